/*
 * Models the detail data for one goods item as three parts held by one object: the item itself,
 * the store that sells it, and its discounts with a text summary. The two nested static classes
 * hold the item and store fields, and the outer class only links them together. Every member is a
 * plain field with a getter and setter, so nothing is computed, validated or defaulted beyond
 * Java's zero, false and null.
 */
package com.belnenia.cencobuy.bean.shopping;

import com.belnenia.cencobuy.bean.goods.DiscountEntity;

import java.util.List;

/**
 * Each setter replaces its part wholesale, so setting itemInfo or storeInfo drops the previous
 * object rather than merging into it.
 */
public class GoodsDetailEntity {
    /**
     * The getter returns this same list reference, so a caller that changes the list changes this
     * entity too; it is null until set.
     */
    private List<DiscountEntity> discounts;
    private ItemInfoEntity itemInfo;
    private StoreInfoEntity storeInfo;
    /**
     * A separate string beside the discounts list; nothing here derives it from the list or keeps
     * the two in step.
     */
    private String discountDesc;

    public List<DiscountEntity> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<DiscountEntity> discounts) {
        this.discounts = discounts;
    }

    public ItemInfoEntity getItemInfo() {
        return itemInfo;
    }

    public void setItemInfo(ItemInfoEntity itemInfo) {
        this.itemInfo = itemInfo;
    }

    public StoreInfoEntity getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfoEntity storeInfo) {
        this.storeInfo = storeInfo;
    }

    public String getDiscountDesc() {
        return discountDesc;
    }

    public void setDiscountDesc(String discountDesc) {
        this.discountDesc = discountDesc;
    }

    /**
     * Holds the item's fields. Prices are mixed: depositPrice, guidePrice and price are doubles,
     * while maxGuidePrice and cutPrice are strings, so code that compares or sums them must
     * convert the strings first and handle null.
     */
    public static class ItemInfoEntity {

        /**
         * cornerMarkUrl, coverUrl, tagUrl and videoUrl are plain strings; no URL parsing or
         * checking happens here.
         */
        private String cornerMarkUrl, coverUrl;
        private double depositPrice;
        /**
         * detailImgUrls and itemImgUrls are two independent lists of strings; as with discounts,
         * the getters hand back the stored reference.
         */
        private List<String> detailImgUrls;
        private double guidePrice;
        /**
         * Primitive long, so an id that was never set reads as 0 rather than null.
         */
        private long id;
        /**
         * The field is named isCollect but its accessors are isCollect() and setCollect(), the
         * boolean bean pattern, so bean-style tools see a property named collect.
         */
        private boolean isCollect;
        private List<String> itemImgUrls;
        /**
         * paramHtml is kept as raw text; this class does not parse or escape it.
         */
        private String maxGuidePrice, name, paramHtml;
        private double price;
        private String prop1Name, prop2Name;
        /**
         * soldNum, status, storeId and type are primitives that default to 0 when unset, and a
         * reader cannot tell that apart from a real 0.
         */
        private long soldNum;
        private int status;
        private long storeId;
        private String tagUrl;
        private int type;
        private String videoUrl;
        private String cutPrice;
        private String subName;
        /**
         * secondhandCar and installment are stored as plain ints with no range check.
         */
        private int secondhandCar;
        private int installment;

        public int getInstallment() {
            return installment;
        }

        public void setInstallment(int installment) {
            this.installment = installment;
        }

        public int getSecondhandCar() {
            return secondhandCar;
        }

        public void setSecondhandCar(int secondhandCar) {
            this.secondhandCar = secondhandCar;
        }

        public String getCornerMarkUrl() {
            return cornerMarkUrl;
        }

        public void setCornerMarkUrl(String cornerMarkUrl) {
            this.cornerMarkUrl = cornerMarkUrl;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public double getDepositPrice() {
            return depositPrice;
        }

        public void setDepositPrice(double depositPrice) {
            this.depositPrice = depositPrice;
        }

        public List<String> getDetailImgUrls() {
            return detailImgUrls;
        }

        public void setDetailImgUrls(List<String> detailImgUrls) {
            this.detailImgUrls = detailImgUrls;
        }

        public double getGuidePrice() {
            return guidePrice;
        }

        public void setGuidePrice(double guidePrice) {
            this.guidePrice = guidePrice;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public boolean isCollect() {
            return isCollect;
        }

        public void setCollect(boolean collect) {
            isCollect = collect;
        }

        public List<String> getItemImgUrls() {
            return itemImgUrls;
        }

        public void setItemImgUrls(List<String> itemImgUrls) {
            this.itemImgUrls = itemImgUrls;
        }

        public String getMaxGuidePrice() {
            return maxGuidePrice;
        }

        public void setMaxGuidePrice(String maxGuidePrice) {
            this.maxGuidePrice = maxGuidePrice;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getParamHtml() {
            return paramHtml;
        }

        public void setParamHtml(String paramHtml) {
            this.paramHtml = paramHtml;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getProp1Name() {
            return prop1Name;
        }

        public void setProp1Name(String prop1Name) {
            this.prop1Name = prop1Name;
        }

        public String getProp2Name() {
            return prop2Name;
        }

        public void setProp2Name(String prop2Name) {
            this.prop2Name = prop2Name;
        }

        public long getSoldNum() {
            return soldNum;
        }

        public void setSoldNum(long soldNum) {
            this.soldNum = soldNum;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getStoreId() {
            return storeId;
        }

        public void setStoreId(long storeId) {
            this.storeId = storeId;
        }

        public String getTagUrl() {
            return tagUrl;
        }

        public void setTagUrl(String tagUrl) {
            this.tagUrl = tagUrl;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getSubName() {
            return subName;
        }

        public void setSubName(String subName) {
            this.subName = subName;
        }

        public String getCutPrice() {
            return cutPrice;
        }

        public void setCutPrice(String cutPrice) {
            this.cutPrice = cutPrice;
        }
    }

    /**
     * Holds the selling store's fields. The coordinates lat and lng are strings, so any map or
     * distance use needs parsing, and they are null when never set.
     */
    public static class StoreInfoEntity {

        private String address;
        private String contact;
        private String lat, lng;
        private long likeNum;
        /**
         * This storeId is separate from ItemInfoEntity.storeId; nothing in this file checks that
         * the two match.
         */
        private long storeId;
        private String storeLogo;
        private String storeName;
        private String storeDetail;

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public long getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(long likeNum) {
            this.likeNum = likeNum;
        }

        public long getStoreId() {
            return storeId;
        }

        public void setStoreId(long storeId) {
            this.storeId = storeId;
        }

        public String getStoreLogo() {
            return storeLogo;
        }

        public void setStoreLogo(String storeLogo) {
            this.storeLogo = storeLogo;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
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

        public String getStoreDetail() {
            return storeDetail;
        }

        public void setStoreDetail(String storeDetail) {
            this.storeDetail = storeDetail;
        }
    }
}
