/*
 * Typed handle to the business-licence page (activity_me_business_license,
 * MeBusinessLicenseActivity): the licence image under the include_title bar.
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

/**
 * Abstract handle for the business-licence page, holding the image view and static factories that
 * inflate R.layout.activity_me_business_license or wrap a view already inflated from it. Overloads
 * without a component use the library's default component and delegate to the deprecated overloads
 * that take one.
 */
public abstract class ActivityMeBusinessLicenseBinding extends ViewDataBinding {
  /**
   * Supplied through the constructor by the concrete binding.
   */
  @NonNull
  public final android.widget.ImageView imgLicense;

  /**
   * _localFieldCount is passed straight to the base, which sizes its observed-field tracking from
   * it.
   */
  protected ActivityMeBusinessLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLicense = imgLicense;
  }

  @NonNull
  public static ActivityMeBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityMeBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeBusinessLicenseBinding>inflateInternal(inflater, R.layout.activity_me_business_license, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching; the root's layout_ attributes wait until the caller adds it to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityMeBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeBusinessLicenseBinding>inflateInternal(inflater, R.layout.activity_me_business_license, null, false, component);
  }

  public static ActivityMeBusinessLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id must be activity_me_business_license for the view to bind as this class.
   */
  @Deprecated
  public static ActivityMeBusinessLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeBusinessLicenseBinding)bind(component, view, R.layout.activity_me_business_license);
  }
}
