/*
 * Empty marker type with no data, so instances differ only by identity.
 */
package com.belnenia.cencobuy.bean.event;

public class OrderListPage2ReceivedEvent {

    public OrderListPage2ReceivedEvent() {
    }
}
