/*
 * Typed handles to the car manager (activity_car_manager): the list area with its refresh layout,
 * car list and empty state (with its add-car button), and the selection bar (add car, confirm).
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
 * Exposes eight id-bearing views of R.layout.activity_car_manager as public final fields: frames,
 * linear layouts, the list, its RefreshLayout and a text view, all set once by the constructor.
 */
public abstract class ActivityCarManagerBinding extends ViewDataBinding {
  /**
   * flAddCar and flSelectAddCar are separate frames that come from different slots (6 and 8), so
   * listeners have to be attached to each of them.
   */
  @NonNull
  public final android.widget.FrameLayout flAddCar;

  @NonNull
  public final android.widget.FrameLayout flCarManager;

  @NonNull
  public final android.widget.FrameLayout flSelectAddCar;

  /**
   * linNotMsg is a LinearLayout and takes slot 5 in the concrete binding.
   */
  @NonNull
  public final android.widget.LinearLayout linNotMsg;

  /**
   * llCarSelect is a LinearLayout and takes slot 7 in the concrete binding.
   */
  @NonNull
  public final android.widget.LinearLayout llCarSelect;

  @NonNull
  public final com.belnenia.common.view.CRecyclerView rvList;

  @NonNull
  public final com.belnenia.cencobuy.view.RefreshLayout srl;

  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvSelect;

  /**
   * Parameter order is field-name order, not slot order: flAddCar comes first but is bindings[6].
   */
  protected ActivityCarManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flAddCar,
      android.widget.FrameLayout flCarManager,
      android.widget.FrameLayout flSelectAddCar,
      android.widget.LinearLayout linNotMsg,
      android.widget.LinearLayout llCarSelect,
      com.belnenia.common.view.CRecyclerView rvList,
      com.belnenia.cencobuy.view.RefreshLayout srl,
      com.belnenia.cencobuy.view.system.text.TextView tvSelect) {
    // _localFieldCount sets the observable field count for the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddCar = flAddCar;
    this.flCarManager = flCarManager;
    this.flSelectAddCar = flSelectAddCar;
    this.linNotMsg = linNotMsg;
    this.llCarSelect = llCarSelect;
    this.rvList = rvList;
    this.srl = srl;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_car_manager; the root is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCarManagerBinding>inflateInternal(inflater, R.layout.activity_car_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives an unattached root without layout params from a
    // parent.
    return ViewDataBinding.<ActivityCarManagerBinding>inflateInternal(inflater, R.layout.activity_car_manager, null, false, component);
  }

  public static ActivityCarManagerBinding bind(@NonNull View view) {
    // Binds an existing root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of R.layout.activity_car_manager; the base result is cast to
    // this type.
    return (ActivityCarManagerBinding)bind(component, view, R.layout.activity_car_manager);
  }
}
