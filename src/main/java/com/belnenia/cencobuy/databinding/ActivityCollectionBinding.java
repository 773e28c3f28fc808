/*
 * Typed handles to the collections screen (activity_collection): the two tab texts (goods, stores)
 * with their underlines, and the frame that holds the selected tab's fragment.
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
 * Holds the screen's views as final fields, so callers need no findViewById. The concrete subclass
 * comes from the data-binding runtime when inflate or bind is called for
 * R.layout.activity_collection.
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.TextView tvCollections;

  @NonNull
  public final android.widget.TextView tvStores;

  @NonNull
  public final android.view.View vBgCollections;

  @NonNull
  public final android.view.View vBgStores;

  /**
   * Only subclasses call this, with the views already located. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      android.widget.TextView tvCollections,
      android.widget.TextView tvStores,
      android.view.View vBgCollections,
      android.view.View vBgStores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvCollections = tvCollections;
    this.tvStores = tvStores;
    this.vBgCollections = vBgCollections;
    this.vBgStores = vBgStores;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params and the
   * view is not added to it.
   */
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in the binding mapped to that layout id.
    // The cast holds only if that mapping yields this type.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout params until something adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  /**
   * Wraps an already inflated tree, such as one passed to setContentView. The view must be the
   * root of activity_collection.
   */
  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
