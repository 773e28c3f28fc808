/*
 * Connects the views of the sale-protection screen layout to typed fields. sViewsWithIds gives
 * each view id a slot from 1 to 46 in a 47-entry array, and slot 0 holds the root FrameLayout. The
 * public constructor has mapBindings fill that array. The private constructor casts each slot and
 * passes it to the superclass, then stores the root, tags it and calls invalidateAll. No variables
 * or observed fields exist, so a rebind only clears mDirtyFlags, which invalidateAll,
 * hasPendingBindings and executeBindings share under a lock on this.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenia.cencobuy.R;

/**
 * Subclass that supplies the slot layout and the rebind bookkeeping; the view fields themselves
 * live in ActivitySaleProtectionBinding.
 */
public class ActivitySaleProtectionBindingImpl extends ActivitySaleProtectionBinding  {

    /**
     * Null because this layout registers no included layouts, so mapBindings has no nested
     * bindings to create.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the array slot where mapBindings stores that view. Slot 0 is not listed
     * because the root view takes it.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is the index the private constructor later reads, so changing one needs a
        // matching change there. For example, R.id.nsv goes to slot 1 and is read back as a
        // CNestedScrollingView from bindings[1].
        sViewsWithIds.put(R.id.nsv, 1);
        sViewsWithIds.put(R.id.lin_band_bg, 2);
        sViewsWithIds.put(R.id.lin_after_sale, 3);
        sViewsWithIds.put(R.id.lin_customer_service, 4);
        sViewsWithIds.put(R.id.lin_feedback, 5);
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(R.id.img_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.share_img, 9);
        sViewsWithIds.put(R.id.sh_lin_1, 10);
        sViewsWithIds.put(R.id.ib_qi_xuan1, 11);
        sViewsWithIds.put(R.id.fl_1, 12);
        sViewsWithIds.put(R.id.ib_qi_xuan, 13);
        sViewsWithIds.put(R.id.tv_qi_xuan1, 14);
        sViewsWithIds.put(R.id.tv_qi_xuan2, 15);
        sViewsWithIds.put(R.id.ib_sanshi_xuan1, 16);
        sViewsWithIds.put(R.id.fl_2, 17);
        sViewsWithIds.put(R.id.ib_sanshi_xuan, 18);
        sViewsWithIds.put(R.id.tv_sanshi_xuan, 19);
        sViewsWithIds.put(R.id.ib_assurance_xuan1, 20);
        sViewsWithIds.put(R.id.fl_3, 21);
        sViewsWithIds.put(R.id.ib_assurance_xuan, 22);
        sViewsWithIds.put(R.id.tv_assurance_xuan1, 23);
        sViewsWithIds.put(R.id.tv_assurance_xua2, 24);
        sViewsWithIds.put(R.id.tv_assurance_xuan3, 25);
        sViewsWithIds.put(R.id.sh_lin_2, 26);
        sViewsWithIds.put(R.id.ib_real_car, 27);
        sViewsWithIds.put(R.id.real_fl_1, 28);
        sViewsWithIds.put(R.id.icon_real_car_bg, 29);
        sViewsWithIds.put(R.id.ib_refused_xuan, 30);
        sViewsWithIds.put(R.id.real_fl_2, 31);
        sViewsWithIds.put(R.id.icon_refused_car_bg, 32);
        sViewsWithIds.put(R.id.sh_lin_3, 33);
        sViewsWithIds.put(R.id.ib_change_car, 34);
        sViewsWithIds.put(R.id.change_fl_1, 35);
        sViewsWithIds.put(R.id.icon_platform_services_bg, 36);
        sViewsWithIds.put(R.id.ib_national_xuan, 37);
        sViewsWithIds.put(R.id.change_fl_2, 38);
        sViewsWithIds.put(R.id.icon_platform_services_bg2, 39);
        sViewsWithIds.put(R.id.ib_exclusive_consultant, 40);
        sViewsWithIds.put(R.id.change_fl_3, 41);
        sViewsWithIds.put(R.id.icon_platform_services_bg3, 42);
        sViewsWithIds.put(R.id.ll_stop_address, 43);
        sViewsWithIds.put(R.id.img_back2, 44);
        sViewsWithIds.put(R.id.tv_title2, 45);
        sViewsWithIds.put(R.id.share_img1, 46);
    }
    /**
     * Root FrameLayout from slot 0, kept here rather than in the superclass.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The 47 passed to mapBindings is the array size and must be one more than the largest slot,
     * 46; a smaller size would leave the later slots without a place in the array.
     */
    public ActivitySaleProtectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before this() passes it on, so every view already sits in
        // its slot when the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order. The first is bindings[35],
     * the view with id change_fl_1, cast to FrameLayout. A cast that does not match the inflated
     * view type throws ClassCastException here. The 0 is the count of observed local fields, and
     * it matches onFieldChange always returning false.
     */
    private ActivitySaleProtectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.ImageButton) bindings[42]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[32]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[7]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.belnenia.common.view.CNestedScrollingView) bindings[1]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[9]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[46]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[24]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[23]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[25]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[15]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[19]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[45]
            );
        // The root is read from slot 0 and has its view tag cleared. The mapping tags are then no
        // longer on it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Called last, once every field is assigned, so the scheduled rebind never sees a
        // half-built object.
        invalidateAll();
    }

    /**
     * Sets a single dirty bit, because nothing finer needs tracking, then asks for a rebind so
     * executeBindings runs later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work from the moment invalidateAll sets the flag until executeBindings
     * clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and returns true without storing the value, so no call here changes a view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are ever observed (local field count 0), so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No binding expressions need evaluating, so the only work is resetting the flag under the
     * same lock invalidateAll uses.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
