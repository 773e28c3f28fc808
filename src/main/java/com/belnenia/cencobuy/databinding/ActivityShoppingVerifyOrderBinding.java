/*
 * Holds typed, final references to the 28 views of the activity_shopping_verify_order layout,
 * along with static factories that inflate that layout or wrap a view already inflated from it.
 * Factories without a component argument fetch DataBindingUtil's default component and delegate to
 * the overloads that take one. Those pass R.layout.activity_shopping_verify_order to
 * ViewDataBinding. The class stores only what its constructor receives;
 * ActivityShoppingVerifyOrderBindingImpl finds each view in the inflated tree and supplies it in
 * parameter order.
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
import com.belnenia.cencobuy.view.custom.AmountMangerView;
import com.belnenia.cencobuy.view.custom.ShoppingOrderPriceView;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CNestedScrollingView;

public abstract class ActivityShoppingVerifyOrderBinding extends ViewDataBinding {
  @NonNull
  public final AmountMangerView amv;

  @NonNull
  public final TextView city;

  @NonNull
  public final AppCompatEditText etPersonnelId;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final ImageView imgAddressEdit;

  @NonNull
  public final ShapeableImageView imgCar;

  @NonNull
  public final LinearLayout linNoAddress;

  @NonNull
  public final LinearLayout linTvPly;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final CNestedScrollingView nsv;

  /**
   * Here pvGoodsPrice is a TextView, not the PriceView of the same name in
   * ActivityShoppingPaymentBinding, so code written against one of these fields cannot be used
   * unchanged with the other.
   */
  @NonNull
  public final TextView pvGoodsPrice;

  @NonNull
  public final LinearLayout swipLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDiscountAmount;

  /**
   * tvFreight, tvOriginalPrice, tvOtherOriginalPrice and tvPrices are typed as
   * ShoppingOrderPriceView rather than TextView.
   */
  @NonNull
  public final ShoppingOrderPriceView tvFreight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShoppingOrderPriceView tvOriginalPrice;

  @NonNull
  public final ShoppingOrderPriceView tvOtherOriginalPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPay2;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayPriceTypePay;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final ShoppingOrderPriceView tvPrices;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRecommend2;

  @NonNull
  public final TextView tvVersion;

  /**
   * All 28 arguments are positional, and many share a type: fifteen TextView, four
   * ShoppingOrderPriceView, three LinearLayout and two AppCompatEditText. Swapping two of the same
   * type would therefore compile and silently bind the wrong view. _localFieldCount goes straight
   * to ViewDataBinding, and the subclass passes 0 for it.
   */
  protected ActivityShoppingVerifyOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AmountMangerView amv, TextView city, AppCompatEditText etPersonnelId,
      AppCompatEditText etRemark, ImageView imgAddressEdit, ShapeableImageView imgCar,
      LinearLayout linNoAddress, LinearLayout linTvPly, TextView mobile, TextView name,
      CNestedScrollingView nsv, TextView pvGoodsPrice, LinearLayout swipLayout, TextView tvAddress,
      TextView tvDiscountAmount, ShoppingOrderPriceView tvFreight, TextView tvName,
      ShoppingOrderPriceView tvOriginalPrice, ShoppingOrderPriceView tvOtherOriginalPrice,
      TextView tvPay, TextView tvPay2, TextView tvPayPrice, TextView tvPayPriceTypePay,
      TextView tvPlayNum, ShoppingOrderPriceView tvPrices, TextView tvRecommend,
      TextView tvRecommend2, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amv = amv;
    this.city = city;
    this.etPersonnelId = etPersonnelId;
    this.etRemark = etRemark;
    this.imgAddressEdit = imgAddressEdit;
    this.imgCar = imgCar;
    this.linNoAddress = linNoAddress;
    this.linTvPly = linTvPly;
    this.mobile = mobile;
    this.name = name;
    this.nsv = nsv;
    this.pvGoodsPrice = pvGoodsPrice;
    this.swipLayout = swipLayout;
    this.tvAddress = tvAddress;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvFreight = tvFreight;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOtherOriginalPrice = tvOtherOriginalPrice;
    this.tvPay = tvPay;
    this.tvPay2 = tvPay2;
    this.tvPayPrice = tvPayPrice;
    this.tvPayPriceTypePay = tvPayPriceTypePay;
    this.tvPlayNum = tvPlayNum;
    this.tvPrices = tvPrices;
    this.tvRecommend = tvRecommend;
    this.tvRecommend2 = tvRecommend2;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityShoppingVerifyOrderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityShoppingVerifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingVerifyOrderBinding>inflateInternal(inflater, R.layout.activity_shopping_verify_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingVerifyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and continues through the root-less overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingVerifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityShoppingVerifyOrderBinding>inflateInternal(inflater, R.layout.activity_shopping_verify_order, null, false, component);
  }

  public static ActivityShoppingVerifyOrderBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShoppingVerifyOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is narrowed to this type.
    return (ActivityShoppingVerifyOrderBinding)bind(component, view, R.layout.activity_shopping_verify_order);
  }
}
