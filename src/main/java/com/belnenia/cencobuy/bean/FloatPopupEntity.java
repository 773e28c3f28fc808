/*
 * Describes one floating promotion, holding its image, the page it shows on, its jump target, its
 * display form and whether the user closed it. The string constants are page and target keys used
 * by the popup logic. WINDOWS_FLOAT and WINDOWS_POPUP are the two showType values.
 * FloatPopupActivity and FloatPopupFragment read showType, img and isClosed from an entry, and set
 * isClosed through setClosed before storing the entry back under its page.
 */
package com.belnenia.cencobuy.bean;

/**
 * 浮层弹窗对象
 */
public class FloatPopupEntity {

    /**
     * 跳转目标页: 二手车h5首页
     */
    public static final String JUMP_TARGET_USED_CAR_HOME_PAGE = "UsedCarHomePage";
    /**
     * Unlike the neighbouring short page keys, these two constants hold full web addresses.
     */
    public static final String PAGE_WEB_MAO_TAI = "http://test.shop.example/one_to_buy/index.html#/Maotai?from=oneToBuy";
    public static final String PAGE_WEB_SECONDCARH5 = "https://www.shop.example/secondcarh5/#/";
    /**
     * 跳转url
     */
    public static final String PAGE_WEB_URL = "WebURL";
    /**
     * 发布页: 老带新商城首页
     */
    public static final String PAGE_SHOP_MAIN = "ShopMain";
    /**
     * 发布页: 老带新商城商品详情页
     */
    public static final String PAGE_GOODS_DETAIL = "Web_GoodsDetail";
    /**
     * 发布页: 我的活动
     */
    public static final String PAGE_MY_ACTIVITY = "MyActivity";
    /**
     * Has no description of its own and uses the same Web_ form as PAGE_GOODS_DETAIL.
     */
    public static final String PAGE_WEB_ONE_YUAN_BUY = "Web_OneYuanBuy";
    /**
     * 发布页: 我的-->账户
     */
    public static final String PAGE_ME_ACCOUNT = "MeAccount";
    /**
     * 发布页: 首页
     */
    public static final String PAGE_HOME_PAGE = "HomePage";
    /**
     * 发布页: 为你推荐页面
     */
    public static final String PAGE_FOR_YOU_RECOMMEND = "ForYouRecommend";
    /**
     * 发布页: 热卖排行榜页面
     */
    public static final String PAGE_HOT_SALE_RANK_LIST = "HotSaleRankList";
    /**
     * 发布页: 选车
     */
    public static final String PAGE_SELECT_CAR = "SelectCar";
    /**
     * 发布页: 购车攻略
     */
    public static final String PAGE_BUY_CAR_STRATEGY = "BuyCarStrategy";
    /**
     * 发布页: 购车计算器
     */
    public static final String PAGE_BUY_CAR_CALCULATOR = "BuyCarCalculator";
    /**
     * 发布页: 购物车页面
     */
    public static final String PAGE_SHOPPING_CART = "ShoppingCart";
    /**
     * 浮层形式: 悬浮窗形式
     */
    public static final int WINDOWS_FLOAT = 1;
    /**
     * 浮层形式: 弹窗形式
     */
    public static final int WINDOWS_POPUP = 2;
    /**
     * id
     */
    private long id;
    /**
     * 图片url
     */
    private String img;
    /**
     * 跳转目标页面
     */
    private String jumpTarget;
    /**
     * 显示页面
     */
    private String showPage;
    /**
     * 显示方式
     */
    private int showType;
    /**
     * 是否已关闭
     */
    private boolean isClosed;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getJumpTarget() {
        return jumpTarget;
    }

    public void setJumpTarget(String jumpTarget) {
        this.jumpTarget = jumpTarget;
    }

    public String getShowPage() {
        return showPage;
    }

    public void setShowPage(String showPage) {
        this.showPage = showPage;
    }

    /**
     * Reads 0 when never set, which matches neither WINDOWS_FLOAT nor WINDOWS_POPUP.
     */
    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    /**
     * False by default, so a new entry counts as open until setClosed(true) is called, as
     * closePopup does in the popup base classes.
     */
    public boolean isClosed() {
        return isClosed;
    }

    /**
     * Changes only this object. The popup base classes persist it by passing the entry to
     * FloatPopupUtils.updateFloatPopup.
     */
    public void setClosed(boolean closed) {
        isClosed = closed;
    }
}
