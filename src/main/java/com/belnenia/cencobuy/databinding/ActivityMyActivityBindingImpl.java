/*
 * Connects a two-view screen with an included title bar to its binding. `mapBindings` fills four
 * slots from the root using the static include and id tables, and the constructor passes the image
 * and list up to the parent. No variables or watched fields exist, so the dirty-flag cycle only
 * clears bit 0 and runs the included title's bindings. Lifecycle owner and pending-work checks are
 * passed on to the include.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class ActivityMyActivityBindingImpl extends ActivityMyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root LinearLayout, 1 the include, 2 the image and 3 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The plain `include_title` layout sits directly under the root and gets slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // These slot numbers must match the casts `bindings[2]` and `bindings[3]` in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_activity, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleBinding includeTitle;

    public ActivityMyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a four-slot array from the root tree before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched local fields; the image and list are passed in the parent's order.
        super(bindingComponent, root, 0
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[2]
            , (com.belnenia.common.view.CRecyclerView) bindings[3]
            );
        this.includeTitle = (com.belnenia.cencobuy.databinding.IncludeTitleBinding) bindings[1];
        setContainedBinding(this.includeTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag `mapBindings` used to place the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so `includeTitle` is already set when it is invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit covers the whole binding.
                mDirtyFlags = 0x1L;
        }
        // The title is invalidated before a rebind is requested so the next pass covers it.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flag first under the lock, then the include's pending state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running the include keeps any invalidate made meanwhile.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
