/*
 * Holds a static Context and YSFOptions for other classes to read.
 */
package com.belnenia.cencobuy.utils.event;

import android.content.Context;

import com.qiyukf.unicorn.api.YSFOptions;

public class QIyuCache {
    public static Context context;

    public static YSFOptions ysfOptions;
}
