/*
 * Typed handle to the views of the activity_restructure_order_detail layout. It has one public
 * final field per view with an id, plus two fields that hold bindings of included layouts rather
 * than views. A concrete subclass locates every view and passes them up through the protected
 * constructor, which only stores them. The static inflate and bind methods go through
 * ViewDataBinding with either a given component or DataBindingUtil's default one. Most text views
 * use the app's own TextView class, but the user name, phone and id-card labels and their star
 * labels are plain android.widget.TextView instances.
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
 * Abstract: instances come only from the static factories, which return the concrete subclass.
 */
public abstract class ActivityRestructureOrderDetailBinding extends ViewDataBinding {
  /**
   * clBuyType and clPayType are ConstraintLayout groups. Their text lives in separate fields
   * (tvBuyType, tvTitleBuyType, tvTitleBuyType2, tvPayType), so each visible piece must be set on
   * its own.
   */
  @NonNull
  public final ConstraintLayout clBuyType;

  /**
   * First of two parallel payment-record groups. clPayRecord2, tvPayRecord1Title,
   * tvPayRecord1Status, tvPayRecord1Protocol and vPayRecord1Indicators all follow the same 1 and 2
   * numbering, so code that touches one group has a twin to keep in step.
   */
  @NonNull
  public final ConstraintLayout clPayRecord1;

  @NonNull
  public final ConstraintLayout clPayRecord2;

  @NonNull
  public final ConstraintLayout clPayType;

  @NonNull
  public final ConstraintLayout clRelationCopyOrder;

  @NonNull
  public final ConstraintLayout clTitle2;

  /**
   * Separate from tvDiscounts and noDiscounts: these are three independent views of the app's
   * TextView type.
   */
  @NonNull
  public final TextView discounts;

  /**
   * Editable input. Its read-only counterpart tvIdCardno is a plain android.widget.TextView, so
   * methods specific to the app's TextView class can't be called on it.
   */
  @NonNull
  public final AppCompatEditText etIdCardno;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final AppCompatEditText etUserPhone;

  /**
   * flOrderType, flTotalPrice, flYh, flZdj and the fr-prefixed fields below all share the
   * FrameLayout type, so mixing one up with another would still compile.
   */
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

  /**
   * ImageView here is the app's com.belnenia.cencobuy.view.system.image.ImageView, not
   * android.widget.ImageView.
   */
  @NonNull
  public final ImageView imgAdviserCar;

  @NonNull
  public final ImageView imgAutonym;

  @NonNull
  public final ImageView imgBack2;

  @NonNull
  public final ImageView imgOrderStatus;

  @NonNull
  public final ImageView imgPayInfoViewMore;

  /**
   * Binding of an included layout, not a View. Reach its views through its own fields and its root
   * view through getRoot().
   */
  @NonNull
  public final IncludeTitleBgTransparentBinding includeOrderTitle;

  /**
   * Second included layout, bound by ActivityOrderDetailProgress2Binding. It is stored the same
   * way as the title include.
   */
  @NonNull
  public final ActivityOrderDetailProgress2Binding includeProgress;

  @NonNull
  public final ImageView ivIdCardno;

  @NonNull
  public final ImageView ivUserName;

  @NonNull
  public final ImageView ivUserPhone;

  @NonNull
  public final LinearLayout linAdviser;

  /**
   * Typed ConstraintLayout despite the lin prefix the LinearLayout fields use, so
   * LinearLayout-specific calls do not apply to it.
   */
  @NonNull
  public final ConstraintLayout linAutonymName;

  @NonNull
  public final LinearLayout linMiddle;

  @NonNull
  public final LinearLayout linNextAdciser1;

  @NonNull
  public final LinearLayout linNextAdciser2;

  @NonNull
  public final LinearLayout linStoreName;

  @NonNull
  public final LinearLayout linSubPlay;

  @NonNull
  public final LinearLayout linUserName;

  @NonNull
  public final LinearLayout linViewInvoice;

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

