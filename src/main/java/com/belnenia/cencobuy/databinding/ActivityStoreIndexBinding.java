/*
 * Gives typed access to the views of the store index screen. The views include a search field, a
 * back image, the store logo, name and follow controls, a TabLayout menu, a content FrameLayout,
 * and a plain View used as a tap target for store details. The inflate overloads create the tree
 * from R.layout.activity_store_index, and the bind overloads wrap one that already exists. In both
 * cases the library supplies the concrete subclass, which sets every final field once in its
 * constructor.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.custom.TextViewSingleLineLength;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;

public abstract class ActivityStoreIndexBinding extends ViewDataBinding {
  /**
   * The search field is an AppCompatEditText. Fields are final and assigned only in the
   * constructor, so the references stay fixed for the binding's life.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ShapeableImageView imgServiceStoreLogo;

  @NonNull
  public final LinearLayout llFocus;

  /**
   * The tab menu and flContent are plain references. Nothing in this binding connects tab
   * selection to the content area.
   */
  @NonNull
  public final TabLayout tlMenu;

  @NonNull
  public final TextView tvFocusAmount;

  @NonNull
  public final TextView tvFocused;

  @NonNull
  public final TextViewSingleLineLength tvStoreName;

  @NonNull
  public final TextView tvZy;

  @NonNull
  public final View vGoStoreDetail;

  /**
   * The eleven view parameters must arrive in this exact order from the subclass, because each one
   * is stored into the field of the same position.
   */
  protected ActivityStoreIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, FrameLayout flContent, ImageView imgBack,
      ShapeableImageView imgServiceStoreLogo, LinearLayout llFocus, TabLayout tlMenu,
      TextView tvFocusAmount, TextView tvFocused, TextViewSingleLineLength tvStoreName,
      TextView tvZy, View vGoStoreDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flContent = flContent;
    this.imgBack = imgBack;
    this.imgServiceStoreLogo = imgServiceStoreLogo;
    this.llFocus = llFocus;
    this.tlMenu = tlMenu;
    this.tvFocusAmount = tvFocusAmount;
    this.tvFocused = tvFocused;
    this.tvStoreName = tvStoreName;
    this.tvZy = tvZy;
    this.vGoStoreDetail = vGoStoreDetail;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which is null unless the app set a default.
   */
  @NonNull
  public static ActivityStoreIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through inflateInternal. When attachToRoot is false the returned tree is unattached,
   * and root only provides layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreIndexBinding>inflateInternal(inflater, R.layout.activity_store_index, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters.
   */
  @NonNull
  public static ActivityStoreIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same inflation with a null parent and attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreIndexBinding>inflateInternal(inflater, R.layout.activity_store_index, null, false, component);
  }

  /**
   * Wraps a tree inflated elsewhere instead of inflating a new one.
   */
  public static ActivityStoreIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityStoreIndexBinding)bind(component, view, R.layout.activity_store_index);
  }
}
