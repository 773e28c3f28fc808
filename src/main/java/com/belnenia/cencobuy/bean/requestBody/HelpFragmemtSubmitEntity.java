/*
 * Gathers a filter form's choices: Integer lists such as budget, car age and mileage, String lists
 * such as colour and type level, single String choices, and a double location. Every accessor
 * stores or returns its value unchanged, and lists are passed by reference in both directions.
 */
package com.belnenia.cencobuy.bean.requestBody;

import java.util.List;

public class HelpFragmemtSubmitEntity {

    /**
     * Lists are kept as given, so null (never set) and an empty list are two different states that
     * callers must both handle. The getter returns the same list, so changes made through it show
     * up here.
     */
    private List<Integer> budget;
    private List<Integer> carAge;
    private List<String> carColor;
    private List<Integer> carMileage;
    private List<Integer> downPayment;
    private List<Integer> monthPayment;
    private List<String> typeLevel;
    private String registrationRegion;
    /**
     * These single choices are free Strings, and no fixed set of values is enforced.
     */
    private String purchaseMethod;
    private String gearType;
    private String carBrandModel;
    /**
     * lat and lng are doubles that default to 0.0. An unset location therefore reads as the point
     * 0, 0 and cannot be told apart from a real location there.
     */
    private double lat;
    private double lng;

    public List<Integer> getBudget() {
        return budget;
    }

    public void setBudget(List<Integer> budget) {
        this.budget = budget;
    }

    public List<Integer> getCarAge() {
        return carAge;
    }

    public void setCarAge(List<Integer> carAge) {
        this.carAge = carAge;
    }

    public List<String> getCarColor() {
        return carColor;
    }

    public void setCarColor(List<String> carColor) {
        this.carColor = carColor;
    }

    public List<Integer> getCarMileage() {
        return carMileage;
    }

    public void setCarMileage(List<Integer> carMileage) {
        this.carMileage = carMileage;
    }

    public List<Integer> getDownPayment() {
        return downPayment;
    }

    public void setDownPayment(List<Integer> downPayment) {
        this.downPayment = downPayment;
    }

    public List<Integer> getMonthPayment() {
        return monthPayment;
    }

    public void setMonthPayment(List<Integer> monthPayment) {
        this.monthPayment = monthPayment;
    }

    public List<String> getTypeLevel() {
        return typeLevel;
    }

    public void setTypeLevel(List<String> typeLevel) {
        this.typeLevel = typeLevel;
    }

    public String getRegistrationRegion() {
        return registrationRegion;
    }

    public void setRegistrationRegion(String registrationRegion) {
        this.registrationRegion = registrationRegion;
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

    public String getCarBrandModel() {
        return carBrandModel;
    }

    public void setCarBrandModel(String carBrandModel) {
        this.carBrandModel = carBrandModel;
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
