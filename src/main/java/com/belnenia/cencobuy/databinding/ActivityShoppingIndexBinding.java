/*
 * Gives typed access to twenty views of the activity_shopping_index layout. These include a
 * Banner, a TabLayout, a ConsecutiveScrollerLayout with a ConsecutiveViewPager, a RefreshLayout,
 * and the search, address and sort or price-filter controls. The static inflate and bind overloads
 * all end in ViewDataBinding helpers given R.layout.activity_shopping_index, differing only in the
 * parent, the attach flag and the binding component they pass. A concrete subclass fills the final
 * fields once, through the protected constructor. Callers then read the fields directly and never
 * reassign them.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.banner.Banner;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.tabs.TabLayout;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.RefreshLayout;
import com.belnenia.cencobuy.view.custom.TextViewSingleLineLength;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;

public abstract class ActivityShoppingIndexBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout cvBanner;

  /**
   * An editable AppCompatEditText, unlike tvStopSearch, which is the project's TextView type.
   */
  @NonNull
  public final AppCompatEditText etStopSearch2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFloatPopup;

  @NonNull
  public final ImageView imgPriceFilter;

  @NonNull
  public final ImageView imgTopBar;

  @NonNull
  public final LinearLayout llPriceSort;

  @NonNull
  public final LinearLayout llSaleSort;

  @NonNull
  public final LinearLayout llStopAddress2;

  @NonNull
  public final RefreshLayout rsrl;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final TabLayout tabTitleContent;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleAmount;

  /**
   * Typed as TextViewSingleLineLength rather than the project TextView that the other text fields
   * use. Code that treats every tv field alike must account for this one.
   */
  @NonNull
  public final TextViewSingleLineLength tvStopAddress2;

  @NonNull
  public final TextView tvStopSearch;

  /**
   * A ConsecutiveViewPager from the same library as scrollerLayout.
   */
  @NonNull
  public final ConsecutiveViewPager vp;

  /**
   * Takes twenty views positionally and assigns each one without checks. A subclass must pass them
   * in exactly this order, because neighbouring parameters of the same type (such as the four
   * ImageViews) would be swapped silently rather than rejected.
   */
  protected ActivityShoppingIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LinearLayout cvBanner, AppCompatEditText etStopSearch2,
      ImageView imgBack, ImageView imgFloatPopup, ImageView imgPriceFilter, ImageView imgTopBar,
      LinearLayout llPriceSort, LinearLayout llSaleSort, LinearLayout llStopAddress2,
      RefreshLayout rsrl, ConsecutiveScrollerLayout scrollerLayout, TabLayout tabTitleContent,
      TextView tvAllOrder, TextView tvDefault, TextView tvPrice, TextView tvSaleAmount,
      TextViewSingleLineLength tvStopAddress2, TextView tvStopSearch, ConsecutiveViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cvBanner = cvBanner;
    this.etStopSearch2 = etStopSearch2;
    this.imgBack = imgBack;
    this.imgFloatPopup = imgFloatPopup;
    this.imgPriceFilter = imgPriceFilter;
    this.imgTopBar = imgTopBar;
    this.llPriceSort = llPriceSort;
    this.llSaleSort = llSaleSort;
    this.llStopAddress2 = llStopAddress2;
    this.rsrl = rsrl;
    this.scrollerLayout = scrollerLayout;
    this.tabTitleContent = tabTitleContent;
    this.tvAllOrder = tvAllOrder;
    this.tvDefault = tvDefault;
    this.tvPrice = tvPrice;
    this.tvSaleAmount = tvSaleAmount;
    this.tvStopAddress2 = tvStopAddress2;
    this.tvStopSearch = tvStopSearch;
    this.vp = vp;
  }

  /**
   * Delegates with DataBindingUtil's default component. When attachToRoot is false, root only
   * supplies layout parameters, and the returned view still has to be added by the caller.
   */
  @NonNull
  public static ActivityShoppingIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which the helper receives unchanged along with the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingIndexBinding>inflateInternal(inflater, R.layout.activity_shopping_index, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the layout is inflated detached and its root's
   * XML layout parameters are not resolved against a parent.
   */
  @NonNull
  public static ActivityShoppingIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingIndexBinding>inflateInternal(inflater, R.layout.activity_shopping_index, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_shopping_index instead of inflating a new one.
   */
  public static ActivityShoppingIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and casts the helper's result to this type.
   */
  @Deprecated
  public static ActivityShoppingIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShoppingIndexBinding)bind(component, view, R.layout.activity_shopping_index);
  }
}
