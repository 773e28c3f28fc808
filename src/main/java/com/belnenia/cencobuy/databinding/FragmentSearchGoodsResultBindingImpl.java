/*
 * Fills the goods search result binding by mapping the layout's views into a twelve-slot array and
 * passing them, cast, to the parent constructor. The root LinearLayout takes slot 0, and each id
 * in the static table takes a numbered slot. The layout has no variables or observed fields. The
 * dirty flag therefore only marks that a rebind was requested, and executeBindings clears it
 * without touching any view.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenia.cencobuy.R;

public class FragmentSearchGoodsResultBindingImpl extends FragmentSearchGoodsResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 11 in this table. The parent constructor reads them in its
        // own order, so for example emptyView comes from slot 11 and flCar from slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_srl, 1);
        sViewsWithIds.put(R.id.fl_car, 2);
        sViewsWithIds.put(R.id.tv_default, 3);
        sViewsWithIds.put(R.id.ll_sale_sort, 4);
        sViewsWithIds.put(R.id.tv_sale_amount, 5);
        sViewsWithIds.put(R.id.img_sale_amount_filter, 6);
        sViewsWithIds.put(R.id.ll_price_sort, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.img_price_filter, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
        sViewsWithIds.put(R.id.empty_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchGoodsResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchGoodsResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable objects are tracked. The argument order must
        // match the parent constructor, which is why the slot indexes below are not in sequence.
        super(bindingComponent, root, 0
            , (com.belnenia.cencobuy.view.empty.EmptyView) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[9]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.belnenia.cencobuy.view.RefreshLayout) bindings[1]
            , (com.belnenia.common.view.CRecyclerView) bindings[10]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag and then stores this binding on the root view.
        setRootTag(root);
        // Marks the binding dirty so the first pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used here, and it just means a rebind is pending.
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

    /**
     * Stores nothing and always returns true, whatever the id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change event marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to apply, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
