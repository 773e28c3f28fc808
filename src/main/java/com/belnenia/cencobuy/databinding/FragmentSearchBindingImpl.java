/*
 * Fills the search screen binding from an inflated view tree and keeps the nested
 * include_caini_like binding in step with it. The static tables tell mapBindings where each view
 * goes: the RefreshLayout root in slot 0, a LinearLayout in slot 1, the included binding in slot 2
 * under it, and the id'd views in slots 3 to 8. Invalidation, pending-work checks, the lifecycle
 * owner and execution are all passed on to the include. A change event from the include sets dirty
 * bit 0x1, so the next pass runs the include's bindings.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenia.cencobuy.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the LinearLayout, 2 the include, and 3 to 8 the ids
        // registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Inside the view in slot 1, the layout tagged "include_caini_like" is bound as a nested
        // binding stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_caini_like"},
            new int[] {2},
            new int[] {R.layout.include_caini_like});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_search_history, 3);
        sViewsWithIds.put(R.id.tv_search_title, 4);
        sViewsWithIds.put(R.id.tv_clear, 5);
        sViewsWithIds.put(R.id.rv_history, 6);
        sViewsWithIds.put(R.id.tv_recommend_title, 7);
        sViewsWithIds.put(R.id.rv_recommend, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array with views and the nested binding, following the
        // two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the include, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.belnenia.cencobuy.databinding.IncludeCainiLikeBinding) bindings[2]
            , (com.belnenia.common.view.CRecyclerView) bindings[6]
            , (com.belnenia.common.view.CRecyclerView) bindings[8]
            , (com.belnenia.cencobuy.view.RefreshLayout) bindings[0]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[5]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[7]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[4]
            );
        // Registers the include as a child, so its change events reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.include);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // srl is the root view (slot 0). Its tag and the LinearLayout's are cleared before
        // setRootTag records this binding.
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a separate bit from the include's 0x1. Either bit being set counts as
                // pending work.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so its views are rebound along with this one.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's own flags clear, pending work in the include still counts.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the include registered in the constructor. Any other id falls through
                // and returns false.
                return onChangeInclude((com.belnenia.cencobuy.databinding.IncludeCainiLikeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.belnenia.cencobuy.databinding.IncludeCainiLikeBinding Include, int fieldId) {
        // Only field id 0 from the include marks this binding dirty. Other ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs. If a change is raised during
            // executeBindingsOn, it sets 0x1 again and stays pending for the next pass.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the include within this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
    flag mapping end*/
}
