/*
 * Binding of activity_automobile_insurance, a layout that holds only the include_title bar; no
 * screen of the app inflates it (ui/activity/MineAutomobileInsuranceActivity is an empty class).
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
 * Declares no view fields, so the binding exposes only getRoot and the inherited ViewDataBinding
 * methods; inflate and bind return the concrete class for activity_automobile_insurance.
 */
public abstract class ActivityAutomobileInsuranceBinding extends ViewDataBinding {
  /**
   * Protected so only a subclass constructs it; callers go through inflate or bind.
   */
  protected ActivityAutomobileInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAutomobileInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the two-argument overload below does the
    // same without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutomobileInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which file is inflated, and the explicit type argument gives the result
    // its binding type.
    return ViewDataBinding.<ActivityAutomobileInsuranceBinding>inflateInternal(inflater, R.layout.activity_automobile_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutomobileInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutomobileInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent, leaving the caller to attach the root
    // view.
    return ViewDataBinding.<ActivityAutomobileInsuranceBinding>inflateInternal(inflater, R.layout.activity_automobile_insurance, null, false, component);
  }

  public static ActivityAutomobileInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutomobileInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_automobile_insurance.
    return (ActivityAutomobileInsuranceBinding)bind(component, view, R.layout.activity_automobile_insurance);
  }
}
