// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.unicorn.api.msg.attachment;

/** Turns the JSON of a custom product message into its attachment. */
public interface CustomProductParser {

    UnicornAttachmentBase parseCustomProduct(String json);
}
