/*
 * Exposes the ten views of the fragment_help_me_find_nwe_car_information layout as typed final
 * fields and provides the inflate and bind factories that create the binding. Both kinds of path
 * go through ViewDataBinding with this layout id. FragmentHelpMeFindNweCarInformationBindingImpl
 * then finds the views and passes them to the protected constructor. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
import com.belnenia.common.view.CRecyclerView;

/**
 * Shares field names such as cvModel and tvCarManual with FragmentHelpMeFindBinding, but the two
 * types are unrelated and each field here refers only to a view of this layout.
 */
public abstract class FragmentHelpMeFindNweCarInformationBinding extends ViewDataBinding {
  @NonNull
  public final CRecyclerView cvColorNum;

  @NonNull
  public final CRecyclerView cvModel;

  @NonNull
  public final CRecyclerView cvSeatNum;

  @NonNull
  public final CRecyclerView cvTransferNum;

  @NonNull
  public final LinearLayout linLikeCarBrand;

  /**
   * nsv is the layout's root, taken from slot 0 rather than found by ID.
   */
  @NonNull
  public final CNestedScrollingView nsv;

  @NonNull
  public final TextView tvCarAutomatic;

  @NonNull
  public final TextView tvCarManual;

  /**
   * tvCarUnlimited exists only in this binding; FragmentHelpMeFindBinding has tvCarManualAll and
   * the numbered variants instead.
   */
  @NonNull
  public final TextView tvCarUnlimited;

  @NonNull
  public final TextView tvLikeCarBrand;

  /**
   * Assigns each argument to its field without checks, so the subclass must supply the views in
   * exactly this parameter order.
   */
  protected FragmentHelpMeFindNweCarInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CRecyclerView cvColorNum, CRecyclerView cvModel,
      CRecyclerView cvSeatNum, CRecyclerView cvTransferNum, LinearLayout linLikeCarBrand,
      CNestedScrollingView nsv, TextView tvCarAutomatic, TextView tvCarManual,
      TextView tvCarUnlimited, TextView tvLikeCarBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvColorNum = cvColorNum;
    this.cvModel = cvModel;
    this.cvSeatNum = cvSeatNum;
    this.cvTransferNum = cvTransferNum;
    this.linLikeCarBrand = linLikeCarBrand;
    this.nsv = nsv;
    this.tvCarAutomatic = tvCarAutomatic;
    this.tvCarManual = tvCarManual;
    this.tvCarUnlimited = tvCarUnlimited;
    this.tvLikeCarBrand = tvLikeCarBrand;
  }

  /**
   * With LayoutInflater rules, root gives layout params and attachToRoot decides whether the new
   * view is added to it.
   */
  @NonNull
  public static FragmentHelpMeFindNweCarInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHelpMeFindNweCarInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is passed to inflateInternal together with this layout id.
    return ViewDataBinding.<FragmentHelpMeFindNweCarInformationBinding>inflateInternal(inflater, R.layout.fragment_help_me_find_nwe_car_information, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static FragmentHelpMeFindNweCarInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHelpMeFindNweCarInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpMeFindNweCarInformationBinding>inflateInternal(inflater, R.layout.fragment_help_me_find_nwe_car_information, null, false, component);
  }

  /**
   * Wraps an existing view tree whose root was inflated from this layout, using the default
   * component.
   */
  public static FragmentHelpMeFindNweCarInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHelpMeFindNweCarInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_help_me_find_nwe_car_information.
    return (FragmentHelpMeFindNweCarInformationBinding)bind(component, view, R.layout.fragment_help_me_find_nwe_car_information);
  }
}
