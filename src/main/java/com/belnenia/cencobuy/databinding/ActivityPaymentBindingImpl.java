/*
 * Binds the payment screen's layout. A static table maps each view id to a slot in the array that
 * mapBindings fills from the inflated tree, and the private constructor passes those slots to the
 * superclass fields in the superclass's parameter order. Slot 0 is the root LinearLayout and slot
 * 1 holds the included title layout's own binding. This class owns that child binding and forwards
 * invalidation, pending-binding checks, the lifecycle owner and execution to it. No variables or
 * observed fields exist, so the single dirty bit only drives a rebind of the included title.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenia.cencobuy.R;

// Payment Activity
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 33 must equal the count passed to mapBindings and cover every slot index from 0
        // to 32. A new view needs a slot below that bound, or both numbers must be raised
        // together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Within the root (slot 0), the include tag for include_title_bg_transparent is stored in
        // slot 1 as a child binding rather than as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bg_transparent"},
            new int[] {1},
            new int[] {R.layout.include_title_bg_transparent});
        // Keys are R.id values and values are slot indexes. The constructor casts each slot to a
        // fixed type, so the view behind an id must match the cast used for its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_pay_all, 2);
        sViewsWithIds.put(R.id.img_pay_all, 3);
        sViewsWithIds.put(R.id.tv_pay_type_all, 4);
        sViewsWithIds.put(R.id.tv_pay_all_price, 5);
        sViewsWithIds.put(R.id.tv_pay_all_price_unit, 6);
        sViewsWithIds.put(R.id.view_cl_pay_split, 7);
        sViewsWithIds.put(R.id.cl_pay_split, 8);
        sViewsWithIds.put(R.id.cl_pay_split_top, 9);
        sViewsWithIds.put(R.id.img_pay_split, 10);
        sViewsWithIds.put(R.id.tv_pay_type_split, 11);
        sViewsWithIds.put(R.id.tv_pay_split_un_selected_mind, 12);
        sViewsWithIds.put(R.id.imgMask, 13);
        sViewsWithIds.put(R.id.cl_pay_input_split, 14);
        sViewsWithIds.put(R.id.ll_input_split_price, 15);
        sViewsWithIds.put(R.id.et_pay_input_split_price, 16);
        sViewsWithIds.put(R.id.tv_input_split_price_invalid, 17);
        sViewsWithIds.put(R.id.v_line_pay_split, 18);
        sViewsWithIds.put(R.id.ll_pay_split_remain, 19);
        sViewsWithIds.put(R.id.tv_pay_split_need_price, 20);
        sViewsWithIds.put(R.id.lin_rate, 21);
        sViewsWithIds.put(R.id.tv_service_charge, 22);
        sViewsWithIds.put(R.id.tv_rate, 23);
        sViewsWithIds.put(R.id.tv_pay_type, 24);
        sViewsWithIds.put(R.id.rg_pay_type, 25);
        sViewsWithIds.put(R.id.rb_wechat, 26);
        sViewsWithIds.put(R.id.rb_alipay, 27);
        sViewsWithIds.put(R.id.rb_yl_wechat, 28);
        sViewsWithIds.put(R.id.rb_yl_alipay, 29);
        sViewsWithIds.put(R.id.rb_yl_ysf, 30);
        sViewsWithIds.put(R.id.tv_play_des, 31);
        sViewsWithIds.put(R.id.tv_pay, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding mboundView01;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 33-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass parameter
        // order, not slot order: slot 2 (cl_pay_all) comes first, then slot 14, then slot 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (android.view.View) bindings[13]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[3]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (com.belnenia.cencobuy.view.system.RadioButton) bindings[27]
            , (com.belnenia.cencobuy.view.system.RadioButton) bindings[26]
            , (com.belnenia.cencobuy.view.system.RadioButton) bindings[29]
            , (com.belnenia.cencobuy.view.system.RadioButton) bindings[28]
            , (com.belnenia.cencobuy.view.system.RadioButton) bindings[30]
            , (android.widget.RadioGroup) bindings[25]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[17]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[32]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[5]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[6]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[20]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[12]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[24]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[4]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[11]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[31]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[23]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[22]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[7]
            );
        // All bits set mark everything dirty until invalidateAll below narrows it to flag 0.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset to null; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) bindings[1];
        // Registers the included binding as a child of this one, so it is part of this binding's
        // rebind cycle.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Schedules the first bind by setting flag 0 and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method here reads and writes mDirtyFlags only under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so the pending rebind also refreshes the title.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means work is pending; otherwise the answer depends on the included
            // title.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet every id is reported as set, so callers never see
        // an unknown-variable result from this binding.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it follows the same lifecycle as this
        // screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (field count 0), so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so an invalidation that arrives during the
            // pass leaves a new pending bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // The only binding work is running the included title's own pending bindings.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
