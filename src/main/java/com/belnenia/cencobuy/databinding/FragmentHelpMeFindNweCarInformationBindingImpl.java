/*
 * Finds the views of fragment_help_me_find_nwe_car_information in a single pass and passes them to
 * the parent binding's constructor. A static ID table gives each of nine views a slot in the array
 * that mapBindings fills, with the root in slot 0. The private constructor casts each slot to its
 * field type. With no variables and no observed fields, the dirty flag records only whether the
 * first executeBindings call is still pending.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class FragmentHelpMeFindNweCarInformationBindingImpl extends FragmentHelpMeFindNweCarInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table; for example, cv_color_num is 9, so bindings[9] is the
        // first argument passed to the parent and becomes cvColorNum.
        sViewsWithIds.put(R.id.cv_model, 1);
        sViewsWithIds.put(R.id.tv_car_unlimited, 2);
        sViewsWithIds.put(R.id.tv_car_manual, 3);
        sViewsWithIds.put(R.id.tv_car_automatic, 4);
        sViewsWithIds.put(R.id.cv_transfer_num, 5);
        sViewsWithIds.put(R.id.cv_seat_num, 6);
        sViewsWithIds.put(R.id.lin_like_car_brand, 7);
        sViewsWithIds.put(R.id.tv_like_car_brand, 8);
        sViewsWithIds.put(R.id.cv_color_num, 9);
    }

    public FragmentHelpMeFindNweCarInformationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHelpMeFindNweCarInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belnenia.common.view.CRecyclerView) bindings[9]
            , (com.belnenia.common.view.CRecyclerView) bindings[1]
            , (com.belnenia.common.view.CRecyclerView) bindings[6]
            , (com.belnenia.common.view.CRecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.belnenia.common.view.CNestedScrollingView) bindings[0]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[4]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[2]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            );
        // Drops the root's marker tag before storing this binding on the root.
        this.nsv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because no variable is tracked.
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
        // Returns true for every id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
