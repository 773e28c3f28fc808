/*
 * Typed handles to the VIP service form that activity_verify_order includes: the contact's name,
 * title (sir/madam), phone and address, the bound car (number, VIN, bind or change), and the
 * service agreement links. VerifyOrderActivity reads them through its vipServiceInclude field.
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
 * Abstract holder of twenty-two form views. The concrete subclass locates them, and the static
 * overloads create or attach an instance for include_vip_verify_order.
 */
public abstract class IncludeVipVerifyOrderBinding extends ViewDataBinding {
  /**
   * Nothing in this class links cheMadan and cheSir. Any rule tying their checked states must live
   * in the code that uses them.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.system.CheckBox cheMadan;

  @NonNull
  public final com.belnenia.cencobuy.view.system.CheckBox cheSir;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVipVerifyOrder;

  /**
   * etDetailedLocation, etPhoneNumber and etUserName are AppCompatEditText.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etDetailedLocation;

  /**
   * Unlike its neighbours, etLocation is a TextView, so its text cannot be read as an Editable as
   * the three AppCompatEditText fields allow.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView etLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPhoneNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etUserName;

  /**
   * linAddBading and linOnBading are separate LinearLayouts; which one is shown is decided outside
   * this class.
   */
  @NonNull
  public final android.widget.LinearLayout linAddBading;

  @NonNull
  public final android.widget.LinearLayout linOnBading;

  /**
   * linPrivacyRights, linPrivacyRights2, linUpdateCar and realNameLin1 to realNameLin3 are plain
   * containers with nothing attached here.
   */
  @NonNull
  public final android.widget.LinearLayout linPrivacyRights;

  @NonNull
  public final android.widget.LinearLayout linPrivacyRights2;

  @NonNull
  public final android.widget.LinearLayout linUpdateCar;

  @NonNull
  public final android.widget.LinearLayout realNameLin1;

  @NonNull
  public final android.widget.LinearLayout realNameLin2;

  @NonNull
  public final android.widget.LinearLayout realNameLin3;

  /**
   * tvBindCar through tvVipService3 are the project's TextView class; their text is set by
   * callers, since this binding binds no data.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvBindCar;

  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvCarNumber;

  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvCarVin;

  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvUpdateCar;

  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvVipService;

  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvVipService2;

  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvVipService3;

  /**
   * The parameters follow alphabetical order of field name, not layout order, and are stored
   * unchanged. With eight LinearLayouts and eight TextViews among them, swapping two arguments of
   * one type compiles but misbinds.
   */
  protected IncludeVipVerifyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnenia.cencobuy.view.system.CheckBox cheMadan,
      com.belnenia.cencobuy.view.system.CheckBox cheSir,
      androidx.constraintlayout.widget.ConstraintLayout clVipVerifyOrder,
      androidx.appcompat.widget.AppCompatEditText etDetailedLocation,
      com.belnenia.cencobuy.view.system.text.TextView etLocation,
      androidx.appcompat.widget.AppCompatEditText etPhoneNumber,
      androidx.appcompat.widget.AppCompatEditText etUserName,
      android.widget.LinearLayout linAddBading,
      android.widget.LinearLayout linOnBading,
      android.widget.LinearLayout linPrivacyRights,
      android.widget.LinearLayout linPrivacyRights2,
      android.widget.LinearLayout linUpdateCar,
      android.widget.LinearLayout realNameLin1,
      android.widget.LinearLayout realNameLin2,
      android.widget.LinearLayout realNameLin3,
      com.belnenia.cencobuy.view.system.text.TextView tvBindCar,
      com.belnenia.cencobuy.view.system.text.TextView tvCarNumber,
      com.belnenia.cencobuy.view.system.text.TextView tvCarVin,
      com.belnenia.cencobuy.view.system.text.TextView tvUpdateCar,
      com.belnenia.cencobuy.view.system.text.TextView tvVipService,
      com.belnenia.cencobuy.view.system.text.TextView tvVipService2,
      com.belnenia.cencobuy.view.system.text.TextView tvVipService3) {
    // _localFieldCount comes from the subclass and sizes the table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cheMadan = cheMadan;
    this.cheSir = cheSir;
    this.clVipVerifyOrder = clVipVerifyOrder;
    this.etDetailedLocation = etDetailedLocation;
    this.etLocation = etLocation;
    this.etPhoneNumber = etPhoneNumber;
    this.etUserName = etUserName;
    this.linAddBading = linAddBading;
    this.linOnBading = linOnBading;
    this.linPrivacyRights = linPrivacyRights;
    this.linPrivacyRights2 = linPrivacyRights2;
    this.linUpdateCar = linUpdateCar;
    this.realNameLin1 = realNameLin1;
    this.realNameLin2 = realNameLin2;
    this.realNameLin3 = realNameLin3;
    this.tvBindCar = tvBindCar;
    this.tvCarNumber = tvCarNumber;
    this.tvCarVin = tvCarVin;
    this.tvUpdateCar = tvUpdateCar;
    this.tvVipService = tvVipService;
    this.tvVipService2 = tvVipService2;
    this.tvVipService3 = tvVipService3;
  }

  @NonNull
  public static IncludeVipVerifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVipVerifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false; with true, the form
    // is also added to root.
    return ViewDataBinding.<IncludeVipVerifyOrderBinding>inflateInternal(inflater, R.layout.include_vip_verify_order, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeVipVerifyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVipVerifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<IncludeVipVerifyOrderBinding>inflateInternal(inflater, R.layout.include_vip_verify_order, null, false, component);
  }

  public static IncludeVipVerifyOrderBinding bind(@NonNull View view) {
    // For a form already inflated, for example as an include inside a larger layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeVipVerifyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of include_vip_verify_order; the result is cast to this type.
    return (IncludeVipVerifyOrderBinding)bind(component, view, R.layout.include_vip_verify_order);
  }
}
