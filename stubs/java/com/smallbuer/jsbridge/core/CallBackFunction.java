// Stand-in for smallbuer JsBridge (not served here): only the members this app calls.
package com.smallbuer.jsbridge.core;

/**
 * Answers one call from the page: the data goes to the JavaScript callback given to callHandler.
 */
public interface CallBackFunction {

    void onCallBack(String data);
}
