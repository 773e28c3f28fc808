/*
 * Gives typed access to the single view of the fragment_help_budget layout, a CNestedScrollingView
 * held in nsv. It also offers static factories that inflate or bind that layout through the data
 * binding library. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated ones. Those call inflateInternal, or the inherited bind, with the layout id
 * and cast the result.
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
import com.belnenia.common.view.CNestedScrollingView;

public abstract class FragmentHelpBudgetBinding extends ViewDataBinding {
  @NonNull
  public final CNestedScrollingView nsv;

  /**
   * A subclass passes in the view, and nsv then stays fixed for the life of the binding.
   */
  protected FragmentHelpBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CNestedScrollingView nsv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsv = nsv;
  }

  @NonNull
  public static FragmentHelpBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the scroll view comes back
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBudgetBinding>inflateInternal(inflater, R.layout.fragment_help_budget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the inflated view without a parent, for the caller to
    // place.
    return ViewDataBinding.<FragmentHelpBudgetBinding>inflateInternal(inflater, R.layout.fragment_help_budget, null, false, component);
  }

  public static FragmentHelpBudgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBudgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an inflated fragment_help_budget layout, and casts the
    // inherited bind's result to this type.
    return (FragmentHelpBudgetBinding)bind(component, view, R.layout.fragment_help_budget);
  }
}
