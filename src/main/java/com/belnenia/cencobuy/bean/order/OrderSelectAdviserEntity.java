/*
 * Holds one adviser's id, mobile, name and avatar behind plain accessors. The int id reads 0 when
 * never set, so a 0 id cannot distinguish a real adviser from a missing one.
 */
package com.belnenia.cencobuy.bean.order;

public class OrderSelectAdviserEntity {

    private int id;
    private String mobile;
    private String name;
    private String avatar;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
