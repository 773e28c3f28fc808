/*
 * Holds a token with an isLogin value and a source, all as strings; isLogin is text rather than a
 * boolean, so callers compare its contents themselves.
 */
package com.belnenia.cencobuy.bean.user;

public class LoginFoSyEntity {

    private String token;
    private String isLogin;
    private String source;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(String isLogin) {
        this.isLogin = isLogin;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
