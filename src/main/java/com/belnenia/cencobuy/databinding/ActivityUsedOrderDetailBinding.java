/*
 * Gives typed access to every view with an id in the activity_used_order_detail layout, so callers
 * reach them through fields instead of looking each one up. The static inflate overloads create
 * the layout and its binding together, and the bind overloads attach a binding to a view that has
 * already been inflated. Every overload passes R.layout.activity_used_order_detail to
 * ViewDataBinding. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both forms behave the same unless a component is
 * needed. The class is abstract with a protected constructor, so a subclass supplies the concrete
 * views, and the final fields never change after construction.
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

/**
 * All fields are public and final and are set once in the constructor, so a binding instance
 * always points at the same view objects for its whole life; to show other data, update these
 * views instead of swapping them.
 */
public abstract class ActivityUsedOrderDetailBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView discounts;

  @NonNull
  public final AppCompatEditText etRemark;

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

  @NonNull
  public final FrameLayout frTransferFee;

  @NonNull
  public final ShapeableImageView imgAdviserCar;

  @NonNull
  public final ImageView imgBack2;

  @NonNull
  public final ImageView imgOrderStatus;

  @NonNull
  public final ImageView imgPayInfoViewMore;

  @NonNull
  public final ImageView imgServiceStoreLogo;

  /**
   * This field holds an ActivityOrderDetailProgress2Binding rather than a View, so the views in
   * that part of the screen are reached through that object's own members, one level deeper than
   * the other fields.
   */
  @NonNull
  public final ActivityOrderDetailProgress2Binding includeProgress;

  @NonNull
  public final LinearLayout linAdviser;

  @NonNull
  public final LinearLayout linMiddle;

  @NonNull
  public final LinearLayout linNextAdciser1;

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

  @NonNull
  public final CNestedScrollingView nsv;

  @NonNull
  public final PriceView pvPayPrice;

  /**
   * The three CRecyclerView fields only hold the list containers; the items they show depend on
   * whatever adapter callers attach, and nothing in this class sets one.
   */
  @NonNull
  public final CRecyclerView rvAdapder;

  @NonNull
  public final CRecyclerView rvPayInfo;

  @NonNull
  public final CRecyclerView rvRecommendGoods;

  @NonNull
  public final RefreshLayout srl;

  @NonNull
  public final TextView tvActualPayment;

  @NonNull
  public final TextView tvActualPayment2;

  /**
   * Despite its tv prefix this field is declared as ImageView, so callers can treat it only as an
   * image view; code that calls TextView methods on it will not compile.
   */
  @NonNull
  public final ImageView tvAdviserMoble;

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
  public final TextView tvTransferFee;

  @NonNull
  public final TextView tvTransferFeePrice;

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
   * The two indicator fields are typed as plain View, so only generic View methods such as
   * setVisibility or setBackground are available on them without a cast.
   */
  @NonNull
  public final View vPayRecord1Indicators;

  @NonNull
  public final View vPayRecord2Indicators;

  /**
   * The subclass passes every view positionally in this exact order; because dozens of parameters
   * share the TextView type, swapping two arguments still compiles but stores each view in the
   * other's field.
   */
  protected ActivityUsedOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBuyType, ConstraintLayout clPayRecord1, ConstraintLayout clPayRecord2,
      ConstraintLayout clPayType, ConstraintLayout clRelationCopyOrder, ConstraintLayout clStoreInfo,
      ConstraintLayout clTitle2, TextView discounts, AppCompatEditText etRemark, FrameLayout flTotalPrice,
      FrameLayout flYh, FrameLayout flZdj, FrameLayout frActualPayment, FrameLayout frPay,
      FrameLayout frTransferFee, ShapeableImageView imgAdviserCar, ImageView imgBack2, ImageView imgOrderStatus,
      ImageView imgPayInfoViewMore, ImageView imgServiceStoreLogo,
      ActivityOrderDetailProgress2Binding includeProgress, LinearLayout linAdviser, LinearLayout linMiddle,
      LinearLayout linNextAdciser1, LinearLayout linSubPlay, LinearLayout linViewInvoice,
      LinearLayout llOrderStatus, LinearLayout llPayAmountDescription, LinearLayout llPayInfoViewMore,
      LinearLayout llStopAddress, TextView noDiscounts, CNestedScrollingView nsv, PriceView pvPayPrice,
      CRecyclerView rvAdapder, CRecyclerView rvPayInfo, CRecyclerView rvRecommendGoods, RefreshLayout srl,
      TextView tvActualPayment, TextView tvActualPayment2, ImageView tvAdviserMoble, TextView tvAdviserName,
      TextView tvApplyInvoice, TextView tvAppointment, TextView tvBuyType, TextView tvCopyOrderNo,
      TextView tvCreateTime, TextView tvDepositNeedPayAmount, TextView tvDepositNeedPayTitle,
      TextView tvDepositPayAmount, TextView tvDepositPrice, TextView tvDepositPriceType, TextView tvDepositRate,
      TextView tvDepositRate1, TextView tvDepositRate2, TextView tvDepositRatePrice, TextView tvDiscounts,
      TextView tvGoodsTotalPrice, TextView tvLastNeedPayAmount, TextView tvLastNeedPayTitle,
      TextView tvLastPayAmount, TextView tvNotPaymenmt, TextView tvOrderNo, TextView tvOrderPay,
      TextView tvOrderStatus, TextView tvOrderStatusDes, TextView tvPay, TextView tvPayInfoViewMore,
      TextView tvPayPriceType, TextView tvPayRecord1Protocol, TextView tvPayRecord1Status,
      TextView tvPayRecord1Title, TextView tvPayRecord2Protocol, TextView tvPayRecord2Status,
      TextView tvPayRecord2Title, TextView tvPayType, TextView tvReceived, TextView tvRelationCopyOrderNo,
      TextView tvRelationOrderNo, TextView tvServiceStoreAddress, TextView tvServiceStoreMobile,
      TextView tvServiceStoreName, TextView tvServiceStoreTitle, TextView tvSignContract, TextView tvStoreName,
      TextView tvTitle2, TextView tvTransferFee, TextView tvTransferFeePrice, TextView tvViewInvoice,
      TextView tvViewProgress, TextView tvViewProtocol, TextView tvViewProtocol2, TextView tvZdPrice,
      View vPayRecord1Indicators, View vPayRecord2Indicators) {
    // Java requires the super call first; it hands the binding component, the root view and the
    // local field count, meaning the number of observable variables the base class tracks, to
    // ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into the field of the same name, so the field order
    // here has no effect at runtime; only the matching of names to arguments matters.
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
    this.frTransferFee = frTransferFee;
    this.imgAdviserCar = imgAdviserCar;
    this.imgBack2 = imgBack2;
    this.imgOrderStatus = imgOrderStatus;
    this.imgPayInfoViewMore = imgPayInfoViewMore;
    this.imgServiceStoreLogo = imgServiceStoreLogo;
    this.includeProgress = includeProgress;
    this.linAdviser = linAdviser;
    this.linMiddle = linMiddle;
    this.linNextAdciser1 = linNextAdciser1;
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
    this.tvAdviserMoble = tvAdviserMoble;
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
    this.tvTransferFee = tvTransferFee;
    this.tvTransferFeePrice = tvTransferFeePrice;
    this.tvViewInvoice = tvViewInvoice;
    this.tvViewProgress = tvViewProgress;
    this.tvViewProtocol = tvViewProtocol;
    this.tvViewProtocol2 = tvViewProtocol2;
    this.tvZdPrice = tvZdPrice;
    this.vPayRecord1Indicators = vPayRecord1Indicators;
    this.vPayRecord2Indicators = vPayRecord2Indicators;
  }

  /**
   * Supplies the default binding component and defers to the four-argument overload. Following
   * LayoutInflater rules, attachToRoot true adds the inflated tree to root, while false uses root
   * only to resolve the layout parameters of the top view.
   */
  @NonNull
  public static ActivityUsedOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally through DataBindingUtil, so
    // all non-deprecated overloads share that one setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behaves like {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless provided DataBindingComponent is required.
   */
  @Deprecated
  @NonNull
  public static ActivityUsedOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and builds the matching binding; the explicit
    // type argument makes the result come back typed without a separate cast here.
    return ViewDataBinding.<ActivityUsedOrderDetailBinding>inflateInternal(
        inflater, R.layout.activity_used_order_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view's layout_ attributes cannot be resolved against a
   * container; use the overload with a root when those parameters matter, for example when the
   * result is placed into an existing ViewGroup.
   */
  @NonNull
  public static ActivityUsedOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload below, adding the default component along the way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behaves like {@link #inflate(LayoutInflater)}.
   * Prefer using {@link #inflate(LayoutInflater)} unless provided DataBindingComponent is required.
   */
  @Deprecated
  @NonNull
  public static ActivityUsedOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attaching, which matches the single-argument overload; the
    // caller must add the returned root view to the hierarchy itself.
    return ViewDataBinding.<ActivityUsedOrderDetailBinding>inflateInternal(
        inflater, R.layout.activity_used_order_detail, null, false, component);
  }

  /**
   * Use this when the layout was already inflated elsewhere, for example by setContentView, and
   * only the typed field references are needed; view must be the root of
   * activity_used_order_detail.
   */
  public static ActivityUsedOrderDetailBinding bind(@NonNull View view) {
    // Supplies the default component in the same way as the inflate overloads, so a binding from
    // bind and one from inflate are set up alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behaves like {@link #bind(View)}.
   * Prefer using {@link #bind(View)} unless provided DataBindingComponent is required.
   */
  @Deprecated
  public static ActivityUsedOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by the layout id and returns the general ViewDataBinding
    // type, so the result is cast to this class; the layout id passed here must stay the same as
    // the one used by inflate.
    return (ActivityUsedOrderDetailBinding)bind(component, view, R.layout.activity_used_order_detail);
  }
}
