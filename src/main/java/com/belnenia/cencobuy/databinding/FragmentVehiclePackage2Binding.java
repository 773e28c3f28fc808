/*
 * Holds one final reference to each view with an id in the fragment_vehicle_package2 layout, and
 * offers the factory methods that inflate or bind that layout. The inflate and bind overloads that
 * take no component forward to their deprecated twins with DataBindingUtil's default component.
 * Those twins call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_vehicle_package2 and cast the result to this type.
 * FragmentVehiclePackage2BindingImpl extends this class, and its constructor supplies every view
 * once, so the fields are set before any caller holds the binding. Callers read the views through
 * these fields instead of looking them up by id.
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

public abstract class FragmentVehiclePackage2Binding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout carView;
    /**
     * carView and carView3 are two separate containers. This layout has no carView2, unlike
     * FragmentVehiclePackageBinding.
     */
    @NonNull
    public final android.widget.LinearLayout carView3;
    @NonNull
    public final com.belnenia.cencobuy.view.system.image.ImageView imgBrandLogo;
    @NonNull
    public final com.belnenia.cencobuy.view.system.image.ImageView imgCarIcon;
    @NonNull
    public final com.belnenia.cencobuy.view.system.image.ImageView imgMoreIcon;
    @NonNull
    public final com.belnenia.cencobuy.view.system.image.ImageView imgMoreIcon1;
    @NonNull
    public final com.belnenia.cencobuy.view.system.image.ImageView itemOrdinaryPic;
    @NonNull
    public final com.belnenia.cencobuy.view.system.image.ImageView itemPic;
    @NonNull
    public final android.widget.LinearLayout linOrdinaryPack;
    /**
     * linPack and linOrdinaryPack are separate rows, each with its own picture, name and
     * engine-oil text field. A caller can fill or hide either row independently.
     */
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
    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvEngineOilOrdinaryInfo;
    /**
     * Field names follow the view ids in camel case. For example, tv_license_plateNumber becomes
     * tvLicensePlateNumber.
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
    public final com.belnenia.cencobuy.view.system.text.TextView tvPackageOrdinaryName;
    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvRestNum;
    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvXx;

    /**
     * Parameter order is the contract FragmentVehiclePackage2BindingImpl must follow. Many
     * neighbouring parameters share a type, so swapping a pair such as tvNextStep and tvNextStep2
     * would still compile but point each field at the other view.
     */
    protected FragmentVehiclePackage2Binding(@Nullable Object _bindingComponent
                , @NonNull View _root
                , int _localFieldCount
                , android.widget.LinearLayout carView
                , android.widget.LinearLayout carView3
                , com.belnenia.cencobuy.view.system.image.ImageView imgBrandLogo
                , com.belnenia.cencobuy.view.system.image.ImageView imgCarIcon
                , com.belnenia.cencobuy.view.system.image.ImageView imgMoreIcon
                , com.belnenia.cencobuy.view.system.image.ImageView imgMoreIcon1
                , com.belnenia.cencobuy.view.system.image.ImageView itemOrdinaryPic
                , com.belnenia.cencobuy.view.system.image.ImageView itemPic
                , android.widget.LinearLayout linOrdinaryPack
                , android.widget.LinearLayout linPack
                , android.widget.LinearLayout linXx
                , com.belnenia.cencobuy.view.system.text.TextView maintenanceInfo
                , com.belnenia.cencobuy.view.system.text.TextView tvBrandModel
                , com.belnenia.cencobuy.view.system.text.TextView tvEngineOilInfo
                , com.belnenia.cencobuy.view.system.text.TextView tvEngineOilOrdinaryInfo
                , com.belnenia.cencobuy.view.system.text.TextView tvLicensePlateNumber
                , com.belnenia.cencobuy.view.system.text.TextView tvModifyVehicle
                , com.belnenia.cencobuy.view.system.text.TextView tvMorePackages
                , com.belnenia.cencobuy.view.system.text.TextView tvNextStep
                , com.belnenia.cencobuy.view.system.text.TextView tvNextStep2
                , com.belnenia.cencobuy.view.system.text.TextView tvPackageName
                , com.belnenia.cencobuy.view.system.text.TextView tvPackageOrdinaryName
                , com.belnenia.cencobuy.view.system.text.TextView tvRestNum
                , com.belnenia.cencobuy.view.system.text.TextView tvXx
                ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to watch; the subclass
        // passes 0. The superclass constructor must run before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.carView = carView;
        this.carView3 = carView3;
        this.imgBrandLogo = imgBrandLogo;
        this.imgCarIcon = imgCarIcon;
        this.imgMoreIcon = imgMoreIcon;
        this.imgMoreIcon1 = imgMoreIcon1;
        this.itemOrdinaryPic = itemOrdinaryPic;
        this.itemPic = itemPic;
        this.linOrdinaryPack = linOrdinaryPack;
        this.linPack = linPack;
        this.linXx = linXx;
        this.maintenanceInfo = maintenanceInfo;
        this.tvBrandModel = tvBrandModel;
        this.tvEngineOilInfo = tvEngineOilInfo;
        this.tvEngineOilOrdinaryInfo = tvEngineOilOrdinaryInfo;
        this.tvLicensePlateNumber = tvLicensePlateNumber;
        this.tvModifyVehicle = tvModifyVehicle;
        this.tvMorePackages = tvMorePackages;
        this.tvNextStep = tvNextStep;
        this.tvNextStep2 = tvNextStep2;
        this.tvPackageName = tvPackageName;
        this.tvPackageOrdinaryName = tvPackageOrdinaryName;
        this.tvRestNum = tvRestNum;
        this.tvXx = tvXx;
    }

    /**
     * Uses root to resolve the inflated view's layout parameters. The view is added to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static FragmentVehiclePackage2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehiclePackage2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the binding built for fragment_vehicle_package2 is a
        // FragmentVehiclePackage2Binding. bindingComponent may be null.
        return (FragmentVehiclePackage2Binding)inflateInternal(inflater, R.layout.fragment_vehicle_package2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVehiclePackage2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false. The caller must therefore add the
        // returned root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehiclePackage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentVehiclePackage2Binding)inflateInternal(inflater, R.layout.fragment_vehicle_package2, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentVehiclePackage2Binding bind(@NonNull View view) {
        // Wraps views that were already inflated from fragment_vehicle_package2 rather than
        // inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehiclePackage2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells bind which binding class to build for the view. The result is cast
        // to this type.
        return (FragmentVehiclePackage2Binding)bind(bindingComponent, view, R.layout.fragment_vehicle_package2);
    }
}
