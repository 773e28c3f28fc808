/*
 * Fieldless marker class, so every instance is interchangeable with every other one.
 */
package com.belnenia.cencobuy.bean.event;

public class LoginSuccessNotJsEvent {

    public LoginSuccessNotJsEvent() {
    }
}
