/*
 * Fills the preview-picture binding from a 3-slot array: slot 0 is the root ConstraintLayout, slot
 * 1 the included title's binding and slot 2 the ViewPager2. Unlike the payment binding, the
 * include is observed as local field 0, so a whole-object change on it sets flag 0x1, while 0x2 is
 * the invalidate-all bit. Invalidation, pending checks and the lifecycle owner are forwarded to
 * the child, and executeBindings only runs the child's bindings.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenia.cencobuy.R;

// Preview Picture Activity
public class ActivityPreviewPictureBindingImpl extends ActivityPreviewPictureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bg_transparent"},
            new int[] {1},
            new int[] {R.layout.include_title_bg_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPreviewPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, index 0, which onFieldChange routes to
        // onChangeInclude.
        super(bindingComponent, root, 1
            , (com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mDirtyFlags = -1L;
        // This call comes after super because include is a superclass field assigned in that call.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation uses bit 0x2, leaving bit 0x1 for changes reported by the include.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no own flags set, a pending title bind counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it follows this screen's lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists; any other id falls through to false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding Include, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any pending invalidate bit, so flags 0x2 become 0x3 rather than
                    // 0x1.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as one this binding reacted to; other field ids
            // return false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change arriving during the pass leaves
            // a new pending bit.
            mDirtyFlags = 0;
        }
        // Both flags lead to the same action, so they are not checked separately before running
        // the child.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
