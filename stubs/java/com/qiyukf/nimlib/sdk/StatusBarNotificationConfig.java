// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.nimlib.sdk;

import java.io.Serializable;

/** How chat notifications look in the status bar. */
public class StatusBarNotificationConfig implements Serializable {
    /** Drawable id of the small notification icon; 0 for the default. */
    public int notificationSmallIconId;
}
