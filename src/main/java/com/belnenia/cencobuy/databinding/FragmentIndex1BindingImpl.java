/*
 * Binds a fragment layout that has no binding variables or expressions. At construction it walks
 * the inflated view tree once and collects 42 id-tagged views plus the root into an array. It then
 * passes them by position to the FragmentIndex1Binding constructor. After that, the only runtime
 * state is a single dirty-flag word. invalidateAll sets the flag and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings only clears it, because nothing has to be
 * copied into the views.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class FragmentIndex1BindingImpl extends FragmentIndex1Binding {

    /**
     * Null because no included layouts with their own bindings are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the array that mapBindings fills. Slot 0 is kept
     * for the root, so the ids take slots 1 to 42, each slot used once. A newly tagged view needs
     * the next free slot, and the array size in the public constructor has to grow with it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rsrl, 1);
        sViewsWithIds.put(R.id.img_spring_res, 2);
        sViewsWithIds.put(R.id.img_fireworks1, 3);
        sViewsWithIds.put(R.id.img_fireworks2, 4);
        sViewsWithIds.put(R.id.img_icon_menu, 5);
        sViewsWithIds.put(R.id.img_icon_menu1, 6);
        sViewsWithIds.put(R.id.nsv, 7);
        sViewsWithIds.put(R.id.img_car_jump, 8);
        sViewsWithIds.put(R.id.ll_menus, 9);
        sViewsWithIds.put(R.id.cv_banner, 10);
        sViewsWithIds.put(R.id.banner, 11);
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
        sViewsWithIds.put(R.id.img_float_popup, 23);
        sViewsWithIds.put(R.id.top_bar_img_bg, 24);
        sViewsWithIds.put(R.id.ll_stop_top, 25);
        sViewsWithIds.put(R.id.cl_stop_top, 26);
        sViewsWithIds.put(R.id.cl_top_title, 27);
        sViewsWithIds.put(R.id.ll_stop_address2, 28);
        sViewsWithIds.put(R.id.tv_stop_address2, 29);
        sViewsWithIds.put(R.id.img_stop_adder, 30);
        sViewsWithIds.put(R.id.et_stop_search2, 31);
        sViewsWithIds.put(R.id.tv_stop_search, 32);
        sViewsWithIds.put(R.id.img_platform_service, 33);
        sViewsWithIds.put(R.id.img_new_icon, 34);
        sViewsWithIds.put(R.id.tv_sale_amount, 35);
        sViewsWithIds.put(R.id.lin_pingpai, 36);
        sViewsWithIds.put(R.id.tv_ppsq, 37);
        sViewsWithIds.put(R.id.tv_jgbt, 38);
        sViewsWithIds.put(R.id.tv_jybz, 39);
        sViewsWithIds.put(R.id.tv_shwy, 40);
        sViewsWithIds.put(R.id.fl_title_top, 41);
        sViewsWithIds.put(R.id.tab_title_top, 42);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The array size of 43 is the 42 ids registered above plus slot 0 for the root FrameLayout.
     * mapBindings walks root once and stores each matching view at its mapped index.
     */
    public FragmentIndex1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads one slot and must match the real view class in the layout, or construction
     * throws ClassCastException. The arguments are positional and must follow the parent
     * constructor's parameter order, so bindings[11] (the Banner) comes first even though it is
     * not slot 1. The leading 0 is the count of observed local fields, which fits the empty
     * onFieldChange below.
     */
    private FragmentIndex1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dl.banner.Banner) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[31]
            , (android.widget.FrameLayout) bindings[41]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[8]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[3]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[4]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[13]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[14]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[23]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[5]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[6]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[2]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (com.belnenia.cencobuy.view.NestedScrollingView) bindings[7]
            , (com.belnenia.cencobuy.view.RefreshLayout) bindings[1]
            , (com.belnenia.common.view.CRecyclerView) bindings[20]
            , (com.belnenia.common.view.CRecyclerView) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[42]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[24]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[38]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[39]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[18]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[37]
            , (com.belnenia.cencobuy.view.custom.RedPointView) bindings[35]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[40]
            , (com.belnenia.cencobuy.view.custom.TextViewSingleLineLength) bindings[29]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[32]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[19]
            , (com.belnenia.cencobuy.view.CustomViewPager) bindings[22]
            );
        // Slot 0 is the root FrameLayout itself. Its tag is cleared once mapping has used it, and
        // setRootTag then records this binding on root so it can later be found from the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked as pending and requests the first rebind, so executeBindings
        // runs at least once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field starts with all bits set (0xffffffffffffffff), so a rebind is pending even
        // before this call narrows it to bit 0. Bit 0 is the only bit ever used, so any nonzero
        // value means "pending". The lock keeps this write from racing with the clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings. The flag is read under the
     * same lock that writes it.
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

    /**
     * The layout declares no variables, so every id and value, null included, is ignored and true
     * is returned unconditionally.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because the superclass was told there are 0 local fields, so no observed
        // change can ever reach a rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, running the bindings reduces to clearing the flag,
        // after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
