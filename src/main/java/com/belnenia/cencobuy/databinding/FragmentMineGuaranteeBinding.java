/*
 * Typed view holder for fragment_mine_guarantee, exposing only the nsv view. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which creates
 * FragmentMineGuaranteeBindingImpl and hands nsv to the protected constructor. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one explicitly.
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

public abstract class FragmentMineGuaranteeBinding extends ViewDataBinding {
  @NonNull
  public final CNestedScrollingView nsv;

  /**
   * nsv is the only view with an id that this binding maps, so it is the only field, and the Impl
   * always passes 0 local fields.
   */
  protected FragmentMineGuaranteeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CNestedScrollingView nsv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsv = nsv;
  }

  @NonNull
  public static FragmentMineGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is left detached.
    return ViewDataBinding.<FragmentMineGuaranteeBinding>inflateInternal(inflater, R.layout.fragment_mine_guarantee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is forced false and the root's layout attributes go unresolved
    // until it is placed in a container.
    return ViewDataBinding.<FragmentMineGuaranteeBinding>inflateInternal(inflater, R.layout.fragment_mine_guarantee, null, false, component);
  }

  public static FragmentMineGuaranteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineGuaranteeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from fragment_mine_guarantee.
    return (FragmentMineGuaranteeBinding)bind(component, view, R.layout.fragment_mine_guarantee);
  }
}
