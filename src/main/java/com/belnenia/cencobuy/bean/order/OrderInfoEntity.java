/*
 * Holds one order's data as plain fields with getter and setter pairs, plus a nested static type
 * for the order's line items. No method computes or checks anything. Each getter returns its field
 * exactly as last set, and each setter stores its argument unchanged, so every value is only as
 * valid as what the caller wrote. Fields never set keep Java defaults: null for String and List, 0
 * for int and double, and false for boolean.
 */
package com.belnenia.cencobuy.bean.order;

import java.util.List;

public class OrderInfoEntity {

    private String orderNo;
    private String storeId;
    /**
     * The list is stored and returned by reference, not copied, so a caller that changes the list
     * from getItems also changes this order's items. It stays null until setItems is called, so
     * callers that loop over it must check for null first.
     */
    private List<listItemEntity> items;
    private int secondhandCar;
    private String depositDocUrl;
    private int orderType;
    private int num;
    private String specId;
    /**
     * Code fields here, like orderType, finalPayPlan and installmentStatus, are plain ints with no
     * range check. An unset field reads as 0, which cannot be told apart from a field explicitly
     * set to 0.
     */
    private int status;
    private int finalPayPlan;
    private int installmentStatus;
    private String storeName;
    /**
     * Defaults to false, so an order whose flag was never set reads as not confirmable.
     */
    private boolean canConfirm;
    /**
     * The discount is a double, while price and the other amounts below are Strings. Code that
     * adds or compares them must parse the Strings first, and a null String means that amount was
     * never set.
     */
    private double discountAmount;
    private String price;
    private String totalPayAmount;
    private String paidAmount;
    private String unPayAmount;
    private int ticket;
    private int vehicleContract;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public List<listItemEntity> getItems() {
        return items;
    }

    public void setItems(List<listItemEntity> items) {
        this.items = items;
    }

    public int getSecondhandCar() {
        return secondhandCar;
    }

    public void setSecondhandCar(int secondhandCar) {
        this.secondhandCar = secondhandCar;
    }

    public String getDepositDocUrl() {
        return depositDocUrl;
    }

    public void setDepositDocUrl(String depositDocUrl) {
        this.depositDocUrl = depositDocUrl;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getFinalPayPlan() {
        return finalPayPlan;
    }

    public void setFinalPayPlan(int finalPayPlan) {
        this.finalPayPlan = finalPayPlan;
    }

    public int getInstallmentStatus() {
        return installmentStatus;
    }

    public void setInstallmentStatus(int installmentStatus) {
        this.installmentStatus = installmentStatus;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public boolean isCanConfirm() {
        return canConfirm;
    }

    public void setCanConfirm(boolean canConfirm) {
        this.canConfirm = canConfirm;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTotalPayAmount() {
        return totalPayAmount;
    }

    public void setTotalPayAmount(String totalPayAmount) {
        this.totalPayAmount = totalPayAmount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getUnPayAmount() {
        return unPayAmount;
    }

    public void setUnPayAmount(String unPayAmount) {
        this.unPayAmount = unPayAmount;
    }

    public int getTicket() {
        return ticket;
    }

    public void setTicket(int ticket) {
        this.ticket = ticket;
    }

    public int getVehicleContract() {
        return vehicleContract;
    }

    public void setVehicleContract(int vehicleContract) {
        this.vehicleContract = vehicleContract;
    }

    /**
     * Being static, an item can be created without an order instance. Its num is a String and its
     * price a double, the reverse of the order's own int num and String price, so the two types
     * cannot be mixed without conversion.
     */
    public static class listItemEntity {

        private String itemPic;
        private String itemName;
        private String prop1;
        private String prop2;
        /**
         * Held as a String, so a quantity must be parsed before any arithmetic, and null means it
         * was never set.
         */
        private String num;
        /**
         * A double, so summing prices can carry binary rounding error; for example, 0.1 + 0.2
         * gives 0.30000000000000004.
         */
        private double price;
        private String itemId;

        public String getItemPic() {
            return itemPic;
        }

        public void setItemPic(String itemPic) {
            this.itemPic = itemPic;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getProp1() {
            return prop1;
        }

        public void setProp1(String prop1) {
            this.prop1 = prop1;
        }

        public String getProp2() {
            return prop2;
        }

        public void setProp2(String prop2) {
            this.prop2 = prop2;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }
    }
}
