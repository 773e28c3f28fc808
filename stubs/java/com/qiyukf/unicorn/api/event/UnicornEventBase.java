// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.unicorn.api.event;

import android.content.Context;

/** App handler of one kind of SDK event. */
public interface UnicornEventBase<T> {

    void onEvent(T data, Context context, EventCallback<T> callback);
}
