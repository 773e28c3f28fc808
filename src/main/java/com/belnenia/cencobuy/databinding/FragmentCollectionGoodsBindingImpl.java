/*
 * Connects the collected-goods layout's nine id-bearing views to the fields of
 * FragmentCollectionGoodsBinding and holds no bound variables. mapBindings fills a ten-slot array
 * from sViewsWithIds, and the private constructor casts each slot to its field's type. The
 * constructor's final invalidateAll marks the binding dirty and schedules a rebind.
 * executeBindings only clears the flag that hasPendingBindings reads.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class FragmentCollectionGoodsBindingImpl extends FragmentCollectionGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 9. Super receives them in its parameter order, not slot order:
        // cb_all sits in slot 7 yet is passed first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.fl_manager, 2);
        sViewsWithIds.put(R.id.tv_amount, 3);
        sViewsWithIds.put(R.id.tv_manager, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.cl_select_all, 6);
        sViewsWithIds.put(R.id.cb_all, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
        sViewsWithIds.put(R.id.empty_view, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public FragmentCollectionGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 10: nine mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belnenia.cencobuy.view.system.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.belnenia.cencobuy.view.empty.EmptyView) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (com.belnenia.common.view.CRecyclerView) bindings[5]
            , (com.belnenia.cencobuy.view.RefreshLayout) bindings[1]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[4]
            );
        // The root FrameLayout from slot 0 has its tag cleared before the binding is attached to
        // it with setRootTag.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit; the later rebind clears it again.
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
        // No variable is read or stored, and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
