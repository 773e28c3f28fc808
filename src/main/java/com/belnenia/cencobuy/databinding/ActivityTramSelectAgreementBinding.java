/*
 * Holds final references to the seven views of activity_tram_select_agreement, including a
 * BridgeWebView, and exposes static inflate and bind factories for that layout. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_tram_select_agreement, and a subclass supplies the views through the
 * constructor.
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
import com.smallbuer.jsbridge.core.BridgeWebView;

public abstract class ActivityTramSelectAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgBack2;

  @NonNull
  public final LinearLayout llCarSelect;

  @NonNull
  public final TextView tvCorner;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BridgeWebView web;

  /**
   * Stores the views in parameter order. Because tvCorner, tvSelect and tvTitle share a type,
   * swapping them in a caller would compile but mix up the fields.
   */
  protected ActivityTramSelectAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, ImageView imgBack2, LinearLayout llCarSelect,
      TextView tvCorner, TextView tvSelect, TextView tvTitle, BridgeWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.imgBack2 = imgBack2;
    this.llCarSelect = llCarSelect;
    this.tvCorner = tvCorner;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.web = web;
  }

  @NonNull
  public static ActivityTramSelectAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTramSelectAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTramSelectAgreementBinding>inflateInternal(inflater, R.layout.activity_tram_select_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTramSelectAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTramSelectAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add
    // itself.
    return ViewDataBinding.<ActivityTramSelectAgreementBinding>inflateInternal(inflater, R.layout.activity_tram_select_agreement, null, false, component);
  }

  /**
   * Binds to an existing view of this layout instead of inflating a new one; the cast in the
   * overload below assumes the view came from activity_tram_select_agreement.
   */
  public static ActivityTramSelectAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTramSelectAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTramSelectAgreementBinding)bind(component, view, R.layout.activity_tram_select_agreement);
  }
}
