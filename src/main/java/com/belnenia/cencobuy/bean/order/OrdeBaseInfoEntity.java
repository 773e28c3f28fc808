/*
 * Holds only two int codes, orderType and secondhandCar, with plain accessors and no checks. Both
 * read 0 until set.
 */
package com.belnenia.cencobuy.bean.order;

public class OrdeBaseInfoEntity {

    private int orderType;
    private int secondhandCar;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getSecondhandCar() {
        return secondhandCar;
    }

    public void setSecondhandCar(int secondhandCar) {
        this.secondhandCar = secondhandCar;
    }
}
