/*
 * Declares the typed handles for the collected-goods layout's views and the static ways to create
 * or attach a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_collection_goods, and bind uses the library's bind with the same layout id.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent(). The subclass sets the final
 * fields once in the constructor, so they cannot change afterwards.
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

public abstract class FragmentCollectionGoodsBinding extends ViewDataBinding {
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
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked. Each view is
   * stored exactly as given, and no null check is made here.
   */
  protected FragmentCollectionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAll, ConstraintLayout clSelectAll, EmptyView emptyView, FrameLayout flManager,
      CRecyclerView rvList, RefreshLayout srl, TextView tvAmount, TextView tvDelete,
      TextView tvManager) {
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
  public static FragmentCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default component and goes on to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionGoodsBinding>inflateInternal(inflater, R.layout.fragment_collection_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ parameters are not turned into LayoutParams, and the
    // returned root is not attached anywhere.
    return ViewDataBinding.<FragmentCollectionGoodsBinding>inflateInternal(inflater, R.layout.fragment_collection_goods, null, false, component);
  }

  public static FragmentCollectionGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's tree was inflated from fragment_collection_goods, because
    // the library picks the binding class by that layout id.
    return (FragmentCollectionGoodsBinding)bind(component, view, R.layout.fragment_collection_goods);
  }
}
