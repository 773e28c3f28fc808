/*
 * Holds one order SKU with its picture, product name and properties text, plus a price breakdown
 * of price, freight, original price, other price and discount.
 */
package com.belnenia.cencobuy.bean.shopping;

public class SpOrderSku {

    /**
     * price is a String while freight is a double. SpOrderDetail has the reverse (a double price
     * and a String freight), so copying between the two needs conversion in both directions.
     */
    private String price;
    private double freight;
    private String pic;
    private String prodName;
    private String properties;
    private String originalPrice;
    private String otherPrice;
    /**
     * discountAmount is a double that starts at 0.0, so an unset discount reads the same as an
     * explicit zero.
     */
    private double discountAmount;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getProperties() {
        return properties;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getOtherPrice() {
        return otherPrice;
    }

    public void setOtherPrice(String otherPrice) {
        this.otherPrice = otherPrice;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }
}
