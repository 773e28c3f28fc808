/*
 * Holds typed, final references to the six views of the activity_shopping_search layout, along
 * with static factories that inflate that layout or wrap a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the ones
 * that take it. Those pass R.layout.activity_shopping_search to ViewDataBinding. The views
 * themselves are located by ActivityShoppingSearchBindingImpl, which calls the constructor.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;

public abstract class ActivityShoppingSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearchClear;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional. imgBack and imgSearchClear share a type, so swapping them would
   * still compile and bind the wrong views. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityShoppingSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, AppCompatEditText etSearch,
      FrameLayout flContent, ImageView imgBack, ImageView imgSearchClear, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.flContent = flContent;
    this.imgBack = imgBack;
    this.imgSearchClear = imgSearchClear;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityShoppingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. With a null root, the view
    // comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingSearchBinding>inflateInternal(inflater, R.layout.activity_shopping_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityShoppingSearchBinding>inflateInternal(inflater, R.layout.activity_shopping_search, null, false, component);
  }

  public static ActivityShoppingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShoppingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is narrowed to this type.
    return (ActivityShoppingSearchBinding)bind(component, view, R.layout.activity_shopping_search);
  }
}
