/*
 * Concrete binding for activity_activity, whose root is a ConstraintLayout holding an
 * include_title_bg_transparent include and three id-tagged views. Views are gathered into a 5-slot
 * array once and cast in the private constructor. The include is the one local field, so change
 * notices about it arrive through onFieldChange. Dirty bit 0x1 marks an include change and 0x2 a
 * full invalidation; executeBindings clears both and only runs the include's pending bindings.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.text.TextView;

public class ActivityActivityBindingImpl extends ActivityActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the include, 2 tv_rule, 3 ll_goods and 4 rv_list.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bg_transparent"},
            new int[] {1},
            new int[] {R.layout.include_title_bg_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rule, 2);
        sViewsWithIds.put(R.id.ll_goods, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the include. The include is a
        // field of the parent class, so setContainedBinding below reads this.include rather than a
        // private field.
        super(bindingComponent, root, 1
            , (com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.belnenia.common.view.CRecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        setContainedBinding(this.include);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-invalidation flag, and leaves the include-change bit
                // 0x1 clear.
                mDirtyFlags = 0x2L;
        }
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
        if (include.hasPendingBindings()) {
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
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the include; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0, marks the include as changed by setting bit 0x1 and returns true, so the base
     * class requests a rebind. Other ids return false and change nothing.
     */
    private boolean onChangeInclude(IncludeTitleBgTransparentBinding Include, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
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
            // Clears both bits at once: for example, flags of 0x3 after an include change plus
            // invalidateAll become 0.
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
