/*
 * Typed handles to the filter-result list (activity_filter): the refresh layout, its car list and the
 * empty view shown when nothing matches.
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

/**
 * Gives typed fields for the refresh layout, the list and the empty view of activity_filter. The
 * concrete subclass comes from the data-binding runtime through R.layout.activity_filter whenever
 * inflate or bind is called.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final com.belnenia.cencobuy.view.empty.EmptyView emptyView;

  @NonNull
  public final com.belnenia.common.view.CRecyclerView rvList;

  @NonNull
  public final com.belnenia.cencobuy.view.RefreshLayout srl;

  /**
   * Arguments arrive in the order emptyView, rvList, srl, and a subclass must pass its slots to
   * match.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnenia.cencobuy.view.empty.EmptyView emptyView,
      com.belnenia.common.view.CRecyclerView rvList,
      com.belnenia.cencobuy.view.RefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvList = rvList;
    this.srl = srl;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout params and is attached to only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in the binding mapped to its id. The cast
    // relies on that mapping.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  /**
   * Wraps an existing activity_filter root with the default component.
   */
  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
