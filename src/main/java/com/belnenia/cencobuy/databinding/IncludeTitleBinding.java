/*
 * Typed handles to the common title bar (include_title-style layout include_title): the bar itself, its back image and its
 * title text, which the screens' base class also finds by id (img_back, tv_title, cl_title).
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
 * Abstract holder for the three views of include_title. IncludeTitleWhiteBinding has the same
 * field names and types, but the two classes are unrelated, so code written against one cannot
 * take the other.
 */
public abstract class IncludeTitleBinding extends ViewDataBinding {
  /**
   * clTitle is the layout root itself; the concrete binding reads it from slot 0.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  @NonNull
  public final com.belnenia.cencobuy.view.system.image.ImageView imgBack;

  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvTitle;

  /**
   * Stores the three views unchanged. imgBack and tvTitle are the project's own ImageView and
   * TextView classes, so callers must use those types.
   */
  protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTitle,
      com.belnenia.cencobuy.view.system.image.ImageView imgBack,
      com.belnenia.cencobuy.view.system.text.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_title. With attachToRoot false, a non-null root still supplies the layout
    // params.
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the returned root stands alone until the caller adds it.
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, null, false, component);
  }

  public static IncludeTitleBinding bind(@NonNull View view) {
    // For a view already inflated from include_title, for example one found inside a parent
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from include_title.
    return (IncludeTitleBinding)bind(component, view, R.layout.include_title);
  }
}
