/*
 * Gives typed access to the views of activity_package_list. These are two CRecyclerView lists
 * alongside a CNestedScrollingView and a RefreshLayout, an empty-state style LinearLayout, and a
 * group of selection views. Static inflate methods build the tree and bind methods attach to an
 * existing one. The concrete subclass supplies every view to the protected constructor, so the
 * final fields are set once and never change.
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
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CNestedScrollingView;
import com.belnenia.common.view.CRecyclerView;

public abstract class ActivityPackageListBinding extends ViewDataBinding {
  /**
   * flSelectAddCar, llCarSelect and llSelectCarAdd are three distinct views despite their similar
   * names; the subclass takes them from slots 9, 8 and 10.
   */
  @NonNull
  public final FrameLayout flSelectAddCar;

  @NonNull
  public final LinearLayout linNotMsg;

  @NonNull
  public final LinearLayout llCarSelect;

  @NonNull
  public final LinearLayout llSelectCarAdd;

  @NonNull
  public final CNestedScrollingView nsv;

  /**
   * Both lists share the CRecyclerView type, so the compiler cannot catch one passed in place of
   * the other.
   */
  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final CRecyclerView rvOrdinaryList;

  @NonNull
  public final RefreshLayout srl;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectService;

  /**
   * Parameters come in the alphabetical order of the field names rather than layout order, which
   * is why the subclass passes slots such as 9, 2, 8, 10.
   */
  protected ActivityPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSelectAddCar, LinearLayout linNotMsg, LinearLayout llCarSelect,
      LinearLayout llSelectCarAdd, CNestedScrollingView nsv, CRecyclerView rvList,
      CRecyclerView rvOrdinaryList, RefreshLayout srl, TextView tvSelect, TextView tvSelectService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSelectAddCar = flSelectAddCar;
    this.linNotMsg = linNotMsg;
    this.llCarSelect = llCarSelect;
    this.llSelectCarAdd = llSelectCarAdd;
    this.nsv = nsv;
    this.rvList = rvList;
    this.rvOrdinaryList = rvOrdinaryList;
    this.srl = srl;
    this.tvSelect = tvSelect;
    this.tvSelectService = tvSelectService;
  }

  @NonNull
  public static ActivityPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageListBinding>inflateInternal(inflater, R.layout.activity_package_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller must place the returned root in a container itself.
   */
  @NonNull
  @Deprecated
  public static ActivityPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageListBinding>inflateInternal(inflater, R.layout.activity_package_list, null, false, component);
  }

  public static ActivityPackageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_package_list tree, because the result is cast to this
   * type.
   */
  @Deprecated
  public static ActivityPackageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPackageListBinding)bind(component, view, R.layout.activity_package_list);
  }
}
