/*
 * Generic callback that delivers a value of type T together with an int status.
 */
package com.belnenia.cencobuy.iInterface;

public interface CommonCallLable<T> {
    void callBack(T t,int status);
}
