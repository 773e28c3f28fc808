/*
 * Builds the concrete binding for activity_service_record by mapping the tree once into an
 * eight-slot array, passing six views to the parent and wrapping the included white title layout
 * as a nested binding. No variables or observed fields exist, so each rebind clears one dirty bit
 * and forwards to the included binding. The bit is read and written only under the instance lock,
 * and hasPendingBindings combines it with the include's state.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.RefreshLayout;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;

@SuppressWarnings("unchecked")
public class ActivityServiceRecordBindingImpl extends ActivityServiceRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root LinearLayout 0, include_title_white binding 1, lin_not_msg 2,
        // tv_select 3, srl 4, rv_list 5, fl_car_manager 6, fl_add_car 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The white title include lives in the root view (index 0) and fills slot 1 with its own
        // binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_white"},
            new int[] {1},
            new int[] {R.layout.include_title_white});
        // Views found by id; each value is the array slot, not the resource id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_not_msg, 2);
        sViewsWithIds.put(R.id.tv_select, 3);
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.fl_car_manager, 6);
        sViewsWithIds.put(R.id.fl_add_car, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final IncludeTitleWhiteBinding mboundView01;

    public ActivityServiceRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[8] in one walk before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityServiceRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent's parameter order: flAddCar 7, flCarManager 6, linNotMsg
        // 2, rvList 5, srl 4, tvSelect 3; swapping 7 and 6 would still compile because both are
        // FrameLayouts.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (CRecyclerView) bindings[5]
            , (RefreshLayout) bindings[4]
            , (TextView) bindings[3]
            );
        // The include is typed IncludeTitleWhiteBinding, matching include_title_white in the table
        // above.
        this.mboundView01 = (IncludeTitleWhiteBinding) bindings[1];
        // Registration lets this binding rebind the include and pass lifecycle to it.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag that mapping relied on to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind on the same view returns this instance.
        setRootTag(root);
        // Starts the first bind pass once construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout since there is nothing else to track.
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
        // Pending work in the white title include also makes this binding pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes with the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset first so an invalidate arriving during the pass keeps its bit for the next
            // one.
            mDirtyFlags = 0;
        }
        // Runs the include's bindings within this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
