/*
 * Binds the shopping index topic layout, which has no expressions or includes. The constructor
 * maps its eight views once, and the refresh cycle only sets and clears one dirty bit. The root
 * LinearLayout is itself a public field (linLayout), so no separate root field is kept.
 */
package com.belnenia.cencobuy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenia.cencobuy.R;

public class FragmentShoppingIndexTopicBindingImpl extends FragmentShoppingIndexTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id table fills slots 1 to 7, leaving slot 0 for the
        // root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_default, 1);
        sViewsWithIds.put(R.id.ll_price_sort, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.img_price_filter, 4);
        sViewsWithIds.put(R.id.ll_sale_sort, 5);
        sViewsWithIds.put(R.id.tv_sale_amount, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
    }

    public FragmentShoppingIndexTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingIndexTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There are zero observed fields. Arguments follow the superclass order: img_price_filter
        // in slot 4 goes first, and the root in slot 0 becomes linLayout.
        super(bindingComponent, root, 0
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.belnenia.common.view.CRecyclerView) bindings[7]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[1]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[6]
            );
        // The root's mapping tag is cleared through linLayout because the root is exposed as a
        // field rather than held privately.
        this.linLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists, so a full refresh is the value 0x1.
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
        // Nothing is observed, so no change report can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, a binding pass only clears the flag, which makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
