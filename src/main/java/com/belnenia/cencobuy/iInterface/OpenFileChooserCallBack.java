/*
 * Passes WebView file-chooser requests to an implementer, either with a multi-Uri callback and
 * FileChooserParams or with a single-Uri callback and an accept-type string.
 */
package com.belnenia.cencobuy.iInterface;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public interface OpenFileChooserCallBack {
    void openFileChooser5CallBack(WebView webView, ValueCallback<Uri[]> uploadFile, WebChromeClient.FileChooserParams fileChooserParams);

    void openFileChooserCallBack(ValueCallback<Uri> uploadFile, String acceptType);
}
