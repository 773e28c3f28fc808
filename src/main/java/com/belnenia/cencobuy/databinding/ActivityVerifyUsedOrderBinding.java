/*
 * Declares one public final reference for each named view of layout activity_verify_used_order,
 * and static entry points that create a binding for it. The inflate overloads build the view tree
 * from the layout and return its binding, while the bind overloads wrap a root that is already
 * inflated. Because the class is abstract, both paths yield a subclass instance that looks up each
 * view and passes it to the protected constructor, which only stores the references. Overloads
 * without a component argument fall back to DataBindingUtil's default component, and those with
 * one are deprecated.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.custom.AmountMangerView;
import com.belnenia.cencobuy.view.custom.PriceView;
import com.belnenia.cencobuy.view.system.CheckBox;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CNestedScrollingView;

/**
 * Instances come only from the static methods below. Every field is final and set once in the
 * constructor, so a reference never changes for the life of the binding.
 */
public abstract class ActivityVerifyUsedOrderBinding extends ViewDataBinding {
  @NonNull
  public final AmountMangerView amv;

  @NonNull
  public final CheckBox chIcEnsure;

  @NonNull
  public final CheckBox chIcEnsure2;

  @NonNull
  public final ConstraintLayout clStoreInfo;

  @NonNull
  public final TextView discounts;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final FrameLayout flBuyType;

  @NonNull
  public final FrameLayout flSignProtocol;

  @NonNull
  public final FrameLayout flTotalPrice;

  @NonNull
  public final FrameLayout flZdj;

  @NonNull
  public final FrameLayout frMonay;

  @NonNull
  public final FrameLayout frTransferFee;

  @NonNull
  public final ShapeableImageView imgAdviserCar;

  @NonNull
  public final ImageView imgAdviserInvoice;

  @NonNull
  public final ImageView imgAdviserPhone;

  @NonNull
  public final ImageView imgAutonym;

  @NonNull
  public final ShapeableImageView imgCar;

  @NonNull
  public final ImageView imgRemoveInvoice;

  @NonNull
  public final LinearLayout linAdviser;

  /**
   * Typed as ConstraintLayout even though it shares the lin prefix used by the LinearLayout
   * fields, so callers that cast or set layout params must use this type.
   */
  @NonNull
  public final ConstraintLayout linAutonymName;

  @NonNull
  public final LinearLayout linBalancePayment;

  @NonNull
  public final LinearLayout linEnsure;

  @NonNull
  public final LinearLayout linEnsure2;

  /**
   * Also a ConstraintLayout, while its neighbour linNextAdciser1 is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout linNextAdciser;

  @NonNull
  public final LinearLayout linNextAdciser1;

  @NonNull
  public final LinearLayout llAdviserInfo;

  @NonNull
  public final LinearLayout llInvoiceInfo;

  @NonNull
  public final TextView noDiscounts;

  @NonNull
  public final CNestedScrollingView nsv;

  /**
   * Declared as PriceView rather than a plain TextView, so callers get that view's own API
   * directly.
   */
  @NonNull
  public final PriceView pvGoodsPrice;

  @NonNull
  public final TextView tvAdviser;

  @NonNull
  public final TextView tvAdviserInfo;

  @NonNull
  public final TextView tvAdviserName;

  @NonNull
  public final TextView tvAutonymName;

  @NonNull
  public final TextView tvBuyType;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositPrice;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvGoodsTotalPrice;

  @NonNull
  public final TextView tvInvoiceInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotInvoice;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayPriceTypePay;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvServiceStoreAddress;

  @NonNull
  public final TextView tvServiceStoreDistance;

  @NonNull
  public final TextView tvServiceStoreMobile;

  @NonNull
  public final TextView tvServiceStoreName;

  @NonNull
  public final TextView tvServiceStoreTitle;

  @NonNull
  public final TextView tvSignProtocol;

  @NonNull
  public final TextView tvSignProtocolTitle;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTransferFee;

  @NonNull
  public final TextView tvTransferFeePrice;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvZdPrice;

