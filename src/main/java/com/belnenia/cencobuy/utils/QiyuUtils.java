/*
 * Collects helpers around the customer-service SDK: unit conversion, network and process checks,
 * posting work to the main thread, saving SDK configuration objects to files with Java
 * serialization, registering the logged-in user with the SDK, and opening a support chat.
 * qiyuLogin builds a YSFUserInfo whose data field is a JSON array from userInfoData and
 * userInfoDataItem, hands it to Unicorn.setUserInfo, and on success stores the id through
 * QiyuPreferences, so QiyuPreferences.init must have run first. Both consult methods send
 * logged-out users to login and return; otherwise one opens a WeChat service chosen by province
 * and the other opens the SDK chat. The only shared state is sHandler, created lazily.
 */
package com.belnenia.cencobuy.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.belnenia.cencobuy.bean.LocationEntity;
import com.belnenia.cencobuy.bean.user.LoginEntity;
import com.belnenia.cencobuy.bean.user.UserIdEntity;
import com.belnenia.cencobuy.third.wechat.WeChatUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.AddressUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.event.QIyuCache;
import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QiyuUtils {
    /**
     * Created on the first runOnUiThread call made off the main thread, then reused for all later
     * posts.
     */
    private static Handler sHandler;

    /**
     * Adding 0.5 before the int cast rounds half up for positive values: at density 2.75, 10dp
     * gives 27.5 + 0.5 = 28.0, so 28px.
     */
    public static int dp2px(Context context, float dpVal) {
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Same rounding in reverse: 28px at density 2.75 gives 10.18 + 0.5 = 10.68, which truncates to
     * 10dp.
     */
    public static int px2dp(Context context, float pxVal) {
        return (int) (pxVal / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 检查网络是否可用
     */
    public static boolean isNetworkAvailable(Context context) {
        // True as soon as any network reports CONNECTED; false when the service or its list is
        // null or nothing is connected.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] infos = connectivity.getAllNetworkInfo();
            if (infos != null) {
                for (NetworkInfo info : infos) {
                    if (info.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * <p/>
     * 判断当前进程是否为主进程
     */
    public static boolean inMainProcess(Context context) {
        // True only when the app's declared process name equals the name read from /proc; a null
        // from getProcessName makes the comparison false.
        String packageName = context.getApplicationInfo().processName;
        String processName = getProcessName();
        return TextUtils.equals(packageName, processName);
    }

    /**
     * 获取当前进程名
     */
    public static String getProcessName() {
        BufferedReader reader = null;
        try {
            // cmdline holds the process arguments separated by NUL characters; trim() strips the
            // trailing NULs, since it removes every character at or below a space.
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            reader = new BufferedReader(new FileReader(file));
            return reader.readLine().trim();
        } catch (IOException e) {
            // Ignore
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only when the file could not be opened or read.
        return null;
    }

    public static void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable runs at once, before this method returns; from other
        // threads it is queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            if (sHandler == null) {
                sHandler = new Handler(Looper.getMainLooper());
            }
            sHandler.post(runnable);
        }
    }

    /* save and read customization */
    public static void saveUICustomization(Context context, UICustomization uiCustomization) {
        // Each config type has its own fixed file under the app's files directory, so every save
        // replaces the previous one.
        serialize(uiCustomization, context.getFilesDir() + "/UICustomization");
    }

    public static UICustomization readUICustomization(Context context) {
        return (UICustomization) deserialize(context.getFilesDir() + "/UICustomization");
    }

    public static void saveRichTextCustomization(Context context, ProductDetail productDetail) {
        serialize(productDetail, context.getFilesDir() + "/ProductDetail");
    }

    public static ProductDetail readRichTextCustomization(Context context) {
        return (ProductDetail) deserialize(context.getFilesDir() + "/ProductDetail");
    }

    public static void saveStatusBarNotificationConfig(Context context, StatusBarNotificationConfig statusBarNotificationConfig) {
        serialize(statusBarNotificationConfig, context.getFilesDir() + "/StatusBarNotificationConfig");
    }

    public static StatusBarNotificationConfig readStatusBarNotificationConfig(Context context) {
        StatusBarNotificationConfig config = (StatusBarNotificationConfig) deserialize(context.getFilesDir() + "/StatusBarNotificationConfig");
        // A stored drawable id may not resolve in the running build; trying to load it and
        // resetting it to 0 on failure means callers never receive an id that cannot be loaded.
        if (config != null && config.notificationSmallIconId != 0) {
            try {
                ContextCompat.getDrawable(context, config.notificationSmallIconId);
            } catch (Exception e) {
                config.notificationSmallIconId = 0;
            }
        }
        return config;
    }

    /**
     * Write errors are swallowed, so a failed save gives the caller no signal, and the next read
     * may return null.
     */
    private static void serialize(Object object, String filePath) {
        try (FileOutputStream fileOut = new FileOutputStream(filePath);
             ObjectOutputStream out = new ObjectOutputStream(fileOut)) {
            out.writeObject(object);
        } catch (IOException e) {
            // ignore
        }
    }

    /**
     * Returns null when the file is missing or cannot be read or deserialized, which the read
     * methods pass on to their callers.
     */
    private static Object deserialize(String filePath) {
        Object object = null;
        try (FileInputStream fileIn = new FileInputStream(filePath);
             ObjectInputStream in = new ObjectInputStream(fileIn)) {
            object = in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // ignore
        }
        return object;
    }

    /**
     * Failure code that onFailed reports as an authentication failure with a toast; every other
     * code only logs.
     */
    private static final int RES_EPARAM = 414;

    public static void qiyuLogin(UserIdEntity entity, LoginEntity loginEntity, String phone) throws JSONException {
        final YSFUserInfo userInfo = new YSFUserInfo();
        userInfo.userId = entity.getUser_id();
        userInfo.authToken = "auth-token-from-user-server";
        // Only the phone and nickname carry data; email, real-name and bank-card fields are empty
        // strings, and the nickname fills the last argument, so it is sent under key recent_order.
        userInfo.data = userInfoData(userInfo.userId, phone,
                "",
                "",
                "",
                loginEntity.getUserInfo().getNickname()).toString();

        // The boolean result reports synchronous rejection of the info; the callback reports the
        // later outcome, and the id is saved locally only after onSuccess.
        boolean success = Unicorn.setUserInfo(userInfo, new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                QiyuPreferences.saveYsfUserId(userInfo.userId);
                LogUtils.d("已切换为" + userInfo.userId);
            }

            @Override
            public void onFailed(int code) {
                if (code == RES_EPARAM) {
                    LogUtils.e("七鱼鉴权失败");
                    CToastUtils.showShort("鉴权失败");
                } else {
                    LogUtils.e("七鱼设置用户资料失败，请重试");
                }
            }

            @Override
            public void onException(Throwable exception) {
                // Exceptions reuse onFailed with code 0, which is never 414, so they log the retry
                // message without a toast.
                onFailed(0);
            }
        });

        if (!success) {
            LogUtils.e("用户资料格式不对");
        }
    }

    /**
     * Always six entries in this order; the first three carry no index or label, and the last
     * three get indices 0, 1 and 2 with their labels.
     */
    private static JSONArray userInfoData(String userId, String tel, String email, String realNameAuth, String boundBankCard, String recentOrder) throws JSONException {
        JSONArray array = new JSONArray();
        array.put(userInfoDataItem("real_name", userId, false, -1, null, null));
        array.put(userInfoDataItem("mobile_phone", tel, false, -1, null, null));
        array.put(userInfoDataItem("email", email, false, -1, null, null));
        array.put(userInfoDataItem("real_name_auth", realNameAuth, false, 0, "实名认证", null));
        array.put(userInfoDataItem("bound_bank_card", boundBankCard, false, 1, "绑定银行卡", null));
        array.put(userInfoDataItem("recent_order", recentOrder, false, 2, "最近订单", null));
        return array;
    }

    /**
     * Optional fields are added only when meaningful: hidden only when true, index only when 0 or
     * more, label and href only when non-empty. Example: ("email", "", false, -1, null, null)
     * yields {"key":"email","value":""}.
     */
    private static JSONObject userInfoDataItem(String key, Object value, boolean hidden, int index, String label, String href) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("key", key);
        object.put("value", value);
        if (hidden) {
            object.put("hidden", true);
        }
        if (index >= 0) {
            object.put("index", index);
        }
        if (!TextUtils.isEmpty(label)) {
            object.put("label", label);
        }
        if (!TextUtils.isEmpty(href)) {
            object.put("href", href);
        }
        return object;
    }

    /**
     * A logged-out user is sent to login and nothing opens, so the caller must trigger the chat
     * again after login.
     */
    public static void consultService(Context context, String sourceTitle) {
        if (!AccountUtils.isLogin()) {
            AccountUtils.login(1, sourceTitle);
            return;
        }
        WeChatUtils.openCustomeService(context, getWXGroupId());
    }

    public static void consultUsedService(Context context, String sourceTitle) {
        if (!AccountUtils.isLogin()) {
            AccountUtils.login(1, sourceTitle);
            return;
        }
        // A null ysfOptions stops the chat with a toast saying the privacy agreement must be
        // accepted first.
        if (QIyuCache.ysfOptions == null) {
            CToastUtils.showShort("需同意隐私协议才能正常使用客服功能");
            return;
        }
        ConsultSource consultSource = new ConsultSource("", sourceTitle, " ");

        LogUtils.d("客服组id:482126221");
        // Group, robot and FAQ group are fixed here, and robotFirst is true, so the chat is routed
        // to the robot first.
        consultSource.groupId = 482126221L;
        consultSource.robotId = 5301515;
        consultSource.faqGroupId = 4491102;
        consultSource.robotFirst = true;

        Unicorn.openServiceActivity(context, sourceTitle, consultSource);
    }

    /**
     * Starts from the default group and replaces it only on an exact province match: "河南省" gives
     * 482128821, and any other province keeps 482126221.
     */
    private static long getGroupId(){
        LocationEntity entity = AddressUtils.getLocationAddress();
        long groupId = 482126221;
        LocationEntity address = AddressUtils.getLocationAddress();
        if (address != null && entity.getProvince() != null) {
            if (entity.getProvince().equals("重庆市")) {
                groupId = 482129679;
            } else if (entity.getProvince().equals("河南省")) {
                groupId = 482128821;
            }
        }
        return groupId;
    }

    /**
     * Same province rule for the WeChat service id: "重庆市" gives "kfcee6e44a6059fb8a3", and an
     * unmatched province or a null address keeps the default.
     */
    private static String getWXGroupId(){
        LocationEntity entity = AddressUtils.getLocationAddress();
        String groupId = "kfc7c13f433c89adbd4";
        LocationEntity address = AddressUtils.getLocationAddress();
        if (address != null && entity.getProvince() != null) {
            if (entity.getProvince().equals("重庆市")) {
                groupId = "kfcee6e44a6059fb8a3";
            } else if (entity.getProvince().equals("河南省")) {
                groupId = "kfc77c054dfe6c7fd46";
            }
        }
        return groupId;
    }
}
