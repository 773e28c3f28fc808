/*
 * Binds the add-car-info layout. At construction it scans the inflated tree once into a 30-slot
 * array, casts the slots to the view types the base class expects, and keeps the include_title
 * layout as a child binding. Two static tables decide the slots: one maps view ids to indices, the
 * other says the include sits under slot 1 and its binding fills slot 4. No variables or observed
 * fields exist, so the dirty flag only records that a pass is pending, and every bind pass just
 * forwards to the included title.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddCarInfoBindingImpl extends ActivityAddCarInfoBinding {

    /**
     * Shared by all instances and built once in the static block; its size of 30 must equal the
     * slot count given to mapBindings, so that indices 0 to 29 all exist.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The include inside view slot 1 is inflated from include_title, and its binding lands in
        // slot 4, which the constructor casts to IncludeTitleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {com.belnenia.cencobuy.R.layout.include_title});
        // Maps each view id to its slot. For example tv_ok goes to 23, and the constructor passes
        // bindings[23] to the base class as a CTextView. Slots 0, 1, 2 and 4 have no entry here: 4
        // is the include, and the others are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.v_xny, 3);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.fl_scan_xsz, 5);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_car_no_title, 6);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.fl_1, 7);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.fl_2, 8);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.fl_3, 9);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.fl_4, 10);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.fl_5, 11);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.fl_6, 12);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.fl_7, 13);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.et_model, 14);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.et_sbdm, 15);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.img_upload_vin, 16);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.et_fdjdm, 17);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.img_upload_fdjdm, 18);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.et_zz, 19);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_date_picker, 20);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_verify, 21);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.ll_keyboard, 22);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_ok, 23);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.ll_1, 24);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.ll_2, 25);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.ll_3, 26);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.ll_4, 27);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_abc, 28);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.img_delete, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * LinearLayout in slot 1 that holds the included title; kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included title from slot 4; invalidation, pending checks, lifecycle owner and
     * bind passes are all forwarded to it.
     */
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleBinding mboundView11;

    /**
     * mapBindings fills the array before the private constructor runs, so the casts there always
     * see populated slots.
     */
    public ActivityAddCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAddCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so a wrong
        // index or type throws ClassCastException here. The 0 is the observed field count, which
        // matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[29]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[18]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (com.belnenia.cencobuy.view.system.text.CTextView) bindings[28]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[6]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[20]
            , (com.belnenia.cencobuy.view.system.text.CTextView) bindings[23]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[21]
            , (android.view.View) bindings[3]
            );
        // Clears the tag that mapBindings used to find slot 2, so it is not left on the view.
        this.fl8.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belnenia.cencobuy.databinding.IncludeTitleBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        // Tags the root with this binding so a later lookup on the view finds it; invalidateAll
        // then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets dirty bit 0x1 under the same lock that executeBindings uses to clear it, invalidates
     * the title too, then requests one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding's flag is set or the included title still has work; only the flag
     * read is under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored for any id, and true is returned regardless.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observed field was registered, so no change ever forces a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag is cleared before the title binds, so an invalidation that arrives during the pass
     * sets it again and is not lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
}
