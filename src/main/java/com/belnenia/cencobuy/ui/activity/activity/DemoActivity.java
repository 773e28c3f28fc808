/*
 * Minimal screen launched by start() with no extras; onDoSelf does no setup, and its only
 * behaviour is that tapping btStart tells the rgv view to start its animation.
 */
package com.belnenia.cencobuy.ui.activity.activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivityDemoActivityBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;

public class DemoActivity extends AppBaseActivity<ActivityDemoActivityBinding> {
    public static void start() {
        ActivityUtils.startActivity(DemoActivity.class);
    }

    @Override
    protected void onDoSelf() {

    }

    @Override
    protected void addListener() {
        mBinding.btStart.setOnClickListener(view -> mBinding.rgv.setStartAnim(true));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_demo_activity;
    }
}
