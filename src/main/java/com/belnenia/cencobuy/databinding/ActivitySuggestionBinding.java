/*
 * Holds typed references to the views of the suggestion screen layout and offers static factories
 * that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_suggestion, and every bind overload wraps a view that is already inflated.
 * Both return the concrete subclass the data binding library picks, so callers only ever see this
 * abstract type. All fields are final and set once in the constructor, so they stay fixed for the
 * life of the binding.
 */
package com.belnenia.cencobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContact;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final ImageView imgAddPic;

  /**
   * A nested binding for the included title layout rather than a plain view; the subclass forwards
   * lifecycle, invalidation and rebinding to it.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final TextView tvContentLimit;

  @NonNull
  public final TextView tvVerify;

  /**
   * Views arrive in a fixed parameter order, and subclasses must pass them in exactly that order.
   * The three edit texts share one type, so swapping two of them would still compile but wire the
   * wrong field.
   */
  protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContact, AppCompatEditText etContent, AppCompatEditText etName,
      ImageView imgAddPic, IncludeTitleBinding includeTitle, LinearLayout llButton,
      LinearLayout llContent, CRecyclerView rvList, TextView tvContentLimit, TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etContent = etContent;
    this.etName = etName;
    this.imgAddPic = imgAddPic;
    this.includeTitle = includeTitle;
    this.llButton = llButton;
    this.llContent = llContent;
    this.rvList = rvList;
    this.tvContentLimit = tvContentLimit;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the returned root view is not added to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, null, false, component);
  }

  public static ActivitySuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, the library returns that one instead of creating a
    // new one. The cast narrows the base type the library method returns.
    return (ActivitySuggestionBinding)bind(component, view, R.layout.activity_suggestion);
  }
}
