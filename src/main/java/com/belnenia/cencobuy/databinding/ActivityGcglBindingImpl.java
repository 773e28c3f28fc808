/*
 * Concrete binding for the activity_gcgl screen: a ConstraintLayout root wraps a LinearLayout that
 * holds an included title bar, and six ImageViews sit alongside. mapBindings fills a nine-slot
 * array. The ImageViews go to the superclass fields, while the root and the LinearLayout are kept
 * privately. The title's binding is registered as a child. With no variables or observed fields,
 * each rebind only clears the single dirty bit and then runs the title binding.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGcglBindingImpl extends ActivityGcglBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root, slot 1 the LinearLayout, slot 2 the included title, and
        // slots 3 to 8 the ImageViews below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // This include is nested in the LinearLayout at view index 1 rather than in the root, and
        // its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {com.belnenia.cencobuy.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.img1, 3);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.img2, 4);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.img3, 5);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.img4, 6);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.img5, 7);
        sViewsWithIds.put(com.belnenia.cencobuy.R.id.img_float_popup, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleBinding titleBinding;

    public ActivityGcglBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGcglBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 8 are passed in the same order as the superclass parameters, img1 through
        // imgFloatPopup.
        super(bindingComponent, root, 0
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[3]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[4]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[5]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[6]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[7]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the layout placed on this view, so that it does not stay on the view
        // after mapping.
        this.rootLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.titleBinding = (com.belnenia.cencobuy.databinding.IncludeTitleBinding) bindings[2];
        // Registering the title as a child makes its rebinds follow this binding's schedule.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings and the title gets bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Both layers are invalidated together, so hasPendingBindings stays true until both have
        // run.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding clean, a pending change in the title still counts as pending
        // here.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is dropped and the call still returns true for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included title observe the same lifecycle as this screen.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The dirty bit is reset before the title runs, so an invalidate arriving during the pass
        // is not lost.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
