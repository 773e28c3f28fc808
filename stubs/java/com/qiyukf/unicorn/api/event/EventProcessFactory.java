// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.unicorn.api.event;

/** Gives the SDK the app's handler for an event type, or null for none. */
public interface EventProcessFactory {

    UnicornEventBase eventOf(int eventType);
}
