/*
 * Declares typed, non-null handles to seven views of the activity_select_adciser layout: a search
 * field with a clear icon, a scroll container, a list, an empty-state group with its text, and a
 * go-to-store label. A subclass fills them once through the protected constructor. The static
 * inflate and bind overloads fix R.layout.activity_select_adciser and pass it to
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public abstract class ActivitySelectAdciserBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final com.belnenia.cencobuy.view.system.image.ImageView imgSearchClear;
    @NonNull
    public final android.widget.LinearLayout linStrNull;
    /**
     * Both this and rvMeList use the com.belnenia.common.view types, so callers get them without
     * casting.
     */
    @NonNull
    public final com.belnenia.common.view.CNestedScrollingView nsv;
    @NonNull
    public final com.belnenia.common.view.CRecyclerView rvMeList;
    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvGoToStore;
    @NonNull
    public final android.widget.TextView tvStrCon;
  /**
   * Arguments bind to fields in declaration order. A swapped pair of the same type, such as two
   * views, would compile but point at the wrong view.
   */
  protected ActivitySelectAdciserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etSearch,
      com.belnenia.cencobuy.view.system.image.ImageView imgSearchClear,
      android.widget.LinearLayout linStrNull, com.belnenia.common.view.CNestedScrollingView nsv,
      com.belnenia.common.view.CRecyclerView rvMeList, com.belnenia.cencobuy.view.system.text.TextView tvGoToStore,
      android.widget.TextView tvStrCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgSearchClear = imgSearchClear;
    this.linStrNull = linStrNull;
    this.nsv = nsv;
    this.rvMeList = rvMeList;
    this.tvGoToStore = tvGoToStore;
    this.tvStrCon = tvStrCon;
  }
  /**
   * Inflates detached with the default component.
   */
  @NonNull
  public static ActivitySelectAdciserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The new tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySelectAdciserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySelectAdciserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts on the assumption that the layout id always maps to this binding class.
    return (ActivitySelectAdciserBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_adciser, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ActivitySelectAdciserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (ActivitySelectAdciserBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_adciser, null, false, component);
  }
  /**
   * The view must be the top of an activity_select_adciser tree.
   */
  @NonNull
  public static ActivitySelectAdciserBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySelectAdciserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectAdciserBinding)bind(component, view, R.layout.activity_select_adciser);
  }
}
