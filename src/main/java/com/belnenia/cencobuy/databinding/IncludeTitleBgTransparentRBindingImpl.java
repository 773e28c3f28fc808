/*
 * Concrete binding for the title bar with a subtitle, rooted at a ConstraintLayout with a back
 * image, a title text and an RTextView. A single mapBindings scan fills four slots, and the parent
 * receives them reordered to its parameter list. One rebind is scheduled, which only clears the
 * dirty flag because there are no variables to write.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class IncludeTitleBgTransparentRBindingImpl extends IncludeTitleBgTransparentRBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        // The slot numbers are img_back 1, tv_title 2 and sub_title 3. With the root at 0, that
        // makes the 4 slots requested from mapBindings.
        sViewsWithIds.put(R.id.sub_title, 3);
    }

    public IncludeTitleBgTransparentRBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeTitleBgTransparentRBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects clTitle, imgBack, subTitle, tvTitle, so the slots go in as 0, 1, 3,
        // 2. A wrong slot would hand the parent the wrong view or fail its cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[1]
            , (com.ruffian.library.RTextView) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[2]
            );
        // Clears the root tag that mapBindings read, before setRootTag records this binding on
        // that view.
        this.clTitle.setTag(null);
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
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
