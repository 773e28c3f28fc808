/*
 * Wraps the inflated help-me-find-car layout, keeping references to its views that have ids and to
 * the binding of one included title layout. The static tables tell mapBindings which slot of a
 * 16-element array each view goes into. The private constructor then casts those slots into the
 * superclass fields. No variables or observed fields are bound, so the single dirty bit exists
 * only to pass rebinds, the lifecycle owner and pending checks down to the included binding.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class ActivityHelpMeFindCarBindingImpl extends ActivityHelpMeFindCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 holds the root FrameLayout, 1 the LinearLayout that hosts the include,
        // 2 the included binding, and 3 through 15 the views with ids. Adding a slot means raising
        // both this count and the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bg_transparent"},
            new int[] {2},
            new int[] {R.layout.include_title_bg_transparent});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to one slot; for example, the view with id nsv is placed in bindings[3] and
        // reaches the superclass as its InterceptScrollView argument.
        sViewsWithIds.put(R.id.nsv, 3);
        sViewsWithIds.put(R.id.fr_top_bg, 4);
        sViewsWithIds.put(R.id.img_new, 5);
        sViewsWithIds.put(R.id.img_used, 6);
        sViewsWithIds.put(R.id.lin_select_bg, 7);
        sViewsWithIds.put(R.id.lin_new_car, 8);
        sViewsWithIds.put(R.id.lin_used_car, 9);
        sViewsWithIds.put(R.id.fl_help_fr, 10);
        sViewsWithIds.put(R.id.lin_next, 11);
        sViewsWithIds.put(R.id.tv_next_step, 12);
        sViewsWithIds.put(R.id.cl_title2, 13);
        sViewsWithIds.put(R.id.img_back2, 14);
        sViewsWithIds.put(R.id.tv_title2, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding mboundView11;

    public ActivityHelpMeFindCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHelpMeFindCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order, and each cast
        // must match the view type in the layout, or construction throws ClassCastException. The 0
        // means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[14]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[5]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[6]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[9]
            , (com.belnenia.common.view.InterceptScrollView) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[12]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones and is replaced by this single bit; any nonzero
                // value means a rebind is still owed.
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so both arguments are ignored and true is always returned.
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before binding, so an invalidateAll from another
            // thread after this point sets it again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
