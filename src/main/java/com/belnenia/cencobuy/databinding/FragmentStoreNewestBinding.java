/*
 * Exposes the three views of the fragment_store_newest layout as public final fields and offers
 * static ways to obtain a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). bind wraps a view tree that is already
 * inflated instead of building a new one. A subclass fills the fields once at construction, and
 * they are never reassigned.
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

public abstract class FragmentStoreNewestBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final RefreshLayout srl;

  /**
   * The views must be passed in this order, emptyView, rvList, srl, because the subclass supplies
   * them by position after the local field count.
   */
  protected FragmentStoreNewestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, CRecyclerView rvList, RefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvList = rvList;
    this.srl = srl;
  }

  @NonNull
  public static FragmentStoreNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater: when attachToRoot is true and root is not null, the new tree is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreNewestBinding>inflateInternal(inflater, R.layout.fragment_store_newest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreNewestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is inflated detached, and nothing holds it until the
    // caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentStoreNewestBinding>inflateInternal(inflater, R.layout.fragment_store_newest, null, false, component);
  }

  public static FragmentStoreNewestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreNewestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreNewestBinding)bind(component, view, R.layout.fragment_store_newest);
  }
}
