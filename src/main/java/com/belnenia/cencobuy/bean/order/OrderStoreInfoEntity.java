/*
 * Holds a store's name, contact, address, coordinates and logo, each returned exactly as set with
 * no checks.
 */
package com.belnenia.cencobuy.bean.order;

public class OrderStoreInfoEntity {

    private String storeName;
    private String contact;
    private String address;
    /**
     * Coordinates are Strings, so they must be parsed before use, for example with
     * Double.parseDouble. A null value means it was never set, and parsing it that way throws a
     * NullPointerException.
     */
    private String lat;
    private String lng;
    /**
     * A long here, while OrderInfoEntity keeps storeId as a String, so matching the two needs a
     * conversion.
     */
    private long storeId;
    private String logo;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
