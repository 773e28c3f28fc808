/*
 * Gathers what one service booking draws on: the car and package pair, the reserve item, a chosen
 * adviser, the service store, the contact name and phone, the date, time, mileage and remark. It
 * only holds references, because setters store the given objects without copying them; later
 * changes to those objects show through here, and nothing checks that the parts agree.
 */
package com.belnenia.cencobuy.bean.vip;

import com.belnenia.cencobuy.bean.order.OrderSelectAdviserEntity;
import com.belnenia.cencobuy.bean.store.ServiceStoreEntity;

public class SubServiceEntity {

    private MaintenanceInfoEntity maintenanceInfo;
    /**
     * mileage is a string here while BookingForm keeps mileage as an int, so moving a value across
     * needs parsing and care with empty or non-numeric text.
     */
    private String mileage;
    private ReserveItemEntity reserveItemEntity;
    private OrderSelectAdviserEntity orderSelectAdviser;
    /**
     * date and time are two separate strings, unlike BookingForm's time and reserveTime; nothing
     * here joins or validates them.
     */
    private String time;
    private String contactPerson;
    private String contactPhone;
    private ServiceStoreEntity serviceStoreEntity;
    private String date;
    private String remark;

    public MaintenanceInfoEntity getMaintenanceInfo() {
        return maintenanceInfo;
    }

    public void setMaintenanceInfo(MaintenanceInfoEntity maintenanceInfo) {
        this.maintenanceInfo = maintenanceInfo;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public ReserveItemEntity getReserveItemEntity() {
        return reserveItemEntity;
    }

    public void setReserveItemEntity(ReserveItemEntity reserveItemEntity) {
        this.reserveItemEntity = reserveItemEntity;
    }

    public OrderSelectAdviserEntity getOrderSelectAdviser() {
        return orderSelectAdviser;
    }

    public void setOrderSelectAdviser(OrderSelectAdviserEntity orderSelectAdviser) {
        this.orderSelectAdviser = orderSelectAdviser;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public ServiceStoreEntity getServiceStoreEntity() {
        return serviceStoreEntity;
    }

    public void setServiceStoreEntity(ServiceStoreEntity serviceStoreEntity) {
        this.serviceStoreEntity = serviceStoreEntity;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
