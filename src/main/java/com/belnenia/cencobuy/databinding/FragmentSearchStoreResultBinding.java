/*
 * Declares the typed view handles for the fragment_search_store_result layout, namely an
 * empty-state view, a list and a refresh container, plus the static ways to obtain a binding for
 * it. Every inflate overload ends in inflateInternal with this layout id, and every bind overload
 * ends in the superclass bind with the same id. Callers without a component fall through to
 * DataBindingUtil's default component.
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
import com.belnenia.cencobuy.view.RefreshLayout;
import com.belnenia.cencobuy.view.empty.EmptyView;
import com.belnenia.common.view.CRecyclerView;

public abstract class FragmentSearchStoreResultBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped view array and never reassigned, so each handle
     * keeps pointing at the same view for the binding's lifetime.
     */
    public final EmptyView emptyView;
    public final CRecyclerView rvList;
    public final RefreshLayout srl;
    /**
     * _localFieldCount sizes the superclass's table of observed fields. A subclass passes the
     * count it actually tracks.
     */
    protected FragmentSearchStoreResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyView emptyView
        , CRecyclerView rvList
        , RefreshLayout srl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rvList = rvList;
        this.srl = srl;
    }
    @NonNull
    public static FragmentSearchStoreResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchStoreResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSearchStoreResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_store_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchStoreResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root has no layout parameters from a
        // container until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchStoreResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSearchStoreResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_store_result, null, false, bindingComponent);
    }
    public static FragmentSearchStoreResultBinding bind(@NonNull View view) {
        // Expects a view already inflated from fragment_search_store_result, because the result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchStoreResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSearchStoreResultBinding)bind(bindingComponent, view, R.layout.fragment_search_store_result);
    }
}
