/*
 * Concrete binding for the history layout. mapBindings fills a 10-slot array from the id table and
 * the include table, and the constructor casts the slots into the superclass view fields. The root
 * LinearLayout holds an included title layout whose binding is kept in mboundView0, while the root
 * view itself is mboundView01. With no variables or observable fields, invalidation, pending
 * checks, the lifecycle owner and binding execution are all passed through to that included
 * binding.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include is declared directly on the root (slot 0) and its binding takes slot 1,
        // leaving slots 2 to 9 for the views with ids below.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.fl_manager, 3);
        sViewsWithIds.put(R.id.tv_manager, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.cl_select_all, 6);
        sViewsWithIds.put(R.id.cb_all, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
        sViewsWithIds.put(R.id.empty_view, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleBinding mboundView0;

    public ActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order; for example, cbAll
        // is the first argument but reads bindings[7].
        super(bindingComponent, root, 0
            , (com.belnenia.cencobuy.view.system.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.belnenia.cencobuy.view.empty.EmptyView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (com.belnenia.common.view.CRecyclerView) bindings[5]
            , (com.belnenia.cencobuy.view.RefreshLayout) bindings[2]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[4]
            );
        this.mboundView0 = (com.belnenia.cencobuy.databinding.IncludeTitleBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Called only after mboundView0 is assigned, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and success is always reported.
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flushes the included title binding's pending work on the current thread.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
