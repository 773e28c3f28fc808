/*
 * Holds the string names that identify messages exchanged between web pages and the app. Names
 * starting jsToApp_ are actions a page asks the app to perform, such as navigation, sharing, phone
 * calls, image saving and preview, login, ordering, payment and statistics. Names starting appToJS
 * are what the app invokes in the page.
 */
package com.belnenia.cencobuy.third.jsbridge;

/**
 * Every member is a public static final String, so each value is a compile-time constant that
 * other classes can use directly, for example as a switch label.
 */
public class JsBridgeConstants {

    /**
     * Js调用App的导航栏方法名
     */
    public static final String NAVIGATION = "jsToApp_navigation";

    /**
     * 在App中打开新的h5页面(自取地址)
     */
    public static final String NAV_PAGE = "jsToApp_navPage";

    /**
     * 分享到微信好友
     */
    public static final String SHARE_WECHAT = "jsToApp_shareWx";

    /**
     * 分享到朋友圈
     */
    public static final String SHARE_CIRCLE = "jsToApp_shareCircle";

    /**
     *  App拨打门店电话
     */
    public static final String CONTACT_STORE = "jsToApp_callShopPhone";

    /**
     * App保存图片到相册
     */
    public static final String SAVE_IMAGE = "jsToApp_saveImage";


    /**
     * App预览图片
     */
    public static final String PREVIEW_IMAGE = "jsToApp_previewImage";

    /**
     * 返回账户登录页
     */
    public static final String ACCOUNT_TO_LOGIN = "jsToApp_toLogin";

    /**
     * 闪送订单页
     */
    public static final String ORDER_DRIVE = "jsToApp_orderDrive";

    /**
     * 签署电子合同
     */
    public static final String CONTRACT_SIGN = "jsToApp_navPage";

    /**
     * App h5一键下单
     */
    public static final String APP_BUY = "jsToApp_buy";


    /**  App与H5交互  */

    /**
     * App执行Js方法名
     *
     */
    public static final String APP_TO_JS = "appToJS";

    /**
     *  App登录成功，通知h5 刷新页面
     */
    public static final String APP_JS_LOGIN_SUCCESS = "appToJS_loginSuccess";

    /**
     * 一键下单-微信支付
     */
    public static final String ORDER_PAY = "jsToApp_orderPay";


    /**
     * 补充事件
     */
    public static final String EVENT_STATISTICS = "jsToApp_eventStatistics";

}
