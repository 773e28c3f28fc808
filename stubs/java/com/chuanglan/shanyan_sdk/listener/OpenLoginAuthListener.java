// Stand-in for the Shanyan one-click login SDK (com.chuanglan.shanyan_sdk, not served here): only the members this app calls.
package com.chuanglan.shanyan_sdk.listener;

/** Whether the one-click login page opened: code 1000 when it did. The result is a JSON text; its innerDesc tells what happened. */
public interface OpenLoginAuthListener {

    void getOpenLoginAuthStatus(int code, String result);
}
