/*
 * Sends messages to android.util.Log at the verbose to error levels, under the fixed app tag or a
 * tag given by the caller. The constant IS_PRINT_LOG gates every call. Each message passes through
 * getMsgFormat, which returns it unchanged, so the caller label that getFunctionName can build is
 * not added.
 */
package com.belnenia.cencobuy.utils;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtils {
    /**
     * Because this is a compile-time constant, setting it to false lets the compiler drop every
     * Log call in this class.
     */
    public static final boolean IS_PRINT_LOG = true;
    private static final String APP_TAG = "JVSCenCobuy";

    public static void v(final String msg) {
        if (IS_PRINT_LOG) {
            Log.v(APP_TAG, getMsgFormat(msg));
        }
    }

    public static void v(final String tag, final String msg) {
        if (IS_PRINT_LOG) {
            Log.v(tag, getMsgFormat(msg));
        }
    }

    public static void d(final String msg) {
        if (IS_PRINT_LOG) {
            Log.d(APP_TAG, getMsgFormat(msg));
        }
    }

    public static void d(final String tag, final String msg) {
        if (IS_PRINT_LOG) {
            Log.d(tag, getMsgFormat(msg));
        }
    }

    public static void i(final String msg) {
        if (IS_PRINT_LOG) {
            Log.i(APP_TAG, getMsgFormat(msg));
        }
    }

    public static void i(final String tag, final String msg) {
        if (IS_PRINT_LOG) {
            Log.i(tag, getMsgFormat(msg));
        }
    }

    public static void w(final String msg) {
        if (IS_PRINT_LOG) {
            Log.w(APP_TAG, getMsgFormat(msg));
        }
    }

    public static void w(final String tag, final String msg) {
        if (IS_PRINT_LOG) {
            Log.w(tag, getMsgFormat(msg));
        }
    }

    public static void e(String msg) {
        if (IS_PRINT_LOG) {
            Log.e(APP_TAG, getMsgFormat(msg));
        }
    }

    public static void e(String tag, final String msg) {
        if (IS_PRINT_LOG) {
            Log.e(tag, getMsgFormat(msg));
        }
    }

    public static void e(String tag, final String msg, Throwable tr) {
        if (IS_PRINT_LOG) {
            Log.e(tag, getMsgFormat(msg), tr);
        }
    }

    public static void e(final String msg, Throwable tr) {
        if (IS_PRINT_LOG) {
            Log.e(APP_TAG, getMsgFormat(msg), tr);
        }
    }

    /**
     * Walks the current stack and skips native frames, Thread frames (the getStackTrace call
     * itself) and this class's own frames. It labels the first remaining frame as "Thread:<name>
     * <SimpleClass>.<method>", for example "Thread:main MainActivity.onCreate". A class name with
     * no package gives ".method".
     */
    private static String getFunctionName() {
        StackTraceElement[] sts = Thread.currentThread().getStackTrace();

        if (sts == null) {
            return null;
        }

        for (StackTraceElement st : sts) {
            if (st.isNativeMethod()) {
                continue;
            }

            if (st.getClassName().equals(Thread.class.getName())) {
                continue;
            }

            if (st.getClassName().equals(LogUtils.class.getName())) {
                continue;
            }
            String functionName = "";
            if (st.getClassName().lastIndexOf(".") != -1) {
                functionName = st.getClassName().substring(st.getClassName().lastIndexOf(".") + 1);
            }
            return "Thread:" + Thread.currentThread().getName() + " " + functionName + "." + st.getMethodName();
        }

        return null;

    }

    /**
     * Returns msg as is, so no caller information is added.
     */
    private static String getMsgFormat(String msg) {
        //屏蔽日志调用函数
        return msg;
    }
}
