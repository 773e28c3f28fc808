/*
 * Holds a final reference to each view with an id in the fragment_me layout, and provides the
 * static factories that create or attach such a binding. The inflate overloads all pass
 * R.layout.fragment_me to ViewDataBinding.inflateInternal. The bind overloads look up the binding
 * for a view tree that is already inflated. In both cases the object returned is built by
 * FragmentMeBindingImpl, which maps the views into an indexed array and hands them to the
 * protected constructor. No variables are declared, so the binding only exposes views; the fields
 * are set once and stay fixed for the binding's lifetime.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.custom.CircleImageView;
import com.belnenia.cencobuy.view.custom.RedPointView;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CNestedScrollingView;
import com.belnenia.common.view.CRecyclerView;

/**
 * Abstract, so callers depend only on the field set. Instances come from FragmentMeBindingImpl,
 * whose private constructor fills every field below.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSettings;

  @NonNull
  public final ConstraintLayout clOrders;

  /**
   * A platform Button despite the img prefix. The Impl casts bindings[48] to Button, so changing
   * the view's type in the layout means changing this field's type too.
   */
  @NonNull
  public final Button imgFf;

  @NonNull
  public final ImageView imgFloatPopup;

  @NonNull
  public final CircleImageView imgHeader;

  @NonNull
  public final ImageView imgOrderProcessing;

  @NonNull
  public final LinearLayout linBrowseRecords;

  @NonNull
  public final LinearLayout linBtSettings;

  /**
   * Typed as the app's TextView, not a LinearLayout, despite the lin prefix. The same holds for
   * the *Issues fields. The Impl casts bindings[36] to match.
   */
  @NonNull
  public final TextView linCarProblem;

  @NonNull
  public final LinearLayout linCollection;

  @NonNull
  public final LinearLayout linCommonFunctions;

  @NonNull
  public final LinearLayout linContrast;

  @NonNull
  public final TextView linCostIssues;

  @NonNull
  public final LinearLayout linCustomerService;

  @NonNull
  public final TextView linFinancialIssues;

  @NonNull
  public final LinearLayout linFunction;

  @NonNull
  public final LinearLayout linHelpSeek;

  @NonNull
  public final LinearLayout linMeMore;

  @NonNull
  public final LinearLayout linMyOrder;

  @NonNull
  public final LinearLayout linNotPic;

  @NonNull
  public final TextView linOtherIssues;

  @NonNull
  public final TextView linProceduralIssues;

  @NonNull
  public final LinearLayout linRecommend;

  @NonNull
  public final TextView linSecurityIssues;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final ConstraintLayout llOrderProcessing;

  @NonNull
  public final LinearLayout llStopAddress;

  @NonNull
  public final ImageView llViews1;

  @NonNull
  public final CNestedScrollingView nsv;

  /**
   * The layout's top FrameLayout, filled from bindings[0]. Slot 0 holds the view the binding is
   * rooted on, so this field and getRoot() refer to the same view.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final CRecyclerView rvMeList;

  @NonNull
  public final CRecyclerView rvMeUsedList;

  @NonNull
  public final TextView tvBoughtCar;

  @NonNull
  public final TextView tvCarHousekeeper;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvFocusStore;

  @NonNull
  public final TextView tvIcon4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTakeCarCoupon;

  @NonNull
  public final TextView tvWaitSellOut;

  /**
   * The only tv* field that is not a TextView. It is a RedPointView cast from bindings[23].
   */
  @NonNull
  public final RedPointView tvWaitTakeCarAmount;

  /**
   * These four tx* fields use android.widget.TextView. Every other text field uses the app's own
   * TextView subclass, so the two groups expose different APIs.
   */
  @NonNull
  public final android.widget.TextView txBrowseRecords;

  @NonNull
  public final android.widget.TextView txCollectionNum;

  @NonNull
  public final android.widget.TextView txContrast;

  @NonNull
  public final android.widget.TextView txHelpSeek;

  /**
   * Arguments are taken by position and assigned to the field of the same name. Their order must
   * match the casts in FragmentMeBindingImpl: swapping two parameters of the same type would still
   * compile but bind the wrong view. _localFieldCount goes to ViewDataBinding, which sizes its
   * observer slots from it; the Impl passes 0.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSettings, ConstraintLayout clOrders, Button imgFf, ImageView imgFloatPopup,
      CircleImageView imgHeader, ImageView imgOrderProcessing, LinearLayout linBrowseRecords,
      LinearLayout linBtSettings, TextView linCarProblem, LinearLayout linCollection,
      LinearLayout linCommonFunctions, LinearLayout linContrast, TextView linCostIssues,
      LinearLayout linCustomerService, TextView linFinancialIssues, LinearLayout linFunction,
      LinearLayout linHelpSeek, LinearLayout linMeMore, LinearLayout linMyOrder,
      LinearLayout linNotPic, TextView linOtherIssues, TextView linProceduralIssues,
      LinearLayout linRecommend, TextView linSecurityIssues, LinearLayout llOrder,
      ConstraintLayout llOrderProcessing, LinearLayout llStopAddress, ImageView llViews1,
      CNestedScrollingView nsv, FrameLayout root, CRecyclerView rvMeList, CRecyclerView rvMeUsedList,
      TextView tvBoughtCar, TextView tvCarHousekeeper, TextView tvCollection, TextView tvFocusStore,
      TextView tvIcon4, TextView tvName, TextView tvOrderStatus, TextView tvOrderTime,
      TextView tvSettings, TextView tvStep, TextView tvTakeCarCoupon, TextView tvWaitSellOut,
      RedPointView tvWaitTakeCarAmount, android.widget.TextView txBrowseRecords,
      android.widget.TextView txCollectionNum, android.widget.TextView txContrast,
      android.widget.TextView txHelpSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSettings = btSettings;
    this.clOrders = clOrders;
    this.imgFf = imgFf;
    this.imgFloatPopup = imgFloatPopup;
    this.imgHeader = imgHeader;
    this.imgOrderProcessing = imgOrderProcessing;
    this.linBrowseRecords = linBrowseRecords;
    this.linBtSettings = linBtSettings;
    this.linCarProblem = linCarProblem;
    this.linCollection = linCollection;
    this.linCommonFunctions = linCommonFunctions;
    this.linContrast = linContrast;
    this.linCostIssues = linCostIssues;
    this.linCustomerService = linCustomerService;
    this.linFinancialIssues = linFinancialIssues;
    this.linFunction = linFunction;
    this.linHelpSeek = linHelpSeek;
    this.linMeMore = linMeMore;
    this.linMyOrder = linMyOrder;
    this.linNotPic = linNotPic;
    this.linOtherIssues = linOtherIssues;
    this.linProceduralIssues = linProceduralIssues;
    this.linRecommend = linRecommend;
    this.linSecurityIssues = linSecurityIssues;
    this.llOrder = llOrder;
    this.llOrderProcessing = llOrderProcessing;
    this.llStopAddress = llStopAddress;
    this.llViews1 = llViews1;
    this.nsv = nsv;
    this.root = root;
    this.rvMeList = rvMeList;
    this.rvMeUsedList = rvMeUsedList;
    this.tvBoughtCar = tvBoughtCar;
    this.tvCarHousekeeper = tvCarHousekeeper;
    this.tvCollection = tvCollection;
    this.tvFocusStore = tvFocusStore;
    this.tvIcon4 = tvIcon4;
    this.tvName = tvName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvSettings = tvSettings;
    this.tvStep = tvStep;
    this.tvTakeCarCoupon = tvTakeCarCoupon;
    this.tvWaitSellOut = tvWaitSellOut;
    this.tvWaitTakeCarAmount = tvWaitTakeCarAmount;
    this.txBrowseRecords = txBrowseRecords;
    this.txCollectionNum = txCollectionNum;
    this.txContrast = txContrast;
    this.txHelpSeek = txHelpSeek;
  }

  /**
   * Supplies the process-wide default DataBindingComponent from DataBindingUtil. It is null unless
   * one was set with setDefaultComponent.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_me, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_me and returns the binding created for it. With attachToRoot true
    // the new views are added to root. With false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  /**
   * Has no parent, so no container layout parameters are applied. The caller must attach getRoot()
   * itself, for example by returning it from a fragment's onCreateView.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_me, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false; the component argument is passed through
    // unchanged.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_me view tree in a binding, using the default component.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the protected static ViewDataBinding.bind with the fragment_me layout id. The cast
    // relies on that id yielding a FragmentMeBinding.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
