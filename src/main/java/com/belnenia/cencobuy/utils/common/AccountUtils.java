/*
 * Keeps the signed-in user's session and assorted app flags in the default SPUtils preference
 * store, and drives the login flow. login() records the entry mode in the static loginType and
 * title, then loginMethod() either opens the one-key authorization page of OneKeyLoginManager or
 * falls back to MobileLoginActivity. On one-key success, startResultActivity exchanges the SDK
 * token with the server and fetches the user id. It then stores login state through the setters
 * here and routes to customer service or the main page depending on loginType. userLogout wipes
 * the whole store, so every key here is lost on logout except the protocol flag, and so is any key
 * another class keeps in the same default store.
 */
package com.belnenia.cencobuy.utils.common;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.google.gson.Gson;
import com.belnenia.cencobuy.App;
import com.belnenia.cencobuy.bean.IntentFeeCalcEntity;
import com.belnenia.cencobuy.bean.user.DataLoginEntity;
import com.belnenia.cencobuy.bean.user.LoginEntity;
import com.belnenia.cencobuy.bean.user.LoginFoSyEntity;
import com.belnenia.cencobuy.bean.user.UserIdEntity;
import com.belnenia.cencobuy.bean.user.UserInfoEntity;
import com.belnenia.cencobuy.ui.activity.MainActivity;
import com.belnenia.cencobuy.ui.activity.login.MobileLoginActivity;
import com.belnenia.cencobuy.utils.ClickTimeUtils;
import com.belnenia.cencobuy.utils.ConfigUtils;
import com.belnenia.cencobuy.utils.QiyuUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.common.citypicker.model.City;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户登录工具类
 */

public class AccountUtils {
    /**
     * -1 means a plain login that ends on the main page; any other value makes the flow use title
     * and, after one-key success, open customer service with it. This is shared static state read
     * inside asynchronous callbacks, so a later login() call changes what an earlier, still-open
     * flow does.
     */
    private static int loginType = -1;
    /**
     * Only set by login(int, String); login() leaves the previous value in place, though with
     * loginType -1 it is not used to pick the start title or the post-login route.
     */
    private static String title;

    /**
     * Defaults to false on first launch; this flag decides between one-key login and the plain
     * mobile login screen, and it is the only key userLogout keeps.
     */
    public static boolean isAcceptProtocol() {
        return SPUtils.getInstance().getBoolean("userAcceptProtocol", false);
    }

    public static boolean isJurisdictionProtocol() {
        return SPUtils.getInstance().getBoolean("userJurisdiction", false);
    }

    public static void setJurisdictionProtocol(boolean value) {
        SPUtils.getInstance().put("userJurisdiction", value);
    }

    public static void setAcceptProtocol(boolean value) {
        SPUtils.getInstance().put("userAcceptProtocol", value);
    }

    /**
     * A call within ClickTimeUtils' fast-click window is dropped before any state changes, and
     * loginType is reset so the flow ends on the main page.
     */
    public static void login() {
        // 防止快速点击
        if (ClickTimeUtils.isFastDoubleClick()) {
            return;
        }

        loginType = -1;
        loginMethod();
    }

    /**
     * Repeated taps are ignored before the static fields are overwritten; with a loginType other
     * than -1, the one-key path ends in customer service with this title.
     */
    public static void login(int loginType, String title) {
        if (ClickTimeUtils.isFastDoubleClick()) {
            return;
        }
        AccountUtils.loginType = loginType;
        AccountUtils.title = title;

        loginMethod();
    }

    /**
     * Reflects only the stored flag written by startResultActivity; it does not look at the token
     * or its expiry time.
     */
    public static boolean isLogin() {
        return SPUtils.getInstance().getBoolean("isLogin", false);
    }

    public static void setLogin(boolean value) {
        SPUtils.getInstance().put("isLogin", value);
    }

    public static boolean isNewAccount() {
        return SPUtils.getInstance().getBoolean("accountIsNew", false);
    }

    public static void setNewAccount(boolean value) {
        SPUtils.getInstance().put("accountIsNew", value);
    }

