/*
 * Fieldless marker, where the type itself is the whole message it carries.
 */
package com.belnenia.cencobuy.bean.event;

public class LocationGrantedEvent {
    // 授予定位权限
    public LocationGrantedEvent() {
    }
}
