/*
 * Typed handles to the brand picker (activity_brands): the row of chosen brands, the indexed brand
 * list with its side letter bar, and the reset and confirm buttons.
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
 * Exposes the five id-bearing views of R.layout.activity_brands as public final fields, which a
 * concrete subclass fills from its bindings array; the static methods inflate the layout or attach
 * to an existing root.
 */
public abstract class ActivityBrandsBinding extends ViewDataBinding {
  /**
   * Typed as CRecyclerView, like rvSelected, so both lists share the same view class.
   */
  @NonNull
  public final com.belnenia.common.view.CRecyclerView cpCityRecyclerview;

  @NonNull
  public final com.belnenia.common.citypicker.view.SideIndexBar cpSideIndexBar;

  @NonNull
  public final com.belnenia.common.view.CRecyclerView rvSelected;

  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvReset;

  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvVerify;

  /**
   * Parameters follow field-name order, which differs from slot order: cpCityRecyclerview is first
   * but comes from slot 3.
   */
  protected ActivityBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnenia.common.view.CRecyclerView cpCityRecyclerview,
      com.belnenia.common.citypicker.view.SideIndexBar cpSideIndexBar,
      com.belnenia.common.view.CRecyclerView rvSelected,
      com.belnenia.cencobuy.view.system.text.TextView tvReset,
      com.belnenia.cencobuy.view.system.text.TextView tvVerify) {
    // _localFieldCount sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cpCityRecyclerview = cpCityRecyclerview;
    this.cpSideIndexBar = cpSideIndexBar;
    this.rvSelected = rvSelected;
    this.tvReset = tvReset;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static ActivityBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_brands and builds the binding; the root is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityBrandsBinding>inflateInternal(inflater, R.layout.activity_brands, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root unattached and without layout params from a
    // parent.
    return ViewDataBinding.<ActivityBrandsBinding>inflateInternal(inflater, R.layout.activity_brands, null, false, component);
  }

  public static ActivityBrandsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of R.layout.activity_brands; the result is cast from the general
    // ViewDataBinding returned by the base bind.
    return (ActivityBrandsBinding)bind(component, view, R.layout.activity_brands);
  }
}
