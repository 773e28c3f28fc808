/*
 * Looks up, updates and acts on per-page floating popup settings stored as one JSON list under the
 * shared-preferences key "floatPopup". getPopup and updateFloatPopup each parse the whole list and
 * pick the entry whose showPage matches. updateFloatPopup changes one entry and then writes the
 * full list back. jump fetches the entry for a page and routes its jumpTarget to an in-app screen,
 * a login prompt or a web page.
 */
package com.belnenia.cencobuy.utils.action;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.belnenia.cencobuy.bean.FloatPopupEntity;
import com.belnenia.cencobuy.ui.activity.common.GcglActivity;
import com.belnenia.cencobuy.ui.activity.common.WebDetailActivity;
import com.belnenia.cencobuy.ui.activity.common.WebMaoTaiDetailActivity;
import com.belnenia.cencobuy.ui.activity.index.HelpMeFindCarActivity;
import com.belnenia.cencobuy.ui.activity.index.HotListActivity;
import com.belnenia.cencobuy.ui.fragment.index.IndexFragment;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.EventUtils;
import com.belnenia.cencobuy.utils.common.H5PageJumpUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;

import java.util.List;

public class FloatPopupUtils {

    /**
     *  对应的 页面跳转
     */
    public static void jump(String showPage) {
        // If no entry is stored for the page, nothing is opened at all.
        FloatPopupEntity popup = getPopup(showPage);

        if (null != popup) {
            String jumpTarget = popup.getJumpTarget();
            // This test reads the popup's page rather than its target and runs first. So a popup
            // on the used-car home page always opens the used-car site URL built from jumpTarget,
            // whatever that target is.
            if ("UsedCarHomePage".equals(popup.getShowPage())) {

                WebMaoTaiDetailActivity.detail(UrlUtils.getUsedWebsiteUrl(jumpTarget), "");
            } else if ("HomePage".equals(jumpTarget)) {

                EventUtils.goToIndex();
            } else if ("SelectCar".equals(jumpTarget)) {

                EventUtils.goToChoiceCar();
            } else if ("ShoppingCart".equals(jumpTarget)) {

                EventUtils.goToShopCar();
            } else if ("MeAccount".equals(jumpTarget)) {

                EventUtils.goToMine();
            } else if ("ShopMain".equals(jumpTarget) ||
                    "Web_GoodsDetail".equals(jumpTarget)) {

                // product
            } else if ("HotSaleRankList".equals(jumpTarget)) {

                HotListActivity.start();
            } else if ("MyActivity".equals(jumpTarget)) {

                // Login-gated target: a logged-out user gets the login flow instead, and this
                // method does not open the target afterwards.
                if (AccountUtils.isLogin()) {

                    H5PageJumpUtils.myActivity();
                } else {

                    AccountUtils.login();
                }
            } else if ("ForYouRecommend".equals(jumpTarget)) {

                if (AccountUtils.isLogin()) {

                    HelpMeFindCarActivity.start(IndexFragment.forYouRecommend);
                } else {

                    AccountUtils.login();
                }
            } else if ("BuyCarStrategy".equals(jumpTarget)) {

                GcglActivity.start();
            } else if ("BuyCarCalculator".equals(jumpTarget)) {

                if (AccountUtils.isLogin()) {

                    WebDetailActivity.detail(UrlUtils.getCalculatorUrl(), true);
                } else {

                    AccountUtils.login();
                }
            } else if ("Web_OneYuanBuy".equals(jumpTarget)) {

                WebDetailActivity.detail(UrlUtils.getOneBuyUrl(), "");
            } else if ("https://www.shop.example/secondcarh5/#/".equals(jumpTarget)) {

                // A target equal to this full URL goes to the used-car web page rather than the
                // general website fallback below.
                WebMaoTaiDetailActivity.detail(UrlUtils.getUsedWebsiteUrl(jumpTarget), "");
            } else {

                // Any target not matched above is treated as a website path and opened in
                // WebDetailActivity. The exceptions are ShopMain and Web_GoodsDetail, which open
                // nothing.
                WebDetailActivity.detail(UrlUtils.getWebsiteUrl(jumpTarget), "");
            }
        }
    }

    /**
     *  获取 该页面的 浮窗样式
     */
    public static FloatPopupEntity getPopup(String showPage) {

        FloatPopupEntity goal = null;
        // If nothing is saved or the JSON cannot be parsed, goal stays null and null is returned.
        String floatPopupJson = SPUtils.getInstance().getString("floatPopup", "");

        try {

            // Parsing and matching both sit inside the try. A malformed string, or a null showPage
            // with a non-empty list (equals throws), is logged and yields null instead of
            // crashing.
            List<FloatPopupEntity> floatPopups = GsonUtils.fromJson(floatPopupJson, new TypeToken<List<FloatPopupEntity>>() {}.getType());

            if (null != floatPopups) {

                for (FloatPopupEntity floatPopup : floatPopups) {
                    // The first entry with a matching page wins, and later duplicates are ignored.
                    if (showPage.equals(floatPopup.getShowPage())) {

                        goal = floatPopup;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return goal;
    }

    /**
     *  更新浮窗样式 状态
     */
    public static void updateFloatPopup(String showPage, FloatPopupEntity floatPopup) {

        // A null entity is ignored. Otherwise only its closed flag is copied, and the stored entry
        // is chosen by the showPage argument, not by floatPopup's own page.
        if (null != floatPopup) {
            String floatPopupJson = SPUtils.getInstance().getString("floatPopup", "");
            try {

                List<FloatPopupEntity> floatPopups = GsonUtils.fromJson(floatPopupJson, new TypeToken<List<FloatPopupEntity>>() {}.getType());

                if (null != floatPopups) {

                    for (FloatPopupEntity entity : floatPopups) {
                        if (showPage.equals(entity.getShowPage())) {

                            entity.setClosed(floatPopup.isClosed());

                            // The entire list is serialised back, so the other entries are kept as
                            // read. Nothing is written when no entry matches.
                            SPUtils.getInstance().put("floatPopup", GsonUtils.toJson(floatPopups));
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *  浮窗样式为 弹窗
     */
    public static boolean isPopupWindow(int adModeType) {
        // Only mode 2 counts as a popup window; every other value, including 0, gives false.
        return 2 == adModeType;
    }

}
