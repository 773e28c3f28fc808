package com.belnenia.cencobuy.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 第二组范围选择条（车龄、首付），行为与 DoubleSlideSeekBar 相同，属性同样取自 R.styleable.DoubleSlideSeekBar
 */
public class DoubleSlideSeekBar2 extends DoubleSlideSeekBar {

    public DoubleSlideSeekBar2(Context context) {
        super(context);
    }

    public DoubleSlideSeekBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
