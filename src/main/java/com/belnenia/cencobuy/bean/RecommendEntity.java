/*
 * Holds one recommended item's display data as plain mutable fields. Getters return exactly what
 * setters stored, with null for unset strings and 0 for unset numbers.
 */
package com.belnenia.cencobuy.bean;

public class RecommendEntity {

    /**
     * Stored as an int, so any value is accepted and nothing here limits it to 0 or 1.
     */
    private int secondhandCar;

    public int getSecondhandCar() {
        return secondhandCar;
    }

    public void setSecondhandCar(int secondhandCar) {
        this.secondhandCar = secondhandCar;
    }

    private String id;
    private String coverUrl;
    private String name;
    private String subName;
    private String tagUrl;
    private String cornerMarkUrl;
    /**
     * saleNum and cutPrice are strings while price is a double, and no conversion links them, so
     * cutPrice is not derived from price.
     */
    private String saleNum;
    private String onSaleDate;
    private String cutPrice;
    /**
     * As a double, a price such as 19.9 is held as the nearest binary fraction, so it should be
     * formatted for display rather than printed raw.
     */
    private double price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getTagUrl() {
        return tagUrl;
    }

    public void setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
    }

    public String getCornerMarkUrl() {
        return cornerMarkUrl;
    }

    public void setCornerMarkUrl(String cornerMarkUrl) {
        this.cornerMarkUrl = cornerMarkUrl;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public String getOnSaleDate() {
        return onSaleDate;
    }

    public void setOnSaleDate(String onSaleDate) {
        this.onSaleDate = onSaleDate;
    }

    public String getCutPrice() {
        return cutPrice;
    }

    public void setCutPrice(String cutPrice) {
        this.cutPrice = cutPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPrice() {
        return price;
    }
}
