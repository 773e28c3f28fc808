/*
 * Concrete binding for include_vip_verify_order: one scan over the form fills its slots (the root
 * by its layout tag, every other view by id). No variables; a rebind only clears the dirty flag.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

/**
 * Concrete binding with no variables: one scan fills twenty-two slots, and a single dirty bit is
 * the only state kept afterwards.
 */
public class IncludeVipVerifyOrderBindingImpl extends IncludeVipVerifyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twenty-one ids take slots 1 to 21 in the order listed, and slot 0 is the root, matched
        // by its layout tag. Each number must match an index read in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.real_name_lin1, 1);
        sViewsWithIds.put(R.id.et_user_name, 2);
        sViewsWithIds.put(R.id.real_name_lin2, 3);
        sViewsWithIds.put(R.id.che_sir, 4);
        sViewsWithIds.put(R.id.che_madan, 5);
        sViewsWithIds.put(R.id.real_name_lin3, 6);
        sViewsWithIds.put(R.id.et_phone_number, 7);
        sViewsWithIds.put(R.id.et_location, 8);
        sViewsWithIds.put(R.id.et_detailed_location, 9);
        sViewsWithIds.put(R.id.lin_add_bading, 10);
        sViewsWithIds.put(R.id.tv_bind_car, 11);
        sViewsWithIds.put(R.id.lin_on_bading, 12);
        sViewsWithIds.put(R.id.tv_car_number, 13);
        sViewsWithIds.put(R.id.tv_car_vin, 14);
        sViewsWithIds.put(R.id.lin_update_car, 15);
        sViewsWithIds.put(R.id.tv_update_car, 16);
        sViewsWithIds.put(R.id.lin_privacy_rights, 17);
        sViewsWithIds.put(R.id.tv_vip_service, 18);
        sViewsWithIds.put(R.id.tv_vip_service2, 19);
        sViewsWithIds.put(R.id.lin_privacy_rights2, 20);
        sViewsWithIds.put(R.id.tv_vip_service3, 21);
    }

    public IncludeVipVerifyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 covers the root plus twenty-one id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private IncludeVipVerifyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slots are read out of
        // sequence. che_madan's slot 5 comes first, che_sir's slot 4 second, and the root's slot 0
        // third as clVipVerifyOrder.
        super(bindingComponent, root, 0
            , (com.belnenia.cencobuy.view.system.CheckBox) bindings[5]
            , (com.belnenia.cencobuy.view.system.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[11]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[13]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[16]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[18]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[19]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[21]
            );
        // clVipVerifyOrder is the root, so its layout tag is dropped here before setRootTag stores
        // this binding on it.
        this.clVipVerifyOrder.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first rebind, which does no
        // view work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x1 is the only bit in use.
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
        // No variables are declared, so any id and value are accepted, nothing is stored, and true
        // is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The form's contents are set by callers, not bound here. A rebind only clears the
            // flag so hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
