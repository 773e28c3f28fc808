/*
 * Declares typed, non-null handles to eight views of the activity_screening layout: two tab
 * containers, their backgrounds and labels, and two frames. A subclass supplies the views once
 * through the protected constructor, and the fields never change afterwards. The static inflate
 * and bind overloads fix the layout id to R.layout.activity_screening and pass it to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Each result is cast to this type, so inflating or binding
 * a different layout cannot produce one.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public abstract class ActivityScreeningBinding extends ViewDataBinding {
    /**
     * All view fields are public and final, so callers read them directly but cannot replace them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constNewCarTab;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constUsedCarTab;
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final android.widget.FrameLayout frUsedTabe;
    @NonNull
    public final android.widget.TextView tvCollections;
    @NonNull
    public final com.belnenia.cencobuy.view.system.text.TextView tvStores;
    @NonNull
    public final android.view.View vBgCollections;
    @NonNull
    public final android.view.View vBgStores;
  /**
   * Protected, so only a subclass that has already found the views can build this. The parameters
   * are matched to fields by position, not by name.
   */
  protected ActivityScreeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constNewCarTab,
      androidx.constraintlayout.widget.ConstraintLayout constUsedCarTab,
      android.widget.FrameLayout flContent, android.widget.FrameLayout frUsedTabe,
      android.widget.TextView tvCollections, com.belnenia.cencobuy.view.system.text.TextView tvStores,
      android.view.View vBgCollections, android.view.View vBgStores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constNewCarTab = constNewCarTab;
    this.constUsedCarTab = constUsedCarTab;
    this.flContent = flContent;
    this.frUsedTabe = frUsedTabe;
    this.tvCollections = tvCollections;
    this.tvStores = tvStores;
    this.vBgCollections = vBgCollections;
    this.vBgStores = vBgStores;
  }
  /**
   * Inflates without a parent, because the one-argument component overload passes a null root and
   * false.
   */
  @NonNull
  public static ActivityScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true, the inflated layout is added to root as well. The returned binding
   * still describes the layout's own top view.
   */
  @NonNull
  public static ActivityScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The component is handed to inflateInternal unchecked, and the cast assumes the layout id maps
   * to this binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityScreeningBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_screening, root, attachToRoot, component);
  }
  /**
   * Same as the three-argument form with a null root and no attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityScreeningBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_screening, null, false, component);
  }
  /**
   * Expects a view whose tree was inflated from activity_screening. The default component is
   * passed along.
   */
  @NonNull
  public static ActivityScreeningBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityScreeningBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the fixed layout id, then casts the result to this
    // type.
    return (ActivityScreeningBinding)bind(component, view, R.layout.activity_screening);
  }
}
