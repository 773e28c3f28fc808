// Stand-in for XPopup (com.lxj:xpopup, not served here): only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * A popup drawn over the activity: a full-size, dimmed FrameLayout added to the activity's
 * android.R.id.content, holding the subclass's getImplLayoutId() content. show() inflates the
 * content and runs onCreate() the first time, then onShow(); dismiss() runs onDismiss() and
 * removes the popup. Touches outside the content and the back key close it when the options
 * allow; the popup takes every touch so the page below stays still while it shows.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private View implView;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    /** Layout of the popup's content; 0 for a popup that builds its content in onCreate. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Width of the content in pixels; 0 keeps the layout's own width. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Largest width of the content in pixels; 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /**
     * Where the content sits: at the side named by popupPosition, else in the centre;
     * Gravity.FILL stretches it over the whole screen.
     */
    protected int getPopupGravity() {
        if (popupInfo.popupPosition == PopupPosition.Top) {
            return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        }
        if (popupInfo.popupPosition == PopupPosition.Bottom) {
            return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }
        return Gravity.CENTER;
    }

    /** Runs once, after the content is inflated, so subclasses can look up their views. */
    protected void onCreate() {
    }

    /** Runs each time the popup has been shown. */
    protected void onShow() {
    }

    /** Runs each time the popup is closed, before it is removed. */
    protected void onDismiss() {
    }

    /** Drops the content, so the next show() inflates it and runs onCreate() again. */
    public void onDestroy() {
        removeAllViews();
        implView = null;
        created = false;
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (!created && getImplLayoutId() != 0) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(implView);
        }
        if (implView != null) {
            LayoutParams lp = (LayoutParams) implView.getLayoutParams();
            lp.gravity = getPopupGravity();
            if (lp.gravity == Gravity.FILL) {
                lp.width = LayoutParams.MATCH_PARENT;
                lp.height = LayoutParams.MATCH_PARENT;
            }
            if (getPopupWidth() > 0) {
                lp.width = getPopupWidth();
            }
            if (getMaxWidth() > 0 && lp.width > getMaxWidth()) {
                lp.width = getMaxWidth();
            }
            implView.setLayoutParams(lp);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        ViewGroup content = getActivity().findViewById(android.R.id.content);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (!created) {
            created = true;
            onCreate();
        }
        requestFocus();
        if (popupInfo.autoFocusEditText) {
            EditText editText = findEditText(this);
            if (editText != null) {
                editText.requestFocus();
            }
        }
        onShow();
        return this;
    }

    public void dismiss() {
        if (getParent() == null) {
            return;
        }
        onDismiss();
        ((ViewGroup) getParent()).removeView(this);
        if (popupInfo.isDestroyOnDismiss) {
            onDestroy();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            Rect rect = new Rect();
            if (implView != null) {
                implView.getHitRect(rect);
            }
            if (!rect.contains((int) event.getX(), (int) event.getY())) {
                dismiss();
            }
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** The activity the popup shows over: the one its context belongs to. */
    public Activity getActivity() {
        Context context = getContext();
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
