/*
 * Declares typed references to the views of the search result layout and the static methods that
 * inflate or bind it. The views are three ConstraintLayouts, three TextViews, three plain Views
 * and a FrameLayout. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_search_result, and bind casts the binding found for an existing tree of that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass
 * hands in the views through the protected constructor, which only stores them.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.text.TextView;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCar;

  @NonNull
  public final ConstraintLayout clStore;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final ConstraintLayout usedClCar;

  @NonNull
  public final TextView usedTvCar;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View usedVCar;

  @NonNull
  public final View vCar;

  @NonNull
  public final View vStore;

  /**
   * The parameters are in the alphabetical order of the fields. Several have the same type, so
   * passing them in the wrong position would still compile.
   */
  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCar, ConstraintLayout clStore, FrameLayout flContent, TextView tvCar,
      TextView tvStore, ConstraintLayout usedClCar, TextView usedTvCar, View usedVCar, View vCar,
      View vStore) {
    // The local field count is the number of observable slots the base class keeps. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCar = clCar;
    this.clStore = clStore;
    this.flContent = flContent;
    this.tvCar = tvCar;
    this.tvStore = tvStore;
    this.usedClCar = usedClCar;
    this.usedTvCar = usedTvCar;
    this.usedVCar = usedVCar;
    this.vCar = vCar;
    this.vStore = vStore;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the new view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View view) {
    // Wraps an existing view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_search_result, and the base call's result is cast to this
    // type.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
