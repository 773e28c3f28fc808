/*
 * Holds final references to seven views of activity_used_detailed, among them a
 * CNestedScrollingView and three LinearLayouts, and offers static factories to inflate that layout
 * or bind to a view that is already inflated. Default-component overloads delegate to the
 * overloads that take a component. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_used_detailed, and a subclass must find the views
 * and pass them positionally.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CNestedScrollingView;

public abstract class ActivityUsedDetailedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack2;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final ConstraintLayout llStopAddress;

  @NonNull
  public final CNestedScrollingView nsv;

  @NonNull
  public final TextView tvTitle2;

  /**
   * lin1, lin2 and lin3 share a type, so their order in the call alone decides which field gets
   * which view; the subclass passes slots 2, 3 and 4 in that order.
   */
  protected ActivityUsedDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack2, LinearLayout lin1, LinearLayout lin2, LinearLayout lin3,
      ConstraintLayout llStopAddress, CNestedScrollingView nsv, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack2 = imgBack2;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.llStopAddress = llStopAddress;
    this.nsv = nsv;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityUsedDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsedDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsedDetailedBinding>inflateInternal(inflater, R.layout.activity_used_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsedDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsedDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityUsedDetailedBinding>inflateInternal(inflater, R.layout.activity_used_detailed, null, false, component);
  }

  public static ActivityUsedDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_used_detailed.
   */
  @Deprecated
  public static ActivityUsedDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUsedDetailedBinding)bind(component, view, R.layout.activity_used_detailed);
  }
}
