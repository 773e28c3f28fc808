/*
 * Check box that behaves like the AppCompat one, except that every constructor paints its
 * background transparent. This replaces the default background drawable, so no press ripple is
 * drawn.
 */
package com.belnenia.cencobuy.view.system;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * 详细描述：CheckBox控件
 */
public class CheckBox extends AppCompatCheckBox {

    public CheckBox(Context context) {
        super(context);
        removeRipple();
    }

    public CheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        removeRipple();
    }

    public CheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        removeRipple();
    }

    /**
     * Called last in each constructor, after the superclass has applied any XML or style
     * background, so the transparent colour overrides it.
     */
    private void removeRipple() {
        setBackgroundColor(Color.TRANSPARENT);
    }
}
