/*
 * Builds the concrete binding for fragment_me. A static table maps each view id to a slot index.
 * The public constructor has mapBindings walk the inflated tree into a 49-slot array, and the
 * private constructor casts each slot into a field of FragmentMeBinding. The layout has no
 * variables or expressions, so binding state reduces to a dirty flag: construction and
 * invalidateAll set it, requestRebind schedules a pass, and executeBindings only clears it.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tells mapBindings which slot each id-bearing view fills. Slot 0 is absent from the table
        // because it holds the root view. Example: R.id.bt_settings maps to 47, so bindings[47]
        // ends up in btSettings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 1);
        sViewsWithIds.put(R.id.ll_views1, 2);
        sViewsWithIds.put(R.id.img_header, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_settings, 5);
        sViewsWithIds.put(R.id.lin_function, 6);
        sViewsWithIds.put(R.id.lin_collection, 7);
        sViewsWithIds.put(R.id.tx_collection_num, 8);
        sViewsWithIds.put(R.id.tv_collection, 9);
        sViewsWithIds.put(R.id.lin_contrast, 10);
        sViewsWithIds.put(R.id.tx_contrast, 11);
        sViewsWithIds.put(R.id.tv_focus_store, 12);
        sViewsWithIds.put(R.id.lin_help_seek, 13);
        sViewsWithIds.put(R.id.tx_help_seek, 14);
        sViewsWithIds.put(R.id.tv_icon4, 15);
        sViewsWithIds.put(R.id.lin_browse_records, 16);
        sViewsWithIds.put(R.id.tx_browse_records, 17);
        sViewsWithIds.put(R.id.tv_step, 18);
        sViewsWithIds.put(R.id.ll_order, 19);
        sViewsWithIds.put(R.id.cl_orders, 20);
        sViewsWithIds.put(R.id.tv_bought_car, 21);
        sViewsWithIds.put(R.id.tv_wait_sell_out, 22);
        sViewsWithIds.put(R.id.tv_wait_take_car_amount, 23);
        sViewsWithIds.put(R.id.tv_take_car_coupon, 24);
        sViewsWithIds.put(R.id.tv_car_housekeeper, 25);
        sViewsWithIds.put(R.id.lin_my_order, 26);
        sViewsWithIds.put(R.id.lin_me_more, 27);
        sViewsWithIds.put(R.id.lin_not_pic, 28);
        sViewsWithIds.put(R.id.ll_order_processing, 29);
        sViewsWithIds.put(R.id.img_order_processing, 30);
        sViewsWithIds.put(R.id.tv_order_status, 31);
        sViewsWithIds.put(R.id.tv_order_time, 32);
        sViewsWithIds.put(R.id.lin_common_functions, 33);
        sViewsWithIds.put(R.id.rv_me_used_list, 34);
        sViewsWithIds.put(R.id.lin_customer_service, 35);
        sViewsWithIds.put(R.id.lin_car_problem, 36);
        sViewsWithIds.put(R.id.lin_financial_issues, 37);
        sViewsWithIds.put(R.id.lin_cost_issues, 38);
        sViewsWithIds.put(R.id.lin_security_issues, 39);
        sViewsWithIds.put(R.id.lin_procedural_issues, 40);
        sViewsWithIds.put(R.id.lin_other_issues, 41);
        sViewsWithIds.put(R.id.lin_recommend, 42);
        sViewsWithIds.put(R.id.rv_me_list, 43);
        sViewsWithIds.put(R.id.img_float_popup, 44);
        sViewsWithIds.put(R.id.ll_stop_address, 45);
        sViewsWithIds.put(R.id.lin_bt_settings, 46);
        sViewsWithIds.put(R.id.bt_settings, 47);
        sViewsWithIds.put(R.id.img_ff, 48);
    }

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 49 covers slot 0 plus slots 1 through 48 from sViewsWithIds. A new
        // entry with a higher index needs this count raised, or the array would be too small.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The casts follow the parameter order of
        // FragmentMeBinding's constructor, not index order. For example, the first view argument
        // is bindings[47], which lands in btSettings. If a view's type changes in the layout, the
        // matching cast here throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.Button) bindings[48]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[44]
            , (com.belnenia.cencobuy.view.custom.CircleImageView) bindings[3]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[46]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[10]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[41]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[45]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[2]
            , (com.belnenia.common.view.CNestedScrollingView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.belnenia.common.view.CRecyclerView) bindings[43]
            , (com.belnenia.common.view.CRecyclerView) bindings[34]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[21]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[25]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[9]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[12]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[15]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[4]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[31]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[32]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[5]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[18]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[24]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[22]
            , (com.belnenia.cencobuy.view.custom.RedPointView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // this.root is the FrameLayout field filled from bindings[0], not the View parameter. Its
        // plain tag is cleared once mapBindings has read it. setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.root.setTag(null);
        setRootTag(root);
        // Leaves a pending pass, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // The layout has no observable fields.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever triggers a rebind. With a local field count of 0,
        // no ids are registered here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
