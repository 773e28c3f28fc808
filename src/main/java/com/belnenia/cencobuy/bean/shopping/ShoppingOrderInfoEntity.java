/*
 * Summarises one order: order number, status code and its display name, discount, original price,
 * unpaid amount, actual total, and a list of OrderItemDtosBean lines. Each line gives a picture,
 * product name, sku name, count as text and a double price. Amounts are stored in mixed forms, so
 * arithmetic across fields needs conversion first.
 */
package com.belnenia.cencobuy.bean.shopping;

import java.util.List;

public class ShoppingOrderInfoEntity {

    private String orderNumber;
    private List<OrderItemDtosBean> orderItemDtos;
    /**
     * status is an int code and statusName is its text. The two are set separately, so nothing
     * keeps them in step.
     */
    private int status;
    private String statusName;
    /**
     * discountAmount is a double while oriPrice, unPayAmount and actualTotal are Strings.
     * Subtracting a discount from a total means parsing the String first: parsing "100.00" and
     * subtracting 5.0 gives 95.0.
     */
    private double discountAmount;
    private String oriPrice;
    private String unPayAmount;
    private String actualTotal;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public List<OrderItemDtosBean> getOrderItemDtos() {
        return orderItemDtos;
    }

    public void setOrderItemDtos(List<OrderItemDtosBean> orderItemDtos) {
        this.orderItemDtos = orderItemDtos;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getOriPrice() {
        return oriPrice;
    }

    public void setOriPrice(String oriPrice) {
        this.oriPrice = oriPrice;
    }

    public String getUnPayAmount() {
        return unPayAmount;
    }

    public void setUnPayAmount(String unPayAmount) {
        this.unPayAmount = unPayAmount;
    }

    public String getActualTotal() {
        return actualTotal;
    }

    public void setActualTotal(String actualTotal) {
        this.actualTotal = actualTotal;
    }

    /**
     * One order line. It is static nested, so it carries no reference to the enclosing order.
     */
    public static class OrderItemDtosBean {

        private String pic;
        private String prodName;
        private String skuName;
        /**
         * prodCount is text, so a line total needs it parsed first. A count of "2" at price 9.5
         * gives 19.0 after Integer.parseInt and multiplication.
         */
        private String prodCount;
        private double price;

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

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getProdCount() {
            return prodCount;
        }

        public void setProdCount(String prodCount) {
            this.prodCount = prodCount;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
