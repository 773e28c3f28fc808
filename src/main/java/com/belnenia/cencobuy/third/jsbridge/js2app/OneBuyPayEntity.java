/*
 * Holds the parameters of a WeChat Pay app payment, all as strings, so they can be handed on as
 * received. The sign covers the other fields, so they must be passed on unchanged.
 */
package com.belnenia.cencobuy.third.jsbridge.js2app;

import com.google.gson.annotations.SerializedName;

public class OneBuyPayEntity {

    private String appid;
    private String noncestr;
    /**
     * "package" is a Java keyword, so the field is named packageX, and Gson reads and writes it
     * under the key "package".
     */
    @SerializedName("package")
    private String packageX;
    private String prepayid;
    private String sign;
    private String partnerid;
    /**
     * Kept as text, like every other field, so it is passed on exactly as received.
     */
    private String timestamp;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getPackageX() {
        return packageX;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
