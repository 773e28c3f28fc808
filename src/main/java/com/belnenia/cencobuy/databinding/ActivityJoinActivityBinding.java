/*
 * Declares the view handles for the join-activity layout and the static ways to create them from
 * R.layout.activity_join_activity. Alongside plain views, it exposes the binding of an included
 * transparent-title layout as include, so callers reach that layout's views through a nested
 * binding rather than a view. Overloads without a component supply DataBindingUtil's default one,
 * and all routes end in the base class's inflateInternal or bind. The protected constructor
 * assigns every field once and is called by the concrete subclass with views in declaration order.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.custom.ReceiveGoodsView;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.ScaleTextView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityJoinActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShare;

  /**
   * Typed as a LinearLayout, so casting it to a ConstraintLayout would fail at runtime.
   */
  @NonNull
  public final LinearLayout clShareHistory;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imgPic;

  /**
   * Holds a binding, not a view: the included title's views are reached through its own fields,
   * and its root view through getRoot.
   */
  @NonNull
  public final IncludeTitleBgTransparentBinding include;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llNearStore;

  @NonNull
  public final LinearLayout llProcessing;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final ReceiveGoodsView rgv;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ScaleTextView tvProcessing;

  @NonNull
  public final TextView tvProcessingUnit;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvServiceAddress;

  @NonNull
  public final TextView tvServiceDistance;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareStatus;

  /**
   * Twenty arguments follow the field order, nineteen views plus the include binding;
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  protected ActivityJoinActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShare, LinearLayout clShareHistory, ConstraintLayout clTop, ImageView imgPic,
      IncludeTitleBgTransparentBinding include, LinearLayout llEmpty, LinearLayout llNearStore,
      LinearLayout llProcessing, ProgressBar pbProgress, ReceiveGoodsView rgv, CRecyclerView rvList,
      SmartRefreshLayout srl, TextView tvName, ScaleTextView tvProcessing,
      TextView tvProcessingUnit, TextView tvRule, TextView tvServiceAddress,
      TextView tvServiceDistance, TextView tvShare, TextView tvShareStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShare = clShare;
    this.clShareHistory = clShareHistory;
    this.clTop = clTop;
    this.imgPic = imgPic;
    this.include = include;
    this.llEmpty = llEmpty;
    this.llNearStore = llNearStore;
    this.llProcessing = llProcessing;
    this.pbProgress = pbProgress;
    this.rgv = rgv;
    this.rvList = rvList;
    this.srl = srl;
    this.tvName = tvName;
    this.tvProcessing = tvProcessing;
    this.tvProcessingUnit = tvProcessingUnit;
    this.tvRule = tvRule;
    this.tvServiceAddress = tvServiceAddress;
    this.tvServiceDistance = tvServiceDistance;
    this.tvShare = tvShare;
    this.tvShareStatus = tvShareStatus;
  }

  @NonNull
  public static ActivityJoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityJoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityJoinActivityBinding>inflateInternal(inflater, R.layout.activity_join_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityJoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root stays detached until the caller adds it
    // to a view hierarchy.
    return ViewDataBinding.<ActivityJoinActivityBinding>inflateInternal(inflater, R.layout.activity_join_activity, null, false, component);
  }

  public static ActivityJoinActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityJoinActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_join_activity for a binding of
    // this type to be returned.
    return (ActivityJoinActivityBinding)bind(component, view, R.layout.activity_join_activity);
  }
}
