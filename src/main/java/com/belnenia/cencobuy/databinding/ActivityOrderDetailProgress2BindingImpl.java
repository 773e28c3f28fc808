/*
 * Concrete binding for the payment progress layout. One walk of the inflated tree fills ten slots,
 * the root in slot 0 and nine views with ids in slots 1 to 9, which are passed up as the public
 * fields. The layout binds no data, so mDirtyFlags is the only state; invalidateAll sets it and
 * executeBindings clears it.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class ActivityOrderDetailProgress2BindingImpl extends ActivityOrderDetailProgress2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout contains no include tags.
        sIncludes = null;
        // Every slot number here must stay below the 10 given to mapBindings in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_fenqi_jieduan, 1);
        sViewsWithIds.put(R.id.cl_pay_record2, 2);
        sViewsWithIds.put(R.id.v_pay_record2_indicators, 3);
        sViewsWithIds.put(R.id.tv_pay_record2_title_speed, 4);
        sViewsWithIds.put(R.id.tv_pay_record2_status_speed, 5);
        sViewsWithIds.put(R.id.tv_pay_record2_protocol2, 6);
        sViewsWithIds.put(R.id.img_detail_speed_progress, 7);
        sViewsWithIds.put(R.id.tv_last_need_pay_title1, 8);
        sViewsWithIds.put(R.id.tv_last_need_pay_amount2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // State
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailProgress2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailProgress2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: nothing in this layout is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[9]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[8]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[6]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[5]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root; setRootTag then tags the root
        // view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag; it exists so hasPendingBindings reports true until the next
                // executeBindings.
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
        // No variables exist in this layout, so every id is accepted and the value dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole refresh; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
