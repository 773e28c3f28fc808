// Stand-in for XPopup (com.lxj:xpopup, not served here): only the members this app calls.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupPosition;

/** The options an XPopup.Builder collects for one popup. */
public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    /** Kept for the caller; the popups here close themselves, so it changes nothing. */
    public boolean autoDismiss = true;
    public boolean hasShadowBg = true;
    /** Kept for the caller; these popups are never dragged. */
    public boolean enableDrag = true;
    public boolean autoFocusEditText = true;
    public boolean isDestroyOnDismiss = false;
    public PopupPosition popupPosition = null;
}
