/*
 * Carries the vehicle details sent in a request body: brand and model, engine number, plate, VIN,
 * a type flag, address and issue date, plus an id. The seven-argument constructor fills every
 * field except id, which stays null until setId is called. All accessors store and return values
 * as given, with no checks.
 */
package com.belnenia.cencobuy.bean.requestBody;

public class CarInfoRequest {
    /**
     * These are the two values this class defines for carType; neither the constructor nor
     * setCarType checks that a given int is one of them.
     */
    public static final int CAR_TYPE_NOT_XNY=0;
    public static final int CAR_TAY_XNY=1;
    private String carBrandModel;
    private String engineNumber;
    private String licensePlateNumber;
    private String vin;
    private int carType;
    /**
     * Typed as Object, so any value can be set; it is the only field the constructor leaves unset.
     */
    private Object id;
    private  String address,issueDate;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public CarInfoRequest(String carBrandModel, String engineNumber, String licensePlateNumber,String vin,int carType,
                          String address, String issueDate) {
        this.carBrandModel = carBrandModel;
        this.engineNumber = engineNumber;
        this.licensePlateNumber = licensePlateNumber;
        this.vin = vin;
        this.carType = carType;
        this.address = address;
        this.issueDate = issueDate;
    }

    public String getCarBrandModel() {
        return carBrandModel;
    }

    public void setCarBrandModel(String carBrandModel) {
        this.carBrandModel = carBrandModel;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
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

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }
}
