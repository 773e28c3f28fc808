/*
 * Collects app-wide numeric and string constants in nested static classes grouped by topic. The
 * groups cover network response codes, request paging, banner, sort and recommend types, goods and
 * order codes, installment and activity states, package names and a default location. Every field
 * is a compile-time constant, so its value is inlined into callers at build time, and changing one
 * needs those callers rebuilt.
 */
package com.belnenia.cencobuy.constants;

public class Constants {

    public static final int INONE = 3;
    public static final float MAP_ZOOM_LEVEL = 18f;//地图放大级别

    /**
     * Milliseconds, so 10000 is ten seconds.
     */
    public static final int TIME_OUT = 10000;//超时时间
    public static final String PICTURE_NAME = ".jpg";//保存图片文件后缀名
    public static final String REGISTER_PROTOCOL = "https://www.shop.example/app/android/Protocol.html";//注册协议
    public static final String USER_SERVICE_PROTOCOL = "https://www.shop.example/app/protocol/service.html";//服务使用协议

    public static final int COUNT_SMS_TIME = 60;//等待发送验证码时间

    public static final int INVALID = -1;//参数无效
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an int (limit about 2.1 billion). A span
     * of 25 days or more would overflow int arithmetic and needs a long.
     */
    public static final int APP_VERSION_CHECK_TIME = 24 * 60 * 60 * 1000;//App版本检测时间，一天
    public static final int BOTTOM_MENU_AMIN_TIME = 700;//底栏菜单动画间隔时间

    /**
     * Response codes are compared as strings, so callers must match the exact text: "401" and
     * "-9999" both mean a new login is needed, while "0" is normal.
     */
    public static final class NetResponseCode {
        public static final String NORMAL = "0";//正常
        public static final String ERROR = "-1";//错误
        public static final String RE_LOGIN = "-9999";//重新登录
        public static final String RE_LOGIN_401 = "401";//重新登录
    }

    /**
     * 请求参数
     */
    public static final class RequestParam {
        public static final int PAGE_AMOUNT = 10;//每页数量
        /**
         * Paging starts at 1, not 0, so with PAGE_AMOUNT of 10, page n covers items (n-1)*10+1 to
         * n*10; page 2 is items 11 to 20.
         */
        public static final int PAGE_START = 1;//列表开始页码

        /**
         * PLATFORM and PLATFORM_NO give the same source as text and as a number; keep them in step
         * if either changes.
         */
        public static final String PLATFORM = "android";//来源
        public static final int PLATFORM_NO = 3;//来源
    }

    /**
     * Banner类型
     */
    public static final class BannerType {
        public static final int MINE = 5;
        public static final int SALE_AMOUNT = 3;
        public static final int NNEW_CAR = 10;
        public static final int COMMON_FUNCTIONS = 12;//常用功能

    }

    /**
     * 排序
     */
    public static final class SortType {
        public static final int DEFAULT = 0;//默认
        public static final int SALE_DESC = 1;//销量由高到低
        public static final int SALE_ASC = 2;//销量由低到高
        public static final int PRICE_DESC = 3;//价格由高到低
        public static final int PRICE_ASC = 4;//价格由低到高
    }

    public static class RecommendType {
        public static final int INDEX_HOT = 1;//首页热销
        public static final int SHOP_CAR = 2;//购车
        public static final int GOODS_DETAIL = 3;//商品详情页
        public static final int ORDER_DETAIL = 4;//订单详情页
        public static final int SEARCH = 5;//搜索页

    }

    /**
     * Several names share a value: STAGES, CAR_VEHICLE_CONTTRACT and VIP are all 1. A switch over
     * this class cannot list them as separate cases, and a value of 1 alone does not tell them
     * apart.
     */
    public static class GoodsType {
        //定金
        public static final int DEPOSIT = 0;
        //分期
        public static final int STAGES = 1;
        //整车
        public static final int CAR_VEHICLE_CONTTRACT = 1;
        //全款
        public static final int CAR_PAY_ALL = 4;
        //金融
        public static final int BOND_ORDER = 7;
        //售后
        public static final int AFTER_SALES_ORDER = 5;
        //VIP
        public static final int VIP = 1;
        //周周
        public static final int ZZ = 2;
        //演示商城
        public static final int MALL = 3;
        //售后服务
        public static final int TOOL_SERVICE_ORDER = 6;
        //二手车
        public static final int USED_CAR_ORDER = 8;
        //精品
        public static final int BOUTIQUE_ORDER_ORDER = 9;
        //新车已办
        public static final int NEW_CAR_HANDLED = 10;
        //新车待办
        public static final int NEW_CAR_WORK_ORDER = 11;
    }



    /**
     * A separate numbering: VIP is 2 here but 1 in GoodsType, and 4 here is JP while 4 in
     * GoodsType is CAR_PAY_ALL. Read a value against the class it came from.
     */
    public static class GoodsNewType {
        //定金
        public static final int DEPOSIT = 0;
        //车订单
        public static final int CAR_ORDER = 1;
        //VIP
        public static final int VIP = 2;
        //低保
        public static final int DB = 3;
        //精品
        public static final int JP = 4;
    }

