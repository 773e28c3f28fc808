/*
 * Declares a typed handle on the views of R.layout.fragment_index. It holds 32 public final fields
 * assigned once through the constructor, plus static factories that inflate that layout or bind to
 * an existing inflated tree. Each factory reaches ViewDataBinding.inflateInternal or bind with
 * fragment_index fixed as the layout, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Its field names match FragmentIndex2Binding, but here
 * tabTitleContent is a TabLayout and vp a ConsecutiveViewPager.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.banner.Banner;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.tabs.TabLayout;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.RefreshLayout;
import com.belnenia.cencobuy.view.custom.RedPointView;
import com.belnenia.cencobuy.view.custom.TextViewSingleLineLength;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;

public abstract class FragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clStopTop;

  @NonNull
  public final ConstraintLayout clTopTitle;

  @NonNull
  public final LinearLayout cvBanner;

  @NonNull
  public final TextView etStopSearch2;

  @NonNull
  public final ImageView imgFloatBanner;

  @NonNull
  public final ImageView imgFloatBanner2;

  @NonNull
  public final ImageView imgFloatPopup;

  @NonNull
  public final FrameLayout imgPlatformService;

  @NonNull
  public final ImageView imgTestDemo;

  @NonNull
  public final LinearLayout llMenus;

  @NonNull
  public final LinearLayout llMenus2;

  @NonNull
  public final LinearLayout llMenus3;

  @NonNull
  public final LinearLayout llMenus4;

  @NonNull
  public final LinearLayout llStopAddress2;

  @NonNull
  public final LinearLayout llStopTop;

  @NonNull
  public final LinearLayout llViews1;

  /**
   * A ConsecutiveScrollerLayout, the same type FragmentIndex2Binding uses for nsv.
   */
  @NonNull
  public final ConsecutiveScrollerLayout nsv;

  @NonNull
  public final RefreshLayout rsrl;

  @NonNull
  public final CRecyclerView rvNearStore;

  @NonNull
  public final CRecyclerView rvRecommendHot;

  /**
   * A TabLayout, unlike the MagicIndicator FragmentIndex2Binding declares under the same name, so
   * tab code cannot move between the two bindings unchanged.
   */
  @NonNull
  public final TabLayout tabTitleContent;

  @NonNull
  public final TextView tvJgbt;

  @NonNull
  public final TextView tvJybz;

  @NonNull
  public final TextView tvNearStoreTitle;

  @NonNull
  public final TextView tvPpsq;

  @NonNull
  public final RedPointView tvSaleAmount;

  @NonNull
  public final TextView tvShwy;

  @NonNull
  public final TextViewSingleLineLength tvStopAddress2;

  @NonNull
  public final TextView tvStopSearch;

  @NonNull
  public final TextView tvStoreMore;

  /**
   * A ConsecutiveViewPager, while FragmentIndex2Binding's vp is an IndexFragmentViewPager, so
   * pager handling differs per binding.
   */
  @NonNull
  public final ConsecutiveViewPager vp;

  /**
   * A subclass supplies every view in exactly this parameter order, each taken from its mapped
   * slot. Reordering or adding a parameter means updating that call as well. _localFieldCount is
   * forwarded untouched to ViewDataBinding.
   */
  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clStopTop, ConstraintLayout clTopTitle, LinearLayout cvBanner,
      TextView etStopSearch2, ImageView imgFloatBanner, ImageView imgFloatBanner2,
      ImageView imgFloatPopup, FrameLayout imgPlatformService, ImageView imgTestDemo,
      LinearLayout llMenus, LinearLayout llMenus2, LinearLayout llMenus3, LinearLayout llMenus4,
      LinearLayout llStopAddress2, LinearLayout llStopTop, LinearLayout llViews1,
      ConsecutiveScrollerLayout nsv, RefreshLayout rsrl, CRecyclerView rvNearStore,
      CRecyclerView rvRecommendHot, TabLayout tabTitleContent, TextView tvJgbt, TextView tvJybz,
      TextView tvNearStoreTitle, TextView tvPpsq, RedPointView tvSaleAmount, TextView tvShwy,
      TextViewSingleLineLength tvStopAddress2, TextView tvStopSearch, TextView tvStoreMore,
      ConsecutiveViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clStopTop = clStopTop;
    this.clTopTitle = clTopTitle;
    this.cvBanner = cvBanner;
    this.etStopSearch2 = etStopSearch2;
    this.imgFloatBanner = imgFloatBanner;
    this.imgFloatBanner2 = imgFloatBanner2;
    this.imgFloatPopup = imgFloatPopup;
    this.imgPlatformService = imgPlatformService;
    this.imgTestDemo = imgTestDemo;
    this.llMenus = llMenus;
    this.llMenus2 = llMenus2;
    this.llMenus3 = llMenus3;
    this.llMenus4 = llMenus4;
    this.llStopAddress2 = llStopAddress2;
    this.llStopTop = llStopTop;
    this.llViews1 = llViews1;
    this.nsv = nsv;
    this.rsrl = rsrl;
    this.rvNearStore = rvNearStore;
    this.rvRecommendHot = rvRecommendHot;
    this.tabTitleContent = tabTitleContent;
    this.tvJgbt = tvJgbt;
    this.tvJybz = tvJybz;
    this.tvNearStoreTitle = tvNearStoreTitle;
    this.tvPpsq = tvPpsq;
    this.tvSaleAmount = tvSaleAmount;
    this.tvShwy = tvShwy;
    this.tvStopAddress2 = tvStopAddress2;
    this.tvStopSearch = tvStopSearch;
    this.tvStoreMore = tvStoreMore;
    this.vp = vp;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the inflated tree is not added to it.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_index and returns its binding. The component is passed through to the
   * created binding.
   */
  @Deprecated
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false: the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-taking overload with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_index. It must be that layout's root so the tagged
   * views are found in their expected slots.
   */
  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type. The layout id passed here decides which binding
    // bind creates.
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
