// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller, not served here): only the members this app calls.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * A vertical layout that scrolls its children as one page. Children are stacked like a vertical
 * LinearLayout; a child that is a list (RecyclerView, a scroll view, or a ViewPager whose current
 * page holds one) is at most as tall as the layout, and when such a child reaches the top the
 * scrolling is handed to its list until the list reaches its end (and back the other way).
 * Children marked sticky (app:layout_isSticky="true") stay pinned at the top, stickyOffset below
 * it, once scrolled past; the pager under a sticky child gets the height left below it.
 */
public class ConsecutiveScrollerLayout extends ViewGroup implements ScrollingView {

    public interface ScrollViewListener {
        void onScrollChanged(ConsecutiveScrollerLayout scrollerLayout, int scrollX, int scrollY,
                             int oldScrollX, int oldScrollY);
    }

    public static class LayoutParams extends MarginLayoutParams {
        public boolean isSticky;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("layout_isSticky".equals(attrs.getAttributeName(i))) {
                    isSticky = attrs.getAttributeBooleanValue(i, false);
                }
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    private ScrollViewListener scrollViewListener;
    private int stickyOffset;
    private View currentStickyView;
    private int contentHeight;
    private final int touchSlop;
    private final int maxFlingVelocity;
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private float downX;
    private float downY;
    private float lastY;
    private boolean dragging;
    private int lastFlingY;
    private int listConsumed;
    private final RecyclerView.OnScrollListener consumedListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            listConsumed += dy;
        }
    };

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        scroller = new OverScroller(context);
        setChildrenDrawingOrderEnabled(true);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        scrollViewListener = listener;
    }

    /** Distance from the top at which sticky children stay pinned. */
    public void setStickyOffset(int offset) {
        stickyOffset = offset;
        updateSticky();
    }

    /** The sticky child pinned at the top now, or null when none is. */
    public View getCurrentStickyView() {
        return currentStickyView;
    }

    /** Scrolls so that the child is at the top (its lists, and those below it, back at their start). */
    public void smoothScrollToChild(View child) {
        scroller.forceFinished(true);
        int index = indexOfChild(child);
        for (int i = index; i < getChildCount(); i++) {
            scrollListToStart(getChildAt(i));
        }
        // This jumps straight to the position in one step, whereas the library's
        // smoothScrollToChild animates the scroll there.
        scrollTo(0, Math.max(0, Math.min(stopOf(child), getScrollRange())));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int viewport = heightMode == MeasureSpec.UNSPECIFIED
                ? getResources().getDisplayMetrics().heightPixels
                : heightSize - getPaddingTop() - getPaddingBottom();
        int total = 0;
        int stickyHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int margins = lp.topMargin + lp.bottomMargin;
            int available = Math.max(0, viewport - stickyHeight - margins);
            int childHeightSpec;
            if (lp.height >= 0) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            } else if (lp.height == LayoutParams.MATCH_PARENT || child instanceof ViewPager) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(available, MeasureSpec.EXACTLY);
            } else if (isList(child)) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST);
            } else {
                childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
            child.measure(childWidthSpec, childHeightSpec);
            total += child.getMeasuredHeight() + margins;
            if (lp.isSticky) {
                stickyHeight = child.getMeasuredHeight();
            }
        }
        total += getPaddingTop() + getPaddingBottom();
        int height;
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(total, heightSize);
        } else {
            height = total;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            y += lp.topMargin;
            int left = getPaddingLeft() + lp.leftMargin;
            child.layout(left, y, left + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            y += child.getMeasuredHeight() + lp.bottomMargin;
        }
        contentHeight = y + getPaddingBottom();
        if (getScrollY() > getScrollRange()) {
            scrollTo(0, getScrollRange());
        }
        updateSticky();
    }

    private int getScrollRange() {
        return Math.max(0, contentHeight - getHeight());
    }

    /** The scroll position at which the child sits at the top, under the sticky child above it. */
    private int stopOf(View child) {
        int stickyHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view == child) {
                break;
            }
            if (view.getVisibility() != GONE && ((LayoutParams) view.getLayoutParams()).isSticky) {
                stickyHeight = view.getHeight();
            }
        }
        return child.getTop() - getPaddingTop() - stickyHeight;
    }

    private static boolean isList(View view) {
        return view instanceof ScrollingView || view instanceof ScrollView;
    }

    /** The list inside the view (the view itself, or in a pager its current page) that can scroll that way. */
    private static View findList(View view, int direction) {
        if (view.getVisibility() != VISIBLE) {
            return null;
        }
        if (isList(view)) {
            return view.canScrollVertically(direction) ? view : null;
        }
        if (view instanceof ViewPager) {
            ViewPager pager = (ViewPager) view;
            for (int i = 0; i < pager.getChildCount(); i++) {
                View page = pager.getChildAt(i);
                if (page.getLeft() <= pager.getScrollX() && pager.getScrollX() < page.getRight()) {
                    return findList(page, direction);
                }
            }
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findList(group.getChildAt(i), direction);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void scrollListToStart(View view) {
        View list;
        while ((list = findList(view, -1)) != null) {
            int consumed = scrollList(list, -Math.max(list.getHeight(), 1) * 10);
            if (consumed == 0) {
                break;
            }
        }
    }

    /** Scrolls a list by dy and returns how far it moved. */
    private int scrollList(View list, int dy) {
        if (list instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) list;
            listConsumed = 0;
            recyclerView.addOnScrollListener(consumedListener);
            recyclerView.scrollBy(0, dy);
            recyclerView.removeOnScrollListener(consumedListener);
            return listConsumed;
        }
        int before = list.getScrollY();
        list.scrollBy(0, dy);
        return list.getScrollY() - before;
    }

    /**
     * Moves the whole page by dy: this layout scrolls until a child with a list reaches its stop,
     * then that list scrolls, then this layout again, and so on.
     */
    private void scrollConsecutive(int dy) {
        int direction = dy > 0 ? 1 : -1;
        for (int guard = 0; dy != 0 && guard < 100; guard++) {
            int scrollY = getScrollY();
            View listAtStop = null;
            int nextStop = direction > 0 ? getScrollRange() : 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                View list = findList(child, direction);
                if (list == null) {
                    continue;
                }
                int stop = Math.max(0, Math.min(stopOf(child), getScrollRange()));
                if (stop == scrollY) {
                    listAtStop = list;
                    break;
                }
                if (direction > 0 && stop > scrollY && stop < nextStop) {
                    nextStop = stop;
                } else if (direction < 0 && stop < scrollY && stop > nextStop) {
                    nextStop = stop;
                }
            }
            if (listAtStop != null) {
                int consumed = scrollList(listAtStop, dy);
                if (consumed == 0) {
                    break;
                }
                dy -= consumed;
                continue;
            }
            int delta = direction > 0 ? Math.min(dy, nextStop - scrollY) : Math.max(dy, nextStop - scrollY);
            if (delta == 0 || (delta > 0) != (direction > 0)) {
                break;
            }
            scrollTo(0, scrollY + delta);
            dy -= delta;
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        if (direction > 0 ? getScrollY() < getScrollRange() : getScrollY() > 0) {
            return true;
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (findList(getChildAt(i), direction) != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    private void updateSticky() {
        View pinned = null;
        int top = getScrollY() + stickyOffset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationY(0);
            if (child.getVisibility() != GONE && ((LayoutParams) child.getLayoutParams()).isSticky
                    && top > 0 && child.getTop() - getPaddingTop() <= top) {
                pinned = child;
            }
        }
        if (pinned != null) {
            pinned.setTranslationY(top + getPaddingTop() - pinned.getTop());
        }
        currentStickyView = pinned;
        invalidate();
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        int pinnedIndex = currentStickyView == null ? -1 : indexOfChild(currentStickyView);
        if (pinnedIndex < 0) {
            return drawingPosition;
        }
        if (drawingPosition == childCount - 1) {
            return pinnedIndex;
        }
        return drawingPosition >= pinnedIndex ? drawingPosition + 1 : drawingPosition;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastY = downY;
                dragging = false;
                scroller.forceFinished(true);
                trackVelocity(ev, true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!dragging && Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(ev.getX() - downX)
                        && canScrollVertically(dy > 0 ? -1 : 1)) {
                    dragging = true;
                    lastY = ev.getY();
                }
                trackVelocity(ev, false);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastY = downY;
                scroller.forceFinished(true);
                trackVelocity(event, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(event, false);
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                    lastY = event.getY();
                }
                if (dragging) {
                    int dy = (int) (lastY - event.getY());
                    lastY -= dy;
                    scrollConsecutive(dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    trackVelocity(event, false);
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocity = (int) -velocityTracker.getYVelocity();
                    lastFlingY = 0;
                    scroller.fling(0, 0, 0, velocity, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
                    postInvalidateOnAnimation();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    private void trackVelocity(MotionEvent event, boolean restart) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        if (restart) {
            velocityTracker.clear();
        }
        velocityTracker.addMovement(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            int dy = y - lastFlingY;
            lastFlingY = y;
            if (dy != 0) {
                scrollConsecutive(dy);
            }
            postInvalidateOnAnimation();
        }
    }

    @Override
    public int computeVerticalScrollRange() {
        return contentHeight;
    }

    @Override
    public int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    public int computeVerticalScrollExtent() {
        return getHeight();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return super.computeHorizontalScrollRange();
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return super.computeHorizontalScrollOffset();
    }

    @Override
    public int computeHorizontalScrollExtent() {
        return super.computeHorizontalScrollExtent();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }
}
