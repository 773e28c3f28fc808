/*
 * Builds the payment binding from an inflated view tree. The constructor collects the needed views
 * into a 15-slot array through mapBindings, casts each slot to the type
 * ActivityShoppingPaymentBinding expects, and attaches the binding of the included title layout.
 * The layout has no variables or observable fields. Rebinding therefore only clears a one-bit
 * dirty flag and forwards invalidation, pending checks, the lifecycle owner and execution to that
 * included binding.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class ActivityShoppingPaymentBindingImpl extends ActivityShoppingPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 slots match the count given to mapBindings. Slot 0 is the root, slot 1 is the
        // view hosting the include, slot 2 holds the included binding (cast to
        // IncludeShoppingTitleTransparentBinding below), and slots 3 to 14 are the id-bearing
        // views listed next.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"include_shopping_title_transparent"},
            new int[] {2},
            new int[] {R.layout.include_shopping_title_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 3);
        sViewsWithIds.put(R.id.tv_play_time, 4);
        sViewsWithIds.put(R.id.pv_goods_price, 5);
        sViewsWithIds.put(R.id.rg_pay_type, 6);
        sViewsWithIds.put(R.id.rb_wechat, 7);
        sViewsWithIds.put(R.id.rb_alipay, 8);
        sViewsWithIds.put(R.id.rb_yl_wechat, 9);
        sViewsWithIds.put(R.id.rb_yl_alipay, 10);
        sViewsWithIds.put(R.id.rb_yl_ysf, 11);
        sViewsWithIds.put(R.id.tv_pay2, 12);
        sViewsWithIds.put(R.id.lin_tv_ply, 13);
        sViewsWithIds.put(R.id.tv_pay, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeShoppingTitleTransparentBinding mboundView11;

    public ActivityShoppingPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes here must line up with the sViewsWithIds table. For example, rbAlipay, the
        // fourth view argument, receives bindings[8], the slot that R.id.rb_alipay maps to. A
        // mismatch would surface only at run time, as a ClassCastException or a swapped view of
        // the same type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (com.belnenia.common.view.CNestedScrollingView) bindings[3]
            , (com.belnenia.cencobuy.view.custom.PriceView) bindings[5]
            , (com.belnenia.cencobuy.view.system.RadioButton) bindings[8]
            , (com.belnenia.cencobuy.view.system.RadioButton) bindings[7]
            , (com.belnenia.cencobuy.view.system.RadioButton) bindings[10]
            , (com.belnenia.cencobuy.view.system.RadioButton) bindings[9]
            , (com.belnenia.cencobuy.view.system.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[6]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[12]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belnenia.cencobuy.databinding.IncludeShoppingTitleTransparentBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Runs last because it dereferences mboundView11 and requests a rebind; before that field
        // is assigned it would still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single bit this binding uses. Any
                // nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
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
        // No observable fields are registered, since the constructor passes 0 local fields, so no
        // change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The dirty flag is cleared first, then the included binding runs its own pending updates.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
