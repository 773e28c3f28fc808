/*
 * Exposes the five views of the contract-list layout as public final fields. Static factories
 * either inflate that layout or attach to an already inflated one. Every factory ends in the
 * library's inflateInternal or bind with the same layout id. Overloads without a component pass
 * DataBindingUtil's default. The concrete subclass fills the fields once in its constructor, and
 * they never change after.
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
import com.belnenia.cencobuy.view.RefreshLayout;
import com.belnenia.cencobuy.view.empty.EmptyView;
import com.belnenia.common.view.CRecyclerView;
import com.belnenia.common.view.InterceptScrollView;

public abstract class ActivityViewContractListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final InterceptScrollView nsv;

  @NonNull
  public final CRecyclerView rvContractList;

  @NonNull
  public final RefreshLayout srl;

  /**
   * Receives views the subclass has already located. The local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivityViewContractListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, LinearLayout llContent, InterceptScrollView nsv,
      CRecyclerView rvContractList, RefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llContent = llContent;
    this.nsv = nsv;
    this.rvContractList = rvContractList;
    this.srl = srl;
  }

  @NonNull
  public static ActivityViewContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. As with LayoutInflater, root only supplies layout
    // parameters unless attachToRoot is true, in which case it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewContractListBinding>inflateInternal(inflater, R.layout.activity_view_contract_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityViewContractListBinding>inflateInternal(inflater, R.layout.activity_view_contract_list, null, false, component);
  }

  public static ActivityViewContractListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewContractListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_view_contract_list. The cast relies on bind returning the
    // binding registered for that layout id.
    return (ActivityViewContractListBinding)bind(component, view, R.layout.activity_view_contract_list);
  }
}
