/*
 * Declares typed view handles for the address-add layout, plus static ways to get an instance:
 * inflating the layout or wrapping an already inflated view. Every path goes through
 * ViewDataBinding with R.layout.activity_address_add, and the concrete subclass for that layout
 * fills the final fields once in the constructor. Overloads without a component use
 * DataBindingUtil's default component.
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

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.CheckBox;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.view.CRecyclerView;

/**
 * Fields are final and set only in the constructor, so each binding stays tied to the views of one
 * inflated tree.
 */
public abstract class ActivityAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cbMadanBox;

  @NonNull
  public final LinearLayout cbSirBox;

  @NonNull
  public final CheckBox chAddressAbel;

  @NonNull
  public final CheckBox cheMadan;

  @NonNull
  public final CheckBox cheSir;

  @NonNull
  public final CRecyclerView cvTransferNum;

  @NonNull
  public final AppCompatEditText etDetailedLocation;

  /**
   * Unlike the other et-prefixed fields, this one is a TextView, not an AppCompatEditText.
   */
  @NonNull
  public final TextView etLocation;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final FrameLayout flAddMsg;

  @NonNull
  public final FrameLayout flDeleteMsg;

  @NonNull
  public final TextView tvAddMsg;

  @NonNull
  public final TextView tvGitMoble;

  /**
   * Parameters follow field name order, and the subclass passes views in exactly this order, so
   * adding or renaming a field means changing both signatures together. _localFieldCount is how
   * many observable fields the subclass tracks.
   */
  protected ActivityAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cbMadanBox, LinearLayout cbSirBox, CheckBox chAddressAbel, CheckBox cheMadan,
      CheckBox cheSir, CRecyclerView cvTransferNum, AppCompatEditText etDetailedLocation,
      TextView etLocation, AppCompatEditText etPhoneNumber, AppCompatEditText etUserName,
      FrameLayout flAddMsg, FrameLayout flDeleteMsg, TextView tvAddMsg, TextView tvGitMoble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMadanBox = cbMadanBox;
    this.cbSirBox = cbSirBox;
    this.chAddressAbel = chAddressAbel;
    this.cheMadan = cheMadan;
    this.cheSir = cheSir;
    this.cvTransferNum = cvTransferNum;
    this.etDetailedLocation = etDetailedLocation;
    this.etLocation = etLocation;
    this.etPhoneNumber = etPhoneNumber;
    this.etUserName = etUserName;
    this.flAddMsg = flAddMsg;
    this.flDeleteMsg = flDeleteMsg;
    this.tvAddMsg = tvAddMsg;
    this.tvGitMoble = tvGitMoble;
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachment only happens when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so callers choose only the parent, the attachment and the component.
    return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment.
    return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, null, false, component);
  }

  public static ActivityAddressAddBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere; the view must come from activity_address_add.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the matching subclass, and the cast then
    // narrows it to this type.
    return (ActivityAddressAddBinding)bind(component, view, R.layout.activity_address_add);
  }
}
