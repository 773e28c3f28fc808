/*
 * Loads a web page in a WebView that has a JavaScript bridge and an optional title bar that is
 * sized to the status bar. detail() puts the URL and title in static fields and then starts the
 * activity, and onDoSelf() reads them when it sets up the WebView. The WebViewClient keeps http(s)
 * links inside the page and hands every other scheme to the system. The chrome client shows
 * full-screen video in a black holder on the window's decor view, in landscape. onDestroy() resets
 * the title fields once the screen is closed, detaches both clients and destroys the WebView.
 */
package com.belnenia.cencobuy.ui.activity.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivityWebNoTitleBinding;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.smallbuer.jsbridge.core.BridgeTiny;
import com.smallbuer.jsbridge.core.BridgeWebViewClient;
import com.smallbuer.jsbridge.core.BridgeWebviewChromeClient;

import java.util.HashMap;
import java.util.Map;

/**
 * H5 web 加载
 */
public class NoTitleWebActivity extends AppBaseActivity<ActivityWebNoTitleBinding> {
    public static final int PLATFORM = 1;
    /**
     * Shared by all instances. detail() overwrites url and title, onPageFinished overwrites title,
     * and onDestroy() resets title and haveTitle (once the screen is closed) but not url.
     */
    private static String url = "";
    private static String title = "";
    private static boolean haveTitle = true;//是否显示标题栏

    /**
     * The two values are stored before the launch so onDoSelf() can read them.
     */
    public static void detail(String forwardUrl, String forwardTitle) {
        url = forwardUrl;
        title = forwardTitle;
        ActivityUtils.startActivity(NoTitleWebActivity.class);
    }

    @Override
    protected void addListener() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web_no_title;
    }

    @SuppressLint({"WrongConstant", "SetJavaScriptEnabled"})
    @Override
    protected void onDoSelf() {
        //处理沉浸式 标题栏
        reLoadTitle();
        // The passed title is shown first; once the page finishes loading, a non-empty page title
        // replaces it.
        setTitle(CStringUtils.getUnNotString(title));

        //以下屏蔽长按事件,否则会调用允许启动系统默认选项卡的功能
        mBinding.web.setHorizontalScrollBarEnabled(false);
        mBinding.web.setVerticalScrollBarEnabled(false);
        // Returning true marks every long press as handled, so the WebView never acts on one.
        mBinding.web.setOnLongClickListener(v -> true);

        WebSettings settings = mBinding.web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);    // set ContentProvider support
        settings.setAppCacheEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        // Network images are held back until onPageFinished turns them on again, so text appears
        // first.
        settings.setBlockNetworkImage(true);    // 先禁止网络图片加载
        settings.setLoadWithOverviewMode(true);//自适应屏幕大小
        settings.setUseWideViewPort(true);//自适应屏幕大小
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        // File URLs may not read other files or other origins, even though general file access is
        // allowed above.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // The mixed-content mode only exists from Lollipop on, so the call is guarded by the SDK
        // level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        WebView.setWebContentsDebuggingEnabled(false);//关闭调试

        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Payment-Token", "*****");
        mBinding.web.setLayerType(View.LAYER_TYPE_HARDWARE, null);  // 设置硬件加速
        mBinding.web.loadUrl(url);
        // A BridgeTiny bound to the same WebView is given to the client here and another to the
        // chrome client below, which connects page navigation and JS dialogs to the bridge.
        mBinding.web.setWebViewClient(new BridgeWebViewClient(mBinding.web, new BridgeTiny(mBinding.web)) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mBinding.web.getSettings().setBlockNetworkImage(false);  // 页面加载结束后开启网络图片加载
                // An empty page title is ignored, so the earlier title stays on screen.
                String webTitle = view.getTitle();
                if (!TextUtils.isEmpty(webTitle)) {
                    title = webTitle;
                    setTitle(title);//加载出的 H5 标题自动设置
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String scheme = Uri.parse(url).getScheme();
                //非 http(s) 链接交给系统处理
                if ("http".equals(scheme) || "https".equals(scheme)) {
                    return super.shouldOverrideUrlLoading(view, url);
                } else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        // When no app can handle the link, the exception is only printed. The
                        // method still returns true, so the WebView does not try to load the link
                        // either.
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });

        mBinding.web.setWebChromeClient(new BridgeWebviewChromeClient(mBinding.web, new BridgeTiny(mBinding.web)) {
            @Override
            public View getVideoLoadingProgressView() {
                // An empty frame that fills its parent is returned for the video-loading view.
                FrameLayout frameLayout = new FrameLayout(NoTitleWebActivity.this);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // The video view goes into the full-screen holder first, and only then is the
                // screen forced into landscape.
                NoTitleWebActivity.this.showCustomView(view, callback);
                /**
                 * 全屏播放设置全屏
                 */
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @Override
            public void onHideCustomView() {
                // Portrait is restored after the holder is taken down.
                NoTitleWebActivity.this.hideCustomView();
                /**
                 * 退出全屏播放改变方向
                 */
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
    }

    private void reLoadTitle() {
        // The bar's height follows the status bar. For example, a height of 72 stays 72, while a
        // reported 0 (anything below 10) uses 81 instead.
        mBinding.includeTitle.clTitle.setVisibility(haveTitle ? View.VISIBLE : View.GONE);//按 haveTitle 显示或隐藏标题栏
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.includeTitle.clTitle.getLayoutParams();
        if (BarUtils.getStatusBarHeight() < 10) {
            layoutParams.height = 81;
        } else {
            layoutParams.height = BarUtils.getStatusBarHeight();
        }
        layoutParams.weight = -1;
        mBinding.includeTitle.clTitle.setLayoutParams(layoutParams);
    }

    private View customView;
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);

    /**
     * Only one custom view at a time: when a second one arrives, its callback is told right away
     * that it was hidden and nothing is added.
     */
    private void showCustomView(View mCurrentView, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (this.customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        // The holder is added to the window's decor view, so it covers the title bar and the
        // WebView alike.
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new NoTitleWebActivity.FullscreenHolder(this);
        fullscreenContainer.addView(mCurrentView, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = mCurrentView;
        setStatusBarVisibility(false);
        customViewCallback = callback;

    }

    /**
     * Does nothing when no custom view is showing. Otherwise it removes the holder, clears the
     * fields so showCustomView() accepts a later view, and tells the WebView the view is gone.
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        mBinding.web.setVisibility(View.VISIBLE);
    }

    /**
     * A black full-screen frame that consumes every touch, so nothing underneath can be pressed
     * while video is shown.
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }

    }

    /**
     * FLAG_FULLSCREEN is the mask, so only that bit is changed: it is set to hide the status bar
     * and cleared to show it again.
     */
    private void setStatusBarVisibility(boolean visible) {
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Title fields go back to their defaults once the screen is closed, so the next launch does
        // not start with the old page title; a screen recreated after a rotation still needs them.
        if (isFinishing()) {
            title = "";
            haveTitle = true;
        }
        mBinding.web.stopLoading();
        mBinding.web.setWebChromeClient(null);
        mBinding.web.setWebViewClient(null);
        mBinding.web.destroy();
    }

    @Override
    public void onBackPressed() {
        // Back first goes through the WebView's history, and the activity only closes when no
        // earlier page is left.
        if (mBinding.web.canGoBack()) {
            mBinding.web.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
