// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.unicorn.api;

import android.content.Context;

/** Taps on chat messages. */
public interface OnMessageItemClickListener {

    void onURLClicked(Context context, String url);
}
