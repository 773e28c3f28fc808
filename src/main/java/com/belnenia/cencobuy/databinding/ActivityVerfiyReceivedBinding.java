/*
 * Holds typed references to the four views of the activity_verfiy_received layout and the
 * factories that create it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads wrap a tree that is already inflated. The shorter forms
 * pass DataBindingUtil's default component. The fields are final and are set once, by the subclass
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
import com.belnenia.cencobuy.view.RefreshLayout;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;

public abstract class ActivityVerfiyReceivedBinding extends ViewDataBinding {
  @NonNull
  public final CRecyclerView rvRecommendGoods;

  @NonNull
  public final RefreshLayout srl;

  @NonNull
  public final TextView tvBackIndex;

  @NonNull
  public final TextView tvViewDetail;

  /**
   * The views arrive already cast by the caller, and _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected ActivityVerfiyReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CRecyclerView rvRecommendGoods, RefreshLayout srl, TextView tvBackIndex,
      TextView tvViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommendGoods = rvRecommendGoods;
    this.srl = srl;
    this.tvBackIndex = tvBackIndex;
    this.tvViewDetail = tvViewDetail;
  }

  @NonNull
  public static ActivityVerfiyReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerfiyReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerfiyReceivedBinding>inflateInternal(inflater, R.layout.activity_verfiy_received, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerfiyReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerfiyReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until the view is
    // added to one.
    return ViewDataBinding.<ActivityVerfiyReceivedBinding>inflateInternal(inflater, R.layout.activity_verfiy_received, null, false, component);
  }

  public static ActivityVerfiyReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerfiyReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree built from this layout.
    return (ActivityVerfiyReceivedBinding)bind(component, view, R.layout.activity_verfiy_received);
  }
}
