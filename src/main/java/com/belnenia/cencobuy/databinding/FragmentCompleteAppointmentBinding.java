/*
 * Exposes the views of the complete-appointment form: a car section, read-only text rows and four
 * editable fields, inside a nested scrolling root. Callers get an instance through inflate, which
 * creates the view tree from R.layout.fragment_complete_appointment, or through bind, which
 * attaches to a tree already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the @Deprecated ones. The concrete subclass
 * sets every field once, and the root view itself is nsv.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CNestedScrollingView;

public abstract class FragmentCompleteAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout carView2;

  @NonNull
  public final AppCompatEditText etContacts;

  @NonNull
  public final AppCompatEditText etMileage;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etRemarks;

  /**
   * This is the layout's root view; the subclass fills it from bindings[0] rather than from an id
   * slot.
   */
  @NonNull
  public final CNestedScrollingView nsv;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvServiceConsultant;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTimeAppointment;

  /**
   * Eleven views follow _localFieldCount in a fixed order. The subclass supplies them by casting
   * entries of its bindings array, so adding a view means changing both constructors.
   */
  protected FragmentCompleteAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout carView2, AppCompatEditText etContacts,
      AppCompatEditText etMileage, AppCompatEditText etPhone, AppCompatEditText etRemarks,
      CNestedScrollingView nsv, TextView tvCarName, TextView tvServiceConsultant,
      TextView tvServiceName, TextView tvStoreName, TextView tvTimeAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carView2 = carView2;
    this.etContacts = etContacts;
    this.etMileage = etMileage;
    this.etPhone = etPhone;
    this.etRemarks = etRemarks;
    this.nsv = nsv;
    this.tvCarName = tvCarName;
    this.tvServiceConsultant = tvServiceConsultant;
    this.tvServiceName = tvServiceName;
    this.tvStoreName = tvStoreName;
    this.tvTimeAppointment = tvTimeAppointment;
  }

  @NonNull
  public static FragmentCompleteAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to fragment_complete_appointment; any change to that file's
    // views must be matched in the fields above.
    return ViewDataBinding.<FragmentCompleteAppointmentBinding>inflateInternal(inflater, R.layout.fragment_complete_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentCompleteAppointmentBinding>inflateInternal(inflater, R.layout.fragment_complete_appointment, null, false, component);
  }

  public static FragmentCompleteAppointmentBinding bind(@NonNull View view) {
    // Passes the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is the library's binding for view under this layout id, cast to this
    // type.
    return (FragmentCompleteAppointmentBinding)bind(component, view, R.layout.fragment_complete_appointment);
  }
}
