/*
 * Plain data holder for one saved address: contact name, mobile, tag, gender, the province, city
 * and county names with their matching codes, and the street address. It has only getters and
 * setters with no checks, so any field may be null or out of date. The "my addresses" list and the
 * shopping address list build their rows from it, through AddressListAdapter and
 * ShoppingAddressListAdapter.
 */
package com.belnenia.cencobuy;

public class AddressListEntity {

    /**
     * Boxed, so it may be null, unlike isDefault; unboxing a null id into an int throws
     * NullPointerException.
     */
    private Integer id;
    private String name;
    private String mobile;
    /**
     * Plain int, so it reads 0 when never set; it is a numeric flag, not a boolean.
     */
    private int isDefault;
    private String tag;
    private String province;
    private String city;
    private String county;
    private String address;
    /**
     * Codes are kept apart from the names, and nothing here keeps each code matching its name;
     * setting one leaves the other unchanged.
     */
    private String cityCode;
    private String countyCode;
    private String provinceCode;
    /**
     * Boxed like id, so it may be null, and unboxing a null gender throws.
     */
    private Integer gender;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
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

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }
}
