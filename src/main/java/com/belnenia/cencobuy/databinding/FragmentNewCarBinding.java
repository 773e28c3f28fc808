/*
 * Typed view holder for fragment_new_car. It holds a banner, a refresh layout, an intercepting
 * scroll view, three CRecyclerView lists, and the search, address and store rows. The static
 * inflate and bind methods give the layout id to ViewDataBinding, which builds the concrete
 * binding and passes every id'd view, in a fixed order, to the protected constructor, where each
 * is stored in a public final field. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it
 * explicitly. No adapter, listener or data is set here; callers must attach those to the fields.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.banner.Banner;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.RefreshLayout;
import com.belnenia.cencobuy.view.custom.TextViewSingleLineLength;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;
import com.belnenia.common.view.InterceptScrollView;

public abstract class FragmentNewCarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerNormal;

  @NonNull
  public final TextView etStopSearch2;

  @NonNull
  public final TextView etStopSearch3;

  @NonNull
  public final ImageView imgFloatPopup;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout linView1;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddress2;

  /**
   * llStopAddress is a LinearLayout here but a ConstraintLayout in FragmentMineComplainBinding,
   * and llStopAddress2 below is a ConstraintLayout, so code shared across bindings cannot assume
   * one type from the name.
   */
  @NonNull
  public final LinearLayout llStopAddress;

  @NonNull
  public final ConstraintLayout llStopAddress2;

  @NonNull
  public final Banner newCarBanner;

  @NonNull
  public final LinearLayout newCarLin;

  /**
   * Here nsv is an InterceptScrollView, unlike the CNestedScrollingView nsv fields of the other
   * fragment bindings, so shared code cannot handle them as one type.
   */
  @NonNull
  public final InterceptScrollView nsv;

  /**
   * rvList, rvNearStore and rvTestNearStore are separate lists, each needing its own adapter and
   * layout manager set by the caller.
   */
  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final CRecyclerView rvNearStore;

  @NonNull
  public final CRecyclerView rvTestNearStore;

  @NonNull
  public final RefreshLayout srl;

  @NonNull
  public final TextView tvGoToStore;

  @NonNull
  public final TextView tvLinView;

  @NonNull
  public final TextView tvNearStoreTitle;

  @NonNull
  public final TextView tvNewCar;

  /**
   * tvStopAddress2 and tvStopAddress3 are the only TextViewSingleLineLength fields; every other
   * text field is the app's view.system.text.TextView.
   */
  @NonNull
  public final TextViewSingleLineLength tvStopAddress2;

  @NonNull
  public final TextViewSingleLineLength tvStopAddress3;

  @NonNull
  public final TextView tvStoreMore;

  @NonNull
  public final TextView tvTestStoreTitle;

  /**
   * Arguments are positional and many share a type: eight TextView and six LinearLayout
   * parameters. Any reordering must match the concrete class's super call, because a swap would
   * still compile and would silently cross two fields.
   */
  protected FragmentNewCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerNormal, TextView etStopSearch2, TextView etStopSearch3,
      ImageView imgFloatPopup, ImageView imgSearch, LinearLayout linView1, LinearLayout llAddress,
      LinearLayout llAddress2, LinearLayout llStopAddress, ConstraintLayout llStopAddress2,
      Banner newCarBanner, LinearLayout newCarLin, InterceptScrollView nsv, CRecyclerView rvList,
      CRecyclerView rvNearStore, CRecyclerView rvTestNearStore, RefreshLayout srl,
      TextView tvGoToStore, TextView tvLinView, TextView tvNearStoreTitle, TextView tvNewCar,
      TextViewSingleLineLength tvStopAddress2, TextViewSingleLineLength tvStopAddress3,
      TextView tvStoreMore, TextView tvTestStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNormal = containerNormal;
    this.etStopSearch2 = etStopSearch2;
    this.etStopSearch3 = etStopSearch3;
    this.imgFloatPopup = imgFloatPopup;
    this.imgSearch = imgSearch;
    this.linView1 = linView1;
    this.llAddress = llAddress;
    this.llAddress2 = llAddress2;
    this.llStopAddress = llStopAddress;
    this.llStopAddress2 = llStopAddress2;
    this.newCarBanner = newCarBanner;
    this.newCarLin = newCarLin;
    this.nsv = nsv;
    this.rvList = rvList;
    this.rvNearStore = rvNearStore;
    this.rvTestNearStore = rvTestNearStore;
    this.srl = srl;
    this.tvGoToStore = tvGoToStore;
    this.tvLinView = tvLinView;
    this.tvNearStoreTitle = tvNearStoreTitle;
    this.tvNewCar = tvNewCar;
    this.tvStopAddress2 = tvStopAddress2;
    this.tvStopAddress3 = tvStopAddress3;
    this.tvStoreMore = tvStoreMore;
    this.tvTestStoreTitle = tvTestStoreTitle;
  }

  @NonNull
  public static FragmentNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, but the binding for the new
    // view is still what comes back.
    return ViewDataBinding.<FragmentNewCarBinding>inflateInternal(inflater, R.layout.fragment_new_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view whose own layout attributes
    // wait for a container.
    return ViewDataBinding.<FragmentNewCarBinding>inflateInternal(inflater, R.layout.fragment_new_car, null, false, component);
  }

  public static FragmentNewCarBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_new_car.
    return (FragmentNewCarBinding)bind(component, view, R.layout.fragment_new_car);
  }
}
