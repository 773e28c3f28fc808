/*
 * Image view that only forwards the three standard constructors to AppCompatImageView and adds no
 * behaviour; ScaleImageView in the same package builds on it.
 */
package com.belnenia.cencobuy.view.system.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageView extends AppCompatImageView {

    public ImageView(Context context) {
        super(context);
    }

    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
