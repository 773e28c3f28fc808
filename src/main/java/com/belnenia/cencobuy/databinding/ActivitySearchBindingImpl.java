/*
 * Fills the ActivitySearchBinding fields from a 6-slot array. Slot 0 is the root LinearLayout, and
 * slot 1 is a ConstraintLayout that contains an included include_title layout. Slot 2 holds that
 * include's binding, and slots 3 to 5 hold the named views. The outer binding has no variables, so
 * its dirty flag only records that a rebind is due. Invalidation, pending checks, lifecycle owner
 * and execution are all passed on to the included title binding.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenia.cencobuy.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six entries, one per slot 0 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits under slot 1, the ConstraintLayout, not under the root. Its binding
        // from R.layout.include_title is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        // Named views take slots 3 to 5, after root, container and include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.img_search_clear, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container of the include, held privately and read from slot 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included title, from slot 2.
     */
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleBinding mboundView11;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 through 5, where fl_content is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is etSearch (slot 3), flContent (slot 5), imgSearchClear (slot 4), so
        // the slots are not read in ascending order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[4]
            );
        // Both unnamed containers have their tags cleared before the include is linked.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Cast to the included layout's binding type, then linked as a child of this binding.
        this.mboundView11 = (com.belnenia.cencobuy.databinding.IncludeTitleBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the own flag and invalidates the title binding before requesting the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if either this binding or the title binding still needs a rebind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner so the title binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always returns true and keeps no value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag, then lets the title binding run its own pending work.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
