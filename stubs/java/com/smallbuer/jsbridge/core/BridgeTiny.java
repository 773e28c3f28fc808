// Stand-in for smallbuer JsBridge (not served here): only the members this app calls.
package com.smallbuer.jsbridge.core;

/**
 * Puts the page side of the bridge into the page shown by a BridgeWebView: the object
 * window.WebViewJavascriptBridge with callHandler(name, data, callback). A call goes to the native
 * object the BridgeWebView registered with addJavascriptInterface; an answer comes back through
 * _handleResponse. When the object is in place the page gets a "WebViewJavascriptBridgeReady"
 * event. Loading it again into the same page does nothing.
 */
public class BridgeTiny {

    static final String NATIVE_NAME = "WebViewJavascriptBridgeNative";

    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var callbacks={},seq=0;"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,callback){"
            + "if(typeof data==='function'){callback=data;data=null;}"
            + "var id='';"
            + "if(callback){id='cb_'+(++seq)+'_'+new Date().getTime();callbacks[id]=callback;}"
            + "var text=data==null?'':(typeof data==='string'?data:JSON.stringify(data));"
            + "window." + NATIVE_NAME + ".send(name,text,id);"
            + "},"
            + "_handleResponse:function(id,data){"
            + "var callback=callbacks[id];"
            + "if(callback){delete callbacks[id];callback(data);}"
            + "}"
            + "};"
            + "var event=document.createEvent('Events');"
            + "event.initEvent('WebViewJavascriptBridgeReady');"
            + "event.bridge=window.WebViewJavascriptBridge;"
            + "document.dispatchEvent(event);"
            + "})();";

    private final BridgeWebView webView;

    public BridgeTiny(BridgeWebView webView) {
        this.webView = webView;
    }

    void loadBridgeJs() {
        webView.evaluateJavascript(BRIDGE_JS, null);
    }
}
