/*
 * Gathers identifiers for third-party services: app and mini-program ids, a mini-program route,
 * version types, customer-service ids and numeric robot and group ids. The two version-type fields
 * are filled by static methods that both return 0, which the comments mark as the release version.
 * Because a method call is not a compile-time constant, those two fields are set when the class
 * loads rather than inlined into callers.
 */
package com.belnenia.cencobuy.constants;

public class ThirdConstants {

    /*************************** 微信 ***************************/

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";//微信APPID
    public static final String WX_APP_SECRET = "";//微信APP密Key

    public static final String WX_MINIPROGRAM_ID = "YOUR_WX_MINIPROGRAM_ID";//小程序原始id
    public static final String WX_LOAN_ID = "YOUR_WX_LOAN_ID";//贷款原始id
    public static final String WX_MINIPROGRAM_MINIPROGRAM_WEBPAGEURL = "https://www.shop.example";//网页版页面

    /**
     * Ends in "sccode=", so a caller appends the code value directly after it to form the full
     * path with its query.
     */
    public static final String WX_LOAW_ROUTE = "pages/home/home?sccode=";
    public static final int WX_MINIPROGRAM_TYPE = getMinProgramType();//小程序版本类型，正式版：0
    public static final int WX_LOAN_TYPE = getGMACProgramType();//小程序版本类型，正式版：0

    /**
     * Returning 0 gives WX_MINIPROGRAM_TYPE the release value; to switch versions, change this
     * return rather than the field.
     */
    public static int getMinProgramType() {
        return 0;
    }

    public static int getGMACProgramType() {
        return 0;
    }

    public static final String WX_HN_ID = "YOUR_WX_HN_ID";
    public static final String WX_SD_ID = "YOUR_WX_SD_ID";
    public static final String WX_CQ_ID = "YOUR_WX_CQ_ID";
    public static final String WX_HN_ID_MAST = "YOUR_WX_HN_ID_MAST";
    public static final String WX_SD_ID_MAST = "YOUR_WX_SD_ID_MAST";
    public static final String WX_CQ_ID_MAST = "YOUR_WX_CQ_ID_MAST";

    /*************************** 客服 ***************************/

    public static final String WX_CUSTOMER_SERVICE_ID = "YOUR_WX_CUSTOMER_SERVICE_ID";//微信客服ID
    public static final String WX_CUSTOMER_SERVICE_ID_NWE = "YOUR_WX_CUSTOMER_SERVICE_ID_NWE";//微信客服ID
    public static final String WX_CUSTOMER_SERVICE_ID_TY = "YOUR_WX_CUSTOMER_SERVICE_ID_TY";//微信客服ID

    public static final String LOGIN_AAID = "YOUR_LOGIN_AAID";//配置配额AAID

    public static final long WY_KY_ROBOT_ID = 4491102;//网易客服机器人ID
    public static final long WY_ROBOT_ID = 5301515;//商家客服机器人ID
    public static final long WY_KY_CQ_ID = 482129679;//网易客服重庆ID
    public static final long WY_KY_USED_ID = 482045920;//网易二手车客服ID
    public static final long WY_KY_HN_ID = 482128821;//网易客服河南ID
    public static final long WY_KY_QT_ID = 482126221;//网易客服其他ID

}
