/*
 * Central access point for the WeChat Open SDK. One lazily created instance owns an IWXAPI
 * registered with the app id and sends login and payment requests through it. The same instance
 * stores the login and payment callbacks until they are fetched through the getters. Static
 * helpers open mini programs or a customer-service chat, each through a fresh IWXAPI created from
 * the given Context. buildTransaction makes request identifiers from a prefix and the current
 * time.
 */
package com.belnenia.cencobuy.third.wechat;

import android.content.Context;

import com.belnenia.cencobuy.App;
import com.belnenia.cencobuy.constants.ThirdConstants;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatUtils {

    public final static int MINIPROGRAM_TYPE = ThirdConstants.WX_MINIPROGRAM_TYPE;

    public final static String MINIPROGRAM_ID = "YOUR_MINIPROGRAM_ID";

    /**
     * 小程序网页地址
     */
    public final static String MINIPROGRAM_WEBPAGEURL = "https://www.shop.example";



    /**
     * The JVM initializes Holder, and so builds the instance, only on the first getInstance call;
     * class initialization makes this thread-safe without locks.
     */
    private static final class Holder {
        private static final WeChatUtils INSTANCE = new WeChatUtils();
    }

    /**
     * 微信登录回调
     */
    private IWeChatSignInCallback mSignInCallback = null;

    /**
     * 微信支付回调
     */
    private IWeChatPayCallback mPayCallback = null;

    /**
     * 获取单例
     *
     * @return WeChat
     */
    public static WeChatUtils getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * WXAPI is declared below the constructor, but field initializers run before the constructor
     * body, so it already exists when registerApp is called.
     */
    private WeChatUtils() {
        WXAPI.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Built from the application context, so it is not tied to any Activity's lifetime; the third
     * argument true turns on the SDK's signature check.
     */
    private final IWXAPI WXAPI = WXAPIFactory.createWXAPI(App.getApplication(), "YOUR_WECHAT_APP_ID", true);

    public final IWXAPI getWXAPI() {
        return WXAPI;
    }

    /**
     * 微信登录成功，返回code
     */
    public WeChatUtils onSignSuccess(IWeChatSignInCallback callback) {
        // Stores the callback, replacing any earlier one, and returns this so the payment callback
        // can be set in the same chain.
        mSignInCallback = callback;
        return this;
    }

    /**
     * 微信支付成功回调
     */
    public WeChatUtils onPaySuccess(IWeChatPayCallback callback) {
        mPayCallback = callback;
        return this;
    }

    /**
     * Each getter returns the callback stored last, or null if none was set.
     */
    public IWeChatSignInCallback getSignInCallback() {
        return mSignInCallback;
    }

    public IWeChatPayCallback getWechatPayCallback() {
        return mPayCallback;
    }


    /**
     * 发送微信授权登录请求
     */
    public final void signIn() {
        // The snsapi_userinfo scope asks for user-info authorization; the result arrives
        // asynchronously through the SDK, not from this method.
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "random_state";
        WXAPI.sendReq(req);
    }

    /**
     * 发送微信支付请求
     */
    public final void pay(PayReq payinfo) {
        // Forwards the caller-built PayReq unchanged; the outcome comes back asynchronously
        // through the SDK.
        WXAPI.sendReq(payinfo);
    }

    /**
     * 以前缀加当前时间戳生成请求标识
     *
     * @param nonceStr 前缀，可为空
     * @return 请求标识
     */
    public static String buildTransaction(final String nonceStr) {
        // Example: "pay" gives "pay" followed by the current millisecond count, such as
        // "pay1234567890123", while null gives the digits alone. Two calls in the same millisecond
        // with the same prefix return the same value.
        return nonceStr == null ? String.valueOf(System.currentTimeMillis()) : nonceStr + System.currentTimeMillis();
    }

    /**
     * 拉起小程序
     */
    public static void openMinPage(Context context, String pathParams) {
        // Uses a new IWXAPI created from the given context rather than the registered singleton
        // one.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = MINIPROGRAM_ID; // 填小程序原始id
        req.path = pathParams; //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.miniprogramType = MINIPROGRAM_TYPE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * 拉起贷款小程序
     */
    public static void openLoanPage(Context context, String sccode) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_LOAN_MINIPROGRAM_ID"; // 填小程序原始id
        // With sccode "A1" the path is "pages/home/home?sccode=A1"; a null sccode becomes the text
        // "null".
        req.path = "pages/home/home?sccode=" + sccode; //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.miniprogramType = ThirdConstants.WX_LOAN_TYPE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * 拉起贷款小程序 详细码
     */
    public static void openLoanPageTrxt(Context context, String sccode, String trxTyp, int apyNum) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_LOAN_MINIPROGRAM_ID"; // 填小程序原始id
        // With sccode "A1" and trxTyp "T", the path is "pages/home/home?sccode=A1_T_SK".
        req.path = "pages/home/home?sccode=" + sccode + "_" + trxTyp + "_SK"; //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.miniprogramType = ThirdConstants.WX_LOAN_TYPE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }




    /**
     * 拉起微信客服的会话窗口
     * @param path 客服ID
     */
    public static void openCustomeService(Context context, String path){
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        // 微信版本需支持客服会话
        if (api.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID";
            // path is appended as-is after the fixed kfid prefix, with no encoding.
            req.url = "https://work.weixin.qq.com/kfid/" + path;
            api.sendReq(req);
        }
    }

}
