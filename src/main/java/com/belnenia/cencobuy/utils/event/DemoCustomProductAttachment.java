/*
 * Wraps a custom-product chat attachment and reads its productCustomField string from the raw
 * attach JSON held by the SDK base class, caching the value once found.
 */
package com.belnenia.cencobuy.utils.event;

import android.text.TextUtils;

import com.qiyukf.unicorn.api.msg.attachment.UnicornAttachmentBase;

import org.json.JSONException;
import org.json.JSONObject;

public class DemoCustomProductAttachment extends UnicornAttachmentBase {
    private String customProductString;

    public DemoCustomProductAttachment(String json) {
        super(json);
    }

    public String getCustomProductString() {
        // A non-empty cached value, set by QIyuMsgParser.parseCustomProduct or an earlier call, is
        // returned without parsing. Otherwise attach is parsed, and if the JSON is bad or the key
        // is missing, the cached value (null or empty) is returned.
        if (!TextUtils.isEmpty(customProductString)) {
            return customProductString;
        }

        JSONObject data = null;
        try {
            data = new JSONObject(attach);
            customProductString = data.getString("productCustomField");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return customProductString;
    }

    public void setCustomProductString(String customProductString) {
        this.customProductString = customProductString;
    }
}
