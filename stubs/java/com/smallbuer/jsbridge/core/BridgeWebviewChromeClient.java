// Stand-in for smallbuer JsBridge (not served here): only the members this app calls.
package com.smallbuer.jsbridge.core;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Puts the page side of the bridge into the page while it loads, so scripts that run before the
 * load has finished can already reach it (loading it again is a no-op in the page).
 */
public class BridgeWebviewChromeClient extends WebChromeClient {

    private final BridgeTiny bridgeTiny;

    public BridgeWebviewChromeClient(BridgeWebView webView, BridgeTiny bridgeTiny) {
        this.bridgeTiny = bridgeTiny;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        bridgeTiny.loadBridgeJs();
    }
}
