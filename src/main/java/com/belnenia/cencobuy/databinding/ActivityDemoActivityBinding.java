/*
 * Typed handles to the animation demo of activity/DemoActivity (activity_demo_activity): the start
 * button and the receive-goods view it animates.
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
 * Gives typed fields for the start button and the ReceiveGoodsView. The concrete subclass is
 * chosen by the data-binding runtime through R.layout.activity_demo_activity whenever inflate or
 * bind is called.
 */
public abstract class ActivityDemoActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btStart;

  @NonNull
  public final com.belnenia.cencobuy.view.custom.ReceiveGoodsView rgv;

  /**
   * Called only by the subclass, with both views already found in the tree.
   */
  protected ActivityDemoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btStart,
      com.belnenia.cencobuy.view.custom.ReceiveGoodsView rgv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStart = btStart;
    this.rgv = rgv;
  }

  @NonNull
  public static ActivityDemoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params and is attached to only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to its id. The cast
    // depends on that mapping.
    return ViewDataBinding.<ActivityDemoActivityBinding>inflateInternal(inflater, R.layout.activity_demo_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoActivityBinding>inflateInternal(inflater, R.layout.activity_demo_activity, null, false, component);
  }

  /**
   * Wraps an inflated activity_demo_activity root instead of inflating a new tree.
   */
  public static ActivityDemoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDemoActivityBinding)bind(component, view, R.layout.activity_demo_activity);
  }
}
