/*
 * Concrete binding for fragment_mine_complain. The static block assigns each id'd view and the one
 * included title layout a slot in a 23-element array. The public constructor has mapBindings walk
 * the inflated tree once to fill that array. The private constructor then casts each slot into the
 * parent's typed fields and keeps the root, the include host and the child binding for itself.
 * State is limited to mDirtyFlags: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it along with the child binding's state.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class FragmentMineComplainBindingImpl extends FragmentMineComplainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots: 0 is the root, 1 is the FrameLayout hosting the include, 2 holds the
        // included binding, and 3 to 22 are the views in sViewsWithIds. Adding a view needs a new
        // slot and a larger count both here and in the mapBindings call.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The three arrays are parallel: the include found under slot 1 by the name
        // include_title_bg_transparent is stored in slot 2 as a binding for the
        // include_title_bg_transparent layout.
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bg_transparent"},
            new int[] {2},
            new int[] {com.belnenia.cencobuy.R.layout.include_title_bg_transparent});
        // Maps view id to slot. For example, R.id.nsv goes to slot 3, which the private
        // constructor casts to CNestedScrollingView for the nsv field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 3);
        sViewsWithIds.put(R.id.lin_after_sale, 4);
        sViewsWithIds.put(R.id.lin_customer_service, 5);
        sViewsWithIds.put(R.id.lin_feedback, 6);
        sViewsWithIds.put(R.id.lin_ensure, 7);
        sViewsWithIds.put(R.id.ch_ic_ensure, 8);
        sViewsWithIds.put(R.id.ch_ensure_type, 9);
        sViewsWithIds.put(R.id.img_ensure, 10);
        sViewsWithIds.put(R.id.lin_me_more, 11);
        sViewsWithIds.put(R.id.ensuer_title, 12);
        sViewsWithIds.put(R.id.lin_guarantee, 13);
        sViewsWithIds.put(R.id.ch_ic_guarantee, 14);
        sViewsWithIds.put(R.id.ch_guarantee_type, 15);
        sViewsWithIds.put(R.id.img_guarantee, 16);
        sViewsWithIds.put(R.id.lin_guarantee_btn, 17);
        sViewsWithIds.put(R.id.btn_guarantee, 18);
        sViewsWithIds.put(R.id.btn_guarantee1, 19);
        sViewsWithIds.put(R.id.ll_stop_address, 20);
        sViewsWithIds.put(R.id.img_back2, 21);
        sViewsWithIds.put(R.id.tv_title2, 22);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding mboundView11;
    /**
     * Starts with every bit set, so the binding reads as pending before the constructor's
     * invalidateAll lowers it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public FragmentMineComplainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMineComplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not field order, so a slot change in the static block must be
        // repeated here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (com.belnenia.cencobuy.view.system.CheckBox) bindings[9]
            , (com.belnenia.cencobuy.view.system.CheckBox) bindings[15]
            , (com.belnenia.cencobuy.view.system.CheckBox) bindings[8]
            , (com.belnenia.cencobuy.view.system.CheckBox) bindings[14]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[12]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[21]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[10]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.belnenia.common.view.CNestedScrollingView) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 holds the child binding object for the include, not a View, which is why it is
        // cast to IncludeTitleBgTransparentBinding.
        this.mboundView11 = (com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) bindings[2];
        // Registers this binding as the child's container, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view, which a later bind on the same root returns
        // instead of building a second binding.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the included title gets bound
        // without an explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well; otherwise its flags would stay clear and the scheduled
        // pass would leave it unbound.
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
        // Reached only when this binding is clean; any pending work in the include still counts as
        // pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observables inside the included layout follow the same lifecycle as this
        // fragment's.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so change notifications never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so an invalidate that
            // arrives during the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // The included binding's pending work is the only binding work done here.
        executeBindingsOn(mboundView11);
    }
}
