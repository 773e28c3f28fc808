/*
 * Gives typed access to the views of activity_shopping_address_list, including a RefreshLayout, a
 * CRecyclerView, an EmptyView, a back ImageView and several LinearLayout and FrameLayout
 * containers. The static inflate and bind overloads end in ViewDataBinding helpers given that
 * layout id. The concrete subclass assigns the final fields once, through the protected
 * constructor.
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

public abstract class ActivityShoppingAddressListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linAddAddress;

  @NonNull
  public final LinearLayout llCarSelect;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final RefreshLayout srl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in the order received. The subclass passes them by position, so parameter
   * order and its call must change together.
   */
  protected ActivityShoppingAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, FrameLayout flAdd, ImageView imgBack,
      LinearLayout linAddAddress, LinearLayout llCarSelect, CRecyclerView rvList,
      RefreshLayout srl, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.flAdd = flAdd;
    this.imgBack = imgBack;
    this.linAddAddress = linAddAddress;
    this.llCarSelect = llCarSelect;
    this.rvList = rvList;
    this.srl = srl;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with DataBindingUtil's default component. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityShoppingAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingAddressListBinding>inflateInternal(inflater, R.layout.activity_shopping_address_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the root's XML layout
   * parameters are not resolved against any parent.
   */
  @NonNull
  public static ActivityShoppingAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingAddressListBinding>inflateInternal(inflater, R.layout.activity_shopping_address_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_shopping_address_list instead of inflating a new
   * one.
   */
  public static ActivityShoppingAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and casts the helper's result to this type.
   */
  @Deprecated
  public static ActivityShoppingAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShoppingAddressListBinding)bind(component, view, R.layout.activity_shopping_address_list);
  }
}
