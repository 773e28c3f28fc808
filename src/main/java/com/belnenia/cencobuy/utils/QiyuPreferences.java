/*
 * Stores customer-service settings and user choices as key-value pairs in one private
 * SharedPreferences file, through static typed getters and savers that share a few private
 * helpers. init must run first, because every accessor opens the file through the stored context
 * and throws a NullPointerException while it is null. The app key is kept under one of two keys,
 * chosen by the dev flag each time it is read or saved. Writes use apply, so they return before
 * the data reaches disk, but later reads in the same process already see the new value.
 */
package com.belnenia.cencobuy.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * 偏好设置类，以key-value的方式本地保存所有数据
 */
public class QiyuPreferences {

    /**
     * Set by init to the application context, which lives as long as the process, so holding it
     * statically does not keep a caller's Activity alive.
     */
    private static Context context;

    public static void init(Context context) {
        QiyuPreferences.context = context.getApplicationContext();
    }

    /**
     * Key for the app key while devTag() is false; KEY_YSF_APP_KEY below is used while it is true.
     */
    private static final String KEY_YSF_APP_KEY_REL = "YSF_APP_KEY_REL";
    private static final String KEY_YSF_APP_KEY = "YSF_APP_KEY";
    private static final String KEY_YX_USER_ID = "YSF_FOREIGN_ID"; // 七鱼对接用户id
    private static final String KEY_YX_USER_NAME = "YSF_FOREIGN_NAME"; // 七鱼对接用户name
    private static final String KEY_YSF_PRODUCT_ID = "YSF_PRODUCT_ID"; // 七鱼商品ID
    private static final String KEY_YSF_DEV_TAG = "YSF_DEV_TAG"; // 测试服

    private static final String KEY_CATEGORY_DIALOG_STYLE = "YSF_DEMO_KEY_SHOW_CATEGORY_DIALOG";

    /**
     * Public, unlike the other keys, and has no dedicated accessor, so callers pass it to the
     * public getBoolean and saveBoolean.
     */
    public final static String KEY_PRIVACY_AUTHED = "KEY_PRIVACY_AUTHED";

    /**
     * Returns null when no id has been saved, because getString defaults to null.
     */
    public static String getYsfUserId() {
        return getString(KEY_YX_USER_ID);
    }

    public static void saveYsfUserId(String userId) {
        saveString(KEY_YX_USER_ID, userId);
    }

    public static String getYsfUserName() {
        return getString(KEY_YX_USER_NAME);
    }

    public static void saveYsfUserName(String userName) {
        saveString(KEY_YX_USER_NAME, userName);
    }

    /**
     * The key is picked by the dev flag at call time, and an absent or empty stored value is
     * replaced by the fixed fallback string, so this never returns null or empty.
     */
    public static String getYsfAppKey() {
        String res = getString(devTag() ? KEY_YSF_APP_KEY : KEY_YSF_APP_KEY_REL);
        if (TextUtils.isEmpty(res)) {
            if (devTag()) {
                res = "YOUR_QIYU_APP_KEY";
            }else{
                res = "YOUR_QIYU_APP_KEY";
            }
        }
        return res;
    }

    /**
     * Saved under the key of the current environment only; if the dev tag is flipped afterwards,
     * getYsfAppKey reads the other key and returns the fallback until a value is saved there too.
     */
    public static void saveYsfAppKey(String appKey) {
        saveString(devTag() ? KEY_YSF_APP_KEY : KEY_YSF_APP_KEY_REL, appKey);
    }

    /**
     * False until saveDevTag(true) is called, so a fresh install reads and writes the
     * KEY_YSF_APP_KEY_REL key.
     */
    public static boolean devTag() {
        return getBoolean(KEY_YSF_DEV_TAG, false);
    }

    public static void saveDevTag(boolean prepareEnv) {
        saveBoolean(KEY_YSF_DEV_TAG, prepareEnv);
    }

    public static String getProductId() {
        return getString(KEY_YSF_PRODUCT_ID);
    }

    public static void saveProductId(String productId) {
        saveString(KEY_YSF_PRODUCT_ID, productId);
    }

    /**
     * Returns 0 when no style has been saved, because getInt defaults to 0.
     */
    public static int getCategoryDialogStyle() {
        return getInt(KEY_CATEGORY_DIALOG_STYLE);
    }

    public static void saveCategoryDialogStyle(int style) {
        saveInt(KEY_CATEGORY_DIALOG_STYLE, style);
    }

    // language
    private static final String KEY_LANGUAGE = "KEY_LANGUAGE";

    public static void saveLanguage(String language) {
        saveString(KEY_LANGUAGE, language);
    }

    public static String getLanguage() {
        return getString(KEY_LANGUAGE);
    }

    // area
    private static final String KEY_AREA = "KEY_AREA";

    public static void saveArea(String area) {
        saveString(KEY_AREA, area);
    }

    public static String getArea() {
        return getString(KEY_AREA);
    }

    /**
     * Public and takes the caller's default, which is returned when the key was never written.
     */
    public static boolean getBoolean(String key, boolean value) {
        SharedPreferences sp = getSharedPreferences();
        return sp.getBoolean(key, value);
    }

    public static void saveBoolean(String key, boolean value) {
        getSharedPreferences().edit().putBoolean(key, value).apply();
    }

    private static String getString(String key) {
        SharedPreferences sp = getSharedPreferences();
        return sp.getString(key, null);
    }

    private static void saveInt(String key, int value) {
        getSharedPreferences().edit().putInt(key, value).apply();
    }

    private static int getInt(String key) {
        SharedPreferences sp = getSharedPreferences();
        return sp.getInt(key, 0);
    }

    private static void saveString(String key, String value) {
        getSharedPreferences().edit().putString(key, value).apply();
    }

    /**
     * Opens the file by name on every call; the framework keeps one instance per name in a
     * process, so all accessors here share the same data.
     */
    private static SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences("Unicorn.Demo", Context.MODE_PRIVATE);
    }
}
