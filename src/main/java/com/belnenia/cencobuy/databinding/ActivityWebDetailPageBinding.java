/*
 * Exposes the views of activity_web_detail_page as final fields: two LinearLayouts, an image, a
 * bridge web view, and the nested binding of the included transparent title bar. A subclass sets
 * them once through the protected constructor. The static inflate and bind overloads all use
 * R.layout.activity_web_detail_page. The versions without a component parameter supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.smallbuer.jsbridge.core.BridgeWebView;

public abstract class ActivityWebDetailPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btBar;

  /**
   * The LinearLayout in slot 1 that holds the included title bar. It is the only field here taken
   * from a layout-tagged slot rather than from an id.
   */
  @NonNull
  public final LinearLayout clWeb;

  @NonNull
  public final ImageView imgPic;

  /**
   * This is a binding, not a View. The title views sit behind its own fields.
   */
  @NonNull
  public final IncludeTitleBgTransparentBinding includeTitle;

  @NonNull
  public final BridgeWebView web;

  protected ActivityWebDetailPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btBar, LinearLayout clWeb, ImageView imgPic,
      IncludeTitleBgTransparentBinding includeTitle, BridgeWebView web) {
    // _localFieldCount sets how many observed fields the subclass reserves. The rest of the
    // arguments are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBar = btBar;
    this.clWeb = clWeb;
    this.imgPic = imgPic;
    this.includeTitle = includeTitle;
    this.web = web;
  }

  @NonNull
  public static ActivityWebDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and the view is attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityWebDetailPageBinding>inflateInternal(inflater, R.layout.activity_web_detail_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebDetailPageBinding>inflateInternal(inflater, R.layout.activity_web_detail_page, null, false, component);
  }

  public static ActivityWebDetailPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebDetailPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it to this type.
    return (ActivityWebDetailPageBinding)bind(component, view, R.layout.activity_web_detail_page);
  }
}
