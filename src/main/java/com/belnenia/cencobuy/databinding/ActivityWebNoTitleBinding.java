/*
 * Exposes the views of activity_web_no_title as final fields: a LinearLayout, a plain
 * android.widget.ImageView, a bridge web view, and the nested binding of an included title layout
 * whose type is IncludeNoTitleBgTransparentBinding. A subclass sets the fields once through the
 * protected constructor. The inflate and bind overloads all use R.layout.activity_web_no_title,
 * and the ones without a component parameter supply DataBindingUtil's default component.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.smallbuer.jsbridge.core.BridgeWebView;

public abstract class ActivityWebNoTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clWeb;

  @NonNull
  public final ImageView imgPic;

  /**
   * Holds a binding of IncludeNoTitleBgTransparentBinding, not IncludeTitleBgTransparentBinding,
   * so it offers a different set of fields from the other web screens' includeTitle.
   */
  @NonNull
  public final IncludeNoTitleBgTransparentBinding includeTitle;

  @NonNull
  public final BridgeWebView web;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The view arguments are stored as passed.
   */
  protected ActivityWebNoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clWeb, ImageView imgPic, IncludeNoTitleBgTransparentBinding includeTitle,
      BridgeWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWeb = clWeb;
    this.imgPic = imgPic;
    this.includeTitle = includeTitle;
    this.web = web;
  }

  @NonNull
  public static ActivityWebNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityWebNoTitleBinding>inflateInternal(inflater, R.layout.activity_web_no_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivityWebNoTitleBinding>inflateInternal(inflater, R.layout.activity_web_no_title, null, false, component);
  }

  public static ActivityWebNoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebNoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an inflated view to this layout id and casts the result to this type.
    return (ActivityWebNoTitleBinding)bind(component, view, R.layout.activity_web_no_title);
  }
}
