/*
 * Non-instantiable helper that writes a message through java.util.logging under the given tag.
 * Android's INFO level maps to INFO, and every other level maps to WARNING.
 */
package com.belnenia.cencobuy.utils.net;

import java.util.logging.Level;

/**
 * 日志输出类
 */
class Log {
    protected Log() {
        // Throws even when reached through a subclass's super() call, so no instance can exist.
        throw new UnsupportedOperationException();
    }

    static void log( int level, String tag, String msg) {
        java.util.logging.Logger logger = java.util.logging.Logger.getLogger(tag);
        switch (level) {
            case android.util.Log.INFO:
                logger.log(Level.INFO, msg);
                break;
            default:
                //WARNING
                logger.log(Level.WARNING, msg);
                break;
        }

    }
}
