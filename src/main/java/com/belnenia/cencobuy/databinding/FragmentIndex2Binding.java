/*
 * Declares a typed handle on the views of R.layout.fragment_index2. It holds 32 public final
 * fields, one per id-tagged view, filled once by a subclass through the constructor. Static
 * factories either inflate the layout or attach to an already-inflated tree. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id fixed, so callers never supply a
 * layout, and the overloads without a component just add DataBindingUtil.getDefaultComponent().
 * Compared with FragmentIndexBinding, the tab strip here is a MagicIndicator and the pager an
 * IndexFragmentViewPager.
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
import com.donkingliang.consecutivescroller.IndexFragmentViewPager;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.RefreshLayout;
import com.belnenia.cencobuy.view.custom.RedPointView;
import com.belnenia.cencobuy.view.custom.TextViewSingleLineLength;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentIndex2Binding extends ViewDataBinding {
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
   * Typed ConsecutiveScrollerLayout, while FragmentIndex1BindingImpl casts the same id to
   * NestedScrollingView, so code handling both bindings cannot share one static type for nsv.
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
   * A MagicIndicator, whereas FragmentIndexBinding holds a TabLayout under the same name, so tab
   * setup written against that binding will not compile here.
   */
  @NonNull
  public final MagicIndicator tabTitleContent;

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
   * An IndexFragmentViewPager, while FragmentIndexBinding declares a ConsecutiveViewPager with
   * this name.
   */
  @NonNull
  public final IndexFragmentViewPager vp;

  /**
   * Views arrive positionally. FragmentIndex2BindingImpl passes them in exactly this order from
   * its mapped array, so adding, removing or reordering a parameter means changing both classes.
   * _localFieldCount goes unchanged to ViewDataBinding, and the implementation passes 0.
   */
  protected FragmentIndex2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clStopTop, ConstraintLayout clTopTitle, LinearLayout cvBanner,
      TextView etStopSearch2, ImageView imgFloatBanner, ImageView imgFloatBanner2,
      ImageView imgFloatPopup, FrameLayout imgPlatformService, ImageView imgTestDemo,
      LinearLayout llMenus, LinearLayout llMenus2, LinearLayout llMenus3, LinearLayout llMenus4,
      LinearLayout llStopAddress2, LinearLayout llStopTop, LinearLayout llViews1,
      ConsecutiveScrollerLayout nsv, RefreshLayout rsrl, CRecyclerView rvNearStore,
      CRecyclerView rvRecommendHot, MagicIndicator tabTitleContent, TextView tvJgbt, TextView tvJybz,
      TextView tvNearStoreTitle, TextView tvPpsq, RedPointView tvSaleAmount, TextView tvShwy,
      TextViewSingleLineLength tvStopAddress2, TextView tvStopSearch, TextView tvStoreMore,
      IndexFragmentViewPager vp) {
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
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it. With true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_index2 and returns the binding created for it. The component is forwarded
   * for use by that binding.
   */
  @Deprecated
  @NonNull
  public static FragmentIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndex2Binding>inflateInternal(inflater, R.layout.fragment_index2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentIndex2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndex2Binding>inflateInternal(inflater, R.layout.fragment_index2, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_index2. The view must be that layout's root for
   * the mapped slots to line up.
   */
  public static FragmentIndex2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndex2Binding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type. The fixed layout id decides which implementation
    // bind creates.
    return (FragmentIndex2Binding)bind(component, view, R.layout.fragment_index2);
  }
}
