/*
 * Draws the image so its vertical centre lines up with the middle of the text's ascent-to-descent
 * band, not the baseline; only drawing is overridden, and measuring is left to ImageSpan.
 */
package com.belnenia.cencobuy.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 居中带图文本
 */
public class CenterAlignImageSpan extends ImageSpan {

    public CenterAlignImageSpan(Drawable b) {
        super(b);
    }

    public CenterAlignImageSpan(Bitmap b) {
        super(b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {

        Drawable b = this.getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The average of the top and bottom of the glyphs, minus half the image height. For
        // example, y=100, ascent=-30 and descent=8 give 89, and a 20 px image then gives 79.
        int transY = (y + fm.descent + y + fm.ascent) / 2
                - b.getBounds().bottom / 2; //计算y方向的位移
        canvas.save();
        canvas.translate(x, transY);//绘制图片位移一段距离
        b.draw(canvas);
        canvas.restore();

    }
}
