/*
 * Connects one screen's view tree to its binding. A static table lists the included title layout
 * and the views with ids, `mapBindings` fills an array of slots from the root view, and the
 * private constructor passes those slots up as the parent's view fields. The binding has no
 * variables and watches no fields, so the `invalidateAll` → `requestRebind` → `executeBindings`
 * cycle only clears its one flag and runs the included title's bindings. Lifecycle owner and
 * pending-work checks are passed on to the include in the same way.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class ActivityMineShieldBindingImpl extends ActivityMineShieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root FrameLayout, 1 the LinearLayout that holds the include, 2
        // the included title binding, and 3 to 10 the id'd views below. `mapBindings` must be
        // given this same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include is a child of the view in slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bg_transparent"},
            new int[] {2},
            new int[] {R.layout.include_title_bg_transparent});
        // Each id maps to the slot the private constructor casts. For example, `lin_check_m` must
        // stay at 6 because `bindings[6]` is cast to LinearLayout and passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 3);
        sViewsWithIds.put(R.id.tv_mobile, 4);
        sViewsWithIds.put(R.id.lin_check_wm, 5);
        sViewsWithIds.put(R.id.lin_check_m, 6);
        sViewsWithIds.put(R.id.lin_wx, 7);
        sViewsWithIds.put(R.id.lin_x, 8);
        sViewsWithIds.put(R.id.lin_we, 9);
        sViewsWithIds.put(R.id.lin_e, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding includeTitle;

    public ActivityMineShieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once and fills the 11-slot array before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMineShieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched local fields. Views go up in the parent's parameter order, not slot order,
        // so `bindings[6]` comes first and `bindings[4]` last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.belnenia.common.view.CNestedScrollingView) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag `mapBindings` used to find this view, freeing it for other use.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.includeTitle = (com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) bindings[2];
        // Marks the title binding as contained by this one.
        setContainedBinding(this.includeTitle);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Runs only after every field is set, since it touches `includeTitle` and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding has; it overwrites whatever was there.
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated before `requestRebind`, so the scheduled pass rebinds the
        // title too.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the flag read; the include is then asked separately.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included title gets the same owner so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is watched, so no field change ever starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so an invalidate that arrives during
            // `executeBindingsOn` leaves its flag set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
