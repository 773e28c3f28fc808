/*
 * Gives typed access to the loan-calculator fragment's layout: one public final reference for each
 * view that has an id, plus static factories that either inflate R.layout.fragment_load_calculator
 * or attach to a copy that is already inflated. Every factory goes through ViewDataBinding, which
 * builds the concrete subclass and passes the views into the protected constructor, so callers get
 * the fields already filled and never assign them. The references are fixed for the life of the
 * binding, so a fragment that recreates its view needs a new binding instead of reusing one that
 * holds the old views.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * Abstract, so only the subclass built through ViewDataBinding fills the views. Callers should
 * depend on this type, not on the implementation, and read views from the fields instead of
 * calling findViewById.
 */
public abstract class FragmentLoadCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addOtherAmounts;

  @NonNull
  public final EditText edAddMoney;

  @NonNull
  public final EditText edAddOther;

  @NonNull
  public final EditText edInterest;

  /**
   * Declared as a TextView even though the name uses the ed prefix of the editable fields, so only
   * TextView methods are available without a cast.
   */
  @NonNull
  public final TextView edMonthlyMoney;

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

  @NonNull
  public final FrameLayout flScroll;

  /**
   * In this file the plain name ImageView means the imported
   * com.belnenia.cencobuy.view.system.image.ImageView, which these two fields use. The img fields below
   * spell out android.widget.ImageView to get the framework class instead.
   */
  @NonNull
  public final ImageView icOwnerMobile;

  @NonNull
  public final ImageView icOwnerNum;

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
  public final LinearLayout linBiyao;

  @NonNull
  public final LinearLayout linBusiness;

  @NonNull
  public final LinearLayout linBusinessBa;

  @NonNull
  public final LinearLayout linConsumptionDetails;

  @NonNull
  public final LinearLayout linTotalDownPayment;

  @NonNull
  public final LinearLayout linTotalLoan;

  @NonNull
  public final NestedScrollingView nsv;

  /**
   * The name keeps the spelling of the view id rv_add_adapder and must be used exactly as written.
   */
  @NonNull
  public final CRecyclerView rvAddAdapder;

  /**
   * Declared as an EditText despite the tv prefix, so this field takes user input, unlike the
   * other tv fields.
   */
  @NonNull
  public final EditText tvBareCarPrice;

  @NonNull
  public final TextView tvCancelAdd;

  @NonNull
  public final TextView tvCommercialInsurance;

  @NonNull
  public final TextView tvConsumption;

  /**
   * The six deadline views and the five ratio views are separate fields, not an array; code that
   * handles them as a group must collect them itself.
   */
  @NonNull
  public final TextView tvDeadline1;

  @NonNull
  public final TextView tvDeadline2;

  @NonNull
  public final TextView tvDeadline3;

  @NonNull
  public final TextView tvDeadline4;

  @NonNull
  public final TextView tvDeadline5;

  @NonNull
  public final TextView tvDeadline6;

  @NonNull
  public final TextView tvDeft;

  @NonNull
  public final TextView tvInitialLumpSum;

  @NonNull
  public final TextView tvInitialPayment;

  @NonNull
  public final TextView tvLoansLumpSum;

  @NonNull
  public final TextView tvMoreExpenditure;

  @NonNull
  public final TextView tvNecessaryExpenses;

  @NonNull
  public final TextView tvRatio1;

  @NonNull
  public final TextView tvRatio2;

  @NonNull
  public final TextView tvRatio3;

  @NonNull
  public final TextView tvRatio4;

  @NonNull
  public final TextView tvRatio5;

  @NonNull
  public final TextView tvTispBjmptyx;

  @NonNull
  public final TextView tvTispBldupsx;

  /**
   * Only five tvTisp labels have a Hint companion (Bldupsx, Ccs, Cshhx, Dsfzrx, Jtsg), so code
   * that pairs labels with hints cannot assume every label has one.
   */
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

  /**
   * tvTotalCost and tvTotalCost1 are separate views, so a value shown in both needs two writes.
   */
  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvTotalCost1;

  /**
   * The views arrive in a fixed positional order that must match the argument order of the
   * implementation's super call. Many parameters share a type, so swapping two of the same type
   * still compiles and binds the wrong view. _localFieldCount tells ViewDataBinding how many
   * observable fields it tracks.
   */
  protected FragmentLoadCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addOtherAmounts, EditText edAddMoney, EditText edAddOther, EditText edInterest,
      TextView edMonthlyMoney, EditText etGzs, EditText etTispBjmptyx, EditText etTispBldupsx,
      EditText etTispCcs, EditText etTispClssx, EditText etTispCshhx, EditText etTispCsryzrx,
      EditText etTispDsfzrx, EditText etTispJtsg, EditText etTispQcqdx, EditText etTispSpf,
      EditText etTispWgzrx, EditText etTispZlxsx, FrameLayout flScroll, ImageView icOwnerMobile,
      ImageView icOwnerNum, android.widget.ImageView imgBodyScratch,
      android.widget.ImageView imgCarTax, android.widget.ImageView imgConsumption,
      android.widget.ImageView imgForceInsurance, android.widget.ImageView imgGlassInsurance,
      android.widget.ImageView imgLiabilityInsurance, android.widget.ImageView imgLinBusinessBa,
      LinearLayout inputOtherAmounts, LinearLayout linBiyao, LinearLayout linBusiness,
      LinearLayout linBusinessBa, LinearLayout linConsumptionDetails,
      LinearLayout linTotalDownPayment, LinearLayout linTotalLoan, NestedScrollingView nsv,
      CRecyclerView rvAddAdapder, EditText tvBareCarPrice, TextView tvCancelAdd,
      TextView tvCommercialInsurance, TextView tvConsumption, TextView tvDeadline1,
      TextView tvDeadline2, TextView tvDeadline3, TextView tvDeadline4, TextView tvDeadline5,
      TextView tvDeadline6, TextView tvDeft, TextView tvInitialLumpSum, TextView tvInitialPayment,
      TextView tvLoansLumpSum, TextView tvMoreExpenditure, TextView tvNecessaryExpenses,
      TextView tvRatio1, TextView tvRatio2, TextView tvRatio3, TextView tvRatio4, TextView tvRatio5,
      TextView tvTispBjmptyx, TextView tvTispBldupsx, TextView tvTispBldupsxHint, TextView tvTispCcs,
      TextView tvTispCcsHint, TextView tvTispClssx, TextView tvTispCshhx, TextView tvTispCshhxHint,
      TextView tvTispCsryzrx, TextView tvTispDsfzrx, TextView tvTispDsfzrxHint, TextView tvTispGzs,
      TextView tvTispJtsg, TextView tvTispJtsgHint, TextView tvTispQcqdx, TextView tvTispSpf,
      TextView tvTispSybx, TextView tvTispWgzrx, TextView tvTispZlxsx, TextView tvTotalCost,
      TextView tvTotalCost1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOtherAmounts = addOtherAmounts;
    this.edAddMoney = edAddMoney;
    this.edAddOther = edAddOther;
    this.edInterest = edInterest;
    this.edMonthlyMoney = edMonthlyMoney;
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
    this.flScroll = flScroll;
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
    this.linBiyao = linBiyao;
    this.linBusiness = linBusiness;
    this.linBusinessBa = linBusinessBa;
    this.linConsumptionDetails = linConsumptionDetails;
    this.linTotalDownPayment = linTotalDownPayment;
    this.linTotalLoan = linTotalLoan;
    this.nsv = nsv;
    this.rvAddAdapder = rvAddAdapder;
    this.tvBareCarPrice = tvBareCarPrice;
    this.tvCancelAdd = tvCancelAdd;
    this.tvCommercialInsurance = tvCommercialInsurance;
    this.tvConsumption = tvConsumption;
    this.tvDeadline1 = tvDeadline1;
    this.tvDeadline2 = tvDeadline2;
    this.tvDeadline3 = tvDeadline3;
    this.tvDeadline4 = tvDeadline4;
    this.tvDeadline5 = tvDeadline5;
    this.tvDeadline6 = tvDeadline6;
    this.tvDeft = tvDeft;
    this.tvInitialLumpSum = tvInitialLumpSum;
    this.tvInitialPayment = tvInitialPayment;
    this.tvLoansLumpSum = tvLoansLumpSum;
    this.tvMoreExpenditure = tvMoreExpenditure;
    this.tvNecessaryExpenses = tvNecessaryExpenses;
    this.tvRatio1 = tvRatio1;
    this.tvRatio2 = tvRatio2;
    this.tvRatio3 = tvRatio3;
    this.tvRatio4 = tvRatio4;
    this.tvRatio5 = tvRatio5;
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
   * Delegates to the four-argument form with DataBindingUtil's default component, so the
   * deprecated overload does the actual work. With attachToRoot true the inflated tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLoadCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoadCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding. The explicit
    // type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentLoadCalculatorBinding>inflateInternal(inflater, R.layout.fragment_load_calculator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view starts detached and its XML layout parameters are
   * not resolved against any container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentLoadCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoadCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadCalculatorBinding>inflateInternal(inflater, R.layout.fragment_load_calculator, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_load_calculator; it wraps that view without
   * inflating the layout again.
   */
  public static FragmentLoadCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the inflate path, this needs a cast because the base bind returns a plain
    // ViewDataBinding. The layout id ties the lookup to this particular layout.
    return (FragmentLoadCalculatorBinding)bind(component, view, R.layout.fragment_load_calculator);
  }
}
