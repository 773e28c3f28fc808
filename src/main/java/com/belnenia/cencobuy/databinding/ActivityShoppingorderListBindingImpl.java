/*
 * Builds the concrete binding for the shopping-order list. A static table maps each view id to a
 * slot in an array, which mapBindings fills by walking the inflated tree. The constructor then
 * casts those slots into the superclass fields. One included title layout, held in slot 2, is
 * registered as a child binding, so invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it. With no variables or observed fields of its own, a rebind
 * here only clears the dirty flag and runs the child's bindings.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class ActivityShoppingorderListBindingImpl extends ActivityShoppingorderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 16 is the slot count for the whole tree and matches the size passed to mapBindings. Slots 0
    // to 15 are all used in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The include named include_shopping_title_transparent sits inside the view in slot 1, and its
    // binding is placed in slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"include_shopping_title_transparent"},
        new int[] {2},
        new int[] {R.layout.include_shopping_title_transparent});
    // Slots 3 to 15 are views found by id. Slots 0 and 1 are the two LinearLayouts, which the
    // constructor takes without an id entry.
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.fl_all maps to slot 3, so bindings[3] is what the constructor hands the
    // superclass as flAll.
    sViewsWithIds.put(R.id.fl_all, 3);
    sViewsWithIds.put(R.id.v_all, 4);
    sViewsWithIds.put(R.id.tx_v_all, 5);
    sViewsWithIds.put(R.id.fl_wait_pay, 6);
    sViewsWithIds.put(R.id.v_wait_pay, 7);
    sViewsWithIds.put(R.id.tx_v_wait_pay, 8);
    sViewsWithIds.put(R.id.fl_wait_get, 9);
    sViewsWithIds.put(R.id.v_wait_get, 10);
    sViewsWithIds.put(R.id.tx_v_wait_get, 11);
    sViewsWithIds.put(R.id.fl_already_get, 12);
    sViewsWithIds.put(R.id.v_already_get, 13);
    sViewsWithIds.put(R.id.tx_v_already_get, 14);
    sViewsWithIds.put(R.id.fl_content, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final com.belnenia.cencobuy.databinding.IncludeShoppingTitleTransparentBinding mboundView11;

  public ActivityShoppingorderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityShoppingorderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because nothing observable is tracked. The casts must
    // follow the superclass parameter order: bindings[12] becomes flAlreadyGet and bindings[15]
    // becomes flContent.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[6]
        , (com.belnenia.cencobuy.view.system.text.TextView) bindings[5]
        , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
        , (com.belnenia.cencobuy.view.system.text.TextView) bindings[11]
        , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.belnenia.cencobuy.databinding.IncludeShoppingTitleTransparentBinding) bindings[2];
    // Registers the included binding as a child so that it shares this binding's rebind
    // scheduling.
    setContainedBinding(this.mboundView11);
    // Tags the root with this binding, so a later lookup on the same view finds this instance.
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind, so the include is bound even if
    // nothing else triggers it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under this lock because executeBindings clears it under the same lock.
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    // The child is invalidated as well, so one call also refreshes the title include.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here, even when this binding's own flag is
    // zero.
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Stores nothing and reports true for any variableId.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the include's pending bindings after this binding's own flag has been reset.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
