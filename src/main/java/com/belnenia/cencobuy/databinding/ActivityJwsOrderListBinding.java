/*
 * Abstract binding for the order-list layout, exposing its MagicIndicator and ViewPager as final
 * fields that are set once in the constructor. All the static factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_jws_order_list. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belnenia.cencobuy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityJwsOrderListBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator2;

  @NonNull
  public final ViewPager tViewPager;

  /**
   * The subclass supplies the views it cast from its slot array, in this parameter order, along
   * with its local field count.
   */
  protected ActivityJwsOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator2, ViewPager tViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator2 = magicIndicator2;
    this.tViewPager = tViewPager;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityJwsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJwsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJwsOrderListBinding>inflateInternal(inflater, R.layout.activity_jws_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityJwsOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJwsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJwsOrderListBinding>inflateInternal(inflater, R.layout.activity_jws_order_list, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  public static ActivityJwsOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJwsOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJwsOrderListBinding)bind(component, view, R.layout.activity_jws_order_list);
  }
}
