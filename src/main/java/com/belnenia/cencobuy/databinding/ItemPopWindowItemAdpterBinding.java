/*
 * Typed handle to the row of the calculator's node popup (item_pop_window_item_adpter): its one
 * label, which PopWindowListAdapter fills and highlights by id.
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
 * Abstract data-binding class for item_pop_window_item_adpter. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). bind() wraps a view that was already inflated from the
 * layout. The concrete subclass looks up the label view and passes it to the constructor.
 */
public abstract class ItemPopWindowItemAdpterBinding extends ViewDataBinding {
  /**
   * The app's own TextView class rather than android.widget.TextView; it is final and assigned
   * once, in the constructor.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvLabel;

  protected ItemPopWindowItemAdpterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnenia.cencobuy.view.system.text.TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemPopWindowItemAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopWindowItemAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopWindowItemAdpterBinding>inflateInternal(inflater, R.layout.item_pop_window_item_adpter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopWindowItemAdpterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopWindowItemAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout_* attributes are not applied until the row is added to
    // one.
    return ViewDataBinding.<ItemPopWindowItemAdpterBinding>inflateInternal(inflater, R.layout.item_pop_window_item_adpter, null, false, component);
  }

  public static ItemPopWindowItemAdpterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopWindowItemAdpterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the view must be the root
    // inflated from this layout.
    return (ItemPopWindowItemAdpterBinding)bind(component, view, R.layout.item_pop_window_item_adpter);
  }
}
