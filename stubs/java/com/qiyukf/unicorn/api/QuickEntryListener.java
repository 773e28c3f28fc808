// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.unicorn.api;

import android.content.Context;

/** Taps on QuickEntry buttons. */
public interface QuickEntryListener {

    void onClick(Context context, String url, QuickEntry quickEntry);
}
