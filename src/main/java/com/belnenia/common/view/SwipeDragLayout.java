/*
 * A list row that slides sideways to uncover a menu. The first child is the row's content and
 * fills the layout; the second child is the menu, laid out just outside one edge of the content
 * at its own measured width. Dragging the content (or the menu) moves both; on release the row
 * settles open or closed, by fling direction or by whether the menu is more than half out. A tap
 * on the content of an open row closes it. Taps on clickable children of a closed row reach them
 * as usual.
 */
package com.belnenia.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class SwipeDragLayout extends FrameLayout {
    /**
     * 1: the menu sits at the right edge and is opened by swiping left. Any other value: the menu
     * sits at the left edge and is opened by swiping right.
     */
    private int swipeDirection = 1;
    private final ViewDragHelper dragHelper;
    private final float minFlingVelocity;
    private final int touchSlop;
    private View contentView;
    private View menuView;
    /**
     * Left edge of the content: 0 when closed, minus or plus the menu width when open.
     */
    private int contentLeft;
    private boolean closeOnTap;
    private float downX;

    public SwipeDragLayout(Context context) {
        this(context, null);
    }

    public SwipeDragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeDragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
    }

    public void setSwipeDirection(int swipeDirection) {
        if (this.swipeDirection != swipeDirection) {
            this.swipeDirection = swipeDirection;
            contentLeft = 0;
            requestLayout();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentView = getChildAt(0);
        menuView = getChildAt(1);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (contentView == null || menuView == null) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        int width = right - left;
        int height = bottom - top;
        contentView.layout(contentLeft, 0, contentLeft + width, height);
        int menuWidth = menuView.getMeasuredWidth();
        int menuLeft = menuLeftFor(contentLeft);
        menuView.layout(menuLeft, 0, menuLeft + menuWidth, height);
    }

    private int menuLeftFor(int contentLeft) {
        return swipeDirection == 1 ? contentLeft + getWidth() : contentLeft - menuView.getMeasuredWidth();
    }

    private int openContentLeft() {
        int menuWidth = menuView.getMeasuredWidth();
        return swipeDirection == 1 ? -menuWidth : menuWidth;
    }

    private int clampContentLeft(int left) {
        int open = openContentLeft();
        return Math.max(Math.min(left, Math.max(open, 0)), Math.min(open, 0));
    }

    private void smoothClose() {
        if (dragHelper.smoothSlideViewTo(contentView, 0, contentView.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (contentView == null || menuView == null) {
            return super.onInterceptTouchEvent(ev);
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            // An open row keeps a touch on its content for itself: a tap there closes the row.
            closeOnTap = contentLeft != 0 && ev.getX() >= contentView.getLeft() && ev.getX() < contentView.getRight();
            if (closeOnTap) {
                return true;
            }
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (contentView == null || menuView == null) {
            return super.onTouchEvent(ev);
        }
        dragHelper.processTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            // A sideways drag: this row keeps the gesture, the list must not scroll it away.
            closeOnTap = false;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (action == MotionEvent.ACTION_UP && closeOnTap) {
            smoothClose();
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            closeOnTap = false;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == contentView || child == menuView;
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return menuView.getMeasuredWidth();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            if (child == contentView) {
                return clampContentLeft(left);
            }
            int shift = menuLeftFor(0);
            return clampContentLeft(left - shift) + shift;
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            if (changedView == contentView) {
                menuView.offsetLeftAndRight(dx);
            } else {
                contentView.offsetLeftAndRight(dx);
            }
            contentLeft = contentView.getLeft();
            invalidate();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int open = openContentLeft();
            boolean opening;
            if (Math.abs(xvel) > minFlingVelocity) {
                // A fling toward the menu side's opening direction opens, the other way closes.
                opening = open < 0 ? xvel < 0 : xvel > 0;
            } else {
                opening = Math.abs(contentView.getLeft()) > Math.abs(open) / 2;
            }
            int targetContentLeft = opening ? open : 0;
            int target = releasedChild == contentView ? targetContentLeft : menuLeftFor(targetContentLeft);
            dragHelper.settleCapturedViewAt(target, releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeDragLayout.this);
        }
    }
}
