/*
 * Holds typed references to the back image, tab strip and ViewPager2 of the activity_mine_refund
 * layout, plus static factories for that layout. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists. Callers
 * that pass no component get DataBindingUtil.getDefaultComponent(). The fields are final and are
 * set once by the subclass through the protected constructor.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.image.ImageView;

public abstract class ActivityMineRefundBinding extends ViewDataBinding {
  public final ImageView imgBack;

  public final TabLayout tabTitleContent;

  public final ViewPager2 vp;

  // constructor
  protected ActivityMineRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TabLayout tabTitleContent, ViewPager2 vp) {
    // The field order here matches the order in which the subclass passes its cast slots 1, 2 and
    // 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tabTitleContent = tabTitleContent;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMineRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityMineRefundBinding>inflateInternal(inflater, R.layout.activity_mine_refund, null, false, component);
  }

  @NonNull
  public static ActivityMineRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an activity_mine_refund layout.
    return (ActivityMineRefundBinding)bind(component, view, R.layout.activity_mine_refund);
  }
}
