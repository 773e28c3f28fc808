/*
 * Connects the order-verification screen's inflated views to typed references and passes binding
 * work on to two included sub-layouts. A static table maps 76 view ids to slots 4 to 79, and two
 * include entries put the title and VIP sub-bindings in slots 2 and 3. mapBindings fills an
 * 80-slot array from these tables, and the private constructor hands most slots to the parent and
 * keeps the rest. The only state is one dirty-flag word guarded by the instance lock:
 * invalidateAll and changes from the VIP include set bits, and executeBindings clears them and
 * rebinds both includes. No values of its own are bound, so each pass only reaches the
 * sub-bindings.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding whose parent constructor receives the named views; this class supplies only the
 * lookup tables and the plumbing for the included layouts.
 */
public class ActivityVerifyOrderBindingImpl extends ActivityVerifyOrderBinding {

    /**
     * Describes the layout's include tags, so mapping knows which host view holds which sub-layout
     * and which slot receives its binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 80 must equal the slot count passed to mapBindings below, or slot indexes up to 79
        // would fall outside the table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(80);
        // The view in slot 0 hosts the title include, whose binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bg_transparent"},
            new int[] {2},
            new int[] {com.belnenia.cencobuy.R.layout.include_title_bg_transparent});
        // The view in slot 1 hosts the VIP include, whose binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_vip_verify_order"},
            new int[] {3},
            new int[] {com.belnenia.cencobuy.R.layout.include_vip_verify_order});
        // Maps each view id to the slot where mapBindings stores that view; for example, id amv
        // goes to slot 16, which the constructor later casts to AmountMangerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.nsv, 4);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.cl_store_info, 5);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_service_store_title, 6);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_service_store_name, 7);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_service_store_mobile, 8);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_service_store_distance, 9);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_service_store_address, 10);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_store_name, 11);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.img_car, 12);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_name, 13);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_version, 14);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.pv_goods_price, 15);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.amv, 16);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_one, 17);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.fl_zdj, 18);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_zd_price, 19);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.fl_yj, 20);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_yj_price, 21);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.fl_type, 22);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_goods_type, 23);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.fl_total_price, 24);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_goods_total_price, 25);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.fr_monay, 26);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_price_type, 27);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_deposit_price, 28);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_discounts, 29);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.discounts, 30);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.no_discounts, 31);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.et_remark, 32);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_not_invoice, 33);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.ll_invoice_info, 34);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_invoice_info, 35);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.img_remove_invoice, 36);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.lin_next_adciser, 37);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_adviser, 38);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.ll_adviser_info, 39);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_adviser_info, 40);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.img_adviser_invoice, 41);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.lin_next_adciser1, 42);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.lin_adviser, 43);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.img_adviser_car, 44);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_adviser_name, 45);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.img_adviser_phone, 46);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.lin_next_adciser2, 47);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_title_buy_type, 48);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.fl_buy_type, 49);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_buy_type, 50);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.lin_is_car_owner, 51);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.lin_is_car_owner_yes, 52);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.cb_is_car_owner_yes, 53);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.lin_is_car_owner_no, 54);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.cb_is_car_owner_no, 55);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.lin_user_name, 56);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.et_user_name, 57);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_user_name, 58);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.iv_user_name, 59);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.et_user_phone, 60);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_user_phone, 61);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.iv_user_phone, 62);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.et_id_cardno, 63);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_id_cardno, 64);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.iv_id_cardno, 65);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.lin_balance_payment, 66);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.lin_ensure, 67);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.ch_ic_ensure, 68);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.lin_ensure2, 69);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.ch_ic_ensure2, 70);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.fl_sign_protocol, 71);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_sign_protocol_title, 72);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_sign_protocol, 73);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_pay2, 74);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.lin_tv_ply, 75);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_play_num, 76);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_pay_price_type_pay, 77);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_pay_price, 78);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_pay, 79);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout titleBgTransparentRoot;
    @NonNull
    private final android.widget.LinearLayout vipVerifyOrderRoot;
    
    // sub binding
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding mboundView0;

    /**
     * -1L sets every bit, so the binding counts as dirty until the constructor's invalidateAll
     * narrows the flags to 2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: builds the slot array from the two static tables and hands it to the
     * private constructor.
     */
    public ActivityVerifyOrderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; the only one, id 0, is routed by onFieldChange
        // to the VIP include handler. The casts must follow the parent constructor's parameter
        // order exactly, and each index comes from sViewsWithIds, so reordering either side wires
        // the wrong view.
        super(bindingComponent, root, 1
            , (com.belnenia.cencobuy.view.custom.AmountMangerView) bindings[16]
            , (com.belnenia.cencobuy.view.system.CheckBox) bindings[55]
            , (com.belnenia.cencobuy.view.system.CheckBox) bindings[53]
            , (com.belnenia.cencobuy.view.system.CheckBox) bindings[68]
            , (com.belnenia.cencobuy.view.system.CheckBox) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[63]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[57]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[60]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[71]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[26]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[44]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[41]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[46]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[36]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[65]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[59]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[62]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[34]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[31]
            , (com.belnenia.common.view.CNestedScrollingView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[38]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[40]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[45]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[50]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[28]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[29]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[25]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[23]
            , (android.widget.TextView) bindings[64]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[35]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[13]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[33]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[17]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[79]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[74]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[78]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[77]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[76]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[27]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[10]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[9]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[7]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[6]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[73]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[72]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[11]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[48]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[21]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[19]
            , (com.belnenia.cencobuy.databinding.IncludeVipVerifyOrderBinding) bindings[3]
            );
        // Slot 2 holds the title include's binding. This class keeps it privately because the
        // parent does not receive it.
        this.mboundView0 = (com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) bindings[2];
        // Registering it as contained ties it to this binding, which lets invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings forward to it.
        setContainedBinding(this.mboundView0);
        // Slots 0 and 1 are the LinearLayouts that host the two includes. Clearing their tags
        // removes the markers that mapping used to find them.
        this.titleBgTransparentRoot = (android.widget.LinearLayout) bindings[0];
        this.titleBgTransparentRoot.setTag(null);
        this.vipVerifyOrderRoot = (android.widget.LinearLayout) bindings[1];
        this.vipVerifyOrderRoot.setTag(null);
        // vipServiceInclude is a field of the parent and is registered the same way as
        // mboundView0, so the forwarding methods also reach it.
        setContainedBinding(this.vipServiceInclude);
        // Tags the root with this binding, so a later lookup of the binding from the same view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is read and written only under the instance lock, because field changes
        // can set bits while a pass is running.
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 marks a full invalidation and drops any pending
                // 0x1. Since executeBindings treats all bits alike, nothing is lost.
                mDirtyFlags = 2L;
        }
        // Sub-bindings are invalidated outside the lock, and before the rebind request, so the
        // scheduled pass finds them dirty too.
        mboundView0.invalidateAll();
        vipServiceInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so flags of 1, 2 or the initial -1 all report pending work. The
            // includes are asked only when this binding's own flags are 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (vipServiceInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding first, then to both includes, so all three observe the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        vipServiceInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. Any other id returns false, which tells the caller that
        // nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeVipServiceInclude((com.belnenia.cencobuy.databinding.IncludeVipVerifyOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipServiceInclude(com.belnenia.cencobuy.databinding.IncludeVipVerifyOrderBinding ViewIncludeVipVerifyOrderBinding, int fieldId) {
        switch (fieldId) {
            // For fieldId 0, bit 0x1 is ORed in: flags of 0 become 1, and flags of 2 become 3.
            // Returning true lets the caller schedule a rebind, while other field ids leave the
            // flags as they are and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives during their
            // execution sets a bit again and stays pending.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings, title first, then VIP. This
        // class evaluates no expressions of its own.
        executeBindingsOn(mboundView0);
        executeBindingsOn(vipServiceInclude);
    }
}
