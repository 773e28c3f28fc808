/*
 * Plain data holder for one order_key string, read and written through its getter and setter; the
 * field stays null until set.
 */
package com.belnenia.cencobuy.third.jsbridge.js2app;

public class OneBuyOrderPayEntity {

    private String order_key;

    public String getOrder_key() {
        return order_key;
    }

    public void setOrder_key(String order_key) {
        this.order_key = order_key;
    }
}
