/*
 * Typed handles to the purchase calculator (activity_car_purchase_calculator): the back image, the
 * two tabs (full payment, loan) with their texts and underlines, the replacement button and the
 * frame that holds the calculator fragments.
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
 * Exposes nine views of R.layout.activity_car_purchase_calculator as public final fields, assigned
 * once in the constructor; the static inflate and bind methods resolve to the concrete binding
 * registered for that layout.
 */
public abstract class ActivityCarPurchaseCalculatorBinding extends ViewDataBinding {
  /**
   * A FrameLayout, so child content is stacked in it rather than arranged in a row or column.
   */
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final com.belnenia.cencobuy.view.system.image.ImageView imgBack;

  /**
   * linFullpay and linLoad are LinearLayouts that wrap the two tab texts, which makes them the
   * larger touch targets.
   */
  @NonNull
  public final android.widget.LinearLayout linFullpay;

  @NonNull
  public final android.widget.LinearLayout linLoad;

  /**
   * Typed as the app's TextView, like tvFullpay and tvLoad.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView replacement;

  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvFullpay;

  /**
   * tvLinFullpay and tvLinLoad are typed as plain View, so only View methods such as visibility or
   * background are reachable without a cast.
   */
  @NonNull
  public final android.view.View tvLinFullpay;

  @NonNull
  public final android.view.View tvLinLoad;

  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvLoad;

  /**
   * Nine views arrive in field-name order; a subclass has to pass its casts in this same sequence,
   * whatever their slot numbers.
   */
  protected ActivityCarPurchaseCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      com.belnenia.cencobuy.view.system.image.ImageView imgBack,
      android.widget.LinearLayout linFullpay,
      android.widget.LinearLayout linLoad,
      com.belnenia.cencobuy.view.system.text.TextView replacement,
      com.belnenia.cencobuy.view.system.text.TextView tvFullpay,
      android.view.View tvLinFullpay,
      android.view.View tvLinLoad,
      com.belnenia.cencobuy.view.system.text.TextView tvLoad) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.imgBack = imgBack;
    this.linFullpay = linFullpay;
    this.linLoad = linLoad;
    this.replacement = replacement;
    this.tvFullpay = tvFullpay;
    this.tvLinFullpay = tvLinFullpay;
    this.tvLinLoad = tvLinLoad;
    this.tvLoad = tvLoad;
  }

  @NonNull
  public static ActivityCarPurchaseCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPurchaseCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_car_purchase_calculator and creates its binding; whether the root
    // joins root depends on attachToRoot.
    return ViewDataBinding.<ActivityCarPurchaseCalculatorBinding>inflateInternal(inflater, R.layout.activity_car_purchase_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarPurchaseCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPurchaseCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root detached, with no layout params from a
    // parent.
    return ViewDataBinding.<ActivityCarPurchaseCalculatorBinding>inflateInternal(inflater, R.layout.activity_car_purchase_calculator, null, false, component);
  }

  public static ActivityCarPurchaseCalculatorBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarPurchaseCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of R.layout.activity_car_purchase_calculator; the general
    // binding returned is cast to this type.
    return (ActivityCarPurchaseCalculatorBinding)bind(component, view, R.layout.activity_car_purchase_calculator);
  }
}
