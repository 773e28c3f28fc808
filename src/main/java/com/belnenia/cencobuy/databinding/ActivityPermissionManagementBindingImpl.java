/*
 * Maps the permission management layout's views into a 24-slot array and hands them to the
 * abstract binding's fields. The layout has no include and nothing is observed, so the dirty flag
 * only records that a bind is pending. executeBindings has no views to update beyond clearing that
 * flag. Construction runs in a fixed order: mapBindings fills the slots, super stores them, the
 * root tag is reset and this binding recorded, then invalidateAll schedules the first pass.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenia.cencobuy.R;

// Permission Activity
public class ActivityPermissionManagementBindingImpl extends ActivityPermissionManagementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no include tags, unlike the payment and preview bindings.
        sIncludes = null;
        // Ids map to slots 1 through 23. Slot 0, the root ConstraintLayout, has no entry and is
        // read from the array directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 1);
        sViewsWithIds.put(R.id.cl_title1, 2);
        sViewsWithIds.put(R.id.img_back1, 3);
        sViewsWithIds.put(R.id.tv_title1, 4);
        sViewsWithIds.put(R.id.animation_view, 5);
        sViewsWithIds.put(R.id.but1, 6);
        sViewsWithIds.put(R.id.but2, 7);
        sViewsWithIds.put(R.id.but3, 8);
        sViewsWithIds.put(R.id.but4, 9);
        sViewsWithIds.put(R.id.but5, 10);
        sViewsWithIds.put(R.id.lin_location, 11);
        sViewsWithIds.put(R.id.tv_location, 12);
        sViewsWithIds.put(R.id.lin_app_ops_service, 13);
        sViewsWithIds.put(R.id.tv_app_ops_service, 14);
        sViewsWithIds.put(R.id.lin_camera, 15);
        sViewsWithIds.put(R.id.tv_camera, 16);
        sViewsWithIds.put(R.id.lin_storage, 17);
        sViewsWithIds.put(R.id.tv_storage, 18);
        sViewsWithIds.put(R.id.lin_phone, 19);
        sViewsWithIds.put(R.id.tv_phone, 20);
        sViewsWithIds.put(R.id.lin_contacts, 21);
        sViewsWithIds.put(R.id.tv_contacts, 22);
        sViewsWithIds.put(R.id.sw_sms_send_status, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPermissionManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 covers slots 0 to 23 and must stay equal to the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field-name order, not slot order. For example,
        // animation_view in slot 5 goes first and nsv in slot 1 comes near the end.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (com.belnenia.common.view.CNestedScrollingView) bindings[1]
            , (android.widget.Switch) bindings[23]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[16]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[22]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[12]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[20]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[18]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[4]
            );
        // All bits set mark everything dirty until invalidateAll narrows it to flag 0.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset to null; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-bits value from construction with the
                // single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Without an include, the flag alone decides whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change notification ever reaches a case that sets a flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: nothing is bound, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
