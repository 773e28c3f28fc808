// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.unicorn.api.event;

/** SDK event settings in YSFOptions. */
public class SDKEvents {
    public EventProcessFactory eventProcessFactory;
}
