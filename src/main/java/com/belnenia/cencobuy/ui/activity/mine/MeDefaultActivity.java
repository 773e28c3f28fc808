/*
 * Placeholder screen for the Mine features that have no page of their own yet. start() takes the
 * feature's code and the title names that feature; the body of the layout is the same for all of
 * them. Codes: 0 my comparisons, 1 sell my car, 2 car coupons, 4 repair request, 5 repayment,
 * 6 invoice request, 7 car insurance, 8 e-card, 9 value-added guarantee, 10 insurance claim,
 * 11 return the car, 13 complaint feedback; any other code (255 for an unknown shortcut) gets a
 * general title.
 */
package com.belnenia.cencobuy.ui.activity.mine;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivityMeDefaultBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;

public class MeDefaultActivity extends AppBaseActivity<ActivityMeDefaultBinding> {

    /**
     * Static so that start() can set it before the activity exists; the last start() wins.
     */
    private static int type = 255;

    public static void start(int mType) {
        type = mType;
        ActivityUtils.startActivity(MeDefaultActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_me_default;
    }

    @Override
    protected void onDoSelf() {
        setTitle(titleOf(type));
    }

    @Override
    protected void addListener() {
    }

    private static String titleOf(int type) {
        switch (type) {
            case 0:
                return "我的对比";
            case 1:
                return "我想卖车";
            case 2:
                return "领车券";
            case 4:
                return "申请报修";
            case 5:
                return "我要还款";
            case 6:
                return "开发票申请";
            case 7:
                return "车险";
            case 8:
                return "电子卡";
            case 9:
                return "增值保障";
            case 10:
                return "车险报案";
            case 11:
                return "我要退车";
            case 13:
                return "投诉反馈";
            default:
                return "敬请期待";
        }
    }
}
