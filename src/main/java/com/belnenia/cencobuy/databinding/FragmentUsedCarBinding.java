/*
 * Gives typed access to the 22 views with ids in the fragment_used_car layout, along with the
 * static methods that produce a binding for it. The fields are written only at construction: a
 * subclass takes the views from the inflated tree and passes them, in the constructor's parameter
 * order, to be stored in the final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_used_car. bind hands an existing view to
 * ViewDataBinding.bind with the same id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.RefreshLayout;
import com.belnenia.cencobuy.view.custom.TextViewSingleLineLength;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;
import com.belnenia.common.view.InterceptScrollView;

public abstract class FragmentUsedCarBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayout llStopAddress;

  /**
   * This field is a ConstraintLayout, unlike llStopAddress and the other ll fields, which are
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llStopAddress2;

  @NonNull
  public final LinearLayout newCarLin;

  @NonNull
  public final InterceptScrollView nsv;

  @NonNull
  public final CRecyclerView rvUsedCar;

  @NonNull
  public final CRecyclerView rvUsedStore;

  @NonNull
  public final RefreshLayout srl;

  @NonNull
  public final TextView tvLinView;

  @NonNull
  public final TextView tvNearStoreTitle;

  @NonNull
  public final TextView tvNearUsedStoreTitle;

  @NonNull
  public final TextView tvNewCar;

  /**
   * Both stop address fields use TextViewSingleLineLength; the other tv fields use the
   * com.belnenia.cencobuy.view.system.text TextView, not android.widget.TextView.
   */
  @NonNull
  public final TextViewSingleLineLength tvStopAddress2;

  @NonNull
  public final TextViewSingleLineLength tvStopAddress3;

  @NonNull
  public final TextView tvStoreMore;

  /**
   * Neighbours of the same type, such as rvUsedCar and rvUsedStore, or the runs of TextView and
   * LinearLayout arguments, are matched only by position. An argument order that differs from the
   * field order therefore still compiles but stores the wrong view.
   */
  protected FragmentUsedCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerNormal, TextView etStopSearch2, TextView etStopSearch3,
      ImageView imgFloatPopup, ImageView imgSearch, LinearLayout linView1, LinearLayout llAddress,
      LinearLayout llAddress2, LinearLayout llStopAddress, ConstraintLayout llStopAddress2,
      LinearLayout newCarLin, InterceptScrollView nsv, CRecyclerView rvUsedCar,
      CRecyclerView rvUsedStore, RefreshLayout srl, TextView tvLinView, TextView tvNearStoreTitle,
      TextView tvNearUsedStoreTitle, TextView tvNewCar, TextViewSingleLineLength tvStopAddress2,
      TextViewSingleLineLength tvStopAddress3, TextView tvStoreMore) {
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
    this.newCarLin = newCarLin;
    this.nsv = nsv;
    this.rvUsedCar = rvUsedCar;
    this.rvUsedStore = rvUsedStore;
    this.srl = srl;
    this.tvLinView = tvLinView;
    this.tvNearStoreTitle = tvNearStoreTitle;
    this.tvNearUsedStoreTitle = tvNearUsedStoreTitle;
    this.tvNewCar = tvNewCar;
    this.tvStopAddress2 = tvStopAddress2;
    this.tvStopAddress3 = tvStopAddress3;
    this.tvStoreMore = tvStoreMore;
  }

  @NonNull
  public static FragmentUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true and root is not null, the new tree is
    // added to root; otherwise root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsedCarBinding>inflateInternal(inflater, R.layout.fragment_used_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsedCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated detached and stays unattached until the caller adds
    // getRoot() to a container.
    return ViewDataBinding.<FragmentUsedCarBinding>inflateInternal(inflater, R.layout.fragment_used_car, null, false, component);
  }

  public static FragmentUsedCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsedCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUsedCarBinding)bind(component, view, R.layout.fragment_used_car);
  }
}
