/*
 * Gives typed access to the three views of the fragment_order layout: an EmptyView, a
 * CRecyclerView and a RefreshLayout. It also offers inflate and bind entry points. Every overload
 * resolves the layout through R.layout.fragment_order, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract, so callers get the concrete subclass through inflate or bind.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final RefreshLayout srl;

  /**
   * The three views are stored once in final fields and are never reassigned.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, CRecyclerView rvList, RefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvList = rvList;
    this.srl = srl;
  }

  /**
   * Delegates with the default component; root supplies layout parameters even when attachToRoot
   * is false.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not applied
   * against a container.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_order, casting the result to this type.
   */
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
