// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.qiyukf.nimlib.sdk.RequestCallback;

/**
 * Entry to the customer-service SDK, without the chat service behind it: init succeeds, there
 * are never unread messages, sending the user info gets no answer from the service (onFailed
 * with the request-timeout code 408, on the main thread), and opening the chat screen only tells
 * the user, in a Toast, that the online service is not available.
 */
public class Unicorn {

    /** Code of a request the service did not answer. */
    private static final int RES_TIMEOUT = 408;

    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        return true;
    }

    /** Returns true: the user info was taken; the outcome goes to the callback. */
    public static boolean setUserInfo(YSFUserInfo userInfo, final RequestCallback<Void> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailed(RES_TIMEOUT);
            }
        });
        return true;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Toast.makeText(context, "在线客服暂不可用", Toast.LENGTH_SHORT).show();
    }

    /** Ends the chat session; there is none here. */
    public static void logout() {
    }

    public static int getUnreadCount() {
        return 0;
    }
}
