/*
 * Detects the soft keyboard opening and closing by watching layout passes of the activity's
 * content view. The private constructor, reached through the static factory, registers the layout
 * callback at once; each callback measures how much of the window lies below the visible frame and
 * reports only changes of state to the listener set later.
 */
package com.belnenia.cencobuy.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 说明：监听软键盘的弹出与收起
 */
public class KeyboardStateObserver {

    private final View mChildOfContent;
    private boolean mKeyboardShown;
    private OnKeyboardVisibilityListener listener;

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    private KeyboardStateObserver(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::onGlobalLayout);
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    private void onGlobalLayout() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int rootHeight = mChildOfContent.getRootView().getHeight();
        // Counts as shown when more than a quarter of the root height is covered: a root of 2000
        // with a visible bottom of 1300 leaves 700 covered, over 500, so shown.
        boolean shown = rootHeight - r.bottom > rootHeight / 4;
        // Only transitions are reported; a change that happens before a listener is set is
        // recorded but not delivered.
        if (shown != mKeyboardShown) {
            mKeyboardShown = shown;
            if (listener != null) {
                if (shown) {
                    listener.onKeyboardShow();
                } else {
                    listener.onKeyboardHide();
                }
            }
        }
    }
}
