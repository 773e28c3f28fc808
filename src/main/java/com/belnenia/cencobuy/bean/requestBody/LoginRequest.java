/*
 * Pairs a mobile number with a code, both set only by the constructor.
 */
package com.belnenia.cencobuy.bean.requestBody;

public class LoginRequest {

    private String mobile;
    private String code;

    public LoginRequest(String mobile, String code) {
        this.mobile = mobile;
        this.code = code;
    }
}
