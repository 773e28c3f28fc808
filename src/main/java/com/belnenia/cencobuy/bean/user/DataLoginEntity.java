/*
 * Holds a login result in two parts: a nested LoginInfoBean with the token, its expiry, the avatar
 * and the nickname, and a mobile string beside it. Each accessor reads or writes one field with no
 * checks, so an unset string or an unset loginInfo stays null.
 */
package com.belnenia.cencobuy.bean.user;

public class DataLoginEntity {

    private LoginInfoBean loginInfo;
    private String mobile;

    public LoginInfoBean getLoginInfo() {
        return loginInfo;
    }

    public void setLoginInfo(LoginInfoBean loginInfo) {
        this.loginInfo = loginInfo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Static nested class, so it can be created without a DataLoginEntity instance; getLoginInfo
     * returns null until setLoginInfo is called.
     */
    public static class LoginInfoBean {

        private String token;
        private String tokenExpireTime;
        private String avatar;
        private String nickname;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getTokenExpireTime() {
            return tokenExpireTime;
        }

        public void setTokenExpireTime(String tokenExpireTime) {
            this.tokenExpireTime = tokenExpireTime;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
