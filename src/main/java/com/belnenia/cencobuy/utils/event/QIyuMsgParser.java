/*
 * Singleton parser that the chat SDK calls to turn incoming attachment JSON into app objects.
 * parse maps tag_string and tag_url into a QiyuAttachment, and parseCustomProduct builds a
 * DemoCustomProductAttachment with productCustomField already filled in.
 */
package com.belnenia.cencobuy.utils.event;

import com.belnenia.cencobuy.utils.JSONHelper;
import com.qiyukf.nimlib.sdk.msg.attachment.MsgAttachment;
import com.qiyukf.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.qiyukf.unicorn.api.msg.attachment.CustomProductParser;
import com.qiyukf.unicorn.api.msg.attachment.UnicornAttachmentBase;

import org.json.JSONException;
import org.json.JSONObject;

public class QIyuMsgParser implements MsgAttachmentParser,CustomProductParser {
    private static QIyuMsgParser instance = null;

    public static QIyuMsgParser getInstance() {
        // Created on the first call and reused after that.
        if (instance == null) {
            instance = new QIyuMsgParser();
        }
        return instance;
    }

    private QIyuMsgParser() {
    }

    /**
     * @param json 获取收到的JSON 请勿修改
     */
    @Override
    public MsgAttachment parse(String json) {
        // These keys match QiyuAttachment.TAG_STRING and TAG_URL, so JSON written by its toJson
        // parses back to the same content and image URL.
        JSONObject object =  JSONHelper.parse(json);

        QiyuAttachment attachment = new QiyuAttachment();
        attachment.setMsgContent(JSONHelper.getString(object,"tag_string"));
        attachment.setImgUrl(JSONHelper.getString(object,"tag_url"));
        return attachment;
    }

    /**
     * 仅仅示例自定义反回形式，切莫用这个方法返回自定义商品信息；
     * @param string 返货的JSON
     */
    @Override
    public UnicornAttachmentBase parseCustomProduct(String string) {
        DemoCustomProductAttachment attachment = new DemoCustomProductAttachment(string);
        try {
            // If the JSON is invalid or lacks the key, the stack trace is printed and the
            // attachment is still returned, so its getter tries parsing again later.
            JSONObject data = new JSONObject(string);
            attachment.setCustomProductString(data.getString("productCustomField"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return attachment;
    }


}
