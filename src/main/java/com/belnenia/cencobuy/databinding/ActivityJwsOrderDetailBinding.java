/*
 * Declares the typed view references for the activity_jws_order_detail layout, along with the
 * static entry points that create them. Instances come only from inflate or bind, which go through
 * ViewDataBinding and return a subclass built for that layout. That subclass resolves the views
 * and passes them to the protected constructor, which stores each one in a public final field.
 * Callers then read the fields directly, and the nested includeOrderTitle binding gives access to
 * the views of the included title layout.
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

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.RefreshLayout;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CNestedScrollingView;
import com.belnenia.common.view.CRecyclerView;

/**
 * The class is abstract because variable handling and the binding pass are left to the subclass.
 * This class only fixes the set of fields every implementation must supply.
 */
public abstract class ActivityJwsOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBuyType;

  @NonNull
  public final ConstraintLayout clPayType;

  @NonNull
  public final ConstraintLayout clRelationCopyOrder;

  @NonNull
  public final ConstraintLayout clTitle2;

  /**
   * The field type, not the name prefix, gives the view class. discounts and noDiscounts are text
   * views even though they lack the tv prefix.
   */
  @NonNull
  public final TextView discounts;

  /**
   * This is the only editable field in the set. This class keeps no copy of its text, so callers
   * read input from the view itself.
   */
  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final FrameLayout flOrderType;

  @NonNull
  public final FrameLayout flTotalPrice;

  @NonNull
  public final FrameLayout flYh;

  @NonNull
  public final FrameLayout flZdj;

  @NonNull
  public final FrameLayout frActualPayment;

  @NonNull
  public final FrameLayout frPaid;

  @NonNull
  public final FrameLayout frPay;

  @NonNull
  public final ImageView imgAdviserCar;

  @NonNull
  public final ImageView imgBack2;

  @NonNull
  public final ImageView imgOrderStatus;

  @NonNull
  public final ImageView imgPayInfoViewMore;

  /**
   * Unlike the other fields, this is a nested binding rather than a View. Use its own fields, or
   * its getRoot(), to reach the title views.
   */
  @NonNull
  public final IncludeTitleBgTransparentBinding includeOrderTitle;

  @NonNull
  public final LinearLayout linAdviser;

  @NonNull
  public final LinearLayout linAfterSale;

  @NonNull
  public final LinearLayout linCarConfirm;

  @NonNull
  public final LinearLayout linCarSaleContract;

  @NonNull
  public final LinearLayout linDepositAgreement;

  @NonNull
  public final LinearLayout linMiddle;

  @NonNull
  public final LinearLayout linNextAdciser1;

  @NonNull
  public final LinearLayout linNextContract;

  @NonNull
  public final LinearLayout linStoreName;

  @NonNull
  public final LinearLayout linSubPlay;

  @NonNull
  public final LinearLayout linViewInvoice;

  @NonNull
  public final LinearLayout linVipAgreement;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llPayChannel;

  @NonNull
  public final LinearLayout llPayInfoViewMore;

  @NonNull
  public final LinearLayout llStopAddress;

  @NonNull
  public final TextView noDiscounts;

  @NonNull
  public final CNestedScrollingView nsv;

  /**
   * The four list fields share the CRecyclerView type, so an adapter or layout manager must be set
   * on each one separately.
   */
  @NonNull
  public final CRecyclerView rvAdapder;

  @NonNull
  public final CRecyclerView rvPayChannel;

  @NonNull
  public final CRecyclerView rvPayInfo;

  @NonNull
  public final CRecyclerView rvRecommendGoods;

  /**
   * srl here is the RefreshLayout type, which is not the SmartRefreshLayout type the join binding
   * uses for its srl field. Code written for one field does not carry over to the other without
   * checking the type.
   */
  @NonNull
  public final RefreshLayout srl;

  @NonNull
  public final TextView tvActualPayment;

  @NonNull
  public final TextView tvActualPayment2;

  /**
   * This field is declared as an ImageView even though its name has the tv prefix. Go by the type:
   * text calls on it will not compile.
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
  public final TextView tvDepositPaid;

  @NonNull
  public final TextView tvDepositPrice;

  @NonNull
  public final TextView tvDepositPricePaid;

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
  public final TextView tvNotPaymenmt;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusDes;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayInfoViewMore;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvRelationCopyOrderNo;

  @NonNull
  public final TextView tvRelationOrderNo;

  @NonNull
  public final TextView tvSignConfirm;

  @NonNull
  public final TextView tvSignContract;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvViewInvoice;

  @NonNull
  public final TextView tvViewProtocol;

  @NonNull
  public final TextView tvViewProtocol2;

  @NonNull
  public final TextView tvZdPrice;

  /**
   * Only the subclass calls this constructor, passing views taken from its bindings array.
   * Argument order must match the field list exactly, because adjacent parameters of the same type
   * would be swapped silently if reordered.
   */
  protected ActivityJwsOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBuyType, ConstraintLayout clPayType, ConstraintLayout clRelationCopyOrder,
      ConstraintLayout clTitle2, TextView discounts, AppCompatEditText etRemark,
      FrameLayout flOrderType, FrameLayout flTotalPrice, FrameLayout flYh, FrameLayout flZdj,
      FrameLayout frActualPayment, FrameLayout frPaid, FrameLayout frPay, ImageView imgAdviserCar,
      ImageView imgBack2, ImageView imgOrderStatus, ImageView imgPayInfoViewMore,
      IncludeTitleBgTransparentBinding includeOrderTitle, LinearLayout linAdviser,
      LinearLayout linAfterSale, LinearLayout linCarConfirm, LinearLayout linCarSaleContract,
      LinearLayout linDepositAgreement, LinearLayout linMiddle, LinearLayout linNextAdciser1,
      LinearLayout linNextContract, LinearLayout linStoreName, LinearLayout linSubPlay,
      LinearLayout linViewInvoice, LinearLayout linVipAgreement, LinearLayout llOrderStatus,
      LinearLayout llPayChannel, LinearLayout llPayInfoViewMore, LinearLayout llStopAddress,
      TextView noDiscounts, CNestedScrollingView nsv, CRecyclerView rvAdapder,
      CRecyclerView rvPayChannel, CRecyclerView rvPayInfo, CRecyclerView rvRecommendGoods,
      RefreshLayout srl, TextView tvActualPayment, TextView tvActualPayment2,
      ImageView tvAdviserMoble, TextView tvAdviserName, TextView tvApplyInvoice,
      TextView tvAppointment, TextView tvBuyType, TextView tvCopyOrderNo, TextView tvCreateTime,
      TextView tvDepositPaid, TextView tvDepositPrice, TextView tvDepositPricePaid,
      TextView tvDepositPriceType, TextView tvDepositRate, TextView tvDepositRate1,
      TextView tvDepositRate2, TextView tvDepositRatePrice, TextView tvDiscounts,
      TextView tvGoodsTotalPrice, TextView tvNotPaymenmt, TextView tvOrderNo,
      TextView tvOrderStatus, TextView tvOrderStatusDes, TextView tvOrderType, TextView tvPay,
      TextView tvPayInfoViewMore, TextView tvPayType, TextView tvReceived,
      TextView tvRelationCopyOrderNo, TextView tvRelationOrderNo, TextView tvSignConfirm,
      TextView tvSignContract, TextView tvStoreName, TextView tvTitle2, TextView tvViewInvoice,
      TextView tvViewProtocol, TextView tvViewProtocol2, TextView tvZdPrice) {
    // The count is passed on unchanged. The subclass decides it from the number of observables it
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments only. No view is checked, tagged or configured here, so
    // listeners and adapters must be set up by the caller after creation.
    this.clBuyType = clBuyType;
    this.clPayType = clPayType;
    this.clRelationCopyOrder = clRelationCopyOrder;
    this.clTitle2 = clTitle2;
    this.discounts = discounts;
    this.etRemark = etRemark;
    this.flOrderType = flOrderType;
    this.flTotalPrice = flTotalPrice;
    this.flYh = flYh;
    this.flZdj = flZdj;
    this.frActualPayment = frActualPayment;
    this.frPaid = frPaid;
    this.frPay = frPay;
    this.imgAdviserCar = imgAdviserCar;
    this.imgBack2 = imgBack2;
    this.imgOrderStatus = imgOrderStatus;
    this.imgPayInfoViewMore = imgPayInfoViewMore;
    this.includeOrderTitle = includeOrderTitle;
    this.linAdviser = linAdviser;
    this.linAfterSale = linAfterSale;
    this.linCarConfirm = linCarConfirm;
    this.linCarSaleContract = linCarSaleContract;
    this.linDepositAgreement = linDepositAgreement;
    this.linMiddle = linMiddle;
    this.linNextAdciser1 = linNextAdciser1;
    this.linNextContract = linNextContract;
    this.linStoreName = linStoreName;
    this.linSubPlay = linSubPlay;
    this.linViewInvoice = linViewInvoice;
    this.linVipAgreement = linVipAgreement;
    this.llOrderStatus = llOrderStatus;
    this.llPayChannel = llPayChannel;
    this.llPayInfoViewMore = llPayInfoViewMore;
    this.llStopAddress = llStopAddress;
    this.noDiscounts = noDiscounts;
    this.nsv = nsv;
    this.rvAdapder = rvAdapder;
    this.rvPayChannel = rvPayChannel;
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
    this.tvDepositPaid = tvDepositPaid;
    this.tvDepositPrice = tvDepositPrice;
    this.tvDepositPricePaid = tvDepositPricePaid;
    this.tvDepositPriceType = tvDepositPriceType;
    this.tvDepositRate = tvDepositRate;
    this.tvDepositRate1 = tvDepositRate1;
    this.tvDepositRate2 = tvDepositRate2;
    this.tvDepositRatePrice = tvDepositRatePrice;
    this.tvDiscounts = tvDiscounts;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvNotPaymenmt = tvNotPaymenmt;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusDes = tvOrderStatusDes;
    this.tvOrderType = tvOrderType;
    this.tvPay = tvPay;
    this.tvPayInfoViewMore = tvPayInfoViewMore;
    this.tvPayType = tvPayType;
    this.tvReceived = tvReceived;
    this.tvRelationCopyOrderNo = tvRelationCopyOrderNo;
    this.tvRelationOrderNo = tvRelationOrderNo;
    this.tvSignConfirm = tvSignConfirm;
    this.tvSignContract = tvSignContract;
    this.tvStoreName = tvStoreName;
    this.tvTitle2 = tvTitle2;
    this.tvViewInvoice = tvViewInvoice;
    this.tvViewProtocol = tvViewProtocol;
    this.tvViewProtocol2 = tvViewProtocol2;
    this.tvZdPrice = tvZdPrice;
  }

  /**
   * Uses the default component held by DataBindingUtil, if one was set, and forwards to the
   * overload that takes a component.
   */
  @NonNull
  public static ActivityJwsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityJwsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters for the top view, and the caller must add the view itself.
    return ViewDataBinding.<ActivityJwsOrderDetailBinding>inflateInternal(inflater, R.layout.activity_jws_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJwsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityJwsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater has no container to build LayoutParams from, so the layout_
    // attributes on the top view are not applied. Prefer the overload that takes a parent when
    // those attributes matter.
    return ViewDataBinding.<ActivityJwsOrderDetailBinding>inflateInternal(inflater, R.layout.activity_jws_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityJwsOrderDetailBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_jws_order_detail, for example by
    // setContentView. The view passed must be the layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityJwsOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which subclass to build. The cast holds because that id
    // maps to a subclass of this class.
    return (ActivityJwsOrderDetailBinding)bind(component, view, R.layout.activity_jws_order_detail);
  }
}
