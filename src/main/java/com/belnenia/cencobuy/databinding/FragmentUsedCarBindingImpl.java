/*
 * Binds the views of the used-car fragment layout to the view fields of FragmentUsedCarBinding. A
 * static table gives each view id a slot number. The public constructor has mapBindings fill a
 * 23-slot array from the inflated tree. The private constructor then passes those slots to the
 * superclass in its own parameter order. The layout has no variables and no observed fields, so
 * mDirtyFlags only moves between set and cleared, and executeBindings never writes to a view.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class FragmentUsedCarBindingImpl extends FragmentUsedCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its slot in the bindings array. The numbering starts at 1 because slot 0
        // belongs to the root FrameLayout, which is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.container_normal, 3);
        sViewsWithIds.put(R.id.new_car_lin, 4);
        sViewsWithIds.put(R.id.ll_stop_address, 5);
        sViewsWithIds.put(R.id.tv_new_car, 6);
        sViewsWithIds.put(R.id.ll_address, 7);
        sViewsWithIds.put(R.id.tv_stop_address2, 8);
        sViewsWithIds.put(R.id.tv_lin_view, 9);
        sViewsWithIds.put(R.id.img_search, 10);
        sViewsWithIds.put(R.id.et_stop_search2, 11);
        sViewsWithIds.put(R.id.lin_view1, 12);
        sViewsWithIds.put(R.id.tv_near_store_title, 13);
        sViewsWithIds.put(R.id.tv_store_more, 14);
        sViewsWithIds.put(R.id.rv_used_store, 15);
        sViewsWithIds.put(R.id.tv_near_used_store_title, 16);
        sViewsWithIds.put(R.id.rv_used_car, 17);
        sViewsWithIds.put(R.id.ll_stop_address2, 18);
        sViewsWithIds.put(R.id.ll_address2, 19);
        sViewsWithIds.put(R.id.tv_stop_address3, 20);
        sViewsWithIds.put(R.id.et_stop_search3, 21);
        sViewsWithIds.put(R.id.img_float_popup, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentUsedCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one root slot plus the 22 ids in the table. The count must stay at least one more
        // than the largest index in the table, here 22 for img_float_popup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentUsedCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the first view argument is slot 3, which the table fills from container_normal
        // and which is cast to LinearLayout. The leading 0 means there are no observable local
        // fields to track.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[11]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[21]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[22]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (com.belnenia.common.view.InterceptScrollView) bindings[2]
            , (com.belnenia.common.view.CRecyclerView) bindings[17]
            , (com.belnenia.common.view.CRecyclerView) bindings[15]
            , (com.belnenia.cencobuy.view.RefreshLayout) bindings[1]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[9]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[13]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[16]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[6]
            , (com.belnenia.cencobuy.view.custom.TextViewSingleLineLength) bindings[8]
            , (com.belnenia.cencobuy.view.custom.TextViewSingleLineLength) bindings[20]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag registers this binding on the root
        // view. The root keeps only this binding as its tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer. This call replaces that with 1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit ever set, since no variable owns other bits. Any nonzero
                // value makes hasPendingBindings return true.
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
        // Reports every variable id as set and discards the value, because the class has no
        // variable field to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change notice can ever mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Executing only clears the flag, so hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
