/*
 * Builds WeChat share messages and sends them through the shared WeChat API instance. The mini
 * program card is filled from ThirdConstants plus the given path, title and thumbnail and always
 * goes to a chat session, while the image share takes its scene from the caller. Both pass through
 * send, which wraps the message in a request tagged with a transaction built from a type label.
 */
package com.belnenia.cencobuy.utils.common;

import com.belnenia.cencobuy.constants.ThirdConstants;
import com.belnenia.cencobuy.third.wechat.WeChatUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

/**
 * 说明：微信分享
 */
public class ShareUtils {

    /**
     * 分享小程序卡片给微信好友
     *
     * @param path      小程序页面路径
     * @param thumbData 封面图（不超过 128KB）
     * @param title     标题
     */
    public static void wechatMin(String path, byte[] thumbData, String title) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = ThirdConstants.WX_MINIPROGRAM_MINIPROGRAM_WEBPAGEURL;
        miniProgramObj.miniprogramType = ThirdConstants.WX_MINIPROGRAM_TYPE;
        miniProgramObj.userName = ThirdConstants.WX_MINIPROGRAM_ID;
        miniProgramObj.path = path;
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;
        msg.thumbData = thumbData;
        // The scene is fixed to a chat session, so this card cannot be posted to Moments from
        // here.
        send(msg, "miniProgram", SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * 分享图片
     *
     * @param imageData 图片数据
     * @param scene     0 微信好友，1 朋友圈
     */
    public static void wechatPictureShare(byte[] imageData, int scene) {
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(imageData));
        send(msg, "img", scene);
    }

    private static void send(WXMediaMessage msg, String type, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = WeChatUtils.buildTransaction(type);
        req.message = msg;
        req.scene = scene;
        WeChatUtils.getInstance().getWXAPI().sendReq(req);
    }
}
