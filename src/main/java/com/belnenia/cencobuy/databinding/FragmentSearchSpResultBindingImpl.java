/*
 * Wires the views of an inflated search-result layout into the view fields of its base binding
 * type, and keeps one dirty flag so the data binding framework can tell whether a rebind is
 * pending. The static table gives each view id a slot number. mapBindings walks the view tree and
 * fills an array by those slots. The private constructor casts each slot into the base
 * constructor, then marks the binding dirty. The layout binds no variables or observed fields, so
 * executeBindings only clears the flag.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.common.view.CRecyclerView;

public class FragmentSearchSpResultBindingImpl extends FragmentSearchSpResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids take slots 1 to 10. Each number here must
        // match the index cast in the private constructor: rv_list is slot 9 and arrives as
        // bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_srl, 1);
        sViewsWithIds.put(R.id.fl_car, 2);
        sViewsWithIds.put(R.id.tv_default, 3);
        sViewsWithIds.put(R.id.ll_price_sort, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.img_price_filter, 6);
        sViewsWithIds.put(R.id.ll_sale_sort, 7);
        sViewsWithIds.put(R.id.tv_sale_amount, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
        sViewsWithIds.put(R.id.empty_view, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchSpResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array size: the root plus ten mapped ids. If a view with one of these ids
        // is absent from the tree, its slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchSpResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so emptyView
        // comes first as bindings[10]. The 0 tells the superclass that no observable local fields
        // are tracked, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.belnenia.cencobuy.view.empty.ShoppingEmptyView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.belnenia.cencobuy.view.RefreshLayout) bindings[1]
            , (CRecyclerView) bindings[9]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[5]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            );
        // The root's tag is cleared once mapping has used it. setRootTag then stores this binding
        // on the root so the binding can be found from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set every bit. This call narrows the flags to 0x1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to push into views, executing bindings only resets the flag to 0.
     * hasPendingBindings then reports false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
