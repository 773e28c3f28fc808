/*
 * Store destination for navigation: a name, an address and coordinates. Nothing here checks that
 * the coordinates are present.
 */
package com.belnenia.cencobuy.third.jsbridge.js2app;

public class StoreNavigationEntity {

    private String storeName;
    private String storeAddress;
    /**
     * Latitude and longitude are kept as text, so a reader has to parse them before using them as
     * numbers.
     */
    private String lat;
    private String lng;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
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
}
