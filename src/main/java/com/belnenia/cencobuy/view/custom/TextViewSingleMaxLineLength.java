/*
 * Sets single-line mode and cuts text to a set number of characters, appending three dots when the
 * text exceeds the limit.
 */
package com.belnenia.cencobuy.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.view.system.text.TextView;

/**
 * 单行显示，文字超过指定长度时截取字符
 */
public class TextViewSingleMaxLineLength extends TextView {
    /**
     * The character limit, read from index 0 of the TextViewSingleLineLength styleable; it
     * defaults to 10.
     */
    private final int tlLength;

    public TextViewSingleMaxLineLength(Context context) {
        this(context,null);
    }

    public TextViewSingleMaxLineLength(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TextViewSingleMaxLineLength(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextViewSingleLineLength);
        tlLength=typedArray.getInteger(R.styleable.TextViewSingleLineLength_tlLength,10);
        typedArray.recycle();
        setSingleLine(true);
    }

    /**
     * A null value becomes empty. With a limit of 10, an 11-character string keeps 10 characters
     * and gains three dots.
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