    /**
     * Stored as Gson JSON by setIndexSelectedAddress; parse errors are printed and null is
     * returned, so callers must handle null.
     */
    public static City getIndexSelectedAddress() {
        String value = SPUtils.getInstance().getString("indexSelectedAddress", "");

        City City = null;
        try {
            City = GsonUtils.fromJson(value, City.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return City;
    }

    public static void setIndexSelectedAddress(City City) {
        SPUtils.getInstance().put("indexSelectedAddress", GsonUtils.toJson(City));
    }

    /**
     * Exceptions from the store are printed and swallowed, so a failed write simply leaves the
     * previous value.
     */
    public static void setMapLocationStatus(boolean value) {
        try {
            SPUtils.getInstance().put("mapLocationSuccess", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isMapLocationSuccess() {
        return SPUtils.getInstance().getBoolean("mapLocationSuccess", false);
    }

    /**
     * Reads the protocol flag before clear() and writes it back afterwards, so a logged-out user
     * is not asked again; every other key, including userJurisdiction, location data and the
     * calculator, is removed.
     */
    public static void userLogout() {
        boolean acceptProtocol = isAcceptProtocol();
        SPUtils.getInstance().clear();
        setAcceptProtocol(acceptProtocol);
    }

    /**
     * The order matters: the toast and login prompt only appear if the user was signed in,
     * clearing runs next, and accountInvalid is written last because clearing after it would erase
     * it. The login() call here is subject to the same fast-click debounce.
     */
    public static void userInvalid() {
        if (AccountUtils.isLogin()) {
            CToastUtils.showShort("账号登录失效，请重新登录");
            AccountUtils.login();
        }
        AccountUtils.userLogout();
        setUserInvalid(true);
    }

    /**
     * Starting from the application context needs FLAG_ACTIVITY_NEW_TASK, and
     * FLAG_ACTIVITY_CLEAR_TASK discards the existing back stack so MainActivity becomes the only
     * activity, closing login screens left behind.
     */
    public static void enterAppIndexPage() {
        Intent intent = new Intent();
        intent.setClass(App.getApplication(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getApplication().startActivity(intent);
    }

    public static void setLoginMobile(String value) {
        SPUtils.getInstance().put("mobile", value);
    }

    public static String getLoginMobile() {
        return SPUtils.getInstance().getString("mobile", "");
    }

    /**
     * Keeps the first three and last four characters with four asterisks between, e.g. 12345678901
     * becomes 123****8901; the stored number needs at least four characters for both substrings to
     * be valid.
     */
    public static String getHideMobile() {
        String mobile = SPUtils.getInstance().getString("mobile", "");
        if (TextUtils.isEmpty(mobile)) {
            return "";
        } else {
            int length = mobile.length();
            return mobile.substring(0, 3) + "****" + mobile.substring(length - 4);
        }
    }

    /**
     * A null entity is ignored, leaving any earlier login info in place.
     */
    public static void setLoginInfo(LoginEntity loginEntity) {
        if (loginEntity != null) {
            SPUtils.getInstance().put("loginInfo", GsonUtils.toJson(loginEntity));
        }
    }

    /**
     * An unparseable value yields null after the exception is printed; getUserToken relies on that
     * null check.
     */
    public static LoginEntity getLoginInfo() {
        String value = SPUtils.getInstance().getString("loginInfo");

        LoginEntity loginInfo = null;
        try {
            loginInfo = GsonUtils.fromJson(value, LoginEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return loginInfo;
    }

    /**
     * Only the user_id field is kept, as the string read back by getUserId; a null entity leaves
     * the old id.
     */
    public static void setUserId(UserIdEntity idEntity) {
        if (idEntity != null) {
            SPUtils.getInstance().put("userId", idEntity.getUser_id());
        }
    }

    public static String getUserId() {
        return SPUtils.getInstance().getString("userId", "");
    }

    /**
     * Requires both the isLogin flag and parsable login info, otherwise returns an empty string,
     * so login info still stored after setLogin(false) never yields a token.
     */
    public static String getUserToken() {
        LoginEntity loginInfo = getLoginInfo();
        if (isLogin() && loginInfo != null) {
            return loginInfo.getToken();
        } else {
            return "";
        }
    }

    /**
     * Written by userInvalid after the store is cleared, so it is the one session flag that
     * survives an invalidation.
     */
    public static void setUserInvalid(boolean value) {
        SPUtils.getInstance().put("accountInvalid", value);
    }

    public static boolean isUserInvalid() {
        return SPUtils.getInstance().getBoolean("accountInvalid", false);
    }

    public static boolean isNoXszMindUploadPicture() {
        return SPUtils.getInstance().getBoolean("noXszUploadPicture", false);
    }

    // 不再提醒上传行驶证
    public static void clearNoXszMindUploadPicture() {
        // Despite the name it writes true; isNoXszMindUploadPicture then reports true until
        // userLogout clears the store.
        SPUtils.getInstance().put("noXszUploadPicture", true);
    }

    /**
     * The three shield flags share one pattern: writes are wrapped so a store exception is only
     * printed, and reads default to false.
     */
    public static void setShieldWMStatus(boolean value){
        try {

            SPUtils.getInstance().put("linWM", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isShieldWMStatus() {
        return SPUtils.getInstance().getBoolean("linWM", false);
    }

    public static void setShieldWXStatus(boolean value){
        try {
            SPUtils.getInstance().put("linWX", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isShieldWXStatus() {
        return SPUtils.getInstance().getBoolean("linWX", false);
    }
    public static void setShieldWEStatus(boolean value){
        try {
            SPUtils.getInstance().put("linWE", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static boolean isShieldWEStatus() {
        return SPUtils.getInstance().getBoolean("linWE", false);
    }

    /**
     * Stored as given; getNewsTime returns an empty string when none was saved.
     */
    public static void setNewsTime(String newsTime){

        SPUtils.getInstance().put("newsTime",newsTime);

    }

    public static String getNewsTime() {
        return SPUtils.getInstance().getString("newsTime","");
    }

    /**
     * With the protocol accepted, the one-key SDK is themed through ConfigUtils.getCConfig using
     * the current loginType and title (title is passed even when loginType is -1), and the theme
     * is applied before openLoginActivity. Without acceptance the SDK is never touched and
     * MobileLoginActivity starts directly.
     */
    private static void loginMethod() {
        if (isAcceptProtocol()) {
            OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getCConfig(App.getApplication().getApplicationContext(), loginType, title), null);
            openLoginActivity();
        } else {
            // Title is passed only for a non-default loginType; the default flow gets an empty
            // title.
            if (loginType != -1) {
                MobileLoginActivity.start(title);
            } else {
                MobileLoginActivity.start("");
            }

        }
    }


    /**
     * Serialised with a fresh Gson rather than GsonUtils; getCalculator parses it back and returns
     * null on failure.
     */
    public static void setCalculator(IntentFeeCalcEntity calculator) {
        Gson gson = new Gson();
        String json = gson.toJson(calculator);
        SPUtils.getInstance().put("Calculator", json);
    }

    public static IntentFeeCalcEntity getCalculator() {
        String value = SPUtils.getInstance().getString("Calculator", "");

        IntentFeeCalcEntity calculator = null;
        try {
            calculator = GsonUtils.fromJson(value, IntentFeeCalcEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return calculator;
    }


    /**
     * 拉起授权页
     */
    public static void openLoginActivity() {
        // Registers two callbacks: the first reports whether the authorization page opened, the
        // second receives the result of the login tap. Both read the static loginType and title at
        // callback time.
        OneKeyLoginManager.getInstance().
                openLoginAuth(false, new OpenLoginAuthListener() {
                    @Override
                    public void getOpenLoginAuthStatus(int code, String result) {
                        // authListener-开启授权页成功与否回调
                        try {
                            Log.d("openLoginActivity()", "getOpenLoginAuthStatus==code" + code + "GSON=" + new Gson().toJson(result));
                            // Any code other than 1000 shows the innerDesc text from the JSON
                            // result and falls back to MobileLoginActivity with the same title
                            // rule as loginMethod; 1000 shows the privacy layout through
                            // ConfigUtils. A result that is not JSON throws before the fallback
                            // and is only printed.
                            if (code != 1000) {
                                JSONObject jsonObject = new JSONObject(result);
                                String message = jsonObject.optString("innerDesc");
                                CToastUtils.showShort(message);
                                if (loginType != -1) {
                                    MobileLoginActivity.start(title);
                                } else {
                                    MobileLoginActivity.start("");
                                }
                            } else {
                                ConfigUtils.setPrivacyLayoutVisible();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }, new OneKeyLoginListener() {
                    @Override
                    public void getOneKeyLoginStatus(int code, String result) {
                        //        oneKeyLoginListener-唤起授权页后，用户点击登录按钮或点击一键登录按钮后的回调
                        try {
                            // 1000 hands the result to startResultActivity; 1011 is ignored
                            // without a message; every other code hides the SDK loading indicator
                            // and toasts innerDesc, leaving the authorization page open.
                            if (code == 1000) {
                                startResultActivity(code, result);
                            } else if (code != 1011) {
                                OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                                JSONObject jsonObject = new JSONObject(result);
                                String message = jsonObject.optString("innerDesc");
                                CToastUtils.showShort(message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * 授权页成功之后根据情况跳不同的界面，此处写跳转主页面，并且销毁该页面
     */
    private static void startResultActivity(final int code, String result) {
        // Two chained requests: loginSyByMobile exchanges the SDK token for the app's login data,
        // then getUserId is called with the returned token. State is saved only after both
        // succeed, so a failure in between leaves stored login state untouched. The code argument
        // is not read.
        if (result != null) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                String token = jsonObject.optString("token");
                if (new JSONObject(result).optString("token") != null) {
                    LoginFoSyEntity loginRequestEntity = new LoginFoSyEntity();
                    loginRequestEntity.setToken(token);
                    loginRequestEntity.setIsLogin("1");
                    loginRequestEntity.setSource("android");
                    HttpUtils.getServices().loginSyByMobile(RequestUtils.getRequestBody(loginRequestEntity))
                            .compose(HttpUtils.schedulersTransformer())
                            .subscribe(new BaseConsumer<DataLoginEntity>() {
                                @Override
                                public void onSuccess(DataLoginEntity itemBean) {
                                    // A null body shows a retry message instead of calling
                                    // getUserId.
                                    if (itemBean != null) {
                                        HttpUtils.getServices().
                                                getUserId(itemBean.getLoginInfo().getToken())
                                                .compose(HttpUtils.schedulersTransformer())
                                                .subscribe(new BaseConsumer<UserIdEntity>() {
                                                    @Override
                                                    public void onSuccess(UserIdEntity userIdEntity) {
                                                        // 登录成功，设置用户登录信息
                                                        LoginEntity loginInfo = new LoginEntity();
                                                        loginInfo.setToken(itemBean.getLoginInfo().getToken());
                                                        loginInfo.setTokenExpireTime(itemBean.getLoginInfo().getTokenExpireTime());
                                                        // Register is set to false here, so setNewAccount
                                                        // below records the account as not new on this
                                                        // route.
                                                        loginInfo.setRegister(false);

                                                        UserInfoEntity userInfoEntity = new UserInfoEntity();
                                                        userInfoEntity.setAvatar(itemBean.getLoginInfo().getAvatar());
                                                        userInfoEntity.setNickname(itemBean.getLoginInfo().getNickname());
                                                        loginInfo.setUserInfo(userInfoEntity);

                                                        // The mobile is saved before setLogin(true);
                                                        // getHideMobile and getLoginMobile read this key.
                                                        AccountUtils.setLoginMobile(itemBean.getMobile().toString().trim());

                                                        // 登录成功，保存用户信息
                                                        AccountUtils.setLogin(true);
                                                        AccountUtils.setNewAccount(loginInfo.getRegister());
                                                        AccountUtils.setLoginInfo(loginInfo);
                                                        AccountUtils.setUserId(userIdEntity);

                                                        CToastUtils.showShort("登录成功");
                                                        // The authorization page is closed and the SDK
                                                        // listeners are cleared before routing onward.
                                                        OneKeyLoginManager.getInstance().finishAuthActivity();
                                                        OneKeyLoginManager.getInstance().removeAllListener();
                                                        String mobile = itemBean.getMobile().toString().trim();
                                                        // A JSON failure in QiyuUtils.qiyuLogin only shows a
                                                        // toast; login state is already saved and routing
                                                        // still continues.
                                                        try {
                                                            QiyuUtils.qiyuLogin(userIdEntity, loginInfo, mobile);
                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                            CToastUtils.showShort("七鱼注册失败");
                                                        }
                                                        PushHelper.setAlias(mobile);
                                                        // A non-default loginType opens customer service
                                                        // with title instead of the main page;
                                                        // enterAppIndexPage clears the task, and it runs
                                                        // only after all the saves above.
                                                        if (loginType != -1) {
                                                            QiyuUtils.consultService(App.getApplication().getApplicationContext(), title);
                                                        } else {
                                                            enterAppIndexPage();
                                                        }

                                                    }
                                                });

                                    } else {
                                        CToastUtils.showShort("登录异常，请重新尝试或者使用其它方式登录！");
                                    }
                                }
                                @Override
                                public void onRequestError(String errorString) {
                                    super.onRequestError(errorString);
                                }
                                @Override
                                public void notExist(String value) {
                                    // The server's message is toasted after the base handling;
                                    // onRequestError only defers to BaseConsumer.
                                    super.notExist(value);
                                    CToastUtils.showShort(value);
                                }
                            });
                }
            } catch (JSONException e) {
                // A malformed result is logged under the tag VVV and nothing else happens, so the
                // authorization page stays open.
                e.printStackTrace();
                Log.e("VVV", "loginSyByMobile-JSONException： code==" + e.toString());
            }
        }
    }

}
