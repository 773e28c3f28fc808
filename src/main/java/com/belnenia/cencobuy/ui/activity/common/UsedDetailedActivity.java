/*
 * Shows one of three after-sales rule sections chosen by a static selector that detail sets just
 * before launching the activity.
 */
package com.belnenia.cencobuy.ui.activity.common;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivityUsedDetailedBinding;

public class UsedDetailedActivity extends AppBaseActivity<ActivityUsedDetailedBinding> {
    private static int inputType;
    public static void detail(int v){
        // The value is stored statically and read in onDoSelf, so it must be set before the
        // activity starts.
        inputType =v;
        ActivityUtils.startActivity(UsedDetailedActivity.class);
    }
    @Override
    protected void onDoSelf() {
        mBinding.imgBack2.setOnClickListener(v->finish());
        // 0, 1 and 2 each set a title and show one section while hiding the other two; any other
        // value leaves the layout's default title and visibility.
        if (inputType==0){
            mBinding.tvTitle2.setText("7天不满意退车服务细则");
            mBinding.lin1.setVisibility(View.VISIBLE);
            mBinding.lin2.setVisibility(View.GONE);
            mBinding.lin3.setVisibility(View.GONE);
        } else if (inputType==1) {
            mBinding.tvTitle2.setText("30天全面保修服务细则");
            mBinding.lin1.setVisibility(View.GONE);
            mBinding.lin3.setVisibility(View.GONE);
            mBinding.lin2.setVisibility(View.VISIBLE);
        }else if (inputType==2) {
            mBinding.tvTitle2.setText("1年/2万公里售后基础保障");
            mBinding.lin1.setVisibility(View.GONE);
            mBinding.lin2.setVisibility(View.GONE);
            mBinding.lin3.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_used_detailed;
    }

    @Override
    protected void addListener() {

    }
}
