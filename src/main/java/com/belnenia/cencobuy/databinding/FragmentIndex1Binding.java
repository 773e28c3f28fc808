/*
 * Exposes the views of the fragment_index1 layout as typed final fields and provides the factories
 * that produce the binding, either by inflating the layout or by wrapping a view tree already
 * built from it. The fields mix platform widgets, Material TabLayout, a Banner and the app's own
 * view classes. Each field keeps the exact class its constructor parameter declares. Both inflate
 * paths and both bind paths go through ViewDataBinding with R.layout.fragment_index1. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.tabs.TabLayout;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.CustomViewPager;
import com.belnenia.cencobuy.view.NestedScrollingView;
import com.belnenia.cencobuy.view.RefreshLayout;
import com.belnenia.cencobuy.view.custom.RedPointView;
import com.belnenia.cencobuy.view.custom.TextViewSingleLineLength;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;

/**
 * All fields are final and set only in the constructor, so each always points to the view passed
 * at creation.
 */
public abstract class FragmentIndex1Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * clStopTop and clTopTitle are ConstraintLayouts, while llStopTop below is a LinearLayout, so
   * code that sets layout params must use the class each field declares.
   */
  @NonNull
  public final ConstraintLayout clStopTop;

  @NonNull
  public final ConstraintLayout clTopTitle;

  /**
   * cvBanner is typed LinearLayout, not CRecyclerView as the cv fields in the other bindings are.
   */
  @NonNull
  public final LinearLayout cvBanner;

  /**
   * etStopSearch2 is the app's TextView, not an EditText.
   */
  @NonNull
  public final TextView etStopSearch2;

  @NonNull
  public final FrameLayout flTitleTop;

  @NonNull
  public final ImageView imgCarJump;

  @NonNull
  public final ImageView imgFireworks1;

  @NonNull
  public final ImageView imgFireworks2;

  @NonNull
  public final ImageView imgFloatBanner;

  @NonNull
  public final ImageView imgFloatBanner2;

  @NonNull
  public final ImageView imgFloatPopup;

  @NonNull
  public final ImageView imgIconMenu;

  @NonNull
  public final ImageView imgIconMenu1;

  @NonNull
  public final ImageView imgNewIcon;

  /**
   * imgPlatformService is a FrameLayout, not an ImageView, so image setters do not apply to it.
   */
  @NonNull
  public final FrameLayout imgPlatformService;

  @NonNull
  public final ImageView imgSpringRes;

  @NonNull
  public final ImageView imgStopAdder;

  @NonNull
  public final LinearLayout linPingpai;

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

  /**
   * nsv here is the app's NestedScrollingView, not the CNestedScrollingView used by the
   * help-me-find bindings.
   */
  @NonNull
  public final NestedScrollingView nsv;

  @NonNull
  public final RefreshLayout rsrl;

  @NonNull
  public final CRecyclerView rvNearStore;

  @NonNull
  public final CRecyclerView rvRecommendHot;

  /**
   * tabTitleContent and tabTitleTop are two separate TabLayouts; selecting a tab in one does not
   * by itself change the other.
   */
  @NonNull
  public final TabLayout tabTitleContent;

  @NonNull
  public final TabLayout tabTitleTop;

  @NonNull
  public final ImageView topBarImgBg;

  @NonNull
  public final TextView tvJgbt;

  @NonNull
  public final TextView tvJybz;

  @NonNull
  public final TextView tvNearStoreTitle;

  @NonNull
  public final TextView tvPpsq;

  /**
   * tvSaleAmount is a RedPointView, not a TextView, despite its tv prefix.
   */
  @NonNull
  public final RedPointView tvSaleAmount;

  @NonNull
  public final TextView tvShwy;

  /**
   * tvStopAddress2 is a TextViewSingleLineLength rather than the plain TextView of the other tv
   * fields.
   */
  @NonNull
  public final TextViewSingleLineLength tvStopAddress2;

  @NonNull
  public final TextView tvStopSearch;

  @NonNull
  public final TextView tvStoreMore;

  @NonNull
  public final CustomViewPager vp;

  /**
   * Stores its 42 view arguments in order without checks; the subclass must match this order
   * exactly, because a swapped pair of the many same-typed parameters, such as the ImageViews,
   * would still compile.
   */
  protected FragmentIndex1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clStopTop, ConstraintLayout clTopTitle, LinearLayout cvBanner,
      TextView etStopSearch2, FrameLayout flTitleTop, ImageView imgCarJump, ImageView imgFireworks1,
      ImageView imgFireworks2, ImageView imgFloatBanner, ImageView imgFloatBanner2,
      ImageView imgFloatPopup, ImageView imgIconMenu, ImageView imgIconMenu1, ImageView imgNewIcon,
      FrameLayout imgPlatformService, ImageView imgSpringRes, ImageView imgStopAdder,
      LinearLayout linPingpai, LinearLayout llMenus, LinearLayout llMenus2, LinearLayout llMenus3,
      LinearLayout llMenus4, LinearLayout llStopAddress2, LinearLayout llStopTop,
      NestedScrollingView nsv, RefreshLayout rsrl, CRecyclerView rvNearStore,
      CRecyclerView rvRecommendHot, TabLayout tabTitleContent, TabLayout tabTitleTop,
      ImageView topBarImgBg, TextView tvJgbt, TextView tvJybz, TextView tvNearStoreTitle,
      TextView tvPpsq, RedPointView tvSaleAmount, TextView tvShwy,
      TextViewSingleLineLength tvStopAddress2, TextView tvStopSearch, TextView tvStoreMore,
      CustomViewPager vp) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clStopTop = clStopTop;
    this.clTopTitle = clTopTitle;
    this.cvBanner = cvBanner;
    this.etStopSearch2 = etStopSearch2;
    this.flTitleTop = flTitleTop;
    this.imgCarJump = imgCarJump;
    this.imgFireworks1 = imgFireworks1;
    this.imgFireworks2 = imgFireworks2;
    this.imgFloatBanner = imgFloatBanner;
    this.imgFloatBanner2 = imgFloatBanner2;
    this.imgFloatPopup = imgFloatPopup;
    this.imgIconMenu = imgIconMenu;
    this.imgIconMenu1 = imgIconMenu1;
    this.imgNewIcon = imgNewIcon;
    this.imgPlatformService = imgPlatformService;
    this.imgSpringRes = imgSpringRes;
    this.imgStopAdder = imgStopAdder;
    this.linPingpai = linPingpai;
    this.llMenus = llMenus;
    this.llMenus2 = llMenus2;
    this.llMenus3 = llMenus3;
    this.llMenus4 = llMenus4;
    this.llStopAddress2 = llStopAddress2;
    this.llStopTop = llStopTop;
    this.nsv = nsv;
    this.rsrl = rsrl;
    this.rvNearStore = rvNearStore;
    this.rvRecommendHot = rvRecommendHot;
    this.tabTitleContent = tabTitleContent;
    this.tabTitleTop = tabTitleTop;
    this.topBarImgBg = topBarImgBg;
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
   * With LayoutInflater rules, root supplies layout params and, when attachToRoot is true,
   * receives the new view as a child.
   */
  @NonNull
  public static FragmentIndex1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentIndex1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight to inflateInternal along with R.layout.fragment_index1.
    return ViewDataBinding.<FragmentIndex1Binding>inflateInternal(inflater, R.layout.fragment_index1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndex1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and its layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentIndex1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndex1Binding>inflateInternal(inflater, R.layout.fragment_index1, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_index1, using the default component.
   */
  public static FragmentIndex1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentIndex1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_index1, since the lookup is keyed by that
    // layout id.
    return (FragmentIndex1Binding)bind(component, view, R.layout.fragment_index1);
  }
}
