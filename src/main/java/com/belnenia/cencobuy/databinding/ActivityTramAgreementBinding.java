/*
 * Holds typed, final references to the views of the activity_tram_agreement layout and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * The inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and pass
 * through to the overloads that call ViewDataBinding.inflateInternal with the layout id, while
 * bind goes through ViewDataBinding.bind with the same id. The abstract class only stores what its
 * constructor is handed, so a concrete subclass must locate each view and pass them in the
 * constructor's parameter order.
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

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CNestedScrollingView;

public abstract class ActivityTramAgreementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etOwnerCardNo;

  @NonNull
  public final AppCompatEditText etOwnerMobile;

  @NonNull
  public final AppCompatEditText etOwnerName;

  @NonNull
  public final ImageView icOwnerMobile;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgOwnerCardNo;

  @NonNull
  public final ImageView imgOwnerNameClear;

  @NonNull
  public final LinearLayout linCounty;

  @NonNull
  public final LinearLayout linModeNameGo;

  @NonNull
  public final LinearLayout linNext;

  @NonNull
  public final LinearLayout linTramAgreement;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final CNestedScrollingView nsv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBzXy;

  /**
   * tvBzXyImg is typed as this project's ImageView, not TextView, so callers must treat it as an
   * image view despite the tv prefix.
   */
  @NonNull
  public final ImageView tvBzXyImg;

  @NonNull
  public final TextView tvBzXySelect;

  @NonNull
  public final TextView tvCounty;

  @NonNull
  public final TextView tvLicensePlateNumber;

  @NonNull
  public final TextView tvModeName;

  @NonNull
  public final TextView tvModeNameGo;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvOwnerCardNo;

  @NonNull
  public final TextView tvOwnerMobile;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvPreviousStep;

  @NonNull
  public final TextView tvTramAgreement;

  /**
   * Receives every view already found and cast by the subclass and stores each one. The arguments
   * are positional, so a swapped pair of same-typed views, such as two AppCompatEditText fields,
   * would compile and bind the wrong field. _localFieldCount goes to ViewDataBinding as the number
   * of observed fields; ActivityTramAgreementBindingImpl passes 0.
   */
  protected ActivityTramAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAddress, AppCompatEditText etOwnerCardNo,
      AppCompatEditText etOwnerMobile, AppCompatEditText etOwnerName, ImageView icOwnerMobile,
      ImageView imgAddress, ImageView imgOwnerCardNo, ImageView imgOwnerNameClear,
      LinearLayout linCounty, LinearLayout linModeNameGo, LinearLayout linNext,
      LinearLayout linTramAgreement, LinearLayout llOrder, CNestedScrollingView nsv,
      TextView tvAddress, TextView tvBzXy, ImageView tvBzXyImg, TextView tvBzXySelect,
      TextView tvCounty, TextView tvLicensePlateNumber, TextView tvModeName, TextView tvModeNameGo,
      TextView tvNextStep, TextView tvOwnerCardNo, TextView tvOwnerMobile, TextView tvOwnerName,
      TextView tvPreviousStep, TextView tvTramAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etOwnerCardNo = etOwnerCardNo;
    this.etOwnerMobile = etOwnerMobile;
    this.etOwnerName = etOwnerName;
    this.icOwnerMobile = icOwnerMobile;
    this.imgAddress = imgAddress;
    this.imgOwnerCardNo = imgOwnerCardNo;
    this.imgOwnerNameClear = imgOwnerNameClear;
    this.linCounty = linCounty;
    this.linModeNameGo = linModeNameGo;
    this.linNext = linNext;
    this.linTramAgreement = linTramAgreement;
    this.llOrder = llOrder;
    this.nsv = nsv;
    this.tvAddress = tvAddress;
    this.tvBzXy = tvBzXy;
    this.tvBzXyImg = tvBzXyImg;
    this.tvBzXySelect = tvBzXySelect;
    this.tvCounty = tvCounty;
    this.tvLicensePlateNumber = tvLicensePlateNumber;
    this.tvModeName = tvModeName;
    this.tvModeNameGo = tvModeNameGo;
    this.tvNextStep = tvNextStep;
    this.tvOwnerCardNo = tvOwnerCardNo;
    this.tvOwnerMobile = tvOwnerMobile;
    this.tvOwnerName = tvOwnerName;
    this.tvPreviousStep = tvPreviousStep;
    this.tvTramAgreement = tvTramAgreement;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityTramAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTramAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_tram_agreement and returns the binding made for
    // its root view, cast to this type.
    return ViewDataBinding.<ActivityTramAgreementBinding>inflateInternal(inflater, R.layout.activity_tram_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTramAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTramAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere and the
    // caller must add it itself.
    return ViewDataBinding.<ActivityTramAgreementBinding>inflateInternal(inflater, R.layout.activity_tram_agreement, null, false, component);
  }

  /**
   * Attaches to a view that already shows activity_tram_agreement instead of inflating it again;
   * the cast in the overload below relies on ViewDataBinding.bind returning a binding for that
   * layout id.
   */
  public static ActivityTramAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTramAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTramAgreementBinding)bind(component, view, R.layout.activity_tram_agreement);
  }
}
