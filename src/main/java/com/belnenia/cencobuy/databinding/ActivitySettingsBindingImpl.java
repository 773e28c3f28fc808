/*
 * Binds activity_settings. At construction it walks the inflated tree once and collects the root,
 * one included title layout and nine views with ids into an 11-slot array, then hands those slots
 * to the parent's fields. It has no variables and no observed fields, so a rebind only clears a
 * dirty flag and passes the work on to the included title binding. It keeps that binding's
 * invalidation, pending state and lifecycle owner in step with its own.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.belnenia.cencobuy.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which contains one include_title layout held in slot 1.
        // The size of 11 matches the slot count passed to mapBindings.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // Maps view ids to slots 2 through 10. For example, R.id.fl_about lands in slot 8, and the
        // constructor passes that slot as flAbout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mobile, 2);
        sViewsWithIds.put(R.id.fl_address_management, 3);
        sViewsWithIds.put(R.id.fl_permission_management, 4);
        sViewsWithIds.put(R.id.tv_cache_size, 5);
        sViewsWithIds.put(R.id.tv_clear_cache, 6);
        sViewsWithIds.put(R.id.fl_suggestion, 7);
        sViewsWithIds.put(R.id.fl_about, 8);
        sViewsWithIds.put(R.id.tv_text, 9);
        sViewsWithIds.put(R.id.tv_quit_login, 10);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final IncludeTitleBinding includeTitleBinding;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root and bindings[1] is the included binding, so every index here must
     * match sIncludes and sViewsWithIds.
     */
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[5]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[6]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[2]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[10]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[9]
            );
        this.includeTitleBinding = (com.belnenia.cencobuy.databinding.IncludeTitleBinding) bindings[1];
        setContainedBinding(this.includeTitleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping read from the root layout. setRootTag then stores this
        // binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a rebind already requested, so pending work exists from the moment of
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as dirty. executeBindings never reads individual bits,
                // so 1 is enough.
                mDirtyFlags = 0x1L;
        }
        // The included title is invalidated as well, so that its own bindings rerun along with
        // this one.
        includeTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included title has any.
        if (includeTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title uses the same lifecycle owner.
        includeTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll uses, then runs the included
            // title's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitleBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed (the local field count passed up is 0).
        return false;
    }

    /**
     * Starts with every bit set. This class reads and writes it only inside synchronized(this)
     * blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
