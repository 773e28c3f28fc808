/*
 * Concrete binding for activity_tram_select_agreement: mapBindings fills an 8-slot array from the
 * root view, with slot 0 the root LinearLayout and slots 1 to 7 the views that have ids, and the
 * private constructor casts them into the parent. With no includes, variables or observed fields,
 * the dirty flag is the only state; invalidateAll sets it and executeBindings clears it.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenia.cencobuy.R;

public class ActivityTramSelectAgreementBindingImpl extends ActivityTramSelectAgreementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id-to-slot table below is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.img_back2, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.web, 4);
        sViewsWithIds.put(R.id.ll_car_select, 5);
        sViewsWithIds.put(R.id.tv_select, 6);
        sViewsWithIds.put(R.id.tv_corner, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTramSelectAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 equals the root plus the seven ids mapped above; adding another id slot requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTramSelectAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[7]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[6]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[3]
            , (com.smallbuer.jsbridge.core.BridgeWebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag records this layout's name so that a later bind on the view can find it.
        this.mboundView0.setTag("layout/activity_tram_select_agreement_0");
        setRootTag(root);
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
            // Nonzero means invalidateAll, or the initial all-ones value, has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Only clears the flag; no view is updated because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
