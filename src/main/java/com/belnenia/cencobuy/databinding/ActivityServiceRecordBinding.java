/*
 * Gives typed access to the views of the activity_service_record layout: two frame containers, an
 * empty-state row, a refresh container with its list, and a select text. Instances come from
 * inflating the layout through ViewDataBinding.inflateInternal or from the library's bind lookup
 * on an existing tree, both keyed by activity_service_record. The subclass maps the six views and
 * the constructor stores them in final public fields, one assignment each.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.RefreshLayout;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;

public abstract class ActivityServiceRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAddCar;

  @NonNull
  public final FrameLayout flCarManager;

  @NonNull
  public final LinearLayout linNotMsg;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final RefreshLayout srl;

  @NonNull
  public final TextView tvSelect;

  /**
   * Parameter order is alphabetical by field, not layout order; a new view must be added here, in
   * the field list and in the subclass cast list together.
   */
  protected ActivityServiceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAddCar, FrameLayout flCarManager, LinearLayout linNotMsg,
      CRecyclerView rvList, RefreshLayout srl, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddCar = flAddCar;
    this.flCarManager = flCarManager;
    this.linNotMsg = linNotMsg;
    this.rvList = rvList;
    this.srl = srl;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the tree is added to root as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for parented inflation; the layout id must stay the same as in bind.
    return ViewDataBinding.<ActivityServiceRecordBinding>inflateInternal(inflater, R.layout.activity_service_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean root layout params from a parent are not applied.
    return ViewDataBinding.<ActivityServiceRecordBinding>inflateInternal(inflater, R.layout.activity_service_record, null, false, component);
  }

  public static ActivityServiceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding class is chosen from the layout id, so the cast succeeds only for a tree inflated
    // from activity_service_record.
    return (ActivityServiceRecordBinding)bind(component, view, R.layout.activity_service_record);
  }
}
