/*
 * Declares the three views of the shopping order fragment layout: an empty view, a list and a
 * refresh layout. Static factories either inflate R.layout.fragment_shopping_order or wrap an
 * already inflated view. The constructor only stores the views a subclass passes in.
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

public abstract class FragmentShoppingOrderBinding extends ViewDataBinding {

    @NonNull
    public final com.belnenia.cencobuy.view.empty.ShoppingEmptyView emptyView;

    @NonNull
    public final com.belnenia.common.view.CRecyclerView rvList;

    @NonNull
    public final com.belnenia.cencobuy.view.RefreshLayout srl;

    /**
     * Each field is final and set once here. The base class receives the root and the count of
     * observed fields.
     */
    protected FragmentShoppingOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.belnenia.cencobuy.view.empty.ShoppingEmptyView emptyView,
        com.belnenia.common.view.CRecyclerView rvList, com.belnenia.cencobuy.view.RefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rvList = rvList;
        this.srl = srl;
    }

    @NonNull
    public static FragmentShoppingOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShoppingOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentShoppingOrderBinding>inflateInternal(inflater, R.layout.fragment_shopping_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShoppingOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShoppingOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the result is not attached and gets no layout params from
        // a parent.
        return ViewDataBinding.<FragmentShoppingOrderBinding>inflateInternal(inflater, R.layout.fragment_shopping_order, null, false, component);
    }

    public static FragmentShoppingOrderBinding bind(@NonNull View view) {
        // Wraps an existing view, which must have been inflated from this layout for the cast to
        // succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShoppingOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentShoppingOrderBinding)bind(component, view, R.layout.fragment_shopping_order);
    }
}
