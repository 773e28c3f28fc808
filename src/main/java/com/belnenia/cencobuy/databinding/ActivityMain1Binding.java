/*
 * Typed handles to the main screen of MainActivity (activity_main1): the fragment container fl_content and the bottom
 * bar lin_butt with its five tab views (home, choose car, new car, used car, mine).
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
 * Abstract handle for the activity_main1 screen: the content frame, the bottom bar and five tab
 * views of type NavigationLottieView, plus static factories. It has the same ids and field names
 * as ActivityMainBinding, whose tab views are NavigationNewYearAnimView instead. Code that
 * inflates one layout must therefore use its own binding class, because the two are not
 * interchangeable.
 */
public abstract class ActivityMain1Binding extends ViewDataBinding {
  /**
   * Slot 1, id fl_content.
   */
  @NonNull
  public final android.widget.FrameLayout flContent;

  /**
   * Slot 2, id lin_butt.
   */
  @NonNull
  public final android.widget.LinearLayout linButt;

  /**
   * Slot 4, id nav_choice_car, though declared before navIndex.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.custom.NavigationLottieView navChoiceCar;

  /**
   * Slot 3, id nav_index.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.custom.NavigationLottieView navIndex;

  /**
   * Slot 7, id nav_mine.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.custom.NavigationLottieView navMine;

  /**
   * Slot 5, id nav_shopping_car.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.custom.NavigationLottieView navShoppingCar;

  /**
   * Slot 6, id nav_used_car_car.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.custom.NavigationLottieView navUsedCarCar;

  /**
   * The concrete binding passes views positionally, so parameter order here must match its
   * argument list.
   */
  protected ActivityMain1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      android.widget.LinearLayout linButt,
      com.belnenia.cencobuy.view.custom.NavigationLottieView navChoiceCar,
      com.belnenia.cencobuy.view.custom.NavigationLottieView navIndex,
      com.belnenia.cencobuy.view.custom.NavigationLottieView navMine,
      com.belnenia.cencobuy.view.custom.NavigationLottieView navShoppingCar,
      com.belnenia.cencobuy.view.custom.NavigationLottieView navUsedCarCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.linButt = linButt;
    this.navChoiceCar = navChoiceCar;
    this.navIndex = navIndex;
    this.navMine = navMine;
    this.navShoppingCar = navShoppingCar;
    this.navUsedCarCar = navUsedCarCar;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMain1Binding>inflateInternal(inflater, R.layout.activity_main1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller adds the root to a container later.
    return ViewDataBinding.<ActivityMain1Binding>inflateInternal(inflater, R.layout.activity_main1, null, false, component);
  }

  public static ActivityMain1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts only a view inflated from activity_main1, identified by its layout id.
   */
  @Deprecated
  public static ActivityMain1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMain1Binding)bind(component, view, R.layout.activity_main1);
  }
}
