// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.nimlib.sdk.msg.model;

import com.qiyukf.nimlib.sdk.msg.attachment.MsgAttachment;

/** A chat message. */
public interface IMMessage {

    MsgAttachment getAttachment();
}
