/*
 * Throttles clicks across the whole app: a call within 500 ms of the last accepted call counts as
 * a fast click and does not move that timestamp.
 */
package com.belnenia.cencobuy.utils;

/**
 * onclick 防双击 防止重复提交
 */
public class ClickTimeUtils {
    // 两次点击按钮之间的点击间隔不能少于500毫秒
    private static final int MIN_CLICK_DELAY_TIME = 500;
    private static long       lastClickTime        = 0;

    public static boolean isFastDoubleClick() {
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        } else {
            lastClickTime = curClickTime;
            return false;
        }
    }
}
