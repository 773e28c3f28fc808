/*
 * Maps the activity_mine_appointment view tree into the binding's fields and links in an included
 * title layout. Slot 0 is the root. Slot 1 is a LinearLayout containing
 * include_title_bg_transparent, whose binding is stored at slot 2. The twelve id-tagged views take
 * slots 3–14. The included binding is registered as a child, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it after handling this binding's own
 * single dirty bit. No variables or observed fields are bound.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class ActivityMineAppointmentBindingImpl extends ActivityMineAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding mboundView11;

    static {
        // The 15 is the slot count and equals the size passed to mapBindings. setIncludes(1, ...)
        // states that the include sits inside the view at slot 1 and that its binding is recorded
        // at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1
            , new String[] {"include_title_bg_transparent"}
            , new int[] {2}
            , new int[] {R.layout.include_title_bg_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 3);
        sViewsWithIds.put(R.id.lin_nxt, 4);
        sViewsWithIds.put(R.id.img_service_store_logo, 5);
        sViewsWithIds.put(R.id.tv_sub_name, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.lin_cdname, 8);
        sViewsWithIds.put(R.id.tv_cd_name, 9);
        sViewsWithIds.put(R.id.lin_me_more, 10);
        sViewsWithIds.put(R.id.ed_name, 11);
        sViewsWithIds.put(R.id.ed_num, 12);
        sViewsWithIds.put(R.id.rv_me_list, 13);
        sViewsWithIds.put(R.id.tv_go_to_store, 14);
    }

    /**
     * The -1 marks every bit dirty until invalidateAll replaces it with the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    // constructor
    public ActivityMineAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityMineAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.belnenia.common.view.CNestedScrollingView) bindings[3]
            , (com.belnenia.common.view.CRecyclerView) bindings[13]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[9]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
            , (com.belnenia.cencobuy.view.custom.NewCarPriceView) bindings[7]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // For an include, mapBindings stores the include's binding object at slot 2 rather than a
        // View, which is why it is cast to IncludeTitleBgTransparentBinding.
        this.mboundView11 = (com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) bindings[2];
        // Makes this binding the container of the title binding, so a rebind requested by the
        // child is routed through this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated before requestRebind, so both bindings are dirty when the
        // scheduled pass runs.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending work for the whole layout.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this call, the included binding would not get the owner given to this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings, so the title is refreshed in the
        // same pass.
        executeBindingsOn(mboundView11);
    }
}
