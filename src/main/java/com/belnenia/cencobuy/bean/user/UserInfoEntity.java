/*
 * Holds a user's nickname and avatar strings; LoginEntity carries one as its userInfo, and unset
 * fields are null.
 */
package com.belnenia.cencobuy.bean.user;

public class UserInfoEntity {

    private String nickname;
    private String avatar;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
