/*
 * Text view that swallows repeat clicks: performClick runs the normal click handling only when at
 * least RESPONSE_CLICK_TIME ms have passed since the last accepted click.
 */
package com.belnenia.cencobuy.view.system.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 详细描述：防止连击点击btn事件，时间间隔是800ms
 */
public class TextView extends AppCompatTextView {

    public static final long RESPONSE_CLICK_TIME = 800;
    private long lastClickTime;

    public TextView(Context context) {
        super(context);
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean performClick() {
        long now = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click passes. With clicks at 1000 ms and 1500 ms
        // the gap is 500, so the second returns false and no listener runs.
        if ((now - lastClickTime) >= RESPONSE_CLICK_TIME) {
            lastClickTime = now;
            return super.performClick();
        } else {
            return false;
        }
    }
}
