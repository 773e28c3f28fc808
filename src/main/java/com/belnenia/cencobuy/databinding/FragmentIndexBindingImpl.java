/*
 * Binds the fragment's inflated view tree to the fields of FragmentIndexBinding. The public
 * constructor calls mapBindings, which walks the tree and fills a 33-slot array, placing each view
 * with an id at the slot sViewsWithIds assigns to it. The private constructor casts those slots,
 * passes them to the superclass and marks the binding dirty. The layout has no variables or
 * expressions, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * one dirty bit.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class FragmentIndexBindingImpl extends FragmentIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included here, so mapBindings has no included-layout bindings to
        // resolve.
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is taken by the
        // root, so the ids use slots 1 to 32, and the size 33 passed in the constructor must be
        // one past the highest slot. For example, R.id.banner goes to slot 10, which the private
        // constructor casts to Banner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rsrl, 1);
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.ll_views1, 3);
        sViewsWithIds.put(R.id.img_test_demo, 4);
        sViewsWithIds.put(R.id.tv_ppsq, 5);
        sViewsWithIds.put(R.id.tv_jgbt, 6);
        sViewsWithIds.put(R.id.tv_jybz, 7);
        sViewsWithIds.put(R.id.tv_shwy, 8);
        sViewsWithIds.put(R.id.cv_banner, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.ll_menus, 11);
        sViewsWithIds.put(R.id.ll_menus2, 12);
        sViewsWithIds.put(R.id.img_float_banner, 13);
        sViewsWithIds.put(R.id.img_float_banner2, 14);
        sViewsWithIds.put(R.id.ll_menus3, 15);
        sViewsWithIds.put(R.id.rv_recommend_hot, 16);
        sViewsWithIds.put(R.id.ll_menus4, 17);
        sViewsWithIds.put(R.id.tv_near_store_title, 18);
        sViewsWithIds.put(R.id.tv_store_more, 19);
        sViewsWithIds.put(R.id.rv_near_store, 20);
        sViewsWithIds.put(R.id.tab_title_content, 21);
        sViewsWithIds.put(R.id.vp, 22);
        sViewsWithIds.put(R.id.ll_stop_top, 23);
        sViewsWithIds.put(R.id.cl_stop_top, 24);
        sViewsWithIds.put(R.id.cl_top_title, 25);
        sViewsWithIds.put(R.id.ll_stop_address2, 26);
        sViewsWithIds.put(R.id.tv_stop_address2, 27);
        sViewsWithIds.put(R.id.et_stop_search2, 28);
        sViewsWithIds.put(R.id.tv_stop_search, 29);
        sViewsWithIds.put(R.id.img_platform_service, 30);
        sViewsWithIds.put(R.id.tv_sale_amount, 31);
        sViewsWithIds.put(R.id.img_float_popup, 32);
    }
    /**
     * The root FrameLayout from slot 0. It has no id entry in the map and is kept only here; it is
     * not one of the views passed to the superclass.
     */
    @NonNull
    private final android.widget.FrameLayout frameRoot;

    public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers. A view added to
        // the map or moved to another slot must also be placed at the matching parameter position
        // with the matching cast.
        super(bindingComponent, root, 0
            , (com.dl.banner.Banner) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[28]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[13]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[14]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[32]
            , (android.widget.FrameLayout) bindings[30]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[2]
            , (com.belnenia.cencobuy.view.RefreshLayout) bindings[1]
            , (com.belnenia.common.view.CRecyclerView) bindings[20]
            , (com.belnenia.common.view.CRecyclerView) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[6]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[7]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[18]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[5]
            , (com.belnenia.cencobuy.view.custom.RedPointView) bindings[31]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            , (com.belnenia.cencobuy.view.custom.TextViewSingleLineLength) bindings[27]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[29]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[19]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[22]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the root FrameLayout's view tag before setRootTag records this binding on root.
        this.frameRoot.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so that one rebind is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0, the single flag this binding has, replacing the all-ones
                // initial value. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the value is never stored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only clears the dirty bits,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
