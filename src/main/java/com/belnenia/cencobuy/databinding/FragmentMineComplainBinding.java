/*
 * Typed view holder for the fragment_mine_complain layout, exposing its buttons, check boxes,
 * images and LinearLayout rows as public final fields so callers need no findViewById. The static
 * inflate and bind methods hand the layout id to ViewDataBinding. ViewDataBinding builds the
 * concrete FragmentMineComplainBindingImpl, which passes every view with an id into the protected
 * constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one, so
 * every path reaches inflateInternal or the library's bind.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.CheckBox;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CNestedScrollingView;

/**
 * Abstract so that FragmentMineComplainBindingImpl can own the slot mapping and rebinding logic,
 * while this type fixes the field set and the entry points callers use.
 */
public abstract class FragmentMineComplainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGuarantee;

  @NonNull
  public final AppCompatButton btnGuarantee1;

  @NonNull
  public final CheckBox chEnsureType;

  @NonNull
  public final CheckBox chGuaranteeType;

  @NonNull
  public final CheckBox chIcEnsure;

  @NonNull
  public final CheckBox chIcGuarantee;

  @NonNull
  public final TextView ensuerTitle;

  @NonNull
  public final ImageView imgBack2;

  @NonNull
  public final ImageView imgEnsure;

  @NonNull
  public final ImageView imgGuarantee;

  @NonNull
  public final LinearLayout linAfterSale;

  @NonNull
  public final LinearLayout linCustomerService;

  @NonNull
  public final LinearLayout linEnsure;

  @NonNull
  public final LinearLayout linFeedback;

  @NonNull
  public final LinearLayout linGuarantee;

  @NonNull
  public final LinearLayout linGuaranteeBtn;

  @NonNull
  public final LinearLayout linMeMore;

  @NonNull
  public final ConstraintLayout llStopAddress;

  @NonNull
  public final CNestedScrollingView nsv;

  @NonNull
  public final TextView tvTitle2;

  /**
   * _localFieldCount is the number of observed fields and arrives as 0 from the Impl. Views are
   * passed by position and several share a type, so the order must match the Impl's super call.
   * Swapping btnGuarantee and btnGuarantee1, or two of the four CheckBox arguments, would still
   * compile but would silently cross the fields.
   */
  protected FragmentMineComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGuarantee, AppCompatButton btnGuarantee1, CheckBox chEnsureType,
      CheckBox chGuaranteeType, CheckBox chIcEnsure, CheckBox chIcGuarantee, TextView ensuerTitle,
      ImageView imgBack2, ImageView imgEnsure, ImageView imgGuarantee, LinearLayout linAfterSale,
      LinearLayout linCustomerService, LinearLayout linEnsure, LinearLayout linFeedback,
      LinearLayout linGuarantee, LinearLayout linGuaranteeBtn, LinearLayout linMeMore,
      ConstraintLayout llStopAddress, CNestedScrollingView nsv, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuarantee = btnGuarantee;
    this.btnGuarantee1 = btnGuarantee1;
    this.chEnsureType = chEnsureType;
    this.chGuaranteeType = chGuaranteeType;
    this.chIcEnsure = chIcEnsure;
    this.chIcGuarantee = chIcGuarantee;
    this.ensuerTitle = ensuerTitle;
    this.imgBack2 = imgBack2;
    this.imgEnsure = imgEnsure;
    this.imgGuarantee = imgGuarantee;
    this.linAfterSale = linAfterSale;
    this.linCustomerService = linCustomerService;
    this.linEnsure = linEnsure;
    this.linFeedback = linFeedback;
    this.linGuarantee = linGuarantee;
    this.linGuaranteeBtn = linGuaranteeBtn;
    this.linMeMore = linMeMore;
    this.llStopAddress = llStopAddress;
    this.nsv = nsv;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static FragmentMineComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was last set through
    // DataBindingUtil.setDefaultComponent, or null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params. Either way the result is the binding for the new view, not root.
    return ViewDataBinding.<FragmentMineComplainBinding>inflateInternal(inflater, R.layout.fragment_mine_complain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root view's own layout attributes get no parent to resolve
    // against until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineComplainBinding>inflateInternal(inflater, R.layout.fragment_mine_complain, null, false, component);
  }

  public static FragmentMineComplainBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_mine_complain, because the cast below assumes
    // the library returns this binding type for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineComplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineComplainBinding)bind(component, view, R.layout.fragment_mine_complain);
  }
}
