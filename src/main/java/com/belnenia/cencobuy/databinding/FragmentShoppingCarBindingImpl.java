/*
 * Holds the views of the shopping cart fragment layout and passes binding work to one nested
 * include binding. The views are found once by walking the inflated tree. The static tables tell
 * the mapper which of 28 array slots each view with an id, and the include, go into. The
 * constructor then passes those slots to the superclass in its fixed parameter order. A dirty-flag
 * mask, guarded by the instance lock, records a nested change or a full refresh request.
 * executeBindings clears the mask and runs the nested binding.
 */
package com.belnenia.cencobuy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenia.cencobuy.BR;
import com.belnenia.cencobuy.R;

public class FragmentShoppingCarBindingImpl extends FragmentShoppingCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 28 slots given to mapBindings. setIncludes(1, ...) says the view in slot 1
        // (mboundView1) contains an include tagged include_caini_like, whose binding goes in slot
        // 2 and is inflated from R.layout.include_caini_like.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"include_caini_like"},
            new int[] {2},
            new int[] {R.layout.include_caini_like});
        // Maps each view id to its slot. Slots 0 to 2 already hold the root, the LinearLayout and
        // the include, so the ids start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_action, 3);
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.ll_goods, 5);
        sViewsWithIds.put(R.id.rv_goods, 6);
        sViewsWithIds.put(R.id.cl_valid_goods_empty, 7);
        sViewsWithIds.put(R.id.img_pic, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.tv_goto_view, 10);
        sViewsWithIds.put(R.id.ll_invalid_goods, 11);
        sViewsWithIds.put(R.id.tv_invalid_amount, 12);
        sViewsWithIds.put(R.id.tv_invalid_2_collect, 13);
        sViewsWithIds.put(R.id.tv_invalid_clear, 14);
        sViewsWithIds.put(R.id.rv_invalid_goods, 15);
        sViewsWithIds.put(R.id.empty_view, 16);
        sViewsWithIds.put(R.id.fl_bottom, 17);
        sViewsWithIds.put(R.id.cl_pay, 18);
        sViewsWithIds.put(R.id.cb_buy_all, 19);
        sViewsWithIds.put(R.id.tv_total_title, 20);
        sViewsWithIds.put(R.id.pv_price, 21);
        sViewsWithIds.put(R.id.tv_buy, 22);
        sViewsWithIds.put(R.id.cl_modify, 23);
        sViewsWithIds.put(R.id.cb_modify_all, 24);
        sViewsWithIds.put(R.id.tv_delete, 25);
        sViewsWithIds.put(R.id.tv_move_to_favorite, 26);
        sViewsWithIds.put(R.id.img_float_popup, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentShoppingCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the superclass parameter order, not in slot order: cb_buy_all was put in
     * slot 19, so bindings[19] becomes the first view argument. The count 1 covers the nested
     * include, which onFieldChange treats as local field 0.
     */
    private FragmentShoppingCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.belnenia.cencobuy.view.system.CheckBox) bindings[19]
            , (com.belnenia.cencobuy.view.system.CheckBox) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.belnenia.cencobuy.view.empty.EmptyView) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[27]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[8]
            , (com.belnenia.cencobuy.databinding.IncludeCainiLikeBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.belnenia.cencobuy.view.custom.PriceView) bindings[21]
            , (com.belnenia.common.view.CRecyclerView) bindings[6]
            , (com.belnenia.common.view.CRecyclerView) bindings[15]
            , (com.belnenia.cencobuy.view.RefreshLayout) bindings[4]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[22]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[9]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[25]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[10]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[13]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[12]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[26]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the nested include to this binding as its container before the first refresh is
        // scheduled.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: a full refresh replaces any pending include bit
                // with the single bit 0x2. The include is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if either bit is set here. Otherwise the nested include is asked, so a
            // change waiting only inside it still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner so that both bindings observe on one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.belnenia.cencobuy.databinding.IncludeCainiLikeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.belnenia.cencobuy.databinding.IncludeCainiLikeBinding Include, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored.
            // For example, flags at 0x2 after invalidateAll become 0x3 here. Returning true tells
            // the base class that a rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the include runs, so a change raised during its pass
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
