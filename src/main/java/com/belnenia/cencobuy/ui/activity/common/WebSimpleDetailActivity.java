/*
 * Shows a URL in a WebView with a title, both passed as intent extras, and exposes a navigation
 * object to page JavaScript under the name "czb". Non-web links go to the system, geolocation
 * requests prompt the user with a dialog, and back steps through page history. On the listed
 * map-site pages, back takes an extra step.
 */
package com.belnenia.cencobuy.ui.activity.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.base.FloatPopupActivity;
import com.belnenia.cencobuy.databinding.ActivityWebSimpleDetailBinding;
import com.belnenia.cencobuy.third.jsbridge.tuanyou.WebPageNavigationJsObject;
import com.belnenia.cencobuy.utils.common.CStringUtils;

public class WebSimpleDetailActivity extends FloatPopupActivity<ActivityWebSimpleDetailBinding> {

    private String url;
    private String title = "";
    private static final String TUANYOU_JS_NAME = "czb"; //团游处理跳转
    private static final String EXTRA_URL = "extra_url";
    private static final String EXTRA_TITLE = "extra_title";

    /**
     * Passes url and title as extras rather than static fields, so each launch carries its own
     * values.
     */
    public static void detail(String url, String title) {
        Bundle extras = new Bundle();
        extras.putString(EXTRA_URL, url);
        extras.putString(EXTRA_TITLE, title);
        ActivityUtils.startActivity(extras, WebSimpleDetailActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web_simple_detail;
    }

    @Override
    protected void onDoSelf() {
        // Both values are null when the activity is started without these extras; title goes
        // through CStringUtils.getUnNotString before it is shown.
        url = getIntent().getStringExtra(EXTRA_URL);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        setTitle(CStringUtils.getUnNotString(title));
        mBinding.web.setHorizontalScrollBarEnabled(false);
        mBinding.web.setVerticalScrollBarEnabled(false);
        mBinding.web.setOnLongClickListener(v -> true);
        WebSettings webSettings = mBinding.web.getSettings();
        webSettings.setJavaScriptEnabled(true);//设置js可用
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setAppCacheEnabled(true);//设置h5的缓存打开
        webSettings.setSupportMultipleWindows(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);  // //开启 DOM storage API 功能
        webSettings.setGeolocationEnabled(true);  // //开启 Geolocation 定位
        webSettings.setBlockNetworkImage(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        //团游的逻辑
        WebPageNavigationJsObject webPageNavigationJsObject = new WebPageNavigationJsObject(this);
        // Any page loaded in this WebView can reach the object's @JavascriptInterface methods as
        // window.czb.
        mBinding.web.addJavascriptInterface(webPageNavigationJsObject, TUANYOU_JS_NAME);

        // Passing false clears the WebView's in-memory cache but leaves its disk cache files in
        // place.
        mBinding.web.clearCache(false);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            //android5.0以后默认不允许加载http与https混合内容，需要设置webview允许其加载混合网络协议内容
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        WebView.setWebContentsDebuggingEnabled(false);

        mBinding.web.loadUrl(url);
        mBinding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Network images were blocked in the settings above, so they load only once the
                // page has finished.
                mBinding.web.getSettings().setBlockNetworkImage(false);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https stay in the WebView; any other scheme goes to the system as
                // ACTION_VIEW, and a failure is printed and ignored. Returning true stops the
                // WebView from loading it.
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                if ("http".equals(scheme) || "https".equals(scheme)) {
                    return super.shouldOverrideUrlLoading(view, url);
                } else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });
        mBinding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // The dialog shows the requesting origin: OK grants access, while Cancel or
                // dismissing denies it. The false third argument means the choice is not
                // remembered, so the next request prompts again.
                new android.app.AlertDialog.Builder(WebSimpleDetailActivity.this)
                        .setMessage(origin)
                        .setPositiveButton(android.R.string.ok, (d, w) -> callback.invoke(origin, true, false))
                        .setNegativeButton(android.R.string.cancel, (d, w) -> callback.invoke(origin, false, false))
                        .setOnCancelListener(d -> callback.invoke(origin, false, false))
                        .show();
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });
    }

    @Override
    protected void addListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.web.stopLoading();
        mBinding.web.setWebChromeClient(null);
        mBinding.web.setWebViewClient(null);
        mBinding.web.destroy();
    }


    @Override
    public void onBackPressed() {
        // Routing back through goBack gives the hardware back key and other callers the same
        // behaviour.
        goBack();
    }

    /**
     * After one step back, if the WebView's URL starts with one of the listed map-site prefixes,
     * it goes back once more. With no history, it falls through to the normal back handling, which
     * closes the activity.
     */
    public void goBack() {
        if (mBinding.web.canGoBack()) {
            mBinding.web.goBack();
            if (mBinding.web.getUrl().startsWith("http://m.amap.com") || mBinding.web.getUrl().startsWith("http://ditu.amap.com/") ||
                    mBinding.web.getUrl().startsWith("https://m.amap.com") || mBinding.web.getUrl().startsWith("https://ditu.amap.com/")) {
                mBinding.web.goBack();
            }
        } else {
            super.onBackPressed();
        }
    }

}
