/*
 * Declares typed view references for the near-stores layout and the static factories that create
 * or attach them. Each inflate overload supplies the default component when none is given and
 * passes R.layout.activity_near_stores to the shared inflater. That inflater returns the concrete
 * subclass, which fills these fields through the protected constructor. bind does the same for a
 * view that already exists.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;

public abstract class ActivityNearStoresBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView imgSearchClear;

  @NonNull
  public final LinearLayout linStrNull;

  @NonNull
  public final CRecyclerView rvServiceStore;

  @NonNull
  public final TextView tvSelectedCity;

  /**
   * A plain platform TextView, unlike tvSelectedCity, which uses the app's own TextView class. The
   * view in the layout must be of the matching type, or the subclass cast fails.
   */
  @NonNull
  public final android.widget.TextView tvStrCon;

  /**
   * Called only by a subclass. _localFieldCount is the number of observed fields that subclass
   * tracks. The argument order must match the subclass call exactly.
   */
  protected ActivityNearStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, ImageView imgSearchClear, LinearLayout linStrNull,
      CRecyclerView rvServiceStore, TextView tvSelectedCity, android.widget.TextView tvStrCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgSearchClear = imgSearchClear;
    this.linStrNull = linStrNull;
    this.rvServiceStore = rvServiceStore;
    this.tvSelectedCity = tvSelectedCity;
    this.tvStrCon = tvStrCon;
  }

  @NonNull
  public static ActivityNearStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the shared inflater's result be returned as this binding
    // type without a cast here.
    return ViewDataBinding.<ActivityNearStoresBinding>inflateInternal(inflater, R.layout.activity_near_stores, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and receives no layout params from a parent.
    return ViewDataBinding.<ActivityNearStoresBinding>inflateInternal(inflater, R.layout.activity_near_stores, null, false, component);
  }

  public static ActivityNearStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_near_stores.
    return (ActivityNearStoresBinding)bind(component, view, R.layout.activity_near_stores);
  }
}
