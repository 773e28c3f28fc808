// Stand-in for the Shanyan one-click login SDK (com.chuanglan.shanyan_sdk, not served here): only the members this app calls.
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

/** Taps on a view the app added to the one-click login page. */
public interface ShanYanCustomInterface {

    void onClick(Context context, View view);
}
