/*
 * Holds one store's profile: name, logo, like count and like flag, contact phone, service time,
 * address, description, business license text, a long id, and a latitude and longitude pair kept
 * as text.
 */
package com.belnenia.cencobuy.bean.store;

public class StoreInfoEntity {

    private String storeName;
    private String storeLogo;
    /**
     * likeNum and like are set separately, so changing one leaves the other as it was; nothing
     * here keeps them in step.
     */
    private int likeNum;
    private boolean like;
    private String contactPhone;
    private String serviceTime;
    private String address;
    private String description;
    /**
     * businessLicense is plain text, and no format is checked.
     */
    private String businessLicense;
    /**
     * id is a long that starts at 0 until set.
     */
    private long id;
    /**
     * lat and lng are Strings, unlike the double pair in ServiceStoreEntity. Using them for
     * distance means parsing first: Double.parseDouble throws NumberFormatException on text that
     * is not a number and NullPointerException on null.
     */
    private String lat;
    private String lng;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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
