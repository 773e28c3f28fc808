/*
 * Exposes the one id-tagged view of the activity_mine_complaint layout, a CNestedScrollingView,
 * together with static inflate and bind helpers for that layout. Every helper reduces to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_mine_complaint.
 * When no component is given, the helpers fill in DataBindingUtil.getDefaultComponent().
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
import com.belnenia.common.view.CNestedScrollingView;

public abstract class ActivityMineComplaintBinding extends ViewDataBinding {
  public final CNestedScrollingView nsv;

  // constructor
  protected ActivityMineComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CNestedScrollingView nsv) {
    // _localFieldCount sizes the superclass table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.nsv = nsv;
  }

  @NonNull
  public static ActivityMineComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads all reach this one; it returns the binding class the library
    // registers for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineComplaintBinding>inflateInternal(inflater, R.layout.activity_mine_complaint, null, false, component);
  }

  @NonNull
  public static ActivityMineComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout.
    return (ActivityMineComplaintBinding)bind(component, view, R.layout.activity_mine_complaint);
  }
}
