/*
 * Concrete binding for fragment_mine_not_guarantee, built the same way as the guarantee binding.
 * mapBindings fills two slots, the LinearLayout root at 0 and nsv at 1, and the private
 * constructor stores them. With no variables or includes, executeBindings only resets mDirtyFlags,
 * which invalidateAll raises and hasPendingBindings checks.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class FragmentMineNotGuaranteeBindingImpl extends FragmentMineNotGuaranteeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 must match the bindings[1] cast to CNestedScrollingView in the private
        // constructor.
        sViewsWithIds.put(R.id.nsv, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Begins at -1 so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;
    public FragmentMineNotGuaranteeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 is one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMineNotGuaranteeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belnenia.common.view.CNestedScrollingView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first pass right after construction.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, since the layout has no bound expressions.
            mDirtyFlags = 0;
        }
    }
}
