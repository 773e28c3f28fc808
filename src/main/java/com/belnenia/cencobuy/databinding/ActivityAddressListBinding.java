/*
 * Declares view handles for the address list layout: an EmptyView, a FrameLayout, a LinearLayout,
 * a CRecyclerView and a RefreshLayout. It also provides static helpers that inflate
 * activity_address_list or wrap an inflated view. The concrete subclass fills the fields once
 * through the protected constructor. Helpers without a component use DataBindingUtil's default
 * component.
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
import com.belnenia.common.view.CRecyclerView;

/**
 * Fields are final and belong to one inflated tree, so each inflation needs its own binding.
 */
public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final LinearLayout llCarSelect;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final RefreshLayout srl;

  /**
   * Parameters are in field name order, and the subclass must pass views in the same order.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, FrameLayout flAdd, LinearLayout llCarSelect, CRecyclerView rvList,
      RefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.flAdd = flAdd;
    this.llCarSelect = llCarSelect;
    this.rvList = rvList;
    this.srl = srl;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation uses the fixed activity_address_list id; only the parent, the attachment and
    // the component vary.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    // The view must be the root of an activity_address_list inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching subclass, and the cast narrows it to this type.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
