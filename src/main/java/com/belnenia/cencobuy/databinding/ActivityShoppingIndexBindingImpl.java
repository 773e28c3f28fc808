/*
 * Connects a layout with twenty id-marked views under a FrameLayout root to the view fields of
 * ActivityShoppingIndexBinding, and runs a binding cycle that has no expressions to evaluate. The
 * public constructor collects the views with mapBindings. The private constructor casts each array
 * slot to its field type. invalidateAll, hasPendingBindings and executeBindings share one
 * dirty-flag word. The word only records whether a rebind is pending, because nothing in the
 * layout is bound to data.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class ActivityShoppingIndexBindingImpl extends ActivityShoppingIndexBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array that mapBindings fills. For
        // example, R.id.banner goes to 11, so bindings[11] is later cast to com.dl.banner.Banner.
        // Slot 0 is kept for the root, which is why the highest slot is 20 and the array size
        // passed below is 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_stop_address2, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_stop_address2, 3);
        sViewsWithIds.put(R.id.et_stop_search2, 4);
        sViewsWithIds.put(R.id.tv_stop_search, 5);
        sViewsWithIds.put(R.id.tv_all_order, 6);
        sViewsWithIds.put(R.id.rsrl, 7);
        sViewsWithIds.put(R.id.scroller_layout, 8);
        sViewsWithIds.put(R.id.cv_banner, 9);
        sViewsWithIds.put(R.id.img_top_bar, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.tab_title_content, 12);
        sViewsWithIds.put(R.id.tv_default, 13);
        sViewsWithIds.put(R.id.ll_price_sort, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.img_price_filter, 16);
        sViewsWithIds.put(R.id.ll_sale_sort, 17);
        sViewsWithIds.put(R.id.tv_sale_amount, 18);
        sViewsWithIds.put(R.id.vp, 19);
        sViewsWithIds.put(R.id.img_float_popup, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    /**
     * mapBindings walks the view tree under root once, placing each view whose id appears in
     * sViewsWithIds at its mapped index. The count of 21 must exceed the highest index (20), or
     * the array would be too short.
     */
    public ActivityShoppingIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable objects are tracked. The casts are
        // positional and must match the superclass constructor's parameter order. Several
        // parameters share a type, so a swap would compile but wire the wrong view.
        super(bindingComponent, root, 0
            , (com.dl.banner.Banner) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[2]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[20]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[16]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (com.belnenia.cencobuy.view.RefreshLayout) bindings[7]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[6]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[13]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[15]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[18]
            , (com.belnenia.cencobuy.view.custom.TextViewSingleLineLength) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[5]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[19]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the binding layer reads from the root while mapping, so the view no
        // longer carries that layout marker.
        this.rootFrame.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x1 and schedules a rebind. The flags start as all ones, so a binding counts
     * as pending even before this runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock as the writers. The result is true from construction until
     * executeBindings has cleared the flags.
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
     * Only clears the flags, so after the scheduled pass hasPendingBindings returns false until
     * invalidateAll runs again.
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
