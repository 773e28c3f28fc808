/*
 * Does the same view wiring and analytics reporting as AppBaseActivity, but is built on
 * BaseBindingLoginActivity and has no permission popup. After the parent's onCommon it finds the
 * optional title, title bar, empty view and back button, and it pairs Umeng's onResume and onPause
 * calls.
 */
package com.belnenia.cencobuy.ui.activity.common;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.empty.EmptyView;
import com.belnenia.common.base.BaseBindingLoginActivity;
import com.umeng.analytics.MobclickAgent;

public abstract class AppBaseLoginActivity<VB extends ViewDataBinding> extends BaseBindingLoginActivity<VB> {
    protected EmptyView emptyView;
    protected TextView tv_title;
    protected ConstraintLayout cl_title;

    @Override
    protected void onCommon() {
        super.onCommon();
        // A lookup returns null when the layout lacks that id, so each field may stay null and the
        // title setters skip it.
        if (mBinding != null) {
            View img_back = mBinding.getRoot().findViewById(R.id.img_back);
            emptyView = mBinding.getRoot().findViewById(R.id.empty_view);
            if (img_back != null) {
                img_back.setOnClickListener(v -> onBackPressed());
            }
            tv_title = mBinding.getRoot().findViewById(R.id.tv_title);
            cl_title = mBinding.getRoot().findViewById(R.id.cl_title);
        }
    }


    public void setTitle(String title) {
        if (tv_title != null) {
            tv_title.setText(title);
        }
    }

    @Override
    public void setTitle(int titleResId) {
        // Resolves the string resource before setting it, and does nothing when there is no title
        // view.
        if (tv_title != null) {
            tv_title.setText(getString(titleResId));
        }
    }

    protected void showTitle(boolean show) {
        if (cl_title != null)
            cl_title.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    protected void showEmpty(boolean show) {
        if (emptyView != null)
            emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reported on every resume and paired with the onPause call below.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
