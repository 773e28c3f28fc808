/*
 * Callback pair for the two outcomes of a WeChat payment: success or cancellation.
 */
package com.belnenia.cencobuy.third.wechat;

public interface IWeChatPayCallback {

    /**
     * 支付成功后回调
     */
    void onPaySuccess();

    /**
     * 取消支付回调
     */
    void onPayCanCel();

}
