// Stand-in for smallbuer JsBridge (not served here): only the members this app calls.
package com.smallbuer.jsbridge.core;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Puts the page side of the bridge into each page when it has finished loading. Subclasses that
 * override onPageFinished call super to keep the bridge.
 */
public class BridgeWebViewClient extends WebViewClient {

    private final BridgeTiny bridgeTiny;

    public BridgeWebViewClient(BridgeWebView webView, BridgeTiny bridgeTiny) {
        this.bridgeTiny = bridgeTiny;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        bridgeTiny.loadBridgeJs();
    }
}
