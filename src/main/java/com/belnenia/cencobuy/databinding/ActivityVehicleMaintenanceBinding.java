/*
 * Declares the typed handle for the activity_vehicle_maintenance layout: seven public final view
 * fields, set once by the protected constructor. It also offers inflate and bind factories, all of
 * which route to ViewDataBinding with that layout id. The concrete subclass decides which view
 * goes into each field, and callers reach the views through these fields after inflating.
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

public abstract class ActivityVehicleMaintenanceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flSelectAddCar;
    @NonNull
    public final android.widget.LinearLayout linNotMsg;
    @NonNull
    public final android.widget.LinearLayout llCarSelect;
    @NonNull
    public final android.widget.LinearLayout llSelectCarAdd;
    @NonNull
    public final com.belnenia.common.view.CRecyclerView relvList;
    @NonNull
    public final com.belnenia.cencobuy.view.RefreshLayout srl;
    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvSelect;

    /**
     * Receives views the subclass has already cast and stores them as given; _localFieldCount is
     * passed through to ViewDataBinding as the number of observed fields.
     */
    protected ActivityVehicleMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flSelectAddCar, android.widget.LinearLayout linNotMsg, android.widget.LinearLayout llCarSelect, android.widget.LinearLayout llSelectCarAdd, com.belnenia.common.view.CRecyclerView relvList, com.belnenia.cencobuy.view.RefreshLayout srl, com.belnenia.cencobuy.view.system.text.TextView tvSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSelectAddCar = flSelectAddCar;
        this.linNotMsg = linNotMsg;
        this.llCarSelect = llCarSelect;
        this.llSelectCarAdd = llSelectCarAdd;
        this.relvList = relvList;
        this.srl = srl;
        this.tvSelect = tvSelect;
    }
    @NonNull
    public static ActivityVehicleMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityVehicleMaintenanceBinding>inflateInternal(inflater, R.layout.activity_vehicle_maintenance, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVehicleMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container.
        return ViewDataBinding.<ActivityVehicleMaintenanceBinding>inflateInternal(inflater, R.layout.activity_vehicle_maintenance, null, false, component);
    }
    /**
     * For a view already inflated from this layout, such as one set through setContentView.
     */
    public static ActivityVehicleMaintenanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVehicleMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVehicleMaintenanceBinding)bind(component, view, R.layout.activity_vehicle_maintenance);
    }
}
