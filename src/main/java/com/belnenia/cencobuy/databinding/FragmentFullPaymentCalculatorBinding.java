/*
 * Holds final, typed references to the views of the fragment_full_payment_calculator layout, and
 * offers static factories that inflate or bind that layout through the data binding library. The
 * overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those overloads call inflateInternal, or the inherited bind, with the
 * layout id and return the result as this type. A subclass supplies every view instance once,
 * through the protected constructor, and no field is reassigned after that. The class declares no
 * variables or expressions, so it serves only for view lookup.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.NestedScrollingView;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.common.view.CRecyclerView;

/**
 * Abstract so that a concrete subclass can do the mapping from the inflated hierarchy to views.
 * Callers hold this type and use its static methods rather than the subclass.
 */
public abstract class FragmentFullPaymentCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addOtherAmounts;

  @NonNull
  public final EditText edAddMoney;

  @NonNull
  public final EditText edAddOther;

  @NonNull
  public final EditText etGzs;

  @NonNull
  public final EditText etTispBjmptyx;

  @NonNull
  public final EditText etTispBldupsx;

  @NonNull
  public final EditText etTispCcs;

  @NonNull
  public final EditText etTispClssx;

  @NonNull
  public final EditText etTispCshhx;

  @NonNull
  public final EditText etTispCsryzrx;

  @NonNull
  public final EditText etTispDsfzrx;

  @NonNull
  public final EditText etTispJtsg;

  @NonNull
  public final EditText etTispQcqdx;

  @NonNull
  public final EditText etTispSpf;

  @NonNull
  public final EditText etTispWgzrx;

  @NonNull
  public final EditText etTispZlxsx;

  /**
   * Typed as com.belnenia.cencobuy.view.system.image.ImageView because that class is imported. This
   * type is separate from the platform class, so a platform ImageView cannot be passed here.
   */
  @NonNull
  public final ImageView icOwnerMobile;

  @NonNull
  public final ImageView icOwnerNum;

  /**
   * Spelled out as android.widget.ImageView because the short name ImageView refers to the
   * imported class. The img fields therefore hold platform views, while icOwnerMobile and
   * icOwnerNum do not.
   */
  @NonNull
  public final android.widget.ImageView imgBodyScratch;

  @NonNull
  public final android.widget.ImageView imgCarTax;

  @NonNull
  public final android.widget.ImageView imgConsumption;

  @NonNull
  public final android.widget.ImageView imgForceInsurance;

  @NonNull
  public final android.widget.ImageView imgGlassInsurance;

  @NonNull
  public final android.widget.ImageView imgLiabilityInsurance;

  @NonNull
  public final android.widget.ImageView imgLinBusinessBa;

  @NonNull
  public final LinearLayout inputOtherAmounts;

  @NonNull
  public final LinearLayout linBusiness;

  @NonNull
  public final LinearLayout linBusinessBa;

  @NonNull
  public final LinearLayout linConsumptionDetails;

  @NonNull
  public final NestedScrollingView nsv;

  @NonNull
  public final CRecyclerView rvAddAdapder;

  /**
   * Despite its tv prefix, this is an EditText, so it accepts typed input like the et fields.
   */
  @NonNull
  public final EditText tvBareCarPrice1;

  @NonNull
  public final TextView tvCancelAdd;

  @NonNull
  public final TextView tvCommercialInsurance;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextView tvNecessaryExpenses;

  @NonNull
  public final TextView tvTispBjmptyx;

  @NonNull
  public final TextView tvTispBldupsx;

  @NonNull
  public final TextView tvTispBldupsxHint;

  @NonNull
  public final TextView tvTispCcs;

  @NonNull
  public final TextView tvTispCcsHint;

  @NonNull
  public final TextView tvTispClssx;

  @NonNull
  public final TextView tvTispCshhx;

  @NonNull
  public final TextView tvTispCshhxHint;

  @NonNull
  public final TextView tvTispCsryzrx;

  @NonNull
  public final TextView tvTispDsfzrx;

  @NonNull
  public final TextView tvTispDsfzrxHint;

  @NonNull
  public final TextView tvTispGzs;

  @NonNull
  public final TextView tvTispJtsg;

  @NonNull
  public final TextView tvTispJtsgHint;

  @NonNull
  public final TextView tvTispQcqdx;

  @NonNull
  public final TextView tvTispSpf;

  @NonNull
  public final TextView tvTispSybx;

  @NonNull
  public final TextView tvTispWgzrx;

  @NonNull
  public final TextView tvTispZlxsx;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvTotalCost1;

  /**
   * Parameters follow alphabetical field order, not layout order, and each one is stored
   * unchanged. A caller must pass the views in exactly this sequence. Swapping two arguments of
   * the same type, such as two EditTexts, still compiles but points each field at the other view.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentFullPaymentCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addOtherAmounts, EditText edAddMoney, EditText edAddOther,
      EditText etGzs, EditText etTispBjmptyx, EditText etTispBldupsx, EditText etTispCcs,
      EditText etTispClssx, EditText etTispCshhx, EditText etTispCsryzrx, EditText etTispDsfzrx,
      EditText etTispJtsg, EditText etTispQcqdx, EditText etTispSpf, EditText etTispWgzrx,
      EditText etTispZlxsx, ImageView icOwnerMobile, ImageView icOwnerNum,
      android.widget.ImageView imgBodyScratch, android.widget.ImageView imgCarTax,
      android.widget.ImageView imgConsumption, android.widget.ImageView imgForceInsurance,
      android.widget.ImageView imgGlassInsurance, android.widget.ImageView imgLiabilityInsurance,
      android.widget.ImageView imgLinBusinessBa, LinearLayout inputOtherAmounts,
      LinearLayout linBusiness, LinearLayout linBusinessBa, LinearLayout linConsumptionDetails,
      NestedScrollingView nsv, CRecyclerView rvAddAdapder, EditText tvBareCarPrice1,
      TextView tvCancelAdd, TextView tvCommercialInsurance, TextView tvConsumption,
      TextView tvNecessaryExpenses, TextView tvTispBjmptyx, TextView tvTispBldupsx,
      TextView tvTispBldupsxHint, TextView tvTispCcs, TextView tvTispCcsHint, TextView tvTispClssx,
      TextView tvTispCshhx, TextView tvTispCshhxHint, TextView tvTispCsryzrx, TextView tvTispDsfzrx,
      TextView tvTispDsfzrxHint, TextView tvTispGzs, TextView tvTispJtsg, TextView tvTispJtsgHint,
      TextView tvTispQcqdx, TextView tvTispSpf, TextView tvTispSybx, TextView tvTispWgzrx,
      TextView tvTispZlxsx, TextView tvTotalCost, TextView tvTotalCost1) {
    // Java requires this call to come first. The fields are assigned only after the base binding
    // has recorded the component and the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.addOtherAmounts = addOtherAmounts;
    this.edAddMoney = edAddMoney;
    this.edAddOther = edAddOther;
    this.etGzs = etGzs;
    this.etTispBjmptyx = etTispBjmptyx;
    this.etTispBldupsx = etTispBldupsx;
    this.etTispCcs = etTispCcs;
    this.etTispClssx = etTispClssx;
    this.etTispCshhx = etTispCshhx;
    this.etTispCsryzrx = etTispCsryzrx;
    this.etTispDsfzrx = etTispDsfzrx;
    this.etTispJtsg = etTispJtsg;
    this.etTispQcqdx = etTispQcqdx;
    this.etTispSpf = etTispSpf;
    this.etTispWgzrx = etTispWgzrx;
    this.etTispZlxsx = etTispZlxsx;
    this.icOwnerMobile = icOwnerMobile;
    this.icOwnerNum = icOwnerNum;
    this.imgBodyScratch = imgBodyScratch;
    this.imgCarTax = imgCarTax;
    this.imgConsumption = imgConsumption;
    this.imgForceInsurance = imgForceInsurance;
    this.imgGlassInsurance = imgGlassInsurance;
    this.imgLiabilityInsurance = imgLiabilityInsurance;
    this.imgLinBusinessBa = imgLinBusinessBa;
    this.inputOtherAmounts = inputOtherAmounts;
    this.linBusiness = linBusiness;
    this.linBusinessBa = linBusinessBa;
    this.linConsumptionDetails = linConsumptionDetails;
    this.nsv = nsv;
    this.rvAddAdapder = rvAddAdapder;
    this.tvBareCarPrice1 = tvBareCarPrice1;
    this.tvCancelAdd = tvCancelAdd;
    this.tvCommercialInsurance = tvCommercialInsurance;
    this.tvConsumption = tvConsumption;
    this.tvNecessaryExpenses = tvNecessaryExpenses;
    this.tvTispBjmptyx = tvTispBjmptyx;
    this.tvTispBldupsx = tvTispBldupsx;
    this.tvTispBldupsxHint = tvTispBldupsxHint;
    this.tvTispCcs = tvTispCcs;
    this.tvTispCcsHint = tvTispCcsHint;
    this.tvTispClssx = tvTispClssx;
    this.tvTispCshhx = tvTispCshhx;
    this.tvTispCshhxHint = tvTispCshhxHint;
    this.tvTispCsryzrx = tvTispCsryzrx;
    this.tvTispDsfzrx = tvTispDsfzrx;
    this.tvTispDsfzrxHint = tvTispDsfzrxHint;
    this.tvTispGzs = tvTispGzs;
    this.tvTispJtsg = tvTispJtsg;
    this.tvTispJtsgHint = tvTispJtsgHint;
    this.tvTispQcqdx = tvTispQcqdx;
    this.tvTispSpf = tvTispSpf;
    this.tvTispSybx = tvTispSybx;
    this.tvTispWgzrx = tvTispWgzrx;
    this.tvTispZlxsx = tvTispZlxsx;
    this.tvTotalCost = tvTotalCost;
    this.tvTotalCost1 = tvTotalCost1;
  }

  /**
   * Returns a new binding. When attachToRoot is false, root only supplies layout parameters and
   * the returned root view stays detached.
   */
  @NonNull
  public static FragmentFullPaymentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullPaymentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_full_payment_calculator and returns the binding
    // that the library creates for it. The explicit type argument makes the result this class.
    return ViewDataBinding.<FragmentFullPaymentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_full_payment_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullPaymentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the root is inflated without a parent's layout
    // parameters. The caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullPaymentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot set to false means the inflated root is never added anywhere
    // by this call.
    return ViewDataBinding.<FragmentFullPaymentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_full_payment_calculator, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_full_payment_calculator layout.
   */
  public static FragmentFullPaymentCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullPaymentCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static bind with the component first and the layout id last, then casts
    // the ViewDataBinding it returns to this type.
    return (FragmentFullPaymentCalculatorBinding)bind(component, view, R.layout.fragment_full_payment_calculator);
  }
}
