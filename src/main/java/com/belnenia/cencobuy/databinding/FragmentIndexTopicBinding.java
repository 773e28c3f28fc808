/*
 * Declares the view fields of the fragment_index_topic layout and the static ways to get a binding
 * for it. The inflate overloads build the view tree from R.layout.fragment_index_topic through
 * ViewDataBinding.inflateInternal, while bind wraps a view that was already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which do the work. Subclasses supply the views through the protected
 * constructor.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.common.view.CRecyclerView;

public abstract class FragmentIndexTopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final CRecyclerView rvList;

  /**
   * Each view is assigned once here, and the final fields cannot be reassigned afterwards.
   */
  protected FragmentIndexTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linLayout, CRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linLayout = linLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentIndexTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexTopicBinding>inflateInternal(inflater, R.layout.fragment_index_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<FragmentIndexTopicBinding>inflateInternal(inflater, R.layout.fragment_index_topic, null, false, component);
  }

  public static FragmentIndexTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIndexTopicBinding)bind(component, view, R.layout.fragment_index_topic);
  }
}
