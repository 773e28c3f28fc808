/*
 * Base of the objects that the fuel-partner ("czb") H5 pages call through addJavascriptInterface.
 * It keeps the hosting activity and answers the page's navigation request by opening the app's
 * map navigation screen for the destination. Calls arrive on the WebView's bridge thread, so the
 * work is posted to the UI thread.
 */
package com.belnenia.cencobuy.third.jsbridge.tuanyou;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.belnenia.cencobuy.ui.activity.common.NavigationActivity;
import com.belnenia.cencobuy.utils.common.CStringUtils;

public class BaseJsObject {
    protected final Activity activity;

    public BaseJsObject(Activity act) {
        this.activity = act;
    }

    /**
     * 导航：H5 给出起点和终点，起点由导航页自行定位，这里只取终点
     */
    @JavascriptInterface
    public void startNavigate(String startLat, String startLng, String srcName,
                              String endLat, String endLng, String dstName) {
        activity.runOnUiThread(() -> NavigationActivity.start(dstName, dstName,
                CStringUtils.str2Double(endLat), CStringUtils.str2Double(endLng)));
    }
}
