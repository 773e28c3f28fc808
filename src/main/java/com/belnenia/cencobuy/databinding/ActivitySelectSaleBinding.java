/*
 * Gives typed access to the views of the activity_select_sale layout, a list and a verify text,
 * either by inflating that layout or by attaching to a view tree that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and bind ends in
 * the library's lookup by layout id. The concrete subclass resolves the views and passes them to
 * the constructor, which fills the two public fields once.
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
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;

public abstract class ActivitySelectSaleBinding extends ViewDataBinding {
  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final TextView tvVerify;

  /**
   * Keeps the views resolved by the subclass in final fields; _localFieldCount goes to the
   * library, which sizes its observed-field tracking from it.
   */
  protected ActivitySelectSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CRecyclerView rvList, TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static ActivitySelectSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; with attachToRoot true
    // the inflated tree is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so changing the layout id in this one call would desynchronise
    // it from the others and from bind.
    return ViewDataBinding.<ActivitySelectSaleBinding>inflateInternal(inflater, R.layout.activity_select_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is inflated detached and parent layout
    // params are not applied to its root.
    return ViewDataBinding.<ActivitySelectSaleBinding>inflateInternal(inflater, R.layout.activity_select_sale, null, false, component);
  }

  public static ActivitySelectSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, so the cast holds only for a view
    // inflated from activity_select_sale.
    return (ActivitySelectSaleBinding)bind(component, view, R.layout.activity_select_sale);
  }
}