    /**
     * INVALID is 0 here, unlike the top-level INVALID of -1.
     */
    public static class GoodsStatus {
        public static final int VALID = 1;//有效，上架
        public static final int INVALID = 0;//无效，下架
        public static final int TRASH = 2;//废弃
    }

    public static class StoreLikeType {
        public static final int LIKE = 1;
        public static final int DISLIKE = 0;
    }

    /**
     * 尊域订单状态
     */
    public static class SpOrderStatus {
        /**
         * Runs 0 to 6 in steps of one, while OrderStatus below uses 0, 10 to 50 and 200 for names
         * of the same form, so codes from the two sets cannot be mixed.
         */
        public static final int ORDER_STATUS_ALL = 0;//全部
        public static final int ORDER_STATUS_WAIT_PAY = 1;//待付款
        public static final int ORDER_STATUS_PAY_DEPOSIT = 2;//已支付定金
        public static final int ORDER_STATUS_WAIT_PAY_LAST = 3;//待付尾款
        public static final int ORDER_STATUS_GET_CAR = 4;//已提车
        public static final int ORDER_STATUS_REFUND_OF = 5;
        public static final int ORDER_STATUS_FINISHED = 6;//订单完结

    }

    /**
     * 订单状态
     */
    public static class OrderStatus {
        public static final int ORDER_STATUS_ALL = 0;//全部
        public static final int ORDER_STATUS_WAIT_PAY = 10;//待付款
        public static final int ORDER_STATUS_PAY_DEPOSIT = 20;//待付定金
        public static final int ORDER_STATUS_WAIT_PAY_LAST = 30;//已交定金
        public static final int ORDER_STATUS_GET_CAR = 40;//已预约提车
        public static final int ORDER_STATUS_REFUND_OF = 50;//已提车
        /**
         * 200 leaves a gap after 50, so a check such as status <= 50 excludes a finished order.
         */
        public static final int ORDER_STATUS_FINISHED = 200;//订单完结

        /**
         * These two are strings, not ints like the statuses above, so they are compared as text.
         */
        public static final String ORDER_REAL_NAME = "10001";  // 新车确认订单使用，预约实名认证相关信息
        public static final String ORDER_DEPOSIT = "10002";  // 新车确认订单使用，预约定金相关信息
    }

    /**
     * 是否是新订单
     */
    public static class NewOrderStatus {
        public static final int ORDER_TYPE_NEW_CAR = 1;  // 新车单点单
        public static final int ORDER_TYPE_MEMBER = 2;  // VIP
        public static final int ORDER_TYPE_AGENT = 3;   // 优车代购
        public static final int ORDER_TYPE_BOUTIQUE = 4;  // 精品
        public static final int ORDER_TYPE_AFTERSALES = 5;  //  售后支付单
    }

    /**
     * 是否是车主
     */
    public static class VerifyOrderStatus {
        public static final int IS_CAR_OWNER_NO = 0;  // 无车主
        public static final int IS_CAR_OWNER_YES = 1;  // 有车主
        public static final int IS_EDIT_NO = 0;  // 不能编辑车架
        public static final int IS_EDIT_YES = 1;  // 能编辑车架
    }

    /**
     * 是否是反审核标志
     */
    public static class VerifyOrderIsAntiAudit {
        public static final int IS_ANTI_AUDIT_NO = 0;  // 不是反审核
        public static final int IS_ANTI_AUDIT_YES = 1;  // 是反审核
    }

    /**
     * 分期状态
     */
    public static class InstallmentStatus {
        public static final int INSTALLMENT_LOANS = -1;  // 已贷款
        public static final int INSTALLMENT_FINDPLAY = 1;   // 已找方案
        public static final int INSTALLMENT_TO_BE_SUBMITTTEN= 10;  // 待递交
        public static final int INSTALLMENT_SUBMITTED = 20;  // 已递交
        public static final int INSTALLMENT_HES_BEEN_SENT = 30;  // 已送车
        public static final int INSTALLMENT_APPROVED = 40;  // 已批复
        public static final int INSTALLMENT_SIGNED = 50;  // 已签约
        public static final int INSTALLMENT_LOANED = 60;  // 已出款
    }

    /**
     * 活动状态
     */
    public static class ActivityStatus {
        /**
         * Activity codes are strings of different lengths: "200" has three characters and the
         * others four. A prefix test on "200" would also match "2001" to "2003", so compare whole
         * strings.
         */
        public static final String JOINING = "2001"; //参与中
        public static final String UN_JOIN = "200"; //不满足参与条件
        public static final String JOIN_SUCCESS_UN_RECEIVE = "2002"; //参与成功未领取
        public static final String JOIN_SUCCESS_RECEIVED = "2003"; //参与成功&已领取

    }

    /**
     * 认证类型
     */
    public static class Auth {
        public static final int IS_APP = 1;

    }

    /**
     * 包名判断
     */
    public static final class Package {
        public static final String WECHAT = "com.tencent.mm";//微信
        public static final String ALIPAY = "com.eg.android.AlipayGphone";//支付宝
    }

    /**
     * 默认地址
     */
    public static final class DefaultAddress {
        /**
         * Default location values: a city code kept as a string plus a latitude and longitude pair
         * in degrees.
         */
        public static final String CITY_CODE = "370800000000";
        public static final double jn_latitude = 35.408200;
        public static final double jn_longitude = 116.596490;
    }

}
