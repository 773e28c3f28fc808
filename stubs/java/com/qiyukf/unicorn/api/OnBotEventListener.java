// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.unicorn.api;

import android.content.Context;

/** Events from robot messages in the chat. */
public interface OnBotEventListener {

    /** A link in a robot message was tapped; true when the app handled it. */
    boolean onUrlClick(Context context, String url);
}
