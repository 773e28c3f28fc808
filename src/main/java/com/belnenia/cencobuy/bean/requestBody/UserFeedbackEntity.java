/*
 * Carries one user feedback submission (app version, message text, user name, contact text and a
 * list of image strings), set and read through plain accessors with no checks.
 */
package com.belnenia.cencobuy.bean.requestBody;

import java.util.List;

public class UserFeedbackEntity {

    private String appVersion;
    private String content;
    private String userName;
    private String contact;
    /**
     * imgs stays null until it is set, and the getter hands back the same list instance, not a
     * copy.
     */
    private List<String> imgs;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }
}
