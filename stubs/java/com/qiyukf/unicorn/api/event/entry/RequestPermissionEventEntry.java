// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.unicorn.api.event.entry;

/** Data of the event sent before the chat asks for Android permissions. */
public class RequestPermissionEventEntry {
}
