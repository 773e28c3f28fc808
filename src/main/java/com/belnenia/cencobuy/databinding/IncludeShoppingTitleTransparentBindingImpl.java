/*
 * Concrete binding for the shopping title bar, rooted at a ConstraintLayout with a banner frame, a
 * back image and two title texts. One mapBindings scan fills five slots, and the parent
 * constructor receives them reordered to match its parameter list. A single rebind is then
 * scheduled, which only clears the dirty flag because no variables are present.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class IncludeShoppingTitleTransparentBindingImpl extends IncludeShoppingTitleTransparentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_top_banner, 1);
        sViewsWithIds.put(R.id.tv_title2, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        // The slot numbers are fl_top_banner 1, tv_title2 2, img_back 3 and tv_title 4. With the
        // root at 0, that makes the 5 slots requested from mapBindings.
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    public IncludeShoppingTitleTransparentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeShoppingTitleTransparentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects clTitle, flTopBanner, imgBack, tvTitle, tvTitle2, so the slots go in
        // as 0, 1, 3, 4, 2. For example, imgBack comes from slot 3. A wrong slot would either fail
        // its cast or silently swap the two titles.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[4]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[2]
            );
        // Clears the root tag that mapBindings used to find the root, before this binding is
        // recorded on it.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
