/*
 * Gives typed, final references to the views of the activity_shopping_payment layout, along with
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory without a component argument fetches DataBindingUtil's default component. It then
 * delegates to the overload that takes one, which passes R.layout.activity_shopping_payment to
 * ViewDataBinding's inflateInternal or bind. The abstract class only stores what its constructor
 * receives, while ActivityShoppingPaymentBindingImpl locates the views and calls that constructor.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.custom.PriceView;
import com.belnenia.cencobuy.view.system.RadioButton;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CNestedScrollingView;

public abstract class ActivityShoppingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linTvPly;

  @NonNull
  public final CNestedScrollingView nsv;

  @NonNull
  public final PriceView pvGoodsPrice;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RadioButton rbYlAlipay;

  @NonNull
  public final RadioButton rbYlWechat;

  @NonNull
  public final RadioButton rbYlYsf;

  @NonNull
  public final RadioGroup rgPayType;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPay2;

  @NonNull
  public final TextView tvPlayTime;

  /**
   * Arguments are matched by position. The five RadioButton parameters and the three TextView
   * parameters could be swapped without any compile error, so a caller must pass each view in
   * exactly this order. _localFieldCount goes straight to ViewDataBinding, and
   * ActivityShoppingPaymentBindingImpl passes 0 for it.
   */
  protected ActivityShoppingPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linTvPly, CNestedScrollingView nsv, PriceView pvGoodsPrice, RadioButton rbAlipay,
      RadioButton rbWechat, RadioButton rbYlAlipay, RadioButton rbYlWechat, RadioButton rbYlYsf,
      RadioGroup rgPayType, TextView tvPay, TextView tvPay2, TextView tvPlayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linTvPly = linTvPly;
    this.nsv = nsv;
    this.pvGoodsPrice = pvGoodsPrice;
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
    this.rbYlAlipay = rbYlAlipay;
    this.rbYlWechat = rbYlWechat;
    this.rbYlYsf = rbYlYsf;
    this.rgPayType = rgPayType;
    this.tvPay = tvPay;
    this.tvPay2 = tvPay2;
    this.tvPlayTime = tvPlayTime;
  }

  @NonNull
  public static ActivityShoppingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. With a null root, it comes
    // back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingPaymentBinding>inflateInternal(inflater, R.layout.activity_shopping_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view has no parent and
    // the caller must add it to a container.
    return ViewDataBinding.<ActivityShoppingPaymentBinding>inflateInternal(inflater, R.layout.activity_shopping_payment, null, false, component);
  }

  public static ActivityShoppingPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShoppingPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is narrowed to this type here.
    return (ActivityShoppingPaymentBinding)bind(component, view, R.layout.activity_shopping_payment);
  }
}
