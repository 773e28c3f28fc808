/*
 * Binds the order detail layout's views to typed fields, so callers reach them without lookups,
 * and ties two nested include bindings into its own refresh cycle. The public constructor has
 * mapBindings walk the inflated tree once into a 94-slot array. sIncludes places the two included
 * layouts and sViewsWithIds places each view that has an id. The private constructor then hands
 * those slots to the superclass and keeps three more locally. mDirtyFlags is the shared state:
 * invalidateAll and onChangeIncludeProgress set bits, hasPendingBindings reads them along with the
 * children's state, and executeBindings clears them and runs both child bindings, since no
 * variables of its own are bound.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Table of included layouts that mapBindings consults while walking the tree, so each
     * include's root becomes a child binding in a known slot instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 94 must match the count passed to mapBindings in the public constructor. Slots 0 to
        // 3 are the root, the progress container and the two includes, and slots 4 to 93 are the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(94);
        // The three arrays are parallel (include tag name, destination slot, layout resource), so
        // the title layout found under the slot 0 root has its binding stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bg_transparent"},
            new int[] {3},
            new int[] {R.layout.include_title_bg_transparent});
        // Same scheme for the view in slot 1: its progress include is bound and stored in slot 2,
        // which the superclass receives as includeProgress.
        sIncludes.setIncludes(1, 
            new String[] {"activity_order_detail_progress2"},
            new int[] {2},
            new int[] {R.layout.activity_order_detail_progress2});
        // Maps a view id met during the walk to the slot it fills. A view whose id is absent here
        // is not kept, so exposing a new view needs a new entry and a larger slot count.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.fr_pay, 23);
        sViewsWithIds.put(R.id.tv_deposit_price_type, 24);
        sViewsWithIds.put(R.id.tv_deposit_price, 25);
        sViewsWithIds.put(R.id.lin_middle, 26);
        sViewsWithIds.put(R.id.tv_deposit_rate1, 27);
        sViewsWithIds.put(R.id.tv_deposit_rate, 28);
        sViewsWithIds.put(R.id.tv_deposit_rate2, 29);
        sViewsWithIds.put(R.id.tv_deposit_rate_price, 30);
        sViewsWithIds.put(R.id.fl_yh, 31);
        sViewsWithIds.put(R.id.tv_discounts, 32);
        sViewsWithIds.put(R.id.discounts, 33);
        sViewsWithIds.put(R.id.no_discounts, 34);
        sViewsWithIds.put(R.id.et_remark, 35);
        sViewsWithIds.put(R.id.fr_actual_payment, 36);
        sViewsWithIds.put(R.id.tv_actual_payment, 37);
        sViewsWithIds.put(R.id.tv_not_paymenmt, 38);
        sViewsWithIds.put(R.id.tv_actual_payment2, 39);
        sViewsWithIds.put(R.id.ll_pay_amount_description, 40);
        sViewsWithIds.put(R.id.tv_pay_price_type, 41);
        sViewsWithIds.put(R.id.pv_pay_price, 42);
        sViewsWithIds.put(R.id.lin_view_invoice, 43);
        sViewsWithIds.put(R.id.tv_view_invoice, 44);
        sViewsWithIds.put(R.id.lin_next_adciser1, 45);
        sViewsWithIds.put(R.id.tv_deve, 46);
        sViewsWithIds.put(R.id.img_adviser_car, 47);
        sViewsWithIds.put(R.id.tv_adviser_name, 48);
        sViewsWithIds.put(R.id.lin_service_telephone, 49);
        sViewsWithIds.put(R.id.cl_pay_record1, 50);
        sViewsWithIds.put(R.id.v_pay_record1_indicators, 51);
        sViewsWithIds.put(R.id.tv_pay_record1_title, 52);
        sViewsWithIds.put(R.id.tv_pay_record1_status, 53);
        sViewsWithIds.put(R.id.tv_pay_record1_protocol, 54);
        sViewsWithIds.put(R.id.tv_deposit_pay_amount, 55);
        sViewsWithIds.put(R.id.tv_deposit_need_pay_title, 56);
        sViewsWithIds.put(R.id.tv_deposit_need_pay_amount, 57);
        sViewsWithIds.put(R.id.cl_pay_record2, 58);
        sViewsWithIds.put(R.id.v_pay_record2_indicators, 59);
        sViewsWithIds.put(R.id.tv_pay_record2_title, 60);
        sViewsWithIds.put(R.id.tv_pay_record2_status, 61);
        sViewsWithIds.put(R.id.tv_pay_record2_protocol, 62);
        sViewsWithIds.put(R.id.tv_last_pay_amount, 63);
        sViewsWithIds.put(R.id.tv_last_need_pay_title, 64);
        sViewsWithIds.put(R.id.tv_last_need_pay_amount, 65);
        sViewsWithIds.put(R.id.ll_payInfo_view_more, 66);
        sViewsWithIds.put(R.id.tv_payInfo_view_more, 67);
        sViewsWithIds.put(R.id.img_payInfo_view_more, 68);
        sViewsWithIds.put(R.id.tv_copy_order_no, 69);
        sViewsWithIds.put(R.id.tv_order_no, 70);
        sViewsWithIds.put(R.id.cl_relation_copy_order, 71);
        sViewsWithIds.put(R.id.tv_relation_copy_order_no, 72);
        sViewsWithIds.put(R.id.tv_relation_order_no, 73);
        sViewsWithIds.put(R.id.tv_create_time, 74);
        sViewsWithIds.put(R.id.cl_buy_type, 75);
        sViewsWithIds.put(R.id.tv_buy_type, 76);
        sViewsWithIds.put(R.id.cl_pay_type, 77);
        sViewsWithIds.put(R.id.tv_pay_type, 78);
        sViewsWithIds.put(R.id.rv_payInfo, 79);
        sViewsWithIds.put(R.id.rv_recommend_goods, 80);
        sViewsWithIds.put(R.id.lin_sub_play, 81);
        sViewsWithIds.put(R.id.tv_view_protocol, 82);
        sViewsWithIds.put(R.id.tv_view_protocol2, 83);
        sViewsWithIds.put(R.id.tv_apply_invoice, 84);
        sViewsWithIds.put(R.id.tv_view_progress, 85);
        sViewsWithIds.put(R.id.tv_appointment, 86);
        sViewsWithIds.put(R.id.tv_received, 87);
        sViewsWithIds.put(R.id.tv_sign_contract, 88);
        sViewsWithIds.put(R.id.tv_pay, 89);
        sViewsWithIds.put(R.id.ll_stop_address, 90);
        sViewsWithIds.put(R.id.cl_title2, 91);
        sViewsWithIds.put(R.id.img_back2, 92);
        sViewsWithIds.put(R.id.tv_title2, 93);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Binding of the title include, held privately because the superclass constructor only
     * receives the progress include.
     */
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding titleBinding;
    /**
     * Slot 1 view holding the progress include; it is located through its binding tag rather than
     * an entry in sViewsWithIds.
     */
    @NonNull
    private final android.widget.LinearLayout progressContainer;

    // State
    private long mDirtyFlags = -1L;

    /**
     * Entry point when the layout is inflated or bound; the tree must come from the order detail
     * layout or the slot casts below fail.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast must agree with the view class in the layout,
     * otherwise construction throws ClassCastException.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the progress include being field 0 as
        // handled in onFieldChange. The slot arguments follow the superclass constructor's
        // parameter order, not slot order, so an argument placed in the wrong position puts the
        // wrong view in a field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[47]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[92]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[7]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[68]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[12]
            , (com.belnenia.cencobuy.databinding.ActivityOrderDetailProgress2Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[90]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[34]
            , (com.belnenia.common.view.CNestedScrollingView) bindings[5]
            , (com.belnenia.cencobuy.view.custom.PriceView) bindings[42]
            , (com.belnenia.common.view.CRecyclerView) bindings[18]
            , (com.belnenia.common.view.CRecyclerView) bindings[79]
            , (com.belnenia.common.view.CRecyclerView) bindings[80]
            , (com.belnenia.cencobuy.view.RefreshLayout) bindings[4]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[37]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[39]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[48]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[84]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[86]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[76]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[69]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[74]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[57]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[56]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[55]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[25]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[24]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[28]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[27]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[29]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[30]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[46]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[32]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[22]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[65]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[64]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[63]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[38]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[70]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[10]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[9]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[89]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[67]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[41]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[54]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[53]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[52]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[62]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[61]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[60]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[78]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[87]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[72]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[73]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[16]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[15]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[13]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[88]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[17]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[93]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[44]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[85]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[82]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[83]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[20]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[59]
            );
        // Links the progress include to this binding as its container before any rebind is
        // requested.
        setContainedBinding(this.includeProgress);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view; once held in a field
        // the view needs no tag.
        this.rootFrame.setTag(null);
        this.titleBinding = (com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) bindings[3];
        setContainedBinding(this.titleBinding);
        this.progressContainer = (android.widget.LinearLayout) bindings[1];
        this.progressContainer.setTag(null);
        // Stores this binding on the root view so a later bind of that view finds this instance.
        setRootTag(root);
        // Called last so every field, including both include bindings, is set before the first
        // refresh is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x2 marks a full refresh and replaces any pending
                // 0x1 from the progress include, which loses nothing because executeBindings runs
                // both children whatever bits are set.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated after the lock is released, so this binding's monitor is not
        // held while a child runs its own invalidateAll.
        includeProgress.invalidateAll();
        titleBinding.invalidateAll();
        // Asks for executeBindings to run later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: 0x1 left by a progress change or 0x2 left by invalidateAll both
            // return true before the children are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With clean flags this binding still reports pending work while either include has its
        // own unexecuted changes.
        if (includeProgress.hasPendingBindings()) {
            return true;
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id, unknown ones included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both includes observe the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress include, is watched; any other field id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProgress((com.belnenia.cencobuy.databinding.ActivityOrderDetailProgress2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProgress(com.belnenia.cencobuy.databinding.ActivityOrderDetailProgress2Binding IncludeProgress, int fieldId) {
        // Reacts only to a whole-object change reported as BR._all; any other field id returns
        // false and leaves the flags untouched.
        if (fieldId == com.belnenia.cencobuy.BR._all) {
            synchronized(this) {
                    // OR keeps a pending full refresh: starting from 0x2 the flags become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they run sets
            // a fresh bit that the next pass picks up.
            mDirtyFlags = 0;
        }
        // Both includes are executed on every pass, whatever bits were set, since this layout has
        // no expressions of its own to update.
        executeBindingsOn(includeProgress);
        executeBindingsOn(titleBinding);
    }
    /* flag mapping
        flag 0 (0x1L): includeProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
