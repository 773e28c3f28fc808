/*
 * Pluggable log sink that takes an Android-style level, a tag and a message. DEFAULT forwards to
 * OkHttp's platform logger and ignores the tag.
 */
package com.belnenia.cencobuy.utils.net;

import okhttp3.internal.platform.Platform;

public interface Logger {
    /**
     * Log
     * @param level message's level
     * @param tag   message's tag
     * @param msg   message's content
     */
    void log(int level, String tag, String msg);

    //Using okhttp lib support
    Logger DEFAULT = (level, tag, msg) -> Platform.get().log(msg, level, null);
}
