/*
 * A NestedScrollView with over-scroll effects turned off that reports a simple idle/dragging state
 * to one listener. It sends dragging when a nested scroll starts, whether this view starts it as a
 * child or accepts one as a parent. It sends idle from each of the stop paths.
 */
package com.belnenia.cencobuy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * 内嵌式
 */

public class NestedScrollingView extends NestedScrollView {
    /**
     * The values passed to the listener.
     */
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    private NestedScrollViewScrollStateListener mScrollListener;
    /**
     * Last state sent. It is updated only while a listener is attached and is not used to filter
     * out repeats.
     */
    private int mState = SCROLL_STATE_IDLE;
    /**
     * Called from every start and stop hook, so the same state can arrive several times in a row.
     */
    public interface NestedScrollViewScrollStateListener {
        public void onNestedScrollViewStateChanged(int newState);
    }

    /**
     * All constructors chain here, so every instance has over-scroll disabled.
     */
    public NestedScrollingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public void setScrollListener(NestedScrollViewScrollStateListener listener) {
        this.mScrollListener = listener;
    }

    public NestedScrollingView(Context context) {
        this(context, null);
    }

    public NestedScrollingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void stopNestedScroll() {
        super.stopNestedScroll();
        dispatchScrollState(SCROLL_STATE_IDLE);
    }

    @Override
    public void onStopNestedScroll(View child, int type) {
        super.onStopNestedScroll(child, type);
        dispatchScrollState(SCROLL_STATE_IDLE);
    }

    @Override
    public void onStopNestedScroll(View target) {
        super.onStopNestedScroll(target);
        dispatchScrollState(SCROLL_STATE_IDLE);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // Dragging is reported before asking the parent class, so the listener hears it even when
        // super declines the nested scroll.
        dispatchScrollState(SCROLL_STATE_DRAGGING);
        return super.onStartNestedScroll(child, target, nestedScrollAxes);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        // Dragging is reported after super, whatever super returned.
        boolean ret = super.startNestedScroll(axes);
        dispatchScrollState(SCROLL_STATE_DRAGGING);
        return ret;
    }

    private void dispatchScrollState(int newState) {
        if (mScrollListener != null) {
            mScrollListener.onNestedScrollViewStateChanged(newState);
            mState = newState;
        }
    }
}
