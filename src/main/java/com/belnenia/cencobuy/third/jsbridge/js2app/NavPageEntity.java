/*
 * Page-navigation request from a page: pageName, a string storeId, a title and two separate URL
 * fields, linkURL and url. No rule connecting these fields is kept here.
 */
package com.belnenia.cencobuy.third.jsbridge.js2app;

public class NavPageEntity {

    private String pageName;
    private String storeId;
    private String linkURL;
    private String title;
    private String url;

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getLinkURL() {
        return linkURL;
    }

    public void setLinkURL(String linkURL) {
        this.linkURL = linkURL;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
