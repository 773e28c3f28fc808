/*
 * Concrete binding for activity_web_view_invoice: one scan fills the root and the title bar, web view
 * and images by id. No variables; a rebind only clears the dirty flag.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

/**
 * Holds a layout with no variables. The constructor resolves all seven view slots once, and after
 * that the class only tracks whether a rebind is still pending.
 */
public class ActivityWebViewInvoiceBindingImpl extends ActivityWebViewInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left out because
        // mapBindings fills it with the root, matched by its layout tag. Slots 1 to 6 are read
        // back by index in the private constructor, so the numbers here and there must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.web, 4);
        sViewsWithIds.put(R.id.img_pic, 5);
        sViewsWithIds.put(R.id.img_float_popup, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebViewInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: the root plus six id slots. It must be one more than the
        // highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The casts go by slot, not by order: bindings[6]
        // and bindings[5] come before bindings[3] because the superclass takes its views in its
        // own parameter order. For example, the fifth argument is slot 3 (tv_title) and the last
        // is slot 4 (web).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[2]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[6]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[5]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[3]
            , (com.smallbuer.jsbridge.core.BridgeWebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout tag that mapBindings matched it by.
        // setRootTag then stores this binding on the root so later lookups of that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has just set every bit. This call narrows that to 0x1 and
        // schedules the first, empty rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x1 is the only bit this binding ever sets.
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
        // No observable fields are registered, so no change notice can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data. A rebind only clears the flag so that hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
