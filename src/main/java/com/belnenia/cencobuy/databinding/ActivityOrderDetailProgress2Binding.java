/*
 * Declares typed handles to the views with ids in the payment progress layout, plus static ways to
 * get them, either by inflating that layout or by attaching to an already inflated root. Every
 * inflate overload funnels into inflateInternal with the progress layout resource, and every bind
 * overload into the library's bind; both produce the concrete implementation. The protected
 * constructor only stores the views it is handed.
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

public abstract class ActivityOrderDetailProgress2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPayRecord2;

  @NonNull
  public final ImageView imgDetailSpeedProgress;

  @NonNull
  public final LinearLayout linFenqiJieduan;

  @NonNull
  public final TextView tvLastNeedPayAmount2;

  @NonNull
  public final TextView tvLastNeedPayTitle1;

  @NonNull
  public final TextView tvPayRecord2Protocol2;

  @NonNull
  public final TextView tvPayRecord2StatusSpeed;

  @NonNull
  public final TextView tvPayRecord2TitleSpeed;

  @NonNull
  public final View vPayRecord2Indicators;

  /**
   * Called only by subclasses, which pass each view already cast from their slot array;
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ActivityOrderDetailProgress2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPayRecord2, ImageView imgDetailSpeedProgress,
      LinearLayout linFenqiJieduan, TextView tvLastNeedPayAmount2, TextView tvLastNeedPayTitle1,
      TextView tvPayRecord2Protocol2, TextView tvPayRecord2StatusSpeed,
      TextView tvPayRecord2TitleSpeed, View vPayRecord2Indicators) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPayRecord2 = clPayRecord2;
    this.imgDetailSpeedProgress = imgDetailSpeedProgress;
    this.linFenqiJieduan = linFenqiJieduan;
    this.tvLastNeedPayAmount2 = tvLastNeedPayAmount2;
    this.tvLastNeedPayTitle1 = tvLastNeedPayTitle1;
    this.tvPayRecord2Protocol2 = tvPayRecord2Protocol2;
    this.tvPayRecord2StatusSpeed = tvPayRecord2StatusSpeed;
    this.tvPayRecord2TitleSpeed = tvPayRecord2TitleSpeed;
    this.vPayRecord2Indicators = vPayRecord2Indicators;
  }

  /**
   * Uses the default component registered with DataBindingUtil. With attachToRoot true the
   * inflated tree is added to root, and root also supplies the layout params for the top view.
   */
  @NonNull
  public static ActivityOrderDetailProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailProgress2Binding>inflateInternal(inflater, R.layout.activity_order_detail_progress2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the top view's layout params from the XML are not
   * resolved until it is added to a parent.
   */
  @NonNull
  public static ActivityOrderDetailProgress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailProgress2Binding>inflateInternal(inflater, R.layout.activity_order_detail_progress2, null, false, component);
  }

  /**
   * view must be the root of the progress layout; the cast fails if the binding found for it is of
   * another type.
   */
  public static ActivityOrderDetailProgress2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailProgress2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderDetailProgress2Binding)bind(component, view, R.layout.activity_order_detail_progress2);
  }
}
