/*
 * Holds view references for the collected-stores layout and offers static factories that inflate
 * it or attach to an existing view tree. Its fields match the collected-goods binding one for one,
 * but every factory here uses R.layout.fragment_collection_stores. The two-argument inflate and
 * the single-argument bind add DataBindingUtil.getDefaultComponent() and forward to their
 * @Deprecated overloads, which call into ViewDataBinding. The fields are final and are set only
 * through the protected constructor.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.RefreshLayout;
import com.belnenia.cencobuy.view.empty.EmptyView;
import com.belnenia.cencobuy.view.system.CheckBox;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;

public abstract class FragmentCollectionStoresBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ConstraintLayout clSelectAll;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout flManager;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final RefreshLayout srl;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvManager;

  /**
   * The view parameters must come in this order; the subclass casts each entry of its bindings
   * array to the matching type. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentCollectionStoresBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAll, ConstraintLayout clSelectAll, EmptyView emptyView,
      FrameLayout flManager, CRecyclerView rvList, RefreshLayout srl, TextView tvAmount,
      TextView tvDelete, TextView tvManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.clSelectAll = clSelectAll;
    this.emptyView = emptyView;
    this.flManager = flManager;
    this.rvList = rvList;
    this.srl = srl;
    this.tvAmount = tvAmount;
    this.tvDelete = tvDelete;
    this.tvManager = tvManager;
  }

  @NonNull
  public static FragmentCollectionStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root as it is
    // inflated.
    return ViewDataBinding.<FragmentCollectionStoresBinding>inflateInternal(inflater, R.layout.fragment_collection_stores, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give an unattached root, ready to be handed to a fragment or
    // placed by the caller.
    return ViewDataBinding.<FragmentCollectionStoresBinding>inflateInternal(inflater, R.layout.fragment_collection_stores, null, false, component);
  }

  public static FragmentCollectionStoresBinding bind(@NonNull View view) {
    // Forwards with the default component, keeping bind consistent with inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from fragment_collection_stores or the
    // cast fails.
    return (FragmentCollectionStoresBinding)bind(component, view, R.layout.fragment_collection_stores);
  }
}
