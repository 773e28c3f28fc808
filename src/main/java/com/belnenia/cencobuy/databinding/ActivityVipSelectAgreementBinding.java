/*
 * Exposes eleven views of the activity_vip_select_agreement layout as public final fields: eight
 * text views, a ConstraintLayout, an ImageView and a LinearLayout. Static factories inflate that
 * layout or bind an already inflated root. Overloads without a component pass DataBindingUtil's
 * default before reaching inflateInternal or bind with the same layout id. The subclass locates
 * the views and passes them in the constructor's parameter order.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;

public abstract class ActivityVipSelectAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView carModel;

  @NonNull
  public final TextView carVin;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView gender;

  @NonNull
  public final ImageView imgBack2;

  @NonNull
  public final LinearLayout llCarSelect;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvCorner;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned in parameter order and never reassigned. Views passed in another order
   * would leave each field holding the wrong view.
   */
  protected ActivityVipSelectAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carModel, TextView carVin, ConstraintLayout clTitle,
      TextView gender, ImageView imgBack2, LinearLayout llCarSelect, TextView mobile, TextView name,
      TextView tvCorner, TextView tvSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carModel = carModel;
    this.carVin = carVin;
    this.clTitle = clTitle;
    this.gender = gender;
    this.imgBack2 = imgBack2;
    this.llCarSelect = llCarSelect;
    this.mobile = mobile;
    this.name = name;
    this.tvCorner = tvCorner;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityVipSelectAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters and is the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipSelectAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipSelectAgreementBinding>inflateInternal(inflater, R.layout.activity_vip_select_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipSelectAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipSelectAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityVipSelectAgreementBinding>inflateInternal(inflater, R.layout.activity_vip_select_agreement, null, false, component);
  }

  public static ActivityVipSelectAgreementBinding bind(@NonNull View view) {
    // view must be the root of activity_vip_select_agreement, since the underlying bind is given
    // that layout id and its result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipSelectAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVipSelectAgreementBinding)bind(component, view, R.layout.activity_vip_select_agreement);
  }
}
