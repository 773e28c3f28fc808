/*
 * Typed handle for the activity_goods_sp_detail layout, exposing a floating popup ImageView, a
 * picture ImageView and a BridgeWebView. All inflate and bind overloads go through ViewDataBinding
 * with R.layout.activity_goods_sp_detail. When no component is given, DataBindingUtil's default
 * component is used. The views come from the runtime subclass via the protected constructor.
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

public abstract class ActivityGoodsSpDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFloatPopup;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final BridgeWebView web;

  protected ActivityGoodsSpDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFloatPopup, ImageView imgPic, BridgeWebView web) {
    // _localFieldCount sets how many observable fields the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFloatPopup = imgFloatPopup;
    this.imgPic = imgPic;
    this.web = web;
  }

  @NonNull
  public static ActivityGoodsSpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsSpDetailBinding>inflateInternal(inflater, R.layout.activity_goods_sp_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsSpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root view is not attached and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActivityGoodsSpDetailBinding>inflateInternal(inflater, R.layout.activity_goods_sp_detail, null, false, component);
  }

  public static ActivityGoodsSpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsSpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an activity_goods_sp_detail layout; the result is cast to
    // this binding type.
    return (ActivityGoodsSpDetailBinding)bind(component, view, R.layout.activity_goods_sp_detail);
  }
}
