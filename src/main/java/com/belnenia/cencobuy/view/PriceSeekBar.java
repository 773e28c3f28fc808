/*
 * Draws a two-thumb price range slider over six labelled ticks and lets the user drag either
 * thumb. Each draw lays out the labels and from them derives space, leftPoint, rightPoint and
 * txtY, which the touch code depends on. The thumbs are stored as inward offsets from those two
 * ends: moves change them directly, and release snaps them to the nearest tick with a shared
 * Scroller. computeScroll writes the animated position back into the offsets. leftMarkPos and
 * rightMarkPos hold the chosen tick indices.
 */
package com.belnenia.cencobuy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.Scroller;

import androidx.core.view.ViewConfigurationCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.iInterface.CommonCallBack;

public class PriceSeekBar extends View {
    /**
     * Tick values in display order; the last equals MAX_PRICE and so is labelled with
     * MAX_PRICE_INDICATOR, and leftMarkPos/rightMarkPos are indices into this array.
     */
    private final int[] indicators = new int[]{0, 5, 10, 20, 50, MAX_PRICE};

    private LinearGradient bgGradient;

    private static final int MAX_PRICE = 99999;//最大价格
    private static final String MAX_PRICE_INDICATOR = "不限";//价格上限标签

    private final Paint mIndicatorPaint,
            mPaintBg,
            mCirclePaint;

    private final int paddingBottom = SizeUtils.dp2px(10),
            paddingLeft = SizeUtils.dp2px(18),
            paddingRight = SizeUtils.dp2px(18),
            textSize = SizeUtils.sp2px(12),
            txtBgLineMargin = SizeUtils.dp2px(12); //文本和底边线 间隔的距离
    private final float dragCircleRadius = SizeUtils.dp2px(7);

    private final Scroller scroller;
    private final int touchSlop;

    private int leftMarkPos = 0;
    /**
     * The right mark starts on the last tick (index 5), so the initial range covers every tick.
     */
    private int rightMarkPos = indicators.length - 1;//左右标记点所在的位置

    private float lastX;
    private float lastY;

    /**
     * Offsets are in pixels and measured inward: the left one grows to the right, the right one
     * grows to the left, and the move code keeps both at zero or above.
     */
    private float leftPointMoveX; //左边点偏移量
    private float rightPointMoveX; //右边点偏移量

    /**
     * Must match indicators.length, since drawIndicatorTxt indexes indicators with it.
     */
    private final int mIndicatorSize = 6; //刻度数
    private float space; //刻度间距

    private int mWidth;
    private int mHeight;

    private float leftPoint; //刻度点左边坐标点
    private float rightPoint; //刻度点右边坐标点
    private float txtY; //标签的Y轴坐标

    private boolean leftPointMove;
    private boolean rightPointMove;

    private CommonCallBack commonCallBack;

    public PriceSeekBar(Context context) {
        this(context, null);
    }

    public PriceSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriceSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PriceSeekBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mIndicatorPaint = new Paint();
        mIndicatorPaint.setAntiAlias(true);
        mIndicatorPaint.setTextSize(textSize);
        mIndicatorPaint.setColor(getResources().getColor(R.color.txt_common_color));

        mPaintBg = new Paint();
        mPaintBg.setAntiAlias(false);
        mPaintBg.setStrokeWidth(SizeUtils.dp2px(3));
        mPaintBg.setColor(ColorUtils.string2Int("#E4E4E4"));

        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStrokeWidth(SizeUtils.dp2px(1.5f));

        scroller = new Scroller(context);
        // Paging slop is the vertical distance after which a move is handed back to the parent.
        touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(ViewConfiguration.get(context));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for drawIndicatorTxt, which lays out every tick from these values on each draw.
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIndicatorTxt(canvas);

        // The track sits one text height plus txtBgLineMargin above the label baseline.
        float lineY = txtY - txtBgLineMargin - textSize;

        //画一个渐变颜色传送带背景
        mPaintBg.setShader(null);
        // The full grey track is drawn first with the shader cleared, because the same paint later
        // carries the gradient.
        canvas.drawLine(leftPoint, lineY, rightPoint, lineY, mPaintBg);

