/*
 * Concrete binding for activity_tram_agreement that locates all 30 views in one pass and feeds
 * them to the abstract parent's constructor. A static table pairs each view id with a slot in the
 * bindings array, and the included title layout gets slot 1, so mapBindings can fill the array
 * before the constructor casts each slot. The layout has no variables or observed fields, so the
 * dirty-flag cycle only forwards invalidation, pending checks, lifecycle owner and execution to
 * the included title binding.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenia.cencobuy.R;

public class ActivityTramAgreementBindingImpl extends ActivityTramAgreementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 slots: slot 0 is the root, slot 1 the included title layout, and slots 2 to 29 the
        // views with ids listed below. This count must match the 30 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Under the root (slot 0), the include tagged include_title_bg_transparent becomes a
        // nested binding in slot 1, built from that layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bg_transparent"},
            new int[] {1},
            new int[] {com.belnenia.cencobuy.R.layout.include_title_bg_transparent});
        // Each put maps a view id to its bindings slot, and these slot numbers must agree with the
        // casts in the private constructor; for example, R.id.et_address maps to 15 and is read
        // back as bindings[15] for etAddress.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.ll_order, 3);
        sViewsWithIds.put(R.id.et_owner_name, 4);
        sViewsWithIds.put(R.id.tv_owner_name, 5);
        sViewsWithIds.put(R.id.img_owner_name_clear, 6);
        sViewsWithIds.put(R.id.et_owner_mobile, 7);
        sViewsWithIds.put(R.id.tv_owner_mobile, 8);
        sViewsWithIds.put(R.id.ic_owner_mobile, 9);
        sViewsWithIds.put(R.id.et_owner_card_no, 10);
        sViewsWithIds.put(R.id.tv_owner_card_no, 11);
        sViewsWithIds.put(R.id.img_owner_card_no, 12);
        sViewsWithIds.put(R.id.lin_county, 13);
        sViewsWithIds.put(R.id.tv_county, 14);
        sViewsWithIds.put(R.id.et_address, 15);
        sViewsWithIds.put(R.id.tv_address, 16);
        sViewsWithIds.put(R.id.img_address, 17);
        sViewsWithIds.put(R.id.lin_mode_name_go, 18);
        sViewsWithIds.put(R.id.tv_mode_name, 19);
        sViewsWithIds.put(R.id.tv_license_plate_number, 20);
        sViewsWithIds.put(R.id.tv_mode_name_go, 21);
        sViewsWithIds.put(R.id.tv_tram_agreement, 22);
        sViewsWithIds.put(R.id.lin_tram_agreement, 23);
        sViewsWithIds.put(R.id.tv_bz_xy, 24);
        sViewsWithIds.put(R.id.tv_bz_xy_select, 25);
        sViewsWithIds.put(R.id.tv_bz_xy_img, 26);
        sViewsWithIds.put(R.id.lin_next, 27);
        sViewsWithIds.put(R.id.tv_previous_step, 28);
        sViewsWithIds.put(R.id.tv_next_step, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding mboundView01;

    public ActivityTramAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTramAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order, and 0 observed fields are
        // declared.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[9]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[17]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[12]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (com.belnenia.common.view.CNestedScrollingView) bindings[2]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[16]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[24]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[26]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[25]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[20]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[19]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[21]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[29]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[11]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[5]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[28]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tagging the root with the layout name and index lets a later bind on this view recognise
        // which layout it came from.
        this.mboundView0.setTag("layout/activity_tram_agreement_0");
        this.mboundView01 = (com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) bindings[1];
        // Makes the title binding a child of this one, so its rebind requests are handled through
        // this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Ends construction with the flag dirty and a rebind requested, so executeBindings runs
        // once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding sets; any nonzero value means a rebind is
                // pending.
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
        // Own flags are checked first under the lock, then the included title binding's, so a
        // pending change in either one counts.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before running the child's bindings, so an invalidate during that
            // call leaves a fresh nonzero flag.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
