// Stand-in for StatusBarUtil (com.jaeger.library, not served here): only the members this app calls.
package com.jaeger.library;

import android.app.Activity;
import android.view.View;

/** Status bar helpers. */
public class StatusBarUtil {

    /** Light (white) status bar icons and text, for a dark bar or page top. */
    public static void setDarkMode(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
