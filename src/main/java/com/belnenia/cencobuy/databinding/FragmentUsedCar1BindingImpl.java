/*
 * Pulls the 26 views that have ids out of an inflated used-car tree and hands them to
 * FragmentUsedCar1Binding. The layout has no bound expressions, so no view is updated after
 * construction. The public constructor has mapBindings fill a 27-slot array: slot 0 holds the root
 * FrameLayout, and slots 1 to 26 are assigned as listed in sViewsWithIds. The private constructor
 * casts each slot in the superclass's parameter order. After that the only state is mDirtyFlags,
 * which invalidateAll sets, hasPendingBindings reads and executeBindings clears, each under the
 * lock on this object.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class FragmentUsedCar1BindingImpl extends FragmentUsedCar1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must agree with the indices cast in the private constructor. For
        // example, R.id.img_float_popup goes to slot 26, and bindings[26] is cast to ImageView and
        // passed as imgFloatPopup. A new view with an id would take slot 27, and the count given
        // to mapBindings would rise from 27 to 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_top_seven, 1);
        sViewsWithIds.put(R.id.lin_next_seven_days, 2);
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.nsv, 4);
        sViewsWithIds.put(R.id.container_normal, 5);
        sViewsWithIds.put(R.id.img_next_seven_days, 6);
        sViewsWithIds.put(R.id.ll_stop_address, 7);
        sViewsWithIds.put(R.id.ll_address, 8);
        sViewsWithIds.put(R.id.tv_stop_address2, 9);
        sViewsWithIds.put(R.id.tv_lin_view, 10);
        sViewsWithIds.put(R.id.et_stop_search2, 11);
        sViewsWithIds.put(R.id.img_search, 12);
        sViewsWithIds.put(R.id.used_car_sc, 13);
        sViewsWithIds.put(R.id.rv_price_filter, 14);
        sViewsWithIds.put(R.id.rv_brand, 15);
        sViewsWithIds.put(R.id.tv_near_used_store_title, 16);
        sViewsWithIds.put(R.id.rv_used_car, 17);
        // Slot 18 is the ConstraintLayout passed as llStopAddress2; casting it to LinearLayout
        // like its neighbours would throw ClassCastException.
        sViewsWithIds.put(R.id.ll_stop_address2, 18);
        sViewsWithIds.put(R.id.lin_next_seven_days2, 19);
        sViewsWithIds.put(R.id.ll_stop_address3, 20);
        sViewsWithIds.put(R.id.ll_address2, 21);
        sViewsWithIds.put(R.id.tv_stop_address3, 22);
        sViewsWithIds.put(R.id.tv_lin_view3, 23);
        sViewsWithIds.put(R.id.et_stop_search3, 24);
        sViewsWithIds.put(R.id.img_search3, 25);
        sViewsWithIds.put(R.id.img_float_popup, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentUsedCar1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length: one root slot plus 26 mapped ids, the highest of which sits at
        // slot 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentUsedCar1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable objects are tracked; that is why
        // onFieldChange returns false for every change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[11]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[24]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[26]
            , (pl.droidsonroids.gif.GifImageView) bindings[6]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[12]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (com.belnenia.common.view.InterceptScrollView) bindings[4]
            , (com.belnenia.common.view.CRecyclerView) bindings[15]
            , (com.belnenia.common.view.CRecyclerView) bindings[14]
            , (com.belnenia.common.view.CRecyclerView) bindings[17]
            , (com.belnenia.cencobuy.view.RefreshLayout) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[10]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[23]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[16]
            , (com.belnenia.cencobuy.view.custom.TextViewSingleLineLength) bindings[9]
            , (com.belnenia.cencobuy.view.custom.TextViewSingleLineLength) bindings[22]
            , (com.meetsl.scardview.SCardView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones when super returned. This call sets it
        // to 1 and requests a rebind, so hasPendingBindings reports true until the first
        // executeBindings.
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
