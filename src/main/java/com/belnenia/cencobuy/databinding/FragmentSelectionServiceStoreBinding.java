/*
 * Declares typed references to the views of the fragment_selection_service_store layout, plus the
 * static entry points that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_selection_service_store, and both bind
 * overloads end in ViewDataBinding.bind. The concrete object and its view lookups therefore come
 * from the library, not from this class. The protected constructor only stores the views it is
 * handed, so a subclass must pass them in the declared order.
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

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;

public abstract class FragmentSelectionServiceStoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout carView2;
    @NonNull
    public final ImageView imgApi;
    @NonNull
    public final TextView imgLogo;
    @NonNull
    public final LinearLayout linAdviser;
    /**
     * linNextAdciser is typed ConstraintLayout, not LinearLayout, so code that casts it as a
     * LinearLayout would throw ClassCastException.
     */
    @NonNull
    public final ConstraintLayout linNextAdciser;
    @NonNull
    public final LinearLayout llPackage;
    /**
     * Only the references to the two lists are held; this class sets no adapter or data on them.
     */
    @NonNull
    public final CRecyclerView rvNearStore;
    @NonNull
    public final CRecyclerView rvNearTime;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAdviser;
    @NonNull
    public final TextView tvAdviserName;
    @NonNull
    public final TextView tvChangeAdviser;
    @NonNull
    public final TextView tvChangeService;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvMorePackages;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPackageDesc;
    @NonNull
    public final TextView tvPackageName;
    @NonNull
    public final TextView tvServiceName;
    @NonNull
    public final TextView tvServiceTime;
    /**
     * _localFieldCount sizes the superclass's table of observed fields, and
     * FragmentSelectionServiceStoreBindingImpl passes 0. Most parameters share the app TextView
     * type, so a swapped argument would still compile and bind the wrong view.
     */
    protected FragmentSelectionServiceStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   LinearLayout carView2,
                                                   ImageView imgApi,
                                                   TextView imgLogo,
                                                   LinearLayout linAdviser,
                                                   ConstraintLayout linNextAdciser,
                                                   LinearLayout llPackage,
                                                   CRecyclerView rvNearStore,
                                                   CRecyclerView rvNearTime,
                                                   TextView tvAddress,
                                                   TextView tvAdviser,
                                                   TextView tvAdviserName,
                                                   TextView tvChangeAdviser,
                                                   TextView tvChangeService,
                                                   TextView tvDistance,
                                                   TextView tvMorePackages,
                                                   TextView tvName,
                                                   TextView tvPackageDesc,
                                                   TextView tvPackageName,
                                                   TextView tvServiceName,
                                                   TextView tvServiceTime) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so they are set once here and never replaced for the life of the
        // binding.
        this.carView2 = carView2;
        this.imgApi = imgApi;
        this.imgLogo = imgLogo;
        this.linAdviser = linAdviser;
        this.linNextAdciser = linNextAdciser;
        this.llPackage = llPackage;
        this.rvNearStore = rvNearStore;
        this.rvNearTime = rvNearTime;
        this.tvAddress = tvAddress;
        this.tvAdviser = tvAdviser;
        this.tvAdviserName = tvAdviserName;
        this.tvChangeAdviser = tvChangeAdviser;
        this.tvChangeService = tvChangeService;
        this.tvDistance = tvDistance;
        this.tvMorePackages = tvMorePackages;
        this.tvName = tvName;
        this.tvPackageDesc = tvPackageDesc;
        this.tvPackageName = tvPackageName;
        this.tvServiceName = tvServiceName;
        this.tvServiceTime = tvServiceTime;
    }

    /**
     * Uses the default component from DataBindingUtil. When root is non-null and attachToRoot is
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentSelectionServiceStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload serves callers that pass their own component, which is typed Object and
     * forwarded unchecked to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static FragmentSelectionServiceStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectionServiceStoreBinding>inflateInternal(inflater, R.layout.fragment_selection_service_store, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the returned root carries no layout parameters
     * from a parent.
     */
    @NonNull
    public static FragmentSelectionServiceStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectionServiceStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectionServiceStoreBinding>inflateInternal(inflater, R.layout.fragment_selection_service_store, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view must be the
     * root of this layout for the cast in the overload below to hold.
     */
    public static FragmentSelectionServiceStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectionServiceStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned by the library belongs to
        // fragment_selection_service_store.
        return (FragmentSelectionServiceStoreBinding)bind(component, view, R.layout.fragment_selection_service_store);
    }
}
