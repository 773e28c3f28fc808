/*
 * Fills the view fields of FragmentSelectionServiceStoreBinding from one pass over the inflated
 * layout and keeps a single dirty flag for rebinding. The static table sViewsWithIds gives each
 * view id a slot, mapBindings fills a 21-entry array from it, and the private constructor casts
 * each slot into the matching parent argument. After the root's tag is reset and setRootTag runs,
 * invalidateAll marks the binding dirty. executeBindings later only clears the flag, because there
 * are no variables or observed fields to push into the views.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenia.cencobuy.R;

public class FragmentSelectionServiceStoreBindingImpl extends FragmentSelectionServiceStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 20 come from this table and slot 0 is the root, which gives the count of 21
        // passed to mapBindings. Adding a view needs a new slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_service_name, 1);
        sViewsWithIds.put(R.id.ll_package, 2);
        sViewsWithIds.put(R.id.tv_package_name, 3);
        sViewsWithIds.put(R.id.tv_package_desc, 4);
        sViewsWithIds.put(R.id.tv_change_service, 5);
        sViewsWithIds.put(R.id.car_view2, 6);
        sViewsWithIds.put(R.id.img_logo, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_more_packages, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.tv_serviceTime, 11);
        sViewsWithIds.put(R.id.img_api, 12);
        sViewsWithIds.put(R.id.tv_distance, 13);
        sViewsWithIds.put(R.id.lin_next_adciser, 14);
        sViewsWithIds.put(R.id.tv_adviser, 15);
        sViewsWithIds.put(R.id.lin_adviser, 16);
        sViewsWithIds.put(R.id.tv_adviserName, 17);
        sViewsWithIds.put(R.id.tv_changeAdviser, 18);
        sViewsWithIds.put(R.id.rv_near_store, 19);
        sViewsWithIds.put(R.id.rv_near_time, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectionServiceStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSelectionServiceStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order. For example, carView2
        // comes first but reads bindings[6], because car_view2 was given slot 6 above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[12]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (com.belnenia.common.view.CRecyclerView) bindings[19]
            , (com.belnenia.common.view.CRecyclerView) bindings[20]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[10]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[15]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[17]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[18]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[5]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[13]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[9]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[4]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[1]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[11]
            );
        // Slot 0 holds the root LinearLayout. Its plain tag is cleared here, and setRootTag then
        // links the root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 rather than to all bits is enough, because executeBindings
                // ignores which bits are set.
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
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
