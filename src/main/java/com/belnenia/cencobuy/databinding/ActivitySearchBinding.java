/*
 * Declares typed, non-null handles to the search input, its clear icon and a content frame of the
 * activity_search layout, set once by a subclass constructor. The static inflate and bind
 * overloads pin the layout to R.layout.activity_search and route through
 * ViewDataBinding.inflateInternal or bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final com.belnenia.cencobuy.view.system.image.ImageView imgSearchClear;
  /**
   * Parameters map to fields by position: etSearch, flContent, imgSearchClear.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etSearch, android.widget.FrameLayout flContent,
      com.belnenia.cencobuy.view.system.image.ImageView imgSearchClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flContent = flContent;
    this.imgSearchClear = imgSearchClear;
  }
  /**
   * Inflates detached, with a null parent and no attaching.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result on the assumption that activity_search always yields this binding type.
    return (ActivitySearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (ActivitySearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }
  /**
   * The view passed in must come from an activity_search inflation for the cast to hold.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
