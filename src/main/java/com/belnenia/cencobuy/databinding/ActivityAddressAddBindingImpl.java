/*
 * Concrete binding for the address-add layout. The constructor scans the inflated tree into 16
 * slots, casts each slot to the view type the base class wants, and keeps the include_title_white
 * layout as a child binding. The include sits directly under the root in slot 0, and its binding
 * fills slot 1. No variables or observed fields exist, so one dirty bit marks a pending pass, and
 * each pass only forwards to the included title.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddressAddBindingImpl extends ActivityAddressAddBinding {

    /**
     * Include table sized to the same 16 slots that the constructor hands to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include under root slot 0 is inflated from include_title_white, and its binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_white"},
            new int[] {1},
            new int[] {com.belnenia.cencobuy.R.layout.include_title_white});
        // Maps view ids to slots. For example et_user_name goes to slot 2, so bindings[2] becomes
        // etUserName. Slots 0 and 1, the root and the include, need no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.et_user_name, 2);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_git_moble, 3);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.cb_sir_box, 4);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.che_sir, 5);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.cb_madan_box, 6);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.che_madan, 7);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.et_phone_number, 8);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.et_location, 9);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.et_detailed_location, 10);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.cv_transfer_num, 11);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.ch_address_abel, 12);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.fl_add_msg, 13);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_add_msg, 14);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.fl_delete_msg, 15);
    }
    // views
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleWhiteBinding mboundView0;
    /**
     * Root LinearLayout from slot 0; held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /**
     * Scans the tree once through mapBindings with both static tables, then hands the array to the
     * private constructor.
     */
    public ActivityAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: cbMadanBox comes
        // first but lives in slot 6. An index or type mismatch throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.belnenia.cencobuy.view.system.CheckBox) bindings[12]
            , (com.belnenia.cencobuy.view.system.CheckBox) bindings[7]
            , (com.belnenia.cencobuy.view.system.CheckBox) bindings[5]
            , (com.belnenia.common.view.CRecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[3]
            );
        this.mboundView0 = (com.belnenia.cencobuy.databinding.IncludeTitleWhiteBinding) bindings[1];
        // Registers the include as a child binding so this binding's lifecycle and bind calls
        // reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass. The flag starts at -1, so it already reads as pending
        // before this call.
        invalidateAll();
    }

    /**
     * Invalidation reaches the included title before the rebind request, so both are bound in the
     * same pass.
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
     * True while this binding or its included title still has work; the title check runs outside
     * the lock.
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
        // Any id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observed fields are registered, so a change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag is cleared first, so an invalidation during the title's pass sets it again instead
     * of being dropped.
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
