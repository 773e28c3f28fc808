/*
 * Collects the options picker's settings and turns them into an OptionsPickerView. The context and
 * the selection listener are fixed in the constructor, while the title, divider colour, centre
 * text colour and wheel text size have defaults that each setter can replace. Every setter returns
 * the builder, so calls chain. build passes the current values to the OptionsPickerView
 * constructor.
 */
package com.belnenia.cencobuy.view.pickView.builder;

import android.content.Context;

import com.belnenia.cencobuy.view.pickView.OptionsPickerView;
import com.belnenia.cencobuy.view.pickView.listener.OnOptionsSelectListener;

/**
 * 选项选择器的构建器
 */
public class OptionsPickerBuilder {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private String titleText = "";
    private int dividerColor = 0xFFD5D5D5;
    private int textColorCenter = 0xFF2A2A2A;
    /**
     * 滚轮文字大小（sp）
     */
    private int contentTextSize = 18;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    public OptionsPickerView build() {
        // Creates a new view on each call from the values held now, so one builder can build
        // several pickers.
        return new OptionsPickerView(context, listener, titleText, dividerColor, textColorCenter, contentTextSize);
    }
}
