/*
 * Gives typed access to the views of the store detail screen. The views include a Baidu MapView, a
 * ShapeableImageView, the store logo, name, follow controls, contact and service text fields, and
 * a floating popup image. The static inflate overloads create the tree from
 * R.layout.activity_store_detail, and the bind overloads wrap a tree that already exists. Either
 * path returns an instance made by the data binding library, whose concrete subclass fills every
 * final field once in its constructor. Callers then read or update the views through these fields
 * directly, since the binding defines no variables.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.imageview.ShapeableImageView;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.custom.TextViewSingleLineLength;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;

public abstract class ActivityStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLicense;

  @NonNull
  public final ImageView imgFloatPopup;

  @NonNull
  public final ShapeableImageView imgLicense;

  @NonNull
  public final ImageView imgServiceStoreLogo;

  @NonNull
  public final LinearLayout llFocus;

  /**
   * This binding only holds the reference to the MapView. Nothing here forwards lifecycle calls to
   * it, so the owner of the screen has to do that.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvFocusAmount;

  @NonNull
  public final TextView tvFocused;

  @NonNull
  public final TextView tvServiceAddress;

  @NonNull
  public final TextView tvServiceDescription;

  @NonNull
  public final TextView tvServiceStoreMobile;

  @NonNull
  public final TextView tvServiceTime;

  /**
   * Unlike the other text fields, the store name uses TextViewSingleLineLength.
   */
  @NonNull
  public final TextViewSingleLineLength tvStoreName;

  @NonNull
  public final TextView tvViewMap;

  @NonNull
  public final TextView tvZy;

  /**
   * Sixteen views follow the three superclass arguments. Their order must match the order in which
   * the subclass passes its casts, or a field would receive the wrong view.
   */
  protected ActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLicense, ImageView imgFloatPopup, ShapeableImageView imgLicense,
      ImageView imgServiceStoreLogo, LinearLayout llFocus, MapView map, TextView tvContact,
      TextView tvFocusAmount, TextView tvFocused, TextView tvServiceAddress,
      TextView tvServiceDescription, TextView tvServiceStoreMobile, TextView tvServiceTime,
      TextViewSingleLineLength tvStoreName, TextView tvViewMap, TextView tvZy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLicense = flLicense;
    this.imgFloatPopup = imgFloatPopup;
    this.imgLicense = imgLicense;
    this.imgServiceStoreLogo = imgServiceStoreLogo;
    this.llFocus = llFocus;
    this.map = map;
    this.tvContact = tvContact;
    this.tvFocusAmount = tvFocusAmount;
    this.tvFocused = tvFocused;
    this.tvServiceAddress = tvServiceAddress;
    this.tvServiceDescription = tvServiceDescription;
    this.tvServiceStoreMobile = tvServiceStoreMobile;
    this.tvServiceTime = tvServiceTime;
    this.tvStoreName = tvStoreName;
    this.tvViewMap = tvViewMap;
    this.tvZy = tvZy;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent(), which is null unless the app installed a
   * component.
   */
  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through inflateInternal. With attachToRoot false the tree is returned
   * unattached, and root, if given, only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same inflation with a null root and attachToRoot fixed to false.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, null, false, component);
  }

  /**
   * Wraps a tree inflated elsewhere, for example by an activity's setContentView.
   */
  public static ActivityStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this type.
    return (ActivityStoreDetailBinding)bind(component, view, R.layout.activity_store_detail);
  }
}