  /**
   * Parameters arrive in the same alphabetical order as the fields. Many share a type, so a
   * subclass that swaps two TextView arguments still compiles but wires the wrong views.
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ActivityVerifyUsedOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AmountMangerView amv, CheckBox chIcEnsure, CheckBox chIcEnsure2,
      ConstraintLayout clStoreInfo, TextView discounts, AppCompatEditText etRemark,
      FrameLayout flBuyType, FrameLayout flSignProtocol, FrameLayout flTotalPrice,
      FrameLayout flZdj, FrameLayout frMonay, FrameLayout frTransferFee,
      ShapeableImageView imgAdviserCar, ImageView imgAdviserInvoice, ImageView imgAdviserPhone,
      ImageView imgAutonym, ShapeableImageView imgCar, ImageView imgRemoveInvoice,
      LinearLayout linAdviser, ConstraintLayout linAutonymName, LinearLayout linBalancePayment,
      LinearLayout linEnsure, LinearLayout linEnsure2, ConstraintLayout linNextAdciser,
      LinearLayout linNextAdciser1, LinearLayout llAdviserInfo, LinearLayout llInvoiceInfo,
      TextView noDiscounts, CNestedScrollingView nsv, PriceView pvGoodsPrice, TextView tvAdviser,
      TextView tvAdviserInfo, TextView tvAdviserName, TextView tvAutonymName, TextView tvBuyType,
      TextView tvDeposit, TextView tvDepositPrice, TextView tvDiscounts, TextView tvGoodsTotalPrice,
      TextView tvInvoiceInfo, TextView tvName, TextView tvNotInvoice, TextView tvOne, TextView tvPay,
      TextView tvPayPrice, TextView tvPayPriceTypePay, TextView tvPlayNum, TextView tvPriceType,
      TextView tvServiceStoreAddress, TextView tvServiceStoreDistance, TextView tvServiceStoreMobile,
      TextView tvServiceStoreName, TextView tvServiceStoreTitle, TextView tvSignProtocol,
      TextView tvSignProtocolTitle, TextView tvStoreName, TextView tvTransferFee,
      TextView tvTransferFeePrice, TextView tvVersion, TextView tvZdPrice) {
    // The parent keeps the component, root and field count. The assignments that follow only copy
    // references and check none of them.
    super(_bindingComponent, _root, _localFieldCount);
    this.amv = amv;
    this.chIcEnsure = chIcEnsure;
    this.chIcEnsure2 = chIcEnsure2;
    this.clStoreInfo = clStoreInfo;
    this.discounts = discounts;
    this.etRemark = etRemark;
    this.flBuyType = flBuyType;
    this.flSignProtocol = flSignProtocol;
    this.flTotalPrice = flTotalPrice;
    this.flZdj = flZdj;
    this.frMonay = frMonay;
    this.frTransferFee = frTransferFee;
    this.imgAdviserCar = imgAdviserCar;
    this.imgAdviserInvoice = imgAdviserInvoice;
    this.imgAdviserPhone = imgAdviserPhone;
    this.imgAutonym = imgAutonym;
    this.imgCar = imgCar;
    this.imgRemoveInvoice = imgRemoveInvoice;
    this.linAdviser = linAdviser;
    this.linAutonymName = linAutonymName;
    this.linBalancePayment = linBalancePayment;
    this.linEnsure = linEnsure;
    this.linEnsure2 = linEnsure2;
    this.linNextAdciser = linNextAdciser;
    this.linNextAdciser1 = linNextAdciser1;
    this.llAdviserInfo = llAdviserInfo;
    this.llInvoiceInfo = llInvoiceInfo;
    this.noDiscounts = noDiscounts;
    this.nsv = nsv;
    this.pvGoodsPrice = pvGoodsPrice;
    this.tvAdviser = tvAdviser;
    this.tvAdviserInfo = tvAdviserInfo;
    this.tvAdviserName = tvAdviserName;
    this.tvAutonymName = tvAutonymName;
    this.tvBuyType = tvBuyType;
    this.tvDeposit = tvDeposit;
    this.tvDepositPrice = tvDepositPrice;
    this.tvDiscounts = tvDiscounts;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvInvoiceInfo = tvInvoiceInfo;
    this.tvName = tvName;
    this.tvNotInvoice = tvNotInvoice;
    this.tvOne = tvOne;
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
    this.tvPayPriceTypePay = tvPayPriceTypePay;
    this.tvPlayNum = tvPlayNum;
    this.tvPriceType = tvPriceType;
    this.tvServiceStoreAddress = tvServiceStoreAddress;
    this.tvServiceStoreDistance = tvServiceStoreDistance;
    this.tvServiceStoreMobile = tvServiceStoreMobile;
    this.tvServiceStoreName = tvServiceStoreName;
    this.tvServiceStoreTitle = tvServiceStoreTitle;
    this.tvSignProtocol = tvSignProtocol;
    this.tvSignProtocolTitle = tvSignProtocolTitle;
    this.tvStoreName = tvStoreName;
    this.tvTransferFee = tvTransferFee;
    this.tvTransferFeePrice = tvTransferFeePrice;
    this.tvVersion = tvVersion;
    this.tvZdPrice = tvZdPrice;
  }

  @NonNull
  public static ActivityVerifyUsedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyUsedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, while a null root leaves the tree
    // detached, without layout params from a parent.
    return ViewDataBinding.<ActivityVerifyUsedOrderBinding>inflateInternal(inflater, R.layout.activity_verify_used_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyUsedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyUsedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null root and false, so the returned tree is detached and the caller must
    // attach it, for example through setContentView.
    return ViewDataBinding.<ActivityVerifyUsedOrderBinding>inflateInternal(inflater, R.layout.activity_verify_used_order, null, false, component);
  }

  @NonNull
  public static ActivityVerifyUsedOrderBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyUsedOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_verify_used_order, and the returned binding is cast to
    // this type.
    return (ActivityVerifyUsedOrderBinding)bind(component, view, R.layout.activity_verify_used_order);
  }
}
