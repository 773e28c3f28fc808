// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served here): only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A layout around one content view (its first child that is not a header or footer). Dragging
 * down while the content is at its top pulls the header into view; releasing it past the
 * header's height starts refreshing (onRefresh). Dragging up while the content is at its end, or
 * scrolling the content to its end, starts loading more (onLoadMore) with the footer shown.
 * finishRefresh()/finishLoadMore() put the content back. The header, the footer and the
 * multi-purpose listener are told of every move and state change. The default footer is a
 * ClassicsFooter; there is no default header.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;
    private static final float MAX_DRAG_RATE = 2.5f;

    private RefreshHeader refreshHeader;
    private RefreshFooter refreshFooter;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private OnRefreshLoadMoreListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private OnMultiPurposeListener multiPurposeListener;
    private RefreshState state = RefreshState.None;
    /** Offset of the content: above 0 while the header shows, below 0 while the footer shows. */
    private int spinner;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;
    private boolean draggingDown;

    private final RecyclerView.OnScrollListener listScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0) {
                autoLoadMore();
            }
        }
    };
    private final View.OnScrollChangeListener viewScrollListener =
            (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (scrollY > oldScrollY) {
                    autoLoadMore();
                }
            };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setRefreshFooter(new ClassicsFooter(context));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && child != refreshHeader) {
                setRefreshHeader((RefreshHeader) child);
                i = -1;
            } else if (child instanceof RefreshFooter && child != refreshFooter) {
                setRefreshFooter((RefreshFooter) child);
                i = -1;
            }
        }
    }

    public void setRefreshHeader(RefreshHeader header) {
        if (refreshHeader != null) {
            removeView(refreshHeader.getView());
        }
        refreshHeader = header;
        addEdgeView(header.getView());
    }

    public void setRefreshFooter(RefreshFooter footer) {
        if (refreshFooter != null) {
            removeView(refreshFooter.getView());
        }
        refreshFooter = footer;
        addEdgeView(footer.getView());
    }

    private void addEdgeView(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        addView(view, lp);
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    /** Nothing to set here: the footer always moves back with the content once loading ends. */
    public void setEnableFooterFollowWhenLoadFinished(boolean enabled) {
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        multiPurposeListener = listener;
    }

    public void finishRefresh() {
        finishRefresh(true);
    }

    /** Ends a running refresh: RefreshFinish, then None with the header hidden again. */
    public void finishRefresh(boolean success) {
        if (state != RefreshState.Refreshing) {
            return;
        }
        setState(RefreshState.RefreshFinish);
        if (multiPurposeListener != null) {
            multiPurposeListener.onHeaderFinish(refreshHeader, success);
        }
        // The content and header snap straight back to 0 here with no rebound animation, unlike
        // the library, which animates the spinner back.
        moveSpinner(0, false);
        setState(RefreshState.None);
    }

    public void finishLoadMore() {
        finishLoadMore(true);
    }

    /** Ends a running load-more: LoadFinish, then None with the footer hidden again. */
    public void finishLoadMore(boolean success) {
        if (state != RefreshState.Loading) {
            return;
        }
        setState(RefreshState.LoadFinish);
        if (multiPurposeListener != null) {
            multiPurposeListener.onFooterFinish(refreshFooter, success);
        }
        moveSpinner(0, false);
        setState(RefreshState.None);
    }

    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((refreshHeader == null || child != refreshHeader.getView())
                    && (refreshFooter == null || child != refreshFooter.getView())) {
                return child;
            }
        }
        return null;
    }

    private int getHeaderHeight() {
        return refreshHeader == null ? defaultEdgeHeight() : refreshHeader.getView().getMeasuredHeight();
    }

    private int getFooterHeight() {
        return refreshFooter == null ? defaultEdgeHeight() : refreshFooter.getView().getMeasuredHeight();
    }

    private int defaultEdgeHeight() {
        return (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        View content = getContentView();
        if (content != null) {
            // Inside a scrolling parent (no exact height) the layout is as tall as its content.
            int contentHeightSpec = heightMode == MeasureSpec.EXACTLY
                    ? MeasureSpec.makeMeasureSpec(height - verticalPadding, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - verticalPadding), heightMode);
            content.measure(
                    MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    contentHeightSpec);
            if (heightMode != MeasureSpec.EXACTLY) {
                height = content.getMeasuredHeight() + verticalPadding;
            }
        }
        setMeasuredDimension(width, height);
        if (refreshHeader != null) {
            measureEdgeView(refreshHeader.getView(), width);
        }
        if (refreshFooter != null) {
            measureEdgeView(refreshFooter.getView(), width);
        }
    }

    private void measureEdgeView(View view, int width) {
        int lpHeight = view.getLayoutParams().height;
        int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        view.measure(widthSpec, lpHeight > 0
                ? MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        if (view.getMeasuredHeight() == 0) {
            view.measure(widthSpec, MeasureSpec.makeMeasureSpec(defaultEdgeHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View content = getContentView();
        if (content != null) {
            content.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + content.getMeasuredWidth(), getPaddingTop() + content.getMeasuredHeight());
            watchScrolling(content);
        }
        if (refreshHeader != null) {
            View header = refreshHeader.getView();
            header.layout(0, getPaddingTop() - header.getMeasuredHeight(), width, getPaddingTop());
        }
        if (refreshFooter != null) {
            View footer = refreshFooter.getView();
            int top = height - getPaddingBottom();
            footer.layout(0, top, width, top + footer.getMeasuredHeight());
        }
        applySpinner();
    }

    /** Listens to every scrolling view inside the content, to load more when one reaches its end. */
    private void watchScrolling(View view) {
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).removeOnScrollListener(listScrollListener);
            ((RecyclerView) view).addOnScrollListener(listScrollListener);
        } else if (view instanceof ScrollingView || view instanceof ScrollView) {
            view.setOnScrollChangeListener(viewScrollListener);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watchScrolling(group.getChildAt(i));
            }
        }
    }

    /** Whether the view, or a scrolling view shown inside it, can still scroll that way. */
    private static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ScrollingView || view instanceof ScrollView || view instanceof AbsListView) {
            return false;
        }
        if (view instanceof ViewPager) {
            ViewPager pager = (ViewPager) view;
            for (int i = 0; i < pager.getChildCount(); i++) {
                View page = pager.getChildAt(i);
                if (page.getLeft() <= pager.getScrollX() && pager.getScrollX() < page.getRight()) {
                    return canScroll(page, direction);
                }
            }
            return false;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void autoLoadMore() {
        View content = getContentView();
        if (enableLoadMore && state == RefreshState.None && !dragging
                && (loadMoreListener != null || multiPurposeListener != null)
                && canScroll(content, -1) && !canScroll(content, 1)) {
            startLoadMore();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return handleDrag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        handleDrag(event);
        return true;
    }

    private boolean handleDrag(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!dragging && state == RefreshState.None && Math.abs(dy) > touchSlop
                        && Math.abs(dy) > Math.abs(ev.getX() - downX)) {
                    View content = getContentView();
                    if (dy > 0 && enableRefresh && !canScroll(content, -1)) {
                        dragging = true;
                        draggingDown = true;
                        downY += touchSlop;
                        setState(RefreshState.PullDownToRefresh);
                    } else if (dy < 0 && enableLoadMore && !canScroll(content, 1)) {
                        dragging = true;
                        draggingDown = false;
                        downY -= touchSlop;
                        setState(RefreshState.PullUpToLoad);
                    }
                }
                if (dragging) {
                    int offset = (int) ((ev.getY() - downY) * DRAG_RATE);
                    if (draggingDown) {
                        offset = Math.max(0, Math.min(offset, (int) (getHeaderHeight() * MAX_DRAG_RATE)));
                        moveSpinner(offset, true);
                        setState(offset >= getHeaderHeight()
                                ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                    } else {
                        offset = Math.min(0, Math.max(offset, (int) (-getFooterHeight() * MAX_DRAG_RATE)));
                        moveSpinner(offset, true);
                        setState(-offset >= getFooterHeight()
                                ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                    }
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                if (state == RefreshState.ReleaseToRefresh) {
                    startRefresh();
                } else if (state == RefreshState.ReleaseToLoad) {
                    startLoadMore();
                } else {
                    moveSpinner(0, false);
                    setState(RefreshState.None);
                }
                return true;
            default:
                return dragging;
        }
    }

    private void startRefresh() {
        int headerHeight = getHeaderHeight();
        int maxDrag = (int) (headerHeight * MAX_DRAG_RATE);
        // The header is placed at its full height at once; the library animates this move instead.
        moveSpinner(headerHeight, false);
        if (multiPurposeListener != null) {
            multiPurposeListener.onHeaderReleased(refreshHeader, headerHeight, maxDrag);
            multiPurposeListener.onHeaderStartAnimator(refreshHeader, headerHeight, maxDrag);
        }
        setState(RefreshState.Refreshing);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        if (multiPurposeListener != null) {
            multiPurposeListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        int footerHeight = getFooterHeight();
        int maxDrag = (int) (footerHeight * MAX_DRAG_RATE);
        moveSpinner(-footerHeight, false);
        if (multiPurposeListener != null) {
            multiPurposeListener.onFooterReleased(refreshFooter, footerHeight, maxDrag);
            multiPurposeListener.onFooterStartAnimator(refreshFooter, footerHeight, maxDrag);
        }
        setState(RefreshState.Loading);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
        if (multiPurposeListener != null) {
            multiPurposeListener.onLoadMore(this);
        }
    }

    private void moveSpinner(int value, boolean isDragging) {
        int old = spinner;
        spinner = value;
        applySpinner();
        // Only the multi-purpose listener hears of moves here. The header and footer get no
        // onMoving, onReleased or onFinish calls, unlike the library, which makes these calls on
        // them as well.
        if (multiPurposeListener == null) {
            return;
        }
        if (spinner > 0 || old > 0) {
            int headerHeight = getHeaderHeight();
            multiPurposeListener.onHeaderMoving(refreshHeader, isDragging, spinner / (float) headerHeight,
                    Math.max(spinner, 0), headerHeight, (int) (headerHeight * MAX_DRAG_RATE));
        }
        if (spinner < 0 || old < 0) {
            int footerHeight = getFooterHeight();
            multiPurposeListener.onFooterMoving(refreshFooter, isDragging, -spinner / (float) footerHeight,
                    Math.max(-spinner, 0), footerHeight, (int) (footerHeight * MAX_DRAG_RATE));
        }
    }

    private void applySpinner() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
    }

    private void setState(RefreshState newState) {
        if (state == newState) {
            return;
        }
        RefreshState oldState = state;
        state = newState;
        if (refreshHeader != null) {
            refreshHeader.onStateChanged(this, oldState, newState);
        }
        if (refreshFooter != null) {
            refreshFooter.onStateChanged(this, oldState, newState);
        }
        if (multiPurposeListener != null) {
            multiPurposeListener.onStateChanged(this, oldState, newState);
        }
    }
}
