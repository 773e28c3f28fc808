/*
 * A horizontal range picker with two draggable thumbs whose reported values snap upward onto steps
 * of 500. The constructor reads styled attributes, and init scales both thumb bitmaps and fills
 * the two step lists. The first onMeasure fixes the track ends lineStart and lineEnd, and every
 * later pixel-to-value conversion depends on them. onTouchEvent picks a thumb on down and moves
 * and snaps it on move; updateRange then turns the thumb x positions into smallRange and bigRange
 * and notifies the listener. onDraw paints the track, the thumbs, the optional rule and, while
 * touched, the current values, all from fields shared by these methods.
 */
package com.belnenia.cencobuy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.belnenia.cencobuy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 双滑块范围选择条，滑动时数值按 500 的步长取整
 */
public class DoubleSlideSeekBar3 extends View {

    /**
     * 外部line的长度
     */
    private int lineLength = 400;
    /**
     * 内线的颜色
     */
    private int inColor = 0xff0000ff;
    /**
     * 外线颜色
     */
    private int outColor = 0xff0000ff;
    /**
     * 刻度的颜色
     */
    private int ruleColor = 0xff0000ff;
    /**
     * 刻度字体颜色
     */
    private int ruleTextColor = 0xff0000ff;
    /**
     * Padding in raw pixels, not dp. init enlarges paddingTop once by the label heights, and both
     * measuring and the track's y position read these values.
     */
    private int paddingLeft = 60;
    private int paddingRight = 60;
    private int paddingTop = 50;
    private int paddingBottom = 50;
    /**
     * line的左边边界
     */
    private int lineStart = paddingLeft;
    /**
     * line的右边边界
     */
    private int lineEnd = lineStart + lineLength;
    /**
     * 右边可滑动的最大值
     */
    public int bigValue = 12500;
    /**
     * 左边可滑动的最小值
     */
    private int smallValue = 0;
    private String unit = " ";
    /**
     * Number of rule intervals: drawRule steps by (bigValue - smallValue) / equal, so the default
     * 5 over 0..12500 puts a tick every 2500.
     */
    private int equal = 5;
    /**
     * Appended to every tick label drawn by drawRule.
     */
    private String ruleUnit = " ";
    private int ruleTextSize = 20;
    private int ruleLineHeight = 20;
    /**
     * 左侧图标
     */
    private Bitmap bitmapLow;
    /**
     * 右侧图标
     */
    private Bitmap bitmapBig;
    /**
     * 左侧滑点的x坐标
     */
    private int slideLowX;
    /**
     * 右侧滑点的x坐标
     */
    private int slideBigX;
    /**
     * 滑线的y坐标
     */
    private int lineY;
    /**
     * Set on ACTION_DOWN and cleared on up or any other action; onDraw shows the value labels only
     * while it is true.
     */
    private boolean isTouch;
    private int textHeight;
    private int textSize;
    private int textColor;
    private int lineWidth;
    private Paint textPaint;
    /**
     * Guards the one-time placement of the thumbs at the track ends during the first width
     * measurement, so later measures keep the dragged positions.
     */
    private boolean thumbsPlaced;
    private Paint linePaint;
    private Paint bitmapPaint;
    private int bitmapHeight;
    private int bitmapWidth;
    private int width;
    private int height;
    /**
     * Current snapped values of the low and high thumbs; they start at smallValue and bigValue and
     * are rewritten from the thumb positions by updateRange.
     */
    private float smallRange;
    private float bigRange;
    private int imageHeight;
    /**
     * Which thumb the current gesture grabbed; chosen on ACTION_DOWN and both cleared on
     * ACTION_UP or ACTION_CANCEL.
     */
    private boolean isLowerMoving;
    private boolean isUpperMoving;
    private int imageWidth;
    private boolean hasRule;
    private Paint paintRule;
    /**
     * Receives both snapped values after every thumb change; it may stay null, in which case
     * changes are only drawn.
     */
    private onRangeListener onRangeListener;

    public void setOnRangeListener(onRangeListener onRangeListener) {
        this.onRangeListener = onRangeListener;
    }

    /**
     * Callback given the low and high values, already snapped by setNumb, each time a thumb moves
     * or jumps.
     */
    public interface onRangeListener {
        void onRange(int smallRange, int bigRange);
    }


    public DoubleSlideSeekBar3(Context context) {
        this(context, null);
    }

