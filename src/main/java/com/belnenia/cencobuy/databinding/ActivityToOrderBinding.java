/*
 * Exposes typed references to the order screen's views, plus static factories that inflate
 * R.layout.activity_to_order or bind an existing view. Every factory funnels into ViewDataBinding.
 * The object returned is the library's implementation subclass, which supplies the views through
 * the protected constructor.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.imageview.ShapeableImageView;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.empty.EmptyView;
import com.belnenia.cencobuy.view.system.text.TextView;

public abstract class ActivityToOrderBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ShapeableImageView imgApply;

  @NonNull
  public final LinearLayout linGr;

  @NonNull
  public final LinearLayout linNext;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tdName;

  @NonNull
  public final TextView tvNextStep;

  /**
   * Parameters follow field order. Both text parameters share a type, so swapping tdName and
   * tvNextStep would still compile but assign them wrongly.
   */
  protected ActivityToOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, ShapeableImageView imgApply, LinearLayout linGr, LinearLayout linNext,
      PDFView pdfView, TextView tdName, TextView tvNextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imgApply = imgApply;
    this.linGr = linGr;
    this.linNext = linNext;
    this.pdfView = pdfView;
    this.tdName = tdName;
    this.tvNextStep = tvNextStep;
  }

  @NonNull
  public static ActivityToOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the application installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToOrderBinding>inflateInternal(inflater, R.layout.activity_to_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToOrderBinding>inflateInternal(inflater, R.layout.activity_to_order, null, false, component);
  }

  public static ActivityToOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding when the view already carries one. The cast is needed because
    // the library method returns the base type.
    return (ActivityToOrderBinding)bind(component, view, R.layout.activity_to_order);
  }
}
