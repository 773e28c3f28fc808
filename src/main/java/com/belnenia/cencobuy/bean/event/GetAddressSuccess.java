/*
 * Carries no fields, so receivers learn only that this event type occurred.
 */
package com.belnenia.cencobuy.bean.event;

public class GetAddressSuccess {

    // 获取地址成功
    public GetAddressSuccess() {
    }
}
