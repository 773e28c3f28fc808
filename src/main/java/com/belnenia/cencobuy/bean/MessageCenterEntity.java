/*
 * One message-center message: id, title, content, creation time, a jump URL and a read flag.
 * AcrivityBenefitsAdapter shows the title, content and time, and hides the unread dot only when
 * isRead is 1.
 */
package com.belnenia.cencobuy.bean;

public class MessageCenterEntity {

    /**
     * Primitive int defaulting to 0, so a message with no read value counts as unread; any other
     * value but 1, such as 2, also shows the dot.
     */
    private int isRead;
    private String jumpUrl;
    private String id;
    private String title;
    private String content;
    private String createTime;

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
