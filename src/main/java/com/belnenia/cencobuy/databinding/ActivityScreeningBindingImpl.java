/*
 * Fills the ActivityScreeningBinding fields from a 10-slot array and holds the binding of the
 * title layout included at the top. The root LinearLayout takes slot 0 and the include_title_white
 * binding takes slot 1. Slots 2 to 9 hold the views named in sViewsWithIds. The outer class has no
 * variables of its own, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on the local dirty flag and then pass the same call on to the included
 * binding.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenia.cencobuy.R;

public class ActivityScreeningBindingImpl extends ActivityScreeningBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the array mapBindings builds, one entry per slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Registers one include under the view in slot 0, the root. The include tagged
        // include_title_white is inflated from R.layout.include_title_white and its binding, not a
        // view, lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_white"},
            new int[] {1},
            new int[] {R.layout.include_title_white});
        // Ids get slots 2 to 9, after the root (0) and the include (1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fr_used_tabe, 2);
        sViewsWithIds.put(R.id.const_new_car_tab, 3);
        sViewsWithIds.put(R.id.v_bg_collections, 4);
        sViewsWithIds.put(R.id.tv_collections, 5);
        sViewsWithIds.put(R.id.const_used_car_tab, 6);
        sViewsWithIds.put(R.id.v_bg_stores, 7);
        sViewsWithIds.put(R.id.tv_stores, 8);
        sViewsWithIds.put(R.id.fl_content, 9);
    }
    /**
     * Root view from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included title layout. Calls to this class are passed on to it.
     */
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleWhiteBinding mboundView01;

    public ActivityScreeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one past the largest slot, 9 for fl_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityScreeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, bindings[3]
        // (const_new_car_tab) becomes constNewCarTab, and bindings[2] (fr_used_tabe) comes fourth
        // as frUsedTabe.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Slot 1 holds a binding object, so it is cast to IncludeTitleWhiteBinding rather than a
        // view type. setContainedBinding then links it to this binding as its container.
        this.mboundView01 = (com.belnenia.cencobuy.databinding.IncludeTitleWhiteBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates the included binding as well, so both redraw on the next rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if either the own flag is set or the included binding still has work. The child is
     * checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the included binding so the two share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ignores the value and always reports success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the own flag first, then runs the included binding's pending work through
     * executeBindingsOn.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
