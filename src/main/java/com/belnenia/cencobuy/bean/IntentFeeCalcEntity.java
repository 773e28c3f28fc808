/*
 * Carries every figure of a car purchase cost estimate, including quote, down payment ratio and
 * amounts, taxes, each insurance item, loan base and total, interest, monthly payment and term in
 * months. It also holds a list of added-money entries and text hints for four of the items. It
 * does no arithmetic: whatever computes the estimate must set each value itself. Every getter
 * returns what was last set, or 0, null or an empty state for anything never set.
 */
package com.belnenia.cencobuy.bean;

import java.util.List;

/**
 * Money figures are stored exactly as given, with no unit, scale or validation in this class, so
 * negatives and NaN pass through unchanged.
 */
public class IntentFeeCalcEntity {
    /**
     * 选车报价
     */
    private double price;
    /**
     * 首付比例
     */
    private double downPaymentPercent;
    /**
     * 预计车牌费用
     */
    private double carNumberFee;
    /**
     * 广告费
     */
    private double commission;
    /**
     * 必要开销
     */
    private double necessaryExpenses;
    /**
     * 首付金额
     */
    private double downPaymentAmount;
    /**
     * 贷款利率
     */
    private double lendingRate;
    /**
     * 总首付
     */
    private double totalDownPayment;
    /**
     * 购置税
     */
    private double purchaseTax;
    /**
     * 车船税
     */
    private double vehicleVesselTax;
    /**
     * 交强险
     */
    private double compulsoryInsurance;
    /**
     * 商业险
     */
    private double commercialInsurance;
    /**
     * 车损
     */
    private double vehicleLossInsurance;
    /**
     * 第三者责任
     */
    private double thirdPartyLiabilityInsurance;
    /**
     * 车上人员责任
     */
    private double vehiclePersonnelLiabilityInsurance;
    /**
     * 不计免赔
     */
    private double noDeductibleInsurance;
    /**
     * 玻璃险
     */
    private double glassInsurance;
    /**
     * 自燃险
     */
    private double spontaneousCombustionInsurance;
    /**
     * 盗抢险
     */
    private double theftRobberyInsurance;
    /**
     * 车身划痕
     */
    private double carBodyScratchInsurance;
    /**
     * 无过失责任险
     */
    private double noFaultLiabilityInsurance;
    /**
     * 其他费用
     */
    private String otherFee;
    /**
     * 手续费
     */
    private double otherMoney;
    /**
     * 贷款基数
     */
    private double baseForLoans;
    /**
     * 贷款总额
     */
    private double totalLoan;
    /**
     * 车价总计
     */
    private double totalPrice;
    /**
     * 利息
     */
    private double interest;
    /**
     * 贷款月供
     */
    private double monthlyInstallmentPayment;
    /**
     * 贷款期限  月
     */
    private int repayPeriod;
    /**
     * Null until set.
     */
    private List<AddMoneyEntity> addMoneyEntityList;
    /**
     * These four hint strings are named after vehicleVesselTax, compulsoryInsurance,
     * thirdPartyLiabilityInsurance and glassInsurance. Only those four items have one, and each
     * hint is set separately from its amount.
     */
    private String vehicleVesselTaxHint;
    private String compulsoryInsuranceHint;
    private String thirdPartyLiabilityInsuranceHint;
    private String glassInsuranceHint;

    public String getGlassInsuranceHint() {
        return glassInsuranceHint;
    }

    public void setGlassInsuranceHint(String glassInsuranceHint) {
        this.glassInsuranceHint = glassInsuranceHint;
    }

    public String getThirdPartyLiabilityInsuranceHint() {
        return thirdPartyLiabilityInsuranceHint;
    }

    public void setThirdPartyLiabilityInsuranceHint(String thirdPartyLiabilityInsuranceHint) {
        this.thirdPartyLiabilityInsuranceHint = thirdPartyLiabilityInsuranceHint;
    }

    public String getCompulsoryInsuranceHint() {
        return compulsoryInsuranceHint;
    }

    public void setCompulsoryInsuranceHint(String compulsoryInsuranceHint) {
        this.compulsoryInsuranceHint = compulsoryInsuranceHint;
    }

    public String getVehicleVesselTaxHint() {
        return vehicleVesselTaxHint;
    }

