/*
 * Turns an inflated fragment_mine view tree into the fields of FragmentMineBinding. The static id
 * table tells mapBindings which slot of a 28-entry array each view fills. The private constructor
 * casts those slots into the superclass fields and keeps slot 0, the root, in mboundView0. With no
 * variables or expressions, binding state is just a dirty flag: set at construction, reported by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because fragment_mine includes no other binding layouts.
        sIncludes = null;
        // Ids map to slots 1 through 27. For example, R.id.banner maps to 26, which the
        // constructor casts to Banner as its first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_header, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_settings, 3);
        sViewsWithIds.put(R.id.tv_collection, 4);
        sViewsWithIds.put(R.id.tv_focus_store, 5);
        sViewsWithIds.put(R.id.tv_icon4, 6);
        sViewsWithIds.put(R.id.tv_step, 7);
        sViewsWithIds.put(R.id.ll_order, 8);
        sViewsWithIds.put(R.id.cl_orders, 9);
        sViewsWithIds.put(R.id.tv_wait_pay, 10);
        sViewsWithIds.put(R.id.tv_wait_pay_amount, 11);
        sViewsWithIds.put(R.id.tv_wait_take_car, 12);
        sViewsWithIds.put(R.id.tv_wait_take_car_amount, 13);
        sViewsWithIds.put(R.id.tv_take_car_already, 14);
        sViewsWithIds.put(R.id.tv_all_order, 15);
        sViewsWithIds.put(R.id.ll_order_processing, 16);
        sViewsWithIds.put(R.id.img_order_processing, 17);
        sViewsWithIds.put(R.id.tv_order_status, 18);
        sViewsWithIds.put(R.id.tv_order_time, 19);
        sViewsWithIds.put(R.id.ll_menus, 20);
        sViewsWithIds.put(R.id.ll_car, 21);
        sViewsWithIds.put(R.id.img_car, 22);
        sViewsWithIds.put(R.id.ll_invoice, 23);
        sViewsWithIds.put(R.id.img_invoice, 24);
        sViewsWithIds.put(R.id.cv_banner, 25);
        sViewsWithIds.put(R.id.banner, 26);
        sViewsWithIds.put(R.id.img_float_popup, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 28 covers slot 0 for the root plus slots 1 through 27 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count. Arguments follow the superclass parameter order, so
        // a view type change in the layout surfaces here as a ClassCastException.
        super(bindingComponent, root, 0
            , (com.dl.banner.Banner) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[22]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[27]
            , (com.belnenia.cencobuy.view.custom.CircleImageView) bindings[1]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[24]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[15]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[4]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[5]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[6]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[2]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[18]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[19]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[7]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[10]
            , (com.belnenia.cencobuy.view.custom.RedPointView) bindings[11]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[12]
            , (com.belnenia.cencobuy.view.custom.RedPointView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has used it; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending pass, so hasPendingBindings is true until the first executeBindings.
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
        // Always false, so a field change never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
