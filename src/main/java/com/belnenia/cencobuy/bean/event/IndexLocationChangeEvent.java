/*
 * Empty marker type: an instance signals the change through its class alone.
 */
package com.belnenia.cencobuy.bean.event;

public class IndexLocationChangeEvent {

    // 索引页定位更改

    public IndexLocationChangeEvent() {
    }
}
