/*
 * Fills the fields of FragmentVehiclePackageBinding from an inflated fragment_vehicle_package view
 * tree. The static table maps 22 view ids to slots 1 through 22. mapBindings collects the views
 * into a 23-slot array. The private constructor passes the slots to the superclass in that class's
 * parameter order. There are no variables or observed fields, so rebinding only clears
 * mDirtyFlags.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class FragmentVehiclePackageBindingImpl extends FragmentVehiclePackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids here are not in field order. For example, lin_not_meal takes slot 1 and car_view
        // takes slot 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_not_meal, 1);
        sViewsWithIds.put(R.id.tv_next_step, 2);
        sViewsWithIds.put(R.id.lin_meal, 3);
        sViewsWithIds.put(R.id.tv_more_packages, 4);
        sViewsWithIds.put(R.id.img_more_icon, 5);
        sViewsWithIds.put(R.id.lin_pack, 6);
        sViewsWithIds.put(R.id.lin_xx, 7);
        sViewsWithIds.put(R.id.img_more_icon1, 8);
        sViewsWithIds.put(R.id.maintenance_info, 9);
        sViewsWithIds.put(R.id.tv_xx, 10);
        sViewsWithIds.put(R.id.item_pic, 11);
        sViewsWithIds.put(R.id.tv_package_name, 12);
        sViewsWithIds.put(R.id.tv_engine_oil_info, 13);
        sViewsWithIds.put(R.id.tv_rest_num, 14);
        sViewsWithIds.put(R.id.car_view2, 15);
        sViewsWithIds.put(R.id.tv_next_step2, 16);
        sViewsWithIds.put(R.id.car_view, 17);
        sViewsWithIds.put(R.id.tv_modify_vehicle, 18);
        sViewsWithIds.put(R.id.img_car_icon, 19);
        sViewsWithIds.put(R.id.img_brand_logo, 20);
        sViewsWithIds.put(R.id.tv_license_plateNumber, 21);
        sViewsWithIds.put(R.id.tv_brand_model, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVehiclePackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots are one for the root at index 0 plus 22 for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentVehiclePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument is bindings[17], filled from car_view, so it lands in carView.
        // The second, bindings[15] from car_view2, lands in carView2. Reordering the table without
        // updating these indices would hand the fields the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[20]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[19]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[5]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[8]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[9]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[22]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[13]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[21]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[18]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[4]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[2]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[16]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[12]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root FrameLayout from slot 0 loses its tag, and setRootTag then stores this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first call sets mDirtyFlags to 1, so the binding is pending until its first
        // execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered here, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is all the work there is, and it makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
