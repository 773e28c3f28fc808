/*
 * Typed handle for the activity_goods_detail layout, with three views: a floating popup ImageView,
 * a picture ImageView and a BridgeWebView. The static inflate and bind factories all reach
 * ViewDataBinding with R.layout.activity_goods_detail. The overloads without a component supply
 * DataBindingUtil's default. The runtime subclass fills the fields through the protected
 * constructor.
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

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFloatPopup;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final BridgeWebView web;

  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFloatPopup, ImageView imgPic, BridgeWebView web) {
    // The base class keeps the root view and sizes its tracking of observable fields from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFloatPopup = imgFloatPopup;
    this.imgPic = imgPic;
    this.web = web;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated root is added to root; otherwise root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view is expected to be the root of an activity_goods_detail layout, and the bound
    // result is cast to this type.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
