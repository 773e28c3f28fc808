/*
 * One configurable entry with an image URL, a title, an id, and a jump type plus target.
 * IndexBasicEntity holds lists of it for the search box text, banners, icons, the second fixed
 * banner and the theme.
 */
package com.belnenia.cencobuy.bean;

public class BannerEntity {

    /**
     * Two image fields, imgUrl and picUrl, are kept; nothing here picks one over the other.
     */
    private String imgUrl;
    private String jumpTarget;
    private int jumpType;
    private String title;
    private long id;
    private String picUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getJumpTarget() {
        return jumpTarget;
    }

    public void setJumpTarget(String jumpTarget) {
        this.jumpTarget = jumpTarget;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
