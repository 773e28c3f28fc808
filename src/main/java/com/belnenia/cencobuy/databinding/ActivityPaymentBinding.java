/*
 * Declares typed, non-null references to the views of the activity_payment layout, plus static
 * factories that inflate or bind it. By name, the views split into a PayAll group and a PaySplit
 * group, a split price entry with its own invalid text, a RadioGroup with five RadioButtons, rate
 * and service charge texts, and several standalone texts. A concrete subclass hands every view to
 * the protected constructor, which stores each one in a final field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.RadioButton;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  /**
   * clPayAll and clPaySplit each pair with an ImageView and TextViews of the same suffix, such as
   * imgPayAll and tvPayTypeAll. clPaySplitTop and clPayInputSplit are further containers named for
   * the split group.
   */
  @NonNull
  public final ConstraintLayout clPayAll;

  @NonNull
  public final ConstraintLayout clPayInputSplit;

  @NonNull
  public final ConstraintLayout clPaySplit;

  @NonNull
  public final ConstraintLayout clPaySplitTop;

  /**
   * Typed as AppCompatEditText rather than the project's own text classes.
   * tvInputSplitPriceInvalid and llInputSplitPrice are the views that share its name.
   */
  @NonNull
  public final AppCompatEditText etPayInputSplitPrice;

  /**
   * Declared as a plain View despite the img prefix, so ImageView methods cannot be called on it
   * without a cast.
   */
  @NonNull
  public final View imgMask;

  @NonNull
  public final ImageView imgPayAll;

  @NonNull
  public final ImageView imgPaySplit;

  @NonNull
  public final LinearLayout linRate;

  @NonNull
  public final LinearLayout llInputSplitPrice;

  @NonNull
  public final LinearLayout llPaySplitRemain;

  /**
   * These five use the project's own RadioButton class. rgPayType is a separate RadioGroup field,
   * and the fields alone do not show which buttons it holds.
   */
  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RadioButton rbYlAlipay;

  @NonNull
  public final RadioButton rbYlWechat;

  @NonNull
  public final RadioButton rbYlYsf;

  @NonNull
  public final RadioGroup rgPayType;

  @NonNull
  public final TextView tvInputSplitPriceInvalid;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayAllPrice;

  @NonNull
  public final TextView tvPayAllPriceUnit;

  @NonNull
  public final TextView tvPaySplitNeedPrice;

  @NonNull
  public final TextView tvPaySplitUnSelectedMind;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeAll;

  @NonNull
  public final TextView tvPayTypeSplit;

  @NonNull
  public final TextView tvPlayDes;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final View vLinePaySplit;

  @NonNull
  public final View viewClPaySplit;

  /**
   * Thirty-one views arrive in the alphabetical order of their field names. Twelve are TextViews
   * and five are RadioButtons, so a swapped argument among them would still compile.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPayAll, ConstraintLayout clPayInputSplit, ConstraintLayout clPaySplit,
      ConstraintLayout clPaySplitTop, AppCompatEditText etPayInputSplitPrice, View imgMask,
      ImageView imgPayAll, ImageView imgPaySplit, LinearLayout linRate,
      LinearLayout llInputSplitPrice, LinearLayout llPaySplitRemain, RadioButton rbAlipay,
      RadioButton rbWechat, RadioButton rbYlAlipay, RadioButton rbYlWechat, RadioButton rbYlYsf,
      RadioGroup rgPayType, TextView tvInputSplitPriceInvalid, TextView tvPay,
      TextView tvPayAllPrice, TextView tvPayAllPriceUnit, TextView tvPaySplitNeedPrice,
      TextView tvPaySplitUnSelectedMind, TextView tvPayType, TextView tvPayTypeAll,
      TextView tvPayTypeSplit, TextView tvPlayDes, TextView tvRate, TextView tvServiceCharge,
      View vLinePaySplit, View viewClPaySplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPayAll = clPayAll;
    this.clPayInputSplit = clPayInputSplit;
    this.clPaySplit = clPaySplit;
    this.clPaySplitTop = clPaySplitTop;
    this.etPayInputSplitPrice = etPayInputSplitPrice;
    this.imgMask = imgMask;
    this.imgPayAll = imgPayAll;
    this.imgPaySplit = imgPaySplit;
    this.linRate = linRate;
    this.llInputSplitPrice = llInputSplitPrice;
    this.llPaySplitRemain = llPaySplitRemain;
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
    this.rbYlAlipay = rbYlAlipay;
    this.rbYlWechat = rbYlWechat;
    this.rbYlYsf = rbYlYsf;
    this.rgPayType = rgPayType;
    this.tvInputSplitPriceInvalid = tvInputSplitPriceInvalid;
    this.tvPay = tvPay;
    this.tvPayAllPrice = tvPayAllPrice;
    this.tvPayAllPriceUnit = tvPayAllPriceUnit;
    this.tvPaySplitNeedPrice = tvPaySplitNeedPrice;
    this.tvPaySplitUnSelectedMind = tvPaySplitUnSelectedMind;
    this.tvPayType = tvPayType;
    this.tvPayTypeAll = tvPayTypeAll;
    this.tvPayTypeSplit = tvPayTypeSplit;
    this.tvPlayDes = tvPlayDes;
    this.tvRate = tvRate;
    this.tvServiceCharge = tvServiceCharge;
    this.vLinePaySplit = vLinePaySplit;
    this.viewClPaySplit = viewClPaySplit;
  }

  /**
   * Inflates activity_payment with the default component; attachToRoot decides whether the tree is
   * added to root.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a detached tree with no parent for layout params; the caller attaches the root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from activity_payment.
   */
  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
