/*
 * Gives typed access to the fragment_screening_used_car layout's EmptyView, FrameLayout,
 * CRecyclerView and RefreshLayout. It also offers static inflate and bind entry points. Every
 * overload names R.layout.fragment_screening_used_car. The overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent() and pass it to the overloads that take one.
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

/**
 * Abstract, so instances come from inflate or bind, which return the concrete binding for this
 * layout.
 */
public abstract class FragmentScreeningUsedCarBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout flCar;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final RefreshLayout srl;

  /**
   * The four views are stored once in final fields. _localFieldCount goes to the parent as the
   * number of observable fields to track.
   */
  protected FragmentScreeningUsedCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, FrameLayout flCar, CRecyclerView rvList,
      RefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.flCar = flCar;
    this.rvList = rvList;
    this.srl = srl;
  }

  /**
   * Inflates into root's layout parameters, adding the tree to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentScreeningUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreeningUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreeningUsedCarBinding>inflateInternal(inflater, R.layout.fragment_screening_used_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreeningUsedCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @Deprecated
  @NonNull
  public static FragmentScreeningUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScreeningUsedCarBinding>inflateInternal(inflater, R.layout.fragment_screening_used_car, null, false, component);
  }

  public static FragmentScreeningUsedCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds the binding for an existing view of this layout by R.layout.fragment_screening_used_car
   * and casts it.
   */
  @Deprecated
  public static FragmentScreeningUsedCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentScreeningUsedCarBinding)bind(component, view, R.layout.fragment_screening_used_car);
  }
}
