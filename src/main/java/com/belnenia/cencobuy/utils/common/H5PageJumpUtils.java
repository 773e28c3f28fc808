package com.belnenia.cencobuy.utils.common;

import com.belnenia.cencobuy.ui.activity.common.WebDetailActivity;

/**
 * description:跳转h5页面
 */
public class H5PageJumpUtils {

    public static void myActivity() {
        WebDetailActivity.detail(UrlUtils.getMyActivityUrl(), "", false,true);
    }

    public static void activityActivity() {
        WebDetailActivity.detail(UrlUtils.getActivityUrl(), "", false, false);
    }
}
