/*
 * One vehicle record: plate, model name, VIN, engine number, brand logo and model text, purchase
 * date, the owner's name, mobile, id-card number and sex, and the owner's address as names, codes
 * and street. All fields are plain and unchecked. Every value except id and isBindSanDian is a
 * string, so dates and codes stay in whatever text form they were set in.
 */
package com.belnenia.cencobuy.bean;

public class EnergyCarListEntity {

    /**
     * Primitive int, so a missing id reads as 0 and can't be told apart from a real 0.
     */
    private int id;
    /**
     * Boxed Integer, unlike id, so it can be null; comparing it with an int literal unboxes it and
     * throws on null.
     */
    private Integer isBindSanDian;
    private String brandLogo;
    private String licensePlateNumber;
    private String modelName;
    private String vin;
    private String engineNumber;
    private String carBrandModel;
    /**
     * Kept as a string, not a date type, so no format is enforced here.
     */
    private String buyDate;
    private String ownerName;
    private String ownerMobile;
    /**
     * The getter returns the stored identity number unchanged, exactly as it was set.
     */
    private String ownerIdCardNo;
    /**
     * Province, city and county names and their codes are separate fields. Nothing ties each code
     * to its name, so updating one without the other leaves them out of step.
     */
    private String province;
    private String city;
    private String county;
    private String address;
    private String provinceCode;
    private String cityCode;
    private String countyCode;
    /**
     * Sex is text here, while AddressListEntity keeps gender as an Integer, so code copying values
     * between the two must convert them.
     */
    private String ownerSex;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getIsBindSanDian() {
        return isBindSanDian;
    }

    public void setIsBindSanDian(Integer isBindSanDian) {
        this.isBindSanDian = isBindSanDian;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getLicensePlateNumber() {
        return licensePlateNumber;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public String getCarBrandModel() {
        return carBrandModel;
    }

    public void setCarBrandModel(String carBrandModel) {
        this.carBrandModel = carBrandModel;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public void setBuyDate(String buyDate) {
        this.buyDate = buyDate;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerMobile() {
        return ownerMobile;
    }

    public void setOwnerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }

    public String getOwnerIdCardNo() {
        return ownerIdCardNo;
    }

    public void setOwnerIdCardNo(String ownerIdCardNo) {
        this.ownerIdCardNo = ownerIdCardNo;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getOwnerSex() {
        return ownerSex;
    }

    public void setOwnerSex(String ownerSex) {
        this.ownerSex = ownerSex;
    }
}
