/*
 * Connects the monthly list screen's tree to its binding. Static tables place the included title
 * and five id'd views into seven slots that `mapBindings` fills from the root. The private
 * constructor casts each slot into the parent's fields. Since there are no variables or watched
 * fields, dirty tracking is one bit, and each bind only runs the included title's bindings. The
 * lifecycle owner and pending checks go to the include as well.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class ActivityMyNoteBindingImpl extends ActivityMyNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root LinearLayout, 1 the title include, and 2 to 6 the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The title include is a direct child of the root in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // For example, `empty_view` sits at 6 and is the first argument cast in the constructor;
        // moving it means changing that cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.tv_month, 3);
        sViewsWithIds.put(R.id.tv_month_amount, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleBinding includeTitle;

    public ActivityMyNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same slot count and tables as the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields; the slots go up in the parent's parameter order, 6, 2, 5, 3, 4.
        super(bindingComponent, root, 0
            , (com.belnenia.cencobuy.view.empty.EmptyView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.belnenia.common.view.CRecyclerView) bindings[5]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[4]
            );
        this.includeTitle = (com.belnenia.cencobuy.databinding.IncludeTitleBinding) bindings[1];
        setContainedBinding(this.includeTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag `mapBindings` used to find the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, because it reaches `includeTitle`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks this binding dirty.
                mDirtyFlags = 0x1L;
        }
        // The title is invalidated before `requestRebind` so the coming pass refreshes it.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while its own bit is set or the title still has work.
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
        // Returns true whatever id or value is given, storing nothing.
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
        // No field is watched, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so an invalidate during the include's run stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
