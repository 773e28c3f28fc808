// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.nimlib.sdk;

import com.qiyukf.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.qiyukf.nimlib.sdk.ysf.YsfService;

/** Entry to the messaging services. The only service here is YsfService. */
public class NIMClient {

    /** No chat messages arrive here, so a registered parser is never needed and is not kept. */
    private static final YsfService YSF_SERVICE = new YsfService() {
        @Override
        public void registerAttachmentParser(int msgType, MsgAttachmentParser parser) {
        }
    };

    public static <T> T getService(Class<T> clazz) {
        return clazz.cast(YSF_SERVICE);
    }
}
