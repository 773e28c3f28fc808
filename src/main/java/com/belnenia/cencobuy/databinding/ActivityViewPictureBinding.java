/*
 * Exposes a scroll container and seven image views of the activity_view_picture layout as public
 * final fields. Static factories inflate that layout or bind a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default and funnel into inflateInternal or
 * bind with the same layout id. The constructor assigns the fields once from views the subclass
 * found.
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
import com.belnenia.common.view.CNestedScrollingView;

public abstract class ActivityViewPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icMeImgBusinessLicense;

  @NonNull
  public final ImageView jwskg;

  @NonNull
  public final CNestedScrollingView nsv;

  @NonNull
  public final ImageView profileLicence;

  @NonNull
  public final ImageView sdyhyyzz;

  @NonNull
  public final ImageView skkgzxyyzz;

  @NonNull
  public final ImageView skygyyzz;

  @NonNull
  public final ImageView ycmrzzrpz;

  /**
   * The parameter order here is the order in which the subclass passes its slots; reordering it
   * changes which view each field receives.
   */
  protected ActivityViewPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icMeImgBusinessLicense, ImageView jwskg, CNestedScrollingView nsv,
      ImageView profileLicence, ImageView sdyhyyzz, ImageView skkgzxyyzz, ImageView skygyyzz,
      ImageView ycmrzzrpz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMeImgBusinessLicense = icMeImgBusinessLicense;
    this.jwskg = jwskg;
    this.nsv = nsv;
    this.profileLicence = profileLicence;
    this.sdyhyyzz = sdyhyyzz;
    this.skkgzxyyzz = skkgzxyyzz;
    this.skygyyzz = skygyyzz;
    this.ycmrzzrpz = ycmrzzrpz;
  }

  @NonNull
  public static ActivityViewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters and becomes the parent of the
    // inflated tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewPictureBinding>inflateInternal(inflater, R.layout.activity_view_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<ActivityViewPictureBinding>inflateInternal(inflater, R.layout.activity_view_picture, null, false, component);
  }

  public static ActivityViewPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_view_picture, because bind is given that layout id and its
    // result is cast to this type.
    return (ActivityViewPictureBinding)bind(component, view, R.layout.activity_view_picture);
  }
}
