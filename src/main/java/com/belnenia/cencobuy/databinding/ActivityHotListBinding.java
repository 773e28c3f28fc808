/*
 * Holds the hot-list layout's view handles: an empty-state view, a floating image, the list and
 * its refresh container. Static inflate and bind entry points are tied to
 * R.layout.activity_hot_list. Overloads without a component delegate using DataBindingUtil's
 * default component, and every path ends in the base class's inflateInternal or bind, which
 * returns the concrete binding.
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
import com.belnenia.cencobuy.view.RefreshLayout;
import com.belnenia.cencobuy.view.empty.EmptyView;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.common.view.CRecyclerView;

public abstract class ActivityHotListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView imgFloatPopup;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final RefreshLayout srl;

  /**
   * The fields are assigned once here; the subclass passes views it has already located, in the
   * order of this parameter list.
   */
  protected ActivityHotListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, ImageView imgFloatPopup, CRecyclerView rvList, RefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imgFloatPopup = imgFloatPopup;
    this.rvList = rvList;
    this.srl = srl;
  }

  @NonNull
  public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotListBinding>inflateInternal(inflater, R.layout.activity_hot_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotListBinding>inflateInternal(inflater, R.layout.activity_hot_list, null, false, component);
  }

  public static ActivityHotListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHotListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view is the root of a layout inflated from activity_hot_list; the cast then
    // narrows the base binding type.
    return (ActivityHotListBinding)bind(component, view, R.layout.activity_hot_list);
  }
}
