/*
 * Holds typed references to every id'd view in the order detail layout, plus the binding of the
 * included progress layout, and the static factories that inflate or bind that layout. Each
 * inflate overload supplies the default component when none is passed and asks the shared inflater
 * for R.layout.activity_order_detail. The returned subclass passes all 91 references into the
 * protected constructor, which stores them in final fields. Screen code then reads those fields
 * directly.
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
import com.belnenia.cencobuy.view.RefreshLayout;
import com.belnenia.cencobuy.view.custom.PriceView;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CNestedScrollingView;
import com.belnenia.common.view.CRecyclerView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * The seven ConstraintLayout fields start here. Each must match the type of its view in
   * activity_order_detail, or the subclass cast fails when the binding is built.
   */
  @NonNull
  public final ConstraintLayout clBuyType;

  @NonNull
  public final ConstraintLayout clPayRecord1;

  @NonNull
  public final ConstraintLayout clPayRecord2;

  @NonNull
  public final ConstraintLayout clPayType;

  @NonNull
  public final ConstraintLayout clRelationCopyOrder;

  @NonNull
  public final ConstraintLayout clStoreInfo;

  @NonNull
  public final ConstraintLayout clTitle2;

  /**
   * TextView in this class means the app's com.belnenia.cencobuy.view.system.text.TextView from the
   * imports, not android.widget.TextView.
   */
  @NonNull
  public final TextView discounts;

  /**
   * The only editable field in the binding; it is an AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText etRemark;

  /**
   * The FrameLayout fields run from flTotalPrice through frPay; the fl and fr prefixes both hold
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout flTotalPrice;

  @NonNull
  public final FrameLayout flYh;

  @NonNull
  public final FrameLayout flZdj;

  @NonNull
  public final FrameLayout frActualPayment;

  @NonNull
  public final FrameLayout frPay;

  /**
   * A Material ShapeableImageView, unlike the other image fields, which use the app's own
   * ImageView class.
   */
  @NonNull
  public final ShapeableImageView imgAdviserCar;

  /**
   * ImageView here is com.belnenia.cencobuy.view.system.image.ImageView, per the imports.
   */
  @NonNull
  public final ImageView imgBack2;

  @NonNull
  public final ImageView imgOrderStatus;

  @NonNull
  public final ImageView imgPayInfoViewMore;

  @NonNull
  public final ImageView imgServiceStoreLogo;

  /**
   * A child binding, not a View. The views of the included progress layout are reached through
   * this object's own fields.
   */
  @NonNull
  public final ActivityOrderDetailProgress2Binding includeProgress;

  /**
   * The LinearLayout fields run from linMiddle through llStopAddress; the lin and ll prefixes both
   * hold LinearLayout.
   */
  @NonNull
  public final LinearLayout linMiddle;

  @NonNull
  public final LinearLayout linNextAdciser1;

  @NonNull
  public final LinearLayout linServiceTelephone;

  @NonNull
  public final LinearLayout linSubPlay;

  @NonNull
  public final LinearLayout linViewInvoice;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llPayAmountDescription;

  @NonNull
  public final LinearLayout llPayInfoViewMore;

  @NonNull
  public final LinearLayout llStopAddress;

  @NonNull
  public final TextView noDiscounts;

  /**
   * CNestedScrollingView comes from com.belnenia.common.view, the same package as the CRecyclerView
   * fields below.
   */
  @NonNull
  public final CNestedScrollingView nsv;

  /**
   * A custom PriceView from com.belnenia.cencobuy.view.custom, not one of the TextView fields.
   */
  @NonNull
  public final PriceView pvPayPrice;

  /**
   * rvAdapder, rvPayInfo and rvRecommendGoods are all CRecyclerView, so each needs its own adapter
   * set from screen code.
   */
  @NonNull
  public final CRecyclerView rvAdapder;

  @NonNull
  public final CRecyclerView rvPayInfo;

  @NonNull
  public final CRecyclerView rvRecommendGoods;

  /**
   * RefreshLayout is the app's own class from com.belnenia.cencobuy.view.
   */
  @NonNull
  public final RefreshLayout srl;

  /**
   * From here through tvZdPrice every field is an app TextView, kept in alphabetical order like
   * the rest of the fields and the constructor parameters.
   */
  @NonNull
  public final TextView tvActualPayment;

  @NonNull
  public final TextView tvActualPayment2;

  @NonNull
  public final TextView tvAdviserName;

  @NonNull
  public final TextView tvApplyInvoice;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvBuyType;

  @NonNull
  public final TextView tvCopyOrderNo;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * The tvDeposit fields form one named group. Renaming any of those ids in the layout renames the
   * field here and breaks every caller.
   */
  @NonNull
  public final TextView tvDepositNeedPayAmount;

  @NonNull
  public final TextView tvDepositNeedPayTitle;

  @NonNull
  public final TextView tvDepositPayAmount;

  @NonNull
  public final TextView tvDepositPrice;

  @NonNull
  public final TextView tvDepositPriceType;

  @NonNull
  public final TextView tvDepositRate;

  @NonNull
  public final TextView tvDepositRate1;

  @NonNull
  public final TextView tvDepositRate2;

  @NonNull
  public final TextView tvDepositRatePrice;

  @NonNull
  public final TextView tvDeve;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvGoodsTotalPrice;

  @NonNull
  public final TextView tvLastNeedPayAmount;

  @NonNull
  public final TextView tvLastNeedPayTitle;

  @NonNull
  public final TextView tvLastPayAmount;

  @NonNull
  public final TextView tvNotPaymenmt;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusDes;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayInfoViewMore;

  @NonNull
  public final TextView tvPayPriceType;

  /**
   * Two parallel groups, one per pay record: title, status and protocol text views. Each group
   * pairs with clPayRecord1 or clPayRecord2 and with vPayRecord1Indicators or
   * vPayRecord2Indicators.
   */
  @NonNull
  public final TextView tvPayRecord1Protocol;

  @NonNull
  public final TextView tvPayRecord1Status;

  @NonNull
  public final TextView tvPayRecord1Title;

  @NonNull
  public final TextView tvPayRecord2Protocol;

  @NonNull
  public final TextView tvPayRecord2Status;

  @NonNull
  public final TextView tvPayRecord2Title;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvRelationCopyOrderNo;

  @NonNull
  public final TextView tvRelationOrderNo;

  @NonNull
  public final TextView tvServiceStoreAddress;

  @NonNull
  public final TextView tvServiceStoreMobile;

  @NonNull
  public final TextView tvServiceStoreName;

  @NonNull
  public final TextView tvServiceStoreTitle;

  @NonNull
  public final TextView tvSignContract;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvViewInvoice;

  @NonNull
  public final TextView tvViewProgress;

  @NonNull
  public final TextView tvViewProtocol;

  @NonNull
  public final TextView tvViewProtocol2;

  @NonNull
  public final TextView tvZdPrice;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vPayRecord1Indicators;

  @NonNull
  public final View vPayRecord2Indicators;

  /**
   * Parameters come in the same alphabetical order as the fields. Because dozens share the
   * TextView type, swapping two still compiles but wires the wrong view, so the subclass call must
   * be kept in step with this list.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBuyType, ConstraintLayout clPayRecord1, ConstraintLayout clPayRecord2,
      ConstraintLayout clPayType, ConstraintLayout clRelationCopyOrder,
      ConstraintLayout clStoreInfo, ConstraintLayout clTitle2, TextView discounts,
      AppCompatEditText etRemark, FrameLayout flTotalPrice, FrameLayout flYh, FrameLayout flZdj,
      FrameLayout frActualPayment, FrameLayout frPay, ShapeableImageView imgAdviserCar,
      ImageView imgBack2, ImageView imgOrderStatus, ImageView imgPayInfoViewMore,
      ImageView imgServiceStoreLogo, ActivityOrderDetailProgress2Binding includeProgress,
      LinearLayout linMiddle, LinearLayout linNextAdciser1, LinearLayout linServiceTelephone,
      LinearLayout linSubPlay, LinearLayout linViewInvoice, LinearLayout llOrderStatus,
      LinearLayout llPayAmountDescription, LinearLayout llPayInfoViewMore,
      LinearLayout llStopAddress, TextView noDiscounts, CNestedScrollingView nsv,
      PriceView pvPayPrice, CRecyclerView rvAdapder, CRecyclerView rvPayInfo,
      CRecyclerView rvRecommendGoods, RefreshLayout srl, TextView tvActualPayment,
      TextView tvActualPayment2, TextView tvAdviserName, TextView tvApplyInvoice,
      TextView tvAppointment, TextView tvBuyType, TextView tvCopyOrderNo, TextView tvCreateTime,
      TextView tvDepositNeedPayAmount, TextView tvDepositNeedPayTitle,
      TextView tvDepositPayAmount, TextView tvDepositPrice, TextView tvDepositPriceType,
      TextView tvDepositRate, TextView tvDepositRate1, TextView tvDepositRate2,
      TextView tvDepositRatePrice, TextView tvDeve, TextView tvDiscounts,
      TextView tvGoodsTotalPrice, TextView tvLastNeedPayAmount, TextView tvLastNeedPayTitle,
      TextView tvLastPayAmount, TextView tvNotPaymenmt, TextView tvOrderNo, TextView tvOrderPay,
      TextView tvOrderStatus, TextView tvOrderStatusDes, TextView tvPay,
      TextView tvPayInfoViewMore, TextView tvPayPriceType, TextView tvPayRecord1Protocol,
      TextView tvPayRecord1Status, TextView tvPayRecord1Title, TextView tvPayRecord2Protocol,
      TextView tvPayRecord2Status, TextView tvPayRecord2Title, TextView tvPayType,
      TextView tvReceived, TextView tvRelationCopyOrderNo, TextView tvRelationOrderNo,
      TextView tvServiceStoreAddress, TextView tvServiceStoreMobile, TextView tvServiceStoreName,
      TextView tvServiceStoreTitle, TextView tvSignContract, TextView tvStoreName,
      TextView tvTitle2, TextView tvViewInvoice, TextView tvViewProgress, TextView tvViewProtocol,
      TextView tvViewProtocol2, TextView tvZdPrice, View vPayRecord1Indicators,
      View vPayRecord2Indicators) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned once here, so a binding object never points at a different
    // view afterwards.
    this.clBuyType = clBuyType;
    this.clPayRecord1 = clPayRecord1;
    this.clPayRecord2 = clPayRecord2;
    this.clPayType = clPayType;
    this.clRelationCopyOrder = clRelationCopyOrder;
    this.clStoreInfo = clStoreInfo;
    this.clTitle2 = clTitle2;
    this.discounts = discounts;
    this.etRemark = etRemark;
    this.flTotalPrice = flTotalPrice;
    this.flYh = flYh;
    this.flZdj = flZdj;
    this.frActualPayment = frActualPayment;
    this.frPay = frPay;
    this.imgAdviserCar = imgAdviserCar;
    this.imgBack2 = imgBack2;
    this.imgOrderStatus = imgOrderStatus;
    this.imgPayInfoViewMore = imgPayInfoViewMore;
    this.imgServiceStoreLogo = imgServiceStoreLogo;
    // Stored like the views, although it is a binding object for the included layout.
    this.includeProgress = includeProgress;
    this.linMiddle = linMiddle;
    this.linNextAdciser1 = linNextAdciser1;
    this.linServiceTelephone = linServiceTelephone;
    this.linSubPlay = linSubPlay;
    this.linViewInvoice = linViewInvoice;
    this.llOrderStatus = llOrderStatus;
    this.llPayAmountDescription = llPayAmountDescription;
    this.llPayInfoViewMore = llPayInfoViewMore;
    this.llStopAddress = llStopAddress;
    this.noDiscounts = noDiscounts;
    this.nsv = nsv;
    this.pvPayPrice = pvPayPrice;
    this.rvAdapder = rvAdapder;
    this.rvPayInfo = rvPayInfo;
    this.rvRecommendGoods = rvRecommendGoods;
    this.srl = srl;
    this.tvActualPayment = tvActualPayment;
    this.tvActualPayment2 = tvActualPayment2;
    this.tvAdviserName = tvAdviserName;
    this.tvApplyInvoice = tvApplyInvoice;
    this.tvAppointment = tvAppointment;
    this.tvBuyType = tvBuyType;
    this.tvCopyOrderNo = tvCopyOrderNo;
    this.tvCreateTime = tvCreateTime;
    this.tvDepositNeedPayAmount = tvDepositNeedPayAmount;
    this.tvDepositNeedPayTitle = tvDepositNeedPayTitle;
    this.tvDepositPayAmount = tvDepositPayAmount;
    this.tvDepositPrice = tvDepositPrice;
    this.tvDepositPriceType = tvDepositPriceType;
    this.tvDepositRate = tvDepositRate;
    this.tvDepositRate1 = tvDepositRate1;
    this.tvDepositRate2 = tvDepositRate2;
    this.tvDepositRatePrice = tvDepositRatePrice;
    this.tvDeve = tvDeve;
    this.tvDiscounts = tvDiscounts;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvLastNeedPayAmount = tvLastNeedPayAmount;
    this.tvLastNeedPayTitle = tvLastNeedPayTitle;
    this.tvLastPayAmount = tvLastPayAmount;
    this.tvNotPaymenmt = tvNotPaymenmt;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusDes = tvOrderStatusDes;
    this.tvPay = tvPay;
    this.tvPayInfoViewMore = tvPayInfoViewMore;
    this.tvPayPriceType = tvPayPriceType;
    this.tvPayRecord1Protocol = tvPayRecord1Protocol;
    this.tvPayRecord1Status = tvPayRecord1Status;
    this.tvPayRecord1Title = tvPayRecord1Title;
    this.tvPayRecord2Protocol = tvPayRecord2Protocol;
    this.tvPayRecord2Status = tvPayRecord2Status;
    this.tvPayRecord2Title = tvPayRecord2Title;
    this.tvPayType = tvPayType;
    this.tvReceived = tvReceived;
    this.tvRelationCopyOrderNo = tvRelationCopyOrderNo;
    this.tvRelationOrderNo = tvRelationOrderNo;
    this.tvServiceStoreAddress = tvServiceStoreAddress;
    this.tvServiceStoreMobile = tvServiceStoreMobile;
    this.tvServiceStoreName = tvServiceStoreName;
    this.tvServiceStoreTitle = tvServiceStoreTitle;
    this.tvSignContract = tvSignContract;
    this.tvStoreName = tvStoreName;
    this.tvTitle2 = tvTitle2;
    this.tvViewInvoice = tvViewInvoice;
    this.tvViewProgress = tvViewProgress;
    this.tvViewProtocol = tvViewProtocol;
    this.tvViewProtocol2 = tvViewProtocol2;
    this.tvZdPrice = tvZdPrice;
    this.vPayRecord1Indicators = vPayRecord1Indicators;
    this.vPayRecord2Indicators = vPayRecord2Indicators;
  }

  /**
   * Uses the default component. Passing a root supplies layout params, and attachToRoot set to
   * true also adds the inflated view to that root.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument returns the shared inflater's result as this binding type; the
    // concrete subclass is chosen from the layout id.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is unattached and its layout params are left to
    // whoever adds it.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // For a view that already exists rather than one inflated here; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_order_detail.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
