/*
 * Builds the concrete binding for activity_reservation from a 14-slot array filled by mapBindings,
 * using a static id-to-slot table and one include at slot 2. Unlike the recommend binding, the
 * included title binding is a public, observed field. When it reports a change through
 * onFieldChange, flag 0x1 is set, while invalidateAll sets flag 0x2. executeBindings clears both
 * under the lock and forwards the pass to includeToolbar.
 */
package com.belnenia.cencobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.BR;
import com.belnenia.cencobuy.R;

public class ActivityReservationBindingImpl extends ActivityReservationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots, 0 to 13. Slot 0 is frameRoot, and slot 1 is the linearRoot that
        // holds the include_title_bg_transparent_r layout whose binding goes to slot 2. Ids fill
        // slots 3 through 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bg_transparent_r"},
            new int[] {2},
            new int[] {R.layout.include_title_bg_transparent_r});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_car_icon, 3);
        sViewsWithIds.put(R.id.tv_car_icon, 4);
        sViewsWithIds.put(R.id.lin_car_number, 5);
        sViewsWithIds.put(R.id.tv_car_number, 6);
        sViewsWithIds.put(R.id.tv_car_name, 7);
        sViewsWithIds.put(R.id.tv_not_car, 8);
        sViewsWithIds.put(R.id.tv_change_car, 9);
        sViewsWithIds.put(R.id.fl_reservation, 10);
        sViewsWithIds.put(R.id.lin_next, 11);
        sViewsWithIds.put(R.id.tv_previous_step, 12);
        sViewsWithIds.put(R.id.sub_s, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.widget.LinearLayout linearRoot;

    public ActivityReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for includeToolbar, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[3]
            , (com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentRBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[12]
            );
        // This runs after super has stored includeToolbar, so the field is already set when it is
        // registered as a child.
        setContainedBinding(this.includeToolbar);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only. If the include then reports BR._all, onChangeIncludeToolbar
                // ORs in 0x1, giving 0x3, and executeBindings later resets the value to 0.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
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
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other localFieldId falls through to false and leaves the flags untouched.
                return onChangeIncludeToolbar((com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentRBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.belnenia.cencobuy.databinding.IncludeTitleBgTransparentRBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Any single field id
        // returns false without setting a flag.
        if (fieldId == BR._all) {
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
            // Both flags are dropped together, because the only work either one triggers is the
            // pass on includeToolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
