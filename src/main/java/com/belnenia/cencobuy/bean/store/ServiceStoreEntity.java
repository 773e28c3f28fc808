/*
 * Describes one service store (location, contact, distance, service time, logo, a spec id, detail
 * text and a checked flag) and orders stores by the distance field. Distance is a stored value,
 * not computed from lat and lng here, so it must be set before sorting for the order to reflect
 * real distances.
 */
package com.belnenia.cencobuy.bean.store;

public class ServiceStoreEntity implements Comparable<ServiceStoreEntity> {

    private long id;
    private String name;
    private String address;
    /**
     * lat and lng are doubles that start at 0.0. Setting them does not update distance.
     */
    private double lat;
    private double lng;
    private String serviceMobile;
    /**
     * distance is the only field compareTo reads. Changing it while the object sits in a sorted
     * collection leaves that collection out of order until it is sorted again.
     */
    private double distance;
    private String serviceTime;
    private String logo;
    private long specId;
    private String storeDetail;
    /**
     * checked starts false and plays no part in ordering.
     */
    private boolean checked;

    /**
     * Uses Double.compare: 1.5 against 3.2 gives a negative result, so the 1.5 store sorts first,
     * and equal distances give 0. An unset distance of 0.0 sorts ahead of real ones, and NaN sorts
     * after every number. Only distance is compared, so two different stores at the same distance
     * rank as equal.
     */
    @Override
    public int compareTo(ServiceStoreEntity o) {
        // Nearest store first, as the store lists sort with Collections.sort after setting distances.
        return Double.compare(distance, o.distance);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getServiceMobile() {
        return serviceMobile;
    }

    public void setServiceMobile(String serviceMobile) {
        this.serviceMobile = serviceMobile;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public long getSpecId() {
        return specId;
    }

    public void setSpecId(long specId) {
        this.specId = specId;
    }

    public String getStoreDetail() {
        return storeDetail;
    }

    public void setStoreDetail(String storeDetail) {
        this.storeDetail = storeDetail;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
