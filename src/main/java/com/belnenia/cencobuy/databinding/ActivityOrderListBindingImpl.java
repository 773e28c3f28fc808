/*
 * Fills the ActivityOrderListBinding fields by walking an inflated activity_order_list tree once
 * and storing each view it finds in a 16-slot array. sViewsWithIds sends the id views to slots 3
 * through 15. sIncludes says that the LinearLayout in slot 1 hosts an include_title_bg_transparent
 * layout, whose binding lands in slot 2. The layout declares no variables, so a rebind only
 * forwards to that included title binding, and one dirty bit records whether a rebind is due.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 must equal the size passed to mapBindings. Slot 0 is the root, slot 1 the inner
        // LinearLayout, slot 2 the included binding, and slots 3 to 15 the thirteen id views, for
        // 16 in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bg_transparent"},
            new int[] {2},
            new int[] {R.layout.include_title_bg_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_all, 3);
        sViewsWithIds.put(R.id.v_all, 4);
        sViewsWithIds.put(R.id.tx_v_all, 5);
        sViewsWithIds.put(R.id.fl_wait_pay, 6);
        sViewsWithIds.put(R.id.v_wait_pay, 7);
        sViewsWithIds.put(R.id.tx_v_wait_pay, 8);
        sViewsWithIds.put(R.id.fl_wait_get, 9);
        sViewsWithIds.put(R.id.v_wait_get, 10);
        sViewsWithIds.put(R.id.tx_v_wait_get, 11);
        sViewsWithIds.put(R.id.fl_already_get, 12);
        sViewsWithIds.put(R.id.v_already_get, 13);
        sViewsWithIds.put(R.id.tx_v_already_get, 14);
        sViewsWithIds.put(R.id.fl_content, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding mboundView11;

    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, flAll takes
        // slot 3 because fl_all maps to 3, and flAlreadyGet takes slot 12. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[5]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[11]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on this id-less view for the mapping pass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        // Tags the root with this binding, so a later bind on the same view finds it instead of
        // building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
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
        // Pending work in the included title also counts, so the answer covers the whole tree.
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
        // Passes the owner down, because the included binding does not pick it up from this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock invalidateAll takes, and before the child
            // runs. An invalidate that arrives during the child's pass therefore leaves the flag
            // set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
