/*
 * Typed handle for the activity_gcgl layout, exposing five ImageViews and a floating popup
 * ImageView as final fields. Its static factories inflate or bind that layout. Every inflate and
 * bind overload funnels into ViewDataBinding with R.layout.activity_gcgl. The overloads that take
 * no component fill in DataBindingUtil's default component. The concrete subclass supplies the
 * views through the protected constructor.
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
import com.belnenia.cencobuy.view.system.image.ImageView;

public abstract class ActivityGcglBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView imgFloatPopup;

  protected ActivityGcglBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, ImageView img3, ImageView img4, ImageView img5,
      ImageView imgFloatPopup) {
    // _localFieldCount tells the base class how many observable fields it must track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.imgFloatPopup = imgFloatPopup;
  }

  @NonNull
  public static ActivityGcglBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGcglBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed activity_gcgl layout and returns the binding that is
    // attached to its root.
    return ViewDataBinding.<ActivityGcglBinding>inflateInternal(inflater, R.layout.activity_gcgl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGcglBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGcglBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityGcglBinding>inflateInternal(inflater, R.layout.activity_gcgl, null, false, component);
  }

  public static ActivityGcglBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGcglBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_gcgl layout; the binding found for it is cast to
    // this type.
    return (ActivityGcglBinding)bind(component, view, R.layout.activity_gcgl);
  }
}
