/*
 * Declares the views of the store goods fragment layout: two sort rows, each with a text and a
 * filter image, a refresh layout with a list, and an empty view. Static factories inflate
 * R.layout.fragment_store_goods or wrap an already inflated view. The non-deprecated factories
 * fill in the default binding component and delegate to the deprecated overloads, which call the
 * base class with the layout id. The constructor only stores what a subclass passes in.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

/**
 * All fields are final and non-null, so a subclass must provide a view for every one.
 */
public abstract class FragmentStoreGoodsBinding extends ViewDataBinding {

    @NonNull
    public final com.belnenia.cencobuy.view.empty.EmptyView emptyView;

    @NonNull
    public final com.belnenia.cencobuy.view.system.image.ImageView imgPriceFilter;

    @NonNull
    public final com.belnenia.cencobuy.view.system.image.ImageView imgSaleAmountFilter;

    @NonNull
    public final LinearLayout llPriceSort;

    @NonNull
    public final LinearLayout llSaleSort;

    @NonNull
    public final com.belnenia.common.view.CRecyclerView rvList;

    @NonNull
    public final com.belnenia.cencobuy.view.RefreshLayout srl;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvDefault;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvPrice;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvSaleAmount;

    /**
     * Parameters are in alphabetical order of field name. Callers must keep this order exactly
     * because several views share a type: the two ImageViews, or any of the three TextViews, could
     * be swapped without a compile error.
     */
    protected FragmentStoreGoodsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.belnenia.cencobuy.view.empty.EmptyView emptyView,
        com.belnenia.cencobuy.view.system.image.ImageView imgPriceFilter,
        com.belnenia.cencobuy.view.system.image.ImageView imgSaleAmountFilter,
        LinearLayout llPriceSort, LinearLayout llSaleSort,
        com.belnenia.common.view.CRecyclerView rvList, com.belnenia.cencobuy.view.RefreshLayout srl,
        com.belnenia.cencobuy.view.system.text.TextView tvDefault,
        com.belnenia.cencobuy.view.system.text.TextView tvPrice,
        com.belnenia.cencobuy.view.system.text.TextView tvSaleAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.imgPriceFilter = imgPriceFilter;
        this.imgSaleAmountFilter = imgSaleAmountFilter;
        this.llPriceSort = llPriceSort;
        this.llSaleSort = llSaleSort;
        this.rvList = rvList;
        this.srl = srl;
        this.tvDefault = tvDefault;
        this.tvPrice = tvPrice;
        this.tvSaleAmount = tvSaleAmount;
    }

    @NonNull
    public static FragmentStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component. With attachToRoot true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreGoodsBinding>inflateInternal(inflater, R.layout.fragment_store_goods, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the view is inflated detached.
        return ViewDataBinding.<FragmentStoreGoodsBinding>inflateInternal(inflater, R.layout.fragment_store_goods, null, false, component);
    }

    public static FragmentStoreGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreGoodsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.fragment_store_goods.
        return (FragmentStoreGoodsBinding)bind(component, view, R.layout.fragment_store_goods);
    }
}
