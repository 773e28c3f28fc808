/*
 * Radio button that behaves like the AppCompat one, except that every constructor paints its
 * background transparent. This replaces the default background drawable, so no press ripple is
 * drawn.
 */
package com.belnenia.cencobuy.view.system;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * 详细描述：RadioButton控件
 */
public class RadioButton extends AppCompatRadioButton {

    public RadioButton(Context context) {
        super(context);
        removeRipple();
    }

    public RadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        removeRipple();
    }

    public RadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        removeRipple();
    }

    /**
     * Runs at the end of each constructor, after the superclass has applied any XML or style
     * background, so the transparent colour wins over it.
     */
    private void removeRipple() {
        setBackgroundColor(Color.TRANSPARENT);
    }
}
