/*
 * Builds the ActivityPackageListBinding fields from one mapping pass over an inflated
 * activity_package_list tree into a 12-slot array. Here the root LinearLayout itself hosts the
 * include_title_white layout. So sIncludes registers the include on slot 0, the
 * IncludeTitleWhiteBinding lands in slot 1, and the ten id views fill slots 2 to 11. Rebinds,
 * pending checks and the lifecycle owner are forwarded to that included binding, since the layout
 * has no variables of its own.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class ActivityPackageListBindingImpl extends ActivityPackageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: root 0, included binding 1, and ten id views 2 through 11. This number must
        // equal the size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_white"},
            new int[] {1},
            new int[] {R.layout.include_title_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_not_msg, 2);
        sViewsWithIds.put(R.id.nsv, 3);
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.tv_select_service, 6);
        sViewsWithIds.put(R.id.rv_ordinary_list, 7);
        sViewsWithIds.put(R.id.ll_car_select, 8);
        sViewsWithIds.put(R.id.fl_select_add_car, 9);
        sViewsWithIds.put(R.id.ll_select_car_add, 10);
        sViewsWithIds.put(R.id.tv_select, 11);
    }
    // views
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleWhiteBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityPackageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPackageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list. For example, flSelectAddCar
        // takes slot 9 because fl_select_add_car maps to 9.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.belnenia.common.view.CNestedScrollingView) bindings[3]
            , (com.belnenia.common.view.CRecyclerView) bindings[5]
            , (com.belnenia.common.view.CRecyclerView) bindings[7]
            , (com.belnenia.cencobuy.view.RefreshLayout) bindings[4]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[11]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[6]
            );
        this.mboundView0 = (com.belnenia.cencobuy.databinding.IncludeTitleWhiteBinding) bindings[1];
        // Makes this binding the container of the included title binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and also invalidates the include, so the first rebind runs the title
        // binding too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending state counts as well, so the result is true while either binding
        // still has work.
        if (mboundView0.hasPendingBindings()) {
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // With no expressions of its own, this pass only runs the included title binding's pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
