/*
 * Connects activity_web_detail to its binding fields. Slot 1 is a LinearLayout that holds the
 * included title layout, whose binding fills slot 2, and slots 3 to 5 are found by id. The
 * included title binding is the one observed field, with local id 0; a whole-object change to it
 * sets bit 0x1 through onFieldChange. invalidateAll sets 0x2 and invalidates the child as well.
 * executeBindings clears the flags and then runs the child's pending bindings. hasPendingBindings
 * is true while either this binding or the child still has work.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class ActivityWebDetailBindingImpl extends ActivityWebDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root in 0, the LinearLayout in 1, the include in 2, and the three id
        // views in 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Registers the include under its parent's slot 1 and stores its binding in slot 2, so
        // mapBindings creates that binding while walking the LinearLayout.
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bg_transparent"},
            new int[] {2},
            new int[] {R.layout.include_title_bg_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_pic, 3);
        sViewsWithIds.put(R.id.web, 4);
        sViewsWithIds.put(R.id.img_float_popup, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // bit 0x1: includeTitle changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityWebDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must match the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange sees as id 0 for
        // includeTitle.
        super(bindingComponent, root, 1
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[5]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[3]
            , (com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) bindings[2]
            , (com.smallbuer.jsbridge.core.BridgeWebView) bindings[4]
            );
        // Links the child so its changes reach onFieldChange and it is rebound as part of this
        // binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Only slots 0 and 1 carry layout tags here. The id-mapped views keep whatever tag the XML
        // gave them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, which the full rebind covers anyway.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated separately, because executeBindings here only asks the child to
        // run its own pending work and does not mark it dirty.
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
        // Counting the child's pending work means executePendingBindings callers see both levels
        // as one unit.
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
        // Passed on so that lifecycle-aware data inside the included layout observes the same
        // owner.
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
        // Only field id 0, the whole-object change, marks this binding dirty. Changes to single
        // properties of the child return false and set no bit.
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
        // Runs the child's pending bindings after this binding's own flags are cleared. No view in
        // this layout has an expression of its own to update.
        executeBindingsOn(includeTitle);
    }
}
