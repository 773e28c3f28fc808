/*
 * Creates the concrete store-index binding. A static table maps view ids to slots 1 to 11 of a
 * 12-entry array that mapBindings fills from the inflated tree, with the root LinearLayout in slot
 * 0. The constructor casts the slots into the superclass fields. There are no includes, variables
 * or observed fields, so rebinding does nothing beyond clearing the dirty flag.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class ActivityStoreIndexBindingImpl extends ActivityStoreIndexBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because this layout includes no other layouts, so nothing is registered as a child
    // binding.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.v_go_store_detail maps to slot 1, which the constructor passes last, as
    // vGoStoreDetail.
    sViewsWithIds.put(R.id.v_go_store_detail, 1);
    sViewsWithIds.put(R.id.img_back, 2);
    sViewsWithIds.put(R.id.et_search, 3);
    sViewsWithIds.put(R.id.img_service_store_logo, 4);
    sViewsWithIds.put(R.id.tv_store_name, 5);
    sViewsWithIds.put(R.id.tv_zy, 6);
    sViewsWithIds.put(R.id.tv_focus_amount, 7);
    sViewsWithIds.put(R.id.tv_focused, 8);
    sViewsWithIds.put(R.id.ll_focus, 9);
    sViewsWithIds.put(R.id.tl_menu, 10);
    sViewsWithIds.put(R.id.fl_content, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityStoreIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 covers the root in slot 0 plus the 11 views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityStoreIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing is observed. The casts must follow the superclass order:
    // bindings[3] is etSearch and bindings[11] is flContent.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (android.widget.FrameLayout) bindings[11]
        , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (com.google.android.material.tabs.TabLayout) bindings[10]
        , (com.belnenia.cencobuy.view.system.text.TextView) bindings[7]
        , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
        , (com.belnenia.cencobuy.view.custom.TextViewSingleLineLength) bindings[5]
        , (com.belnenia.cencobuy.view.system.text.TextView) bindings[6]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag now that mapBindings has located it.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so a later lookup on the same view finds this instance.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, which here only resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Only the binding's own flag is set, since there is no child to invalidate.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending is decided by this binding's own flag alone, since there are no includes.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any variableId.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observed fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the whole rebind, since there are no expressions or child bindings
      // to run.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
