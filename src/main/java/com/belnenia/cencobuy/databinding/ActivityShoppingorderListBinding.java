/*
 * Gives typed access to the views of the shopping-order list screen, so callers reach them without
 * findViewById. The static inflate overloads build the view tree from
 * R.layout.activity_shoppingorder_list. The bind overloads attach to a tree that was already
 * inflated. Both return an instance created by the data binding library, whose concrete subclass
 * fills every field once in the constructor. The views form four parallel groups, each a
 * FrameLayout, a TextView and a plain View, alongside one extra FrameLayout, flContent.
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

public abstract class ActivityShoppingorderListBinding extends ViewDataBinding {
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
   * Stores each view the subclass passes in. _localFieldCount goes to the superclass, which sizes
   * its table of observed fields from it.
   */
  protected ActivityShoppingorderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Uses the default binding component, which stays null unless the app has installed one with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityShoppingorderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through inflateInternal. When attachToRoot is false the new tree comes back
   * unattached, and root, if given, only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingorderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingorderListBinding>inflateInternal(inflater, R.layout.activity_shoppingorder_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityShoppingorderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingorderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingorderListBinding>inflateInternal(inflater, R.layout.activity_shoppingorder_list, null, false, component);
  }

  /**
   * Intended for a view already inflated from activity_shoppingorder_list, for example by
   * setContentView, instead of inflating a second copy.
   */
  public static ActivityShoppingorderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingorderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to produce for the view, and the result is
    // cast to this type.
    return (ActivityShoppingorderListBinding)bind(component, view, R.layout.activity_shoppingorder_list);
  }
}
