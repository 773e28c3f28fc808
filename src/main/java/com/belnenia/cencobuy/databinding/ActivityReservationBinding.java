/*
 * Holds typed references to the views of the activity_reservation layout, including the binding of
 * an included title layout, exposed as includeToolbar. ActivityReservationBindingImpl resolves
 * each view from its slot array and passes them to the constructor in a fixed order. The static
 * inflate and bind overloads route through the data binding library with
 * R.layout.activity_reservation, using the default component when none is given.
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
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;

public abstract class ActivityReservationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flReservation;

  @NonNull
  public final ImageView imgCarIcon;

  /**
   * An included layout is exposed as that layout's binding object rather than as a View.
   */
  @NonNull
  public final IncludeTitleBgTransparentRBinding includeToolbar;

  @NonNull
  public final LinearLayout linCarNumber;

  @NonNull
  public final LinearLayout linNext;

  /**
   * The unqualified TextView here is the imported project class, while fields written as
   * android.widget.TextView use the platform class. The subclass's casts must match each one
   * exactly.
   */
  @NonNull
  public final TextView subS;

  @NonNull
  public final android.widget.TextView tvCarIcon;

  @NonNull
  public final android.widget.TextView tvCarName;

  @NonNull
  public final android.widget.TextView tvCarNumber;

  @NonNull
  public final android.widget.TextView tvChangeCar;

  @NonNull
  public final android.widget.TextView tvNotCar;

  @NonNull
  public final TextView tvPreviousStep;

  /**
   * _localFieldCount arrives as 1 from the subclass, which observes includeToolbar as local field
   * 0. Arguments are assigned by position, so the five android.widget.TextView parameters in a row
   * could be reordered without any compile or cast error.
   */
  protected ActivityReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flReservation, ImageView imgCarIcon, IncludeTitleBgTransparentRBinding includeToolbar,
      LinearLayout linCarNumber, LinearLayout linNext, TextView subS, android.widget.TextView tvCarIcon,
      android.widget.TextView tvCarName, android.widget.TextView tvCarNumber,
      android.widget.TextView tvChangeCar, android.widget.TextView tvNotCar,
      TextView tvPreviousStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flReservation = flReservation;
    this.imgCarIcon = imgCarIcon;
    this.includeToolbar = includeToolbar;
    this.linCarNumber = linCarNumber;
    this.linNext = linNext;
    this.subS = subS;
    this.tvCarIcon = tvCarIcon;
    this.tvCarName = tvCarName;
    this.tvCarNumber = tvCarNumber;
    this.tvChangeCar = tvChangeCar;
    this.tvNotCar = tvNotCar;
    this.tvPreviousStep = tvPreviousStep;
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reservation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates it and returns the binding the
    // library creates for it.
    return ViewDataBinding.<ActivityReservationBinding>inflateInternal(inflater, R.layout.activity_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reservation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false; the caller adds
    // getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityReservationBinding>inflateInternal(inflater, R.layout.activity_reservation, null, false, component);
  }

  public static ActivityReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general result to this type. The view should be the root of an
    // inflated activity_reservation layout.
    return (ActivityReservationBinding)bind(component, view, R.layout.activity_reservation);
  }
}
