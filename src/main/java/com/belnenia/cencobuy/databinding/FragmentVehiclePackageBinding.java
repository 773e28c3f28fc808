/*
 * Holds a final reference to each view with an id in the fragment_vehicle_package layout, and
 * offers static factories that inflate or bind that layout. Each non-deprecated factory passes
 * DataBindingUtil's default component to a deprecated overload. That overload calls
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_vehicle_package and casts the
 * result to this type. FragmentVehiclePackageBindingImpl is the subclass whose constructor hands
 * in every view, so all fields are assigned exactly once. Code using the layout reaches its views
 * through these fields.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public abstract class FragmentVehiclePackageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout carView;
    /**
     * carView2 sits beside carView. This layout has no carView3, unlike
     * FragmentVehiclePackage2Binding.
     */
    @NonNull
    public final android.widget.LinearLayout carView2;
    @NonNull
    public final com.belnenia.cencobuy.view.system.image.ImageView imgBrandLogo;
    @NonNull
    public final com.belnenia.cencobuy.view.system.image.ImageView imgCarIcon;
    @NonNull
    public final com.belnenia.cencobuy.view.system.image.ImageView imgMoreIcon;
    @NonNull
    public final com.belnenia.cencobuy.view.system.image.ImageView imgMoreIcon1;
    @NonNull
    public final com.belnenia.cencobuy.view.system.image.ImageView itemPic;
    /**
     * linMeal and linNotMeal are two distinct containers in the same layout. A caller can show or
     * hide one without touching the other.
     */
    @NonNull
    public final android.widget.LinearLayout linMeal;
    @NonNull
    public final android.widget.LinearLayout linNotMeal;
    @NonNull
    public final android.widget.LinearLayout linPack;
    @NonNull
    public final android.widget.LinearLayout linXx;
    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView maintenanceInfo;
    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvBrandModel;
    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvEngineOilInfo;
    /**
     * Named from the view id tv_license_plateNumber by dropping the underscores and capitalizing
     * each following word.
     */
    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvLicensePlateNumber;
    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvModifyVehicle;
    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvMorePackages;
    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvNextStep;
    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvNextStep2;
    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvPackageName;
    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvRestNum;
    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvXx;

    /**
     * The order of these parameters is what FragmentVehiclePackageBindingImpl relies on.
     * Neighbouring parameters often share a type, so swapping two, such as linPack and linXx,
     * would still compile but assign each field the wrong view.
     */
    protected FragmentVehiclePackageBinding(@Nullable Object _bindingComponent
                , @NonNull View _root
                , int _localFieldCount
                , android.widget.LinearLayout carView
                , android.widget.LinearLayout carView2
                , com.belnenia.cencobuy.view.system.image.ImageView imgBrandLogo
                , com.belnenia.cencobuy.view.system.image.ImageView imgCarIcon
                , com.belnenia.cencobuy.view.system.image.ImageView imgMoreIcon
                , com.belnenia.cencobuy.view.system.image.ImageView imgMoreIcon1
                , com.belnenia.cencobuy.view.system.image.ImageView itemPic
                , android.widget.LinearLayout linMeal
                , android.widget.LinearLayout linNotMeal
                , android.widget.LinearLayout linPack
                , android.widget.LinearLayout linXx
                , com.belnenia.cencobuy.view.system.text.TextView maintenanceInfo
                , com.belnenia.cencobuy.view.system.text.TextView tvBrandModel
                , com.belnenia.cencobuy.view.system.text.TextView tvEngineOilInfo
                , com.belnenia.cencobuy.view.system.text.TextView tvLicensePlateNumber
                , com.belnenia.cencobuy.view.system.text.TextView tvModifyVehicle
                , com.belnenia.cencobuy.view.system.text.TextView tvMorePackages
                , com.belnenia.cencobuy.view.system.text.TextView tvNextStep
                , com.belnenia.cencobuy.view.system.text.TextView tvNextStep2
                , com.belnenia.cencobuy.view.system.text.TextView tvPackageName
                , com.belnenia.cencobuy.view.system.text.TextView tvRestNum
                , com.belnenia.cencobuy.view.system.text.TextView tvXx
                ) {
        // The superclass constructor receives the component, the root and the number of observable
        // fields. It runs before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.carView = carView;
        this.carView2 = carView2;
        this.imgBrandLogo = imgBrandLogo;
        this.imgCarIcon = imgCarIcon;
        this.imgMoreIcon = imgMoreIcon;
        this.imgMoreIcon1 = imgMoreIcon1;
        this.itemPic = itemPic;
        this.linMeal = linMeal;
        this.linNotMeal = linNotMeal;
        this.linPack = linPack;
        this.linXx = linXx;
        this.maintenanceInfo = maintenanceInfo;
        this.tvBrandModel = tvBrandModel;
        this.tvEngineOilInfo = tvEngineOilInfo;
        this.tvLicensePlateNumber = tvLicensePlateNumber;
        this.tvModifyVehicle = tvModifyVehicle;
        this.tvMorePackages = tvMorePackages;
        this.tvNextStep = tvNextStep;
        this.tvNextStep2 = tvNextStep2;
        this.tvPackageName = tvPackageName;
        this.tvRestNum = tvRestNum;
        this.tvXx = tvXx;
    }

    /**
     * Inflates with the default component. root supplies the layout parameters whether or not the
     * new view is attached to it.
     */
    @NonNull
    public static FragmentVehiclePackageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehiclePackageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when the binding built for fragment_vehicle_package is a
        // FragmentVehiclePackageBinding. bindingComponent may be null.
        return (FragmentVehiclePackageBinding)inflateInternal(inflater, R.layout.fragment_vehicle_package, root, attachToRoot, bindingComponent);
    }
    /**
     * Creates a detached view tree: no parent is passed and attachToRoot is false. The caller
     * decides where the returned root goes.
     */
    @NonNull
    public static FragmentVehiclePackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehiclePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentVehiclePackageBinding)inflateInternal(inflater, R.layout.fragment_vehicle_package, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated fragment_vehicle_package view instead of inflating a new one.
     */
    @NonNull
    public static FragmentVehiclePackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehiclePackageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind builds the binding from the layout id and the view. The result is cast to this
        // type.
        return (FragmentVehiclePackageBinding)bind(bindingComponent, view, R.layout.fragment_vehicle_package);
    }
}
