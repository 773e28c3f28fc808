/*
 * Watches the soft keyboard through layout callbacks on the activity's content child and offers
 * two modes: one also shrinks that child to the visible area while the keyboard is up and restores
 * its saved height afterwards, the other only reports. Both measure the covered height the same
 * way and share mKeyboardShown, so each reports only changes of state, and two modes registered on
 * one instance share that flag.
 */
package com.belnenia.cencobuy.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 说明：监听软键盘的弹出与收起
 * AndroidBug5497Workaround 同时在键盘弹出时把页面高度缩到键盘上方，解决软键盘挡住底部控件的问题
 */
public class SoftKeyboardHelper {

    private View mChildOfContent;
    private int mOriginalHeight;
    private boolean mKeyboardShown;

    public interface SoftKeyboardListener {
        void onSoftKeyboardShow(int softKeyboardHeight);

        void onSoftKeyboardHide(int softKeyboardHeight);
    }

    public interface SoftKeyboardActivityListener {
        void onSoftKeyboardShow(int softKeyboardHeight);

        void onSoftKeyboardHide(int softKeyboardHeight);
    }

    public SoftKeyboardHelper(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
    }

    /**
     * 键盘弹出时页面高度缩为可见区域高度，收起时恢复
     */
    public void AndroidBug5497Workaround(Activity activity, SoftKeyboardListener listener) {
        ViewGroup.LayoutParams params = mChildOfContent.getLayoutParams();
        // Saved once, before any resize, so hiding the keyboard restores the layout's own value,
        // such as MATCH_PARENT, rather than a measured size.
        mOriginalHeight = params.height;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            int keyboardHeight = keyboardHeight();
            // The same quarter-of-root threshold is used in both modes: on a 2000-pixel root, more
            // than 500 covered counts as shown.
            boolean shown = keyboardHeight > mChildOfContent.getRootView().getHeight() / 4;
            if (shown != mKeyboardShown) {
                mKeyboardShown = shown;
                // Example: a visible frame from top 80 to bottom 1200 gives the child a height of
                // 1120 while the keyboard is up.
                params.height = shown ? visibleHeight() : mOriginalHeight;
                mChildOfContent.requestLayout();
                // the listener hears of it once the page has its new height, so that what it changes is laid out apart
                mChildOfContent.post(() -> {
                    if (shown) {
                        listener.onSoftKeyboardShow(keyboardHeight);
                    } else {
                        listener.onSoftKeyboardHide(keyboardHeight);
                    }
                });
            }
        });
    }

    /**
     * 只监听键盘的弹出与收起，不改变页面高度
     */
    public void AndroidActivityWorkaround(Activity activity, SoftKeyboardActivityListener listener) {
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            int keyboardHeight = keyboardHeight();
            boolean shown = keyboardHeight > mChildOfContent.getRootView().getHeight() / 4;
            // Unlike the resizing mode, the listener is called at once within the layout pass, and
            // no height changes.
            if (shown != mKeyboardShown) {
                mKeyboardShown = shown;
                if (shown) {
                    listener.onSoftKeyboardShow(keyboardHeight);
                } else {
                    listener.onSoftKeyboardHide(keyboardHeight);
                }
            }
        });
    }

    /**
     * 窗口高度减去可见区域底部，即被键盘遮住的高度
     */
    private int keyboardHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return mChildOfContent.getRootView().getHeight() - r.bottom;
    }

    /**
     * 可见区域的高度（底部减去顶部）
     */
    private int visibleHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }
}
