/*
 * Holds the state of one free-goods activity entry: an int status, a share number and help count,
 * a percent string, the goods image, name and long id, a store name and a completion time string.
 * Field and accessor names keep their underscores, and every int and long reads 0 until set.
 */
package com.belnenia.cencobuy.bean.goods;

public class JoinDetailEntity {

    /**
     * status is a bare int with no named constants here, so the meaning of each value is not
     * defined in this class.
     */
    private int status;
    private int share_number;
    /**
     * percent is stored as text, not a number, so any numeric use needs parsing, which throws
     * NumberFormatException on text that is not a plain number.
     */
    private String percent;
    private int help_count;
    private String activity_free_goods_image;
    private String activity_free_goods_name;
    private long activity_free_goods_id;
    private String store_name;
    private String complete_time;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getShare_number() {
        return share_number;
    }

    public void setShare_number(int share_number) {
        this.share_number = share_number;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public int getHelp_count() {
        return help_count;
    }

    public void setHelp_count(int help_count) {
        this.help_count = help_count;
    }

    public String getActivity_free_goods_image() {
        return activity_free_goods_image;
    }

    public void setActivity_free_goods_image(String activity_free_goods_image) {
        this.activity_free_goods_image = activity_free_goods_image;
    }

    public String getActivity_free_goods_name() {
        return activity_free_goods_name;
    }

    public void setActivity_free_goods_name(String activity_free_goods_name) {
        this.activity_free_goods_name = activity_free_goods_name;
    }

    public long getActivity_free_goods_id() {
        return activity_free_goods_id;
    }

    public void setActivity_free_goods_id(long activity_free_goods_id) {
        this.activity_free_goods_id = activity_free_goods_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getComplete_time() {
        return complete_time;
    }

    public void setComplete_time(String complete_time) {
        this.complete_time = complete_time;
    }

    /**
     * Declares no members, so an instance holds nothing.
     */
    public static class HelpUser {
    }
}
