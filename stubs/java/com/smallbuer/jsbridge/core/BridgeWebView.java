// Stand-in for smallbuer JsBridge (not served here): only the members this app calls.
package com.smallbuer.jsbridge.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A WebView whose page can call native handlers by name: the page calls
 * window.WebViewJavascriptBridge.callHandler(name, data, callback) (put in by BridgeTiny from the
 * bridge clients), the handler registered under that name with addHandlerLocal runs on the main
 * thread with the data, and what it passes to its CallBackFunction reaches the page's callback.
 */
public class BridgeWebView extends WebView {

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addJavascriptInterface(new NativeBridge(), BridgeTiny.NATIVE_NAME);
    }

    public void addHandlerLocal(String handlerName, BridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    /**
     * Runs the handler registered under handlerName with the page's data; an answer is sent back
     * to the page's callback when the page gave one.
     */
    void dispatch(String handlerName, String data, String callbackId) {
        BridgeHandler handler = handlers.get(handlerName);
        if (handler == null) {
            return;
        }
        handler.handler(getContext(), data, response -> {
            if (!TextUtils.isEmpty(callbackId)) {
                evaluateJavascript("window.WebViewJavascriptBridge._handleResponse("
                        + JSONObject.quote(callbackId) + "," + JSONObject.quote(response) + ");", null);
            }
        });
    }

    /**
     * The object the page's script reaches. WebView calls it on its own thread, so each call is
     * handed to the main thread, where the handlers touch views and activities.
     */
    public final class NativeBridge {

        @JavascriptInterface
        public void send(String handlerName, String data, String callbackId) {
            mainHandler.post(() -> dispatch(handlerName, data, callbackId));
        }
    }
}
