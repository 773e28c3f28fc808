/*
 * Groups a car's info, a package's info and a reserve item list with a package id, a car id string
 * and an isOrdinary flag, so one object can carry them together. The nested objects come from
 * other classes, and each setter stores the reference it is given.
 */
package com.belnenia.cencobuy.bean.vip;

public class PackagesSubEntity {

    private MaintenanceInfoEntity.CarInfoEntity carInfo;
    private PackagesInfoEntity packagesInfo;
    private ReserveItemListEntity reserveItemList;
    /**
     * Primitive flag that stays false until setOrdinary is called.
     */
    private boolean isOrdinary;
    private String packageId;
    private String carsID;

    public MaintenanceInfoEntity.CarInfoEntity getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(MaintenanceInfoEntity.CarInfoEntity carInfo) {
        this.carInfo = carInfo;
    }

    public PackagesInfoEntity getPackagesInfo() {
        return packagesInfo;
    }

    public void setPackagesInfo(PackagesInfoEntity packagesInfo) {
        this.packagesInfo = packagesInfo;
    }

    public ReserveItemListEntity getReserveItemList() {
        return reserveItemList;
    }

    public void setReserveItemList(ReserveItemListEntity reserveItemList) {
        this.reserveItemList = reserveItemList;
    }

    public boolean isOrdinary() {
        return isOrdinary;
    }

    public void setOrdinary(boolean ordinary) {
        isOrdinary = ordinary;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getCarsID() {
        return carsID;
    }

    public void setCarsID(String carsID) {
        this.carsID = carsID;
    }
}
