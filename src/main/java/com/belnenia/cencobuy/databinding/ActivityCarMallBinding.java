/*
 * Typed handles to the car mall (activity_car_mall): the category tabs and the pager of category
 * pages.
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
 * Exposes the tab row and the ViewPager2 of R.layout.activity_car_mall as public final fields,
 * filled by the concrete subclass.
 */
public abstract class ActivityCarMallBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabTitle;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  /**
   * Takes the views in field order: tabTitle, then vp.
   */
  protected ActivityCarMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabTitle,
      androidx.viewpager2.widget.ViewPager2 vp) {
    // _localFieldCount sets the number of observable fields tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
    this.vp = vp;
  }

  @NonNull
  public static ActivityCarMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_car_mall; attachToRoot decides whether the new root is added to
    // root.
    return ViewDataBinding.<ActivityCarMallBinding>inflateInternal(inflater, R.layout.activity_car_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns an unattached root.
    return ViewDataBinding.<ActivityCarMallBinding>inflateInternal(inflater, R.layout.activity_car_mall, null, false, component);
  }

  public static ActivityCarMallBinding bind(@NonNull View view) {
    // Binds an existing root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of R.layout.activity_car_mall; the result is cast from
    // ViewDataBinding.
    return (ActivityCarMallBinding)bind(component, view, R.layout.activity_car_mall);
  }
}
