/*
 * Wires the order-verification screen's views out of an inflated layout tree and keeps one
 * included title-bar binding in step with it. The static tables tell mapBindings which slot each
 * view and the include land in. The constructor hands those slots to the superclass, attaches the
 * include as a child and schedules a first pass. A single dirty-flag word, guarded by the object's
 * lock, is set by invalidateAll and cleared by executeBindings. Every pass, lifecycle owner and
 * pending check is forwarded to the include. No variables or observed fields are bound here, so a
 * pass only refreshes the include.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVerifyUsedOrderBindingImpl extends ActivityVerifyUsedOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 62 covers slot 0 for the root, slot 1 for the included title bar and slots 2
        // through 61 for the views with ids below. The constructor passes this same count to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(62);
        // Declares that the view in slot 0 contains one include of include_title_bg_transparent.
        // mapBindings stores that layout's binding object in slot 1 rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bg_transparent"},
            new int[] {1},
            new int[] {com.belnenia.cencobuy.R.layout.include_title_bg_transparent});
        // Maps each view id to the slot its view is stored in. For example, the view with id amv
        // lands in slot 15, is cast to AmountMangerView and is passed as the first view argument
        // to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.nsv, 2);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.cl_store_info, 3);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_service_store_title, 4);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_service_store_name, 5);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_service_store_mobile, 6);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_service_store_distance, 7);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_service_store_address, 8);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_store_name, 9);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.img_car, 10);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_name, 11);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_version, 12);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.pv_goods_price, 13);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_deposit, 14);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.amv, 15);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_one, 16);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.fl_zdj, 17);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_zd_price, 18);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.fl_total_price, 19);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_goods_total_price, 20);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.fr_transfer_fee, 21);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_transfer_fee, 22);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_transfer_fee_price, 23);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.fr_monay, 24);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_price_type, 25);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_deposit_price, 26);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_discounts, 27);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.discounts, 28);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.no_discounts, 29);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.et_remark, 30);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_not_invoice, 31);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.ll_invoice_info, 32);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_invoice_info, 33);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.img_remove_invoice, 34);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.lin_next_adciser, 35);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_adviser, 36);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.ll_adviser_info, 37);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_adviser_info, 38);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.img_adviser_invoice, 39);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.lin_next_adciser1, 40);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.lin_adviser, 41);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.img_adviser_car, 42);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_adviser_name, 43);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.img_adviser_phone, 44);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.fl_buy_type, 45);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_buy_type, 46);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.lin_autonym_name, 47);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_autonym_name, 48);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.img_autonym, 49);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.lin_balance_payment, 50);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.lin_ensure, 51);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.ch_ic_ensure, 52);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.lin_ensure2, 53);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.ch_ic_ensure2, 54);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.fl_sign_protocol, 55);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_sign_protocol_title, 56);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_sign_protocol, 57);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_play_num, 58);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_pay_price_type_pay, 59);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_pay_price, 60);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_pay, 61);
    }
    /**
     * Root LinearLayout from slot 0; it is kept privately and not exposed through the superclass
     * fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included title bar from slot 1. Every invalidation, pending check, lifecycle
     * change and pass is forwarded to it.
     */
    @Nullable
    private final com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding mboundView01;

    public ActivityVerifyUsedOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns a 62-slot array filled from
        // sIncludes and sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyUsedOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed local fields, which matches onFieldChange never
        // reacting. The other arguments are slots cast to the superclass parameter types in their
        // declared order. A slot must hold a view of the cast type, or the cast throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (com.belnenia.cencobuy.view.custom.AmountMangerView) bindings[15]
            , (com.belnenia.cencobuy.view.system.CheckBox) bindings[52]
            , (com.belnenia.cencobuy.view.system.CheckBox) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[42]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[39]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[44]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[49]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[29]
            , (com.belnenia.common.view.CNestedScrollingView) bindings[2]
            , (com.belnenia.cencobuy.view.custom.PriceView) bindings[13]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[36]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[38]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[43]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[48]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[46]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[26]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[27]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[20]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[33]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[11]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[31]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[16]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[61]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[60]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[59]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[58]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[25]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[7]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[6]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[5]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[4]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[57]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[56]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[9]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[22]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[23]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[12]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root view once mapBindings has read it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) bindings[1];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root view, so a later bind on the same view finds it instead
        // of mapping the tree again.
        setRootTag(root);
        // Comes after mboundView01 is assigned because invalidateAll calls into it. It marks the
        // binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the clear in executeBindings and the
        // read in hasPendingBindings.
        synchronized(this) {
                // The field starts as all ones; the constructor's call here narrows it to bit 0,
                // the only flag this class uses. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the include too, so its views are refreshed in the same pass.
        mboundView01.invalidateAll();
        // Schedules a rebind rather than running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding's own flag is set; otherwise the include is
            // asked, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id without storing the value or touching the dirty flag, since this
     * class holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the owner here first and then on the include, so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with a local field count of 0 no field is observed, so no change
        // ever needs a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the include runs. An invalidateAll that arrives during
            // the pass therefore leaves a fresh nonzero flag and causes another pass, rather than
            // being wiped. Running the include's bindings is the only work the pass does.
            mDirtyFlags = 0;
        }
        // DataBinding methods in include LayoutBinding
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
