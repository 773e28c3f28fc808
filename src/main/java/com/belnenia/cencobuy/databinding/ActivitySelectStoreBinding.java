/*
 * Gives typed access to the views of the activity_select_store layout: a refresh container, a
 * store list, a car-select row and a select text. Bindings come either from inflating the layout
 * through ViewDataBinding.inflateInternal or from the library's bind lookup on an existing tree,
 * always keyed by activity_select_store. The subclass resolves the four views and the constructor
 * stores them once in final public fields.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.RefreshLayout;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;

public abstract class ActivitySelectStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCarSelect;

  @NonNull
  public final CRecyclerView rvServiceStore;

  @NonNull
  public final RefreshLayout srl;

  @NonNull
  public final TextView tvSelect;

  /**
   * Parameters run in field order, not in layout order; the subclass must pass each view into its
   * matching slot, as the casts there show.
   */
  protected ActivitySelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCarSelect, CRecyclerView rvServiceStore, RefreshLayout srl,
      TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCarSelect = llCarSelect;
    this.rvServiceStore = rvServiceStore;
    this.srl = srl;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; with attachToRoot true the tree joins root, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the parented inflate paths; the layout id here must match the one used
    // by bind.
    return ViewDataBinding.<ActivitySelectStoreBinding>inflateInternal(inflater, R.layout.activity_select_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached until the caller adds getRoot
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the root's parent layout params are not applied.
    return ViewDataBinding.<ActivitySelectStoreBinding>inflateInternal(inflater, R.layout.activity_select_store, null, false, component);
  }

  public static ActivitySelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding by this layout id, so the cast succeeds only for a tree
    // inflated from activity_select_store.
    return (ActivitySelectStoreBinding)bind(component, view, R.layout.activity_select_store);
  }
}
