/*
 * Wraps the Umeng SDK for startup, account sign-in and custom events. The two startup calls differ
 * only in stage, with the key and channel taken from ThirdUtils; setAlias records the signed-in
 * account for statistics, and setOnEventObject sends one named event with a fixed set of attribute
 * keys.
 */
package com.belnenia.cencobuy.utils.common;

import com.belnenia.cencobuy.App;
import com.belnenia.cencobuy.third.ThirdUtils;
import com.belnenia.cencobuy.utils.LogUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

/**
 * 说明：友盟初始化、埋点与账号别名
 */
public class PushHelper {

    /**
     * 预初始化（未同意隐私协议前调用，不采集信息）
     */
    public static void preInit() {
        UMConfigure.preInit(App.getApplication(), ThirdUtils.getUmengAppKey(), ThirdUtils.UMENG_CHANNEL);
    }

    /**
     * 正式初始化（同意隐私协议后调用）
     */
    public static void init() {
        UMConfigure.init(App.getApplication(), ThirdUtils.getUmengAppKey(), ThirdUtils.UMENG_CHANNEL,
                UMConfigure.DEVICE_TYPE_PHONE, ThirdUtils.MESSAGE_SECRET);
    }

    /**
     * 登录后以手机号作为账号别名；没有推送 SDK，别名记为统计账号
     */
    public static void setAlias(String alias) {
        LogUtils.d("PushHelper", "setAlias:" + alias);
        MobclickAgent.onProfileSignIn(alias);
    }

    /**
     * 自定义事件埋点
     *
     * @param isPage   true 页面浏览，false 点击
     * @param category 事件 id（页面标识）
     * @param title    动作名称
     * @param state    状态
     * @param value    值
     * @param type     类型
     * @param urlPoint 页面地址
     */
    public static void setOnEventObject(boolean isPage, String category, String title, String state,
                                        String value, String type, String urlPoint) {
        Map<String, Object> map = new HashMap<>();
        // isPage picks between the view and click constants; the other values pass through as
        // given, nulls included, and category becomes the event id.
        map.put("action", isPage ? ThirdUtils.UMENG_ACTION_VIEW : ThirdUtils.UMENG_ACTION_CLICK);
        map.put("title", title);
        map.put("state", state);
        map.put("value", value);
        map.put("type", type);
        map.put("url_point", urlPoint);
        MobclickAgent.onEventObject(App.getApplication(), category, map);
    }
}
