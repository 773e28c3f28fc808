/*
 * Concrete binding for fragment_index2. Construction maps the 32 id-tagged views plus the root
 * into a 33-slot array and hands them by position to FragmentIndex2Binding, which keeps them in
 * public fields. The layout has no variables or expressions, so the only state afterwards is a
 * dirty-flag word. invalidateAll sets bit 0 and requests a rebind, hasPendingBindings tests it,
 * and executeBindings clears it.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class FragmentIndex2BindingImpl extends FragmentIndex2Binding {

    /**
     * Null, meaning no included layouts with their own bindings take part in mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each tagged view id a fixed array slot from 1 to 32, with slot 0 reserved for the
     * root. These numbers are the indexes the private constructor reads, so changing one here
     * means changing the matching cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentIndex2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots = 32 registered ids + the root at slot 0. mapBindings fills them in a single
        // walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentIndex2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: bindings[10]
        // (the Banner) goes first and bindings[22] (the IndexFragmentViewPager) last. A cast whose
        // class differs from the inflated view throws ClassCastException here. The 0 declares no
        // observed local fields.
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
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[21]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[6]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[7]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[18]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[5]
            , (com.belnenia.cencobuy.view.custom.RedPointView) bindings[31]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            , (com.belnenia.cencobuy.view.custom.TextViewSingleLineLength) bindings[27]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[29]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[19]
            , (com.donkingliang.consecutivescroller.IndexFragmentViewPager) bindings[22]
            );
        // The root FrameLayout sits in slot 0. Its mapping tag is cleared, and setRootTag then
        // attaches this binding to root for later lookup.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the all-ones starting value. Only bit 0 is ever used, so
                // nonzero simply means pending, and the lock orders this write against the clear
                // in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings has run, read under the lock that writes
        // the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id and value, null included, is ignored and
        // true comes back for all inputs.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because zero local fields were registered, so this always reports no change and
        // never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to evaluate, so executing bindings only clears the flag, and hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
