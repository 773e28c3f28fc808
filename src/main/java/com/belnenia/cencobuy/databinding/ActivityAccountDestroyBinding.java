/*
 * Holds the two directly reachable views of the activity_account_destroy layout, cbAgree and
 * tvVerify, plus the static ways to obtain such a binding. The inflate overloads that take no
 * component use the default one, and all of them route to inflateInternal with this layout's id.
 * bind wraps an existing root instead of inflating.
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
import com.belnenia.cencobuy.view.system.CheckBox;
import com.belnenia.cencobuy.view.system.text.TextView;

public abstract class ActivityAccountDestroyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextView tvVerify;

  /**
   * Both views arrive already located by the subclass and are stored once; they never change
   * afterwards.
   */
  protected ActivityAccountDestroyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAgree, TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static ActivityAccountDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return ViewDataBinding.<ActivityAccountDestroyBinding>inflateInternal(inflater, R.layout.activity_account_destroy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountDestroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityAccountDestroyBinding>inflateInternal(inflater, R.layout.activity_account_destroy, null, false, component);
  }

  public static ActivityAccountDestroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDestroyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the lookup yields for this layout id, so the view should be a root of
    // activity_account_destroy.
    return (ActivityAccountDestroyBinding)bind(component, view, R.layout.activity_account_destroy);
  }
}
