/*
 * Concrete binding for the order screen: it maps ten view slots and coordinates one included title
 * layout. The static tables drive mapBindings. The constructor casts slots into the parent's
 * fields, keeps two unnamed parts privately (an inner container and the included binding), then
 * forces a first rebind. Invalidation, pending checks, lifecycle changes and execution are
 * forwarded to mboundView11, since executeBindings here runs only that child.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.belnenia.cencobuy.R;

public class ActivityToOrderBindingImpl extends ActivityToOrderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 an inner LinearLayout holding the include, 2 the include's
        // binding and 3 to 9 the views with ids below. The first argument 1 says the include sits
        // inside slot 1, not the root.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bg_transparent"},
            new int[] {2},
            new int[] {R.layout.include_title_bg_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_gr, 3);
        sViewsWithIds.put(R.id.td_name, 4);
        sViewsWithIds.put(R.id.img_apply, 5);
        sViewsWithIds.put(R.id.pdfView, 6);
        sViewsWithIds.put(R.id.lin_next, 7);
        sViewsWithIds.put(R.id.tv_next_step, 8);
        sViewsWithIds.put(R.id.empty_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding mboundView11;

    public ActivityToOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityToOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the included binding is not observed, so onFieldChange
        // has nothing to handle and always reports no change.
        super(bindingComponent, root, 0
            , (com.belnenia.cencobuy.view.empty.EmptyView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[6]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[4]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no entry in sViewsWithIds, so this private field is the only reference to it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) bindings[2];
        // Links the include to this binding as its containing binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(mboundView11);
    }
    // dirty flag: bit 0 (0x1L) marks a full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
