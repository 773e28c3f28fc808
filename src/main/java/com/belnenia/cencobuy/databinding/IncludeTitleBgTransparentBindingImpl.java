/*
 * Concrete binding for the transparent title bar, rooted at a ConstraintLayout with a back image
 * and title text. The constructor fills three slots in one tree scan, hands them to the parent,
 * clears the root's tag, registers itself on the root and schedules one rebind. Without variables,
 * rebinding only resets the dirty flag.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class IncludeTitleBgTransparentBindingImpl extends IncludeTitleBgTransparentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        // img_back fills slot 1 and tv_title fills slot 2. Slot 0 holds the root, giving the 3
        // slots requested below.
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public IncludeTitleBgTransparentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeTitleBgTransparentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[1]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[2]
            );
        this.clTitle.setTag(null);
        // Records this binding on the root so that later lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id but stores nothing, since no field here holds a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
