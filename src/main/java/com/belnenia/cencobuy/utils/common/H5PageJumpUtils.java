/*
 * Opens web content: two fixed pages shown in WebDetailActivity with URLs from UrlUtils, and
 * webLink, which decides whether a link requested by a page opens in the app or in an external
 * browser.
 */
package com.belnenia.cencobuy.utils.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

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

    /**
     * 网页要求打开的链接：与当前页面同源（协议和域名端口相同）时由openInApp在app内的网页打开；
     * 其他站点的链接不带js交互，交给浏览器打开
     */
    public static void webLink(Activity activity, String pageUrl, String linkUrl, Runnable openInApp) {
        Uri link = Uri.parse(linkUrl);
        Uri page = Uri.parse(pageUrl);
        if (TextUtils.equals(link.getScheme(), page.getScheme()) && TextUtils.equals(link.getAuthority(), page.getAuthority())) {
            openInApp.run();
        } else {
            // If no installed app can handle ACTION_VIEW for the link, startActivity throws
            // ActivityNotFoundException.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, link));
        }
    }
}
