/*
 * Declares the views of the activity_mine_shield layout that code can reach by field: six
 * LinearLayout rows, a CNestedScrollingView and a TextView. It also provides the standard inflate
 * and bind factories. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_mine_shield, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the views in through the
 * protected constructor, which stores each one in its final field.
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
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CNestedScrollingView;

public abstract class ActivityMineShieldBinding extends ViewDataBinding {
  public final LinearLayout linCheckM;

  public final LinearLayout linCheckWm;

  public final LinearLayout linE;

  public final LinearLayout linWe;

  public final LinearLayout linWx;

  public final LinearLayout linX;

  public final CNestedScrollingView nsv;

  public final TextView tvMobile;

  // constructor
  protected ActivityMineShieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linCheckM, LinearLayout linCheckWm, LinearLayout linE, LinearLayout linWe,
      LinearLayout linWx, LinearLayout linX, CNestedScrollingView nsv, TextView tvMobile) {
    // The superclass keeps the root view and the component; this constructor only adds the typed
    // view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.linCheckM = linCheckM;
    this.linCheckWm = linCheckWm;
    this.linE = linE;
    this.linWe = linWe;
    this.linWx = linWx;
    this.linX = linX;
    this.nsv = nsv;
    this.tvMobile = tvMobile;
  }

  @NonNull
  public static ActivityMineShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the inflated view to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_shield, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineShieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false, which gives the same result as the three-argument
    // overload called with those values.
    return ViewDataBinding.<ActivityMineShieldBinding>inflateInternal(inflater, R.layout.activity_mine_shield, null, false, component);
  }

  @NonNull
  public static ActivityMineShieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineShieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_mine_shield.
    return (ActivityMineShieldBinding)bind(component, view, R.layout.activity_mine_shield);
  }
}
