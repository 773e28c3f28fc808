/*
 * Concrete binding for activity_about that finds all views in one pass over the inflated tree and
 * hands them to the parent constructor. The static tables assign view ids and the include_title
 * include to fixed slots of a 12-element array, and the private constructor casts each slot to its
 * type. At bind time its only work is keeping the contained include_title binding in step:
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.text.TextView;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 equals the slot count: slot 0 is the root, slot 1 the include, and slots 2
        // to 11 the ids put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Inside the view at slot 0, the include tagged include_title is inflated from
        // R.layout.include_title and stored in slot 1 as its own binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 2);
        sViewsWithIds.put(R.id.tv_mobile, 3);
        sViewsWithIds.put(R.id.fl_user_protocol, 4);
        sViewsWithIds.put(R.id.fl_private_protocol, 5);
        sViewsWithIds.put(R.id.fl_yyzz, 6);
        sViewsWithIds.put(R.id.fl_check_update, 7);
        sViewsWithIds.put(R.id.fl_check_update_text, 8);
        sViewsWithIds.put(R.id.tv_check_update_text, 9);
        sViewsWithIds.put(R.id.fl_rating, 10);
        sViewsWithIds.put(R.id.tv_destroy_account, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleBinding includeTitle;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the parent constructor can receive the views.
        // That is why the work is split across two constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, flCheckUpdate takes bindings[7]
        // because R.id.fl_check_update was put at 7. A wrong index here gives a
        // ClassCastException, or the wrong view when the types match. The zero means no fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.includeTitle = (com.belnenia.cencobuy.databinding.IncludeTitleBinding) bindings[1];
        // Links the include as a child, so rebind requests it raises are routed through this
        // binding.
        setContainedBinding(this.includeTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the root; setRootTag then records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags with the single bit 0x1, which marks everything stale.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes under the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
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
        // There are no expressions of its own, so the only work is running include_title's pending
        // bindings.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
