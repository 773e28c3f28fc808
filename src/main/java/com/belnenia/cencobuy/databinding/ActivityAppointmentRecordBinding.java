/*
 * Typed handles to the appointment records (activity_appointment_record): the refresh layout with
 * the list, the empty state, and the button that books a new appointment.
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
 * Abstract base that exposes the four id views as final public fields; a concrete subclass such as
 * ActivityAppointmentRecordBindingImpl fills them, and the static inflate and bind methods return
 * that subclass.
 */
public abstract class ActivityAppointmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linNotMsg;

  @NonNull
  public final com.belnenia.common.view.CRecyclerView rvList;

  @NonNull
  public final com.belnenia.cencobuy.view.RefreshLayout srl;

  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvSelect;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast from mapBindings.
   */
  protected ActivityAppointmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linNotMsg,
      com.belnenia.common.view.CRecyclerView rvList,
      com.belnenia.cencobuy.view.RefreshLayout srl,
      com.belnenia.cencobuy.view.system.text.TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNotMsg = linNotMsg;
    this.rvList = rvList;
    this.srl = srl;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ActivityAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set, and
    // forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ActivityAppointmentRecordBinding>inflateInternal(inflater, R.layout.activity_appointment_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's XML layout parameters are not applied until the
    // view is added to a parent.
    return ViewDataBinding.<ActivityAppointmentRecordBinding>inflateInternal(inflater, R.layout.activity_appointment_record, null, false, component);
  }

  public static ActivityAppointmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_appointment_record with its binding tag
    // intact.
    return (ActivityAppointmentRecordBinding)bind(component, view, R.layout.activity_appointment_record);
  }
}
