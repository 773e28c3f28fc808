/*
 * Builds the portrait layout for the one-tap phone login screen of the ShanYan SDK. It sets the
 * logo, the number, the slogan and the login button, plus a privacy checkbox with two agreement
 * links. It also adds an "other account" text view that opens MobileLoginActivity. The static
 * fields hold a privacy layout and a main-thread handler, and the static helpers use them.
 */
package com.belnenia.cencobuy.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.ui.activity.login.MobileLoginActivity;

public class ConfigUtils {
    private static RelativeLayout privacyLayout;

    private static Handler mainHandler;

    /**
     * Does nothing until privacyLayout has been assigned.
     */
    public static void setPrivacyLayoutVisible() {
        if (null != privacyLayout) {
            privacyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 竖屏ConfigBuild
     */
    public static ShanYanUIConfig getCConfig(Context context, final int type, final String title) {
        // A null theme resolves the drawables without theme attributes.
        Drawable loginBtnBg = context.getResources().getDrawable(R.drawable.shape_bg_index_guwen_log, null);
        Drawable logoBitmap = context.getResources().getDrawable(R.drawable.ic_setting_logo, null);
        TextView mTvOtherLogin = new TextView(context);
        mTvOtherLogin.setText("其他账号登录");
        mTvOtherLogin.setTextColor(Color.parseColor("#999999"));
        mTvOtherLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // LayoutParams margins are in pixels, so the 330 dp top margin is converted with dp2px.
        // The view is also centred horizontally in its parent.
        RelativeLayout.LayoutParams relativeParamR = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeParamR.setMargins(0, dp2px(context, 330), 0, 0);
        relativeParamR.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mTvOtherLogin.setLayoutParams(relativeParamR);
        // The vertical offsets stack the elements top-down: the number at 150, the slogan at 210,
        // then the 48-high login button at 257.
        return new ShanYanUIConfig.Builder()
                .setNavText("")
                .setLogoImgPath(logoBitmap)
                .setLogoWidth(160)
                .setNumFieldOffsetY(150)
                .setNumberSize(27)
                .setSloganOffsetY(210)
                .setSloganTextSize(14)
                .setNumberBold(true)
                .setLogBtnOffsetY(257)
                .setLogBtnImgPath(loginBtnBg)
                .setLogBtnWidth(310)
                .setLogBtnTextColor(Color.parseColor("#333333"))
                .setLogBtnHeight(48)
                .addCustomView(mTvOtherLogin, true, false, new ShanYanCustomInterface() {
                    @Override
                    public void onClick(Context context, View view) {
                        // A type of -1 opens phone login with an empty title. Any other type
                        // passes on the caller's title.
                        if (type != -1) {
                            //跳转到登陆界面
                            MobileLoginActivity.start(title);
                        } else {
                            //跳转到登陆界面
                            MobileLoginActivity.start("");
                        }
                    }
                })
                .setPrivacyState(false)
                .setCheckBoxHidden(false)
                .setCheckedImgPath(context.getResources().getDrawable(R.mipmap.ic_menu_selected, null))
                .setUncheckedImgPath(context.getResources().getDrawable(R.mipmap.ic_menu_unselected, null))
                .setCheckBoxWH(16, 16)
                .setPrivacyOffsetBottomY(284)
                .setPrivacyWidth(800)
                .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#0084FF"))
                .setAppPrivacyOne("用户使用协议", "https://www.shop.example/app/protocol/service.html")
                .setAppPrivacyTwo("隐私权政条款", "https://www.shop.example/app/android/Protocol.html")
                .setPrivacyText("我已仔细阅读并同意", "和", "", "、", "并授权今日买车获取本机号码")
                .setPrivacyTextSize(12)
                .setPrivacyOffsetY(384)
                .setPrivacyOffsetGravityLeft(true)
                .setPrivacyOffsetX(25)
                .build();
    }

    /**
     * Runs the task at once when already on the main thread, and otherwise posts it through
     * mainHandler.
     */
    private static void execute(Runnable runnable) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Adds 0.5 before truncating so the result rounds to the nearest pixel. For example, 330 dp at
     * density 2.75 gives 907.5 + 0.5, which is 908 px.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
