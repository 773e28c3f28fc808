/*
 * Holds three strings: an avatar, a nickname and a goods name. Fields and accessors keep their
 * underscores, so libraries that map JSON keys by field or accessor name expect keys with the same
 * underscores.
 */
package com.belnenia.cencobuy.bean.goods;

public class GetFreeGoodsUserEntity {

    private String user_avatar;
    private String user_nickname;
    private String activity_free_goods_name;

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getActivity_free_goods_name() {
        return activity_free_goods_name;
    }

    public void setActivity_free_goods_name(String activity_free_goods_name) {
        this.activity_free_goods_name = activity_free_goods_name;
    }
}
