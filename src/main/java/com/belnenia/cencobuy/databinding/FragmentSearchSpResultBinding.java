/*
 * Declares typed references to the ten views of the fragment_search_sp_result layout and the
 * static methods that create the binding. It has the same shape as the goods result binding,
 * except that there is only one ImageView and the empty view is a ShoppingEmptyView. All inflate
 * overloads go to ViewDataBinding.inflateInternal with this layout id. bind casts the binding
 * found for an existing tree of that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the protected constructor only stores the views it is
 * given.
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
import com.belnenia.cencobuy.view.empty.ShoppingEmptyView;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;

public abstract class FragmentSearchSpResultBinding extends ViewDataBinding {
  /**
   * Typed as ShoppingEmptyView, not the EmptyView used by the goods result binding, so code shared
   * between the two screens cannot treat the field as the same type.
   */
  @NonNull
  public final ShoppingEmptyView emptyView;

  @NonNull
  public final FrameLayout flCar;

  @NonNull
  public final ImageView imgPriceFilter;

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
   * The parameters are in the alphabetical order of the fields. A subclass must keep this order,
   * since same-typed views swapped by mistake would still compile.
   */
  protected FragmentSearchSpResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShoppingEmptyView emptyView, FrameLayout flCar,
      ImageView imgPriceFilter, LinearLayout llPriceSort, LinearLayout llSaleSort,
      RefreshLayout newSrl, CRecyclerView rvList, TextView tvDefault, TextView tvPrice,
      TextView tvSaleAmount) {
    // The local field count is the number of observable slots for the base class to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.flCar = flCar;
    this.imgPriceFilter = imgPriceFilter;
    this.llPriceSort = llPriceSort;
    this.llSaleSort = llSaleSort;
    this.newSrl = newSrl;
    this.rvList = rvList;
    this.tvDefault = tvDefault;
    this.tvPrice = tvPrice;
    this.tvSaleAmount = tvSaleAmount;
  }

  @NonNull
  public static FragmentSearchSpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSearchSpResultBinding>inflateInternal(inflater, R.layout.fragment_search_sp_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchSpResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentSearchSpResultBinding>inflateInternal(inflater, R.layout.fragment_search_sp_result, null, false, component);
  }

  @NonNull
  public static FragmentSearchSpResultBinding bind(@NonNull View view) {
    // Wraps an existing view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSpResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_search_sp_result. The base call resolves the binding for
    // that layout id, and the result is cast to this type.
    return (FragmentSearchSpResultBinding)bind(component, view, R.layout.fragment_search_sp_result);
  }
}
