/*
 * Wraps a single userCode String, which is null until setUserCode stores a value.
 */
package com.belnenia.cencobuy.bean.order;

public class OrderLoanEntity {

    private String userCode;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
