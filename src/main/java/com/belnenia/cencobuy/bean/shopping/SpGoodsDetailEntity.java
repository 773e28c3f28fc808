/*
 * Holds the headline fields of one goods detail view (cover image URL, name and sub name) as plain
 * String properties that start null.
 */
package com.belnenia.cencobuy.bean.shopping;

public class SpGoodsDetailEntity {

    private String coverUrl;
    private String name;
    private String subName;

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
}
