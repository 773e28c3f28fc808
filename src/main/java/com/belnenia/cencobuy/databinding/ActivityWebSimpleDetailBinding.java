/*
 * Typed handle to the plain web page of WebSimpleDetailActivity (activity_web_simple_detail): the
 * WebView under the include_title bar.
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
 * Abstract base for activity_web_simple_detail with one view handle and static factories that
 * inflate or bind that layout.
 */
public abstract class ActivityWebSimpleDetailBinding extends ViewDataBinding {
  /**
   * A plain android.webkit.WebView, unlike the BridgeWebView in the other web layouts, so bridge
   * calls are not available through this handle.
   */
  @NonNull
  public final android.webkit.WebView web;

  /**
   * The single view argument is passed up by the concrete subclass after mapping.
   */
  protected ActivityWebSimpleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView web) {
    // _localFieldCount passes through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  @NonNull
  public static ActivityWebSimpleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebSimpleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params, and attachToRoot true also adds the tree to it.
    return ViewDataBinding.<ActivityWebSimpleDetailBinding>inflateInternal(inflater, R.layout.activity_web_simple_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebSimpleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebSimpleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root to a container itself.
    return ViewDataBinding.<ActivityWebSimpleDetailBinding>inflateInternal(inflater, R.layout.activity_web_simple_detail, null, false, component);
  }

  public static ActivityWebSimpleDetailBinding bind(@NonNull View view) {
    // Wraps a tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebSimpleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_web_simple_detail layout; the cast follows
    // from the layout id.
    return (ActivityWebSimpleDetailBinding)bind(component, view, R.layout.activity_web_simple_detail);
  }
}
