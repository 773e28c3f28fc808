/*
 * Builds the verify-order binding from an inflated view tree. mapBindings fills a 31-slot array,
 * and the constructor casts 28 of those slots into ActivityShoppingVerifyOrderBinding's
 * parameters. It also keeps the root and the include host, and attaches the included title
 * binding. The layout has no variables or observable fields. Rebinding therefore means clearing a
 * one-bit flag and forwarding invalidation, pending checks, the lifecycle owner and execution to
 * the included binding.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class ActivityShoppingVerifyOrderBindingImpl extends ActivityShoppingVerifyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 31 slots match the count the constructor gives mapBindings, and the two numbers must
        // stay equal. Slot 0 is the root and slot 1 is the include host. Slot 2 receives the
        // included binding, cast below to IncludeShoppingTitleTransparentBinding, and slots 3 to
        // 30 are the id-bearing views.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"include_shopping_title_transparent"},
            new int[] {2},
            new int[] {R.layout.include_shopping_title_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 3);
        sViewsWithIds.put(R.id.lin_no_address, 4);
        sViewsWithIds.put(R.id.swipLayout, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.mobile, 7);
        sViewsWithIds.put(R.id.tv_recommend, 8);
        sViewsWithIds.put(R.id.tv_recommend2, 9);
        sViewsWithIds.put(R.id.city, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.img_address_edit, 12);
        sViewsWithIds.put(R.id.img_car, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_version, 15);
        sViewsWithIds.put(R.id.pv_goods_price, 16);
        sViewsWithIds.put(R.id.amv, 17);
        sViewsWithIds.put(R.id.tv_original_price, 18);
        sViewsWithIds.put(R.id.tv_other_original_price, 19);
        sViewsWithIds.put(R.id.tv_prices, 20);
        sViewsWithIds.put(R.id.tv_freight, 21);
        sViewsWithIds.put(R.id.tv_discount_amount, 22);
        sViewsWithIds.put(R.id.et_personnel_id, 23);
        sViewsWithIds.put(R.id.et_remark, 24);
        sViewsWithIds.put(R.id.tv_pay2, 25);
        sViewsWithIds.put(R.id.lin_tv_ply, 26);
        sViewsWithIds.put(R.id.tv_play_num, 27);
        sViewsWithIds.put(R.id.tv_pay_price_type_pay, 28);
        sViewsWithIds.put(R.id.tv_pay_price, 29);
        sViewsWithIds.put(R.id.tv_pay, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeShoppingTitleTransparentBinding mboundView11;

    public ActivityShoppingVerifyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingVerifyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not slot order. For example, amv comes
        // first and takes bindings[17], the slot of R.id.amv, while etPersonnelId, the third view
        // argument, takes bindings[23]. A wrong index would appear only at run time, as a
        // ClassCastException or as a swapped view of the same type.
        super(bindingComponent, root, 0
            , (com.belnenia.cencobuy.view.custom.AmountMangerView) bindings[17]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[7]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[6]
            , (com.belnenia.common.view.CNestedScrollingView) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[11]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[22]
            , (com.belnenia.cencobuy.view.custom.ShoppingOrderPriceView) bindings[21]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
            , (com.belnenia.cencobuy.view.custom.ShoppingOrderPriceView) bindings[18]
            , (com.belnenia.cencobuy.view.custom.ShoppingOrderPriceView) bindings[19]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[30]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[25]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[29]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[28]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[27]
            , (com.belnenia.cencobuy.view.custom.ShoppingOrderPriceView) bindings[20]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[9]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and slot-1 views are not in the id table. Their tags are set to null once the
        // references are kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belnenia.cencobuy.databinding.IncludeShoppingTitleTransparentBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Called last because it dereferences mboundView11; before the assignment above, that
        // field would be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit used here. Any nonzero
                // value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so its own views are refreshed as well.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child keeps its own flag, so a change pending there
        // counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, with 0 local fields, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the only work after clearing the flag is running the
        // included binding's pending updates.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
