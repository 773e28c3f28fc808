/*
 * Carries the single URL of an image that a page asks the app to save.
 */
package com.belnenia.cencobuy.third.jsbridge.js2app;

public class SaveImageEntity {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
