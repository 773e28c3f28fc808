/*
 * Concrete binding for include_title_white: one scan fills three slots (the root by its layout tag, the back
 * image and the title by id). There are no variables, so a rebind only clears the dirty flag.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

/**
 * Concrete binding with no variables: one scan at construction fills three slots, and a single
 * dirty bit records whether a rebind is pending.
 */
public class IncludeTitleWhiteBindingImpl extends IncludeTitleWhiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_back and tv_title take slots 1 and 2, and mapBindings puts the tagged root in slot
        // 0. These indices must match the ones read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public IncludeTitleWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is one more than the highest slot, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeTitleWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields. Slot 0, the root, becomes clTitle, then slot 1 becomes imgBack and slot
        // 2 becomes tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[1]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[2]
            );
        // Drops the layout tag from the root, which is clTitle itself, before this binding is
        // stored on it.
        this.clTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules an empty first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, so a plain assignment is enough.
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
        boolean variableSet = true;
            // Accepts and ignores every id, because the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the only state; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
