// Stand-in for the Shanyan one-click login SDK (com.chuanglan.shanyan_sdk, not served here): only the members this app calls.
package com.chuanglan.shanyan_sdk.listener;

/** Result of fetching the carrier phone number ahead of login: code 1022 on success. The result is a JSON text; its innerDesc tells what happened. */
public interface GetPhoneInfoListener {

    void getPhoneInfoStatus(int code, String result);
}
