/*
 * Mutable holder of seven string fields: an address, owner mobile, name and id card number, a car
 * brand model, a creation time and a vin, each null until set.
 */
package com.belnenia.cencobuy.bean;

public class TramEntity {

    private String address;
    private String ownerMobile;
    private String ownerName;
    /**
     * The id card number is stored and returned exactly as given, with no format or length check.
     */
    private String ownerIdCardNo;
    private String carBrandModel;
    /**
     * createTime is text, not a date type, so ordering or formatting it needs parsing first.
     */
    private String createTime;
    private String vin;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOwnerMobile() {
        return ownerMobile;
    }

    public void setOwnerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerIdCardNo() {
        return ownerIdCardNo;
    }

    public void setOwnerIdCardNo(String ownerIdCardNo) {
        this.ownerIdCardNo = ownerIdCardNo;
    }

    public String getCarBrandModel() {
        return carBrandModel;
    }

    public void setCarBrandModel(String carBrandModel) {
        this.carBrandModel = carBrandModel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