    public DoubleSlideSeekBar3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only attributes actually set in XML are visited, so missing ones keep the field
     * initializers. Each case is an attribute of R.styleable.DoubleSlideSeekBar. init must run
     * last because it scales the bitmaps chosen here and sizes paddingTop from the text sizes read
     * here.
     */
    public DoubleSlideSeekBar3(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.DoubleSlideSeekBar,
                defStyle, 0
        );

        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            switch (attr) {
                case R.styleable.DoubleSlideSeekBar_bigValue:
                    bigValue = a.getInteger(attr, 100);
                    break;
                case R.styleable.DoubleSlideSeekBar_equal:
                    equal = a.getInt(attr, 10);
                    break;
                case R.styleable.DoubleSlideSeekBar_hasRule:
                    hasRule = a.getBoolean(attr, false);
                    break;
                case R.styleable.DoubleSlideSeekBar_imageBig:
                    bitmapBig =
                            BitmapFactory.decodeResource(getResources(), a.getResourceId(attr, 0));
                    break;
                case R.styleable.DoubleSlideSeekBar_imageLow:
                    bitmapLow =
                            BitmapFactory.decodeResource(getResources(), a.getResourceId(attr, 0));
                    break;
                case R.styleable.DoubleSlideSeekBar_imageheight:
                    imageHeight =
                            (int) a.getDimension(attr, dip2px(getContext(), 20));
                    break;
                case R.styleable.DoubleSlideSeekBar_imagewidth:
                    imageWidth =
                            (int) a.getDimension(attr, dip2px(getContext(), 20));
                    break;
                case R.styleable.DoubleSlideSeekBar_inColor:
                    inColor =
                            a.getColor(attr, Color.BLACK);
                    break;
                case R.styleable.DoubleSlideSeekBar_lineWidth:
                    lineWidth =
                            (int) a.getDimension(attr, dip2px(getContext(), 10));
                    break;
                case R.styleable.DoubleSlideSeekBar_outColor:
                    outColor =
                            a.getColor(attr, Color.YELLOW);
                    break;
                case R.styleable.DoubleSlideSeekBar_ruleColor:
                    ruleColor =
                            a.getColor(attr, 0xff0000ff);
                    break;
                case R.styleable.DoubleSlideSeekBar_ruleLineHeight:
                    ruleLineHeight =
                            (int) a.getDimension(attr, dip2px(getContext(), 10));
                    break;
                case R.styleable.DoubleSlideSeekBar_ruleTextColor:
                    ruleTextColor =
                            a.getColor(attr, 0xff0000ff);
                    break;
                case R.styleable.DoubleSlideSeekBar_ruleTextSize:
                    ruleTextSize =
                            a.getDimensionPixelSize(attr, (int) TypedValue.applyDimension
                                    (TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
                    break;
                case R.styleable.DoubleSlideSeekBar_ruleUnit:
                    ruleUnit =
                            a.getString(attr);
                    break;
                case R.styleable.DoubleSlideSeekBar_smallValue:
                    smallValue = a.getInteger(attr, 100);
                    break;
                case R.styleable.DoubleSlideSeekBar_textColor:
                    textColor =
                            a.getColor(attr, 0xff0000ff);
                    break;
                case R.styleable.DoubleSlideSeekBar_textSize:
                    textSize =
                            a.getDimensionPixelSize(attr, (int) TypedValue.applyDimension
                                    (TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
                    break;
                case R.styleable.DoubleSlideSeekBar_unit:
                    unit =
                            a.getString(attr);
                    break;
            }
        }
        a.recycle();
        init();
    }

    /**
     * Fills the step lists first, then falls back to the launcher icon for any missing thumb
     * image, scales both thumbs and places them at the provisional track ends.
     */
    private void init() {
        rightRe();
        leftRe();
        if (bitmapLow == null)
            bitmapLow = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        if (bitmapBig == null)
            bitmapBig = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);

        bitmapHeight = bitmapLow.getHeight();
        bitmapWidth = bitmapLow.getWidth();


        // Scale ratios come from bitmapLow's size, e.g. a 96x96 icon with imageWidth and
        // imageHeight 48 gives 0.5 on each axis. bitmapBig is cut with the same source rectangle,
        // so both icons are expected to share one size.
        int newWidth = imageWidth > 0 ? imageWidth : bitmapWidth;
        int newHeight = imageHeight > 0 ? imageHeight : bitmapHeight;

        //计算缩放比例
        float scaleWidth = ((float) newWidth) / bitmapWidth;
        float scaleHeight = ((float) newHeight) / bitmapHeight;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        bitmapLow = Bitmap.createBitmap(bitmapLow, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
        bitmapBig = Bitmap.createBitmap(bitmapBig, 0, 0, bitmapWidth, bitmapHeight, matrix, true);

        // Re-read after scaling so layout, drawing and hit testing all use the scaled thumb size.
        bitmapHeight = bitmapLow.getHeight();
        bitmapWidth = bitmapLow.getWidth();


        // Provisional positions from the field defaults; the first onMeasure replaces them with
        // the measured track ends.
        slideLowX = lineStart;
        slideBigX = lineEnd;


        smallRange = smallValue;
        bigRange = bigValue;


        // Reserves room above the track for labels. When the rule is drawn, this is the larger of
        // the value text and the tick height plus its label. It runs once, so paddingTop grows
        // only at construction.
        if (hasRule)
            paddingTop += Math.max(textSize, ruleLineHeight + ruleTextSize);
        else
            paddingTop += textSize;

    }

    public static Float convertToFloat(double doubleValue) {
        return (float) doubleValue;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        width = getMyMeasureWidth(widthMeasureSpec);
        height = getMyMeasureHeight(heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    /**
     * With an exact spec the view is never shorter than the paddings plus one thumb height; with
     * an unspecified spec it takes that content height, and otherwise the smaller of the offered
     * size and that content height.
     */
    private int getMyMeasureHeight(int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        return mode == MeasureSpec.EXACTLY ? Math.max(size, paddingTop + paddingBottom + bitmapHeight) : mode == MeasureSpec.UNSPECIFIED ? paddingTop + paddingBottom + bitmapHeight : Math.min(size, paddingTop + paddingBottom + bitmapHeight);
    }

    /**
     * Like the height rule, with room for two thumb widths, except that an unspecified spec still
     * takes the smaller of the offered size and the content width. It also recomputes the track from
     * the final width.
     */
    private int getMyMeasureWidth(int widthMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int width =
                mode == MeasureSpec.EXACTLY
                        ? Math.max(size, paddingLeft + paddingRight + 2 * bitmapWidth) :
                        Math.min(size, paddingLeft + paddingRight + 2 * bitmapWidth);
        // The track is inset by half a thumb on each side so a thumb centred on either end stays
        // within the padding, e.g. width 600, paddings 60 and bitmapWidth 40 give lineLength 440,
        // lineStart 80 and lineEnd 520.
        lineLength = width - paddingLeft - paddingRight - bitmapWidth;
        lineEnd = paddingLeft + lineLength + bitmapWidth / 2;
        lineStart = paddingLeft + bitmapWidth / 2;

        // Only the first measure moves the thumbs to the ends; afterwards a re-layout leaves
        // slideLowX and slideBigX where the user put them.
        if (!thumbsPlaced) {
            thumbsPlaced = true;
            slideBigX = lineEnd;
            slideLowX = lineStart;
        }
        return width;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // lineY follows the real height on every frame; the value text baseline sits 40 px above
        // the thumb's top.
        lineY = getHeight() - paddingBottom - bitmapHeight / 2;
        textHeight = lineY - bitmapHeight / 2 - 40;
        if (hasRule)
            drawRule(canvas);
        if (linePaint == null)
            linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(lineWidth);

        // The span between the thumbs uses inColor, and the parts outside them use outColor.
        linePaint.setColor(inColor);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawLine(slideLowX, lineY, slideBigX, lineY, linePaint);

        linePaint.setColor(outColor);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawLine(lineStart, lineY, slideLowX, lineY, linePaint);
        canvas.drawLine(slideBigX, lineY, lineEnd, lineY, linePaint);
        if (bitmapPaint == null)
            bitmapPaint = new Paint();
        canvas.drawBitmap(bitmapLow, slideLowX - bitmapWidth / 2, lineY + bitmapHeight / 2 - ruleLineHeight, bitmapPaint);
        canvas.drawBitmap(bitmapBig, slideBigX - bitmapWidth / 2, lineY + bitmapHeight / 2 - ruleLineHeight, bitmapPaint);
        if (textPaint == null)
            textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        // smallText carries the low value and bigText the high one. Each stays empty unless a
        // finger is down and the value has left its bound, e.g. smallRange 0 with smallValue 0
        // prints nothing.
        String smallText = smallRange == smallValue ? "" : isTouch ? (int) smallRange + "" : "";

        String bigText;
        bigText = bigRange == bigValue ? "" : isTouch ? (int) bigRange + ""
                : "";

        canvas.drawText(smallText, slideLowX - bitmapWidth / 2, textHeight, textPaint);
        canvas.drawText(bigText, slideBigX - bitmapWidth / 2 - 20, textHeight, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isTouch = true;
                // Stops ancestors such as scroll containers from intercepting the rest of this
                // gesture.
                attemptClaimDrag();
                // Hit test: within one thumb height of the track and one thumb width of a thumb's
                // centre. When both thumbs qualify, the low one wins.
                boolean sizeLine = Math.abs(y - lineY) < bitmapHeight;
                boolean sizeLow = Math.abs(x - slideLowX) < bitmapWidth;
                boolean sizeBig = Math.abs(x - slideBigX) < bitmapWidth;
                Log.d("Udosss", ":" + x);
                if (sizeLine && sizeLow)
                    isLowerMoving = true;
                else if (sizeLine && sizeBig)
                    isUpperMoving = true;
                else if (x >= lineStart && x <= slideLowX - bitmapWidth / 2 && sizeLine) {
                    // A tap on the track left of the low thumb jumps the thumb to the finger.
                    // updateRange snaps the reported value, but the thumb position itself is not
                    // snapped here.
                    slideLowX = (int) x;
                    updateRange(0);
                    postInvalidate();
                } else if (x <= lineEnd && x >= slideBigX + bitmapWidth / 2 && sizeLine) {
                    // Same jump for a tap on the track right of the high thumb.
                    slideBigX = (int) x;
                    updateRange(1);
                    postInvalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // The low thumb can't come within one thumb width of the high one. Its x is turned
                // into a value, snapped via the left list and turned back into x, so the thumb
                // hops between grid positions. E.g. lineStart 80, lineLength 440, range 0..12500:
                // x 300 gives 6250, which snaps to 6500 and is drawn at 80 + 6500*440/12500 = 308.
                if (isLowerMoving) {
                    if (x <= slideBigX - bitmapWidth && x >= lineStart - bitmapWidth / 2) {
                        slideLowX = (int) x;
                        slideLowX2 = slideLowX;
                        slideLowX = (int) computPosition(slideLowX2 = setNumb(true, (int) computRange(slideLowX2)));
                        if (slideLowX < lineStart)
                            slideLowX = lineStart;
                        updateRange(3);
                        postInvalidate();
                    }
                } else if (isUpperMoving) {
                    // The high thumb may reach the low thumb's x and half a thumb past lineEnd.
                    // Its value snaps via the right list, so the smallest it reports is 500, and
                    // its position is then clamped to lineEnd.
                    if (x >= slideLowX && x <= lineEnd + bitmapWidth / 2) {
                        slideBigX2 = (int) x;
                        slideBigX = (int) computPosition(slideBigX2 = setNumb(false, (int) computRange(slideBigX2)));
                        if (slideBigX > lineEnd)
                            slideBigX = lineEnd;
                        updateRange(2);
                        postInvalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Ends the drag: hides the labels and releases both thumbs.
                isTouch = false;
                isUpperMoving = false;
                isLowerMoving = false;
                postInvalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                isTouch = false;
                isUpperMoving = false;
                isLowerMoving = false;
                break;
            // Any other action only hides the labels.
            default:
                isTouch = false;
        }
        // Always consumes the event so the view keeps receiving the moves and the up of the
        // gesture.
        return true;
    }

    /**
     * Recomputes both values from the current thumb positions, whichever thumb moved, and snaps
     * the low one with the left list and the high one with the right list before notifying.
     */
    private void updateRange(int who) {
        smallRange = computRange(slideLowX);
        smallRange = setNumb(true, (int) smallRange);

        bigRange = computRange(slideBigX);
        bigRange = setNumb(false, (int) bigRange);

        if (onRangeListener != null)
            onRangeListener.onRange((int) smallRange, (int) bigRange);

    }

    /**
     * Linear map from pixel x to value: lineStart gives smallValue and lineStart + lineLength
     * gives bigValue. x isn't clamped, so positions off the track extrapolate.
     */
    private float computRange(float xPosition) {
        float small = xPosition - lineStart;
        float big = bigValue - smallValue;
        return small * big / lineLength + smallValue;
    }

    /**
     * Maps a value back to pixel x to draw a snapped thumb; with smallValue 0 it is the inverse of
     * computRange, e.g. 6500 over 0..12500 on a 440 px track gives 228.8 + lineStart.
     */
    private float computPosition(float range) {
        float v = (range - smallValue);
        float v1 = (v * lineLength) / (bigValue - smallValue);
        return v1 + lineStart;
    }

    private void attemptClaimDrag() {
        if (getParent() != null)
            getParent().requestDisallowInterceptTouchEvent(true);

    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 15 dp at density 1.5
        // gives 22.5 + 0.5 = 23 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Draws one tick and label per step. The position uses integer math, e.g. lineLength 440 at
     * value 2500 over 0..12500 gives 440*2500/12500 = 88 px past lineStart. Labels are centred on
     * the tick with their baseline at the tick's top.
     */
    protected void drawRule(Canvas canvas) {
        if (paintRule == null) {
            paintRule = new Paint();
        }
        paintRule.setStrokeWidth(1);
        paintRule.setTextSize(ruleTextSize);
        paintRule.setTextAlign(Paint.Align.CENTER);
        paintRule.setAntiAlias(true);

        float startX;
        for (int i = smallValue; i <= bigValue; i += (bigValue - smallValue) / equal) {
            startX = lineStart +
                    (lineLength) * (i - smallValue) / (bigValue - smallValue);
            int startY = lineY - ruleLineHeight;
            paintRule.setColor(ruleColor);
            canvas.drawLine(startX, lineY, startX, startY, paintRule);
            paintRule.setColor(ruleTextColor);
            String str = i + ruleUnit;
            // The tick at bigValue shows a fixed text plus the unit instead of its number.
            if (i == bigValue)
                str = "不限" + ruleUnit;
            canvas.drawText(str, startX, startY, paintRule);
        }

    }

    /**
     * Snapping grids of 25 entries each, filled once by init: rightList holds 500 to 12500 and
     * leftList 0 to 12000. leftList2 is scratch that setNumb refills on every call.
     */
    private List<Integer> rightList = new ArrayList<>();
    private List<Integer> leftList = new ArrayList<>();
    private List<Integer> leftList2 = new ArrayList<>();
    /**
     * Last snapped value of the high and the low thumb during a move.
     */
    int slideBigX2 = 0;
    int slideLowX2 = 0;

    /**
     * Entry i becomes 500 * (i + 1).
     */
    private void rightRe() {
        for (int i = 0, inwhile = 0; i < 25; i++) {
            if (i == 0)
                inwhile = 500;
            else
                inwhile = inwhile + 500;
            rightList.add(inwhile);
        }
    }

    /**
     * Entry i becomes 500 * i.
     */
    private void leftRe() {
        for (int i = 0, inwhile = 0; i < 25; i++) {
            if (i == 0)
                inwhile = 0;
            else
                inwhile = inwhile + 500;
            leftList.add(inwhile);
        }
    }

    /**
     * Snaps def up to the first list entry not below it. At index 0 it sets the fallback: bigValue
     * once def reaches it, the list's first entry when def is not above it, otherwise def itself.
     * Later it takes entry i when def lies
     * in (entry i-1, entry i]. E.g. left list with def 1234 lands in (1000,1500] and gives 1500;
     * def 0 matches no interval and stays 0; right list with def 200 gives 500.
     */
    private int setNumb(boolean isSmall, int def) {
        leftList2.clear();
        if (isSmall)
            leftList2.addAll(leftList);
        else
            leftList2.addAll(rightList);


        int ret = def;
        for (int i = 0; i < leftList2.size(); i++) {
            if (i == 0)
                ret = def >= bigValue ? bigValue : def <= leftList2.get(0) ? leftList2.get(0) : def;
            else {
                int i2 = i - 1 < 0 ? 0 : i - 1;
                if (def > leftList2.get(i2) && def <= leftList2.get(i)) {
                    int i1 = leftList2.get(i);
                    ret = i1;
                    break;
                }
            }
        }
        return ret;
    }

    public int getBigValue() {
        return bigValue;
    }
}
