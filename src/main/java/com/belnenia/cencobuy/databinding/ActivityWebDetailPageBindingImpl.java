/*
 * Connects activity_web_detail_page to its binding fields. The ConstraintLayout root is slot 0,
 * and the clWeb LinearLayout in slot 1 holds the included title layout, whose binding fills slot
 * 2. Slots 3 to 5 are found by id. The title binding is the one observed field, with local id 0: a
 * whole-object change sets bit 0x1, while invalidateAll sets 0x2 and also invalidates the child.
 * executeBindings clears the flags and then runs the child's pending work. hasPendingBindings
 * combines both levels.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class ActivityWebDetailPageBindingImpl extends ActivityWebDetailPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root, clWeb, the include, and the three id views. This size must match
        // the 6 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include is nested in slot 1 and its binding lands in slot 2, so clWeb must stay its
        // direct parent in the layout.
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bg_transparent"},
            new int[] {2},
            new int[] {R.layout.include_title_bg_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_pic, 3);
        sViewsWithIds.put(R.id.web, 4);
        // bt_bar goes to slot 5, which the constructor passes as the first argument, btBar.
        sViewsWithIds.put(R.id.bt_bar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0x1: includeTitle changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityWebDetailPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebDetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved, for includeTitle as id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) bindings[2]
            , (com.smallbuer.jsbridge.core.BridgeWebView) bindings[4]
            );
        // clWeb came from a tagged slot rather than an id, so its layout tag is cleared here like
        // the root's.
        this.clWeb.setTag(null);
        // Links the child binding so its changes reach onFieldChange and it is rebound with this
        // one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which the full rebind covers.
                mDirtyFlags = 0x2L;
        }
        // Marks the child dirty as well, because executeBindingsOn only runs work the child
        // already has pending.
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
        // The child's pending work keeps this binding reported as pending.
        if (includeTitle.hasPendingBindings()) {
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
        // Keeps lifecycle-aware data in the included title tied to the same owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding IncludeTitle, int fieldId) {
        // Only the whole-object change, field id 0, sets the bit. Other field ids return false.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs. A change raised during the child's pass
        // therefore sets a fresh bit instead of being wiped.
        executeBindingsOn(includeTitle);
    }
}
