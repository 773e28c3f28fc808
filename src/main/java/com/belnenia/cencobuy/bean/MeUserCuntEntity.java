/*
 * Holds two counts and the most recent order as plain mutable data, with a nested static type for
 * that order. Nothing here computes or checks values. Each getter returns exactly what its setter
 * last stored, or the Java default if it was never set: 0 for ints, null for strings and for
 * lastOrder. Readers must handle a missing order, since lastOrder stays null until setLastOrder is
 * called.
 */
package com.belnenia.cencobuy.bean;

public class MeUserCuntEntity {

    /**
     * Counts are ints with no lower bound enforced, so a negative value is stored as given.
     */
    private int favoriteNums;
    private int historyNums;
    /**
     * May be null, so callers reading order details should check it before dereferencing.
     */
    private LastOrderEntity lastOrder;

    public int getFavoriteNums() {
        return favoriteNums;
    }

    public void setFavoriteNums(int favoriteNums) {
        this.favoriteNums = favoriteNums;
    }

    public int getHistoryNums() {
        return historyNums;
    }

    public void setHistoryNums(int historyNums) {
        this.historyNums = historyNums;
    }

    public LastOrderEntity getLastOrder() {
        return lastOrder;
    }

    public void setLastOrder(LastOrderEntity lastOrder) {
        this.lastOrder = lastOrder;
    }

    /**
     * Static nested, so it holds no reference to an enclosing MeUserCuntEntity and can be built on
     * its own.
     */
    public static class LastOrderEntity {

        /**
         * All time fields are kept as raw strings with no parsing, so their format is whatever the
         * setter received. Sorting them as text gives time order only if that format allows it.
         */
        private String createTime;
        private String finalPayTime;
        private String finishTime;
        private String itemPic;
        private String orderNo;
        private String payTime;
        private String prePayTime;
        /**
         * status and statusText are stored independently, and nothing in this class keeps the
         * number and its text in agreement.
         */
        private int status;
        private String installmentTime;    // 分期时间
        private int installmentStatus;  // 分期状态
        /**
         * Like the other int codes here, any value is accepted, and an unset field reads as 0,
         * which cannot be told apart from an explicit 0.
         */
        private int finalPayPlan;   // 尾款付款方式
        private int orderType;   // 订单类型
        private int payType;    // 订单付款类型
        private String statusText;    // 订单状态文本

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getInstallmentTime() {
            return installmentTime;
        }

        public void setInstallmentTime(String installmentTime) {
            this.installmentTime = installmentTime;
        }

        public int getInstallmentStatus() {
            return installmentStatus;
        }

        public void setInstallmentStatus(int installmentStatus) {
            this.installmentStatus = installmentStatus;
        }

        public int getFinalPayPlan() {
            return finalPayPlan;
        }

        public void setFinalPayPlan(int finalPayPlan) {
            this.finalPayPlan = finalPayPlan;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getFinalPayTime() {
            return finalPayTime;
        }

        public void setFinalPayTime(String finalPayTime) {
            this.finalPayTime = finalPayTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getItemPic() {
            return itemPic;
        }

        public void setItemPic(String itemPic) {
            this.itemPic = itemPic;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getPrePayTime() {
            return prePayTime;
        }

        public void setPrePayTime(String prePayTime) {
            this.prePayTime = prePayTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
