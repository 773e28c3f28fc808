/*
 * Declares typed handles to the tab indicator and pager of the order list layout, plus the static
 * inflate and bind entry points. The inflate overloads end in inflateInternal with the order list
 * layout resource and the bind overloads in the library's bind. Each returns the concrete
 * implementation with both fields filled by its constructor.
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

public abstract class ActivityOrderList2Binding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator2;

  @NonNull
  public final ViewPager tViewPager;

  /**
   * Only subclasses call this, handing over views already cast from their slot array.
   */
  protected ActivityOrderList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator2, ViewPager tViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator2 = magicIndicator2;
    this.tViewPager = tViewPager;
  }

  /**
   * Supplies DataBindingUtil's default component; pass attachToRoot false when the caller adds the
   * view to a parent itself.
   */
  @NonNull
  public static ActivityOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderList2Binding>inflateInternal(inflater, R.layout.activity_order_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderList2Binding>inflateInternal(inflater, R.layout.activity_order_list2, null, false, component);
  }

  public static ActivityOrderList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of the order list layout; a view from another layout yields
   * a binding of another type.
   */
  @Deprecated
  public static ActivityOrderList2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderList2Binding)bind(component, view, R.layout.activity_order_list2);
  }
}
