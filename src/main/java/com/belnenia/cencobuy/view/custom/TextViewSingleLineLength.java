/*
 * Keeps text on a single line of fixed height and cuts it to a set number of characters, appending
 * three dots when the text is longer.
 */
package com.belnenia.cencobuy.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.text.TextView;

/**
 * 自动判断文字长度，是否需要截取字符
 */
public class TextViewSingleLineLength extends TextView {
    /**
     * The character limit, read from index 0 of the TextViewSingleLineLength styleable; it
     * defaults to 10.
     */
    private final int tlLength;

    public TextViewSingleLineLength(Context context) {
        this(context,null);
    }

    public TextViewSingleLineLength(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TextViewSingleLineLength(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextViewSingleLineLength);
        tlLength=typedArray.getInteger(R.styleable.TextViewSingleLineLength_tlLength,10);
        typedArray.recycle();
        setSingleLine(true);
        setLines(1);
    }

    /**
     * A null value becomes empty. With a limit of 10, a 12-character string becomes its first 10
     * characters plus three dots, 13 in all.
     */
    public void setText(String text){
        if(text==null){
            text="";
        }
        if(text.length()>tlLength){
            text=text.substring(0,tlLength)+"...";
        }
        super.setText(text, BufferType.NORMAL);
    }

}
