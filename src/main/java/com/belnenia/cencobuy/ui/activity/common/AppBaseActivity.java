/*
 * Shared base for the app's binding-based screens. After the parent's common setup, it looks up
 * the optional back button, title, title bar and empty view by id, and wires the back button to
 * onBackPressed. It reports each resume and pause to the Umeng analytics agent. It also owns one
 * lazily created permission popup, which it closes when the activity is destroyed, and can drop
 * the fragments that a recreated screen got back in a container.
 */
package com.belnenia.cencobuy.ui.activity.common;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.empty.EmptyView;
import com.belnenia.cencobuy.view.popup.PermissionPopup;
import com.belnenia.common.base.BaseBindingActivity;
import com.umeng.analytics.MobclickAgent;

public abstract class AppBaseActivity<VB extends ViewDataBinding> extends BaseBindingActivity<VB> {
    protected EmptyView emptyView;
    protected TextView tv_title;
    protected ConstraintLayout cl_title;

    private PermissionPopup permissionPopup;

    @Override
    protected void onCommon() {
        super.onCommon();
        // Any lookup may return null because not every layout has these ids, so the fields can
        // stay null and the setters below check for that.
        if(mBinding != null){
            View img_back = mBinding.getRoot().findViewById(R.id.img_back);
            emptyView = mBinding.getRoot().findViewById(R.id.empty_view);
            if(img_back != null){
                // The back arrow behaves the same as the system back key.
                img_back.setOnClickListener(v -> onBackPressed());
            }
            tv_title = mBinding.getRoot().findViewById(R.id.tv_title);
            cl_title = mBinding.getRoot().findViewById(R.id.cl_title);
        }
    }

    /**
     * Applies a saturation filter to the whole window.
     */
    private void setGraySheme(int sat) {
        View view = getWindow().getDecorView();
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(sat);
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }


    /**
     * Does nothing when the layout has no tv_title view.
     */
    public void setTitle(String title){
        if(tv_title != null){
            tv_title.setText(title);
        }
    }

    @Override
    public void setTitle(int titleResId) {
        if(tv_title != null){
            tv_title.setText(getString(titleResId));
        }
    }

    protected void showTitle(boolean show){
        if(cl_title != null)
            cl_title.setVisibility(show ? View.VISIBLE : View.GONE);
    }
    protected void showEmpty(boolean show){
        if(emptyView != null)
            emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Drops the fragments that a recreated activity got back in the given container, so the screen
     * starts again with only the fragments it adds itself.
     */
    protected void removeRestoredFragments(int containerId) {
        FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == containerId) {
                restored.remove(fragment);
            }
        }
        restored.commitAllowingStateLoss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause in onPause, so that each period in which the screen is
        // visible is reported to analytics.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the popup if one was ever created, so it does not outlive the activity.
        closePermissionLoading();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * The popup is created only once. The message is used only at that first creation, so later
     * calls show it again with the original message.
     */
    public void showPermissionLoading(String message) {
        if(permissionPopup == null)
            permissionPopup = new PermissionPopup(this,message);
        permissionPopup.showLoading();
    }

    public void closePermissionLoading() {
        if(permissionPopup != null)
           permissionPopup.closePermissionLoading();
    }
}
