/*
 * The vertical index at the side of a grouped list. It draws its index items one under another,
 * centred in its height above the navigation bar, with the current section highlighted. Touching
 * or sliding over it reports the item under the finger (its text and its position among the shown
 * items) to the listener, once per change, and shows that text in the overlay view until the
 * finger lifts.
 */
package com.belnenia.common.citypicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SideIndexBar extends View {
    /**
     * The location and hot-city heads, then A to Z and "#".
     */
    public static final String[] DEFAULT_INDEX_ITEMS = {"定位", "热门", "A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    /**
     * How many of DEFAULT_INDEX_ITEMS are heads rather than letters.
     */
    private static final int HEAD_COUNT = 2;
    private static final int NORMAL_COLOR = Color.parseColor("#666666");
    private static final int SELECTED_COLOR = Color.parseColor("#333333");

    private final List<String> indexItems = new ArrayList<>(Arrays.asList(DEFAULT_INDEX_ITEMS));
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float maxItemHeight;
    private final int horizontalPadding;
    private int navigationBarHeight;
    private int selectedIndex = -1;
    private int touchedIndex = -1;
    private TextView overlayTextView;
    private OnIndexTouchedChangedListener onIndexChangedListener;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        maxItemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
        horizontalPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    }

    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
        invalidate();
    }

    /**
     * Shows the given items; with keepHeads the location and hot-city heads come first.
     */
    public void setIndexItems(List<String> items, boolean keepHeads) {
        indexItems.clear();
        if (keepHeads) {
            indexItems.addAll(Arrays.asList(DEFAULT_INDEX_ITEMS).subList(0, HEAD_COUNT));
        }
        indexItems.addAll(items);
        selectedIndex = -1;
        requestLayout();
        invalidate();
    }

    /**
     * Highlights the index item that the given list section belongs to (a section starts with its
     * index item's text, as "定位城市" with "定位").
     */
    public void setSelectedSection(String section) {
        selectedIndex = -1;
        if (section != null) {
            for (int i = 0; i < indexItems.size(); i++) {
                if (section.startsWith(indexItems.get(i))) {
                    selectedIndex = i;
                    break;
                }
            }
        }
        invalidate();
    }

    /**
     * The overlay shows the touched item only while the bar is touched.
     */
    public SideIndexBar setOverlayTextView(TextView overlayTextView) {
        this.overlayTextView = overlayTextView;
        overlayTextView.setVisibility(GONE);
        return this;
    }

    public void setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        this.onIndexChangedListener = listener;
    }

    /**
     * Unless given an exact size, the bar is as wide as its widest item plus padding, and as high
     * as it may be.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (String item : indexItems) {
            widest = Math.max(widest, paint.measureText(item));
        }
        int wanted = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight() + 2 * horizontalPadding;
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(widthMeasureSpec) : resolveSize(wanted, widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (maxItemHeight * indexItems.size()) + navigationBarHeight : MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private float itemHeight() {
        int count = indexItems.size();
        if (count == 0) {
            return 0;
        }
        return Math.min(maxItemHeight, (float) Math.max(getHeight() - navigationBarHeight, 0) / count);
    }

    private float itemsTop() {
        return (Math.max(getHeight() - navigationBarHeight, 0) - itemHeight() * indexItems.size()) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float top = itemsTop();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baselineOffset = (itemHeight - metrics.bottom - metrics.top) / 2;
        for (int i = 0; i < indexItems.size(); i++) {
            boolean highlighted = i == touchedIndex || (touchedIndex < 0 && i == selectedIndex);
            paint.setColor(highlighted ? SELECTED_COLOR : NORMAL_COLOR);
            paint.setFakeBoldText(highlighted);
            canvas.drawText(indexItems.get(i), getWidth() / 2f, top + itemHeight * i + baselineOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float itemHeight = itemHeight();
                if (itemHeight <= 0) {
                    break;
                }
                int index = (int) ((event.getY() - itemsTop()) / itemHeight);
                index = Math.max(0, Math.min(index, indexItems.size() - 1));
                if (index != touchedIndex) {
                    touchedIndex = index;
                    String item = indexItems.get(index);
                    if (overlayTextView != null) {
                        overlayTextView.setText(item);
                        overlayTextView.setVisibility(VISIBLE);
                    }
                    if (onIndexChangedListener != null) {
                        onIndexChangedListener.onIndexChanged(item, index);
                    }
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touchedIndex >= 0) {
                    selectedIndex = touchedIndex;
                }
                touchedIndex = -1;
                if (overlayTextView != null) {
                    overlayTextView.setVisibility(GONE);
                }
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int position);
    }
}
