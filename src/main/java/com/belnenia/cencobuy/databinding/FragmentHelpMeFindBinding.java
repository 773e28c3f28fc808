/*
 * Exposes the views of the fragment_help_me_find layout as typed final fields and provides the
 * static factories that create the binding. The inflate overloads build the view tree from the
 * layout resource, and the bind overloads wrap a tree that already exists. Every path ends in
 * ViewDataBinding with R.layout.fragment_help_me_find. A concrete subclass such as
 * FragmentHelpMeFindBindingImpl then finds each view and hands it to the protected constructor.
 * Overloads without a component argument take DataBindingUtil.getDefaultComponent(), so whatever
 * default is registered there applies to every binding made through them.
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
import com.belnenia.cencobuy.view.DoubleSlideSeekBar2;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CNestedScrollingView;
import com.belnenia.common.view.CRecyclerView;

/**
 * Abstract, so only a subclass that has already located the views can construct it; every field is
 * final and set once, so it keeps pointing at the same view object for the life of the binding.
 */
public abstract class FragmentHelpMeFindBinding extends ViewDataBinding {
  /**
   * The four CRecyclerView fields hold the lists under the IDs cv_color_num, cv_model, cv_seat_num
   * and cv_transfer_num, each matched by name to its field.
   */
  @NonNull
  public final CRecyclerView cvColorNum;

  @NonNull
  public final CRecyclerView cvModel;

  @NonNull
  public final CRecyclerView cvSeatNum;

  @NonNull
  public final CRecyclerView cvTransferNum;

  /**
   * doubleslideWithrule is a DoubleSlideSeekBar, while the two down fields below are
   * DoubleSlideSeekBar2, so code using them must call the API of the matching class.
   */
  @NonNull
  public final DoubleSlideSeekBar doubleslideWithrule;

  @NonNull
  public final DoubleSlideSeekBar2 downDoubleslideWithrule;

  @NonNull
  public final DoubleSlideSeekBar2 downDoubleslideWithrule2;

  @NonNull
  public final LinearLayout linLikeCarBrand;

  @NonNull
  public final LinearLayout linLocation;

  /**
   * nsv is the root of the layout (slot 0 of the mapped views), not a child found by ID, so it is
   * the same view the binding returns as its root.
   */
  @NonNull
  public final CNestedScrollingView nsv;

  @NonNull
  public final TextView tvCarAutomatic;

  @NonNull
  public final TextView tvCarAutomatic1;

  @NonNull
  public final TextView tvCarManual;

  @NonNull
  public final TextView tvCarManual1;

  @NonNull
  public final TextView tvCarManualAll;

  @NonNull
  public final TextView tvDownPayments;

  @NonNull
  public final TextView tvDownPayments2;

  @NonNull
  public final TextView tvLikeCarBrand;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRule;

  /**
   * Only stores references and checks nothing; the subclass must pass the views in exactly this
   * order, because many parameters share a type and a swapped pair would still compile.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentHelpMeFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CRecyclerView cvColorNum, CRecyclerView cvModel, CRecyclerView cvSeatNum,
      CRecyclerView cvTransferNum, DoubleSlideSeekBar doubleslideWithrule,
      DoubleSlideSeekBar2 downDoubleslideWithrule, DoubleSlideSeekBar2 downDoubleslideWithrule2,
      LinearLayout linLikeCarBrand, LinearLayout linLocation, CNestedScrollingView nsv,
      TextView tvCarAutomatic, TextView tvCarAutomatic1, TextView tvCarManual, TextView tvCarManual1,
      TextView tvCarManualAll, TextView tvDownPayments, TextView tvDownPayments2,
      TextView tvLikeCarBrand, TextView tvLocation, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvColorNum = cvColorNum;
    this.cvModel = cvModel;
    this.cvSeatNum = cvSeatNum;
    this.cvTransferNum = cvTransferNum;
    this.doubleslideWithrule = doubleslideWithrule;
    this.downDoubleslideWithrule = downDoubleslideWithrule;
    this.downDoubleslideWithrule2 = downDoubleslideWithrule2;
    this.linLikeCarBrand = linLikeCarBrand;
    this.linLocation = linLocation;
    this.nsv = nsv;
    this.tvCarAutomatic = tvCarAutomatic;
    this.tvCarAutomatic1 = tvCarAutomatic1;
    this.tvCarManual = tvCarManual;
    this.tvCarManual1 = tvCarManual1;
    this.tvCarManualAll = tvCarManualAll;
    this.tvDownPayments = tvDownPayments;
    this.tvDownPayments2 = tvDownPayments2;
    this.tvLikeCarBrand = tvLikeCarBrand;
    this.tvLocation = tvLocation;
    this.tvRule = tvRule;
  }

  /**
   * With LayoutInflater rules, root supplies layout params for the new view and, when attachToRoot
   * is true, also receives it as a child.
   */
  @NonNull
  public static FragmentHelpMeFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHelpMeFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding made
    // for the new root.
    return ViewDataBinding.<FragmentHelpMeFindBinding>inflateInternal(inflater, R.layout.fragment_help_me_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpMeFindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached and its layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHelpMeFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpMeFindBinding>inflateInternal(inflater, R.layout.fragment_help_me_find, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_help_me_find by other means, using the
   * default component.
   */
  public static FragmentHelpMeFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHelpMeFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_help_me_find, since the lookup is keyed
    // by that layout id.
    return (FragmentHelpMeFindBinding)bind(component, view, R.layout.fragment_help_me_find);
  }
}
