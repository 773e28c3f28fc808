package com.belnenia.cencobuy.view.pickView.listener;

/**
 * 选项选择器消失监听
 */
public interface OnDismissListener {
    /**
     * 监听消失
     */
    void onDismiss(Object o);

}
