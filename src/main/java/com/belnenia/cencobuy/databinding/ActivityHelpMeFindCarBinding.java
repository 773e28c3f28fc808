/*
 * Typed handle for the activity_help_me_find_car layout. It exposes thirteen views as final
 * fields: two FrameLayouts, three ImageViews, four TextViews, two LinearLayouts, a
 * ConstraintLayout and an InterceptScrollView named nsv. The static inflate and bind overloads all
 * reach ViewDataBinding with R.layout.activity_help_me_find_car. The forms without a component use
 * DataBindingUtil's default component. The runtime subclass passes the views in through the
 * protected constructor.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.InterceptScrollView;

public abstract class ActivityHelpMeFindCarBinding extends ViewDataBinding {
  /**
   * The field types match the view classes declared in the layout, so callers need no casts.
   */
  @NonNull
  public final ConstraintLayout clTitle2;

  @NonNull
  public final FrameLayout flHelpFr;

  @NonNull
  public final FrameLayout frTopBg;

  @NonNull
  public final ImageView imgBack2;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final ImageView imgUsed;

  /**
   * Declared as a TextView, despite the lin prefix in its name.
   */
  @NonNull
  public final TextView linNewCar;

  @NonNull
  public final LinearLayout linNext;

  @NonNull
  public final LinearLayout linSelectBg;

  /**
   * Also a TextView, like linNewCar, though named with the lin prefix.
   */
  @NonNull
  public final TextView linUsedCar;

  /**
   * nsv is typed as InterceptScrollView, so any behaviour that class adds is available here.
   */
  @NonNull
  public final InterceptScrollView nsv;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The thirteen views are taken in alphabetical field order, and the subclass must pass them in
   * exactly this order.
   */
  protected ActivityHelpMeFindCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle2, FrameLayout flHelpFr, FrameLayout frTopBg,
      ImageView imgBack2, ImageView imgNew, ImageView imgUsed, TextView linNewCar,
      LinearLayout linNext, LinearLayout linSelectBg, TextView linUsedCar, InterceptScrollView nsv,
      TextView tvNextStep, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle2 = clTitle2;
    this.flHelpFr = flHelpFr;
    this.frTopBg = frTopBg;
    this.imgBack2 = imgBack2;
    this.imgNew = imgNew;
    this.imgUsed = imgUsed;
    this.linNewCar = linNewCar;
    this.linNext = linNext;
    this.linSelectBg = linSelectBg;
    this.linUsedCar = linUsedCar;
    this.nsv = nsv;
    this.tvNextStep = tvNextStep;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ActivityHelpMeFindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the caller must add the returned root to the hierarchy itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpMeFindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed activity_help_me_find_car layout and returns the binding
    // tied to its root.
    return ViewDataBinding.<ActivityHelpMeFindCarBinding>inflateInternal(inflater, R.layout.activity_help_me_find_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpMeFindCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpMeFindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is given, so layout params on the root are not resolved against any
    // container.
    return ViewDataBinding.<ActivityHelpMeFindCarBinding>inflateInternal(inflater, R.layout.activity_help_me_find_car, null, false, component);
  }

  public static ActivityHelpMeFindCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpMeFindCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_help_me_find_car layout, because the
    // result is cast to this type.
    return (ActivityHelpMeFindCarBinding)bind(component, view, R.layout.activity_help_me_find_car);
  }
}
