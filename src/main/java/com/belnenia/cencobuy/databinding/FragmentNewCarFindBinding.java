/*
 * Declares the typed view fields for the fragment_new_car_find layout and the static entry points
 * that create or attach them. The inflate overloads all go through inflateInternal with
 * R.layout.fragment_new_car_find. The bind overloads cast the binding returned for an existing
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies the views through the protected constructor.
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
import com.belnenia.cencobuy.view.DoubleSlideSeekBar;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CNestedScrollingView;
import com.belnenia.common.view.CRecyclerView;

/**
 * Abstract, so instances come only through inflate or bind, which yield the concrete subclass for
 * this layout.
 */
public abstract class FragmentNewCarFindBinding extends ViewDataBinding {
  public final CRecyclerView cvColorNum;

  public final CRecyclerView cvModel;

  public final CRecyclerView cvSeatNum;

  public final CRecyclerView cvTransferNum;

  /**
   * A DoubleSlideSeekBar, the only view here that is not a list, text, scroll or linear container.
   */
  public final DoubleSlideSeekBar doubleslideWithrule;

  public final LinearLayout linLikeCarBrand;

  /**
   * Also the layout's root, as the subclass fills it from slot 0.
   */
  public final CNestedScrollingView nsv;

  public final TextView tvCarAutomatic;

  public final TextView tvCarAutomatic1;

  public final TextView tvCarManual;

  public final TextView tvCarManual1;

  public final TextView tvCarUnlimited;

  public final TextView tvLikeCarBrand;

  public final TextView tvRule;

  public final TextView tvScN;

  public final TextView tvScY;

  /**
   * Typed as LinearLayout despite its tv prefix, so TextView methods are not available on it.
   */
  public final LinearLayout tvSelectedStore;

  public final TextView tvSjN;

  public final TextView tvSjY;

  public final TextView tvStoreName;

  public final TextView tvYdN;

  public final TextView tvYdY;

  /**
   * Each view argument is stored once in a final field, so the references never change for the
   * life of the binding.
   */
  protected FragmentNewCarFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CRecyclerView cvColorNum, CRecyclerView cvModel, CRecyclerView cvSeatNum,
      CRecyclerView cvTransferNum, DoubleSlideSeekBar doubleslideWithrule,
      LinearLayout linLikeCarBrand, CNestedScrollingView nsv, TextView tvCarAutomatic,
      TextView tvCarAutomatic1, TextView tvCarManual, TextView tvCarManual1, TextView tvCarUnlimited,
      TextView tvLikeCarBrand, TextView tvRule, TextView tvScN, TextView tvScY,
      LinearLayout tvSelectedStore, TextView tvSjN, TextView tvSjY, TextView tvStoreName,
      TextView tvYdN, TextView tvYdY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvColorNum = cvColorNum;
    this.cvModel = cvModel;
    this.cvSeatNum = cvSeatNum;
    this.cvTransferNum = cvTransferNum;
    this.doubleslideWithrule = doubleslideWithrule;
    this.linLikeCarBrand = linLikeCarBrand;
    this.nsv = nsv;
    this.tvCarAutomatic = tvCarAutomatic;
    this.tvCarAutomatic1 = tvCarAutomatic1;
    this.tvCarManual = tvCarManual;
    this.tvCarManual1 = tvCarManual1;
    this.tvCarUnlimited = tvCarUnlimited;
    this.tvLikeCarBrand = tvLikeCarBrand;
    this.tvRule = tvRule;
    this.tvScN = tvScN;
    this.tvScY = tvScY;
    this.tvSelectedStore = tvSelectedStore;
    this.tvSjN = tvSjN;
    this.tvSjY = tvSjY;
    this.tvStoreName = tvStoreName;
    this.tvYdN = tvYdN;
    this.tvYdY = tvYdY;
  }

  /**
   * Attaches the result to root only when attachToRoot is true; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentNewCarFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component in place of the default for any binding adapters.
   */
  @Deprecated
  @NonNull
  public static FragmentNewCarFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCarFindBinding>inflateInternal(inflater, R.layout.fragment_new_car_find, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so layout_ attributes on the layout's root are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentNewCarFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, giving a detached tree.
   */
  @Deprecated
  @NonNull
  public static FragmentNewCarFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCarFindBinding>inflateInternal(inflater, R.layout.fragment_new_car_find, null, false, component);
  }

  /**
   * For a view already inflated from fragment_new_car_find, such as one from a layout inflated
   * earlier.
   */
  public static FragmentNewCarFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to this layout, since the binding is looked up by
   * R.layout.fragment_new_car_find.
   */
  @Deprecated
  public static FragmentNewCarFindBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewCarFindBinding)bind(component, view, R.layout.fragment_new_car_find);
  }
}
