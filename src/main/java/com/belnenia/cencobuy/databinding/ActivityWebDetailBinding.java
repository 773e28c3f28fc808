/*
 * Exposes the views of activity_web_detail as final fields: two images, a bridge web view, and the
 * nested binding of the included transparent title bar. The fields are set once by a subclass
 * through the protected constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_web_detail. When no component is
 * given, the overloads fill in DataBindingUtil's default component, so the result is typed as this
 * class whichever entry point is used.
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
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.smallbuer.jsbridge.core.BridgeWebView;

public abstract class ActivityWebDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFloatPopup;

  @NonNull
  public final ImageView imgPic;

  /**
   * This field is the included layout's own binding, not a View. Reach the title views through its
   * fields.
   */
  @NonNull
  public final IncludeTitleBgTransparentBinding includeTitle;

  @NonNull
  public final BridgeWebView web;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments are
   * stored exactly as passed and never reassigned.
   */
  protected ActivityWebDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFloatPopup, ImageView imgPic, IncludeTitleBgTransparentBinding includeTitle,
      BridgeWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFloatPopup = imgFloatPopup;
    this.imgPic = imgPic;
    this.includeTitle = includeTitle;
    this.web = web;
  }

  @NonNull
  public static ActivityWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_web_detail under root. The binding's root is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityWebDetailBinding>inflateInternal(inflater, R.layout.activity_web_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below with no parent and attachToRoot false, so the
    // caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout parameters from the root element of the XML are not applied until
    // the view is added somewhere.
    return ViewDataBinding.<ActivityWebDetailBinding>inflateInternal(inflater, R.layout.activity_web_detail, null, false, component);
  }

  public static ActivityWebDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and the layout id to ViewDataBinding.bind and casts the result to this type.
    return (ActivityWebDetailBinding)bind(component, view, R.layout.activity_web_detail);
  }
}
