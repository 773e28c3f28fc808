/*
 * Gives typed access to the views of activity_seven_days_to_refund: two sets of title views
 * (clTitle, imgBack and tvTitle, plus the same names with the suffix 1) and an InterceptScrollView
 * named nsv. The static inflate and bind overloads all end in ViewDataBinding helpers given that
 * layout id. The concrete subclass assigns the final fields once, through the protected
 * constructor.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.InterceptScrollView;

public abstract class ActivitySevenDaysToRefundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTitle1;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBack1;

  @NonNull
  public final InterceptScrollView nsv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Assigns the views exactly as received. The subclass supplies them by position, so this
   * parameter order must match its call.
   */
  protected ActivitySevenDaysToRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, ConstraintLayout clTitle1,
      ImageView imgBack, ImageView imgBack1, InterceptScrollView nsv, TextView tvTitle,
      TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.clTitle1 = clTitle1;
    this.imgBack = imgBack;
    this.imgBack1 = imgBack1;
    this.nsv = nsv;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Delegates with DataBindingUtil's default component. root only supplies layout parameters
   * unless attachToRoot is true.
   */
  @NonNull
  public static ActivitySevenDaysToRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySevenDaysToRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySevenDaysToRefundBinding>inflateInternal(inflater, R.layout.activity_seven_days_to_refund, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false. The returned root is detached, and its XML
   * layout parameters are not resolved against a parent.
   */
  @NonNull
  public static ActivitySevenDaysToRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySevenDaysToRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySevenDaysToRefundBinding>inflateInternal(inflater, R.layout.activity_seven_days_to_refund, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_seven_days_to_refund instead of inflating a new
   * one. The result is cast to this type.
   */
  public static ActivitySevenDaysToRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySevenDaysToRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySevenDaysToRefundBinding)bind(component, view, R.layout.activity_seven_days_to_refund);
  }
}
