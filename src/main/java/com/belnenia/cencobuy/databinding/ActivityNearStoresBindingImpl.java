/*
 * Fills the near-stores binding. mapBindings walks the root once, using the static id-to-slot
 * table, and puts the root, the included white title binding and six id'd views into an eight-slot
 * array. The constructor casts those slots into the base class fields. Nothing is bound from data,
 * so invalidation and executeBindings only mark a single dirty bit and pass work to the included
 * title binding. The flag is read and written under the object's lock.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenia.cencobuy.R;

public class ActivityNearStoresBindingImpl extends ActivityNearStoresBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 1 the include_title_white binding;
        // setIncludes(0, ...) records that the include sits directly in the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_white"},
            new int[] {1},
            new int[] {R.layout.include_title_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 7. A view with no entry here and no include is not captured.
        sViewsWithIds.put(R.id.tv_selected_city, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.img_search_clear, 4);
        sViewsWithIds.put(R.id.lin_str_null, 5);
        sViewsWithIds.put(R.id.tv_str_con, 6);
        sViewsWithIds.put(R.id.rv_service_store, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleWhiteBinding mboundView01;

    public ActivityNearStoresBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNearStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: R.id.rv_service_store goes to slot 7, which is the fourth argument and becomes
        // rvServiceStore. Changing the table means checking this list too.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.belnenia.common.view.CRecyclerView) bindings[7]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root; setRootTag below then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belnenia.cencobuy.databinding.IncludeTitleWhiteBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding's own flag is set or the included binding still has work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the child pass, so an invalidate that arrives during the
            // pass sets it again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
