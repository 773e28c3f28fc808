/*
 * Holds one helper record as plain mutable fields. Each getter returns what its setter stored, or
 * null or 0 if unset, with no validation.
 */
package com.belnenia.cencobuy.bean.goods;

public class HelpUserEntity {

    /**
     * id is a long, but help_user_id and user_id are strings, and nothing converts or compares
     * them, so they must be matched as text.
     */
    private long id;
    private String help_user_id;
    private String user_id;
    private String help_nickname;
    private String help_phone;
    private String help_avatar;
    /**
     * Kept as an unparsed string, so its format is whatever was set.
     */
    private String create_time;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getHelp_user_id() {
        return help_user_id;
    }

    public void setHelp_user_id(String help_user_id) {
        this.help_user_id = help_user_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getHelp_nickname() {
        return help_nickname;
    }

    public void setHelp_nickname(String help_nickname) {
        this.help_nickname = help_nickname;
    }

    public String getHelp_phone() {
        return help_phone;
    }

    public void setHelp_phone(String help_phone) {
        this.help_phone = help_phone;
    }

    public String getHelp_avatar() {
        return help_avatar;
    }

    public void setHelp_avatar(String help_avatar) {
        this.help_avatar = help_avatar;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
