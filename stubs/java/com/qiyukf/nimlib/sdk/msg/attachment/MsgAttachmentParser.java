// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.nimlib.sdk.msg.attachment;

/** Turns the JSON of a received custom message into its attachment. */
public interface MsgAttachmentParser {

    MsgAttachment parse(String json);
}
