/*
 * Pairs an int index with an imageArr string, both set by the constructor and replaceable through
 * setters; nothing checks that index fits imageArr's content.
 */
package com.belnenia.cencobuy.third.jsbridge.js2app;

public class PreviewPictureEntity {

    private int index;
    private String imageArr;
    public PreviewPictureEntity(int index, String imageArr) {
        this.index = index;
        this.imageArr = imageArr;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getImageArr() {
        return imageArr;
    }

    public void setImageArr(String imageArr) {
        this.imageArr = imageArr;
    }
}
