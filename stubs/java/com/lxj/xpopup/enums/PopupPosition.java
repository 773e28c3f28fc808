// Stand-in for XPopup (com.lxj:xpopup, not served here): only the members this app calls.
package com.lxj.xpopup.enums;

/** Side of the screen a popup's content is placed against (see BasePopupView.getPopupGravity). */
public enum PopupPosition {
    Top, Bottom
}
