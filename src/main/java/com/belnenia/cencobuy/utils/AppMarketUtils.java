/*
 * Opens this app's listing in an app store through a market URI, or the dialer with a number
 * filled in but not dialed. FLAG_ACTIVITY_NEW_TASK lets a non-activity context start either; with
 * no app to handle the intent, startActivity throws ActivityNotFoundException.
 */
package com.belnenia.cencobuy.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 说明：跳转应用市场、拨号
 */
public class AppMarketUtils {

    /**
     * 打开应用市场中本应用的详情页（用于评分）
     */
    public static void gotoMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 打开拨号界面并填入号码
     */
    public static void installMailList(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
