/*
 * Pairs a car with a package: carInfo is a nested CarInfoEntity and packageInfo a
 * PackagesInfoEntity, each null until its setter runs. The nested class repeats several
 * MaintenanceCarsEntity fields (id, brand logo and model, plate, VIN) and adds brand and model
 * names, but the two types are not related, so converting between them means copying field by
 * field.
 */
package com.belnenia.cencobuy.bean.vip;

public class MaintenanceInfoEntity {

    private CarInfoEntity carInfo;
    /**
     * The field is named packageInfo though its type is PackagesInfoEntity, and its accessors
     * follow the field name.
     */
    private PackagesInfoEntity packageInfo;

    public CarInfoEntity getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfoEntity carInfo) {
        this.carInfo = carInfo;
    }

    public PackagesInfoEntity getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(PackagesInfoEntity packageInfo) {
        this.packageInfo = packageInfo;
    }

    /**
     * Static nested, so instances exist on their own; brandModel, carBrandName and carModelName
     * are independent strings, and no accessor combines them or keeps them in step.
     */
    public static class CarInfoEntity {

        private String brandLogo;
        private String brandModel;
        private String id;
        private String licensePlateNumber;
        private String vin;
        private String carBrandName;
        private String carModelName;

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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getCarBrandName() {
            return carBrandName;
        }

        public void setCarBrandName(String carBrandName) {
            this.carBrandName = carBrandName;
        }

        public String getCarModelName() {
            return carModelName;
        }

        public void setCarModelName(String carModelName) {
            this.carModelName = carModelName;
        }
    }
}
