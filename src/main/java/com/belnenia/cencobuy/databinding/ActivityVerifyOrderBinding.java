/*
 * Exposes final, non-null references to the views of the activity_verify_order layout, plus one
 * nested binding, vipServiceInclude, for an included layout. The views are mostly edit texts,
 * check boxes, containers, image views and text views. A subclass passes every reference into the
 * protected constructor, which only assigns them, so its arguments must line up one to one with
 * the field list. The inflate overloads call ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads wrap a view tree already inflated from it. Every field is final, so views
 * cannot be swapped after construction; to reach a view not listed, search the tree returned by
 * getRoot().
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
import com.belnenia.cencobuy.view.system.CheckBox;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CNestedScrollingView;

public abstract class ActivityVerifyOrderBinding extends ViewDataBinding {
  /**
   * Typed as the custom AmountMangerView, so the view with this id in the layout must be that
   * class or the cast into this field fails.
   */
  @NonNull
  public final AmountMangerView amv;

  /**
   * The check boxes use the app's own CheckBox class from view.system, not the platform widget.
   */
  @NonNull
  public final CheckBox cbIsCarOwnerNo;

  @NonNull
  public final CheckBox cbIsCarOwnerYes;

  /**
   * chIcEnsure and chIcEnsure2 are separate CheckBox instances, and each keeps its own checked
   * state.
   */
  @NonNull
  public final CheckBox chIcEnsure;

  @NonNull
  public final CheckBox chIcEnsure2;

  @NonNull
  public final ConstraintLayout clStoreInfo;

  /**
   * Typed with the app's own TextView, as are the other text fields not noted below.
   */
  @NonNull
  public final TextView discounts;

  /**
   * The four input fields are AppCompatEditText, and their typed text is read from the view, since
   * this class declares no variables to carry it.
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
   * Typed as LinearLayout, unlike the FrameLayout fields that follow it.
   */
  @NonNull
  public final LinearLayout flBuyType;

  @NonNull
  public final FrameLayout flSignProtocol;

  @NonNull
  public final FrameLayout flTotalPrice;

  /**
   * flType, flYj and flZdj are FrameLayouts, as are flSignProtocol and flTotalPrice above.
   */
  @NonNull
  public final FrameLayout flType;

  @NonNull
  public final FrameLayout flYj;

  @NonNull
  public final FrameLayout flZdj;

  @NonNull
  public final FrameLayout frMonay;

  /**
   * The image views use the app's ImageView class from view.system.image, except imgCar.
   */
  @NonNull
  public final ImageView imgAdviserCar;

  @NonNull
  public final ImageView imgAdviserInvoice;

  @NonNull
  public final ImageView imgAdviserPhone;

  /**
   * A Material ShapeableImageView, whose outline follows its ShapeAppearanceModel.
   */
  @NonNull
  public final ShapeableImageView imgCar;

  @NonNull
  public final ImageView imgRemoveInvoice;

  @NonNull
  public final ImageView ivIdCardno;

  @NonNull
  public final ImageView ivUserName;

  @NonNull
  public final ImageView ivUserPhone;

  /**
   * These LinearLayout containers can be shown or hidden as whole groups through setVisibility.
   */
  @NonNull
  public final LinearLayout linAdviser;

  @NonNull
  public final LinearLayout linBalancePayment;

  @NonNull
  public final LinearLayout linEnsure;

  @NonNull
  public final LinearLayout linEnsure2;

  @NonNull
  public final LinearLayout linIsCarOwner;

  @NonNull
  public final LinearLayout linIsCarOwnerNo;

  @NonNull
  public final LinearLayout linIsCarOwnerYes;

  /**
   * A ConstraintLayout, while the two numbered fields below it are LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout linNextAdciser;

  @NonNull
  public final LinearLayout linNextAdciser1;

  @NonNull
  public final LinearLayout linNextAdciser2;

  @NonNull
  public final LinearLayout linTvPly;

  @NonNull
  public final LinearLayout linUserName;

  @NonNull
  public final LinearLayout llAdviserInfo;

  @NonNull
  public final LinearLayout llInvoiceInfo;

  @NonNull
  public final TextView noDiscounts;

  /**
   * The scroll container is the common module's CNestedScrollingView.
   */
  @NonNull
  public final CNestedScrollingView nsv;

  /**
   * A plain android.widget.TextView, unlike most text fields here, which use the app's
   * view.system.text.TextView, so a cast to the app's class would fail for it.
   */
  @NonNull
  public final android.widget.TextView pvGoodsPrice;

  @NonNull
  public final TextView tvAdviser;

  @NonNull
  public final TextView tvAdviserInfo;

  @NonNull
  public final TextView tvAdviserName;

  @NonNull
  public final TextView tvBuyType;

  @NonNull
  public final TextView tvDepositPrice;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvGoodsTotalPrice;

  @NonNull
  public final TextView tvGoodsType;

  /**
   * A plain android.widget.TextView, distinct from the etIdCardno input and the ivIdCardno image.
   */
  @NonNull
  public final android.widget.TextView tvIdCardno;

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
  public final TextView tvPay2;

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
  public final TextView tvTitleBuyType;

  /**
   * A plain android.widget.TextView, like tvUserPhone after it; the etUserName input is a separate
   * AppCompatEditText.
   */
  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvUserPhone;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvYjPrice;

  @NonNull
  public final TextView tvZdPrice;

  /**
   * The binding of an included layout; its views are reached through this object and are not
   * copied into fields of this class.
   */
  @NonNull
  public final IncludeVipVerifyOrderBinding vipServiceInclude;

  protected ActivityVerifyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountMangerView amv, CheckBox cbIsCarOwnerNo, CheckBox cbIsCarOwnerYes, CheckBox chIcEnsure,
      CheckBox chIcEnsure2, ConstraintLayout clStoreInfo, TextView discounts,
      AppCompatEditText etIdCardno, AppCompatEditText etRemark, AppCompatEditText etUserName,
      AppCompatEditText etUserPhone, LinearLayout flBuyType, FrameLayout flSignProtocol,
      FrameLayout flTotalPrice, FrameLayout flType, FrameLayout flYj, FrameLayout flZdj,
      FrameLayout frMonay, ImageView imgAdviserCar, ImageView imgAdviserInvoice,
      ImageView imgAdviserPhone, ShapeableImageView imgCar, ImageView imgRemoveInvoice,
      ImageView ivIdCardno, ImageView ivUserName, ImageView ivUserPhone, LinearLayout linAdviser,
      LinearLayout linBalancePayment, LinearLayout linEnsure, LinearLayout linEnsure2,
      LinearLayout linIsCarOwner, LinearLayout linIsCarOwnerNo, LinearLayout linIsCarOwnerYes,
      ConstraintLayout linNextAdciser, LinearLayout linNextAdciser1, LinearLayout linNextAdciser2,
      LinearLayout linTvPly, LinearLayout linUserName, LinearLayout llAdviserInfo,
      LinearLayout llInvoiceInfo, TextView noDiscounts, CNestedScrollingView nsv,
      android.widget.TextView pvGoodsPrice, TextView tvAdviser, TextView tvAdviserInfo,
      TextView tvAdviserName, TextView tvBuyType, TextView tvDepositPrice, TextView tvDiscounts,
      TextView tvGoodsTotalPrice, TextView tvGoodsType, android.widget.TextView tvIdCardno,
      TextView tvInvoiceInfo,
      TextView tvName, TextView tvNotInvoice, TextView tvOne, TextView tvPay, TextView tvPay2,
      TextView tvPayPrice, TextView tvPayPriceTypePay, TextView tvPlayNum, TextView tvPriceType,
      TextView tvServiceStoreAddress, TextView tvServiceStoreDistance, TextView tvServiceStoreMobile,
      TextView tvServiceStoreName, TextView tvServiceStoreTitle, TextView tvSignProtocol,
      TextView tvSignProtocolTitle, TextView tvStoreName, TextView tvTitleBuyType,
      android.widget.TextView tvUserName, android.widget.TextView tvUserPhone, TextView tvVersion,
      TextView tvYjPrice,
      TextView tvZdPrice, IncludeVipVerifyOrderBinding vipServiceInclude) {
    // The base class keeps the component and root and sizes its observed-field table from
    // _localFieldCount before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.amv = amv;
    this.cbIsCarOwnerNo = cbIsCarOwnerNo;
    this.cbIsCarOwnerYes = cbIsCarOwnerYes;
    this.chIcEnsure = chIcEnsure;
    this.chIcEnsure2 = chIcEnsure2;
    this.clStoreInfo = clStoreInfo;
    this.discounts = discounts;
    this.etIdCardno = etIdCardno;
    this.etRemark = etRemark;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.flBuyType = flBuyType;
    this.flSignProtocol = flSignProtocol;
    this.flTotalPrice = flTotalPrice;
    this.flType = flType;
    this.flYj = flYj;
    this.flZdj = flZdj;
    this.frMonay = frMonay;
    this.imgAdviserCar = imgAdviserCar;
    this.imgAdviserInvoice = imgAdviserInvoice;
    this.imgAdviserPhone = imgAdviserPhone;
    this.imgCar = imgCar;
    this.imgRemoveInvoice = imgRemoveInvoice;
    this.ivIdCardno = ivIdCardno;
    this.ivUserName = ivUserName;
    this.ivUserPhone = ivUserPhone;
    this.linAdviser = linAdviser;
    this.linBalancePayment = linBalancePayment;
    this.linEnsure = linEnsure;
    this.linEnsure2 = linEnsure2;
    this.linIsCarOwner = linIsCarOwner;
    this.linIsCarOwnerNo = linIsCarOwnerNo;
    this.linIsCarOwnerYes = linIsCarOwnerYes;
    this.linNextAdciser = linNextAdciser;
    this.linNextAdciser1 = linNextAdciser1;
    this.linNextAdciser2 = linNextAdciser2;
    this.linTvPly = linTvPly;
    this.linUserName = linUserName;
    this.llAdviserInfo = llAdviserInfo;
    this.llInvoiceInfo = llInvoiceInfo;
    this.noDiscounts = noDiscounts;
    this.nsv = nsv;
    this.pvGoodsPrice = pvGoodsPrice;
    this.tvAdviser = tvAdviser;
    this.tvAdviserInfo = tvAdviserInfo;
    this.tvAdviserName = tvAdviserName;
    this.tvBuyType = tvBuyType;
    this.tvDepositPrice = tvDepositPrice;
    this.tvDiscounts = tvDiscounts;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvGoodsType = tvGoodsType;
    this.tvIdCardno = tvIdCardno;
    this.tvInvoiceInfo = tvInvoiceInfo;
    this.tvName = tvName;
    this.tvNotInvoice = tvNotInvoice;
    this.tvOne = tvOne;
    this.tvPay = tvPay;
    this.tvPay2 = tvPay2;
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
    this.tvTitleBuyType = tvTitleBuyType;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvVersion = tvVersion;
    this.tvYjPrice = tvYjPrice;
    this.tvZdPrice = tvZdPrice;
    this.vipServiceInclude = vipServiceInclude;
  }

  @NonNull
  public static ActivityVerifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_verify_order; when attachToRoot is true the tree is added to
    // root, and when it is false root only supplies layout params.
    return ViewDataBinding.<ActivityVerifyOrderBinding>inflateInternal(inflater, R.layout.activity_verify_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached and its root
    // layout_ attributes are not turned into LayoutParams.
    return ViewDataBinding.<ActivityVerifyOrderBinding>inflateInternal(inflater, R.layout.activity_verify_order, null, false, component);
  }

  public static ActivityVerifyOrderBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component, and nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_verify_order, since the result is
    // cast to this type.
    return (ActivityVerifyOrderBinding)bind(component, view, R.layout.activity_verify_order);
  }
}
