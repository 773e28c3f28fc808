/*
 * Declares typed references to the search screen's views and the static entry points that create
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_search. bind wraps a view tree that already exists and casts the result to
 * this type. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies all views through the protected constructor, which only stores them in final
 * fields.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.RefreshLayout;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  public final ConstraintLayout clSearchHistory;

  @NonNull
  public final IncludeCainiLikeBinding include;

  public final CRecyclerView rvHistory;

  public final CRecyclerView rvRecommend;

  public final RefreshLayout srl;

  public final TextView tvClear;

  public final TextView tvRecommendTitle;

  public final TextView tvSearchTitle;

  /**
   * _localFieldCount tells the base class how many observable slots to keep. The subclass passes 1
   * here, for the included binding.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearchHistory, IncludeCainiLikeBinding include, CRecyclerView rvHistory,
      CRecyclerView rvRecommend, RefreshLayout srl, TextView tvClear, TextView tvRecommendTitle,
      TextView tvSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchHistory = clSearchHistory;
    this.include = include;
    this.rvHistory = rvHistory;
    this.rvRecommend = rvRecommend;
    this.srl = srl;
    this.tvClear = tvClear;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvSearchTitle = tvSearchTitle;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root. Root then only supplies layout
    // parameters, following LayoutInflater's usual contract.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is built unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_search layout. The base call looks up the binding for
    // that layout id, and the result is cast to this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
