/*
 * Holds typed references to the views of the activity_settings layout and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding helper that is given
 * R.layout.activity_settings. ActivitySettingsBindingImpl fills the final fields once, through the
 * protected constructor.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.text.TextView;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAbout;

  @NonNull
  public final FrameLayout flAddressManagement;

  @NonNull
  public final FrameLayout flPermissionManagement;

  @NonNull
  public final FrameLayout flSuggestion;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvQuitLogin;

  @NonNull
  public final TextView tvText;

  /**
   * Stores each view exactly as received, with no checks. The subclass passes the views by
   * position, so any change to this parameter order needs the same change at its call.
   * _localFieldCount goes straight to the superclass.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAbout, FrameLayout flAddressManagement, FrameLayout flPermissionManagement,
      FrameLayout flSuggestion, TextView tvCacheSize, TextView tvClearCache, TextView tvMobile,
      TextView tvQuitLogin, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAbout = flAbout;
    this.flAddressManagement = flAddressManagement;
    this.flPermissionManagement = flPermissionManagement;
    this.flSuggestion = flSuggestion;
    this.tvCacheSize = tvCacheSize;
    this.tvClearCache = tvClearCache;
    this.tvMobile = tvMobile;
    this.tvQuitLogin = tvQuitLogin;
    this.tvText = tvText;
  }

  /**
   * Delegates with DataBindingUtil's default component. When attachToRoot is false, root only
   * supplies layout parameters, and the returned view is not added to it.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false. The layout is inflated detached, and its root's
   * XML layout parameters are not resolved against any parent.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_settings instead of inflating a new one. The
   * helper's result is cast to this type.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
