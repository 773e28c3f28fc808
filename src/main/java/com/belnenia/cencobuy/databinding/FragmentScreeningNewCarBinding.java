/*
 * Gives typed access to the fragment_screening_new_car layout's EmptyView, FrameLayout,
 * CRecyclerView and RefreshLayout. It also offers inflate and bind entry points. All overloads
 * name R.layout.fragment_screening_new_car, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.RefreshLayout;
import com.belnenia.cencobuy.view.empty.EmptyView;
import com.belnenia.common.view.CRecyclerView;

public abstract class FragmentScreeningNewCarBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  /**
   * A plain FrameLayout container, fl_car in the layout, exposed alongside the list and empty
   * views.
   */
  @NonNull
  public final FrameLayout flCar;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final RefreshLayout srl;

  /**
   * Stores each view in a final field; the subclass decides which mapped slot feeds each one.
   */
  protected FragmentScreeningNewCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, FrameLayout flCar, CRecyclerView rvList, RefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.flCar = flCar;
    this.rvList = rvList;
    this.srl = srl;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static FragmentScreeningNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreeningNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreeningNewCarBinding>inflateInternal(inflater, R.layout.fragment_screening_new_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreeningNewCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, so the result is detached and its root's layout_
   * attributes go unresolved.
   */
  @Deprecated
  @NonNull
  public static FragmentScreeningNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScreeningNewCarBinding>inflateInternal(inflater, R.layout.fragment_screening_new_car, null, false, component);
  }

  public static FragmentScreeningNewCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view by this layout's ID and casts it to this type.
   */
  @Deprecated
  public static FragmentScreeningNewCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScreeningNewCarBinding)bind(component, view, R.layout.fragment_screening_new_car);
  }
}
