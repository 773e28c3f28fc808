/*
 * Holds a login response: success and register flags, a token with its expiry string, and a nested
 * UserInfoEntity for the nickname and avatar.
 */
package com.belnenia.cencobuy.bean.user;

public class LoginEntity {

    private boolean loginSuccess;
    private boolean register;
    private String token;
    private UserInfoEntity userInfo;
    private String tokenExpireTime;

    /**
     * Both flags read false until set, and their getters use the get prefix rather than is, so
     * callers must use these exact names.
     */
    public boolean getLoginSuccess() {
        return loginSuccess;
    }

    public void setLoginSuccess(boolean loginSuccess) {
        this.loginSuccess = loginSuccess;
    }

    public boolean getRegister() {
        return register;
    }

    public void setRegister(boolean register) {
        this.register = register;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    public String getTokenExpireTime() {
        return tokenExpireTime;
    }

    public void setTokenExpireTime(String tokenExpireTime) {
        this.tokenExpireTime = tokenExpireTime;
    }
}
