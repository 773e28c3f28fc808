// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.unicorn.api;

/** A shortcut button above the chat input. */
public class QuickEntry {
}
