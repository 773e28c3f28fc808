/*
 * Generic callback that hands one result of type T back to the caller.
 */
package com.belnenia.cencobuy.iInterface;

public interface CommonCallBack<T> {
    void callBack(T t);
}
