/*
 * Exposes the views of the activity_activity layout, including the included title as its own
 * IncludeTitleBgTransparentBinding, plus the static factories that create or look up this binding.
 * The inflate overloads lacking a component use the default one, and all of them end in
 * inflateInternal with this layout id. bind wraps an existing root.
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
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;

public abstract class ActivityActivityBinding extends ViewDataBinding {
  /**
   * Unlike the plain views, include is a nested binding, so its own views are reached through it.
   */
  @NonNull
  public final IncludeTitleBgTransparentBinding include;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final TextView tvRule;

  /**
   * include comes first among the view parameters, and the subclass passes 1 as _localFieldCount
   * for it.
   */
  protected ActivityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBgTransparentBinding include, LinearLayout llGoods, CRecyclerView rvList,
      TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llGoods = llGoods;
    this.rvList = rvList;
    this.tvRule = tvRule;
  }

  @NonNull
  public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ActivityActivityBinding>inflateInternal(inflater, R.layout.activity_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root to a hierarchy itself.
    return ViewDataBinding.<ActivityActivityBinding>inflateInternal(inflater, R.layout.activity_activity, null, false, component);
  }

  public static ActivityActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is a root of activity_activity.
    return (ActivityActivityBinding)bind(component, view, R.layout.activity_activity);
  }
}
