/*
 * Wires the fragment_new_car layout to typed view references. It holds no bindable variables or
 * expressions. A static table gives each view ID a slot in an object array. mapBindings fills that
 * array from the inflated tree, and the private constructor casts each slot into the parent's
 * constructor. The dirty-flag methods then keep only a "rebind pending" bit, which executeBindings
 * clears without touching any view.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class FragmentNewCarBindingImpl extends FragmentNewCarBinding {

    /**
     * Null because the layout is mapped with no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, with slot 0 kept for the root
        // FrameLayout. For example, R.id.srl goes to 10, so the view with that ID becomes
        // bindings[10] and is cast to RefreshLayout below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_car_lin, 1);
        sViewsWithIds.put(R.id.new_car_banner, 2);
        sViewsWithIds.put(R.id.ll_stop_address, 3);
        sViewsWithIds.put(R.id.tv_new_car, 4);
        sViewsWithIds.put(R.id.ll_address, 5);
        sViewsWithIds.put(R.id.tv_stop_address2, 6);
        sViewsWithIds.put(R.id.tv_lin_view, 7);
        sViewsWithIds.put(R.id.img_search, 8);
        sViewsWithIds.put(R.id.et_stop_search2, 9);
        sViewsWithIds.put(R.id.srl, 10);
        sViewsWithIds.put(R.id.nsv, 11);
        sViewsWithIds.put(R.id.container_normal, 12);
        sViewsWithIds.put(R.id.lin_view1, 13);
        sViewsWithIds.put(R.id.tv_near_store_title, 14);
        sViewsWithIds.put(R.id.tv_store_more, 15);
        sViewsWithIds.put(R.id.rv_near_store, 16);
        sViewsWithIds.put(R.id.tv_test_store_title, 17);
        sViewsWithIds.put(R.id.rv_test_near_store, 18);
        sViewsWithIds.put(R.id.tv_go_to_store, 19);
        sViewsWithIds.put(R.id.rv_list, 20);
        sViewsWithIds.put(R.id.ll_stop_address2, 21);
        sViewsWithIds.put(R.id.ll_address2, 22);
        sViewsWithIds.put(R.id.tv_stop_address3, 23);
        sViewsWithIds.put(R.id.et_stop_search3, 24);
        sViewsWithIds.put(R.id.img_float_popup, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentNewCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 26 is the 25 ID'd slots plus the root. It must grow with the table, or
        // a new slot index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentNewCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order. A 0
        // local field count means no observables are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[9]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[24]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[25]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.dl.banner.Banner) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.belnenia.common.view.InterceptScrollView) bindings[11]
            , (com.belnenia.common.view.CRecyclerView) bindings[20]
            , (com.belnenia.common.view.CRecyclerView) bindings[16]
            , (com.belnenia.common.view.CRecyclerView) bindings[18]
            , (com.belnenia.cencobuy.view.RefreshLayout) bindings[10]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[19]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[7]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[4]
            , (com.belnenia.cencobuy.view.custom.TextViewSingleLineLength) bindings[6]
            , (com.belnenia.cencobuy.view.custom.TextViewSingleLineLength) bindings[23]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[15]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[17]
            );
        // The root is not exposed by the parent, so it is kept here and its tag is cleared once
        // mapping is done.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit and schedules
        // the first, empty, rebind.
        invalidateAll();
    }

    /**
     * One bit is enough because there are no variables whose changes would need separate flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that executeBindings uses to clear them, so a clear is
     * never seen halfway.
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
     * No expressions exist, so the only work is clearing the flag, which makes hasPendingBindings
     * false until the next invalidateAll.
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
