// Stand-in for smallbuer JsBridge (not served here): only the members this app calls.
package com.smallbuer.jsbridge.core;

import android.content.Context;

/**
 * Native side of one named bridge call: gets the page's data (a JSON string) and may answer the
 * page through the given function.
 */
public interface BridgeHandler {

    void handler(Context context, String data, CallBackFunction function);
}
