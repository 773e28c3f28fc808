// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.nimlib.sdk.msg.attachment;

/** Content of a custom chat message. */
public interface MsgAttachment {

    /** The content as JSON; send tells whether it is built for sending. */
    String toJson(boolean send);
}
