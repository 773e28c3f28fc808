/*
 * Binds a layout that has no bound expressions of its own: this binding only locates views and
 * keeps two included layouts in step with it. Static tables tell mapBindings where each of 111
 * views goes in a flat array. The private constructor hands those entries to the superclass, makes
 * this binding the container of the title and progress includes, and clears view tags. A single
 * long bitmask, read and written under synchronized(this), records pending work: bit 0 for the
 * title include, bit 1 for the progress include and bit 2 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both included
 * bindings.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.BR;
import com.belnenia.cencobuy.R;

/**
 * Every view reference this class supplies comes from the array built by mapBindings, so the slot
 * numbers used in the constructor must match the sIncludes and sViewsWithIds tables.
 */
public class ActivityRestructureOrderDetailBindingImpl extends ActivityRestructureOrderDetailBinding  {

    /**
     * Describes the two include layouts: for each parent slot, it gives the include's layout name,
     * the array slot its binding is stored in, and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 4 to 110 are used
     * here, after the two containers at 0 and 1 and the two includes at 2 and 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 111 so that slots 0 through 110 all fit. This count must equal the one passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(111);
        // The title include sits in the root view at slot 0, and its binding is stored at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bg_transparent"},
            new int[] {3},
            new int[] {R.layout.include_title_bg_transparent});
        // The progress include sits inside the view at slot 1, and its binding is stored at slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"activity_order_detail_progress2"},
            new int[] {2},
            new int[] {R.layout.activity_order_detail_progress2});
        // Each put ties an R.id to a fixed slot. The private constructor reads those same slot
        // numbers, so renumbering one side without the other would cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.nsv, 5);
        sViewsWithIds.put(R.id.ll_order_status, 6);
        sViewsWithIds.put(R.id.img_order_status, 7);
        sViewsWithIds.put(R.id.tv_order_status, 8);
        sViewsWithIds.put(R.id.tv_order_status_des, 9);
        sViewsWithIds.put(R.id.lin_store_name, 10);
        sViewsWithIds.put(R.id.tv_store_name, 11);
        sViewsWithIds.put(R.id.rv_adapder, 12);
        sViewsWithIds.put(R.id.fl_zdj, 13);
        sViewsWithIds.put(R.id.tv_zd_price, 14);
        sViewsWithIds.put(R.id.fl_total_price, 15);
        sViewsWithIds.put(R.id.tv_goods_total_price, 16);
        sViewsWithIds.put(R.id.fl_order_type, 17);
        sViewsWithIds.put(R.id.tv_order_type, 18);
        sViewsWithIds.put(R.id.fr_pay, 19);
        sViewsWithIds.put(R.id.tv_deposit_price_type, 20);
        sViewsWithIds.put(R.id.tv_deposit_price, 21);
        sViewsWithIds.put(R.id.fr_paid, 22);
        sViewsWithIds.put(R.id.tv_deposit_price_paid, 23);
        sViewsWithIds.put(R.id.tv_deposit_paid, 24);
        sViewsWithIds.put(R.id.lin_middle, 25);
        sViewsWithIds.put(R.id.tv_deposit_rate1, 26);
        sViewsWithIds.put(R.id.tv_deposit_rate, 27);
        sViewsWithIds.put(R.id.tv_deposit_rate2, 28);
        sViewsWithIds.put(R.id.tv_deposit_rate_price, 29);
        sViewsWithIds.put(R.id.fl_yh, 30);
        sViewsWithIds.put(R.id.tv_discounts, 31);
        sViewsWithIds.put(R.id.discounts, 32);
        sViewsWithIds.put(R.id.no_discounts, 33);
        sViewsWithIds.put(R.id.et_remark, 34);
        sViewsWithIds.put(R.id.ll_pay_channel, 35);
        sViewsWithIds.put(R.id.rv_pay_channel, 36);
        sViewsWithIds.put(R.id.fr_actual_payment, 37);
        sViewsWithIds.put(R.id.tv_actual_payment, 38);
        sViewsWithIds.put(R.id.tv_not_paymenmt, 39);
        sViewsWithIds.put(R.id.tv_actual_payment2, 40);
        sViewsWithIds.put(R.id.lin_next_adciser1, 41);
        sViewsWithIds.put(R.id.lin_adviser, 42);
        sViewsWithIds.put(R.id.img_adviser_car, 43);
        sViewsWithIds.put(R.id.tv_adviser_name, 44);
        sViewsWithIds.put(R.id.tv_adviser_moble, 45);
        sViewsWithIds.put(R.id.cl_pay_record1, 46);
        sViewsWithIds.put(R.id.v_pay_record1_indicators, 47);
        sViewsWithIds.put(R.id.tv_pay_record1_title, 48);
        sViewsWithIds.put(R.id.tv_pay_record1_status, 49);
        sViewsWithIds.put(R.id.tv_pay_record1_protocol, 50);
        sViewsWithIds.put(R.id.tv_deposit_pay_amount, 51);
        sViewsWithIds.put(R.id.tv_deposit_need_pay_title, 52);
        sViewsWithIds.put(R.id.tv_deposit_need_pay_amount, 53);
        sViewsWithIds.put(R.id.cl_pay_record2, 54);
        sViewsWithIds.put(R.id.v_pay_record2_indicators, 55);
        sViewsWithIds.put(R.id.tv_pay_record2_title, 56);
        sViewsWithIds.put(R.id.tv_pay_record2_status, 57);
        sViewsWithIds.put(R.id.tv_pay_record2_protocol, 58);
        sViewsWithIds.put(R.id.tv_last_pay_amount, 59);
        sViewsWithIds.put(R.id.tv_last_need_pay_title, 60);
        sViewsWithIds.put(R.id.tv_last_need_pay_amount, 61);
        sViewsWithIds.put(R.id.lin_next_adciser2, 62);
        sViewsWithIds.put(R.id.tv_title_buy_type, 63);
        sViewsWithIds.put(R.id.tv_title_buy_type2, 64);
        sViewsWithIds.put(R.id.lin_user_name, 65);
        sViewsWithIds.put(R.id.tv_user_name_star, 66);
        sViewsWithIds.put(R.id.et_user_name, 67);
        sViewsWithIds.put(R.id.tv_user_name, 68);
        sViewsWithIds.put(R.id.iv_user_name, 69);
        sViewsWithIds.put(R.id.tv_user_phone_star, 70);
        sViewsWithIds.put(R.id.et_user_phone, 71);
        sViewsWithIds.put(R.id.tv_user_phone, 72);
        sViewsWithIds.put(R.id.iv_user_phone, 73);
        sViewsWithIds.put(R.id.tv_id_cardno_star, 74);
        sViewsWithIds.put(R.id.et_id_cardno, 75);
        sViewsWithIds.put(R.id.tv_id_cardno, 76);
        sViewsWithIds.put(R.id.iv_id_cardno, 77);
        sViewsWithIds.put(R.id.lin_autonym_name, 78);
        sViewsWithIds.put(R.id.tv_autonym_name, 79);
        sViewsWithIds.put(R.id.img_autonym, 80);
        sViewsWithIds.put(R.id.lin_view_invoice, 81);
        sViewsWithIds.put(R.id.tv_view_invoice, 82);
        sViewsWithIds.put(R.id.tv_copy_order_no, 83);
        sViewsWithIds.put(R.id.tv_order_no, 84);
        sViewsWithIds.put(R.id.cl_relation_copy_order, 85);
        sViewsWithIds.put(R.id.tv_relation_copy_order_no, 86);
        sViewsWithIds.put(R.id.tv_relation_order_no, 87);
        sViewsWithIds.put(R.id.tv_create_time, 88);
        sViewsWithIds.put(R.id.cl_buy_type, 89);
        sViewsWithIds.put(R.id.tv_buy_type, 90);
        sViewsWithIds.put(R.id.cl_pay_type, 91);
        sViewsWithIds.put(R.id.tv_pay_type, 92);
        sViewsWithIds.put(R.id.rv_payInfo, 93);
        sViewsWithIds.put(R.id.ll_payInfo_view_more, 94);
        sViewsWithIds.put(R.id.tv_payInfo_view_more, 95);
        sViewsWithIds.put(R.id.img_payInfo_view_more, 96);
        sViewsWithIds.put(R.id.rv_recommend_goods, 97);
        sViewsWithIds.put(R.id.lin_sub_play, 98);
        sViewsWithIds.put(R.id.tv_view_protocol, 99);
        sViewsWithIds.put(R.id.tv_view_protocol2, 100);
        sViewsWithIds.put(R.id.tv_apply_invoice, 101);
        sViewsWithIds.put(R.id.tv_view_progress, 102);
        sViewsWithIds.put(R.id.tv_appointment, 103);
        sViewsWithIds.put(R.id.tv_received, 104);
        sViewsWithIds.put(R.id.tv_sign_contract, 105);
        sViewsWithIds.put(R.id.tv_pay, 106);
        sViewsWithIds.put(R.id.ll_stop_address, 107);
        sViewsWithIds.put(R.id.cl_title2, 108);
        sViewsWithIds.put(R.id.img_back2, 109);
        sViewsWithIds.put(R.id.tv_title2, 110);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This LinearLayout, like the root FrameLayout, has no entry in sViewsWithIds. mapBindings
     * finds it through its layout tag, which the constructor then clears.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree under root once and fills a 111-slot array using sIncludes
     * and sViewsWithIds. The private constructor then consumes that array.
     */
    public ActivityRestructureOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 111, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each cast assumes its slot holds the view type declared in the
     * layout, so a type change in the XML must be matched here.
     */
    private ActivityRestructureOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two local ids handled in
        // onFieldChange. The arguments after it are views taken from fixed slots of the array, and
        // slot 3 and slot 2 carry the title and progress bindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[75]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[67]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[71]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[19]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[43]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[80]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[109]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[7]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[96]
            , (com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) bindings[3]
            , (com.belnenia.cencobuy.databinding.ActivityOrderDetailProgress2Binding) bindings[2]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[77]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[69]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[73]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[107]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[33]
            , (com.belnenia.common.view.CNestedScrollingView) bindings[5]
            , (com.belnenia.common.view.CRecyclerView) bindings[12]
            , (com.belnenia.common.view.CRecyclerView) bindings[36]
            , (com.belnenia.common.view.CRecyclerView) bindings[93]
            , (com.belnenia.common.view.CRecyclerView) bindings[97]
            , (com.belnenia.cencobuy.view.RefreshLayout) bindings[4]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[38]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[40]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[45]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[44]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[101]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[103]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[79]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[90]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[83]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[88]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[53]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[52]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[24]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[51]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[21]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[23]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[20]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[27]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[26]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[28]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[29]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[31]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[16]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[74]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[61]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[60]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[59]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[39]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[84]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[9]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[18]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[106]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[95]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[50]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[49]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[48]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[58]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[57]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[56]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[92]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[104]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[86]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[87]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[105]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[11]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[110]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[63]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[64]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[70]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[82]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[102]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[99]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[100]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[55]
            );
        // Makes this binding the container of each include, so a rebind requested by either
        // include is routed through this binding rather than scheduled on its own.
        setContainedBinding(this.includeOrderTitle);
        setContainedBinding(this.includeProgress);
        // Slot 0 is the outer FrameLayout. Its tag is set to null once the view has been found, so
        // the layout tag is not left on it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 gets the same treatment as slot 0: it is stored and then its tag is cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Starts with a full invalidation, so the first pass binds both includes even though
        // nothing has changed yet.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4 instead of OR-ing it in, which replaces any pending bits.
     * executeBindings never tests individual bits, so any non-zero value leads to the same work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so that when the pass runs,
        // executeBindingsOn finds pending work in both includes.
        includeProgress.invalidateAll();
        includeOrderTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are non-zero or either include still has work. The
     * lock covers only the read of mDirtyFlags, and the children are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeProgress.hasPendingBindings()) {
            return true;
        }
        if (includeOrderTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored. Every variable id is reported as accepted, and the value passed in is
     * dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to both includes, so any LiveData in them is observed against the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        includeOrderTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the title include and 1 is the progress include, as in the flag mapping below.
     * Any other id returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOrderTitle((com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) object, fieldId);
            case 1 :
                return onChangeIncludeProgress((com.belnenia.cencobuy.databinding.ActivityOrderDetailProgress2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change from the title include counts. It sets bit 0 and returns true; any
     * other field id marks nothing. For example, with flags at 0 after a pass, an _all change
     * leaves them at 0x1.
     */
    private boolean onChangeIncludeOrderTitle(com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding IncludeOrderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the title handler but sets bit 1 (0x2). If both includes report _all before the
     * next pass, the flags reach 0x3.
     */
    private boolean onChangeIncludeProgress(com.belnenia.cencobuy.databinding.ActivityOrderDetailProgress2Binding IncludeProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before doing any work, so a change that arrives during the
     * pass sets fresh bits and leads to another pass. It then runs the pending bindings of the
     * progress include and then the title include. No expressions of its own are evaluated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeProgress);
        executeBindingsOn(includeOrderTitle);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOrderTitle
        flag 1 (0x2L): includeProgress
        flag 2 (0x4L): null
    flag mapping end*/
}
