/*
 * Plain web page for e-sign contracts, protocols and inspection reports (GoodsUtils.viewProtocol /
 * viewReport). The URL comes in the "url" extra and the title follows the page's own title. With
 * the "view_file" extra set, files that the page offers for download (signed contracts, for
 * example) are handed to the system viewer. Back goes back in the page history first.
 */
package com.belnenia.cencobuy.third.esign;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivityWebDetailPageBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.LogUtils;

/**
 * onDoSelf configures the one WebView held in mBinding.web, installs its page and chrome clients
 * and, only when asked, a download listener, then loads the URL last. onBackPressed and onDestroy
 * act on that same WebView. Links and downloads that the WebView does not render are passed to
 * other apps through ACTION_VIEW intents.
 */
public class H5Activity extends AppBaseActivity<ActivityWebDetailPageBinding> {

    @Override
    protected int getLayout() {
        return R.layout.activity_web_detail_page;
    }

    @Override
    protected void onDoSelf() {
        String url = getIntent().getStringExtra("url");
        // Defaults to false, so downloads are ignored unless the caller sets the extra.
        boolean viewFile = getIntent().getBooleanExtra("view_file", false);
        LogUtils.d("H5Activity:" + url);

        WebSettings webSettings = mBinding.web.getSettings();
        // Script and DOM storage are on for the page's own code; the file-URL cross-access
        // settings below are turned off.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        // Overview mode together with a wide viewport scales the page to fit the screen width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // Lets http resources load inside an https page.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        mBinding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String scheme = Uri.parse(url).getScheme();
                // http and https links stay in the WebView, because super returns false and the
                // WebView loads them itself.
                if ("http".equals(scheme) || "https".equals(scheme)) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                try {
                    // Any other scheme, for example tel:, goes to whichever app handles it;
                    // returning true keeps the WebView from trying to load it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    // If no app takes the link, the exception is only printed and the tap does
                    // nothing.
                    e.printStackTrace();
                }
                return true;
            }
        });
        mBinding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Runs each time the page reports a title, so the bar follows the page in the
                // WebView's history.
                setTitle(title);
            }
        });
        if (viewFile) {
            mBinding.web.setDownloadListener((fileUrl, userAgent, contentDisposition, mimeType, contentLength) -> {
                try {
                    // Same handling as for links: a file with no viewer app is dropped after the
                    // stack trace is printed.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
        mBinding.web.loadUrl(url);
    }

    @Override
    protected void addListener() {
    }

    @Override
    public void onBackPressed() {
        // Pages opened inside the WebView are unwound first; the activity closes only at the first
        // page.
        if (mBinding.web.canGoBack()) {
            mBinding.web.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The clients are detached before destroy so no late callback reaches the finishing
        // activity.
        mBinding.web.stopLoading();
        mBinding.web.setWebChromeClient(null);
        mBinding.web.setWebViewClient(null);
        mBinding.web.destroy();
        super.onDestroy();
    }
}
