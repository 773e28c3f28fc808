/*
 * Gives typed access to 27 views of the activity_add_car_info layout: four EditText inputs, nine
 * FrameLayouts, three ImageViews, five LinearLayouts, five text views and one plain View. The
 * static inflate and bind methods produce an instance for R.layout.activity_add_car_info. A
 * concrete subclass locates the views and passes them to the single constructor. No layout
 * variables are declared, so callers read and write these views directly.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.CTextView;
import com.belnenia.cencobuy.view.system.text.TextView;

public abstract class ActivityAddCarInfoBinding extends ViewDataBinding {
  /**
   * The four EditText fields use the platform widget rather than a local subclass, unlike the text
   * and image views below.
   */
  @NonNull
  public final EditText etFdjdm;

  @NonNull
  public final EditText etModel;

  @NonNull
  public final EditText etSbdm;

  @NonNull
  public final EditText etZz;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final FrameLayout fl3;

  @NonNull
  public final FrameLayout fl4;

  @NonNull
  public final FrameLayout fl5;

  @NonNull
  public final FrameLayout fl6;

  @NonNull
  public final FrameLayout fl7;

  @NonNull
  public final FrameLayout fl8;

  @NonNull
  public final FrameLayout flScanXsz;

  /**
   * These three are the local ImageView type from the view.system.image package, not
   * android.widget.ImageView.
   */
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgUploadFdjdm;

  @NonNull
  public final ImageView imgUploadVin;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llKeyboard;

  /**
   * tvAbc and tvOk are declared as CTextView rather than TextView, so code reaching them must use
   * that type.
   */
  @NonNull
  public final CTextView tvAbc;

  @NonNull
  public final TextView tvCarNoTitle;

  @NonNull
  public final TextView tvDatePicker;

  @NonNull
  public final CTextView tvOk;

  @NonNull
  public final TextView tvVerify;

  /**
   * vXny is typed as plain View, so any widget-specific call on it needs a cast.
   */
  @NonNull
  public final View vXny;

  /**
   * Parameters follow the field declaration order exactly. With 27 views of several types,
   * swapping two arguments of the same type would still compile yet wire the wrong view.
   */
  protected ActivityAddCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFdjdm, EditText etModel, EditText etSbdm, EditText etZz, FrameLayout fl1,
      FrameLayout fl2, FrameLayout fl3, FrameLayout fl4, FrameLayout fl5, FrameLayout fl6,
      FrameLayout fl7, FrameLayout fl8, FrameLayout flScanXsz, ImageView imgDelete,
      ImageView imgUploadFdjdm, ImageView imgUploadVin, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, LinearLayout ll4, LinearLayout llKeyboard, CTextView tvAbc,
      TextView tvCarNoTitle, TextView tvDatePicker, CTextView tvOk, TextView tvVerify, View vXny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFdjdm = etFdjdm;
    this.etModel = etModel;
    this.etSbdm = etSbdm;
    this.etZz = etZz;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.fl4 = fl4;
    this.fl5 = fl5;
    this.fl6 = fl6;
    this.fl7 = fl7;
    this.fl8 = fl8;
    this.flScanXsz = flScanXsz;
    this.imgDelete = imgDelete;
    this.imgUploadFdjdm = imgUploadFdjdm;
    this.imgUploadVin = imgUploadVin;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llKeyboard = llKeyboard;
    this.tvAbc = tvAbc;
    this.tvCarNoTitle = tvCarNoTitle;
    this.tvDatePicker = tvDatePicker;
    this.tvOk = tvOk;
    this.tvVerify = tvVerify;
    this.vXny = vXny;
  }

  @NonNull
  public static ActivityAddCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; the binding still refers to
    // the layout's own root view.
    return ViewDataBinding.<ActivityAddCarInfoBinding>inflateInternal(inflater, R.layout.activity_add_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attaching.
    return ViewDataBinding.<ActivityAddCarInfoBinding>inflateInternal(inflater, R.layout.activity_add_car_info, null, false, component);
  }

  public static ActivityAddCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_add_car_info, since the lookup result is cast to
    // this type.
    return (ActivityAddCarInfoBinding)bind(component, view, R.layout.activity_add_car_info);
  }
}
