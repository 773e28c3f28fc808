/*
 * Declares the views of the shopping index topic fragment layout as public fields and provides
 * static factories that either inflate that layout or wrap an already inflated view. The factories
 * pass R.layout.fragment_shopping_index_topic to the base class, which returns the concrete
 * binding for it. The abstract constructor only stores the views a subclass hands it, in the
 * parameter order shown.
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
 * Every field is final and non-null, so a subclass must supply a view for each one at
 * construction.
 */
public abstract class FragmentShoppingIndexTopicBinding extends ViewDataBinding {

    @NonNull
    public final com.belnenia.cencobuy.view.system.image.ImageView imgPriceFilter;

    @NonNull
    public final LinearLayout linLayout;

    @NonNull
    public final LinearLayout llPriceSort;

    @NonNull
    public final LinearLayout llSaleSort;

    @NonNull
    public final com.belnenia.common.view.CRecyclerView rvList;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvDefault;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvPrice;

    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvSaleAmount;

    /**
     * Stores each view exactly as received. The local field count goes to the base class, which
     * uses it to size its tracking of observed fields.
     */
    protected FragmentShoppingIndexTopicBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.belnenia.cencobuy.view.system.image.ImageView imgPriceFilter,
        LinearLayout linLayout, LinearLayout llPriceSort, LinearLayout llSaleSort,
        com.belnenia.common.view.CRecyclerView rvList, com.belnenia.cencobuy.view.system.text.TextView tvDefault,
        com.belnenia.cencobuy.view.system.text.TextView tvPrice,
        com.belnenia.cencobuy.view.system.text.TextView tvSaleAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPriceFilter = imgPriceFilter;
        this.linLayout = linLayout;
        this.llPriceSort = llPriceSort;
        this.llSaleSort = llSaleSort;
        this.rvList = rvList;
        this.tvDefault = tvDefault;
        this.tvPrice = tvPrice;
        this.tvSaleAmount = tvSaleAmount;
    }

    /**
     * Uses the app's default binding component. attachToRoot follows LayoutInflater rules: with
     * false, root only supplies layout params.
     */
    @NonNull
    public static FragmentShoppingIndexTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShoppingIndexTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root, typed as this
        // class.
        return ViewDataBinding.<FragmentShoppingIndexTopicBinding>inflateInternal(inflater, R.layout.fragment_shopping_index_topic, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShoppingIndexTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShoppingIndexTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Has no parent and does not attach, so the returned root view is detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<FragmentShoppingIndexTopicBinding>inflateInternal(inflater, R.layout.fragment_shopping_index_topic, null, false, component);
    }

    public static FragmentShoppingIndexTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShoppingIndexTopicBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that was already inflated. The cast holds only when that view came from
        // R.layout.fragment_shopping_index_topic.
        return (FragmentShoppingIndexTopicBinding)bind(component, view, R.layout.fragment_shopping_index_topic);
    }
}
