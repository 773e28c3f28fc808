// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.unicorn.api.event;

/** How the app answers an SDK event it handled. */
public interface EventCallback<T> {

    /** Go on with the SDK's action, with this data. */
    void onProcessEventSuccess(T data);

    /** Stop the SDK's action. */
    void onInterceptEvent();
}
