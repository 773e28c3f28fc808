/*
 * Holds typed references to the eleven views of the goods search result layout and the static ways
 * to create them. These are an EmptyView, a FrameLayout, a RefreshLayout, a CRecyclerView, two
 * LinearLayouts, two ImageViews and three TextViews. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.fragment_search_goods_result. bind wraps an
 * existing tree of that layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass creates the instance through the protected
 * constructor, which only stores the given views.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.RefreshLayout;
import com.belnenia.cencobuy.view.empty.EmptyView;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;

public abstract class FragmentSearchGoodsResultBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout flCar;

  @NonNull
  public final ImageView imgPriceFilter;

  @NonNull
  public final ImageView imgSaleAmountFilter;

  @NonNull
  public final LinearLayout llPriceSort;

  @NonNull
  public final LinearLayout llSaleSort;

  @NonNull
  public final RefreshLayout newSrl;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleAmount;

  /**
   * The parameters follow the alphabetical order of the fields, not the order of views in the
   * layout. A subclass must pass each view in exactly this position, because all eleven share a
   * few types and a swap would still compile.
   */
  protected FragmentSearchGoodsResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, FrameLayout flCar, ImageView imgPriceFilter,
      ImageView imgSaleAmountFilter, LinearLayout llPriceSort, LinearLayout llSaleSort,
      RefreshLayout newSrl, CRecyclerView rvList, TextView tvDefault, TextView tvPrice,
      TextView tvSaleAmount) {
    // _localFieldCount is the number of observable slots the base class tracks. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.flCar = flCar;
    this.imgPriceFilter = imgPriceFilter;
    this.imgSaleAmountFilter = imgSaleAmountFilter;
    this.llPriceSort = llPriceSort;
    this.llSaleSort = llSaleSort;
    this.newSrl = newSrl;
    this.rvList = rvList;
    this.tvDefault = tvDefault;
    this.tvPrice = tvPrice;
    this.tvSaleAmount = tvSaleAmount;
  }

  @NonNull
  public static FragmentSearchGoodsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGoodsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. If it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentSearchGoodsResultBinding>inflateInternal(inflater, R.layout.fragment_search_goods_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchGoodsResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGoodsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSearchGoodsResultBinding>inflateInternal(inflater, R.layout.fragment_search_goods_result, null, false, component);
  }

  @NonNull
  public static FragmentSearchGoodsResultBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGoodsResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_search_goods_result. The base call resolves the binding
    // for that layout id, and the result is cast here.
    return (FragmentSearchGoodsResultBinding)bind(component, view, R.layout.fragment_search_goods_result);
  }
}
