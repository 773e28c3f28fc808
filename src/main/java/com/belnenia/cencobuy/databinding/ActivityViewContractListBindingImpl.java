/*
 * Locates the contract-list screen's views in an inflated tree, hands them to the superclass
 * fields and keeps the included title bar's binding refreshed along with its own. mapBindings
 * fills seven slots: the root, the include and five views found by id. invalidateAll sets a
 * lock-guarded dirty flag and schedules a pass. executeBindings clears the flag and runs only the
 * include. Pending checks and the lifecycle owner are forwarded to the include in the same way,
 * and no variables or observed fields exist.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityViewContractListBindingImpl extends ActivityViewContractListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which holds the include at slot 1. Slots 2 to 6 come
        // from the id map, giving the count of 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bg_transparent"},
            new int[] {1},
            new int[] {com.belnenia.cencobuy.R.layout.include_title_bg_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, srl lands in slot 2 and is cast to RefreshLayout as the last superclass
        // argument, while empty_view in slot 6 is passed first.
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.srl, 2);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.nsv, 3);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.ll_content, 4);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.rv_contract_list, 5);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.empty_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding mboundView01;

    public ActivityViewContractListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityViewContractListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belnenia.cencobuy.view.empty.EmptyView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.belnenia.common.view.InterceptScrollView) bindings[3]
            , (com.belnenia.common.view.CRecyclerView) bindings[5]
            , (com.belnenia.cencobuy.view.RefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Called only after mboundView01 is stored, since invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones start value with 1. Any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is consulted only when this binding's own flag is clear, and outside the
        // lock.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while keeping nothing and scheduling no pass.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed field count is 0, so no change ever triggers a rebind here.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so an invalidation during the pass leaves a new
            // flag instead of being lost.
            mDirtyFlags = 0;
        }
        // DataBinding methods in include LayoutBinding
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
