/*
 * Goods entry with cover, name, subtitle, price, cut price, sales count and id, every field a
 * string with plain accessors. Because price, cutPrice and saleNum are text, the code that reads
 * them must parse them into numbers and handle null or malformed text.
 */
package com.belnenia.cencobuy.bean;

public class MeUserCountEntity {

    private String coverUrl;
    private String price;
    private String saleNum;
    private String name;
    private String subName;
    private String cutPrice;
    /**
     * The id is a String here, while ItemEntity keeps its ids as long.
     */
    private String id;

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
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

    public String getCutPrice() {
        return cutPrice;
    }

    public void setCutPrice(String cutPrice) {
        this.cutPrice = cutPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
