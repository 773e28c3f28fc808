/*
 * Concrete binding for activity_mack_invoice: the root, the include_title include and the form views
 * by id. No variables; a rebind only runs the include's pending bindings.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

/**
 * Fills the invoice handle from an inflated tree. One seventeen-slot scan puts the root in 0, the
 * include_title binding in 1 and the fifteen form views in 2 to 16, and the private constructor
 * reorders those into the base class's parameters. The title binding is registered as a child, so
 * invalidation, pending checks, the lifecycle owner and each rebind are passed on to it. No
 * variables or observed fields exist, so a rebind only clears bit 0 and runs the title's bindings.
 */
public class ActivityMackInvoiceBindingImpl extends ActivityMackInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count, equal to the 17 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include is a child of slot 0, tagged include_title, stored in slot 1 and inflated
        // from R.layout.include_title.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the views' order in the layout, not the field order of the base
        // class.
        sViewsWithIds.put(R.id.tv_car_manual, 2);
        sViewsWithIds.put(R.id.tv_car_automatic, 3);
        sViewsWithIds.put(R.id.tv_gr, 4);
        sViewsWithIds.put(R.id.tv_dw, 5);
        sViewsWithIds.put(R.id.lin_gr, 6);
        sViewsWithIds.put(R.id.td_name, 7);
        sViewsWithIds.put(R.id.lin_dw, 8);
        sViewsWithIds.put(R.id.td_dw, 9);
        sViewsWithIds.put(R.id.ed_ns, 10);
        sViewsWithIds.put(R.id.orders_ms, 11);
        sViewsWithIds.put(R.id.ed_dz, 12);
        sViewsWithIds.put(R.id.ed_yh, 13);
        sViewsWithIds.put(R.id.ed_zh, 14);
        sViewsWithIds.put(R.id.tv_dill, 15);
        sViewsWithIds.put(R.id.tv_next_step, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleBinding includeTitle;

    public ActivityMackInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMackInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's alphabetical parameters, not slot order: edDz comes first
        // but takes bindings[12] because ed_dz maps to 12 above. A view whose type in the layout
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[2]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[15]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[5]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[4]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[16]
            );
        this.includeTitle = (com.belnenia.cencobuy.databinding.IncludeTitleBinding) bindings[1];
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the layout tag the scan matched on; setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the title too, so a full refresh reaches the included bar.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the title counts as pending for this binding.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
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
        // Runs the title binding's pending work within this rebind.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
