/*
 * Exposes the views of activity_web_mao_tai_detail as final fields. The title bar here is built
 * directly from clTitle, imgBack and tvTitle instead of an include, and the layout adds a
 * platform-service image, a floating popup image, a bottom bar and a bridge web view. A subclass
 * sets the fields once through the protected constructor. Every inflate and bind overload resolves
 * to R.layout.activity_web_mao_tai_detail, with DataBindingUtil's default component filled in when
 * none is given.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.smallbuer.jsbridge.core.BridgeWebView;

public abstract class ActivityWebMaoTaiDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btBar;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * imgBack, imgFloatPopup, imgPic and imgPlatformService all use the app's own ImageView class,
   * not android.widget.ImageView.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFloatPopup;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgPlatformService;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BridgeWebView web;

  /**
   * The eight views arrive in this fixed parameter order. A subclass must pass them in the same
   * order, whatever slots they came from.
   */
  protected ActivityWebMaoTaiDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btBar, ConstraintLayout clTitle, ImageView imgBack,
      ImageView imgFloatPopup, ImageView imgPic, ImageView imgPlatformService, TextView tvTitle,
      BridgeWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBar = btBar;
    this.clTitle = clTitle;
    this.imgBack = imgBack;
    this.imgFloatPopup = imgFloatPopup;
    this.imgPic = imgPic;
    this.imgPlatformService = imgPlatformService;
    this.tvTitle = tvTitle;
    this.web = web;
  }

  @NonNull
  public static ActivityWebMaoTaiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebMaoTaiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityWebMaoTaiDetailBinding>inflateInternal(inflater, R.layout.activity_web_mao_tai_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebMaoTaiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebMaoTaiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the overload above, with the parent fixed to null and attachToRoot fixed
    // to false.
    return ViewDataBinding.<ActivityWebMaoTaiDetailBinding>inflateInternal(inflater, R.layout.activity_web_mao_tai_detail, null, false, component);
  }

  public static ActivityWebMaoTaiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebMaoTaiDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an inflated view to this layout id and casts the result to this type.
    return (ActivityWebMaoTaiDetailBinding)bind(component, view, R.layout.activity_web_mao_tai_detail);
  }
}
