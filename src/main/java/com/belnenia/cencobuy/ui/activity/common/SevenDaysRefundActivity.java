/*
 * Shows a static page describing the seven-day return policy, with a back button and two title
 * bars that swap as the scroll view moves. detail() starts the screen and onDoSelf() does nothing,
 * so all the behaviour is in the listeners set up in addListener().
 */
package com.belnenia.cencobuy.ui.activity.common;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivitySevenDaysToRefundBinding;
import com.belnenia.common.view.InterceptScrollView;

/**
 * 介绍七天退换货
 */
public class SevenDaysRefundActivity extends AppBaseActivity<ActivitySevenDaysToRefundBinding> {
    public static void detail() {
        ActivityUtils.startActivity(SevenDaysRefundActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_seven_days_to_refund;
    }

    @Override
    protected void onDoSelf() {

    }

    @Override
    protected void addListener() {
        mBinding.imgBack1.setOnClickListener(v -> {
            onBackPressed();
        });
        //渐变
        mBinding.nsv.setScrollChangedListener(new InterceptScrollView.ScrollChangedListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
                // For a vertical value between 1 and 100, the second bar replaces the first and
                // fades in at y/100. For example, 40 gives alpha 0.4.
                if (y > 0 && y <= 100) {   // y为变化的Y轴距离，根据需要自己设置
                    mBinding.clTitle1.setVisibility(View.GONE);
                    mBinding.clTitle.setVisibility(View.VISIBLE);
                    mBinding.clTitle.setAlpha(y * 1.0f / 100);
                } else if (y > 0 && y >= 100) {
                    {
                        // Above 100 the faded bar stays visible and clTitle1 is hidden.
                        mBinding.clTitle1.setVisibility(View.GONE);
                        mBinding.clTitle.setVisibility(View.VISIBLE);
                        mBinding.clTitle.setAlpha(255);
                    }
                } else if (y == 0) {
                    {
                        // Back at the top (0), the first bar comes back and the faded one is
                        // hidden. Its alpha is reset to 1 for the next time it appears. Negative
                        // values change nothing.
                        mBinding.clTitle.setVisibility(View.GONE);
                        mBinding.clTitle1.setVisibility(View.VISIBLE);
                        mBinding.clTitle.setAlpha(1f);
                    }
                }
            }
        });
    }
}
