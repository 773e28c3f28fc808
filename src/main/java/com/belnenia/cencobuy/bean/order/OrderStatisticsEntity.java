/*
 * Holds order counts for a summary view, together with the single most recent order. The three
 * counts are ints that start at 0. lastOrder stays null until set, so a caller must check it
 * before reading its fields. LastOrderEntity keeps its times as unparsed Strings and its stage
 * codes as ints, with no logic tying them together.
 */
package com.belnenia.cencobuy.bean.order;

public class OrderStatisticsEntity {

    /**
     * Count of orders whose car has been received. Like the other counts, it is only stored and
     * never derived from lastOrder.
     */
    private int hasGetCarNum;
    private LastOrderEntity lastOrder;
    private int waiGetCarNum; //待收货
    private int waiPayNum; //待支付

    public int getHasGetCarNum() {
        return hasGetCarNum;
    }

    public void setHasGetCarNum(int hasGetCarNum) {
        this.hasGetCarNum = hasGetCarNum;
    }

    public LastOrderEntity getLastOrder() {
        return lastOrder;
    }

    public void setLastOrder(LastOrderEntity lastOrder) {
        this.lastOrder = lastOrder;
    }

    public int getWaiGetCarNum() {
        return waiGetCarNum;
    }

    public void setWaiGetCarNum(int waiGetCarNum) {
        this.waiGetCarNum = waiGetCarNum;
    }

    public int getWaiPayNum() {
        return waiPayNum;
    }

    public void setWaiPayNum(int waiPayNum) {
        this.waiPayNum = waiPayNum;
    }

    /**
     * Snapshot of one order. Its fields are filled independently, so finalPayTime can be set while
     * finishTime is still null.
     */
    public static class LastOrderEntity {

        /**
         * All five times are plain Strings with no format enforced here. Ordering them by time
         * needs parsing; comparing them as text works only if they share one fixed layout.
         */
        private String createTime;
        private String payTime;
        private String prePayTime;
        private String finalPayTime;
        private String finishTime;
        private String itemPic;
        private String orderNo;
        private int orderType;//0、全款购车  1、定金购车
        private int status;
        /**
         * Both codes default to 0 before being set. For finalPayPlan, 0 matches neither listed
         * plan; for installmentStatus, 0 reads the same as the pending-submission state.
         */
        private int finalPayPlan;  //尾付款支付方案  1-一个月内  2-二个月内
        private int installmentStatus;//金融状态按照，0-待提交，1-审批中，2-通过，3-不通过，4-取消金融
        /**
         * Stored apart from installmentStatus; nothing clears it when the status changes.
         */
        private String installmentTime;
        /**
         * Independent of the amount fields in OrderListInfoEntity and never recalculated from
         * them.
         */
        private double unPayAmount; //未支付金额

        public double getUnPayAmount() {
            return unPayAmount;
        }

        public void setUnPayAmount(double unPayAmount) {
            this.unPayAmount = unPayAmount;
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
