/*
 * Exposes the activity_order_power layout, whose single id view is a PDFView from the barteksc
 * pdfviewer library. Static inflate and bind factories return a concrete subclass that fills that
 * field.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.belnenia.cencobuy.R;

public abstract class ActivityOrderPowerBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the subclass passes 0.
   */
  protected ActivityOrderPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  @NonNull
  public static ActivityOrderPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_order_power for the given parent. With attachToRoot false, the parent only
   * supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPowerBinding>inflateInternal(inflater, R.layout.activity_order_power, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must add the returned root to a container itself.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPowerBinding>inflateInternal(inflater, R.layout.activity_order_power, null, false, component);
  }

  public static ActivityOrderPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view that was already inflated from activity_order_power.
   */
  @Deprecated
  public static ActivityOrderPowerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderPowerBinding)bind(component, view, R.layout.activity_order_power);
  }
}