        // The gradient is built only on the first draw and then reused, so its end points stay at
        // the thumb positions of that draw.
        if (bgGradient == null) {
            bgGradient = new LinearGradient(
                    leftPoint + leftPointMoveX,
                    lineY,
                    rightPoint - rightPointMoveX,
                    lineY,
                    ColorUtils.getColor(R.color.theme_yellow),
                    ColorUtils.string2Int("#FFFE7043"),
                    Shader.TileMode.MIRROR);
        }
        mPaintBg.setShader(bgGradient);
        canvas.drawLine(leftPoint + leftPointMoveX, lineY, rightPoint - rightPointMoveX, lineY, mPaintBg);

        //画一个左滑动的园
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setColor(Color.WHITE);
        // The centre is one radius inside leftPoint, so the circle's edge starts at the thumb
        // position; it is filled white, then outlined.
        canvas.drawCircle(leftPoint + dragCircleRadius + leftPointMoveX, lineY, dragCircleRadius, mCirclePaint);

        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setColor(ColorUtils.getColor(R.color.theme_yellow));
        canvas.drawCircle(leftPoint + dragCircleRadius + leftPointMoveX, lineY, dragCircleRadius, mCirclePaint);

        //画一个右滑动的小圆
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setColor(Color.WHITE);
        // Mirrors the left thumb: the centre is one radius inside rightPoint, less the right
        // offset.
        canvas.drawCircle(rightPoint - dragCircleRadius - rightPointMoveX, lineY, dragCircleRadius, mCirclePaint);

        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setColor(ColorUtils.string2Int("#FFFE7043"));
        canvas.drawCircle(rightPoint - dragCircleRadius - rightPointMoveX, lineY, dragCircleRadius, mCirclePaint);
    }

    private void drawIndicatorTxt(Canvas canvas) {
        // The width inside the paddings is split into six equal slots; for example, 600 px gives
        // space = 100.
        space = (mWidth - paddingLeft - paddingRight) * 1.0f / mIndicatorSize;

        for (int i = 0; i < mIndicatorSize; i++) {
            int labelPrice = indicators[i];
            String labelStr;
            if (labelPrice == MAX_PRICE) {
                labelStr = MAX_PRICE_INDICATOR;
            } else {
                labelStr = String.valueOf(labelPrice);
            }
            float txtWidth = mIndicatorPaint.measureText(labelStr);
            // Each label's right edge lands on its slot centre: with space 100, label i ends at
            // paddingLeft + 50 + 100·i.
            float indicatorX = paddingLeft + space / 2 - txtWidth + space * i;
            if (i == 0) {
                leftPoint = indicatorX;
            }
            if (i == mIndicatorSize - 1) {
                // rightPoint is the centre of the last slot, while leftPoint is the start of the
                // first label's text.
                rightPoint = paddingLeft + i * space + space / 2;
            }
            txtY = mHeight - paddingBottom;
            canvas.drawText(labelStr, indicatorX, txtY, mIndicatorPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();

                if (!scroller.isFinished()) {
                    scroller.abortAnimation(); //上一次滑动动画没执行，将它停掉
                    if (leftPointMove) {
                        leftPointMoveX = scroller.getCurrX() - leftPoint;
                    }
                    if (rightPointMove) {
                        rightPointMoveX = rightPoint - scroller.getCurrX();
                    }
                    invalidate();
                }

                boolean b11 = leftPoint + leftPointMoveX <= rightPoint - rightPointMoveX;
                boolean b12 = leftPoint + leftPointMoveX < rightPoint - rightPointMoveX;
                // b13 holds only when the thumbs are more than one space apart; both grab tests
                // below require it.
                boolean b13 = (rightPoint - rightPointMoveX - space) > (leftPoint + leftPointMoveX);

                // The left thumb is grabbed when the touch is within half a space of its current x
                // and not left of leftPoint.
                leftPointMove = b13
                        && (lastX >= leftPoint)
                        && (lastX < leftPoint + leftPointMoveX + space / 2)
                        && (lastX >= leftPoint + leftPointMoveX - space / 2)
                        && (b11);

                rightPointMove = b13
                        && (lastX <= rightPoint)
                        && (lastX >= rightPoint - rightPointMoveX - space / 2)
                        && (lastX < rightPoint - rightPointMoveX + space / 2)
                        && b12;

                // Returning false when neither thumb is hit means this view gets no further events
                // for the gesture.
                return leftPointMove || rightPointMove;
            case MotionEvent.ACTION_MOVE:
                float currentX = event.getX();
                float currentY = event.getY();

                if (leftPointMove) {
                    leftPointMoveX += (currentX - lastX);
                    lastX = currentX;
                    // Keeps the left thumb at least one space left of the right thumb; Math.max
                    // stops the clamp from making the offset negative.
                    if (leftPoint + leftPointMoveX > rightPoint - rightPointMoveX - space) {
                        leftPointMoveX = Math.max(0, rightPoint - leftPoint - rightPointMoveX - space);
                    }
                    if (leftPointMoveX < 0) {
                        leftPointMoveX = 0;
                    }
                }

                if (rightPointMove) {
                    // The sign is reversed because the right offset grows as the finger moves
                    // left.
                    rightPointMoveX += (lastX - currentX);
                    lastX = currentX;
                    if (rightPoint - rightPointMoveX - space < leftPoint + leftPointMoveX) {
                        rightPointMoveX = Math.max(0, rightPoint - leftPoint - leftPointMoveX - space);
                    }
                    if (rightPointMoveX < 0) {
                        rightPointMoveX = 0;
                    }
                }

                invalidate();

                // Once the finger drifts vertically by the slop, the parent is allowed to
                // intercept again and lastY is reset.
                if (Math.abs(currentY - lastY) >= touchSlop) {
                    lastY = currentY;
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(false);
                        return true;
                    }
                }
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                //松手之后，滑到相应位置
                int l;
                float delta;

                int r;
                if (leftPointMove) {
                    // Snap example with space 100: an offset of 230 gives l = 2 and delta = 30,
                    // below 50, so it scrolls back 30 to 200; an offset of 270 gives l = 3 and
                    // scrolls forward 30 to 300.
                    l = (int) (leftPointMoveX / space);
                    delta = leftPointMoveX % space;
                    if (delta >= space / 2) {
                        l++;
                        // The Scroller works only on x, starting from the thumb's absolute x and
                        // running for 300 ms.
                        scroller.startScroll((int) (leftPoint + leftPointMoveX), 0, (int) (space - delta), 0, 300);
                    } else {
                        scroller.startScroll((int) (leftPoint + leftPointMoveX), 0, (int) -delta, 0, 300);
                    }
                    leftMarkPos = l;
                    invalidate();
                }

                if (rightPointMove) {
                    // Example: an offset of 160 gives r = 1 and delta = 60, at least 50, so r = 2
                    // and dx = -40 moves the thumb to rightPoint - 200; rightMarkPos becomes 5 - 2
                    // = 3.
                    r = (int) (rightPointMoveX / space);
                    delta = rightPointMoveX % space;
                    if (delta >= space / 2) {
                        r++;
                        scroller.startScroll((int) (rightPoint - rightPointMoveX), 0, (int) (delta - space), 0, 300);
                    } else {
                        scroller.startScroll((int) (rightPoint - rightPointMoveX), 0, (int) delta, 0, 300);
                    }
                    rightMarkPos = indicators.length - 1 - r;
                    invalidate();
                }
            // Release has no break, so after snapping it falls through and returns the superclass
            // result.
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void computeScroll() {
        // Converts the Scroller's absolute x back into the grabbed thumb's offset; the grab flags
        // still hold from the gesture, so only that thumb follows.
        if (scroller.computeScrollOffset()) {
            if (leftPointMove) {
                leftPointMoveX = scroller.getCurrX() - leftPoint;
            }
            if (rightPointMove) {
                rightPointMoveX = rightPoint - scroller.getCurrX();
            }
            if (commonCallBack != null) {
                // The callback fires once per animation frame with a null argument; listeners read
                // the mark getters.
                commonCallBack.callBack(null);
            }
            invalidate();
        }
    }

    public int getLeftMarkPos() {
        return leftMarkPos;
    }

    public int getRightMarkPos() {
        return rightMarkPos;
    }

    /**
     * Stays true after release until the next press re-evaluates it.
     */
    public boolean isLeftPointMove() {
        return leftPointMove;
    }

    public boolean isRightPointMove() {
        return rightPointMove;
    }

    public CommonCallBack getCommonCallBack() {
        return commonCallBack;
    }

    public void setCommonCallBack(CommonCallBack commonCallBack) {
        this.commonCallBack = commonCallBack;
    }

    /**
     * Returns both thumbs to the outer ticks; postInvalidate allows this to be called off the UI
     * thread.
     */
    public void reset() {
        leftMarkPos = 0;
        rightMarkPos = indicators.length - 1;
        leftPointMoveX = 0;
        rightPointMoveX = 0;
        postInvalidate();
    }

}
