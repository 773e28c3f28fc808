/*
 * Adds no behaviour of its own: it only passes the given Activity to BaseJsObject's constructor.
 */
package com.belnenia.cencobuy.third.jsbridge.tuanyou;

import android.app.Activity;

/**
 * description : h5 调用Native 导航
 */
public class WebPageNavigationJsObject extends BaseJsObject {
    public WebPageNavigationJsObject(Activity act) {
        super(act);
    }

}
