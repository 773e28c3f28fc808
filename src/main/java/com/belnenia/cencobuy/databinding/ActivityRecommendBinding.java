/*
 * Holds typed, final references to the views of the activity_recommend layout, so callers can
 * reach them without looking up ids. The abstract class only stores what its constructor receives.
 * ActivityRecommendBindingImpl resolves each view from a numbered slot array and passes them up in
 * a fixed positional order. The static inflate and bind overloads all end in the data binding
 * library. The ones without a component argument pass DataBindingUtil.getDefaultComponent(), and
 * the others hand R.layout.activity_recommend to inflateInternal or bind and cast the result to
 * this type.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.PriceSeekBar;
import com.belnenia.cencobuy.view.system.RadioButton;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;

/**
 * Abstract: the subclass below supplies the views, and callers get instances through inflate or
 * bind rather than by calling the constructor.
 */
public abstract class ActivityRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etBrandModel;

  @NonNull
  public final AppCompatEditText etCarColor;

  @NonNull
  public final ImageView imgBsxTypeDes;

  @NonNull
  public final ImageView imgCountryDes;

  @NonNull
  public final ImageView imgFloatPopup;

  @NonNull
  public final ImageView imgModelDes;

  @NonNull
  public final ImageView imgPayCredit;

  @NonNull
  public final ImageView imgPayMoment;

  @NonNull
  public final ImageView imgXnyTypeDes;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llCreditNum;

  @NonNull
  public final LinearLayout llGcyt;

  @NonNull
  public final LinearLayout llModels;

  @NonNull
  public final LinearLayout llPayCredit;

  @NonNull
  public final LinearLayout llPayMoment;

  @NonNull
  public final LinearLayout llXnyType;

  /**
   * PriceSeekBar is a project view type, not a platform widget, so the subclass's cast only works
   * if the view in slot 8 is that exact class.
   */
  @NonNull
  public final PriceSeekBar priceSeekbar;

  /**
   * rbBx, rbSd and rbZd receive slots 23, 21 and 22 of the subclass's array, right after rgBsxType
   * at slot 20. Field order here is alphabetical, not layout order.
   */
  @NonNull
  public final RadioButton rbBx;

  @NonNull
  public final RadioButton rbOpcNo;

  @NonNull
  public final RadioButton rbOpcYes;

  @NonNull
  public final RadioButton rbScgcNo;

  @NonNull
  public final RadioButton rbScgcYes;

  @NonNull
  public final RadioButton rbSd;

  @NonNull
  public final RadioButton rbSjNo;

  @NonNull
  public final RadioButton rbSjYes;

  @NonNull
  public final RadioButton rbZd;

  @NonNull
  public final RadioGroup rgBsxType;

  @NonNull
  public final RadioGroup rgOtherPlaceCar;

  @NonNull
  public final RadioGroup rgScgc;

  @NonNull
  public final RadioGroup rgSj;

  @NonNull
  public final TextView tvBsxTypeTitle;

  @NonNull
  public final TextView tvCountryTitle;

  @NonNull
  public final TextView tvCreditNum;

  @NonNull
  public final TextView tvGcytTitle;

  @NonNull
  public final TextView tvLikeModelTitle;

  @NonNull
  public final TextView tvModelTitle;

  @NonNull
  public final TextView tvPriceChoice;

  @NonNull
  public final TextView tvSelectedStore;

  @NonNull
  public final TextView tvStoreDefault;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreTitle;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvXnyTypeTitle;

  /**
   * Arguments are assigned purely by position. Many neighbours share a type: etBrandModel and
   * etCarColor are both AppCompatEditText and take bindings[42] and bindings[43]. If the subclass
   * swapped them, the code would still compile and cast cleanly, but each field would point at the
   * other view.
   */
  protected ActivityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etBrandModel, AppCompatEditText etCarColor, ImageView imgBsxTypeDes,
      ImageView imgCountryDes, ImageView imgFloatPopup, ImageView imgModelDes,
      ImageView imgPayCredit, ImageView imgPayMoment, ImageView imgXnyTypeDes, LinearLayout llCountry,
      LinearLayout llCreditNum, LinearLayout llGcyt, LinearLayout llModels, LinearLayout llPayCredit,
      LinearLayout llPayMoment, LinearLayout llXnyType, PriceSeekBar priceSeekbar, RadioButton rbBx,
      RadioButton rbOpcNo, RadioButton rbOpcYes, RadioButton rbScgcNo, RadioButton rbScgcYes,
      RadioButton rbSd, RadioButton rbSjNo, RadioButton rbSjYes, RadioButton rbZd,
      RadioGroup rgBsxType, RadioGroup rgOtherPlaceCar, RadioGroup rgScgc, RadioGroup rgSj,
      TextView tvBsxTypeTitle, TextView tvCountryTitle, TextView tvCreditNum, TextView tvGcytTitle,
      TextView tvLikeModelTitle, TextView tvModelTitle, TextView tvPriceChoice,
      TextView tvSelectedStore, TextView tvStoreDefault, TextView tvStoreName, TextView tvStoreTitle,
      TextView tvVerify, TextView tvXnyTypeTitle) {
    // Passes the component, the root view and the count of observed local fields (0 from this
    // layout's subclass) to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBrandModel = etBrandModel;
    this.etCarColor = etCarColor;
    this.imgBsxTypeDes = imgBsxTypeDes;
    this.imgCountryDes = imgCountryDes;
    this.imgFloatPopup = imgFloatPopup;
    this.imgModelDes = imgModelDes;
    this.imgPayCredit = imgPayCredit;
    this.imgPayMoment = imgPayMoment;
    this.imgXnyTypeDes = imgXnyTypeDes;
    this.llCountry = llCountry;
    this.llCreditNum = llCreditNum;
    this.llGcyt = llGcyt;
    this.llModels = llModels;
    this.llPayCredit = llPayCredit;
    this.llPayMoment = llPayMoment;
    this.llXnyType = llXnyType;
    this.priceSeekbar = priceSeekbar;
    this.rbBx = rbBx;
    this.rbOpcNo = rbOpcNo;
    this.rbOpcYes = rbOpcYes;
    this.rbScgcNo = rbScgcNo;
    this.rbScgcYes = rbScgcYes;
    this.rbSd = rbSd;
    this.rbSjNo = rbSjNo;
    this.rbSjYes = rbSjYes;
    this.rbZd = rbZd;
    this.rgBsxType = rgBsxType;
    this.rgOtherPlaceCar = rgOtherPlaceCar;
    this.rgScgc = rgScgc;
    this.rgSj = rgSj;
    this.tvBsxTypeTitle = tvBsxTypeTitle;
    this.tvCountryTitle = tvCountryTitle;
    this.tvCreditNum = tvCreditNum;
    this.tvGcytTitle = tvGcytTitle;
    this.tvLikeModelTitle = tvLikeModelTitle;
    this.tvModelTitle = tvModelTitle;
    this.tvPriceChoice = tvPriceChoice;
    this.tvSelectedStore = tvSelectedStore;
    this.tvStoreDefault = tvStoreDefault;
    this.tvStoreName = tvStoreName;
    this.tvStoreTitle = tvStoreTitle;
    this.tvVerify = tvVerify;
    this.tvXnyTypeTitle = tvXnyTypeTitle;
  }

  /**
   * Delegates with the default component. When root is non-null, attachToRoot keeps
   * LayoutInflater's meaning of adding the inflated tree to that parent.
   */
  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recommend, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which always uses a null parent and attachToRoot
    // false, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recommend, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one, using the default component.
   * The view should be the root of an inflated activity_recommend layout.
   */
  public static ActivityRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding type, so the cast narrows it. The
    // layout id tells the library which layout the view belongs to.
    return (ActivityRecommendBinding)bind(component, view, R.layout.activity_recommend);
  }
}
