/*
 * Typed view holder for fragment_mine_not_guarantee, whose single field is the nsv scroll view.
 * Every inflate and bind overload ends in a ViewDataBinding call with this layout id, which builds
 * FragmentMineNotGuaranteeBindingImpl and passes nsv to the protected constructor. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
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

public abstract class FragmentMineNotGuaranteeBinding extends ViewDataBinding {
  @NonNull
  public final CNestedScrollingView nsv;

  /**
   * The Impl passes 0 for _localFieldCount because the layout declares nothing to observe.
   */
  protected FragmentMineNotGuaranteeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CNestedScrollingView nsv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsv = nsv;
  }

  @NonNull
  public static FragmentMineNotGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineNotGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root; the return value is always this
    // binding, never root.
    return ViewDataBinding.<FragmentMineNotGuaranteeBinding>inflateInternal(inflater, R.layout.fragment_mine_not_guarantee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineNotGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineNotGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached view whose layout
    // attributes are not yet resolved.
    return ViewDataBinding.<FragmentMineNotGuaranteeBinding>inflateInternal(inflater, R.layout.fragment_mine_not_guarantee, null, false, component);
  }

  public static FragmentMineNotGuaranteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineNotGuaranteeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must have been inflated from fragment_mine_not_guarantee, or the cast
    // cannot hold.
    return (FragmentMineNotGuaranteeBinding)bind(component, view, R.layout.fragment_mine_not_guarantee);
  }
}
