/*
 * Delivers the chosen Date together with a View.
 */
package com.belnenia.cencobuy.view.pickView.listener;

import android.view.View;

import java.util.Date;

/**
 * 自定义时间选择器的监听
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
