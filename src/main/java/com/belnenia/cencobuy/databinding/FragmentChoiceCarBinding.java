/*
 * Typed handles to the choose-car tab (fragment_choice_car): the title and search box, the new-car
 * and used-car switches with their underlines, the sort bar (default, sales, price, filter), the
 * refresh layout with the car list, and the float-popup image.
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
 * Abstract holder of twenty view references. A concrete subclass finds the views and hands them to
 * the constructor, and the static overloads create instances from fragment_choice_car.
 */
public abstract class FragmentChoiceCarBinding extends ViewDataBinding {
  /**
   * clCar, tvCar and vCar (ConstraintLayout, TextView, View) have the same types as usedClCar,
   * usedTvCar and usedVCar, forming two parallel trios.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCar;

  @NonNull
  public final com.belnenia.cencobuy.view.system.image.ImageView imgFloatPopup;

  @NonNull
  public final com.belnenia.cencobuy.view.system.image.ImageView imgPriceFilter;

  @NonNull
  public final com.belnenia.cencobuy.view.system.image.ImageView imgSaleAmountFilter;

  /**
   * llFilter, llPriceSort and llSaleSort are plain LinearLayouts with no behavior added here. Any
   * click handling is attached by the code that owns the binding.
   */
  @NonNull
  public final android.widget.LinearLayout llFilter;

  @NonNull
  public final android.widget.LinearLayout llPriceSort;

  @NonNull
  public final android.widget.LinearLayout llSaleSort;

  /**
   * rvList and srl use the project's own view classes rather than platform ones, so the concrete
   * binding's casts must name these same classes.
   */
  @NonNull
  public final com.belnenia.common.view.CRecyclerView rvList;

  @NonNull
  public final com.belnenia.cencobuy.view.RefreshLayout srl;

  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvCar;

  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvDefault;

  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvPrice;

  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvSaleAmount;

  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvSearch;

  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvTitleName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout usedClCar;

  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView usedTvCar;

  /**
   * usedVCar, vCar and vinLin are typed only as View, so whatever View subclass the layout places
   * there is accepted.
   */
  @NonNull
  public final android.view.View usedVCar;

  @NonNull
  public final android.view.View vCar;

  @NonNull
  public final android.view.View vinLin;

  /**
   * Stores each argument as passed, in alphabetical order of field name. Nine of them are the same
   * TextView type, so a subclass that swaps two compiles but binds the wrong views.
   */
  protected FragmentChoiceCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clCar,
      com.belnenia.cencobuy.view.system.image.ImageView imgFloatPopup,
      com.belnenia.cencobuy.view.system.image.ImageView imgPriceFilter,
      com.belnenia.cencobuy.view.system.image.ImageView imgSaleAmountFilter,
      android.widget.LinearLayout llFilter,
      android.widget.LinearLayout llPriceSort,
      android.widget.LinearLayout llSaleSort,
      com.belnenia.common.view.CRecyclerView rvList,
      com.belnenia.cencobuy.view.RefreshLayout srl,
      com.belnenia.cencobuy.view.system.text.TextView tvCar,
      com.belnenia.cencobuy.view.system.text.TextView tvDefault,
      com.belnenia.cencobuy.view.system.text.TextView tvPrice,
      com.belnenia.cencobuy.view.system.text.TextView tvSaleAmount,
      com.belnenia.cencobuy.view.system.text.TextView tvSearch,
      com.belnenia.cencobuy.view.system.text.TextView tvTitleName,
      androidx.constraintlayout.widget.ConstraintLayout usedClCar,
      com.belnenia.cencobuy.view.system.text.TextView usedTvCar,
      android.view.View usedVCar,
      android.view.View vCar,
      android.view.View vinLin) {
    // _localFieldCount sizes the superclass's table of observed fields; the value comes from the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCar = clCar;
    this.imgFloatPopup = imgFloatPopup;
    this.imgPriceFilter = imgPriceFilter;
    this.imgSaleAmountFilter = imgSaleAmountFilter;
    this.llFilter = llFilter;
    this.llPriceSort = llPriceSort;
    this.llSaleSort = llSaleSort;
    this.rvList = rvList;
    this.srl = srl;
    this.tvCar = tvCar;
    this.tvDefault = tvDefault;
    this.tvPrice = tvPrice;
    this.tvSaleAmount = tvSaleAmount;
    this.tvSearch = tvSearch;
    this.tvTitleName = tvTitleName;
    this.usedClCar = usedClCar;
    this.usedTvCar = usedTvCar;
    this.usedVCar = usedVCar;
    this.vCar = vCar;
    this.vinLin = vinLin;
  }

  @NonNull
  public static FragmentChoiceCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root is used for layout params even when attachToRoot is false; with true, the
    // inflated view is also added to root.
    return ViewDataBinding.<FragmentChoiceCarBinding>inflateInternal(inflater, R.layout.fragment_choice_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoiceCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with no parent; see the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentChoiceCarBinding>inflateInternal(inflater, R.layout.fragment_choice_car, null, false, component);
  }

  public static FragmentChoiceCarBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoiceCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_choice_car inflation; the result is cast to this
    // type.
    return (FragmentChoiceCarBinding)bind(component, view, R.layout.fragment_choice_car);
  }
}
