/*
 * Supplies the concrete binding for fragment_new_car_find. A static table maps 21 view IDs to
 * slots in an array. mapBindings fills that array from the view tree, and the constructor casts
 * the slots into the parent's fields. The root CNestedScrollingView doubles as the nsv field, so
 * no separate root field exists. With no variables or expressions, the dirty-flag methods only
 * track whether an empty rebind is pending.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class FragmentNewCarFindBindingImpl extends FragmentNewCarFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are mapped for this layout.
        sIncludes = null;
        // Slot 0 is left for the root. For example, R.id.cv_color_num goes to 21, and bindings[21]
        // is passed first below as a CRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_selected_store, 1);
        sViewsWithIds.put(R.id.tv_store_name, 2);
        sViewsWithIds.put(R.id.tv_rule, 3);
        sViewsWithIds.put(R.id.doubleslide_withrule, 4);
        sViewsWithIds.put(R.id.tv_car_manual, 5);
        sViewsWithIds.put(R.id.tv_car_automatic, 6);
        sViewsWithIds.put(R.id.tv_sc_y, 7);
        sViewsWithIds.put(R.id.tv_sc_n, 8);
        sViewsWithIds.put(R.id.tv_sj_y, 9);
        sViewsWithIds.put(R.id.tv_sj_n, 10);
        sViewsWithIds.put(R.id.tv_yd_y, 11);
        sViewsWithIds.put(R.id.tv_yd_n, 12);
        sViewsWithIds.put(R.id.cv_model, 13);
        sViewsWithIds.put(R.id.tv_car_unlimited, 14);
        sViewsWithIds.put(R.id.tv_car_manual1, 15);
        sViewsWithIds.put(R.id.tv_car_automatic1, 16);
        sViewsWithIds.put(R.id.cv_transfer_num, 17);
        sViewsWithIds.put(R.id.cv_seat_num, 18);
        sViewsWithIds.put(R.id.lin_like_car_brand, 19);
        sViewsWithIds.put(R.id.tv_like_car_brand, 20);
        sViewsWithIds.put(R.id.cv_color_num, 21);
    }

    public FragmentNewCarFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the 21 ID'd slots plus the root at slot 0. Adding an ID to the table without
        // raising this count would put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentNewCarFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's fields, not slot numbers. bindings[0],
        // the root, is passed as the scroll view.
        super(bindingComponent, root, 0
            , (com.belnenia.common.view.CRecyclerView) bindings[21]
            , (com.belnenia.common.view.CRecyclerView) bindings[13]
            , (com.belnenia.common.view.CRecyclerView) bindings[18]
            , (com.belnenia.common.view.CRecyclerView) bindings[17]
            , (com.belnenia.cencobuy.view.DoubleSlideSeekBar) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (com.belnenia.common.view.CNestedScrollingView) bindings[0]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[6]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[16]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[5]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[15]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[20]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[10]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[9]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[2]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[12]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[11]
            );
        // Because nsv is the root, clearing its tag here clears the root's tag after mapping.
        this.nsv.setTag(null);
        // Stores this binding on root so lookups from the root view return it.
        setRootTag(root);
        // Sets the flags to the single pending bit and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Uses one bit only, since there are no variables to flag separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checked under the lock, so a concurrent executeBindings clear is seen in full or not at all.
     */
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

    /**
     * Clears the pending bit and sets nothing on any view, as there are no bound expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
