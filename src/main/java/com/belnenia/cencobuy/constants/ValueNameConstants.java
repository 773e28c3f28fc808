/*
 * Lists string keys used to store and pass values such as login state, account flags, location,
 * update-check time, floating popup data and ids. Some keys share text: URL_GOODS_ID and GOODS_ID
 * are both "id", so entries put under either name collide when they go into the same bundle or
 * store.
 */
package com.belnenia.cencobuy.constants;

public class ValueNameConstants {

    public static final String INDEX_SELECTED_ADDRESS = "indexSelectedAddress";//首页选中地址

    public static final String LOGIN_INFO = "loginInfo";//登录信息
    public static final String STORE_INFO = "storeInfo";//商家信息
    public static final String IS_LOGIN = "isLogin";//是否登录
    public static final String NEWS_TIME = "newsTime";//个人消息最新一次时间
    public static final String MOBILE = "mobile";//手机号码
    public static final String ACCOUNT_IS_NEW = "accountIsNew";//账号是否是新账号
    public static final String USER_ACCOUNT_INVALID = "accountInvalid";//账号无效
    public static final String USER_ACCEPT_PROTOCOL = "userAcceptProtocol";//用户同意协议记录

    public static final String LOCATION = "location";//获取定位对象
    public static final String MAP_LOCATION_SUCCESS = "mapLocationSuccess";//定位是否成功


    public static final String LAST_CHECK_UPDATE_TIME = "lastCheckUpdateTime";//上一次检测新版本更新的时间

    public static final String CALCULATOR = "Calculator";//计算器

    public static final String URL = "url";
    public static final String URL_GOODS_ID = "id";
    public static final String URL_GOODS_ID_2 = "goodsId";
    public static final String FLOAT_POPUP_INFO = "floatPopup";//悬浮窗的信息
    /**
     * The popup data and its update date sit under two separate keys, so both entries must be
     * written together to stay in step.
     */
    public static final String FLOAT_POPUP_INFO_UPDATE_DATE = "floatPopupUpdateDate";//悬浮窗的信息更新日期

    public static final String GOODS_INFO = "goodsInfo";
    public static final String GOODS_ID = "id";
    public static final String STORE_ID = "storeId";
    public static final String LOCATION_ID = "location_id";
    public static final String USER_ID = "userId";

    public static final String NO_XSZ_UPLOAD_PICTURE = "noXszUploadPicture";//不需要行驶证上传的图片
    public static final String USER_JURISDICTION = "userJurisdiction";//用户权限

    /*************************** 定向广告屏蔽 ***************************/

    public static final String SHIELD_LIN_WX = "linWX";//定向广告屏蔽微信分享失败
    public static final String SHIELD_LIN_WM = "linWM";//定向广告屏蔽微信小程序失败
    public static final String SHIELD_LIN_WE = "linWE";//定向广告屏蔽微信小程序Extra失败

}
