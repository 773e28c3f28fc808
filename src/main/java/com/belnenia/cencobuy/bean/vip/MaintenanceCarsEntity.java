/*
 * Describes one car in a maintenance list: id, brand logo and model, plate, VIN, engine number and
 * an int packageAvailable value, each with a plain getter and setter.
 */
package com.belnenia.cencobuy.bean.vip;

public class MaintenanceCarsEntity {

    /**
     * Unset string fields are null, so display code must handle a missing logo, plate or engine
     * number.
     */
    private String id;
    private String brandLogo;
    private String brandModel;
    private String licensePlateNumber;
    private String vin;
    /**
     * packageAvailable is an int, not a boolean, so callers compare it against values themselves;
     * it is 0 until set.
     */
    private int packageAvailable;
    private String engineNo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getBrandModel() {
        return brandModel;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    public String getLicensePlateNumber() {
        return licensePlateNumber;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public int getPackageAvailable() {
        return packageAvailable;
    }

    public void setPackageAvailable(int packageAvailable) {
        this.packageAvailable = packageAvailable;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }
}
