/*
 * Declares the typed view references of the activity_mine_appointment layout and the static entry
 * points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_mine_appointment. The bind overloads wrap
 * a view tree that already exists. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final fields through the
 * protected constructor, so its arguments must be passed in exactly the parameter order shown.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.custom.NewCarPriceView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CNestedScrollingView;
import com.belnenia.common.view.CRecyclerView;

public abstract class ActivityMineAppointmentBinding extends ViewDataBinding {
  public final AppCompatEditText edName;

  public final AppCompatEditText edNum;

  public final ShapeableImageView imgServiceStoreLogo;

  public final LinearLayout linCdname;

  public final LinearLayout linMeMore;

  public final LinearLayout linNxt;

  public final CNestedScrollingView nsv;

  public final CRecyclerView rvMeList;

  public final TextView tvCdName;

  public final TextView tvGoToStore;

  /**
   * tvName is a NewCarPriceView, not a TextView, despite its prefix.
   */
  public final NewCarPriceView tvName;

  public final TextView tvSubName;

  // constructor
  protected ActivityMineAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edName, AppCompatEditText edNum, ShapeableImageView imgServiceStoreLogo,
      LinearLayout linCdname, LinearLayout linMeMore, LinearLayout linNxt,
      CNestedScrollingView nsv, CRecyclerView rvMeList, TextView tvCdName, TextView tvGoToStore,
      NewCarPriceView tvName, TextView tvSubName) {
    // _localFieldCount sizes the table of observed fields kept by the superclass;
    // ActivityMineAppointmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.edNum = edNum;
    this.imgServiceStoreLogo = imgServiceStoreLogo;
    this.linCdname = linCdname;
    this.linMeMore = linMeMore;
    this.linNxt = linNxt;
    this.nsv = nsv;
    this.rvMeList = rvMeList;
    this.tvCdName = tvCdName;
    this.tvGoToStore = tvGoToStore;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  @NonNull
  public static ActivityMineAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules. When it is true, the new view is added to root.
    // When it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and receives no parent
    // layout parameters.
    return ViewDataBinding.<ActivityMineAppointmentBinding>inflateInternal(inflater, R.layout.activity_mine_appointment, null, false, component);
  }

  @NonNull
  public static ActivityMineAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_mine_appointment layout.
    return (ActivityMineAppointmentBinding)bind(component, view, R.layout.activity_mine_appointment);
  }
}
