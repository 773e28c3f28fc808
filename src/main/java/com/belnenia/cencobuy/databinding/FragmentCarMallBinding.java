/*
 * Typed handle to the car-mall category page: the include_refresh_list include (pull-to-refresh
 * layout with its list), which CarMallFragment fills with cars and pages.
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
 * Abstract typed holder. A concrete subclass resolves the views and passes them up, and callers
 * obtain instances through the static inflate and bind methods.
 */
public abstract class FragmentCarMallBinding extends ViewDataBinding {
  /**
   * Binding of the included layout. The concrete subclass passes in the slot that mapBindings
   * filled for the include.
   */
  @NonNull
  public final IncludeRefreshListBinding include;

  protected FragmentCarMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshListBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  @NonNull
  public static FragmentCarMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set for the whole
    // app. With attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarMallBinding>inflateInternal(inflater, R.layout.fragment_car_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its XML layout params are not
    // resolved against any container.
    return ViewDataBinding.<FragmentCarMallBinding>inflateInternal(inflater, R.layout.fragment_car_mall, null, false, component);
  }

  public static FragmentCarMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_car_mall inflation; the result is cast to this type.
    return (FragmentCarMallBinding)bind(component, view, R.layout.fragment_car_mall);
  }
}
