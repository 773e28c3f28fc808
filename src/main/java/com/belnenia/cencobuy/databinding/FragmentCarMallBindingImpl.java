/*
 * Concrete binding for fragment_car_mall: the root and the refresh-list include, whose binding is a
 * local field, so its change notices mark this binding dirty; rebinding runs the include's bindings.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

/**
 * Unlike the bindings without includes, this one owns a child binding and forwards invalidation,
 * pending checks, the lifecycle owner and rebinds to it.
 */
public class FragmentCarMallBindingImpl extends FragmentCarMallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two slots match the 2 passed to mapBindings. setIncludes(0, ...) says the include
        // sits inside the view in slot 0 (the root) and that its binding goes to slot 1, inflated
        // from include_refresh_list.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_refresh_list"},
            new int[] {1},
            new int[] {R.layout.include_refresh_list});
        // No view is picked out by id, so only the root and the include are resolved.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCarMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCarMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local field, id 0, which onFieldChange maps to the include.
        super(bindingComponent, root, 1
            , (com.belnenia.cencobuy.databinding.IncludeRefreshListBinding) bindings[1]
            );
        // Routes the include's rebind requests through this binding so both run in the same pass.
        // It has to come after super() has assigned include.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full refresh also reaches the views it holds.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the include still has work.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include's rebinds follow the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.belnenia.cencobuy.databinding.IncludeRefreshListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(IncludeRefreshListBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 is data binding's catch-all change id. The include's notice
                        // sets bit 0x1, next to the 0x2 that invalidateAll sets. Any other field
                        // id falls through and returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include runs, so a bit set while the
            // include's pass is running is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
