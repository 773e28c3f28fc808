/*
 * Abstract binding for the include_refresh_list layout, exposing its CRecyclerView and its
 * RefreshLayout as final fields. Static inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads attach to an already
 * inflated view. Each shorter form fills in DataBindingUtil's default component and delegates to
 * the deprecated form that takes one explicitly.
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

public abstract class IncludeRefreshListBinding extends ViewDataBinding {

    @NonNull
    public final com.belnenia.common.view.CRecyclerView rvList;

    @NonNull
    public final com.belnenia.cencobuy.view.RefreshLayout srl;

    protected IncludeRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.belnenia.common.view.CRecyclerView rvList
        , com.belnenia.cencobuy.view.RefreshLayout srl
        ) {
        // The local field count sizes the parent's table of observed fields. The subclass passes 0
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.srl = srl;
    }

    @NonNull
    public static IncludeRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the root is added to the given parent. When false, the parent
        // only supplies layout parameters for the root.
        return (IncludeRefreshListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_refresh_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with no attach means the root gets no layout parameters from a container,
        // and the caller must place it.
        return (IncludeRefreshListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_refresh_list, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeRefreshListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRefreshListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The returned object is the subclass instance created for this layout, cast to the
        // abstract type.
        return (IncludeRefreshListBinding)bind(bindingComponent, view, R.layout.include_refresh_list);
    }

}