  /**
   * Scrolling container of the common module's CNestedScrollingView type.
   */
  @NonNull
  public final CNestedScrollingView nsv;

  /**
   * Each of the four CRecyclerView fields needs its own adapter and layout manager. This class
   * sets neither.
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
   * RefreshLayout from the app's view package. Refresh listeners are attached by the caller, never
   * here.
   */
  @NonNull
  public final RefreshLayout srl;

  @NonNull
  public final TextView tvActualPayment;

  @NonNull
  public final TextView tvActualPayment2;

  /**
   * Declared as an ImageView although it has the tv prefix, so it takes images, not text.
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
  public final TextView tvAutonymName;

  @NonNull
  public final TextView tvBuyType;

  @NonNull
  public final TextView tvCopyOrderNo;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * The deposit fields come as title and amount pairs, and tvLastNeedPayTitle, tvLastNeedPayAmount
   * and tvLastPayAmount follow the same pattern.
   */
  @NonNull
  public final TextView tvDepositNeedPayAmount;

  @NonNull
  public final TextView tvDepositNeedPayTitle;

  @NonNull
  public final TextView tvDepositPaid;

  @NonNull
  public final TextView tvDepositPayAmount;

  @NonNull
  public final TextView tvDepositPrice;

  @NonNull
  public final TextView tvDepositPricePaid;

  @NonNull
  public final TextView tvDepositPriceType;

  /**
   * tvDepositRate, tvDepositRate1, tvDepositRate2 and tvDepositRatePrice are independent views.
   * The numeric suffixes carry no order that this class enforces.
   */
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

  /**
   * Plain android.widget.TextView, like tvIdCardnoStar and the user name and phone pairs below.
   * Each label has a matching star view, an et-prefixed input and an iv-prefixed image.
   */
  @NonNull
  public final android.widget.TextView tvIdCardno;

  @NonNull
  public final android.widget.TextView tvIdCardnoStar;

  @NonNull
  public final TextView tvLastNeedPayAmount;

  @NonNull
  public final TextView tvLastNeedPayTitle;

  @NonNull
  public final TextView tvLastPayAmount;

  /**
   * Field names come from view ids in the layout, so renaming this field means renaming that id.
   */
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
  public final TextView tvSignContract;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitleBuyType;

  @NonNull
  public final TextView tvTitleBuyType2;

  /**
   * Plain android.widget.TextView, paired with etUserName, tvUserNameStar and ivUserName.
   */
  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvUserNameStar;

  @NonNull
  public final android.widget.TextView tvUserPhone;

  @NonNull
  public final android.widget.TextView tvUserPhoneStar;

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
   * Plain View with no text or image type, so through this field only its generic View properties,
   * such as visibility and background, can be driven.
   */
  @NonNull
  public final View vPayRecord1Indicators;

  @NonNull
  public final View vPayRecord2Indicators;

