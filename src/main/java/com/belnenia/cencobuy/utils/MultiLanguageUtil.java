/*
 * Switches the locale of the given context's resources in place, so strings loaded through them
 * afterwards follow it; with persistence on, the language and country codes are also saved through
 * QiyuPreferences.
 */
package com.belnenia.cencobuy.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * 说明：切换应用语言
 */
public class MultiLanguageUtil {

    /**
     * @param context     上下文
     * @param locale      目标语言
     * @param persistence 是否保存所选语言
     */
    public static void changeAppLanguage(Context context, Locale locale, boolean persistence) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        if (persistence) {
            QiyuPreferences.saveLanguage(locale.getLanguage());
            QiyuPreferences.saveArea(locale.getCountry());
        }
    }
}
