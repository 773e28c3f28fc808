/*
 * Binds the choice-car screen's layout to typed view references and keeps no data variables, so a
 * rebind only clears a dirty flag. The public constructor has mapBindings fill a 21-slot array
 * from the id table. The private constructor then hands those views to the superclass, and
 * invalidateAll schedules the first rebind. Every read or write of mDirtyFlags is synchronized on
 * the instance.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class FragmentChoiceCarBindingImpl extends FragmentChoiceCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id gets a slot in the bindings array, and slot 0 is kept for the root.
        // Example: R.id.srl takes slot 18, and bindings[18] reaches the superclass cast to
        // RefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_name, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.cl_car, 3);
        sViewsWithIds.put(R.id.v_car, 4);
        sViewsWithIds.put(R.id.tv_car, 5);
        sViewsWithIds.put(R.id.used_cl_car, 6);
        sViewsWithIds.put(R.id.used_v_car, 7);
        sViewsWithIds.put(R.id.used_tv_car, 8);
        sViewsWithIds.put(R.id.tv_default, 9);
        sViewsWithIds.put(R.id.ll_sale_sort, 10);
        sViewsWithIds.put(R.id.tv_sale_amount, 11);
        sViewsWithIds.put(R.id.img_sale_amount_filter, 12);
        sViewsWithIds.put(R.id.ll_price_sort, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.img_price_filter, 15);
        sViewsWithIds.put(R.id.vin_lin, 16);
        sViewsWithIds.put(R.id.ll_filter, 17);
        sViewsWithIds.put(R.id.srl, 18);
        sViewsWithIds.put(R.id.rv_list, 19);
        sViewsWithIds.put(R.id.img_float_popup, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public FragmentChoiceCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the highest slot, 20, plus one. A new id placed in slot 21 would also need
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentChoiceCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which fits onFieldChange always returning
        // false. Each cast must match the view's real type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[20]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[15]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.belnenia.common.view.CRecyclerView) bindings[19]
            , (com.belnenia.cencobuy.view.RefreshLayout) bindings[18]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[5]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[9]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[11]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[2]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[16]
            );
        // Slot 0 is the root FrameLayout. Its tag is cleared and the binding is attached to root
        // before the first rebind is requested.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used here. While it is set, hasPendingBindings returns
                // true.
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
        // Nothing is written to views; this step only resets the flag so that hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
