package com.belnenia.cencobuy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.belnenia.cencobuy.R;

/**
 * 双滑块范围选择条：两个滑块在 smallValue 到 bigValue 之间取整数值，滑动时回调两个值；
 * 可选刻度（每 (bigValue - smallValue) / equal 一格，最后一格显示"不限"），按住时在滑块上方显示当前值
 */
public class DoubleSlideSeekBar extends View {

    private int bigValue;
    private int smallValue;
    private int equal;
    private boolean hasRule;
    private Bitmap bitmapLow;
    private Bitmap bitmapBig;
    private int inColor;
    private int outColor;
    private int lineWidth;
    private int ruleColor;
    private int ruleLineHeight;
    private int ruleTextColor;
    private int ruleTextSize;
    private String ruleUnit;
    private int textColor;
    private int textSize;
    private String unit;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 滑线左右端点和 y 坐标
     */
    private float lineStart;
    private float lineEnd;
    private float lineY;
    /**
     * 两个滑块的 x 坐标
     */
    private float slideLowX;
    private float slideBigX;
    /**
     * 两个滑块当前的值
     */
    private int smallRange;
    private int bigRange;
    private boolean isLowerMoving;
    private boolean isUpperMoving;
    private onRangeListener onRangeListener;

    public interface onRangeListener {
        void onRange(int smallRange, int bigRange);
    }

    public DoubleSlideSeekBar(Context context) {
        this(context, null);
    }

