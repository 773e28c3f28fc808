/*
 * Share request from a page: a numeric share type, image data, a path and a title, all unchecked.
 * The class does not decide what each shareType value means.
 */
package com.belnenia.cencobuy.third.jsbridge.js2app;

public class ShareWechatEntity {

    private int shareType;
    /**
     * A String and not a byte array; its encoding is left to whatever reads it.
     */
    private String imageData;
    private String path;
    private String title;

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getImageData() {
        return imageData;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
