/*
 * Fills the sixteen view handles of the select-store base binding from an inflated layout and
 * tracks pending rebinds with a single dirty flag. The id table gives each view a slot from 1 to
 * 16, with the root in slot 0. mapBindings gathers them into a seventeen-slot array, and the
 * private constructor casts each slot into the base constructor's parameter order. No variables or
 * observed fields are bound, so executeBindings has nothing to push and only clears the flag.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.common.view.CRecyclerView;

public class FragmentSelectStoreBindingImpl extends FragmentSelectStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts below. For example, img_adviser_invoice is slot 14 and
        // reaches imgAdviserInvoice, the second base argument, as bindings[14].
        sViewsWithIds.put(R.id.car_view2, 1);
        sViewsWithIds.put(R.id.tv_more_packages, 2);
        sViewsWithIds.put(R.id.img_more_icon, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_serviceTime, 7);
        sViewsWithIds.put(R.id.img_api, 8);
        sViewsWithIds.put(R.id.tv_distance, 9);
        sViewsWithIds.put(R.id.lin_next_adciser, 10);
        sViewsWithIds.put(R.id.tv_adviser, 11);
        sViewsWithIds.put(R.id.ll_adviser_info, 12);
        sViewsWithIds.put(R.id.tv_adviser_info, 13);
        sViewsWithIds.put(R.id.img_adviser_invoice, 14);
        sViewsWithIds.put(R.id.rv_near_store, 15);
        sViewsWithIds.put(R.id.rv_near_time, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus sixteen ids. An id absent from the tree leaves its slot, and the
        // matching field, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSelectStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order, not slot order. carView2 comes first from
        // bindings[1], imgLogo is cast to ShapeableImageView from bindings[4], and linNextAdciser
        // to ConstraintLayout from bindings[10]. Any view of another type at a slot makes its cast
        // throw.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[14]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (CRecyclerView) bindings[15]
            , (CRecyclerView) bindings[16]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[6]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[11]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[13]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[9]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[2]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[5]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[7]
            );
        // The root must be a LinearLayout. Its tag is cleared after mapping, and setRootTag then
        // records this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial value into 0x1 and schedules the first rebind.
        invalidateAll();
    }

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
        // Discards the value and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to 0 is the full rebind, after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
