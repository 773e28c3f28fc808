// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.unicorn.api;

/** Where a chat is opened from and how it is routed (staff group, robot, FAQ group). */
public class ConsultSource {
    public String uri;
    public String title;
    public String custom;
    public long groupId;
    public long robotId;
    public long faqGroupId;
    public boolean robotFirst;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
