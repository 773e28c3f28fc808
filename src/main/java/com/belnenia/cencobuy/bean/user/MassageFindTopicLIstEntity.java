/*
 * Describes one message topic row: a display name, a time and a subtitle as strings, plus an int
 * topic key and an unread count, all held as plain mutable fields with no checks.
 */
package com.belnenia.cencobuy.bean.user;

public class MassageFindTopicLIstEntity {

    private String itemName;
    private String messageTime;
    private String subTitle;
    private int topic;
    /**
     * Primitive, so it reads as 0 when never set rather than null.
     */
    private int unRead;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(String messageTime) {
        this.messageTime = messageTime;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getTopic() {
        return topic;
    }

    public void setTopic(int topic) {
        this.topic = topic;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

}
