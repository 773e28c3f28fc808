/*
 * Gives typed access to the views laid out by R.layout.activity_to_view_image, including a banner,
 * a video view with its media controller and a recycler list. It also provides static factories
 * for that layout. Inflation and binding both go through ViewDataBinding, which returns the
 * library's concrete subclass. That subclass passes every view into the protected constructor
 * once, so the final fields stay fixed for the binding's life.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.banner.BannerTxt;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.universalvideoview.UniversalMediaController;
import com.belnenia.common.universalvideoview.UniversalVideoView;
import com.belnenia.common.view.CRecyclerView;

public abstract class ActivityToViewImageBinding extends ViewDataBinding {
  @NonNull
  public final BannerTxt banner;

  @NonNull
  public final TextView btSettings;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageView imgBgErr;

  @NonNull
  public final LinearLayout linBtSettings;

  @NonNull
  public final LinearLayout linLayoutView;

  @NonNull
  public final LinearLayout llStopAddress;

  /**
   * This class only holds a reference to the controller and does not connect it to videoView.
   */
  @NonNull
  public final UniversalMediaController mediaController;

  @NonNull
  public final CRecyclerView rvNearStore;

  @NonNull
  public final TextView tvPay;

  /**
   * Declared by full name with the framework class because the imported TextView is the app's own
   * class, which the other text fields use.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final TextView tvViewProtocol2;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final UniversalVideoView videoView;

  /**
   * Fourteen views arrive in field order. Several share the TextView or LinearLayout types, so a
   * swapped argument would compile without complaint.
   */
  protected ActivityToViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerTxt banner, TextView btSettings, ImageButton imgBack, ImageView imgBgErr,
      LinearLayout linBtSettings, LinearLayout linLayoutView, LinearLayout llStopAddress,
      UniversalMediaController mediaController, CRecyclerView rvNearStore, TextView tvPay,
      android.widget.TextView tvTitle, TextView tvViewProtocol2, FrameLayout videoLayout,
      UniversalVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btSettings = btSettings;
    this.imgBack = imgBack;
    this.imgBgErr = imgBgErr;
    this.linBtSettings = linBtSettings;
    this.linLayoutView = linLayoutView;
    this.llStopAddress = llStopAddress;
    this.mediaController = mediaController;
    this.rvNearStore = rvNearStore;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
    this.tvViewProtocol2 = tvViewProtocol2;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityToViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set application-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToViewImageBinding>inflateInternal(inflater, R.layout.activity_to_view_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToViewImageBinding>inflateInternal(inflater, R.layout.activity_to_view_image, null, false, component);
  }

  public static ActivityToViewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToViewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to the view, otherwise binds it fresh. The cast narrows
    // the library's base return type.
    return (ActivityToViewImageBinding)bind(component, view, R.layout.activity_to_view_image);
  }
}
