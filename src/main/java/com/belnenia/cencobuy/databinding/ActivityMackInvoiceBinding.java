/*
 * Typed handles to the invoice request form (activity_mack_invoice): invoice kind (paper or
 * electronic), title kind (person or company), the person's name, the company's title, tax number
 * and optional address, bank and account, the agreement tick and the next-step button.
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
 * Abstract handle for the invoice form: fifteen view references in alphabetical field order, plus
 * static factories for R.layout.activity_mack_invoice. The concrete binding finds every view by id
 * in one tree scan and hands them to the protected constructor in parameter order. A field's slot
 * number therefore follows its place in the layout rather than this order. Only the concrete
 * binding holds the title include.
 */
public abstract class ActivityMackInvoiceBinding extends ViewDataBinding {
  /**
   * Set from slot 12, the view with id ed_dz.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edDz;

  /**
   * Set from slot 10, id ed_ns.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edNs;

  /**
   * Set from slot 13, id ed_yh.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edYh;

  /**
   * Set from slot 14, id ed_zh.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edZh;

  /**
   * Set from slot 8, id lin_dw.
   */
  @NonNull
  public final android.widget.LinearLayout linDw;

  /**
   * Set from slot 6, id lin_gr.
   */
  @NonNull
  public final android.widget.LinearLayout linGr;

  /**
   * Set from slot 11, id orders_ms.
   */
  @NonNull
  public final android.widget.LinearLayout ordersMs;

  /**
   * Set from slot 9, id td_dw.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText tdDw;

  /**
   * Set from slot 7, id td_name.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText tdName;

  /**
   * Set from slot 3, id tv_car_automatic, though declared before tvCarManual in slot 2.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvCarAutomatic;

  /**
   * Set from slot 2, id tv_car_manual.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvCarManual;

  /**
   * Set from slot 15, id tv_dill.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvDill;

  /**
   * Set from slot 5, id tv_dw.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvDw;

  /**
   * Set from slot 4, id tv_gr.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvGr;

  /**
   * Set from slot 16, id tv_next_step, the last slot.
   */
  @NonNull
  public final com.belnenia.cencobuy.view.system.text.TextView tvNextStep;

  /**
   * Parameters must keep this order, since the concrete binding passes its casts positionally;
   * swapping two of the same type would still compile and bind the wrong views.
   */
  protected ActivityMackInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText edDz,
      androidx.appcompat.widget.AppCompatEditText edNs,
      androidx.appcompat.widget.AppCompatEditText edYh,
      androidx.appcompat.widget.AppCompatEditText edZh,
      android.widget.LinearLayout linDw,
      android.widget.LinearLayout linGr,
      android.widget.LinearLayout ordersMs,
      androidx.appcompat.widget.AppCompatEditText tdDw,
      androidx.appcompat.widget.AppCompatEditText tdName,
      com.belnenia.cencobuy.view.system.text.TextView tvCarAutomatic,
      com.belnenia.cencobuy.view.system.text.TextView tvCarManual,
      com.belnenia.cencobuy.view.system.text.TextView tvDill,
      com.belnenia.cencobuy.view.system.text.TextView tvDw,
      com.belnenia.cencobuy.view.system.text.TextView tvGr,
      com.belnenia.cencobuy.view.system.text.TextView tvNextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edDz = edDz;
    this.edNs = edNs;
    this.edYh = edYh;
    this.edZh = edZh;
    this.linDw = linDw;
    this.linGr = linGr;
    this.ordersMs = ordersMs;
    this.tdDw = tdDw;
    this.tdName = tdName;
    this.tvCarAutomatic = tvCarAutomatic;
    this.tvCarManual = tvCarManual;
    this.tvDill = tvDill;
    this.tvDw = tvDw;
    this.tvGr = tvGr;
    this.tvNextStep = tvNextStep;
  }

  @NonNull
  public static ActivityMackInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMackInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMackInvoiceBinding>inflateInternal(inflater, R.layout.activity_mack_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMackInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMackInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMackInvoiceBinding>inflateInternal(inflater, R.layout.activity_mack_invoice, null, false, component);
  }

  /**
   * Works only on a view inflated from activity_mack_invoice, whose layout id selects this
   * binding.
   */
  public static ActivityMackInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMackInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMackInvoiceBinding)bind(component, view, R.layout.activity_mack_invoice);
  }
}
