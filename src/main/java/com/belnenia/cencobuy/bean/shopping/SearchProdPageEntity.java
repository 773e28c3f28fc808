/*
 * Holds one product row from a paged search. It has the same five String fields as
 * SearchCategoryProdEntity but is an unrelated type, so values do not convert between the two
 * automatically.
 */
package com.belnenia.cencobuy.bean.shopping;

public class SearchProdPageEntity {

    /**
     * id is a String here, unlike the numeric ids in GoodsSpecEntity and OrderItemDtoEntity, so
     * matching them needs a conversion.
     */
    private String id;
    private String coverUrl;
    private String price;
    private String name;
    private String saleNum;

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }
}
