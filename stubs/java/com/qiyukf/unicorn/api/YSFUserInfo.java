// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.unicorn.api;

/** The signed-in user as told to the service: id, token and a JSON array of user fields. */
public class YSFUserInfo {
    public String userId;
    public String authToken;
    public String data;
}
