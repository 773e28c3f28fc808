/*
 * Holds one bound car's details as a plain bean that Android can pass between components as a
 * Parcelable. Setters fill the fields. writeToParcel flattens a subset of them, and either the
 * protected Parcel constructor (reached through CREATOR) or readFromParcel reads them back in the
 * same order. Only the seven fields declared after the first group of accessors go into a parcel.
 * brandModel, isBindSanDian, packageAvailable, isSelect, issueDate and address do not, so a copy
 * rebuilt from a parcel has them at null or false.
 */
package com.belnenia.cencobuy.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

public class BindingCarEntity implements Parcelable {

    private String brandModel;
    /**
     * Boxed, so it is null until set, and unboxing it into an int then throws
     * NullPointerException.
     */
    private Integer isBindSanDian;
    private boolean packageAvailable;
    /**
     * Kept only in memory and never parcelled, so a rebuilt copy always starts as false.
     */
    private boolean isSelect;
    private String issueDate;
    private String address;
    public String getBrandModel() {
        return brandModel;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    public Integer getIsBindSanDian() {
        return isBindSanDian;
    }

    public void setIsBindSanDian(Integer isBindSanDian) {
        this.isBindSanDian = isBindSanDian;
    }

    public boolean isPackageAvailable() {
        return packageAvailable;
    }

    public void setPackageAvailable(boolean packageAvailable) {
        this.packageAvailable = packageAvailable;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    private String carBrandModel;
    private int carType;
    private String engineNumber;
    private String licensePlateNumber;
    private String vin;
    private String brandLogo;
    private long id;

    public String getCarBrandModel() {
        return carBrandModel;
    }

    public void setCarBrandModel(String carBrandModel) {
        this.carBrandModel = carBrandModel;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the protected constructor, and
     * newArray to size an array whose slots start as null.
     */
    public static final Creator<BindingCarEntity> CREATOR = new Creator<BindingCarEntity>() {
        @Override
        public BindingCarEntity createFromParcel(Parcel in) {
            return new BindingCarEntity(in);
        }

        @Override
        public BindingCarEntity[] newArray(int size) {
            return new BindingCarEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is string, int, string, string, string, long, string. readFromParcel and the
        // Parcel constructor read the same sequence, so adding or reordering a field here without
        // changing both would shift every later value.
        dest.writeString(carBrandModel);
        dest.writeInt(carType);
        dest.writeString(engineNumber);
        dest.writeString(licensePlateNumber);
        dest.writeString(vin);
        dest.writeLong(id);
        dest.writeString(brandLogo);
    }

    /**
     * Overwrites the seven parcelled fields of an existing object in place and leaves the other
     * fields as they were.
     */
    public void readFromParcel(Parcel source) {
        carBrandModel = source.readString();
        carType =  source.readInt();
        engineNumber = source.readString();
        licensePlateNumber = source.readString();
        vin = source.readString();
        id = source.readLong();
        brandLogo = source.readString();
    }

    public BindingCarEntity() {
    }

    protected BindingCarEntity(Parcel in) {
        this.carBrandModel = in.readString();
        this.carType = in.readInt();
        this.engineNumber = in.readString();
        this.licensePlateNumber = in.readString();
        this.vin = in.readString();
        this.id = in.readLong();
        this.brandLogo = in.readString();
    }

}
