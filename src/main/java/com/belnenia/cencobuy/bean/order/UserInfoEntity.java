/*
 * Holds a user's mobile, real name and int gender code as plain fields. Gender has no range check
 * and reads 0 when never set.
 */
package com.belnenia.cencobuy.bean.order;

public class UserInfoEntity {

    private String mobile;
    private String realName;
    private int gender;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
