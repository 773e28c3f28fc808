/*
 * Binds the filter screen layout, whose root LinearLayout holds an included title bar, two
 * CRecyclerView lists and two TextViews. The constructor has mapBindings fill a six-slot array
 * from the inflated views. It passes the lists and texts to the superclass, adopts the title's
 * binding as a child, and schedules a first rebind. The layout has no variables or observed
 * fields, so each rebind only clears the dirty flag and runs the title binding. Invalidation,
 * pending checks and the lifecycle owner all pass through to that child as well.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFilterMoreBindingImpl extends ActivityFilterMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total: slot 0 is the root, slot 1 the included title, and slots 2 to 5 the
        // id-bearing views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include_title layout sits directly inside the root (view index 0), and its binding
        // is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.belnenia.cencobuy.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.rv_types, 2);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.rv_contents, 3);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_reset, 4);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.tv_verify, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleBinding titleBinding;

    public ActivityFilterMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFilterMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so slot 3
        // (rv_contents) is passed before slot 2 (rv_types).
        super(bindingComponent, root, 0
            , (com.belnenia.common.view.CRecyclerView) bindings[3]
            , (com.belnenia.common.view.CRecyclerView) bindings[2]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[4]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[5]
            );
        this.titleBinding = (com.belnenia.cencobuy.databinding.IncludeTitleBinding) bindings[1];
        // Registers the title binding as a child so that it rebinds together with this one.
        setContainedBinding(this.titleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the title binding is the only thing that needs
                // refreshing.
                mDirtyFlags = 0x1L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock is released before the child is asked, so this binding's lock is never held
        // across the call.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and every id is reported as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the child runs, so an invalidate that arrives meanwhile
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
