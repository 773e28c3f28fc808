/*
 * Pairs a name with a discount amount kept as a string, so adding discounts needs parsing first;
 * both start null.
 */
package com.belnenia.cencobuy.bean.goods;

public class DiscountEntity {

    private String name;
    private String discountAmount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }
}
