// Stand-in for the Shanyan one-click login SDK (com.chuanglan.shanyan_sdk, not served here): only the members this app calls.
package com.chuanglan.shanyan_sdk.listener;

/** Result of a login on the one-click page: code 1000 with a token, 1011 when the user left the page. The result is a JSON text; its innerDesc tells what happened. */
public interface OneKeyLoginListener {

    void getOneKeyLoginStatus(int code, String result);
}
