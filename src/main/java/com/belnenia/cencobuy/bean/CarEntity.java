/*
 * Plain data holder for one car listing, covering its ids, names, image addresses, price figures,
 * sales count and on-sale date, with only getters and setters and no logic.
 */
package com.belnenia.cencobuy.bean;

public class CarEntity {
    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int imgType;
    private long id;
    /**
     * Boxed Integer, so it can be null when absent, and unboxing a null into an int throws.
     * NewGoodsAdapter passes this value together with id to open the car's detail page.
     */
    private Integer secondhandCar;
    private String name;
    private String coverUrl;
    private String tagUrl;
    private String cornerMarkUrl;
    /**
     * Only price is numeric. guidePrice and cutPrice are strings, so they must be parsed before
     * they can be compared with or added to price.
     */
    private double price;
    private String guidePrice;
    /**
     * Defaults to 0 when never set.
     */
    private int saleNum;
    /**
     * Held as text. This class never parses or checks the date.
     */
    private String onSaleDate;
    private String subName;
    private String cutPrice;


    /**
     * Returns the boxed value unchanged, which may be null.
     */
    public Integer getSecondhandCar() {
        return secondhandCar;
    }

    public void setSecondhandCar(Integer secondhandCar) {
        this.secondhandCar = secondhandCar;
    }

    public String getGuidePrice() {
        return guidePrice;
    }

    public void setGuidePrice(String guidePrice) {
        this.guidePrice = guidePrice;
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

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public String getOnSaleDate() {
        return onSaleDate;
    }

    public void setOnSaleDate(String onSaleDate) {
        this.onSaleDate = onSaleDate;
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

    public int getImgType() {
        return imgType;
    }

    public void setImgType(int imgType) {
        this.imgType = imgType;
    }
}
