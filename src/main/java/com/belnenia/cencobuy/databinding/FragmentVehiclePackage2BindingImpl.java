/*
 * Connects the views of the fragment_vehicle_package2 layout to the fields of
 * FragmentVehiclePackage2Binding. A static table assigns 24 view ids to slots 1 through 24.
 * mapBindings fills a 25-slot array from the root view. The private constructor then hands each
 * slot to the superclass parameter of the matching field. No variables or observed fields exist,
 * so binding only toggles mDirtyFlags and leaves every view as inflated.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class FragmentVehiclePackage2BindingImpl extends FragmentVehiclePackage2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers come from this table, not from the order of the fields. For example,
        // car_view takes slot 1 while tv_next_step takes the last slot, 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_view, 1);
        sViewsWithIds.put(R.id.tv_modify_vehicle, 2);
        sViewsWithIds.put(R.id.img_car_icon, 3);
        sViewsWithIds.put(R.id.car_view3, 4);
        sViewsWithIds.put(R.id.img_brand_logo, 5);
        sViewsWithIds.put(R.id.tv_license_plateNumber, 6);
        sViewsWithIds.put(R.id.tv_brand_model, 7);
        sViewsWithIds.put(R.id.tv_next_step2, 8);
        sViewsWithIds.put(R.id.tv_more_packages, 9);
        sViewsWithIds.put(R.id.img_more_icon, 10);
        sViewsWithIds.put(R.id.lin_pack, 11);
        sViewsWithIds.put(R.id.lin_xx, 12);
        sViewsWithIds.put(R.id.img_more_icon1, 13);
        sViewsWithIds.put(R.id.maintenance_info, 14);
        sViewsWithIds.put(R.id.tv_xx, 15);
        sViewsWithIds.put(R.id.item_pic, 16);
        sViewsWithIds.put(R.id.tv_package_name, 17);
        sViewsWithIds.put(R.id.tv_engine_oil_info, 18);
        sViewsWithIds.put(R.id.tv_rest_num, 19);
        sViewsWithIds.put(R.id.lin_ordinary_pack, 20);
        sViewsWithIds.put(R.id.item_ordinary_pic, 21);
        sViewsWithIds.put(R.id.tv_package_ordinary_name, 22);
        sViewsWithIds.put(R.id.tv_engine_oil_ordinary_info, 23);
        sViewsWithIds.put(R.id.tv_next_step, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVehiclePackage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots hold the root at 0 plus the 24 ids above. The count has to exceed the highest
        // index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentVehiclePackage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type in superclass parameter order. bindings[1], filled
        // from car_view, becomes carView. The last argument, bindings[15] from tv_xx, becomes
        // tvXx. A view whose type differs from its cast makes construction throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[5]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[3]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[10]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[13]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[21]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[7]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[18]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[23]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[6]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[2]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[9]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[24]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[17]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[22]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[19]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Slot 0 is the root FrameLayout. Its tag is cleared before setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from its all-ones initial value to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the lock because it is also read in hasPendingBindings
                // and cleared in executeBindings.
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
        // Every variable id is accepted and ignored, since no variable field exists to receive a
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, execution only resets the flag to 0, which ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
