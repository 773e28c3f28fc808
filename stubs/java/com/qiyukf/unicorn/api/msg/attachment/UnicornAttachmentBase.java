// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.unicorn.api.msg.attachment;

import com.qiyukf.nimlib.sdk.msg.attachment.MsgAttachment;

/** Base of custom attachments built from their JSON text. */
public class UnicornAttachmentBase implements MsgAttachment {
    /** The JSON text the attachment was built from. */
    protected String attach;

    public UnicornAttachmentBase(String json) {
        this.attach = json;
    }

    @Override
    public String toJson(boolean send) {
        return attach;
    }
}
