/*
 * Holds a message text and an image URL for a custom chat message and serializes them to JSON
 * under tag_string and tag_url, the keys that QIyuMsgParser.parse reads back.
 */
package com.belnenia.cencobuy.utils.event;

import com.qiyukf.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 连接方式；
 * 直接用json形式传递；但是不能用JSONObject直接返回
 * <p>
 * 第一步：以JSONObject构造一个json,在QIyuMsgParser类中接受json ,解析即可；
 */

public class QiyuAttachment implements MsgAttachment {
    private String imgUrl;
    private String msgContent;
    //内容
    public static final String TAG_STRING = "tag_string";
    //链接
    public static final String TAG_URL = "tag_url";

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    @Override
    public String toJson(boolean b) {
        // The boolean argument is not used. A null content or URL leaves that key out, because
        // JSONObject.put with a null value removes the mapping; any JSONException is swallowed.
        JSONObject data = new JSONObject();
        try {
            data.put(TAG_STRING, getMsgContent());
            data.put(TAG_URL, getImgUrl());
        } catch (JSONException e) {
        }
        return data.toString();
    }
}
