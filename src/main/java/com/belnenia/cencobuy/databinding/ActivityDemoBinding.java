/*
 * Typed handles to the fade-animation demo (activity_demo): the animated text and the seven buttons
 * that setting/DemoActivity also finds by id.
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
 * Gives typed fields for the animated text and the seven buttons of activity_demo. The concrete
 * subclass comes from the data-binding runtime through R.layout.activity_demo whenever inflate or
 * bind is called.
 */
public abstract class ActivityDemoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button button1;

  @NonNull
  public final android.widget.Button button2;

  @NonNull
  public final android.widget.Button button3;

  @NonNull
  public final android.widget.Button button4;

  @NonNull
  public final android.widget.Button button5;

  @NonNull
  public final android.widget.Button button6;

  @NonNull
  public final android.widget.Button button7;

  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView txtContent;

  /**
   * Parameters run button1 to button7 and then txtContent. A subclass must pass its slots in this
   * order, whatever their positions in its own array.
   */
  protected ActivityDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button button1,
      android.widget.Button button2,
      android.widget.Button button3,
      android.widget.Button button4,
      android.widget.Button button5,
      android.widget.Button button6,
      android.widget.Button button7,
      com.belnenia.cencobuy.view.system.text.TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.txtContent = txtContent;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_demo and returns the binding mapped to it. The
    // cast depends on that mapping giving this type.
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, null, false, component);
  }

  /**
   * Binds a tree already inflated, for example by setContentView, using the default component.
   */
  public static ActivityDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_demo, so that the lookup by layout id matches this type.
    return (ActivityDemoBinding)bind(component, view, R.layout.activity_demo);
  }
}
