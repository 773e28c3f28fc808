/*
 * Routes a WebView's file-chooser request to the OpenFileChooserCallBack given at construction.
 */
package com.belnenia.cencobuy.constants;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.belnenia.cencobuy.iInterface.OpenFileChooserCallBack;

/**
 * 说明：把网页的文件选择（上传图片）交给页面处理
 */
public class MyWebChromeClient extends WebChromeClient {

    private final OpenFileChooserCallBack mOpenFileChooserCallBack;

    public MyWebChromeClient(OpenFileChooserCallBack openFileChooserCallBack) {
        mOpenFileChooserCallBack = openFileChooserCallBack;
    }

    /**
     * Returning true tells WebView the chooser is handled, so the callback must eventually call
     * filePathCallback.onReceiveValue, passing null to cancel.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        mOpenFileChooserCallBack.openFileChooser5CallBack(webView, filePathCallback, fileChooserParams);
        return true;
    }
}
