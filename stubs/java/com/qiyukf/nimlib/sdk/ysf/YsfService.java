// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.nimlib.sdk.ysf;

import com.qiyukf.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/** Customer-service messaging settings. */
public interface YsfService {

    /** Sets the parser that turns the JSON of messages of the given type into attachments. */
    void registerAttachmentParser(int msgType, MsgAttachmentParser parser);
}
