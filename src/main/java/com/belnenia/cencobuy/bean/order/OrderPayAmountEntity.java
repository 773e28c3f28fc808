/*
 * Carries a payment quote: a service charge minimum and rate, how many splits are allowed, whether
 * splitting is chosen, and the amounts due. The rate and minimum are only stored; no charge is
 * computed here. payAmount and totalPayAmount are text, so any arithmetic on them needs parsing
 * first.
 */
package com.belnenia.cencobuy.bean.order;

public class OrderPayAmountEntity {

    private double serviceChargeMinAmount;
    private int canSplitTimes;
    private int hasSplit;
    private String payAmount; //实付款
    private String totalPayAmount; //总计应付
    private double serviceChargeRate;

    public double getServiceChargeMinAmount() {
        return serviceChargeMinAmount;
    }

    public void setServiceChargeMinAmount(double serviceChargeMinAmount) {
        this.serviceChargeMinAmount = serviceChargeMinAmount;
    }

    public double getServiceChargeRate() {
        return serviceChargeRate;
    }

    public void setServiceChargeRate(double serviceChargeRate) {
        this.serviceChargeRate = serviceChargeRate;
    }

    public int getCanSplitTimes() {
        return canSplitTimes;
    }

    public void setCanSplitTimes(int canSplitTimes) {
        this.canSplitTimes = canSplitTimes;
    }

    public int getHasSplit() {
        return hasSplit;
    }

    public void setHasSplit(int hasSplit) {
        this.hasSplit = hasSplit;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getTotalPayAmount() {
        return totalPayAmount;
    }

    public void setTotalPayAmount(String totalPayAmount) {
        this.totalPayAmount = totalPayAmount;
    }

    //是否勾选了拆分
    public boolean hasSplit(){
        // Only exactly 1 counts as chosen: a hasSplit of 1 gives true, while 0, 2 or -1 all give
        // false. getHasSplit returns the raw int.
        return hasSplit==1;
    }
}
