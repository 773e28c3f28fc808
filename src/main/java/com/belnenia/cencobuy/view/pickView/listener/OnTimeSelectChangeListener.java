/*
 * Receives the newly chosen time as a Date, with no View.
 */
package com.belnenia.cencobuy.view.pickView.listener;

import java.util.Date;

/**
 * 自定义时间选择器的监听
 */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
