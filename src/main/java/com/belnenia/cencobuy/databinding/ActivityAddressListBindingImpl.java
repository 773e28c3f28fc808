/*
 * Concrete binding for the address list. It maps the inflated tree into 7 slots, passes the five
 * named views to the base class, and keeps the include_title_white layout as a child binding. The
 * include hangs under root slot 0, and its binding fills slot 1. No variables or observed fields
 * exist, so one dirty bit marks a pending pass, and each pass forwards to the title.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size must cover the highest slot: fl_add is mapped to 6, so 7 slots are
        // needed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_white"},
            new int[] {1},
            new int[] {com.belnenia.cencobuy.R.layout.include_title_white});
        // srl goes to slot 2 and becomes the RefreshLayout argument; slots 0 and 1, the root and
        // the include, have no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.srl, 2);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.rv_list, 3);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.empty_view, 4);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.ll_car_select, 5);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.fl_add, 6);
    }
    // views
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleWhiteBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: emptyView comes first from slot 4, and
        // srl comes last from slot 2.
        super(bindingComponent, root, 0
            , (com.belnenia.cencobuy.view.empty.EmptyView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.belnenia.common.view.CRecyclerView) bindings[3]
            , (com.belnenia.cencobuy.view.RefreshLayout) bindings[2]
            );
        this.mboundView0 = (com.belnenia.cencobuy.databinding.IncludeTitleWhiteBinding) bindings[1];
        // Child registration lets this binding's invalidation and bind passes reach the title.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Tags the root so this binding can be found from the view, then triggers the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flag to 0x1 and invalidates the include before asking for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while this flag is set or the included title still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observed fields exist, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag is cleared under the lock before the title binds, so an invalidation during the
     * pass is kept.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
}
