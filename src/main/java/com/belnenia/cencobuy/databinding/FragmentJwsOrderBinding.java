/*
 * Holds the three views of the fragment_jws_order layout, emptyView, rvList and srl, and the
 * static ways to get a binding for it. inflate builds the view tree from
 * R.layout.fragment_jws_order through ViewDataBinding.inflateInternal, while bind wraps a view
 * tree already built from that layout. The short overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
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

public abstract class FragmentJwsOrderBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final RefreshLayout srl;

  /**
   * The fields are final and set once here. Subclasses must pass the views in the order emptyView,
   * rvList, srl.
   */
  protected FragmentJwsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, CRecyclerView rvList, RefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvList = rvList;
    this.srl = srl;
  }

  @NonNull
  public static FragmentJwsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJwsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Either way, a non-null root
    // supplies the layout parameters.
    return ViewDataBinding.<FragmentJwsOrderBinding>inflateInternal(inflater, R.layout.fragment_jws_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJwsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJwsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJwsOrderBinding>inflateInternal(inflater, R.layout.fragment_jws_order, null, false, component);
  }

  /**
   * Uses the default component, the same one the short inflate overloads use.
   */
  public static FragmentJwsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJwsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJwsOrderBinding)bind(component, view, R.layout.fragment_jws_order);
  }
}
