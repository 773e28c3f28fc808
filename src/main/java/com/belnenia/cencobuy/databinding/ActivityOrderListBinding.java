/*
 * Holds typed references to the views of the activity_order_list layout so callers can reach them
 * directly. The static inflate methods build that view tree, and the bind methods attach to a tree
 * that already exists. Both return a concrete subclass that fills every public field through the
 * protected constructor. All fields are final and non-null, so removing one of these ids from the
 * layout must also remove its field here.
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

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  /**
   * Four groups share one shape: a FrameLayout, a TextView and a plain View each for All, WaitPay,
   * WaitGet and AlreadyGet. flContent is the one FrameLayout outside those groups.
   */
  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final FrameLayout flAlreadyGet;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flWaitGet;

  @NonNull
  public final FrameLayout flWaitPay;

  @NonNull
  public final TextView txVAll;

  @NonNull
  public final TextView txVAlreadyGet;

  @NonNull
  public final TextView txVWaitGet;

  @NonNull
  public final TextView txVWaitPay;

  @NonNull
  public final View vAll;

  @NonNull
  public final View vAlreadyGet;

  @NonNull
  public final View vWaitGet;

  @NonNull
  public final View vWaitPay;

  /**
   * Only the subclass calls this, passing views in the alphabetical order of the field names. Many
   * parameters share a type, so two swapped arguments would still compile and would wire the wrong
   * view.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAll, FrameLayout flAlreadyGet, FrameLayout flContent, FrameLayout flWaitGet,
      FrameLayout flWaitPay, TextView txVAll, TextView txVAlreadyGet, TextView txVWaitGet,
      TextView txVWaitPay, View vAll, View vAlreadyGet, View vWaitGet, View vWaitPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAll = flAll;
    this.flAlreadyGet = flAlreadyGet;
    this.flContent = flContent;
    this.flWaitGet = flWaitGet;
    this.flWaitPay = flWaitPay;
    this.txVAll = txVAll;
    this.txVAlreadyGet = txVAlreadyGet;
    this.txVWaitGet = txVWaitGet;
    this.txVWaitPay = txVWaitPay;
    this.vAll = vAll;
    this.vAlreadyGet = vAlreadyGet;
    this.vWaitGet = vWaitGet;
    this.vWaitPay = vWaitPay;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new tree is attached nowhere, and no parent resolves its
    // layout params.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  /**
   * The view has to come from activity_order_list for the cast in the overload below to hold.
   */
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
