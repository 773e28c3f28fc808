/*
 * Connects activity_web_mao_tai_detail to its binding fields. The ConstraintLayout root is slot 0,
 * and eight id-mapped views fill slots 1 to 8 of a nine-slot array. There is no include and no
 * observed field, so the single dirty bit only marks the first bind as pending. executeBindings
 * clears that bit and updates no view.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;

public class ActivityWebMaoTaiDetailBindingImpl extends ActivityWebMaoTaiDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor reads these slot numbers. For example, bt_bar in slot 7 becomes the
        // first argument, btBar, and web in slot 6 becomes the last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.img_platform_service, 4);
        sViewsWithIds.put(R.id.img_pic, 5);
        sViewsWithIds.put(R.id.web, 6);
        sViewsWithIds.put(R.id.bt_bar, 7);
        sViewsWithIds.put(R.id.img_float_popup, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // set bits mark bindings that still have to run
    private long mDirtyFlags = -1L;

    public ActivityWebMaoTaiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root slot 0 plus the highest id slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWebMaoTaiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[2]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[8]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[5]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[4]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[3]
            , (com.smallbuer.jsbridge.core.BridgeWebView) bindings[6]
            );
        // Only the root carries a layout tag to clear. The other views were found by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so assignment is enough.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this method is never reached with anything to handle, and it
        // always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings consistent with a concurrent
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
