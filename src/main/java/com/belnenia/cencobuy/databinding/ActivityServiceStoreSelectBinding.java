/*
 * Gives typed access to the views of the activity_service_store_select layout: a search field with
 * a clear icon, a city label, a store list, an empty-state row with its text, and a verify text.
 * Instances come from ViewDataBinding.inflateInternal or from the library's bind lookup, both
 * keyed by activity_service_store_select. The subclass resolves seven views and the constructor
 * stores each once in a final public field.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;

public abstract class ActivityServiceStoreSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * ImageView here is the app's own class from its view package, not android.widget.ImageView.
   */
  @NonNull
  public final ImageView imgSearchClear;

  @NonNull
  public final LinearLayout linStrNull;

  @NonNull
  public final CRecyclerView rvServiceStore;

  @NonNull
  public final TextView tvSelectedCity;

  /**
   * Declared with the platform TextView's full name because the simple name TextView already
   * refers to the app's class, used by tvSelectedCity and tvVerify.
   */
  @NonNull
  public final android.widget.TextView tvStrCon;

  @NonNull
  public final TextView tvVerify;

  /**
   * Parameters follow field order; the subclass must cast each slot to the exact type listed,
   * including the platform TextView for tvStrCon.
   */
  protected ActivityServiceStoreSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearch, ImageView imgSearchClear,
      LinearLayout linStrNull, CRecyclerView rvServiceStore, TextView tvSelectedCity,
      android.widget.TextView tvStrCon, TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgSearchClear = imgSearchClear;
    this.linStrNull = linStrNull;
    this.rvServiceStore = rvServiceStore;
    this.tvSelectedCity = tvSelectedCity;
    this.tvStrCon = tvStrCon;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static ActivityServiceStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component is supplied; with attachToRoot true the tree is added to root like
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end point of parented inflation; its layout id must match the one bind uses.
    return ViewDataBinding.<ActivityServiceStoreSelectBinding>inflateInternal(inflater, R.layout.activity_service_store_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceStoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; getRoot has to be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null parent and false attach the root's parent layout params are not applied.
    return ViewDataBinding.<ActivityServiceStoreSelectBinding>inflateInternal(inflater, R.layout.activity_service_store_select, null, false, component);
  }

  public static ActivityServiceStoreSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceStoreSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Layout id decides the binding class, so the cast holds only for a tree inflated from
    // activity_service_store_select.
    return (ActivityServiceStoreSelectBinding)bind(component, view, R.layout.activity_service_store_select);
  }
}
