/*
 * Bundles a cart id, quantity and spec id, set only through the constructor, with no getters or
 * setters.
 */
package com.belnenia.cencobuy.bean.requestBody;

public class CarUpdateRequest {

    private long cartId;
    private int num;
    private long specId;

    public CarUpdateRequest(long cartId, int num, long specId) {
        this.cartId = cartId;
        this.num = num;
        this.specId = specId;
    }
}
