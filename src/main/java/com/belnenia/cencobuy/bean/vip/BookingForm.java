/*
 * Collects the values of one booking as a flat form: package, store, reserve item and car ids,
 * contact and repairer details, mileage readings, times, and the car's plate, VIN, brand and
 * model. It only holds data: each setter stores its argument unchanged, and no method checks or
 * links fields, so keeping them consistent is up to the code that fills it.
 */
package com.belnenia.cencobuy.bean.vip;

public class BookingForm {

    private String packageId;
    /**
     * Store and employee ids are ints while the other ids are strings; an unset int reads 0, which
     * cannot be told apart from a real id of 0.
     */
    private int storeId;
    private String reserveItemId;
    private String carId;
    /**
     * contact and contactPhone form one pair and repairName and repairPhone another; no setter
     * copies one pair into the other, so each must be set on its own.
     */
    private String contact;
    private String contactPhone;
    /**
     * mileage and mileageNow are separate int readings, both 0 until set; nothing here compares
     * them or derives one from the other.
     */
    private int mileage;
    private String remark;
    /**
     * time and reserveTime are both free strings with no format enforced, and the class does not
     * relate them.
     */
    private String time;
    private int employeeId;
    private String repairName;
    private String repairPhone;
    private int mileageNow;
    private String reserveTime;
    private String licensePlateNumber;
    /**
     * vin, carBrand and carModel are stored exactly as given, with no trimming, length check or
     * case change.
     */
    private String vin;
    private String carBrand;
    private String carModel;

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getReserveItemId() {
        return reserveItemId;
    }

    public void setReserveItemId(String reserveItemId) {
        this.reserveItemId = reserveItemId;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public int getMileage() {
        return mileage;
    }

    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public String getRepairName() {
        return repairName;
    }

    public void setRepairName(String repairName) {
        this.repairName = repairName;
    }

    public String getRepairPhone() {
        return repairPhone;
    }

    public void setRepairPhone(String repairPhone) {
        this.repairPhone = repairPhone;
    }

    public int getMileageNow() {
        return mileageNow;
    }

    public void setMileageNow(int mileageNow) {
        this.mileageNow = mileageNow;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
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

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }
}
