/*
 * Supplies the concrete binding for fragment_screening_new_car. Four view IDs take slots 1 to 4 of
 * a five-slot array, with the root LinearLayout in slot 0. mapBindings fills the array, and the
 * constructor passes the typed slots to the parent. With no variables, the dirty flag only marks
 * an empty rebind as pending until executeBindings clears it.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class FragmentScreeningNewCarBindingImpl extends FragmentScreeningNewCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // srl goes to 1, fl_car to 2, rv_list to 3 and empty_view to 4. Slot 0 stays for the root.
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.fl_car, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentScreeningNewCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the four IDs plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScreeningNewCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's order (emptyView, flCar, rvList, srl), that is 4, 2, 3,
        // 1.
        super(bindingComponent, root, 0
            , (com.belnenia.cencobuy.view.empty.EmptyView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.belnenia.common.view.CRecyclerView) bindings[3]
            , (com.belnenia.cencobuy.view.RefreshLayout) bindings[1]
            );
        // The root here is a LinearLayout, unlike the FrameLayout root of the other fragment
        // bindings, so the cast must match the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to the single pending bit and requests the first rebind.
        invalidateAll();
    }

    /**
     * A single bit covers everything, as there are no variables.
     */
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
        boolean variableSet = true;
        return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
