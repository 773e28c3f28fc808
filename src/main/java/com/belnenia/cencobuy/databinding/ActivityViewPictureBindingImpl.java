/*
 * Maps the picture screen's inflated tree into eleven slots, fills the superclass fields from them
 * and keeps the included title bar's binding in step. The include sits inside the LinearLayout at
 * slot 1 rather than under the root, so both slot 0 and slot 1 are kept as private fields.
 * invalidateAll sets a lock-guarded dirty flag, and executeBindings clears it and runs only the
 * include. The lifecycle owner and pending checks are forwarded to the include as well.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityViewPictureBindingImpl extends ActivityViewPictureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 11 is the root at slot 0, the LinearLayout at slot 1, the include at slot
        // 2, and id-mapped views at slots 3 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Index 1, the LinearLayout, is the include's parent; the title bar's binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bg_transparent"},
            new int[] {2},
            new int[] {com.belnenia.cencobuy.R.layout.include_title_bg_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: ic_me_img_business_license lands in slot 4 and becomes the first superclass
        // argument, while nsv in slot 3 is passed third.
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.nsv, 3);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.ic_me_img_business_license, 4);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.profile_licence, 5);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.jwskg, 6);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.sdyhyyzz, 7);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.skkgzxyyzz, 8);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.skygyyzz, 9);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.ycmrzzrpz, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding mboundView11;

    public ActivityViewPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityViewPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[4]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[6]
            , (com.belnenia.common.view.CNestedScrollingView) bindings[3]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[5]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[7]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[8]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[9]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both container views have their layout tags cleared once mapBindings has read them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) bindings[2];
        // Registered as a child before the invalidateAll below, which calls into mboundView11.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 1. A nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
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
        // Checked outside the lock, and only after this binding's own flag is found clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id; nothing is stored or scheduled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is ever reported.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so an invalidation arriving during the include's pass leaves a new
            // flag and causes another pass.
            mDirtyFlags = 0;
        }
        // DataBinding methods in include LayoutBinding
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
