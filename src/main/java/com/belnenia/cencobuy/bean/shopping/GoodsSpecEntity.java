/*
 * Describes one specification of a goods item: two property strings, an enabled flag, a cut price,
 * an id, a sale price and a cover image URL, all read and written through plain accessors.
 */
package com.belnenia.cencobuy.bean.shopping;

public class GoodsSpecEntity {

    private String prop1;
    private String prop2;
    /**
     * enable starts false, so a spec reads as disabled until setEnable(true) is called.
     */
    private boolean enable;
    /**
     * cutPrice is a double while salePrice is a String, so comparing or subtracting them needs
     * salePrice parsed first. Any parse failure is left to the caller.
     */
    private double cutPrice;
    private long id;
    private String salePrice;
    private String coverUrl;

    public String getProp1() {
        return prop1;
    }

    public void setProp1(String prop1) {
        this.prop1 = prop1;
    }

    public String getProp2() {
        return prop2;
    }

    public void setProp2(String prop2) {
        this.prop2 = prop2;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public double getCutPrice() {
        return cutPrice;
    }

    public void setCutPrice(double cutPrice) {
        this.cutPrice = cutPrice;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