    public DoubleSlideSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleSlideSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DoubleSlideSeekBar, defStyle, 0);
        bigValue = a.getInteger(R.styleable.DoubleSlideSeekBar_bigValue, 100);
        smallValue = a.getInteger(R.styleable.DoubleSlideSeekBar_smallValue, 0);
        equal = a.getInteger(R.styleable.DoubleSlideSeekBar_equal, 10);
        hasRule = a.getBoolean(R.styleable.DoubleSlideSeekBar_hasRule, false);
        int imageWidth = (int) a.getDimension(R.styleable.DoubleSlideSeekBar_imagewidth, dp2px(20));
        int imageHeight = (int) a.getDimension(R.styleable.DoubleSlideSeekBar_imageheight, dp2px(20));
        bitmapLow = thumb(a.getResourceId(R.styleable.DoubleSlideSeekBar_imageLow, R.mipmap.ic_launcher), imageWidth, imageHeight);
        bitmapBig = thumb(a.getResourceId(R.styleable.DoubleSlideSeekBar_imageBig, R.mipmap.ic_launcher), imageWidth, imageHeight);
        inColor = a.getColor(R.styleable.DoubleSlideSeekBar_inColor, Color.BLACK);
        outColor = a.getColor(R.styleable.DoubleSlideSeekBar_outColor, Color.LTGRAY);
        lineWidth = (int) a.getDimension(R.styleable.DoubleSlideSeekBar_lineWidth, dp2px(4));
        ruleColor = a.getColor(R.styleable.DoubleSlideSeekBar_ruleColor, Color.GRAY);
        ruleLineHeight = (int) a.getDimension(R.styleable.DoubleSlideSeekBar_ruleLineHeight, dp2px(5));
        ruleTextColor = a.getColor(R.styleable.DoubleSlideSeekBar_ruleTextColor, Color.GRAY);
        ruleTextSize = a.getDimensionPixelSize(R.styleable.DoubleSlideSeekBar_ruleTextSize, sp2px(12));
        ruleUnit = stringOrEmpty(a.getString(R.styleable.DoubleSlideSeekBar_ruleUnit));
        textColor = a.getColor(R.styleable.DoubleSlideSeekBar_textColor, Color.BLACK);
        textSize = a.getDimensionPixelSize(R.styleable.DoubleSlideSeekBar_textSize, sp2px(14));
        unit = stringOrEmpty(a.getString(R.styleable.DoubleSlideSeekBar_unit));
        a.recycle();
        smallRange = smallValue;
        bigRange = bigValue;
    }

    public void setOnRangeListener(onRangeListener onRangeListener) {
        this.onRangeListener = onRangeListener;
    }

    public int getBigValue() {
        return bigValue;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getPaddingTop() + textSize + (hasRule ? ruleTextSize + ruleLineHeight : 0)
                + bitmapLow.getHeight() + getPaddingBottom();
        int width = getPaddingLeft() + getPaddingRight() + 4 * bitmapLow.getWidth();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        lineStart = getPaddingLeft() + bitmapLow.getWidth() / 2f;
        lineEnd = w - getPaddingRight() - bitmapLow.getWidth() / 2f;
        lineY = h - getPaddingBottom() - bitmapLow.getHeight() / 2f;
        slideLowX = position(smallRange);
        slideBigX = position(bigRange);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (hasRule) {
            drawRule(canvas);
        }
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(lineWidth);
        paint.setColor(outColor);
        canvas.drawLine(lineStart, lineY, lineEnd, lineY, paint);
        paint.setColor(inColor);
        canvas.drawLine(slideLowX, lineY, slideBigX, lineY, paint);

        canvas.drawBitmap(bitmapLow, slideLowX - bitmapLow.getWidth() / 2f, lineY - bitmapLow.getHeight() / 2f, null);
        canvas.drawBitmap(bitmapBig, slideBigX - bitmapBig.getWidth() / 2f, lineY - bitmapBig.getHeight() / 2f, null);

        if (isLowerMoving || isUpperMoving) {
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            float textY = getPaddingTop() + textSize;
            canvas.drawText(smallRange + unit, slideLowX, textY, paint);
            canvas.drawText(bigRange + unit, slideBigX, textY, paint);
        }
    }

    /**
     * 刻度线画在滑线上方，刻度值画在刻度线上方
     */
    private void drawRule(Canvas canvas) {
        paint.setStrokeWidth(1);
        paint.setTextSize(ruleTextSize);
        paint.setTextAlign(Paint.Align.CENTER);
        float top = lineY - bitmapLow.getHeight() / 2f;
        for (int i = 0; i <= equal; i++) {
            int value = smallValue + (bigValue - smallValue) * i / equal;
            float x = position(value);
            paint.setColor(ruleColor);
            canvas.drawLine(x, top, x, top - ruleLineHeight, paint);
            paint.setColor(ruleTextColor);
            canvas.drawText(i == equal ? "不限" + ruleUnit : value + ruleUnit, x, top - ruleLineHeight, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // 按到哪个滑块就拖哪个，两个都在手指附近时取更近的一个
                float lowDistance = Math.abs(x - slideLowX);
                float bigDistance = Math.abs(x - slideBigX);
                if (lowDistance < bitmapLow.getWidth() && (lowDistance < bigDistance || x < slideLowX)) {
                    isLowerMoving = true;
                } else if (bigDistance < bitmapBig.getWidth()) {
                    isUpperMoving = true;
                } else {
                    return false;
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isLowerMoving) {
                    slideLowX = Math.max(lineStart, Math.min(x, slideBigX));
                } else {
                    slideBigX = Math.max(slideLowX, Math.min(x, lineEnd));
                }
                updateRange();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 松手后滑块停在所取整数值的位置上
                isLowerMoving = false;
                isUpperMoving = false;
                slideLowX = position(smallRange);
                slideBigX = position(bigRange);
                invalidate();
                break;
        }
        return true;
    }

    private void updateRange() {
        int small = value(slideLowX);
        int big = value(slideBigX);
        if (small != smallRange || big != bigRange) {
            smallRange = small;
            bigRange = big;
            if (onRangeListener != null) {
                onRangeListener.onRange(smallRange, bigRange);
            }
        }
    }

    private int value(float x) {
        return Math.round(smallValue + (x - lineStart) * (bigValue - smallValue) / (lineEnd - lineStart));
    }

    private float position(int value) {
        return lineStart + (value - smallValue) * (lineEnd - lineStart) / (bigValue - smallValue);
    }

    private Bitmap thumb(int resId, int width, int height) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    private static String stringOrEmpty(String value) {
        return value == null ? "" : value;
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private int sp2px(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }
}
