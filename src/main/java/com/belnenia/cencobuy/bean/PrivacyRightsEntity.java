/*
 * Personal details held together: name, gender, mobile, car model and VIN, with plain accessors
 * and no checks.
 */
package com.belnenia.cencobuy.bean;

public class PrivacyRightsEntity {

    private String name;
    /**
     * Primitive int, so an unset gender reads as 0; AddressListEntity keeps gender as a nullable
     * Integer instead.
     */
    private int gender;
    private String mobile;
    private String carModel;
    private String vin;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
