/*
 * Typed handles to the price-reduction reminders (activity_me_price_redfuction,
 * MePriceReductionActivity): the refresh layout with the car list, and the empty view.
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
 * Abstract base for activity_me_price_redfuction, exposing three view handles and static factories
 * that inflate or bind that layout.
 */
public abstract class ActivityMePriceRedfuctionBinding extends ViewDataBinding {
  /**
   * Set once from the subclass constructor and marked NonNull, so callers use it without a null
   * check.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.empty.EmptyView emptyView;

  /**
   * The CRecyclerView that holds the list; it is a different object from srl, which wraps it in
   * the layout.
   */
  @NonNull
  public final com.belnenia.common.view.CRecyclerView rvList;

  /**
   * The RefreshLayout wrapper; refresh and load-more callbacks are attached to this handle, not to
   * rvList.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.RefreshLayout srl;

  /**
   * The view arguments come in alphabetical field order (emptyView, rvList, srl), and a subclass
   * must pass them in that order.
   */
  protected ActivityMePriceRedfuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnenia.cencobuy.view.empty.EmptyView emptyView,
      com.belnenia.common.view.CRecyclerView rvList,
      com.belnenia.cencobuy.view.RefreshLayout srl) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvList = rvList;
    this.srl = srl;
  }

  @NonNull
  public static ActivityMePriceRedfuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMePriceRedfuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot true also adds the tree to root.
    return ViewDataBinding.<ActivityMePriceRedfuctionBinding>inflateInternal(inflater, R.layout.activity_me_price_redfuction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMePriceRedfuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback as the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMePriceRedfuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ActivityMePriceRedfuctionBinding>inflateInternal(inflater, R.layout.activity_me_price_redfuction, null, false, component);
  }

  public static ActivityMePriceRedfuctionBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMePriceRedfuctionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_me_price_redfuction layout; the cast relies on
    // that layout id.
    return (ActivityMePriceRedfuctionBinding)bind(component, view, R.layout.activity_me_price_redfuction);
  }
}
