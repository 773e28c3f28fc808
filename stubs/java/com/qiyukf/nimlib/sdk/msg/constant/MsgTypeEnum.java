// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.nimlib.sdk.msg.constant;

/** Chat message types. */
public enum MsgTypeEnum {
    /** Message defined by the app, carrying a MsgAttachment. */
    appCustom(100);

    private final int value;

    MsgTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
