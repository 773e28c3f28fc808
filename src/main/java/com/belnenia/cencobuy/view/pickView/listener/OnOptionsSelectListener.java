/*
 * Delivers the three chosen option indices along with a View.
 */
package com.belnenia.cencobuy.view.pickView.listener;

import android.view.View;

/**
 * 选项选择器切换监听
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int option2, int options3, View v);
}
