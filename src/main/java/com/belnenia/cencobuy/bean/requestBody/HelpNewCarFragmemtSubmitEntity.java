/*
 * Gathers the new-car variant of the filter choices: String and Integer lists, a store id, single
 * String answers, and a double location. Each value is returned unchanged, lists by reference, so
 * a caller that edits a returned list edits this object.
 */
package com.belnenia.cencobuy.bean.requestBody;

import java.util.List;

public class HelpNewCarFragmemtSubmitEntity {

    /**
     * budget is the only Integer list; the others hold Strings, and each stays null until set.
     */
    private List<Integer> budget;
    private List<String> carColor;
    private List<String> country;
    private List<String> fuelType;
    private List<String> typeLevel;
    /**
     * An int here, while OrderStoreInfoEntity uses a long and OrderInfoEntity a String for
     * storeId. An unset value reads 0.
     */
    private int storeId;
    private String carBrandModel;
    private String purchaseMethod;
    private String gearType;
    /**
     * firstCar, testDrive and otherPlaceCar are Strings, not booleans. Any text, including null,
     * can be stored, so callers must compare against the exact values they expect.
     */
    private String firstCar;
    private String testDrive;
    private String otherPlaceCar;
    /**
     * Defaults to 0.0, like lng, so a form submitted without a location reads as coordinates 0, 0.
     */
    private double lat;
    private double lng;

    public List<Integer> getBudget() {
        return budget;
    }

    public void setBudget(List<Integer> budget) {
        this.budget = budget;
    }

    public List<String> getCarColor() {
        return carColor;
    }

    public void setCarColor(List<String> carColor) {
        this.carColor = carColor;
    }

    public List<String> getCountry() {
        return country;
    }

    public void setCountry(List<String> country) {
        this.country = country;
    }

    public List<String> getFuelType() {
        return fuelType;
    }

    public void setFuelType(List<String> fuelType) {
        this.fuelType = fuelType;
    }

    public List<String> getTypeLevel() {
        return typeLevel;
    }

    public void setTypeLevel(List<String> typeLevel) {
        this.typeLevel = typeLevel;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getCarBrandModel() {
        return carBrandModel;
    }

    public void setCarBrandModel(String carBrandModel) {
        this.carBrandModel = carBrandModel;
    }

    public String getPurchaseMethod() {
        return purchaseMethod;
    }

    public void setPurchaseMethod(String purchaseMethod) {
        this.purchaseMethod = purchaseMethod;
    }

    public String getGearType() {
        return gearType;
    }

    public void setGearType(String gearType) {
        this.gearType = gearType;
    }

    public String getFirstCar() {
        return firstCar;
    }

    public void setFirstCar(String firstCar) {
        this.firstCar = firstCar;
    }

    public String getTestDrive() {
        return testDrive;
    }

    public void setTestDrive(String testDrive) {
        this.testDrive = testDrive;
    }

    public String getOtherPlaceCar() {
        return otherPlaceCar;
    }

    public void setOtherPlaceCar(String otherPlaceCar) {
        this.otherPlaceCar = otherPlaceCar;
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
}
