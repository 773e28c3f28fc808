/*
 * Typed handles to the bridge web page used by WebViewInvoiceActivity and WebViewUpdateActivity
 * (activity_web_view_invoice): the title bar that a page may hide, the BridgeWebView, the image a
 * share request draws into, and the float-popup image.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

/**
 * Abstract base for activity_web_view_invoice with six view handles and static factories; it uses
 * no include, so the title views belong to this binding directly.
 */
public abstract class ActivityWebViewInvoiceBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout around imgBack and tvTitle; changing its visibility hides or shows the
   * whole bar at once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  /**
   * The app's own ImageView subclass, not android.widget.ImageView.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.system.image.ImageView imgBack;

  @NonNull
  public final com.belnenia.cencobuy.view.system.image.ImageView imgFloatPopup;

  /**
   * The image view that a share request draws into; it is a distinct view from imgFloatPopup.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.system.image.ImageView imgPic;

  /**
   * The app's TextView subclass used for the title text.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvTitle;

  /**
   * A BridgeWebView from the jsbridge library, so page-to-native calls go through this handle.
   */
  @NonNull
  public final com.smallbuer.jsbridge.core.BridgeWebView web;

  /**
   * The views arrive in alphabetical field order, clTitle through web, and a subclass must pass
   * them in this order.
   */
  protected ActivityWebViewInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTitle,
      com.belnenia.cencobuy.view.system.image.ImageView imgBack,
      com.belnenia.cencobuy.view.system.image.ImageView imgFloatPopup,
      com.belnenia.cencobuy.view.system.image.ImageView imgPic,
      com.belnenia.cencobuy.view.system.text.TextView tvTitle,
      com.smallbuer.jsbridge.core.BridgeWebView web) {
    // _localFieldCount passes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.imgBack = imgBack;
    this.imgFloatPopup = imgFloatPopup;
    this.imgPic = imgPic;
    this.tvTitle = tvTitle;
    this.web = web;
  }

  @NonNull
  public static ActivityWebViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params; attachToRoot true also adds the inflated tree to it.
    return ViewDataBinding.<ActivityWebViewInvoiceBinding>inflateInternal(inflater, R.layout.activity_web_view_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The same fallback, with no parent given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller is responsible for adding the root to a container.
    return ViewDataBinding.<ActivityWebViewInvoiceBinding>inflateInternal(inflater, R.layout.activity_web_view_invoice, null, false, component);
  }

  public static ActivityWebViewInvoiceBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_web_view_invoice layout for this cast to hold.
    return (ActivityWebViewInvoiceBinding)bind(component, view, R.layout.activity_web_view_invoice);
  }
}
