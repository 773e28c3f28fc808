/*
 * Declares typed handles for the views of the fragment_select_store layout, together with the
 * static methods that inflate or bind it. The handles include a store card with logo, name,
 * address, service time and distance, an adviser section, and two lists. Every inflate overload
 * reaches inflateInternal with this layout id. Every bind overload reaches the superclass bind
 * with it. Overloads without a component argument substitute DataBindingUtil's default, so a
 * caller normally uses one of those.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;

public abstract class FragmentSelectStoreBinding extends ViewDataBinding {

    /**
     * Every handle is final and assigned once by the constructor. Constructor parameters run in
     * field-name order, so a subclass must pass its mapped views in that order.
     */
    public final LinearLayout carView2;
    public final ImageView imgAdviserInvoice;
    public final ImageView imgApi;
    /**
     * Typed as ShapeableImageView from the Material library, unlike the other image handles, so
     * its shape-related methods are available.
     */
    public final ShapeableImageView imgLogo;
    public final ImageView imgMoreIcon;
    /**
     * A ConstraintLayout handle, unlike the LinearLayout containers carView2 and llAdviserInfo.
     */
    public final ConstraintLayout linNextAdciser;
    public final LinearLayout llAdviserInfo;
    /**
     * Two separate list handles, one for rv_near_store and one for rv_near_time in the layout.
     */
    public final CRecyclerView rvNearStore;
    public final CRecyclerView rvNearTime;
    public final TextView tvAddress;
    public final TextView tvAdviser;
    public final TextView tvAdviserInfo;
    public final TextView tvDistance;
    public final TextView tvMorePackages;
    public final TextView tvName;
    public final TextView tvServiceTime;
    protected FragmentSelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout carView2
        , ImageView imgAdviserInvoice
        , ImageView imgApi
        , ShapeableImageView imgLogo
        , ImageView imgMoreIcon
        , ConstraintLayout linNextAdciser
        , LinearLayout llAdviserInfo
        , CRecyclerView rvNearStore
        , CRecyclerView rvNearTime
        , TextView tvAddress
        , TextView tvAdviser
        , TextView tvAdviserInfo
        , TextView tvDistance
        , TextView tvMorePackages
        , TextView tvName
        , TextView tvServiceTime
    ) {
        // _localFieldCount sizes the superclass's set of observed fields. The subclass passes how
        // many it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.carView2 = carView2;
        this.imgAdviserInvoice = imgAdviserInvoice;
        this.imgApi = imgApi;
        this.imgLogo = imgLogo;
        this.imgMoreIcon = imgMoreIcon;
        this.linNextAdciser = linNextAdciser;
        this.llAdviserInfo = llAdviserInfo;
        this.rvNearStore = rvNearStore;
        this.rvNearTime = rvNearTime;
        this.tvAddress = tvAddress;
        this.tvAdviser = tvAdviser;
        this.tvAdviserInfo = tvAdviserInfo;
        this.tvDistance = tvDistance;
        this.tvMorePackages = tvMorePackages;
        this.tvName = tvName;
        this.tvServiceTime = tvServiceTime;
    }
    @NonNull
    public static FragmentSelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated view is added to
        // root or only takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSelectStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root view has no container layout parameters until added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSelectStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_store, null, false, bindingComponent);
    }
    public static FragmentSelectStoreBinding bind(@NonNull View view) {
        // Expects a view inflated from fragment_select_store, because the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSelectStoreBinding)bind(bindingComponent, view, R.layout.fragment_select_store);
    }
}
