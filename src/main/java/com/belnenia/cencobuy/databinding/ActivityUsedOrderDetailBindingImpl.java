/*
 * Binds a layout's views to typed fields through one 97-slot array. The static tables tell
 * mapBindings which slot each part goes into: tagged views, views found by id, and the two
 * included layouts. The private constructor then passes those slots to the superclass fields. The
 * class has no variables or expressions of its own, so a rebind only clears the dirty flags and
 * runs the two included bindings. Only includeProgress is observed: its whole-object change sets
 * flag 0x1, invalidateAll sets 0x2, and executeBindings clears both.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenia.cencobuy.BR;
import com.belnenia.cencobuy.R;

/**
 * Concrete binding for ActivityUsedOrderDetailBinding; its own fields hold only the root and the
 * two slots that the superclass has no field for.
 */
public class ActivityUsedOrderDetailBindingImpl extends ActivityUsedOrderDetailBinding  {

    /**
     * Records, for each include, the slot of the view that contains it and the slot its binding is
     * stored in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located only by id, keyed by R.id and valued by slot; slots 0 to 3 are used by the
     * root, its inner LinearLayout and the two includes, so the id slots start at 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 97 must match the count passed to mapBindings and exceed the highest slot used,
        // 96.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(97);
        // Slot 0, the root FrameLayout, contains the title include; its binding is stored in slot
        // 3 and read back as mboundView1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bg_transparent"},
            new int[] {3},
            new int[] {R.layout.include_title_bg_transparent});
        // Slot 1, the LinearLayout read as mboundView2, contains the progress include; its binding
        // goes to slot 2 and becomes includeProgress in the superclass.
        sIncludes.setIncludes(1, 
            new String[] {"activity_order_detail_progress2"},
            new int[] {2},
            new int[] {R.layout.activity_order_detail_progress2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with R.id.srl lands in bindings[4], which the constructor casts to
        // RefreshLayout.
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.nsv, 5);
        sViewsWithIds.put(R.id.ll_order_status, 6);
        sViewsWithIds.put(R.id.img_order_status, 7);
        sViewsWithIds.put(R.id.tv_order_status, 8);
        sViewsWithIds.put(R.id.tv_order_status_des, 9);
        sViewsWithIds.put(R.id.tv_order_pay, 10);
        sViewsWithIds.put(R.id.cl_store_info, 11);
        sViewsWithIds.put(R.id.img_service_store_logo, 12);
        sViewsWithIds.put(R.id.tv_service_store_title, 13);
        sViewsWithIds.put(R.id.tv_service_store_name, 14);
        sViewsWithIds.put(R.id.tv_service_store_mobile, 15);
        sViewsWithIds.put(R.id.tv_service_store_address, 16);
        sViewsWithIds.put(R.id.tv_store_name, 17);
        sViewsWithIds.put(R.id.rv_adapder, 18);
        sViewsWithIds.put(R.id.fl_zdj, 19);
        sViewsWithIds.put(R.id.tv_zd_price, 20);
        sViewsWithIds.put(R.id.fl_total_price, 21);
        sViewsWithIds.put(R.id.tv_goods_total_price, 22);
        sViewsWithIds.put(R.id.fr_transfer_fee, 23);
        sViewsWithIds.put(R.id.tv_transfer_fee, 24);
        sViewsWithIds.put(R.id.tv_transfer_fee_price, 25);
        sViewsWithIds.put(R.id.fr_pay, 26);
        sViewsWithIds.put(R.id.tv_deposit_price_type, 27);
        sViewsWithIds.put(R.id.tv_deposit_price, 28);
        sViewsWithIds.put(R.id.lin_middle, 29);
        sViewsWithIds.put(R.id.tv_deposit_rate1, 30);
        sViewsWithIds.put(R.id.tv_deposit_rate, 31);
        sViewsWithIds.put(R.id.tv_deposit_rate2, 32);
        sViewsWithIds.put(R.id.tv_deposit_rate_price, 33);
        sViewsWithIds.put(R.id.fl_yh, 34);
        sViewsWithIds.put(R.id.tv_discounts, 35);
        sViewsWithIds.put(R.id.discounts, 36);
        sViewsWithIds.put(R.id.no_discounts, 37);
        sViewsWithIds.put(R.id.et_remark, 38);
        sViewsWithIds.put(R.id.fr_actual_payment, 39);
        sViewsWithIds.put(R.id.tv_actual_payment, 40);
        sViewsWithIds.put(R.id.tv_not_paymenmt, 41);
        sViewsWithIds.put(R.id.tv_actual_payment2, 42);
        sViewsWithIds.put(R.id.ll_pay_amount_description, 43);
        sViewsWithIds.put(R.id.tv_pay_price_type, 44);
        sViewsWithIds.put(R.id.pv_pay_price, 45);
        sViewsWithIds.put(R.id.lin_view_invoice, 46);
        sViewsWithIds.put(R.id.tv_view_invoice, 47);
        sViewsWithIds.put(R.id.lin_next_adciser1, 48);
        sViewsWithIds.put(R.id.lin_adviser, 49);
        sViewsWithIds.put(R.id.img_adviser_car, 50);
        sViewsWithIds.put(R.id.tv_adviser_name, 51);
        sViewsWithIds.put(R.id.tv_adviser_moble, 52);
        sViewsWithIds.put(R.id.cl_pay_record1, 53);
        sViewsWithIds.put(R.id.v_pay_record1_indicators, 54);
        sViewsWithIds.put(R.id.tv_pay_record1_title, 55);
        sViewsWithIds.put(R.id.tv_pay_record1_status, 56);
        sViewsWithIds.put(R.id.tv_pay_record1_protocol, 57);
        sViewsWithIds.put(R.id.tv_deposit_pay_amount, 58);
        sViewsWithIds.put(R.id.tv_deposit_need_pay_title, 59);
        sViewsWithIds.put(R.id.tv_deposit_need_pay_amount, 60);
        sViewsWithIds.put(R.id.cl_pay_record2, 61);
        sViewsWithIds.put(R.id.v_pay_record2_indicators, 62);
        sViewsWithIds.put(R.id.tv_pay_record2_title, 63);
        sViewsWithIds.put(R.id.tv_pay_record2_status, 64);
        sViewsWithIds.put(R.id.tv_pay_record2_protocol, 65);
        sViewsWithIds.put(R.id.tv_last_pay_amount, 66);
        sViewsWithIds.put(R.id.tv_last_need_pay_title, 67);
        sViewsWithIds.put(R.id.tv_last_need_pay_amount, 68);
        sViewsWithIds.put(R.id.ll_payInfo_view_more, 69);
        sViewsWithIds.put(R.id.tv_payInfo_view_more, 70);
        sViewsWithIds.put(R.id.img_payInfo_view_more, 71);
        sViewsWithIds.put(R.id.tv_copy_order_no, 72);
        sViewsWithIds.put(R.id.tv_order_no, 73);
        sViewsWithIds.put(R.id.cl_relation_copy_order, 74);
        sViewsWithIds.put(R.id.tv_relation_copy_order_no, 75);
        sViewsWithIds.put(R.id.tv_relation_order_no, 76);
        sViewsWithIds.put(R.id.tv_create_time, 77);
        sViewsWithIds.put(R.id.cl_buy_type, 78);
        sViewsWithIds.put(R.id.tv_buy_type, 79);
        sViewsWithIds.put(R.id.cl_pay_type, 80);
        sViewsWithIds.put(R.id.tv_pay_type, 81);
        sViewsWithIds.put(R.id.rv_payInfo, 82);
        sViewsWithIds.put(R.id.rv_recommend_goods, 83);
        sViewsWithIds.put(R.id.lin_sub_play, 84);
        sViewsWithIds.put(R.id.tv_view_protocol, 85);
        sViewsWithIds.put(R.id.tv_view_protocol2, 86);
        sViewsWithIds.put(R.id.tv_apply_invoice, 87);
        sViewsWithIds.put(R.id.tv_view_progress, 88);
        sViewsWithIds.put(R.id.tv_appointment, 89);
        sViewsWithIds.put(R.id.tv_received, 90);
        sViewsWithIds.put(R.id.tv_sign_contract, 91);
        sViewsWithIds.put(R.id.tv_pay, 92);
        sViewsWithIds.put(R.id.ll_stop_address, 93);
        sViewsWithIds.put(R.id.cl_title2, 94);
        sViewsWithIds.put(R.id.img_back2, 95);
        // Slot 96 is the last index of the 97-element array, so adding a view needs a new slot and
        // a larger count in both IncludedLayouts and mapBindings.
        sViewsWithIds.put(R.id.tv_title2, 96);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Read from slot 3, not slot 1: the field names here do not follow the slots they come from.
     */
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding mboundView1;
    /**
     * Read from slot 1; this is the view that contains the progress include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the view tree once and returns the 97-slot array that the private
     * constructor unpacks; any slot with no matching view is left null.
     */
    public ActivityUsedOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    private ActivityUsedOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, used for includeProgress as local
        // field 0 in onFieldChange. The remaining arguments follow the superclass constructor's
        // order, not slot order, each cast from its slot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[50]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[95]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[7]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[71]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[12]
            , (com.belnenia.cencobuy.databinding.ActivityOrderDetailProgress2Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[93]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[37]
            , (com.belnenia.common.view.CNestedScrollingView) bindings[5]
            , (com.belnenia.cencobuy.view.custom.PriceView) bindings[45]
            , (com.belnenia.common.view.CRecyclerView) bindings[18]
            , (com.belnenia.common.view.CRecyclerView) bindings[82]
            , (com.belnenia.common.view.CRecyclerView) bindings[83]
            , (com.belnenia.cencobuy.view.RefreshLayout) bindings[4]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[40]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[42]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[52]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[51]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[87]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[89]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[79]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[72]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[77]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[60]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[59]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[58]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[28]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[27]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[31]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[30]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[32]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[33]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[35]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[22]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[68]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[67]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[66]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[41]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[73]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[10]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[9]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[92]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[70]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[44]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[57]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[56]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[55]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[65]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[64]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[63]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[81]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[90]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[75]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[76]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[16]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[15]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[13]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[91]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[17]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[96]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[24]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[25]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[47]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[88]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[85]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[86]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[20]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[62]
            );
        // includeProgress is assigned inside super(), so it can only be linked after that call;
        // linking routes its rebind requests through this binding.
        setContainedBinding(this.includeProgress);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // mapBindings found these views by their tags; once the views are held in fields, the tags
        // are cleared.
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[1];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Runs last so that both included bindings exist when it invalidates them; it replaces the
        // all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * Sets flag 1 (0x2), the whole-layout flag, and drops any other pending bits, then invalidates
     * both includes and schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which onChangeIncludeProgress and executeBindings also
        // write.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeProgress.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are set or if either include has its own; the
     * includes are checked after the lock is released, so no two binding locks are held at once.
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored for any id, and true is returned whatever variableId is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner to both includes so that observables inside them follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed local field notifies; only id 0, includeProgress,
     * is observed, so every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProgress((com.belnenia.cencobuy.databinding.ActivityOrderDetailProgress2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets flag 0 (0x1) and asks for a rebind by returning true;
     * property-level ids return false. Example: flags of 0x2 after invalidateAll become 0x3 after
     * such a notification.
     */
    private boolean onChangeIncludeProgress(com.belnenia.cencobuy.databinding.ActivityOrderDetailProgress2Binding IncludeProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags first, under the lock, so a change that arrives while the includes run sets
     * fresh bits for a later pass. With no expressions here, the only work is running each
     * include's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The order of the two calls does not matter, because neither include reads the other.
        executeBindingsOn(includeProgress);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
