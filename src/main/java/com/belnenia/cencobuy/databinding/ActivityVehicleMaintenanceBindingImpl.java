/*
 * Fills ActivityVehicleMaintenanceBinding from a 9-slot array built by mapBindings: slot 0 is the
 * root LinearLayout, slot 1 the include_title_white binding, and slots 2 to 8 the views found by
 * id. With no variables and no observed fields, the only state is one dirty flag. invalidateAll
 * sets it and asks for a rebind, and executeBindings clears it and runs the included title
 * binding.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenia.cencobuy.R;

public class ActivityVehicleMaintenanceBindingImpl extends ActivityVehicleMaintenanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 must equal the count passed to mapBindings and exceed the highest slot, 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_white"},
            new int[] {1},
            new int[] {R.layout.include_title_white});
        // Example: R.id.relv_list maps to slot 4, which the constructor casts to CRecyclerView and
        // passes as relvList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_not_msg, 2);
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.relv_list, 4);
        sViewsWithIds.put(R.id.ll_car_select, 5);
        sViewsWithIds.put(R.id.fl_select_add_car, 6);
        sViewsWithIds.put(R.id.ll_select_car_add, 7);
        sViewsWithIds.put(R.id.tv_select, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Filled from slot 1 and used below without null checks, so the include must stay in the
     * layout.
     */
    @Nullable
    private final com.belnenia.cencobuy.databinding.IncludeTitleWhiteBinding includeTitle;

    public ActivityVehicleMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order: slot 6 comes
        // first, as flSelectAddCar.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.belnenia.common.view.CRecyclerView) bindings[4]
            , (com.belnenia.cencobuy.view.RefreshLayout) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            );
        this.includeTitle = (com.belnenia.cencobuy.databinding.IncludeTitleWhiteBinding) bindings[1];
        // Links the title binding as contained, so its rebind requests go through this binding.
        setContainedBinding(this.includeTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the include is linked, so invalidating it reaches a non-null binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x1 in place of whatever was pending, including the all-ones start
                // value.
                mDirtyFlags = 0x1L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending here even when this binding's own
        // flag is clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * There are no observed fields (count 0), so no notification ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the include runs, so an invalidation during the run leaves it
        // set for another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
