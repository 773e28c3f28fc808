/*
 * Maps the used-goods search-result layout into the eleven handles of its base type and keeps a
 * one-flag record of pending rebinds. mapBindings fills a twelve-slot array, using slot 0 for the
 * root and slots 1 to 11 from the id table. The private constructor casts them in base-constructor
 * order. No variables or observed fields exist, so invalidateAll sets the flag, the framework
 * later runs executeBindings, and that method just clears it.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.common.view.CRecyclerView;

public class FragmentSearchUsedGoodsResultBindingImpl extends FragmentSearchUsedGoodsResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay in step with the indexes cast below. For example,
        // img_sale_amount_filter is slot 9 and feeds imgSaleAmountFilter through bindings[9].
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.fl_car, 2);
        sViewsWithIds.put(R.id.tv_default, 3);
        sViewsWithIds.put(R.id.ll_price_sort, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.img_price_filter, 6);
        sViewsWithIds.put(R.id.ll_sale_sort, 7);
        sViewsWithIds.put(R.id.tv_sale_amount, 8);
        sViewsWithIds.put(R.id.img_sale_amount_filter, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
        sViewsWithIds.put(R.id.empty_view, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchUsedGoodsResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus eleven ids. Any id not found in the tree leaves a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchUsedGoodsResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters, not slot order. emptyView comes first from
        // bindings[11], then flCar from bindings[2]. A wrong view type at any slot fails the cast.
        super(bindingComponent, root, 0
            , (com.belnenia.cencobuy.view.empty.EmptyView) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[6]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (CRecyclerView) bindings[10]
            , (com.belnenia.cencobuy.view.RefreshLayout) bindings[1]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[5]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            );
        // Clears the root's mapping tag, then stores this binding on the root through setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts at all ones. This call sets it to 0x1 and schedules the first rebind.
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
        // Nothing is stored, and true is reported whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 makes hasPendingBindings report false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
