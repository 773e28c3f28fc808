// Stand-in for the Chinaums unified payment plugin (com.chinaums.pppay, not served here): only the members this app calls.
package com.chinaums.pppay.unify;

import android.content.Context;

/**
 * Chinaums payment without the plugin and the payment apps behind it: sending a request opens
 * nothing and pays nothing. The app sets no result listener on this plugin; it asks its own
 * server for the order's state when its payment screen resumes, and that state stays unpaid.
 */
public class UnifyPayPlugin {
    private static UnifyPayPlugin instance;

    private UnifyPayPlugin() {
    }

    public static UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin();
        }
        return instance;
    }

    public void sendPayRequest(UnifyPayRequest request) {
    }
}
