/*
 * Connects the views of the store search-result layout to the three handles declared by its base
 * type. A dirty flag lets the framework see pending work. Three ids map to slots 1 to 3 and the
 * root takes slot 0. mapBindings fills a four-slot array from the view tree, and the private
 * constructor casts the slots into the base constructor. No variables or observed fields are
 * bound, so a rebind just clears the flag.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.common.view.CRecyclerView;

public class FragmentSearchStoreResultBindingImpl extends FragmentSearchStoreResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must agree with the casts below: empty_view is slot 3 and becomes
        // bindings[3] for emptyView.
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchStoreResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 equals the root plus three ids. A missing id leaves a null slot, which then lands in
        // the matching public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchStoreResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belnenia.cencobuy.view.empty.EmptyView) bindings[3]
            , (CRecyclerView) bindings[2]
            , (com.belnenia.cencobuy.view.RefreshLayout) bindings[1]
            );
        // bindings[0] must be a LinearLayout or the cast fails. Its tag is cleared after mapping,
        // and setRootTag attaches this binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and requests the first rebind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is discarded and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole rebind here, so hasPendingBindings turns false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
