/*
 * Declares typed handles to ten views of the activity_about layout and the static entry points
 * that create a binding for that layout. Callers either inflate through one of the inflate
 * overloads, which all end in inflateInternal with R.layout.activity_about, or wrap an already
 * inflated root with bind. Either way, a concrete subclass fills the final view fields once in the
 * constructor. No variables or observable data are declared, so the binding only exposes views.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.text.TextView;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null. It is set once from the matching constructor argument,
   * so the layout must contain a view with the corresponding id.
   */
  @NonNull
  public final FrameLayout flCheckUpdate;

  @NonNull
  public final FrameLayout flCheckUpdateText;

  @NonNull
  public final FrameLayout flPrivateProtocol;

  @NonNull
  public final FrameLayout flRating;

  @NonNull
  public final FrameLayout flUserProtocol;

  @NonNull
  public final FrameLayout flYyzz;

  @NonNull
  public final TextView tvCheckUpdateText;

  @NonNull
  public final TextView tvDestroyAccount;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvVersion;

  /**
   * Views arrive in field declaration order. _localFieldCount is forwarded to the base class,
   * which sizes its observer slots from it.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCheckUpdate, FrameLayout flCheckUpdateText, FrameLayout flPrivateProtocol,
      FrameLayout flRating, FrameLayout flUserProtocol, FrameLayout flYyzz,
      TextView tvCheckUpdateText, TextView tvDestroyAccount, TextView tvMobile,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCheckUpdate = flCheckUpdate;
    this.flCheckUpdateText = flCheckUpdateText;
    this.flPrivateProtocol = flPrivateProtocol;
    this.flRating = flRating;
    this.flUserProtocol = flUserProtocol;
    this.flYyzz = flYyzz;
    this.tvCheckUpdateText = tvCheckUpdateText;
    this.tvDestroyAccount = tvDestroyAccount;
    this.tvMobile = tvMobile;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be a root inflated from R.layout.activity_about, since the lookup
    // result is cast to this type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
