/*
 * Initializes the Baidu map SDK and launches turn-by-turn navigation in the Amap or Baidu Map app
 * through their URI schemes, passing the destination name and coordinates as query text.
 */
package com.belnenia.cencobuy.utils.common;

import android.content.Context;
import android.content.Intent;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.AppUtils;

import java.net.URISyntaxException;

public class MapUtils {

    public static void initBaiduMap(Context context) {
        // The application context is used so the SDK does not hold on to an activity.
        SDKInitializer.initialize(context.getApplicationContext());
        // Coordinates are handled in BD09LL for the SDK.
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }

    public static void openGaoDeNavigation(Context context, String address, String lat, String lng) {
        try {
            // getIntentOld turns the URI string into an Intent; a URISyntaxException is printed
            // and nothing is launched.
            context.startActivity(Intent.getIntentOld("androidamap://navi?sourceApplication=" + AppUtils.getAppName() + "&poiname=" + address + "&lat=" + lat + "&lon=" + lng + "&dev=" + 0));
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    public static void openBaiDuNavigation(Context context, String address, String lat, String lng) {
        try {
            // The destination is written as "latlng:lat,lng|name:address" with driving mode, and
            // the app name is passed as src.
            context.startActivity(Intent.getIntentOld("baidumap://map/direction?" + "destination=" + "latlng:" + lat + "," + lng + "|name:" + address + "&mode=driving&" + "&src=" + AppUtils.getAppName()));
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

}
