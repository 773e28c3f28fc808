/*
 * Exposes each view with an id in the fragment_mine layout as a final field, and supplies the
 * static inflate and bind factories for that layout. Each factory either inflates
 * R.layout.fragment_mine through ViewDataBinding.inflateInternal or looks up the binding of an
 * already inflated tree. The object returned is a FragmentMineBindingImpl. The root FrameLayout
 * has no field here and is reached through getRoot().
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.banner.Banner;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.custom.CircleImageView;
import com.belnenia.cencobuy.view.custom.RedPointView;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * A third-party Banner from com.dl.banner, filled from bindings[26].
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clOrders;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final ImageView imgFloatPopup;

  @NonNull
  public final CircleImageView imgHeader;

  @NonNull
  public final ImageView imgInvoice;

  @NonNull
  public final ImageView imgOrderProcessing;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llMenus;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final ConstraintLayout llOrderProcessing;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvFocusStore;

  @NonNull
  public final TextView tvIcon4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTakeCarAlready;

  @NonNull
  public final TextView tvWaitPay;

  /**
   * A RedPointView rather than a TextView, as is tvWaitTakeCarAmount; here the tv prefix does not
   * imply a text view.
   */
  @NonNull
  public final RedPointView tvWaitPayAmount;

  @NonNull
  public final TextView tvWaitTakeCar;

  @NonNull
  public final RedPointView tvWaitTakeCarAmount;

  /**
   * Arguments are positional, so their order must match the casts in FragmentMineBindingImpl.
   * Swapping two ImageView or TextView parameters would compile but bind the wrong views.
   * _localFieldCount goes to ViewDataBinding, and the Impl passes 0.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clOrders, CardView cvBanner, ImageView imgCar,
      ImageView imgFloatPopup, CircleImageView imgHeader, ImageView imgInvoice,
      ImageView imgOrderProcessing, LinearLayout llCar, LinearLayout llInvoice, LinearLayout llMenus,
      LinearLayout llOrder, ConstraintLayout llOrderProcessing, TextView tvAllOrder,
      TextView tvCollection, TextView tvFocusStore, TextView tvIcon4, TextView tvName,
      TextView tvOrderStatus, TextView tvOrderTime, TextView tvSettings, TextView tvStep,
      TextView tvTakeCarAlready, TextView tvWaitPay, RedPointView tvWaitPayAmount,
      TextView tvWaitTakeCar, RedPointView tvWaitTakeCarAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clOrders = clOrders;
    this.cvBanner = cvBanner;
    this.imgCar = imgCar;
    this.imgFloatPopup = imgFloatPopup;
    this.imgHeader = imgHeader;
    this.imgInvoice = imgInvoice;
    this.imgOrderProcessing = imgOrderProcessing;
    this.llCar = llCar;
    this.llInvoice = llInvoice;
    this.llMenus = llMenus;
    this.llOrder = llOrder;
    this.llOrderProcessing = llOrderProcessing;
    this.tvAllOrder = tvAllOrder;
    this.tvCollection = tvCollection;
    this.tvFocusStore = tvFocusStore;
    this.tvIcon4 = tvIcon4;
    this.tvName = tvName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvSettings = tvSettings;
    this.tvStep = tvStep;
    this.tvTakeCarAlready = tvTakeCarAlready;
    this.tvWaitPay = tvWaitPay;
    this.tvWaitPayAmount = tvWaitPayAmount;
    this.tvWaitTakeCar = tvWaitTakeCar;
    this.tvWaitTakeCarAmount = tvWaitTakeCarAmount;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine. With attachToRoot true the views are added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_mine tree, using the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the fragment_mine id through the protected ViewDataBinding.bind,
    // then casts it to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
