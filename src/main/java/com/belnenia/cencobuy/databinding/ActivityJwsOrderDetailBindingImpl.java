/*
 * Binds the order-detail layout's views to the fields of its abstract parent and keeps one
 * included title binding in step with this one. A static table assigns each view id a fixed slot
 * in an 80-entry array, which mapBindings fills from the inflated view tree. The private
 * constructor then casts each slot into the matching parent field. Shared state is mDirtyFlags:
 * bit 0x1 records a change in the included title binding and bit 0x2 records a full invalidation.
 * executeBindings clears both bits and forwards the work to the title binding, because this layout
 * binds no values of its own.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenia.cencobuy.R;

public class ActivityJwsOrderDetailBindingImpl extends ActivityJwsOrderDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 80 must equal the slot count passed to mapBindings. setIncludes on slot 0,
        // the root FrameLayout, places the include_title_bg_transparent layout into slot 1, which
        // the constructor later casts to includeOrderTitle.
        sIncludes = new IncludedLayouts(80);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bg_transparent"},
            new int[] {1},
            new int[] {R.layout.include_title_bg_transparent});
        // Each id is given a fixed slot from 2 to 79, and the constructor below reads slots by
        // these same numbers. If a number here changes without the matching bindings[...] cast,
        // the wrong view lands in a field or the cast throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.nsv, 3);
        sViewsWithIds.put(R.id.ll_order_status, 4);
        sViewsWithIds.put(R.id.img_order_status, 5);
        sViewsWithIds.put(R.id.tv_order_status, 6);
        sViewsWithIds.put(R.id.tv_order_status_des, 7);
        sViewsWithIds.put(R.id.lin_store_name, 8);
        sViewsWithIds.put(R.id.tv_store_name, 9);
        sViewsWithIds.put(R.id.rv_adapder, 10);
        sViewsWithIds.put(R.id.fl_zdj, 11);
        sViewsWithIds.put(R.id.tv_zd_price, 12);
        sViewsWithIds.put(R.id.fl_total_price, 13);
        sViewsWithIds.put(R.id.tv_goods_total_price, 14);
        sViewsWithIds.put(R.id.fl_order_type, 15);
        sViewsWithIds.put(R.id.tv_order_type, 16);
        sViewsWithIds.put(R.id.fr_pay, 17);
        sViewsWithIds.put(R.id.tv_deposit_price_type, 18);
        sViewsWithIds.put(R.id.tv_deposit_price, 19);
        sViewsWithIds.put(R.id.fr_paid, 20);
        sViewsWithIds.put(R.id.tv_deposit_price_paid, 21);
        sViewsWithIds.put(R.id.tv_deposit_paid, 22);
        sViewsWithIds.put(R.id.lin_middle, 23);
        sViewsWithIds.put(R.id.tv_deposit_rate1, 24);
        sViewsWithIds.put(R.id.tv_deposit_rate, 25);
        sViewsWithIds.put(R.id.tv_deposit_rate2, 26);
        sViewsWithIds.put(R.id.tv_deposit_rate_price, 27);
        sViewsWithIds.put(R.id.fl_yh, 28);
        sViewsWithIds.put(R.id.tv_discounts, 29);
        sViewsWithIds.put(R.id.discounts, 30);
        sViewsWithIds.put(R.id.no_discounts, 31);
        sViewsWithIds.put(R.id.et_remark, 32);
        sViewsWithIds.put(R.id.ll_pay_channel, 33);
        sViewsWithIds.put(R.id.rv_pay_channel, 34);
        sViewsWithIds.put(R.id.fr_actual_payment, 35);
        sViewsWithIds.put(R.id.tv_actual_payment, 36);
        sViewsWithIds.put(R.id.tv_not_paymenmt, 37);
        sViewsWithIds.put(R.id.tv_actual_payment2, 38);
        sViewsWithIds.put(R.id.lin_next_adciser1, 39);
        sViewsWithIds.put(R.id.lin_adviser, 40);
        sViewsWithIds.put(R.id.img_adviser_car, 41);
        sViewsWithIds.put(R.id.tv_adviser_name, 42);
        sViewsWithIds.put(R.id.tv_adviser_moble, 43);
        sViewsWithIds.put(R.id.lin_next_contract, 44);
        sViewsWithIds.put(R.id.lin_deposit_agreement, 45);
        sViewsWithIds.put(R.id.lin_car_sale_contract, 46);
        sViewsWithIds.put(R.id.lin_car_confirm, 47);
        sViewsWithIds.put(R.id.lin_vip_agreement, 48);
        sViewsWithIds.put(R.id.lin_after_sale, 49);
        sViewsWithIds.put(R.id.lin_view_invoice, 50);
        sViewsWithIds.put(R.id.tv_view_invoice, 51);
        sViewsWithIds.put(R.id.tv_copy_order_no, 52);
        sViewsWithIds.put(R.id.tv_order_no, 53);
        sViewsWithIds.put(R.id.cl_relation_copy_order, 54);
        sViewsWithIds.put(R.id.tv_relation_copy_order_no, 55);
        sViewsWithIds.put(R.id.tv_relation_order_no, 56);
        sViewsWithIds.put(R.id.tv_create_time, 57);
        sViewsWithIds.put(R.id.cl_buy_type, 58);
        sViewsWithIds.put(R.id.tv_buy_type, 59);
        sViewsWithIds.put(R.id.cl_pay_type, 60);
        sViewsWithIds.put(R.id.tv_pay_type, 61);
        sViewsWithIds.put(R.id.rv_payInfo, 62);
        sViewsWithIds.put(R.id.ll_payInfo_view_more, 63);
        sViewsWithIds.put(R.id.tv_payInfo_view_more, 64);
        sViewsWithIds.put(R.id.img_payInfo_view_more, 65);
        sViewsWithIds.put(R.id.rv_recommend_goods, 66);
        sViewsWithIds.put(R.id.lin_sub_play, 67);
        sViewsWithIds.put(R.id.tv_view_protocol, 68);
        sViewsWithIds.put(R.id.tv_view_protocol2, 69);
        sViewsWithIds.put(R.id.tv_apply_invoice, 70);
        sViewsWithIds.put(R.id.tv_appointment, 71);
        sViewsWithIds.put(R.id.tv_received, 72);
        sViewsWithIds.put(R.id.tv_sign_contract, 73);
        sViewsWithIds.put(R.id.tv_sign_confirm, 74);
        sViewsWithIds.put(R.id.tv_pay, 75);
        sViewsWithIds.put(R.id.ll_stop_address, 76);
        sViewsWithIds.put(R.id.cl_title2, 77);
        sViewsWithIds.put(R.id.img_back2, 78);
        sViewsWithIds.put(R.id.tv_title2, 79);
    }
    /**
     * Root FrameLayout from slot 0. It is held only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks root and returns an Object[80] in which slot 0 is the root, slot 1 is the
     * included title binding, and every other slot holds the view whose id maps to it in
     * sViewsWithIds.
     */
    public ActivityJwsOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    private ActivityJwsOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, id 0, which is the included title
        // binding handled in onFieldChange. The casts must follow the parent constructor's
        // parameter order, not slot order. For example, the first argument is bindings[58], the
        // view mapped from cl_buy_type.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[17]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[41]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[78]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[5]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[65]
            , (com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[76]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[31]
            , (com.belnenia.common.view.CNestedScrollingView) bindings[3]
            , (com.belnenia.common.view.CRecyclerView) bindings[10]
            , (com.belnenia.common.view.CRecyclerView) bindings[34]
            , (com.belnenia.common.view.CRecyclerView) bindings[62]
            , (com.belnenia.common.view.CRecyclerView) bindings[66]
            , (com.belnenia.cencobuy.view.RefreshLayout) bindings[2]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[36]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[38]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[43]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[42]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[70]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[71]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[59]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[52]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[57]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[22]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[19]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[21]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[18]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[25]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[24]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[26]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[27]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[29]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[37]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[53]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[6]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[7]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[16]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[75]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[64]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[61]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[72]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[55]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[56]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[74]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[73]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[9]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[79]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[51]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[68]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[69]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[12]
            );
        // Links the included title binding to this one, so rebinding this binding also drives the
        // included one.
        setContainedBinding(this.includeOrderTitle);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view, once the view has been
        // mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    /**
     * Assigns 0x2L rather than OR-ing it in, so any pending 0x1L bit is replaced. Both bits only
     * lead to executeBindings, so nothing is lost. The included binding is invalidated as well,
     * and then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeOrderTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included title binding has work of its
     * own. The flag check holds the lock, but the child query runs outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOrderTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id and ignores the value. No field here receives a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the included title binding, so any lifecycle-aware data in that
     * binding is observed under this screen's lifecycle too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeOrderTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the included title binding, the one field counted in the constructor. Any
     * other id returns false, which schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOrderTitle((com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, sets bit 0x1 and returns true to request a rebind.
     * A change reported under any other field id is ignored here.
     */
    private boolean onChangeIncludeOrderTitle(com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding IncludeOrderTitle, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared under the lock before the included binding runs. A change that arrives
     * during binding sets its bit again and leads to another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeOrderTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOrderTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
