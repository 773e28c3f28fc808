// Stand-in for the Shanyan one-click login SDK (com.chuanglan.shanyan_sdk, not served here): only the members this app calls.
package com.chuanglan.shanyan_sdk.listener;

/** Result of OneKeyLoginManager.init: code 1022 on success. The result is a JSON text; its innerDesc tells what happened. */
public interface InitListener {

    void getInitStatus(int code, String result);
}
