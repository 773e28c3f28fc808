/*
 * Concrete binding for activity_web_simple_detail: the root, the include_title include (kept in step
 * with this binding) and the web view by id.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

/**
 * Binds activity_web_simple_detail with no variables; its only binding work is running the
 * include_title binding alongside its own.
 */
public class ActivityWebSimpleDetailBindingImpl extends ActivityWebSimpleDetailBinding  {

    /**
     * Sized 3 to match the three slots passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 holds the include_title include, whose binding goes in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // The view with id web is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.web, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleBinding includeTitle;

    public ActivityWebSimpleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots after mapping: 0 root LinearLayout, 1 title binding, 2 WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebSimpleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields; slot 2 becomes the superclass's web handle.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            );
        this.includeTitle = (com.belnenia.cencobuy.databinding.IncludeTitleBinding) bindings[1];
        // The include then follows this binding's lifecycle owner and rebind cycle.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        // Lets a later lookup on root return this instance.
        setRootTag(root);
        // Swaps the all-ones initial flags for 0x1 and requests the first bind.
        invalidateAll();
    }

    /**
     * Marks 0x1 and invalidates the include, so both report pending until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Work pending in the include alone is enough to return true.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include's observers use the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No local fields are registered, so a change can never dirty this binding; the result is
     * always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock that invalidateAll also takes.
            mDirtyFlags = 0;
        }
        // Binds the title include in the same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
