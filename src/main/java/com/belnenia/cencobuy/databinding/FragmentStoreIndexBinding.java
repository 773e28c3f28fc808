/*
 * Declares the empty view, list and refresh layout of the store index fragment layout. Static
 * factories inflate R.layout.fragment_store_index or wrap an already inflated view. The factories
 * that take no component fill in the default binding component before delegating.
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

public abstract class FragmentStoreIndexBinding extends ViewDataBinding {

    @NonNull
    public final com.belnenia.cencobuy.view.empty.EmptyView emptyView;

    @NonNull
    public final com.belnenia.common.view.CRecyclerView rvList;

    @NonNull
    public final com.belnenia.cencobuy.view.RefreshLayout srl;

    /**
     * Stores the three views as final fields and hands the local field count to the base class
     * unchanged.
     */
    protected FragmentStoreIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.belnenia.cencobuy.view.empty.EmptyView emptyView, com.belnenia.common.view.CRecyclerView rvList,
        com.belnenia.cencobuy.view.RefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rvList = rvList;
        this.srl = srl;
    }

    @NonNull
    public static FragmentStoreIndexBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoreIndexBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreIndexBinding>inflateInternal(inflater, R.layout.fragment_store_index, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoreIndexBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the returned view stands alone.
        return ViewDataBinding.<FragmentStoreIndexBinding>inflateInternal(inflater, R.layout.fragment_store_index, null, false, component);
    }

    public static FragmentStoreIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreIndexBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (FragmentStoreIndexBinding)bind(component, view, R.layout.fragment_store_index);
    }
}
