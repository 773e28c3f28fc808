/*
 * Collects the fields for creating an order. The constructor takes only num and specId, and every
 * other field is filled in later through its setter. Unset fields keep their defaults: 0 for the
 * ints and longs and null for the Strings. A request built only through the constructor therefore
 * carries zeros and nulls for everything else.
 */
package com.belnenia.cencobuy.bean.requestBody;

public class CreateOrderRequest {

    private long cartId;
    private int orderType;
    private String remark;
    private int payType;
    /**
     * carId is separate from cartId above. Both are longs, so passing one in place of the other
     * compiles without error; check which setter a caller uses.
     */
    private long carId;
    private int finalPayPlan;
    private String provinceCode;
    private String cityCode;
    private String countyCode;
    private int gender;
    /**
     * An int flag rather than a boolean, so any value can be stored, and an unset value reads as
     * 0.
     */
    private int isCarOwner;
    private String invoiceId;
    private int salesmanId;
    private String address;
    private String realName;
    /**
     * Identity and contact Strings are stored as given, with no format check.
     */
    private String idCardNo;
    private String carOwnerName;
    private String carOwnerPhone;
    /**
     * num and specId have no getters or setters. They are written only by the constructor and
     * cannot be changed or read back through this class afterwards.
     */
    private int num;
    private long specId;

    /**
     * Only quantity and spec are required at construction, and nothing checks num for zero or
     * negative values.
     */
    public CreateOrderRequest(int num, long specId) {
        this.num = num;
        this.specId = specId;
    }

    public long getCartId() {
        return cartId;
    }

    public void setCartId(long cartId) {
        this.cartId = cartId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public long getCarId() {
        return carId;
    }

    public void setCarId(long carId) {
        this.carId = carId;
    }

    public int getFinalPayPlan() {
        return finalPayPlan;
    }

    public void setFinalPayPlan(int finalPayPlan) {
        this.finalPayPlan = finalPayPlan;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getIsCarOwner() {
        return isCarOwner;
    }

    public void setIsCarOwner(int isCarOwner) {
        this.isCarOwner = isCarOwner;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public int getSalesmanId() {
        return salesmanId;
    }

    public void setSalesmanId(int salesmanId) {
        this.salesmanId = salesmanId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getCarOwnerName() {
        return carOwnerName;
    }

    public void setCarOwnerName(String carOwnerName) {
        this.carOwnerName = carOwnerName;
    }

    public String getCarOwnerPhone() {
        return carOwnerPhone;
    }

    public void setCarOwnerPhone(String carOwnerPhone) {
        this.carOwnerPhone = carOwnerPhone;
    }
}
