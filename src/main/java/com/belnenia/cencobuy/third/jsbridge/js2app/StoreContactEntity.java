/*
 * Carries the phone number of a store, as text, for the app to act on.
 */
package com.belnenia.cencobuy.third.jsbridge.js2app;

public class StoreContactEntity {

    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
