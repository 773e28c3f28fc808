/*
 * Shows an agreement web page and reports back through a static callback whether the user accepted
 * it. detail() stores the URL, title, callback and two flags in static fields and then starts the
 * activity, so it must run before each launch. onDoSelf configures and loads the WebView.
 * addListener and countSms decide whether the confirm button works at once or only after a
 * 30-second countdown. onBackPressed turns the countIng and isCancel flags into callback(true),
 * callback(false) or a confirmation popup.
 */
package com.belnenia.cencobuy.ui.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivityTramSelectAgreementBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.common.RxJavaUtils;
import com.belnenia.cencobuy.view.popup.CenterVerifyPopups;
import com.smallbuer.jsbridge.core.BridgeTiny;
import com.smallbuer.jsbridge.core.BridgeWebViewClient;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class TramServiceAgreementActivity extends AppBaseActivity<ActivityTramSelectAgreementBinding> {

    //回调
    private static VipServiceAgreementCallback agreementCallback;
    //地址
    private static String url;
    //标题
    private static String title = "";
    /**
     * When true, leaving reports the result straight away; when false, leaving shows a popup
     * unless isCancel is set.
     */
    private boolean countIng;
    private boolean isCancel;
    /**
     * Gates the confirm button: a tap only leaves the page while this is true.
     */
    private boolean countSms;
    private Disposable countDisposable;
    private static boolean privacyRights;
    private static boolean isBindSanDian;

    /**
     * Overwrites all static inputs on every call; onDestroy resets only title, so the others carry
     * over to the next instance.
     */
    public static void detail(String vipUrl, String titles,boolean isAgreementRead, boolean bindSanDian,
                              VipServiceAgreementCallback vipServiceAgreementCallback) {
        url = vipUrl;
        title = titles;
        agreementCallback = vipServiceAgreementCallback;
        privacyRights = isAgreementRead;
        isBindSanDian = bindSanDian;
        ActivityUtils.startActivity(TramServiceAgreementActivity.class);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_tram_select_agreement;
    }

    @Override
    public void onDoSelf() {
        // The title is fixed here rather than taken from detail(); onPageFinished replaces it with
        // the page's own title when that title is not empty.
        setTitle("《三电终身质保服务》");
        mBinding.web.setHorizontalScrollBarEnabled(false);
        mBinding.web.setVerticalScrollBarEnabled(false);
        mBinding.web.setOnLongClickListener(view -> true);
        WebSettings webSettings = mBinding.web.getSettings();
        // 让WebView能够执行javaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);// 设置可以访问文件
        webSettings.setAllowContentAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 不使用缓存，总是从网络上取数据
        webSettings.setDomStorageEnabled(true);// 开启DOM Storage
        webSettings.setGeolocationEnabled(true); // 开启定位
        // 页面加载完成前先不加载网络图片
        webSettings.setBlockNetworkImage(true);
        // 缩放网页以适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);// 设置appCache最大空间

        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // 设置Webview混合内容兼容模式，https里只加载http的图片等被动内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        WebView.setWebContentsDebuggingEnabled(false);

        mBinding.web.loadUrl(url);

        mBinding.web.setWebViewClient(new BridgeWebViewClient(mBinding.web, new BridgeTiny(mBinding.web)) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Pairs with the setBlockNetworkImage(true) above; without it images would never
                // load.
                mBinding.web.getSettings().setBlockNetworkImage(false);
                String web_view_title = view.getTitle();
                if (!TextUtils.isEmpty(web_view_title)) {
                    title=web_view_title;
                    setTitle(title);

                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // http and https links stay in this WebView through the bridge client. Any other
                // scheme goes to the system as ACTION_VIEW. If no app can open it, the exception
                // is only printed and true is still returned, so the WebView never tries to load
                // it itself.
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                if ("http".equals(scheme) || "https".equals(scheme)) {
                    return super.shouldOverrideUrlLoading(webView, url);
                } else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the static title so the next launch does not start with this page's title.
        title = "";
        if (countDisposable != null && !countDisposable.isDisposed()) {
            countDisposable.dispose();
        }
        mBinding.web.stopLoading();
        mBinding.web.setWebChromeClient(null);
        mBinding.web.setWebViewClient(null);
        mBinding.web.destroy();
    }

    @Override
    public void addListener() {
        // Both flags set means the agreement was already read and the car binds the service, so
        // the button works at once without a countdown; every other case goes through countSms.
        if (privacyRights && isBindSanDian) {
            countSms = true;
            countIng = true;
            mBinding.tvSelect.setClickable(true);
            countSms = true;
            mBinding.tvSelect.setText("确认");
            mBinding.tvSelect.setTextColor(ColorUtils.getColor(R.color.theme_black));
            mBinding.tvSelect.setBackground(getDrawable(R.drawable.selsector_tv__pressed_tag));
        } else {
            countSms();
        }
        // Taps during the countdown do nothing because countSms is false; countIng is set before
        // leaving so onBackPressed reports the result.
        mBinding.tvSelect.setOnClickListener(click -> {
            if (countSms) {
                countIng = true;
                onBackPressed();
            }
        });
        mBinding.tvCorner.setOnClickListener(click -> {
            //选择取消
            isCancel = true;

            onBackPressed();
        });
        // Tapping this view goes straight to onBackPressed, so the outcome depends on countIng and
        // isCancel as they stand.
        mBinding.tvCorner.setOnClickListener(click -> {
            onBackPressed();
        });
    }

    /**
     * Enables the button at once when privacyRights is true or isBindSanDian is false. Only the
     * case of an unread agreement with binding runs the countdown, e.g. privacyRights false and
     * bindSanDian true means a 30-second wait.
     */
    public void countSms() {
        if ( privacyRights || !isBindSanDian) {
            mBinding.tvSelect.setClickable(true);
            countSms = true;
            countIng = true;
            mBinding.tvSelect.setText("确认");
            mBinding.tvSelect.setTextColor(ColorUtils.getColor(R.color.theme_black));
            mBinding.tvSelect.setBackground(getDrawable(R.drawable.selsector_tv__pressed_tag));
        } else {
            countIng = false;
            countSms = false;
            mBinding.tvSelect.setClickable(false);
            // Each tick shows the remaining value as "N s" in gray, and completion restores the
            // enabled look; the Disposable is kept so that onDestroy cancels the countdown when
            // the screen closes.
            RxJavaUtils.secondsCountdown(30).subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {
                    countDisposable = d;
                }

                @Override
                public void onNext(Long aLong) {
                    // While counting, countIng stays false, so pressing back opens the popup
                    // instead of reporting a result.
                    countIng = false;
                    mBinding.tvSelect.setText(aLong + " s");
                    mBinding.tvSelect.setTextColor(ColorUtils.getColor(R.color.color_b4b4b4));
                    mBinding.tvSelect.setBackground(getDrawable(R.drawable.shape_bg_theme_ebebeb_corner_2dp));
                }

                @Override
                public void onError(Throwable e) {
                    // The button becomes clickable, but with countSms false a tap still does
                    // nothing, and the countdown text stays.
                    countSms = false;
                    mBinding.tvSelect.setClickable(true);
                    mBinding.tvSelect.setTextColor(ColorUtils.getColor(R.color.theme_black));
                }

                @Override
                public void onComplete() {
                    mBinding.tvSelect.setClickable(true);
                    // countIng is not set here; only a confirm tap sets it, so pressing back after
                    // the countdown without tapping still opens the popup.
                    countSms = true;
                    mBinding.tvSelect.setText("确认");
                    mBinding.tvSelect.setTextColor(ColorUtils.getColor(R.color.theme_black));
                    mBinding.tvSelect.setBackground(getDrawable(R.drawable.selsector_tv__pressed_tag));
                }
            });

        }

    }

    @Override
    public void onBackPressed() {
        // With countIng true the callback gets isBindSanDian's value, e.g. a car that binds the
        // service reports true, and the screen then closes.
        if (countIng) {
            if (agreementCallback != null) {
                if (!isBindSanDian) {
                    agreementCallback.callback(false);
                } else {
                    agreementCallback.callback(true);
                }
            }
            super.onBackPressed();
        } else {
            // An explicit cancel reports false and closes with no popup.
            if (isCancel) {
                if (agreementCallback != null) {
                    agreementCallback.callback(false);
                }
                super.onBackPressed();
            }else {
                // Only the "cancel" result from the popup reports false and closes; any other
                // result keeps the user on the page.
                new CenterVerifyPopups(this, verify -> {
                    if (verify.equals("cancel")) {
                        if (agreementCallback != null) {
                            agreementCallback.callback(false);
                        }
                        super.onBackPressed();
                    }
                })
                        .setContent("如需此三电质保服务，请点击确认同意此《三电终身质保服务权益协议》")
                        .setVerify("去确认")
                        .setCancel(getString(R.string.cancel))
                        .showVerify();
            }
        }
    }

    /**
     * Receives the final decision; true is passed only from the countIng path when isBindSanDian
     * is set.
     */
    public interface VipServiceAgreementCallback {
        /**
         * 阅读完成
         *
         */
        void callback(boolean isAgreement);
    }

}
