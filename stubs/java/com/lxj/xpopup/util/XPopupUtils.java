// Stand-in for XPopup (com.lxj:xpopup, not served here): only the members this app calls.
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {

    /** Width of the screen (the display the context's resources describe) in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
