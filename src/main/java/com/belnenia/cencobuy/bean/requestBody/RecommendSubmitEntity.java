/*
 * Holds one submission of recommendation preferences as plain fields: five integer lists, five int
 * values, store and car choices as text, a latitude and longitude pair, and a province, city and
 * district triple. Each getter returns its field as stored and each setter replaces it, with no
 * validation or copying, so the object reads back exactly what was last set.
 */
package com.belnenia.cencobuy.bean.requestBody;

import java.util.List;

public class RecommendSubmitEntity {

    /**
     * The list fields are null until their setter runs, so a reader must handle both null and an
     * empty list; nothing here turns one into the other.
     */
    private List<Integer> budget;
    private List<Integer> country;
    private List<Integer> fuelType;
    private List<Integer> purpose;
    private List<Integer> typeLevel;
    /**
     * These int fields start at 0 and accept any int. No range or allowed set is checked here, so
     * a value of 0 cannot be told apart from a field that was never set.
     */
    private int gearType;
    private int firstCar;
    private int testDrive;
    private int otherPlaceCar;
    private int installmentNum;
    /**
     * storeId is a String here, while the store types in the store package and ShoppingCarDetail
     * hold store ids as long, so moving a value between them needs a conversion.
     */
    private String storeId;
    private String carBrandModel;
    private String carColor;
    /**
     * lat and lng are doubles that start at 0.0, so an unset position reads as 0.0, 0.0 rather
     * than null. StoreInfoEntity keeps the same pair as Strings.
     */
    private double lat;
    private double lng;
    private String province;
    private String city;
    private String district;

    /**
     * Returns the stored list itself, so any change a caller makes to it is seen by every later
     * reader of this object.
     */
    public List<Integer> getBudget() {
        return budget;
    }

    public void setBudget(List<Integer> budget) {
        this.budget = budget;
    }

    public List<Integer> getCountry() {
        return country;
    }

    public void setCountry(List<Integer> country) {
        this.country = country;
    }

    public List<Integer> getFuelType() {
        return fuelType;
    }

    public void setFuelType(List<Integer> fuelType) {
        this.fuelType = fuelType;
    }

    public List<Integer> getPurpose() {
        return purpose;
    }

    public void setPurpose(List<Integer> purpose) {
        this.purpose = purpose;
    }

    public List<Integer> getTypeLevel() {
        return typeLevel;
    }

    public void setTypeLevel(List<Integer> typeLevel) {
        this.typeLevel = typeLevel;
    }

    public int getGearType() {
        return gearType;
    }

    public void setGearType(int gearType) {
        this.gearType = gearType;
    }

    public int getFirstCar() {
        return firstCar;
    }

    public void setFirstCar(int firstCar) {
        this.firstCar = firstCar;
    }

    public int getTestDrive() {
        return testDrive;
    }

    public void setTestDrive(int testDrive) {
        this.testDrive = testDrive;
    }

    public int getOtherPlaceCar() {
        return otherPlaceCar;
    }

    public void setOtherPlaceCar(int otherPlaceCar) {
        this.otherPlaceCar = otherPlaceCar;
    }

    public int getInstallmentNum() {
        return installmentNum;
    }

    public void setInstallmentNum(int installmentNum) {
        this.installmentNum = installmentNum;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getCarBrandModel() {
        return carBrandModel;
    }

    public void setCarBrandModel(String carBrandModel) {
        this.carBrandModel = carBrandModel;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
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

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
