/*
 * Declares typed public references to each id'd view of the permission management layout, plus
 * static factories that inflate that layout or wrap an already inflated view. Every factory ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.activity_permission_management, which
 * selects the implementation class. That class resolves each view and passes it to the protected
 * constructor, which only stores the references. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CNestedScrollingView;

// Permission Activity
public abstract class ActivityPermissionManagementBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton but1;

  @NonNull
  public final AppCompatButton but2;

  @NonNull
  public final AppCompatButton but3;

  @NonNull
  public final AppCompatButton but4;

  @NonNull
  public final AppCompatButton but5;

  @NonNull
  public final LinearLayout clTitle1;

  @NonNull
  public final ImageView imgBack1;

  @NonNull
  public final LinearLayout linAppOpsService;

  @NonNull
  public final LinearLayout linCamera;

  @NonNull
  public final LinearLayout linContacts;

  @NonNull
  public final LinearLayout linLocation;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final LinearLayout linStorage;

  /**
   * Scrolling container for the screen's content; it sits in slot 1 of the implementation's id
   * table.
   */
  @NonNull
  public final CNestedScrollingView nsv;

  /**
   * The only Switch here; each permission row otherwise exposes a LinearLayout and a TextView
   * pair.
   */
  @NonNull
  public final Switch swSmsSendStatus;

  @NonNull
  public final TextView tvAppOpsService;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvTitle1;

  /**
   * The implementation passes arguments in this alphabetical field order. Several parameters share
   * a type, so swapping two of them would still compile but would bind the wrong view to a field.
   */
  protected ActivityPermissionManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, AppCompatButton but1,
      AppCompatButton but2, AppCompatButton but3, AppCompatButton but4, AppCompatButton but5,
      LinearLayout clTitle1, ImageView imgBack1, LinearLayout linAppOpsService,
      LinearLayout linCamera, LinearLayout linContacts, LinearLayout linLocation,
      LinearLayout linPhone, LinearLayout linStorage, CNestedScrollingView nsv,
      Switch swSmsSendStatus, TextView tvAppOpsService, TextView tvCamera, TextView tvContacts,
      TextView tvLocation, TextView tvPhone, TextView tvStorage, TextView tvTitle1) {
    // _localFieldCount is the number of observable fields tracked; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.but1 = but1;
    this.but2 = but2;
    this.but3 = but3;
    this.but4 = but4;
    this.but5 = but5;
    this.clTitle1 = clTitle1;
    this.imgBack1 = imgBack1;
    this.linAppOpsService = linAppOpsService;
    this.linCamera = linCamera;
    this.linContacts = linContacts;
    this.linLocation = linLocation;
    this.linPhone = linPhone;
    this.linStorage = linStorage;
    this.nsv = nsv;
    this.swSmsSendStatus = swSmsSendStatus;
    this.tvAppOpsService = tvAppOpsService;
    this.tvCamera = tvCamera;
    this.tvContacts = tvContacts;
    this.tvLocation = tvLocation;
    this.tvPhone = tvPhone;
    this.tvStorage = tvStorage;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * attachToRoot follows LayoutInflater: if true, the tree is added to root; if false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityPermissionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which implementation is created, and it must name this layout for the
    // result to be of this type.
    return ViewDataBinding.<ActivityPermissionManagementBinding>inflateInternal(inflater, R.layout.activity_permission_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, as with
    // LayoutInflater.inflate(id, null).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionManagementBinding>inflateInternal(inflater, R.layout.activity_permission_management, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPermissionManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the returned binding is this
    // class.
    return (ActivityPermissionManagementBinding)bind(component, view, R.layout.activity_permission_management);
  }
}
