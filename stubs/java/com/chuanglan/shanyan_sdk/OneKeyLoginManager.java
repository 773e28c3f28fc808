// Stand-in for the Shanyan one-click login SDK (com.chuanglan.shanyan_sdk, not served here): only the members this app calls.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import org.json.JSONObject;

import java.util.Collections;

/**
 * One-click login as on a device without a carrier phone number: init succeeds (code 1022), but
 * fetching the number and opening the login page fail (code 1023 with a JSON result whose
 * innerDesc says so), so the login page never opens and its login listener is never called.
 * Answers come over the network: each goes to its listener on the main thread after a short, fixed
 * time.
 */
public class OneKeyLoginManager {
    private static final int CODE_SUCCESS = 1022;
    private static final int CODE_FAILED = 1023;
    private static final String NO_NUMBER = "未能获取本机号码，请使用验证码登录";
    private static final long ANSWER_DELAY_MS = 800;

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, final InitListener listener) {
        final String result = result("初始化成功");
        answerLater(new Runnable() {
            @Override
            public void run() {
                listener.getInitStatus(CODE_SUCCESS, result);
            }
        });
    }

    public void getPhoneInfo(final GetPhoneInfoListener listener) {
        final String result = result(NO_NUMBER);
        answerLater(new Runnable() {
            @Override
            public void run() {
                listener.getPhoneInfoStatus(CODE_FAILED, result);
            }
        });
    }

    /** Sets the look of the login page (portrait, landscape); the page never opens here. */
    public void setAuthThemeConfig(ShanYanUIConfig portraitConfig, ShanYanUIConfig landscapeConfig) {
    }

    public void openLoginAuth(boolean finishOnLogin, final OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        final String result = result(NO_NUMBER);
        answerLater(new Runnable() {
            @Override
            public void run() {
                openListener.getOpenLoginAuthStatus(CODE_FAILED, result);
            }
        });
    }

    /** Shows or hides the loading indicator of the login page; there is no page here. */
    public void setLoadingVisibility(boolean visible) {
    }

    /** Closes the login page; there is no page here. */
    public void finishAuthActivity() {
    }

    public void removeAllListener() {
    }

    private void answerLater(final Runnable answer) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(ANSWER_DELAY_MS);
                } catch (InterruptedException e) {
                    return;
                }
                mainHandler.post(answer);
            }
        }).start();
    }

    private static String result(String innerDesc) {
        return new JSONObject(Collections.singletonMap("innerDesc", innerDesc)).toString();
    }
}
