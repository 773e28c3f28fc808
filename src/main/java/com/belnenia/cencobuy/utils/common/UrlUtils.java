/*
 * Builds the URL strings the app loads in web views and mini-program pages, and sends goods-detail
 * opens to the matching activity. Most builders start from a base chosen by BuildConfig.DEV, then
 * append query parameters read at call time from AccountUtils (user id, token, mobile) and
 * AddressUtils (city, latitude, longitude), often with a millisecond timestamp. The private
 * no-argument base getters feed the public overloads that take an id, and goToDetails and
 * goToSpDetails pass those results to GoodsDetailActivity and SpGoodsDetailActivity. getUrlParam
 * reads a value back out of such a query string.
 */
package com.belnenia.cencobuy.utils.common;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.belnenia.cencobuy.BuildConfig;
import com.belnenia.cencobuy.bean.LocationEntity;
import com.belnenia.cencobuy.bean.TramEntity;
import com.belnenia.cencobuy.ui.activity.common.GoodsDetailActivity;
import com.belnenia.cencobuy.ui.activity.common.SpGoodsDetailActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class UrlUtils {
    /**
     * Returns the raw, undecoded value of the first parameter whose text starts with key plus '='.
     * Example: ("a.html?id=7&token=x", "id") splits "id=7&token=x" into ["id=7", "token=x"] and
     * returns "7". A null or empty input, or a missing key, gives "". A value containing '=' is
     * kept whole because only the prefix is cut off.
     */
    public static String getUrlParam(String urlStr, String key) {
        String result = "";
        int i;
        if ((urlStr != null) && (urlStr.length() > 0)) {
            i = urlStr.indexOf("?");
            if (i >= 0) {
                // Only the text after the first '?' is scanned; with no '?' the whole string is
                // treated as the query.
                urlStr = urlStr.substring(i + 1);
            }
            String[] array = urlStr.split("&");
            String prefix = key + "=";
            for (String item : array) {
                // The item must start with the prefix, so key "id" does not match "userId=5"; if a
                // key repeats, the first occurrence wins because the loop returns at once.
                if (item.indexOf(prefix) == 0) {
                    return item.substring(prefix.length());
                }
            }
        }
        return result;

    }

    /**
     * @param id 商品id
     */
    public static String getGoodsDetailUrl(Object id) {
        // The base already ends in '?', so parameters are appended without a separator check. The
        // id goes through StringBuilder.append(Object), so a null id becomes the text "null".
        StringBuilder sb = new StringBuilder();
        sb.append(getGoodsDetailUrl());
        sb.append("id=").append(id);
        sb.append("&token=").append(AccountUtils.getUserToken());
        // The current time in milliseconds makes each generated URL different from the last.
        sb.append("&timestamp=").append(System.currentTimeMillis());
        return sb.toString();
    }

    public static String getUsedGoodsDetailUrl(Object id) {
        StringBuilder sb = new StringBuilder();
        sb.append(getUsedGoodsDetailUrl());
        sb.append("id=").append(id);
        // Unlike the regular detail URL, the used-goods page also receives the user id, placed
        // between id and token.
        sb.append("&userId=").append(AccountUtils.getUserId());
        sb.append("&token=").append(AccountUtils.getUserToken());
        sb.append("&timestamp=").append(System.currentTimeMillis());
        return sb.toString();
    }
    public static String getSpGoodsDetailUrl(Object id){
        StringBuilder sb = new StringBuilder();
        // Same parameters as getGoodsDetailUrl(Object), but on the mallDetail route under the same
        // hosts.
        sb.append(getSpGoodsDetailUrl());
        sb.append("id=").append(id);
        sb.append("&token=").append(AccountUtils.getUserToken());
        sb.append("&timestamp=").append(System.currentTimeMillis());
        return sb.toString();
    }

    /**
     * Returns the base that the public getGoodsDetailUrl(Object) extends; it ends in '?' so
     * callers can append "id=" directly, and DEV builds use the underscore path.
     */
    private static String getGoodsDetailUrl() {
        String baseUrl = "https://www.carshop.example/mall/goods-detail-new/#/?";
        if (BuildConfig.DEV) {
            baseUrl = "https://www.carshop.example/mall/goods_detail/#/?";
        }
        return baseUrl;
    }

    private static String getSpGoodsDetailUrl(){
        String baseUrl = "https://www.carshop.example/mall/goods-detail-new/#/mallDetail?";
        if (BuildConfig.DEV) {
            baseUrl = "https://www.carshop.example/mall/goods_detail/#/mallDetail?";
        }
        return baseUrl;
    }

    private static String getUsedGoodsDetailUrl() {
        String baseUrl = "https://www.carshop.example/mall/used-car-detail/index.html?";
        if (BuildConfig.DEV) {
            baseUrl = "https://www.carshop.example/mall/used-car-detail/index.html?";
        }
        return baseUrl;
    }

    /**
     * @param url 返回一个webView用的
     */
    public static String getWebsiteUrl(String url) {
        // A null or empty input returns "" before any account or location lookup.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(url);

        // '&' extends an existing query and '?' starts a new one; the check looks for '?' anywhere
        // in the string, fragment included.
        if (url.contains("?")) {
            sb.append("&");
        } else {
            sb.append("?");
        }
        // Values are concatenated without URL encoding, so they go out exactly as AccountUtils
        // returns them.
        sb.append("userId=" + AccountUtils.getUserId());
        sb.append("&token=" + AccountUtils.getUserToken());
        sb.append("&phoneNum=" + AccountUtils.getLoginMobile());
        sb.append("&timestamp=").append(System.currentTimeMillis());
        // The city is read from AddressUtils.getLocationAddress() when this method runs.
        sb.append("&city=" + AddressUtils.getLocationAddress().getCity());
        return sb.toString();
    }

    public static String getUsedWebsiteUrl(String url) {
        // Same as getWebsiteUrl, except that it sends latitude and longitude instead of city; the
        // location is fetched before the empty-input check.
        LocationEntity entity = AddressUtils.getLocationAddress();
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(url);

        if (url.contains("?")) {
            sb.append("&");
        } else {
            sb.append("?");
        }
        sb.append("userId=" + AccountUtils.getUserId());
        sb.append("&token=" + AccountUtils.getUserToken());
        sb.append("&phoneNum=" + AccountUtils.getLoginMobile());
        sb.append("&timestamp=").append(System.currentTimeMillis());
        sb.append("&latitude=" + entity.getLatitude()).
                append("&longitude=" + entity.getLongitude());

        return sb.toString();
    }

    /**
     * 获取一起买url
     */
    public static String getOneBuyUrl() {
        // Each call reads the user id and token again and stamps the current time.
        String url = "https://www.carshop.example/one-to-buy/index.html?userId=" + AccountUtils.getUserId()
                + "&token=" + AccountUtils.getUserToken()
                + "&timestamp=" + System.currentTimeMillis();
        if (BuildConfig.DEV) {
            url = "https://www.carshop.example/one-to-buy/index.html?userId=" + AccountUtils.getUserId()
                    + "&token=" + AccountUtils.getUserToken()
                    + "&timestamp=" + System.currentTimeMillis();
        }
        return url;
    }

    /**
     * 获取飞天的详情地址；
     */
    public static String getMaotaiUrl() {
        LocationEntity entity = AddressUtils.getLocationAddress();
        // The query sits after the '#' route, so it reaches the page's router, not the server; no
        // timestamp is added, and DEV builds use the test host.
        String url = "https://www.carshop.example/one-to-buy/index.html#/Maotai?token=" + AccountUtils.getUserToken()
                + "&userId=" + AccountUtils.getUserId()
                + "&latitude=" + entity.getLatitude()
                + "&longitude=" + entity.getLongitude();
        if (BuildConfig.DEV) {//开发地址
            url = "http://test.carshop.example/one_to_buy/index.html#/Maotai?token=" + AccountUtils.getUserToken()
                    + "&userId=" + AccountUtils.getUserId()
                    + "&latitude=" + entity.getLatitude()
                    + "&longitude=" + entity.getLongitude();
        }
        return url;
    }

    /**
     * 获取发票界面
     */
    public static String getViewInvoice(String id) {
        String url;
        // The id is concatenated as given, so a null id appears as "null".
        if (BuildConfig.DEV) {
            url = "http://test.carshop.example/calculator/#/Receipt?token=" + AccountUtils.getUserToken() + "&id=" + id;
        } else {
            url = "https://www.carshop.example/calculator/#/Receipt?token=" + AccountUtils.getUserToken() + "&id=" + id;
        }
        return url;
    }

    /**
     * 一起买订单详情；
     */
    public static String getOneBuyOrderUrl() {
        // This method has no DEV branch, so every build points at the production tickets route.
        return "https://www.carshop.example/one-to-buy/index.html#/tickets?userId=" + AccountUtils.getUserId()
                + "&token=" + AccountUtils.getUserToken()
                + "&timestamp=" + System.currentTimeMillis();
    }

    /**
     * 获取计算器
     */
    public static String getCalculatorUrl() {
        String baseUrl;
        // In DEV the calculator is served under the /mall/ path.
        if (BuildConfig.DEV) {
            baseUrl = "https://www.carshop.example/mall/calculator/index.html?userId=" + AccountUtils.getUserId()
                    + "&token=" + AccountUtils.getUserToken()
                    + "&timestamp=" + System.currentTimeMillis();
        } else {
            baseUrl = "https://www.carshop.example/calculator/index.html?userId=" + AccountUtils.getUserId()
                    + "&token=" + AccountUtils.getUserToken()
                    + "&timestamp=" + System.currentTimeMillis();
        }
        return baseUrl;
    }

    /**
     * @return 获取当前发起的活动；
     */
    public static String getMyActivityUrl() {
        LocationEntity entity = AddressUtils.getLocationAddress();
        StringBuilder url = new StringBuilder();
        // DEV and production differ only in the /mall/ segment. These activity pages take lat and
        // lng, not the latitude and longitude names used by the other builders.
        if (BuildConfig.DEV) {//开发
            url.append("https://www.carshop.example/mall/");
        } else {//生产
            url.append("https://www.carshop.example/");
        }
        url.append("pull_new_activity/#/myactivity?");
        url.append("token=").append(AccountUtils.getUserToken())
                .append("&userId=").append(AccountUtils.getUserId())
                .append("&lat=").append(entity.getLatitude())
                .append("&lng=").append(entity.getLongitude());
        return url.toString();
    }

    /**
     * 拉新活动页面
     */
    public static String getActivityUrl() {
        // Built the same way as getMyActivityUrl, but on the pullnewAct route.
        LocationEntity entity = AddressUtils.getLocationAddress();
        StringBuilder url = new StringBuilder();
        if (BuildConfig.DEV) {//开发
            url.append("https://www.carshop.example/mall/");
        } else {//生产
            url.append("https://www.carshop.example/");
        }
        url.append("pull_new_activity/#/pullnewAct?");
        url.append("token=").append(AccountUtils.getUserToken())
                .append("&userId=").append(AccountUtils.getUserId())
                .append("&lat=").append(entity.getLatitude())
                .append("&lng=").append(entity.getLongitude());

        return url.toString();
    }

    public static String getMassage(String url) {
        // Appends only the token, picking '&' or '?' as getWebsiteUrl does; a null or empty input
        // gives "".
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(url);
        if (url.contains("?")) {
            sb.append("&");
        } else {
            sb.append("?");
        }
        sb.append("token=" + AccountUtils.getUserToken());
        return sb.toString();

    }

    /**
     * @return 跳转免费礼物领取成功界面；
     */
    public static String getSharedSuccess(long goodId) {
        // Returns a relative mini-program page path, not a web URL; the current user id goes in
        // invitePeopleId.
        return "/pages/award/shared/shared?invitePeopleId=" + AccountUtils.getUserId() + "&goodId=" + goodId;
    }

    /**
     * @return 跳转免费礼物领取指导界面；
     */
    public static String getSharedGuidance(long goodId) {
        return "/pages/award/guidance/guidance?invitePeopleId=" + AccountUtils.getUserId() + "&goodId=" + goodId;
    }

    /**
     * 小程序商品详情路径
     */
    public static String getMiniGoodsDetailPath(Object goodsId) {
        // This mini-program path has no leading slash, unlike the shared-page paths above.
        return "pages/cartDetails/cartDetails?goodsId=" + goodsId;
    }
    public static String getSpMiniGoodsDetailPath(Object goodsId){
        // Same page as getMiniGoodsDetailPath, but under the todaysMall prefix.
        return "todaysMall/pages/cartDetails/cartDetails?goodsId=" + goodsId;
    }


    /**
     * 巴士页面；
     */
    public static String getTramUrl(TramEntity entity, String id) {
        // With no entity the page receives only the plain id. Otherwise Gson turns the entity into
        // JSON, Uri.encode percent-encodes it into extra, and id is not used.
        if (entity == null) {
            return "https://www.carshop.example/single_webs/sanDian.html?id=" + id +
                    "&token=" + AccountUtils.getUserToken();
        }
        return "https://www.carshop.example/single_webs/sanDian.html?extra=" +
                Uri.encode(new Gson().toJson(entity))
                + "&token=" + AccountUtils.getUserToken();
    }

    /**
     * @param object 将跳转地址统一；
     *               参数：
     *               如果参数为空则跳转普通的详情界面；
     */
    public static void goToDetails(Object goodsType, Object object) {
        // A null goodsType, or any type other than 1, opens the regular detail URL; type 1 opens
        // the used-goods URL.
        if (goodsType == null) {
            GoodsDetailActivity.goodsDetail(UrlUtils.getGoodsDetailUrl(object));
        } else {
            // The cast unboxes goodsType as an Integer, so a value boxed as another type, such as
            // a Long, throws ClassCastException.
            int type = (int) goodsType;
            if (type == 1) {
                GoodsDetailActivity.goodsDetail(UrlUtils.getUsedGoodsDetailUrl(object));
            } else {
                GoodsDetailActivity.goodsDetail(UrlUtils.getGoodsDetailUrl(object));
            }
        }
    }
    /**
     * 跳转
     * @param object
     */
    public static void goToSpDetails(Object object){
        // Every call opens the mallDetail URL for the given id through SpGoodsDetailActivity.
        SpGoodsDetailActivity.goodsDetail(UrlUtils.getSpGoodsDetailUrl(object));
    }

    /**
     * 获取签署合同链接
     *
     * @param contractAddr 合同链接
     */
    public static String getSignContractUrl(String contractAddr, boolean isOLD, String signNum) {
        // For old contracts, contractNo is appended straight after contractAddr with no separator,
        // so contractAddr must already end in '?' or '&'. New contracts add only the token after
        // '&'. Either result is then URL-decoded.
        if (isOLD) {
            return toURLDecoder(contractAddr + "contractNo=" + signNum + "&token=" + AccountUtils.getUserToken());
        }
        return toURLDecoder(contractAddr + "&token=" + AccountUtils.getUserToken());
    }

    public static String toURLDecoder(String str) {
        // A null or empty input returns "" without decoding.
        if (str == null || str.equals("")) {
            return "";
        }
        try {
            // The string is turned into bytes, rebuilt as UTF-8, and then URL-decoded, which turns
            // %XX sequences into characters and '+' into spaces; for example "a%3Db+c" becomes
            // "a=b c".
            return URLDecoder.decode(new String((str.getBytes()), "UTF-8"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 support is required of every Java platform, but the checked exception must
            // still be caught; the fallback is "".
            e.printStackTrace();
            return "";
        }
    }

    public static String getUsedWebHttp() {
        // Base for the used-car H5 pages; it has no DEV branch.
        return "https://www.carshop.example/secondcarh5/#/";
    }

}
