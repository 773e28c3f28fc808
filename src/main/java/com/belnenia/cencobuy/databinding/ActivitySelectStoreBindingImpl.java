/*
 * Builds the concrete binding for activity_select_store by mapping the tree once into a six-slot
 * array, passing four views to the parent and wrapping the included title as a nested binding.
 * Nothing in the layout is bound to data, so invalidateAll, hasPendingBindings and executeBindings
 * only manage one dirty bit and forward to the included title binding. The bit is touched only
 * under the instance lock.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.RefreshLayout;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;

@SuppressWarnings("unchecked")
public class ActivitySelectStoreBindingImpl extends ActivitySelectStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root LinearLayout at 0, include_title binding at 1, then srl 2,
        // rv_service_store 3, ll_car_select 4, tv_select 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include belongs to the root view (index 0) and is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // Id-based lookups; the values are slots in the bindings array, not view ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.rv_service_store, 3);
        sViewsWithIds.put(R.id.ll_car_select, 4);
        sViewsWithIds.put(R.id.tv_select, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final IncludeTitleBinding mboundView01;

    public ActivitySelectStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills Object[6] in a single walk of the tree before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent signature: llCarSelect from 4,
        // rvServiceStore from 3, srl from 2, tvSelect from 5.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (CRecyclerView) bindings[3]
            , (RefreshLayout) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView01 = (IncludeTitleBinding) bindings[1];
        // Registers the nested binding so it is rebound and given lifecycle with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag used for locating the root during mapping.
        this.mboundView0.setTag(null);
        // Lets a later bind on this root find this same binding instead of creating another.
        setRootTag(root);
        // Triggers the first bind pass as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit stands for the whole layout being dirty.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if the included title still has work, even when this binding is clean.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding is scoped to the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; nothing is kept and any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before work means an invalidateAll during the pass survives to the next
            // pass.
            mDirtyFlags = 0;
        }
        // Executes the include's pending bindings in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
