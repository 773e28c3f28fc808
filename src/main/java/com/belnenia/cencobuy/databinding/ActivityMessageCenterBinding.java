/*
 * Typed handles to the message centre (activity_message_center): its own title bar (back, title,
 * clear-all), the notification-permission notice, the refresh layout with the message list, the
 * empty view and the float-popup image.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

/**
 * Abstract base for activity_message_center with ten view handles; it uses no include, so the
 * title bar views are fields of this binding itself.
 */
public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  /**
   * A LinearLayout, despite the cl prefix; it is final and NonNull like every other handle here.
   */
  @NonNull
  public final android.widget.LinearLayout clTitle1;

  @NonNull
  public final com.belnenia.cencobuy.view.empty.EmptyView emptyView;

  /**
   * The back control is the app's own ImageView subclass, not android.widget.ImageView.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.system.image.ImageView imgBack1;

  /**
   * A TextView, not an image, so text calls apply to it.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView imgClear;

  /**
   * A separate ImageView from imgBack1; each handle maps to its own view id.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.system.image.ImageView imgFloatPopup;

  /**
   * The LinearLayout container of the notice; hiding it hides tvNotice along with it.
   */
  @NonNull
  public final android.widget.LinearLayout linNotice;

  /**
   * The list widget, held apart from srl so that adapter work and refresh work use different
   * handles.
   */
  @NonNull
  public final com.belnenia.common.view.CRecyclerView rvList;

  /**
   * The RefreshLayout wrapper where refresh and load-more listeners attach.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.RefreshLayout srl;

  /**
   * The text view inside linNotice that holds the notice text.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvNotice;

  /**
   * The title text view of this layout's own title bar.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvTitle1;

  /**
   * The ten views arrive in alphabetical field order, clTitle1 through tvTitle1, which is not the
   * layout order, so a subclass must keep to this order.
   */
  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clTitle1,
      com.belnenia.cencobuy.view.empty.EmptyView emptyView,
      com.belnenia.cencobuy.view.system.image.ImageView imgBack1,
      com.belnenia.cencobuy.view.system.text.TextView imgClear,
      com.belnenia.cencobuy.view.system.image.ImageView imgFloatPopup,
      android.widget.LinearLayout linNotice,
      com.belnenia.common.view.CRecyclerView rvList,
      com.belnenia.cencobuy.view.RefreshLayout srl,
      com.belnenia.cencobuy.view.system.text.TextView tvNotice,
      com.belnenia.cencobuy.view.system.text.TextView tvTitle1) {
    // _localFieldCount passes through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle1 = clTitle1;
    this.emptyView = emptyView;
    this.imgBack1 = imgBack1;
    this.imgClear = imgClear;
    this.imgFloatPopup = imgFloatPopup;
    this.linNotice = linNotice;
    this.rvList = rvList;
    this.srl = srl;
    this.tvNotice = tvNotice;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root; otherwise root only lends
    // layout params.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback as the other overloads without a component argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root to a container itself.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_message_center; the cast depends on the layout
    // id passed here.
    return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
  }
}
