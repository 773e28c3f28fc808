/*
 * Holds one list entry: item id, cover, name, minimum and maximum price and sale count, all as
 * strings, each null until set.
 */
package com.belnenia.cencobuy.bean.goods;

public class HotListEntity {

    private String itemId;
    private String coverUrl;
    /**
     * Prices and the sale count are text, so ordering them needs parsing, because as strings 100
     * sorts before 25.
     */
    private String minPrice;
    private String maxPrice;
    private String itemName;
    private String saleNum;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }
}
