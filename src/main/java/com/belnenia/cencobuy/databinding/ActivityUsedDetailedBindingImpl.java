/*
 * Concrete binding for activity_used_detailed that collects its views through mapBindings into an
 * 8-slot array and hands them to the parent constructor. Slot 0 is the root FrameLayout and slots
 * 1 to 7 are the views listed by id. It has no variables, includes or observed fields, so the only
 * state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenia.cencobuy.R;

public class ActivityUsedDetailedBindingImpl extends ActivityUsedDetailedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the bindings indices cast in the private constructor; for
        // example, R.id.img_back2 maps to 6, and bindings[6] becomes imgBack2.
        sViewsWithIds.put(R.id.nsv, 1);
        sViewsWithIds.put(R.id.lin_1, 2);
        sViewsWithIds.put(R.id.lin_2, 3);
        sViewsWithIds.put(R.id.lin_3, 4);
        sViewsWithIds.put(R.id.ll_stop_address, 5);
        sViewsWithIds.put(R.id.img_back2, 6);
        sViewsWithIds.put(R.id.tv_title2, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityUsedDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUsedDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.belnenia.common.view.CNestedScrollingView) bindings[1]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Unlike the roots of the tram layouts, this FrameLayout root gets its tag cleared rather
        // than set to a layout name.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
