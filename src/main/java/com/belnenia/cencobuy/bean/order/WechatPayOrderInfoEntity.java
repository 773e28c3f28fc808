/*
 * Carries the pay order parameters that OrderPayEntity exposes through getWxPayAppOrderResult. All
 * of them are Strings, stored and returned unchanged.
 */
package com.belnenia.cencobuy.bean.order;

public class WechatPayOrderInfoEntity {

    private String appId;
    private String nonceStr;
    private String packageValue;
    private String prepayId;
    /**
     * The signature is stored as received. Nothing here computes or checks it, so changing any
     * other field after it is set does not update it.
     */
    private String sign;
    private String partnerId;
    /**
     * The timestamp is a String, not a number, so it passes through verbatim; parse it before
     * doing any time arithmetic.
     */
    private String timeStamp;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
