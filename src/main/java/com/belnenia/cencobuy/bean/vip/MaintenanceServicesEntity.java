/*
 * Carries one maintenance appointment or service record as a bean of mutable fields, with a getter
 * and setter per field and no logic of its own. Times are kept as strings and the record id is a
 * string. cancelAble, the mileage values and status are boxed Integers, so any of them may be null
 * when the source left them out.
 */
package com.belnenia.cencobuy.bean.vip;

public class MaintenanceServicesEntity {

    private String appointType;
    private String employeeName;
    /**
     * An Integer rather than a boolean, so callers compare its value and must guard against null
     * before unboxing.
     */
    private Integer cancelAble;
    /**
     * Kept as a raw string with no format enforced here, so any comparison or parsing happens in
     * callers.
     */
    private String appointTime;
    /**
     * Set independently of appointTime; nothing here keeps the two in any order.
     */
    private String appointTimeNext;
    private String brandModel;
    private String contact;
    private String contactPhone;
    private String finishTime;
    private String itemName;
    private String itemPic;
    private String licensePlateNumber;
    private String maintainName;
    private String memberDesc;
    /**
     * Both mileage fields are boxed, so a missing reading stays null instead of becoming 0, and
     * arithmetic on them needs a null check first.
     */
    private Integer mileageNext;
    private Integer mileageNow;
    private String oilDesc;
    /**
     * Its codes are not interpreted in this class; it just stores whatever the setter is given.
     */
    private Integer status;
    private String storeName;
    /**
     * A String id, unlike the long id in BindingCarEntity, so ids of the two types cannot be
     * compared directly.
     */
    private String id;

    public String getAppointType() {
        return appointType;
    }

    public void setAppointType(String appointType) {
        this.appointType = appointType;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public Integer getCancelAble() {
        return cancelAble;
    }

    public void setCancelAble(Integer cancelAble) {
        this.cancelAble = cancelAble;
    }

    public String getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public String getAppointTimeNext() {
        return appointTimeNext;
    }

    public void setAppointTimeNext(String appointTimeNext) {
        this.appointTimeNext = appointTimeNext;
    }

    public String getBrandModel() {
        return brandModel;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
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

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemPic() {
        return itemPic;
    }

    public void setItemPic(String itemPic) {
        this.itemPic = itemPic;
    }

    public String getLicensePlateNumber() {
        return licensePlateNumber;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

    public String getMaintainName() {
        return maintainName;
    }

    public void setMaintainName(String maintainName) {
        this.maintainName = maintainName;
    }

    public String getMemberDesc() {
        return memberDesc;
    }

    public void setMemberDesc(String memberDesc) {
        this.memberDesc = memberDesc;
    }

    public Integer getMileageNext() {
        return mileageNext;
    }

    public void setMileageNext(Integer mileageNext) {
        this.mileageNext = mileageNext;
    }

    public Integer getMileageNow() {
        return mileageNow;
    }

    public void setMileageNow(Integer mileageNow) {
        this.mileageNow = mileageNow;
    }

    public String getOilDesc() {
        return oilDesc;
    }

    public void setOilDesc(String oilDesc) {
        this.oilDesc = oilDesc;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
