/*
 * Shows its image in grayscale by setting a color filter on itself during construction.
 */
package com.belnenia.cencobuy.view.custom;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;

import com.belnenia.cencobuy.view.system.image.ImageView;

public class GrayImageView extends ImageView {
    // 1：在代码中创建组件时使用到的
    public GrayImageView(Context context) {
        this(context, null);
    }
    // 2：在xml中配置布局layout时使用的
    public GrayImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    // 3：在xml文件中设置了style样式
    public GrayImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 removes all color and leaves only each pixel's gray level.
        matrix.setSaturation(0); //0表示完全去色,1表示不变

        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(matrix);
        // The filter is installed once in the constructor; nothing in this class removes or
        // replaces it.
        setColorFilter(colorMatrixColorFilter);
    }
}
