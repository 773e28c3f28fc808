/*
 * Typed handle to the views of the activity_reservation_service layout. Each public final field
 * holds one view found in the inflated tree. The static inflate and bind methods create an
 * instance either by inflating the layout or by wrapping a view tree already inflated from it.
 * Every entry point goes through ViewDataBinding with either a caller-given binding component or
 * DataBindingUtil's default one, and a concrete subclass does the view lookup.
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
import com.belnenia.cencobuy.view.system.text.TextView;

/**
 * Abstract, because a concrete subclass maps the layout's views and passes them up through the
 * protected constructor. Callers get instances only through the static factories.
 */
public abstract class ActivityReservationServiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flReservation;

  @NonNull
  public final LinearLayout linCompleteAppointment;

  @NonNull
  public final LinearLayout linNext;

  @NonNull
  public final TextView tvCompleteAppointment;

  @NonNull
  public final TextView tvCompleteAppointment1;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPreviousStep;

  @NonNull
  public final TextView tvSelectStore;

  @NonNull
  public final TextView tvSelectStore1;

  @NonNull
  public final TextView tvVehiclePackage;

  @NonNull
  public final TextView tvVehiclePackage1;

  /**
   * Stores each view the subclass passes in. Most parameters share the TextView type, so passing
   * them in the wrong order would still compile but bind the wrong view to a field.
   */
  protected ActivityReservationServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flReservation, LinearLayout linCompleteAppointment,
      LinearLayout linNext, TextView tvCompleteAppointment, TextView tvCompleteAppointment1,
      TextView tvNextStep, TextView tvPreviousStep, TextView tvSelectStore,
      TextView tvSelectStore1, TextView tvVehiclePackage, TextView tvVehiclePackage1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flReservation = flReservation;
    this.linCompleteAppointment = linCompleteAppointment;
    this.linNext = linNext;
    this.tvCompleteAppointment = tvCompleteAppointment;
    this.tvCompleteAppointment1 = tvCompleteAppointment1;
    this.tvNextStep = tvNextStep;
    this.tvPreviousStep = tvPreviousStep;
    this.tvSelectStore = tvSelectStore;
    this.tvSelectStore1 = tvSelectStore1;
    this.tvVehiclePackage = tvVehiclePackage;
    this.tvVehiclePackage1 = tvVehiclePackage1;
  }

  /**
   * Uses the default component. The caller chooses the parent and whether the inflated root is
   * attached to it.
   */
  @NonNull
  public static ActivityReservationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component. The layout id is fixed here, so the
   * returned binding always matches activity_reservation_service.
   */
  @Deprecated
  @NonNull
  public static ActivityReservationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reservation_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent layout params until the
   * caller adds it to a container.
   */
  @NonNull
  public static ActivityReservationServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reservation_service, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from activity_reservation_service instead of creating new
   * views.
   */
  public static ActivityReservationServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding class.
    return (ActivityReservationServiceBinding)bind(component, view, R.layout.activity_reservation_service);
  }
}
