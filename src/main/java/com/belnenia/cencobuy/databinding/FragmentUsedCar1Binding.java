/*
 * Holds the 26 views of the fragment_used_car1 layout as public final fields and supplies the
 * static entry points that inflate or bind that layout. A subclass maps the views out of the
 * inflated tree and passes them to the protected constructor, which only stores them; nothing is
 * reassigned afterwards. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). They then reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_used_car1. The TextView and ImageView here are the
 * com.belnenia.cencobuy.view.system types and GifImageView comes from pl.droidsonroids.gif, so code
 * using these fields must import the same types.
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
import com.meetsl.scardview.SCardView;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentUsedCar1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerNormal;

  @NonNull
  public final TextView etStopSearch2;

  @NonNull
  public final TextView etStopSearch3;

  @NonNull
  public final ImageView imgFloatPopup;

  @NonNull
  public final GifImageView imgNextSevenDays;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSearch3;

  @NonNull
  public final LinearLayout linNextSevenDays;

  @NonNull
  public final LinearLayout linNextSevenDays2;

  @NonNull
  public final LinearLayout linTopSeven;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddress2;

  @NonNull
  public final LinearLayout llStopAddress;

  /**
   * Unlike llStopAddress and llStopAddress3, this field is a ConstraintLayout, so it cannot be
   * handled as a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llStopAddress2;

  @NonNull
  public final LinearLayout llStopAddress3;

  @NonNull
  public final InterceptScrollView nsv;

  @NonNull
  public final CRecyclerView rvBrand;

  @NonNull
  public final CRecyclerView rvPriceFilter;

  @NonNull
  public final CRecyclerView rvUsedCar;

  @NonNull
  public final RefreshLayout srl;

  @NonNull
  public final TextView tvLinView;

  @NonNull
  public final TextView tvLinView3;

  @NonNull
  public final TextView tvNearUsedStoreTitle;

  /**
   * tvStopAddress2 and tvStopAddress3 are TextViewSingleLineLength rather than the TextView type
   * used by tvLinView and the other text fields.
   */
  @NonNull
  public final TextViewSingleLineLength tvStopAddress2;

  @NonNull
  public final TextViewSingleLineLength tvStopAddress3;

  @NonNull
  public final SCardView usedCarSc;

  /**
   * Arguments are matched only by position in this alphabetical field order. Several neighbours
   * share a type, such as etStopSearch2 and etStopSearch3, or rvBrand, rvPriceFilter and
   * rvUsedCar. A swap in the caller therefore still compiles but stores the wrong view in a field.
   */
  protected FragmentUsedCar1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerNormal, TextView etStopSearch2, TextView etStopSearch3,
      ImageView imgFloatPopup, GifImageView imgNextSevenDays, ImageView imgSearch,
      ImageView imgSearch3, LinearLayout linNextSevenDays, LinearLayout linNextSevenDays2,
      LinearLayout linTopSeven, LinearLayout llAddress, LinearLayout llAddress2,
      LinearLayout llStopAddress, ConstraintLayout llStopAddress2, LinearLayout llStopAddress3,
      InterceptScrollView nsv, CRecyclerView rvBrand, CRecyclerView rvPriceFilter,
      CRecyclerView rvUsedCar, RefreshLayout srl, TextView tvLinView, TextView tvLinView3,
      TextView tvNearUsedStoreTitle, TextViewSingleLineLength tvStopAddress2,
      TextViewSingleLineLength tvStopAddress3, SCardView usedCarSc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNormal = containerNormal;
    this.etStopSearch2 = etStopSearch2;
    this.etStopSearch3 = etStopSearch3;
    this.imgFloatPopup = imgFloatPopup;
    this.imgNextSevenDays = imgNextSevenDays;
    this.imgSearch = imgSearch;
    this.imgSearch3 = imgSearch3;
    this.linNextSevenDays = linNextSevenDays;
    this.linNextSevenDays2 = linNextSevenDays2;
    this.linTopSeven = linTopSeven;
    this.llAddress = llAddress;
    this.llAddress2 = llAddress2;
    this.llStopAddress = llStopAddress;
    this.llStopAddress2 = llStopAddress2;
    this.llStopAddress3 = llStopAddress3;
    this.nsv = nsv;
    this.rvBrand = rvBrand;
    this.rvPriceFilter = rvPriceFilter;
    this.rvUsedCar = rvUsedCar;
    this.srl = srl;
    this.tvLinView = tvLinView;
    this.tvLinView3 = tvLinView3;
    this.tvNearUsedStoreTitle = tvNearUsedStoreTitle;
    this.tvStopAddress2 = tvStopAddress2;
    this.tvStopAddress3 = tvStopAddress3;
    this.usedCarSc = usedCarSc;
  }

  @NonNull
  public static FragmentUsedCar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedCar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true and root is not null, the inflated tree
    // is added to root; when it is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentUsedCar1Binding>inflateInternal(inflater, R.layout.fragment_used_car1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsedCar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedCar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree is inflated detached and its top-level layout
    // parameters are not built from a parent.
    return ViewDataBinding.<FragmentUsedCar1Binding>inflateInternal(inflater, R.layout.fragment_used_car1, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static FragmentUsedCar1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsedCar1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUsedCar1Binding)bind(component, view, R.layout.fragment_used_car1);
  }
}
