/*
 * Abstract binding for the location-selection layout that exposes a CRecyclerView, an overlay
 * TextView and a SideIndexBar as final fields. The overlay uses android.widget.TextView, not the
 * app's own TextView used in the other bindings. Every inflate and bind overload resolves to
 * R.layout.activity_location_selected. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.common.citypicker.view.SideIndexBar;
import com.belnenia.common.view.CRecyclerView;

public abstract class ActivityLocationSelectedBinding extends ViewDataBinding {
  @NonNull
  public final CRecyclerView cpCityRecyclerview;

  @NonNull
  public final TextView cpOverlay;

  @NonNull
  public final SideIndexBar cpSideIndexBar;

  /**
   * The three views must be passed in this order, because each field is assigned exactly once from
   * its matching parameter.
   */
  protected ActivityLocationSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CRecyclerView cpCityRecyclerview, TextView cpOverlay,
      SideIndexBar cpSideIndexBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpCityRecyclerview = cpCityRecyclerview;
    this.cpOverlay = cpOverlay;
    this.cpSideIndexBar = cpSideIndexBar;
  }

  /**
   * Forwards to the deprecated overload with the default component. attachToRoot decides whether
   * the new view is added to root or only takes root's layout parameters.
   */
  @NonNull
  public static ActivityLocationSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationSelectedBinding>inflateInternal(inflater, R.layout.activity_location_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no container's layout parameters are
   * applied.
   */
  @NonNull
  @Deprecated
  public static ActivityLocationSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationSelectedBinding>inflateInternal(inflater, R.layout.activity_location_selected, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component.
   */
  public static ActivityLocationSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to ActivityLocationSelectedBinding relies on the library's bind call creating the
   * binding class for this layout id.
   */
  @Deprecated
  public static ActivityLocationSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLocationSelectedBinding)bind(component, view, R.layout.activity_location_selected);
  }
}
