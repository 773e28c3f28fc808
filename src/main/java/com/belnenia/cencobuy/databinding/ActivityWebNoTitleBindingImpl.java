/*
 * Concrete binding for activity_web_no_title: the root, the transparent title include (a local
 * field, so its changes mark this binding dirty), the web container, web view and share image by id.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

/**
 * Unlike ActivityWebSimpleDetailBindingImpl, this binding observes its include as local field 0,
 * so a change the include reports sets a dirty bit here.
 */
public class ActivityWebNoTitleBindingImpl extends ActivityWebNoTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 include, 2 cl_web, 3 web, 4 img_pic.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include_no_title_bg_transparent layout sits under slot 0 and its binding takes slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_no_title_bg_transparent"},
            new int[] {1},
            new int[] {R.layout.include_no_title_bg_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_web, 2);
        sViewsWithIds.put(R.id.web, 3);
        sViewsWithIds.put(R.id.img_pic, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebNoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills all five slots before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebNoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the include; the views go up in the superclass's
        // parameter order (slots 2, 4, 1, 3), not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.belnenia.cencobuy.databinding.IncludeNoTitleBgTransparentBinding) bindings[1]
            , (com.smallbuer.jsbridge.core.BridgeWebView) bindings[3]
            );
        // includeTitle is not declared in this class, so this call relies on the superclass having
        // already stored the include from bindings[1].
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Mapping has used the root's layout tag, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and requests the first bind.
        invalidateAll();
    }

    /**
     * Sets only 0x2, the bit above the include's 0x1, and invalidates the include as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include makes this binding pending even when its own flags are 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id is accepted, nothing is stored, and true is always returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is handled; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.belnenia.cencobuy.databinding.IncludeNoTitleBgTransparentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For example, the include reporting fieldId 0 sets bit 0x1, hasPendingBindings turns true,
     * and the next executeBindings clears it; any other fieldId is ignored.
     */
    private boolean onChangeIncludeTitle(IncludeNoTitleBgTransparentBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true lets the library schedule a rebind for this change.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both the include bit 0x1 and the 0x2 bit in one assignment under the lock.
            mDirtyFlags = 0;
        }
        // The include's pending bindings run within this pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
