/*
 * Displays a titled web page in a WebView, taking the title and address from static fields that
 * start fills before launching. Loading uses no cache, keeps every link inside the same view, and
 * repaints the page body white once each page finishes.
 */
package com.belnenia.cencobuy.ui.activity.common;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivityUserProtocolBinding;

/**
 * 服务条款
 */
public class UserProtocolActivity extends AppBaseActivity<ActivityUserProtocolBinding> {
    public static String title, url;


    public static void start(String title, String url) {
        // Both fields are static and read later by onDoSelf, so start must run before the activity
        // is created.
        UserProtocolActivity.title = title;
        UserProtocolActivity.url = url;
        ActivityUtils.startActivity(UserProtocolActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_user_protocol;
    }

    @Override
    protected void onDoSelf() {
        setTitle(title);
        webSetting();
    }

    @Override
    protected void addListener() {

    }
    private void webSetting() {
        //是否有水平滚动条
        mBinding.web.setHorizontalScrollBarEnabled(false);
        //是否有垂直滚动条
        mBinding.web.setVerticalScrollBarEnabled(false);
        WebSettings settings = mBinding.web.getSettings();
        //打开js支持
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //允许访问本地资源
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //打开缓存功能
        settings.setAppCacheEnabled(true);
        settings.setSupportMultipleWindows(false);
        //缓存模式
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //打开本地DOM存储
        settings.setDomStorageEnabled(true);

        settings.setGeolocationEnabled(false);
        //缓存的最大容量
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed content mode exists only from API 21, hence the version check.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mBinding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the address here and returning true keeps navigation inside this WebView
                // instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //改变html背景颜色为白色
                mBinding.web.loadUrl("javascript:function getSub(){document.getElementsByTagName('body')[0].style.background='#ffffff'};getSub();");
            }
        });
        mBinding.web.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.web.stopLoading();
        mBinding.web.destroy();
    }
}
