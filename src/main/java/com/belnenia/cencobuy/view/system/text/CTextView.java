/*
 * Shared text view that only forwards the three standard constructors to AppCompatTextView, with
 * no added behaviour, so layouts can use one common text class.
 */
package com.belnenia.cencobuy.view.system.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 详细描述：公用的文本控件
 */
public class CTextView extends AppCompatTextView {

    public CTextView(Context context) {
        super(context);
    }

    public CTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
