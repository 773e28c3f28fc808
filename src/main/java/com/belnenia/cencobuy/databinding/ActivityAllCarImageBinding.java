/*
 * Declares ten view handles for the car image layout: three CRecyclerViews, three LinearLayouts,
 * three TextViews and a CNestedScrollingView. It also provides static helpers to inflate
 * activity_all_car_image or wrap an existing view. Every path goes through ViewDataBinding with
 * that layout id, so the returned object is the subclass for that layout, which fills the fields
 * once via the protected constructor.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CNestedScrollingView;
import com.belnenia.common.view.CRecyclerView;

/**
 * Each field is set once in the constructor and never reassigned.
 */
public abstract class ActivityAllCarImageBinding extends ViewDataBinding {
  @NonNull
  public final CRecyclerView cvCentral;

  @NonNull
  public final CRecyclerView cvChassis;

  @NonNull
  public final CRecyclerView cvModel;

  @NonNull
  public final LinearLayout linCentral;

  @NonNull
  public final LinearLayout linChassis;

  @NonNull
  public final LinearLayout linModel;

  @NonNull
  public final CNestedScrollingView nsv;

  @NonNull
  public final TextView tvCentral;

  @NonNull
  public final TextView tvChassis;

  @NonNull
  public final TextView tvModel;

  /**
   * Parameters follow field name order, and the subclass must pass its views in that same order.
   */
  protected ActivityAllCarImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CRecyclerView cvCentral, CRecyclerView cvChassis, CRecyclerView cvModel,
      LinearLayout linCentral, LinearLayout linChassis, LinearLayout linModel,
      CNestedScrollingView nsv, TextView tvCentral, TextView tvChassis, TextView tvModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCentral = cvCentral;
    this.cvChassis = cvChassis;
    this.cvModel = cvModel;
    this.linCentral = linCentral;
    this.linChassis = linChassis;
    this.linModel = linModel;
    this.nsv = nsv;
    this.tvCentral = tvCentral;
    this.tvChassis = tvChassis;
    this.tvModel = tvModel;
  }

  @NonNull
  public static ActivityAllCarImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllCarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses activity_all_car_image; only the parent, the attachment and the
    // component vary.
    return ViewDataBinding.<ActivityAllCarImageBinding>inflateInternal(inflater, R.layout.activity_all_car_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllCarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment.
    return ViewDataBinding.<ActivityAllCarImageBinding>inflateInternal(inflater, R.layout.activity_all_car_image, null, false, component);
  }

  public static ActivityAllCarImageBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCarImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching subclass before the cast.
    return (ActivityAllCarImageBinding)bind(component, view, R.layout.activity_all_car_image);
  }
}