  /**
   * Assigns each view once into a final field, so no view can be swapped after construction. The
   * subclass passes arguments in exactly this order, and since dozens share the TextView or
   * LinearLayout types, a misordered argument would compile but bind the wrong view.
   */
  protected ActivityRestructureOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBuyType, ConstraintLayout clPayRecord1,
      ConstraintLayout clPayRecord2, ConstraintLayout clPayType, ConstraintLayout clRelationCopyOrder,
      ConstraintLayout clTitle2, TextView discounts, AppCompatEditText etIdCardno,
      AppCompatEditText etRemark, AppCompatEditText etUserName, AppCompatEditText etUserPhone,
      FrameLayout flOrderType, FrameLayout flTotalPrice, FrameLayout flYh, FrameLayout flZdj,
      FrameLayout frActualPayment, FrameLayout frPaid, FrameLayout frPay, ImageView imgAdviserCar,
      ImageView imgAutonym, ImageView imgBack2, ImageView imgOrderStatus,
      ImageView imgPayInfoViewMore, IncludeTitleBgTransparentBinding includeOrderTitle,
      ActivityOrderDetailProgress2Binding includeProgress, ImageView ivIdCardno,
      ImageView ivUserName, ImageView ivUserPhone, LinearLayout linAdviser,
      ConstraintLayout linAutonymName, LinearLayout linMiddle, LinearLayout linNextAdciser1,
      LinearLayout linNextAdciser2, LinearLayout linStoreName, LinearLayout linSubPlay,
      LinearLayout linUserName, LinearLayout linViewInvoice, LinearLayout llOrderStatus,
      LinearLayout llPayChannel, LinearLayout llPayInfoViewMore, LinearLayout llStopAddress,
      TextView noDiscounts, CNestedScrollingView nsv, CRecyclerView rvAdapder,
      CRecyclerView rvPayChannel, CRecyclerView rvPayInfo, CRecyclerView rvRecommendGoods,
      RefreshLayout srl, TextView tvActualPayment, TextView tvActualPayment2,
      ImageView tvAdviserMoble, TextView tvAdviserName, TextView tvApplyInvoice,
      TextView tvAppointment, TextView tvAutonymName, TextView tvBuyType,
      TextView tvCopyOrderNo, TextView tvCreateTime, TextView tvDepositNeedPayAmount,
      TextView tvDepositNeedPayTitle, TextView tvDepositPaid, TextView tvDepositPayAmount,
      TextView tvDepositPrice, TextView tvDepositPricePaid, TextView tvDepositPriceType,
      TextView tvDepositRate, TextView tvDepositRate1, TextView tvDepositRate2,
      TextView tvDepositRatePrice, TextView tvDiscounts, TextView tvGoodsTotalPrice,
      android.widget.TextView tvIdCardno, android.widget.TextView tvIdCardnoStar,
      TextView tvLastNeedPayAmount, TextView tvLastNeedPayTitle, TextView tvLastPayAmount,
      TextView tvNotPaymenmt, TextView tvOrderNo, TextView tvOrderStatus,
      TextView tvOrderStatusDes, TextView tvOrderType, TextView tvPay,
      TextView tvPayInfoViewMore, TextView tvPayRecord1Protocol, TextView tvPayRecord1Status,
      TextView tvPayRecord1Title, TextView tvPayRecord2Protocol, TextView tvPayRecord2Status,
      TextView tvPayRecord2Title, TextView tvPayType, TextView tvReceived,
      TextView tvRelationCopyOrderNo, TextView tvRelationOrderNo, TextView tvSignContract,
      TextView tvStoreName, TextView tvTitle2, TextView tvTitleBuyType,
      TextView tvTitleBuyType2, android.widget.TextView tvUserName,
      android.widget.TextView tvUserNameStar, android.widget.TextView tvUserPhone,
      android.widget.TextView tvUserPhoneStar, TextView tvViewInvoice, TextView tvViewProgress,
      TextView tvViewProtocol, TextView tvViewProtocol2, TextView tvZdPrice,
      View vPayRecord1Indicators, View vPayRecord2Indicators) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuyType = clBuyType;
    this.clPayRecord1 = clPayRecord1;
    this.clPayRecord2 = clPayRecord2;
    this.clPayType = clPayType;
    this.clRelationCopyOrder = clRelationCopyOrder;
    this.clTitle2 = clTitle2;
    this.discounts = discounts;
    this.etIdCardno = etIdCardno;
    this.etRemark = etRemark;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.flOrderType = flOrderType;
    this.flTotalPrice = flTotalPrice;
    this.flYh = flYh;
    this.flZdj = flZdj;
    this.frActualPayment = frActualPayment;
    this.frPaid = frPaid;
    this.frPay = frPay;
    this.imgAdviserCar = imgAdviserCar;
    this.imgAutonym = imgAutonym;
    this.imgBack2 = imgBack2;
    this.imgOrderStatus = imgOrderStatus;
    this.imgPayInfoViewMore = imgPayInfoViewMore;
    // Included bindings are stored just like views. The subclass must create them before calling
    // this constructor.
    this.includeOrderTitle = includeOrderTitle;
    this.includeProgress = includeProgress;
    this.ivIdCardno = ivIdCardno;
    this.ivUserName = ivUserName;
    this.ivUserPhone = ivUserPhone;
    this.linAdviser = linAdviser;
    this.linAutonymName = linAutonymName;
    this.linMiddle = linMiddle;
    this.linNextAdciser1 = linNextAdciser1;
    this.linNextAdciser2 = linNextAdciser2;
    this.linStoreName = linStoreName;
    this.linSubPlay = linSubPlay;
    this.linUserName = linUserName;
    this.linViewInvoice = linViewInvoice;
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
    this.tvAutonymName = tvAutonymName;
    this.tvBuyType = tvBuyType;
    this.tvCopyOrderNo = tvCopyOrderNo;
    this.tvCreateTime = tvCreateTime;
    this.tvDepositNeedPayAmount = tvDepositNeedPayAmount;
    this.tvDepositNeedPayTitle = tvDepositNeedPayTitle;
    this.tvDepositPaid = tvDepositPaid;
    this.tvDepositPayAmount = tvDepositPayAmount;
    this.tvDepositPrice = tvDepositPrice;
    this.tvDepositPricePaid = tvDepositPricePaid;
    this.tvDepositPriceType = tvDepositPriceType;
    this.tvDepositRate = tvDepositRate;
    this.tvDepositRate1 = tvDepositRate1;
    this.tvDepositRate2 = tvDepositRate2;
    this.tvDepositRatePrice = tvDepositRatePrice;
    this.tvDiscounts = tvDiscounts;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvIdCardno = tvIdCardno;
    this.tvIdCardnoStar = tvIdCardnoStar;
    this.tvLastNeedPayAmount = tvLastNeedPayAmount;
    this.tvLastNeedPayTitle = tvLastNeedPayTitle;
    this.tvLastPayAmount = tvLastPayAmount;
    this.tvNotPaymenmt = tvNotPaymenmt;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusDes = tvOrderStatusDes;
    this.tvOrderType = tvOrderType;
    this.tvPay = tvPay;
    this.tvPayInfoViewMore = tvPayInfoViewMore;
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
    this.tvSignContract = tvSignContract;
    this.tvStoreName = tvStoreName;
    this.tvTitle2 = tvTitle2;
    this.tvTitleBuyType = tvTitleBuyType;
    this.tvTitleBuyType2 = tvTitleBuyType2;
    this.tvUserName = tvUserName;
    this.tvUserNameStar = tvUserNameStar;
    this.tvUserPhone = tvUserPhone;
    this.tvUserPhoneStar = tvUserPhoneStar;
    this.tvViewInvoice = tvViewInvoice;
    this.tvViewProgress = tvViewProgress;
    this.tvViewProtocol = tvViewProtocol;
    this.tvViewProtocol2 = tvViewProtocol2;
    this.tvZdPrice = tvZdPrice;
    this.vPayRecord1Indicators = vPayRecord1Indicators;
    this.vPayRecord2Indicators = vPayRecord2Indicators;
  }

  /**
   * Default-component variant. The caller decides the parent and whether the inflated root is
   * attached to it.
   */
  @NonNull
  public static ActivityRestructureOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component. inflateInternal inflates
   * activity_restructure_order_detail and returns its binding.
   */
  @Deprecated
  @NonNull
  public static ActivityRestructureOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_restructure_order_detail, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the root gets no parent layout params until the caller adds it
   * to a container.
   */
  @NonNull
  public static ActivityRestructureOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestructureOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_restructure_order_detail, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from activity_restructure_order_detail; no new views
   * are created.
   */
  public static ActivityRestructureOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestructureOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding class.
    return (ActivityRestructureOrderDetailBinding)bind(component, view, R.layout.activity_restructure_order_detail);
  }
}
