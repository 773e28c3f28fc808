/*
 * Typed handles to the more-filters screen (activity_filter_more): the option-group list, the
 * option list of the chosen group, and the reset and confirm buttons.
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
 * Gives typed fields for the two lists and the reset and confirm texts of activity_filter_more.
 * The concrete subclass comes from the data-binding runtime through R.layout.activity_filter_more
 * whenever inflate or bind is called.
 */
public abstract class ActivityFilterMoreBinding extends ViewDataBinding {
  @NonNull
  public final com.belnenia.common.view.CRecyclerView rvContents;

  @NonNull
  public final com.belnenia.common.view.CRecyclerView rvTypes;

  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvReset;

  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvVerify;

  /**
   * Arguments come as rvContents, rvTypes, tvReset, tvVerify, and a subclass must pass its slots
   * in this order.
   */
  protected ActivityFilterMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnenia.common.view.CRecyclerView rvContents,
      com.belnenia.common.view.CRecyclerView rvTypes,
      com.belnenia.cencobuy.view.system.text.TextView tvReset,
      com.belnenia.cencobuy.view.system.text.TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContents = rvContents;
    this.rvTypes = rvTypes;
    this.tvReset = tvReset;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static ActivityFilterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_filter_more and returns the binding mapped to it.
    // The cast assumes that mapping gives this type.
    return ViewDataBinding.<ActivityFilterMoreBinding>inflateInternal(inflater, R.layout.activity_filter_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterMoreBinding>inflateInternal(inflater, R.layout.activity_filter_more, null, false, component);
  }

  /**
   * Wraps a tree inflated elsewhere, using the default component.
   */
  public static ActivityFilterMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_filter_more, so that the lookup by layout id yields this
    // type.
    return (ActivityFilterMoreBinding)bind(component, view, R.layout.activity_filter_more);
  }
}
