/*
 * Turns a banner's jumpType and jumpTarget into navigation. Type 2 treats the target as a URL
 * carrying a goods id, type 3 as a web address with a few special targets, and type 4 as a named
 * in-app page; other types do nothing. Goods links first query the goods detail so used-car items
 * open the used-car detail URL. The tuanyou target fetches its real link from the server before
 * opening a web page.
 */
package com.belnenia.cencobuy.utils.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.bean.BannerEntity;
import com.belnenia.cencobuy.bean.shopping.GoodsDetailEntity;
import com.belnenia.cencobuy.ui.activity.common.AfterSaleProtectionActivity;
import com.belnenia.cencobuy.ui.activity.common.GoodsDetailActivity;
import com.belnenia.cencobuy.ui.activity.common.SevenDaysRefundActivity;
import com.belnenia.cencobuy.ui.activity.common.WebDetailActivity;
import com.belnenia.cencobuy.ui.activity.common.WebMaoTaiDetailActivity;
import com.belnenia.cencobuy.ui.activity.common.WebSimpleDetailActivity;
import com.belnenia.cencobuy.ui.activity.mine.CarMallActivity;
import com.belnenia.cencobuy.ui.activity.shopping.activity.ShoppingIndexActivity;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;

/**
 * 轮播图跳转工具类
 */

public class BannerUtils {
    // 商品ID
    public static final int APP_PAGE = 2;
    // 网址跳转
    public static final int WEBSITE = 3;
    // H5内 APP 页面跳转
    public static final  int APP_PAGE_RELEASE = 4;
    //活动特卖列表页
    public static final String JUMP_TARGET_ACTIVITY = "ActivityFreeList";
    //车主商城跳转
    public static final String JUMP_TARGET_CAR_MALL = "CarMall";
    //团油
    public static final String JUMP_TARGET_TUANYOU = "WebViewTuanYou";
    //二手车首页
    public static final String JUMP_TARGET_USED_CAR_HOME_PAGE = "UsedCarHomePage";
    //二手车七天退货
    public static final String JUMP_TARGET_USED_SEVEN_DAY_RETURN = "SevenDayReturn";
    //二手车售后保障
    public static final String JUMP_TARGET_USED_USED_CAR_AFTER_SALE = "UsedCarAfterSale";
    //二手车banner
    public static final String JUMP_TARGET_USED_CAR_BANNER = "UsedCarBanner";

    /**
     * A null banner is ignored and a null target becomes an empty string, so the equals and
     * indexOf checks below never run on a null target.
     */
    public static void jump(BannerEntity banner) {
        if (banner != null) {
            int type = banner.getJumpType();
            String target = banner.getJumpTarget() != null ?
                    banner.getJumpTarget() : "";
            if (type == APP_PAGE) {
                // The id query parameter wins; goodsId is only read when id is empty, and
                // goodsDetail drops the jump if both are missing.
                String goodsId = UrlUtils.getUrlParam(target, "id");
                if (TextUtils.isEmpty(goodsId)) {
                    goodsId = UrlUtils.getUrlParam(target, "goodsId");
                }
                goodsDetail(goodsId);

            } else if (type == WEBSITE) {
                // Order matters: exact targets are checked first, then any target containing
                // secondcarh5, and everything else goes through UrlUtils.getWebsiteUrl into the
                // generic web page.
                if (JUMP_TARGET_TUANYOU.equals(target)) {
                    tuanYou();
                } else if (JUMP_TARGET_ACTIVITY.equals(target)) {
                    H5PageJumpUtils.activityActivity();
                }else if ("http://mall-test.example/one_to_buy/index.html#/Maotai?from=oneToBuy".equals(target)){
                    WebMaoTaiDetailActivity.detail(UrlUtils.getMaotaiUrl(), "");
                }else if(target.indexOf("secondcarh5") != -1){
                    WebMaoTaiDetailActivity.detail(UrlUtils.getUsedWebsiteUrl(target), "");
                } else {
                    WebDetailActivity.detail(UrlUtils.getWebsiteUrl(target), "");
                }

            }else if (type == APP_PAGE_RELEASE){
                // Unknown type-4 targets fall through silently; a target containing indexMall
                // opens the shopping index only when logged in, otherwise it starts the login flow
                // and the jump is not resumed afterwards.
                if (JUMP_TARGET_ACTIVITY.equals(target)) {
                    H5PageJumpUtils.activityActivity();
                } else if(JUMP_TARGET_CAR_MALL.equals(target)) {
                    ActivityUtils.startActivity(CarMallActivity.class);
                }else if (target.equals(JUMP_TARGET_USED_CAR_HOME_PAGE)) {
                    EventUtils.goToUsedCar();
                }else if (target.equals(JUMP_TARGET_USED_SEVEN_DAY_RETURN)) {
                    SevenDaysRefundActivity.detail();
                }else if (target.equals(JUMP_TARGET_USED_USED_CAR_AFTER_SALE)) {
                    AfterSaleProtectionActivity.detail("");
                }else if (CStringUtils.countStr(target,"indexMall")>=1){
                    //商城首页
                    if (AccountUtils.isLogin())
                        ShoppingIndexActivity.start();
                    else
                        AccountUtils.login();
                }
            }
        }
    }

    /**
     * Fetches the link as a plain string; in onSuccess it asks the top activity for fine location
     * if that is missing, then opens the page at once without waiting for the permission answer.
     * The page is opened only from onSuccess.
     */
    @SuppressLint("CheckResult")
    private static void tuanYou() {
        HttpUtils.getServices()
                .tuanyouLink()
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (ContextCompat.checkSelfPermission(ActivityUtils.getTopActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
                            ActivityCompat.requestPermissions(ActivityUtils.getTopActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION},9999);
                        }
                        WebSimpleDetailActivity.detail(UrlUtils.getWebsiteUrl(result), "团油");
                    }
                });
    }

    /**
     * An empty id returns before any request. The detail response only chooses the URL builder:
     * getSecondhandCar() == 1 picks the used-car detail URL, a missing itemInfo or any other value
     * picks the regular one, and a null body opens nothing.
     */
    private static void goodsDetail(String goodsId) {
        if (TextUtils.isEmpty(goodsId))
            return;
        HttpUtils.getServices()
                .goodsDetail(goodsId)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<GoodsDetailEntity>() {
                    @Override
                    public void onSuccess(GoodsDetailEntity itemBean) {
                        if (itemBean != null) {
                            if (itemBean.getItemInfo()!= null) {
                                if (itemBean.getItemInfo().getSecondhandCar() == 1) {
                                    GoodsDetailActivity.goodsDetail(UrlUtils.getUsedGoodsDetailUrl(goodsId));
                                } else {
                                    GoodsDetailActivity.goodsDetail(UrlUtils.getGoodsDetailUrl(goodsId));
                                }
                            }else {
                                GoodsDetailActivity.goodsDetail(UrlUtils.getGoodsDetailUrl(goodsId));
                            }

                        }
                    }

                    @Override
                    public void notExist(String msg) {
                        super.notExist(msg);
                    }
                });
    }
}
