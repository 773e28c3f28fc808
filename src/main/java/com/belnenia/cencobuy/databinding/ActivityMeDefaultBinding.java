/*
 * Typed handle to the placeholder page for Mine features (activity_me_default, MeDefaultActivity):
 * the empty view under the include_title bar, which the base screen finds by id.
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
 * Abstract base for activity_me_default: a subclass fills the view handle, and the static
 * factories inflate or bind the layout through the data binding library.
 */
public abstract class ActivityMeDefaultBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; marked NonNull, so callers use it without a null check.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.empty.EmptyView emptyView;

  /**
   * _localFieldCount passes straight to ViewDataBinding; it is the number of observable fields the
   * subclass tracks.
   */
  protected ActivityMeDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnenia.cencobuy.view.empty.EmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  @NonNull
  public static ActivityMeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params; with attachToRoot true the inflated tree is also added to
    // root.
    return ViewDataBinding.<ActivityMeDefaultBinding>inflateInternal(inflater, R.layout.activity_me_default, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from its XML attributes; the caller
    // supplies them when adding it to a container.
    return ViewDataBinding.<ActivityMeDefaultBinding>inflateInternal(inflater, R.layout.activity_me_default, null, false, component);
  }

  public static ActivityMeDefaultBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_me_default layout for the lookup to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class the library creates.
    return (ActivityMeDefaultBinding)bind(component, view, R.layout.activity_me_default);
  }
}
