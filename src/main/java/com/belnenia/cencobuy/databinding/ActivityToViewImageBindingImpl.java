/*
 * Concrete binding for the view-image layout that only locates views: it has no includes, no
 * observed fields and no expressions, so its rebind cycle just clears a flag. mapBindings fills a
 * fifteen-slot array from sViewsWithIds, and the constructor casts each slot into the parent's
 * fields. invalidateAll then schedules one pass, which executeBindings completes by zeroing
 * mDirtyFlags.
 */
package com.belnenia.cencobuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belnenia.cencobuy.R;

public class ActivityToViewImageBindingImpl extends ActivityToViewImageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because there are no included layouts, so mapBindings looks only for views by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_stop_address, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.lin_bt_settings, 4);
        sViewsWithIds.put(R.id.bt_settings, 5);
        sViewsWithIds.put(R.id.rv_near_store, 6);
        sViewsWithIds.put(R.id.video_layout, 7);
        sViewsWithIds.put(R.id.videoView, 8);
        sViewsWithIds.put(R.id.media_controller, 9);
        sViewsWithIds.put(R.id.lin_layout_view, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.img_bg_err, 12);
        sViewsWithIds.put(R.id.tv_view_protocol2, 13);
        sViewsWithIds.put(R.id.tv_pay, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityToViewImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: slot 0 is the root and slots 1 to 14 the ids above. For example,
        // R.id.banner maps to 11, so bindings[11] becomes banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityToViewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.dl.banner.BannerTxt) bindings[11]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (com.belnenia.cencobuy.view.system.image.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.belnenia.common.universalvideoview.UniversalMediaController) bindings[9]
            , (com.belnenia.common.view.CRecyclerView) bindings[6]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.belnenia.cencobuy.view.system.text.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (com.belnenia.common.universalvideoview.UniversalVideoView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag once the view has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0. The value is still nonzero, so
                // hasPendingBindings stays true until executeBindings runs.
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
        // No variables are held, so any id is accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: bit 0 (0x1L) marks a full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
