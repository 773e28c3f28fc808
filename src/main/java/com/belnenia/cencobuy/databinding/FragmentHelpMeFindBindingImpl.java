/*
 * Concrete binding for fragment_help_me_find that finds every view once, at construction, and
 * passes the results to the parent constructor. A static table maps view IDs to array slots.
 * mapBindings walks the root's view tree to fill that array, and the private constructor casts
 * each slot into its field. The layout has no variables and no observed fields, so the dirty-flag
 * cycle only resets itself: creation marks the binding dirty and requests a rebind, and
 * executeBindings clears the flag without writing to any view.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class FragmentHelpMeFindBindingImpl extends FragmentHelpMeFindBinding {

    /**
     * sIncludes is null because no included layout gets a binding of its own; sViewsWithIds gives
     * each ID-bearing view a fixed slot from 1 to 19, and slot 0 is kept for the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: tv_rule maps to slot 1, and bindings[1] is the last argument passed to the
        // parent, so it becomes tvRule; renumbering a slot here means changing its cast below as
        // well.
        sViewsWithIds.put(R.id.tv_rule, 1);
        sViewsWithIds.put(R.id.doubleslide_withrule, 2);
        sViewsWithIds.put(R.id.tv_car_manual_all, 3);
        sViewsWithIds.put(R.id.tv_car_manual, 4);
        sViewsWithIds.put(R.id.tv_car_automatic, 5);
        sViewsWithIds.put(R.id.cv_model, 6);
        sViewsWithIds.put(R.id.tv_car_manual1, 7);
        sViewsWithIds.put(R.id.tv_car_automatic1, 8);
        sViewsWithIds.put(R.id.lin_like_car_brand, 9);
        sViewsWithIds.put(R.id.tv_like_car_brand, 10);
        sViewsWithIds.put(R.id.lin_location, 11);
        sViewsWithIds.put(R.id.tv_location, 12);
        sViewsWithIds.put(R.id.tv_down_payments, 13);
        sViewsWithIds.put(R.id.down_doubleslide_withrule, 14);
        sViewsWithIds.put(R.id.tv_down_payments2, 15);
        sViewsWithIds.put(R.id.down_doubleslide_withrule2, 16);
        sViewsWithIds.put(R.id.cv_transfer_num, 17);
        sViewsWithIds.put(R.id.cv_seat_num, 18);
        sViewsWithIds.put(R.id.cv_color_num, 19);
    }

    public FragmentHelpMeFindBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: the root in slot 0 plus the 19 mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHelpMeFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belnenia.common.view.CRecyclerView) bindings[19]
            , (com.belnenia.common.view.CRecyclerView) bindings[6]
            , (com.belnenia.common.view.CRecyclerView) bindings[18]
            , (com.belnenia.common.view.CRecyclerView) bindings[17]
            , (com.belnenia.cencobuy.view.DoubleSlideSeekBar) bindings[2]
            , (com.belnenia.cencobuy.view.DoubleSlideSeekBar2) bindings[14]
            , (com.belnenia.cencobuy.view.DoubleSlideSeekBar2) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.belnenia.common.view.CNestedScrollingView) bindings[0]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[5]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[4]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[7]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[13]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[15]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[10]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[12]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[1]
            );
        // Removes the marker tag by which mapBindings recognised the root, then stores this
        // binding on the root so it can later be found from the view.
        this.nsv.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs on the next rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there are no variables to track separately.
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
        // Accepts any variable id and value, stores nothing and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change can make the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flags makes hasPendingBindings
            // return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
