/*
 * Holds a checkout item with its prices, two property name-value pairs and discounts, plus store
 * info, user info, a document sign url and status, installment and user auth codes, and a haveCar
 * flag. All ints read 0 and haveCar reads false until set, and only CheckoutItemEntity is declared
 * in this class.
 */
package com.belnenia.cencobuy.bean.order;

import com.belnenia.cencobuy.bean.goods.DiscountEntity;
import java.util.List;

public class OrderCheckEntity {

    private CheckoutItemEntity checkoutItem;
    private OrderStoreInfoEntity storeInfo;
    /**
     * docSignUrl and docSignStatus are separate fields; nothing here clears the url when the
     * status changes.
     */
    private String docSignUrl;
    private UserInfoEntity userInfo;
    /**
     * installment, userAuthStatus and docSignStatus are bare ints with no named constants here, so
     * 0 can mean either a real code or a field that was never set.
     */
    private int installment;
    private int userAuthStatus;
    private int docSignStatus;
    /**
     * haveCar is primitive, so an absent value reads false.
     */
    private boolean haveCar;

    public CheckoutItemEntity getCheckoutItem() {
        return checkoutItem;
    }

    public void setCheckoutItem(CheckoutItemEntity checkoutItem) {
        this.checkoutItem = checkoutItem;
    }

    public OrderStoreInfoEntity getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(OrderStoreInfoEntity storeInfo) {
        this.storeInfo = storeInfo;
    }

    public String getDocSignUrl() {
        return docSignUrl;
    }

    public void setDocSignUrl(String docSignUrl) {
        this.docSignUrl = docSignUrl;
    }

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    public int getInstallment() {
        return installment;
    }

    public void setInstallment(int installment) {
        this.installment = installment;
    }

    public int getUserAuthStatus() {
        return userAuthStatus;
    }

    public void setUserAuthStatus(int userAuthStatus) {
        this.userAuthStatus = userAuthStatus;
    }

    public int getDocSignStatus() {
        return docSignStatus;
    }

    public void setDocSignStatus(int docSignStatus) {
        this.docSignStatus = docSignStatus;
    }

    public boolean isHaveCar() {
        return haveCar;
    }

    public void setHaveCar(boolean haveCar) {
        this.haveCar = haveCar;
    }

    /**
     * Prices, fees and totals are all strings, so arithmetic needs parsing. For example, parsing
     * 100.00 and 5.00 before adding gives 105.0, while joining the strings gives 100.005.00.
     */
    public static class CheckoutItemEntity {

        private String depositPrice;
        private String price;
        private String cover;
        /**
         * The properties are two fixed name-value pairs, prop1 and prop2, rather than a list, so a
         * third property has no field.
         */
        private String prop1Name;
        private String prop1Value;
        private String prop2Name;
        private String prop2Value;
        private String guidePrice;
        /**
         * discountInfo uses DiscountEntity from the goods package, whose amount is also a string.
         */
        private List<DiscountEntity> discountInfo;
        private String transferFee;
        /**
         * totalAmount is stored as given; no setter recomputes it from the price, fee or
         * discounts, so it keeps its old value if any of those is changed.
         */
        private String totalAmount;

        public String getDepositPrice() {
            return depositPrice;
        }

        public void setDepositPrice(String depositPrice) {
            this.depositPrice = depositPrice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getProp1Name() {
            return prop1Name;
        }

        public void setProp1Name(String prop1Name) {
            this.prop1Name = prop1Name;
        }

        public String getProp1Value() {
            return prop1Value;
        }

        public void setProp1Value(String prop1Value) {
            this.prop1Value = prop1Value;
        }

        public String getProp2Name() {
            return prop2Name;
        }

        public void setProp2Name(String prop2Name) {
            this.prop2Name = prop2Name;
        }

        public String getProp2Value() {
            return prop2Value;
        }

        public void setProp2Value(String prop2Value) {
            this.prop2Value = prop2Value;
        }

        public String getGuidePrice() {
            return guidePrice;
        }

        public void setGuidePrice(String guidePrice) {
            this.guidePrice = guidePrice;
        }

        public List<DiscountEntity> getDiscountInfo() {
            return discountInfo;
        }

        public void setDiscountInfo(List<DiscountEntity> discountInfo) {
            this.discountInfo = discountInfo;
        }

        public String getTransferFee() {
            return transferFee;
        }

        public void setTransferFee(String transferFee) {
            this.transferFee = transferFee;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
