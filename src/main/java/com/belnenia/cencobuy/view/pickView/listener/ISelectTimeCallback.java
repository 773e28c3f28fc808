/*
 * Takes no arguments, so implementers must read the new time themselves.
 */
package com.belnenia.cencobuy.view.pickView.listener;

/**
 * 时间改变监听
 */

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
