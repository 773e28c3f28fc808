/*
 * Fills the ActivityShoppingOrderDetailBinding fields from the view tree and keeps the included
 * title layout's binding in step with this one. Construction maps 62 id-marked views plus one
 * include into a 64-slot array and registers the include as a contained binding. It then marks
 * everything dirty. The include is observed as local field 0: its changes set bit 0x1, while
 * invalidateAll sets bit 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach into includeTitle, so the parent and nested binding are
 * invalidated, queried and executed together.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.BR;
import com.belnenia.cencobuy.R;

public class ActivityShoppingOrderDetailBindingImpl extends ActivityShoppingOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 64 entries: slot 0 is the root, slot 1 the include and slots 2 to 63 the
        // id-marked views. The include is declared under the view at index 0, the root. Its
        // binding goes into slot 1 and is built from R.layout.include_shopping_title_transparent.
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        sIncludes.setIncludes(0
            , new String[] {"include_shopping_title_transparent"}
            , new int[] {1}
            , new int[] {R.layout.include_shopping_title_transparent});
        // The ids are numbered from 2 because slots 0 and 1 are taken by the root and the include.
        // For example, R.id.srl maps to 2, so bindings[2] is cast to RefreshLayout for the srl
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.nsv, 3);
        sViewsWithIds.put(R.id.ll_order_status, 4);
        sViewsWithIds.put(R.id.img_order_status, 5);
        sViewsWithIds.put(R.id.tv_order_status, 6);
        sViewsWithIds.put(R.id.tv_order_status_des, 7);
        sViewsWithIds.put(R.id.swipLayout, 8);
        sViewsWithIds.put(R.id.address_name, 9);
        sViewsWithIds.put(R.id.address_mobile, 10);
        sViewsWithIds.put(R.id.tv_recommend, 11);
        sViewsWithIds.put(R.id.tv_recommend2, 12);
        sViewsWithIds.put(R.id.address_city, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.img_car, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.tv_version, 17);
        sViewsWithIds.put(R.id.pv_goods_price, 18);
        sViewsWithIds.put(R.id.amv, 19);
        sViewsWithIds.put(R.id.tv_original_price, 20);
        sViewsWithIds.put(R.id.tv_other_original_price, 21);
        sViewsWithIds.put(R.id.tv_prices, 22);
        sViewsWithIds.put(R.id.tv_freight, 23);
        sViewsWithIds.put(R.id.tv_discount_amount, 24);
        sViewsWithIds.put(R.id.tit_un_pay_amount, 25);
        sViewsWithIds.put(R.id.tv_un_pay_amount, 26);
        sViewsWithIds.put(R.id.tv_personnel, 27);
        sViewsWithIds.put(R.id.tv_remark, 28);
        sViewsWithIds.put(R.id.ll_payInfo_view_more, 29);
        sViewsWithIds.put(R.id.tv_payInfo_view_more, 30);
        sViewsWithIds.put(R.id.img_payInfo_view_more, 31);
        sViewsWithIds.put(R.id.tv_copy_order_no, 32);
        sViewsWithIds.put(R.id.tv_order_no, 33);
        sViewsWithIds.put(R.id.cl_relation_copy_order, 34);
        sViewsWithIds.put(R.id.tv_relation_copy_order_no, 35);
        sViewsWithIds.put(R.id.tv_relation_order_no, 36);
        sViewsWithIds.put(R.id.tv_create_time, 37);
        sViewsWithIds.put(R.id.cl_buy_type, 38);
        sViewsWithIds.put(R.id.tv_buy_type, 39);
        sViewsWithIds.put(R.id.cl_dvy_name, 40);
        sViewsWithIds.put(R.id.tv_dvy_name, 41);
        sViewsWithIds.put(R.id.cl_dvy_flow, 42);
        sViewsWithIds.put(R.id.tv_dvy_flow, 43);
        sViewsWithIds.put(R.id.tv_copy_dvy_flow, 44);
        sViewsWithIds.put(R.id.cl_other_price, 45);
        sViewsWithIds.put(R.id.tv_other_price, 46);
        sViewsWithIds.put(R.id.cl_order_num, 47);
        sViewsWithIds.put(R.id.tv_order_num, 48);
        sViewsWithIds.put(R.id.cl_pay_time, 49);
        sViewsWithIds.put(R.id.tv_pay_time, 50);
        sViewsWithIds.put(R.id.tv_sub_play, 51);
        sViewsWithIds.put(R.id.lin_sub_play, 52);
        sViewsWithIds.put(R.id.tv_view_protocol, 53);
        sViewsWithIds.put(R.id.tv_view_protocol2, 54);
        sViewsWithIds.put(R.id.tv_apply_invoice, 55);
        sViewsWithIds.put(R.id.tv_appointment, 56);
        sViewsWithIds.put(R.id.tv_received, 57);
        sViewsWithIds.put(R.id.tv_sign_contract, 58);
        sViewsWithIds.put(R.id.tv_pay, 59);
        sViewsWithIds.put(R.id.ll_stop_address, 60);
        sViewsWithIds.put(R.id.cl_title2, 61);
        sViewsWithIds.put(R.id.img_back2, 62);
        sViewsWithIds.put(R.id.tv_title2, 63);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ActivityShoppingOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 64 must match the size given to sIncludes and exceed the highest mapped
        // index, 63.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only includeTitle is observed. Each cast must line up
        // with the superclass parameter at the same position.
        super(bindingComponent, root, 1
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[13]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[10]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[9]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[62]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[5]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[31]
            , (com.belnenia.cencobuy.databinding.IncludeShoppingTitleTransparentBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[60]
            , (com.belnenia.common.view.InterceptScrollView) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[18]
            , (com.belnenia.cencobuy.view.RefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[25]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[55]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[56]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[39]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[44]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[32]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[37]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[24]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[43]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[41]
            , (com.belnenia.cencobuy.view.custom.ShoppingOrderPriceView) bindings[23]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[16]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[33]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[48]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[6]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[7]
            , (com.belnenia.cencobuy.view.custom.ShoppingOrderPriceView) bindings[20]
            , (com.belnenia.cencobuy.view.custom.ShoppingOrderPriceView) bindings[21]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[46]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[59]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[30]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[50]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[27]
            , (com.belnenia.cencobuy.view.custom.ShoppingOrderPriceView) bindings[22]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[57]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[11]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[12]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[35]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[36]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[28]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[58]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[51]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[63]
            , (com.belnenia.cencobuy.view.custom.ShoppingPriceView) bindings[26]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[17]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[53]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[54]
            );
        // Registers the nested binding so that its change notifications reach onFieldChange as
        // local field 0. This must run after super has stored includeTitle and before
        // invalidateAll.
        setContainedBinding(this.includeTitle);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the layout marker the binding layer read from the root while mapping.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the bit not tied to the include, then invalidates the include itself, so
     * both report pending work before the scheduled rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any flag set, and also when its own flags are 0 but the include
     * still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the include, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 exists. Any other id returns false, meaning no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.belnenia.cencobuy.databinding.IncludeShoppingTitleTransparentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks bit 0x1 and returns true. Any other field id returns
     * false, and the flags are left as they were.
     */
    private boolean onChangeIncludeTitle(com.belnenia.cencobuy.databinding.IncludeShoppingTitleTransparentBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag under the lock and then asks the include to execute its own pending
     * bindings. No view of this layout is updated here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
