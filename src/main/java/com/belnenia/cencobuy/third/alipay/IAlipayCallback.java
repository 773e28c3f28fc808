/*
 * Reports the payment outcome to the caller as a single boolean.
 */
package com.belnenia.cencobuy.third.alipay;

public interface IAlipayCallback {
    /**
     *
     * @param isPay true 支付成功
     */
    void response(boolean isPay);
}
