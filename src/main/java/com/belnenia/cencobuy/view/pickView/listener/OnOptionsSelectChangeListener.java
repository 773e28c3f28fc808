/*
 * Reports three option indices together whenever they change, with no View.
 */
package com.belnenia.cencobuy.view.pickView.listener;

/**
 * 选项选择器改变监听
 */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int option2, int options3);
}
