/*
 * Clips an image view to the largest circle that fits its current bounds, centred in the view,
 * before the normal image drawing runs.
 */
package com.belnenia.cencobuy.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class CircleImageView extends AppCompatImageView {
    private final Path mPath = new Path();

    // 1：在代码中创建组件时使用到的
    public CircleImageView(@NonNull Context context) {
        this(context, null);
    }
    // 2：在xml中配置布局layout时使用的
    public CircleImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    // 3：在xml文件中设置了style样式
    public CircleImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPath.setFillType(Path.FillType.WINDING);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Integer halving of the shorter side: a 101x80 view gives radius 40, centred at (50.5,
        // 40).
        int radius = (Math.min(width, height) / 2);

        // 按当前尺寸裁剪为圆形
        mPath.reset();
        // The one Path is reused on every draw. Reset drops the previous circle, so a resized view
        // does not keep the old shape.
        mPath.addCircle(width / 2f, height / 2f, radius, Path.Direction.CW);
        // Clipping has to come before super.onDraw so the drawable is painted only inside the
        // circle.
        canvas.clipPath(mPath);
        super.onDraw(canvas);
    }
}
