/*
 * Builds the concrete binding for activity_service_store_select by mapping the tree once into a
 * nine-slot array, passing seven views to the parent and wrapping the included white title layout
 * as a nested binding. There are no variables or observed fields, so a rebind just clears one
 * dirty bit and runs the included binding. That bit is guarded by the instance lock in
 * invalidateAll, hasPendingBindings and executeBindings, and pending state also counts the
 * include's own state.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;

@SuppressWarnings("unchecked")
public class ActivityServiceStoreSelectBindingImpl extends ActivityServiceStoreSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root LinearLayout 0, include_title_white binding 1, then tv_selected_city 2,
        // et_search 3, img_search_clear 4, lin_str_null 5, tv_str_con 6, rv_service_store 7,
        // tv_verify 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits in the root view (index 0) and occupies slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_white"},
            new int[] {1},
            new int[] {R.layout.include_title_white});
        // Id lookups mapped to slots; a new view with an id needs a slot here and a larger count
        // in both IncludedLayouts and mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_selected_city, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.img_search_clear, 4);
        sViewsWithIds.put(R.id.lin_str_null, 5);
        sViewsWithIds.put(R.id.tv_str_con, 6);
        sViewsWithIds.put(R.id.rv_service_store, 7);
        sViewsWithIds.put(R.id.tv_verify, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final IncludeTitleWhiteBinding mboundView01;

    public ActivityServiceStoreSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[9] in one tree walk; the 9 must match the table size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityServiceStoreSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order: etSearch 3, imgSearchClear 4, linStrNull 5,
        // rvServiceStore 7, tvSelectedCity 2, tvStrCon 6, tvVerify 8; slot 6 is cast to the
        // platform TextView.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (CRecyclerView) bindings[7]
            , (TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (TextView) bindings[8]
            );
        // Nested binding for include_title_white, typed to match the include table.
        this.mboundView01 = (IncludeTitleWhiteBinding) bindings[1];
        // Registered so rebinds and lifecycle changes reach the include through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapping used to find the root.
        this.mboundView0.setTag(null);
        // Later bind calls on this root return this instance through the tag.
        setRootTag(root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole layout dirty.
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
        // The include's pending work is reported as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before running so an invalidate during the pass is kept for the next.
            mDirtyFlags = 0;
        }
        // Executes the include's pending bindings inside this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
