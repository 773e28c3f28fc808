/*
 * Concrete binding for activity_all_car_image: the root, the include_title include and, inside the
 * scroll view, the three picture groups (model, interior, chassis) by id.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class ActivityAllCarImageBindingImpl extends ActivityAllCarImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 slots cover the root (0), the include (1) and ten id views (2 to 11); the
        // constructor passes the same count to mapBindings, so adding a view means raising both
        // numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 0, the root, contains one include, include_title, which is stored at slot 1 with
        // its own binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // Each id maps to the slot its view lands in; the constructor casts those slots in the
        // order the superclass constructor expects, which is not slot order (8, 11 and 5 come
        // first).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.lin_model, 3);
        sViewsWithIds.put(R.id.tv_model, 4);
        sViewsWithIds.put(R.id.cv_model, 5);
        sViewsWithIds.put(R.id.lin_central, 6);
        sViewsWithIds.put(R.id.tv_central, 7);
        sViewsWithIds.put(R.id.cv_central, 8);
        sViewsWithIds.put(R.id.lin_chassis, 9);
        sViewsWithIds.put(R.id.tv_chassis, 10);
        sViewsWithIds.put(R.id.cv_chassis, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleBinding includeTitle;

    public ActivityAllCarImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAllCarImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; this binding has no variables, so
        // onFieldChange has nothing to track and returns false.
        super(bindingComponent, root, 0
            , (com.belnenia.common.view.CRecyclerView) bindings[8]
            , (com.belnenia.common.view.CRecyclerView) bindings[11]
            , (com.belnenia.common.view.CRecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.belnenia.common.view.CNestedScrollingView) bindings[2]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[7]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[10]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[4]
            );
        this.includeTitle = (com.belnenia.cencobuy.databinding.IncludeTitleBinding) bindings[1];
        // Registering the include as contained lets its lifecycle owner and pending bindings be
        // handled together with this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so a later bind() on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single dirty bit, invalidating the include and requesting a rebind
                // makes the next pass run executeBindings both here and in the title.
                mDirtyFlags = 0x1L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist; the method ignores both arguments and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before executeBindingsOn means a change raised during the
            // include's update sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