    public void setVehicleVesselTaxHint(String vehicleVesselTaxHint) {
        this.vehicleVesselTaxHint = vehicleVesselTaxHint;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by every holder of this
     * object.
     */
    public List<AddMoneyEntity> getAddMoneyEntityList() {
        return addMoneyEntityList;
    }

    /**
     * Keeps the caller's list by reference and does not copy it.
     */
    public void setAddMoneyEntityList(List<AddMoneyEntity> addMoneyEntityList) {
        this.addMoneyEntityList = addMoneyEntityList;
    }

    public double getDownPaymentAmount() {
        return downPaymentAmount;
    }

    /**
     * Independent of downPaymentPercent and totalDownPayment. Setting any one of the three updates
     * none of the others.
     */
    public void setDownPaymentAmount(double downPaymentAmount) {
        this.downPaymentAmount = downPaymentAmount;
    }

    public double getNecessaryExpenses() {
        return necessaryExpenses;
    }

    /**
     * Not derived from the tax and insurance fields here. It holds only the value passed in.
     */
    public void setNecessaryExpenses(double necessaryExpenses) {
        this.necessaryExpenses = necessaryExpenses;
    }

    public double getCommercialInsurance() {
        return commercialInsurance;
    }

    /**
     * Not recomputed from the separate insurance items such as vehicle loss, third-party or glass
     * cover. Those are stored apart and this total changes only through this setter.
     */
    public void setCommercialInsurance(double commercialInsurance) {
        this.commercialInsurance = commercialInsurance;
    }

    public double getOtherMoney() {
        return otherMoney;
    }

    /**
     * Numeric, unlike otherFee, which is kept as text.
     */
    public void setOtherMoney(double otherMoney) {
        this.otherMoney = otherMoney;
    }

    public double getTotalDownPayment() {
        return totalDownPayment;
    }

    public void setTotalDownPayment(double totalDownPayment) {
        this.totalDownPayment = totalDownPayment;
    }

    public double getBaseForLoans() {
        return baseForLoans;
    }

    /**
     * Loan base, totalLoan and interest are separate fields. Changing the base recomputes neither
     * of the others.
     */
    public void setBaseForLoans(double baseForLoans) {
        this.baseForLoans = baseForLoans;
    }

    public double getMonthlyInstallmentPayment() {
        return monthlyInstallmentPayment;
    }

    /**
     * Stored as given. Setting lendingRate or repayPeriod afterwards does not update it.
     */
    public void setMonthlyInstallmentPayment(double monthlyInstallmentPayment) {
        this.monthlyInstallmentPayment = monthlyInstallmentPayment;
    }

    public double getInterest() {
        return interest;
    }

    public void setInterest(double interest) {
        this.interest = interest;
    }

    public double getTotalLoan() {
        return totalLoan;
    }

    public void setTotalLoan(double totalLoan) {
        this.totalLoan = totalLoan;
    }

    public double getCarBodyScratchInsurance() {
        return carBodyScratchInsurance;
    }

    public void setCarBodyScratchInsurance(double carBodyScratchInsurance) {
        this.carBodyScratchInsurance = carBodyScratchInsurance;
    }

    public double getCarNumberFee() {
        return carNumberFee;
    }

    public void setCarNumberFee(double carNumberFee) {
        this.carNumberFee = carNumberFee;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public double getCompulsoryInsurance() {
        return compulsoryInsurance;
    }

    public void setCompulsoryInsurance(double compulsoryInsurance) {
        this.compulsoryInsurance = compulsoryInsurance;
    }

    public double getDownPaymentPercent() {
        return downPaymentPercent;
    }

    /**
     * Saved exactly as passed, so the caller decides whether it holds a fraction such as 0.3 or a
     * whole percent such as 30.
     */
    public void setDownPaymentPercent(double downPaymentPercent) {
        this.downPaymentPercent = downPaymentPercent;
    }

    public double getGlassInsurance() {
        return glassInsurance;
    }

    public void setGlassInsurance(double glassInsurance) {
        this.glassInsurance = glassInsurance;
    }

    public double getLendingRate() {
        return lendingRate;
    }

    /**
     * Setting the rate recomputes neither interest nor monthlyInstallmentPayment.
     */
    public void setLendingRate(double lendingRate) {
        this.lendingRate = lendingRate;
    }

    public double getNoDeductibleInsurance() {
        return noDeductibleInsurance;
    }

    public void setNoDeductibleInsurance(double noDeductibleInsurance) {
        this.noDeductibleInsurance = noDeductibleInsurance;
    }

    public double getNoFaultLiabilityInsurance() {
        return noFaultLiabilityInsurance;
    }

    public void setNoFaultLiabilityInsurance(double noFaultLiabilityInsurance) {
        this.noFaultLiabilityInsurance = noFaultLiabilityInsurance;
    }

    public String getOtherFee() {
        return otherFee;
    }

    /**
     * The only fee held as a string, so it must be parsed before it is added to numeric totals.
     */
    public void setOtherFee(String otherFee) {
        this.otherFee = otherFee;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPurchaseTax() {
        return purchaseTax;
    }

    public void setPurchaseTax(double purchaseTax) {
        this.purchaseTax = purchaseTax;
    }

    public int getRepayPeriod() {
        return repayPeriod;
    }

    /**
     * A term in months that defaults to 0, so any caller dividing by it must check for zero first.
     */
    public void setRepayPeriod(int repayPeriod) {
        this.repayPeriod = repayPeriod;
    }

    public double getSpontaneousCombustionInsurance() {
        return spontaneousCombustionInsurance;
    }

    public void setSpontaneousCombustionInsurance(double spontaneousCombustionInsurance) {
        this.spontaneousCombustionInsurance = spontaneousCombustionInsurance;
    }

    public double getTheftRobberyInsurance() {
        return theftRobberyInsurance;
    }

    public void setTheftRobberyInsurance(double theftRobberyInsurance) {
        this.theftRobberyInsurance = theftRobberyInsurance;
    }

    public double getThirdPartyLiabilityInsurance() {
        return thirdPartyLiabilityInsurance;
    }

    public void setThirdPartyLiabilityInsurance(double thirdPartyLiabilityInsurance) {
        this.thirdPartyLiabilityInsurance = thirdPartyLiabilityInsurance;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    /**
     * Not summed from price and the fee fields here. It holds only what this setter was given.
     */
    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getVehicleLossInsurance() {
        return vehicleLossInsurance;
    }

    public void setVehicleLossInsurance(double vehicleLossInsurance) {
        this.vehicleLossInsurance = vehicleLossInsurance;
    }

    public double getVehiclePersonnelLiabilityInsurance() {
        return vehiclePersonnelLiabilityInsurance;
    }

    public void setVehiclePersonnelLiabilityInsurance(double vehiclePersonnelLiabilityInsurance) {
        this.vehiclePersonnelLiabilityInsurance = vehiclePersonnelLiabilityInsurance;
    }

    public double getVehicleVesselTax() {
        return vehicleVesselTax;
    }

    /**
     * Stores the amount only. Its text counterpart is set through setVehicleVesselTaxHint.
     */
    public void setVehicleVesselTax(double vehicleVesselTax) {
        this.vehicleVesselTax = vehicleVesselTax;
    }
}
