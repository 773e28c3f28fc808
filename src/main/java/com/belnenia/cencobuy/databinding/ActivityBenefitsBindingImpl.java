/*
 * Concrete binding for activity_benefits: the root by its layout tag and the title, list and empty
 * views by id.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

/**
 * Maps the benefits layout with no includes, so every child view comes from an id lookup and the
 * only local state is the dirty flag.
 */
public class ActivityBenefitsBindingImpl extends ActivityBenefitsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags.
        sIncludes = null;
        // The table keys are view ids and the values are slots in the bindings array; slots 1 to 5
        // are used, while slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back1, 1);
        sViewsWithIds.put(R.id.tv_title1, 2);
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        // The empty view lands in slot 5, so bindings[5] is passed on as emptyView.
        sViewsWithIds.put(R.id.empty_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot given in the static table, for example bindings[3] is srl and
        // bindings[1] is imgBack1.
        super(bindingComponent, root, 0
            , (com.belnenia.cencobuy.view.empty.EmptyView) bindings[5]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[1]
            , (com.belnenia.common.view.CRecyclerView) bindings[4]
            , (com.belnenia.cencobuy.view.RefreshLayout) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind finds it again later.
        setRootTag(root);
        // Starts with a dirty state so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables or fields are bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work depends on this flag alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding holds no variable fields, so nothing is stored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
