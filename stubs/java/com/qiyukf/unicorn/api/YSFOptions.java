// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.unicorn.api;

import com.qiyukf.unicorn.api.event.SDKEvents;

/** Options given to Unicorn.init. */
public class YSFOptions {
    public UnicornGifImageLoader gifImageLoader;
    public OnBotEventListener onBotEventListener;
    public OnMessageItemClickListener onMessageItemClickListener;
    public QuickEntryListener quickEntryListener;
    public SDKEvents sdkEvents;
    public UICustomization uiCustomization;
}
