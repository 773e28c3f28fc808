/*
 * Mutable holder of three strings, code, uuid and img, each null until its setter runs; no field
 * is checked or derived from another.
 */
package com.belnenia.cencobuy.bean;

public class SendSmsCodeEntity {

    private String code;
    private String uuid;
    private String img;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
