/*
 * Creates the concrete store-detail binding. A static table lists which view ids go into which
 * slot of an 18-entry array. mapBindings fills that array from the inflated tree, and the
 * constructor casts the slots into the superclass fields. The title layout included directly under
 * the root gets its own binding in slot 1, which is registered as a child. Invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to that child. Because no variables
 * or observed fields exist, executeBindings only resets the dirty flag and runs the child's
 * bindings.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 18 is the full slot count and must equal the size given to mapBindings in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // The include named include_title_bg_transparent is a child of the view in slot 0, the root,
    // and its binding goes in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bg_transparent"},
        new int[] {1},
        new int[] {R.layout.include_title_bg_transparent});
    // Slots 2 to 17 are views found by id. Slots 0 and 1 are filled through the root and the
    // include.
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.map maps to slot 2, and the constructor casts bindings[2] to MapView for
    // the map field.
    sViewsWithIds.put(R.id.map, 2);
    sViewsWithIds.put(R.id.img_service_store_logo, 3);
    sViewsWithIds.put(R.id.tv_store_name, 4);
    sViewsWithIds.put(R.id.tv_zy, 5);
    sViewsWithIds.put(R.id.tv_focus_amount, 6);
    sViewsWithIds.put(R.id.tv_contact, 7);
    sViewsWithIds.put(R.id.tv_view_map, 8);
    sViewsWithIds.put(R.id.tv_focused, 9);
    sViewsWithIds.put(R.id.ll_focus, 10);
    sViewsWithIds.put(R.id.fl_license, 11);
    sViewsWithIds.put(R.id.img_license, 12);
    sViewsWithIds.put(R.id.tv_service_store_mobile, 13);
    sViewsWithIds.put(R.id.tv_service_time, 14);
    sViewsWithIds.put(R.id.tv_service_address, 15);
    sViewsWithIds.put(R.id.tv_service_description, 16);
    sViewsWithIds.put(R.id.img_float_popup, 17);
  }
  // views
  @NonNull
  private final IncludeTitleBgTransparentBinding mboundView0;
  /**
   * The root ConstraintLayout, taken from slot 0. Despite its name, mboundView0 above holds the
   * include binding from slot 1.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

  public ActivityStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns the 18-slot array that the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because nothing observable is tracked. Each cast must
    // follow the superclass parameter order: bindings[11] is flLicense, bindings[17] is
    // imgFloatPopup and bindings[4] is tvStoreName.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[11]
        , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[17]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
        , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (com.baidu.mapapi.map.MapView) bindings[2]
        , (com.belnenia.cencobuy.view.system.text.TextView) bindings[7]
        , (com.belnenia.cencobuy.view.system.text.TextView) bindings[6]
        , (com.belnenia.cencobuy.view.system.text.TextView) bindings[9]
        , (com.belnenia.cencobuy.view.system.text.TextView) bindings[15]
        , (com.belnenia.cencobuy.view.system.text.TextView) bindings[16]
        , (com.belnenia.cencobuy.view.system.text.TextView) bindings[13]
        , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
        , (com.belnenia.cencobuy.view.custom.TextViewSingleLineLength) bindings[4]
        , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
        , (com.belnenia.cencobuy.view.system.text.TextView) bindings[5]
        );
    this.mboundView0 = (com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) bindings[1];
    // Registers the include as a child binding so that it is scheduled together with this one.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag, which mapBindings used to find it.
    this.mboundView01.setTag(null);
    // Tags the root view with this binding, so a later lookup on the view finds this instance.
    setRootTag(root);
    // Sets the dirty flag and schedules the first rebind, so the include gets bound even if
    // nothing else triggers it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Any nonzero value marks this binding as pending, and executeBindings resets it to 0
            // under the same lock.
            mDirtyFlags = 0x1L;
    }
    // Invalidating the child as well means one call refreshes the title include.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding counts as pending when the include still has work, even if its own flag is zero.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included title uses the same lifecycle owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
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
      mDirtyFlags = 0;
    }
    // Runs the include's pending bindings only after this binding's own flag has been cleared.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
