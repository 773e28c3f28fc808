/*
 * Concrete binding for activity_car_purchase_calculator: the root by its layout tag and every other
 * view by id. No variables; a rebind only clears the dirty flag.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

/**
 * Fills a 10-slot array with mapBindings, walking the inflated tree once: slot 0 is the root,
 * found by its layout tag, and slots 1 to 9 are the views listed in sViewsWithIds. The private
 * constructor then passes those slots to the superclass in the superclass's parameter order, not
 * in slot order.
 */
public class ActivityCarPurchaseCalculatorBindingImpl extends ActivityCarPurchaseCalculatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Every slot number must lie in 1..9 to
        // fit the 10-entry array and must match the cast on that slot in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.lin_fullpay, 2);
        sViewsWithIds.put(R.id.tv_fullpay, 3);
        sViewsWithIds.put(R.id.tv_lin_fullpay, 4);
        sViewsWithIds.put(R.id.lin_load, 5);
        sViewsWithIds.put(R.id.tv_load, 6);
        sViewsWithIds.put(R.id.tv_lin_load, 7);
        sViewsWithIds.put(R.id.replacement, 8);
        sViewsWithIds.put(R.id.fl_content, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCarPurchaseCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCarPurchaseCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. None are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag that mapBindings used to find it, before setRootTag records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because no variable or field here can mark just part of the
                // layout dirty.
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view, so a rebind only ends the pending state that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
