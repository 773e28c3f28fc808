/*
 * No payload is carried, so only the event's type tells receivers anything.
 */
package com.belnenia.cencobuy.bean.event;

public class LocationSuccess {

    // 定位成功事件
    public LocationSuccess() {
    }
}
