/*
 * Typed handles to the benefits list (activity_benefits): its own title bar (back image, title),
 * the refresh layout with the list, and the empty view.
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
 * Exposes the five id-bearing views of R.layout.activity_benefits as public final fields; a
 * concrete subclass fills them in from the mapped bindings array, and the static methods create or
 * find that subclass.
 */
public abstract class ActivityBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final com.belnenia.cencobuy.view.empty.EmptyView emptyView;

  @NonNull
  public final com.belnenia.cencobuy.view.system.image.ImageView imgBack1;

  @NonNull
  public final com.belnenia.common.view.CRecyclerView rvList;

  @NonNull
  public final com.belnenia.cencobuy.view.RefreshLayout srl;

  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvTitle1;

  /**
   * Views arrive in field-name order, not layout order, so a subclass must pass them in exactly
   * this sequence: emptyView comes first even though its binding slot is the last one.
   */
  protected ActivityBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnenia.cencobuy.view.empty.EmptyView emptyView,
      com.belnenia.cencobuy.view.system.image.ImageView imgBack1,
      com.belnenia.common.view.CRecyclerView rvList,
      com.belnenia.cencobuy.view.RefreshLayout srl,
      com.belnenia.cencobuy.view.system.text.TextView tvTitle1) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imgBack1 = imgBack1;
    this.rvList = rvList;
    this.srl = srl;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static ActivityBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent and goes through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_benefits and builds the matching binding; the new root is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBenefitsBinding>inflateInternal(inflater, R.layout.activity_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated stand-alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout params are not generated from any
    // parent.
    return ViewDataBinding.<ActivityBenefitsBinding>inflateInternal(inflater, R.layout.activity_benefits, null, false, component);
  }

  public static ActivityBenefitsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of R.layout.activity_benefits; the result is cast because the
    // base bind returns a general ViewDataBinding.
    return (ActivityBenefitsBinding)bind(component, view, R.layout.activity_benefits);
  }
}
