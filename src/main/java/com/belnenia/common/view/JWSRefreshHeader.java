/*
 * The app's pull-to-refresh header for SmartRefreshLayout: a spinner and a line of text, centred,
 * that follow the layout's state (pull down, release, refreshing, done). Screens subclass it and
 * override onStateChanged, calling super, to start their reload on Refreshing.
 */
package com.belnenia.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Builds its two children once in the constructor and keeps them in final fields; after that, only
 * onStateChanged changes them, which the refresh layout calls on each state change. getView hands
 * the layout this same view to place.
 */
public class JWSRefreshHeader extends LinearLayout implements RefreshHeader {
    private final ProgressBar progressBar;
    private final TextView titleText;

    public JWSRefreshHeader(Context context) {
        // Passing null attributes sends both constructors down the same path, so the children are
        // built either way.
        this(context, null);
    }

    public JWSRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Converted with the display's density: at xxhdpi (density 3) this is 180 px.
        setMinimumHeight(dp(60));

        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        // Hidden at first; only the Refreshing state makes it visible.
        progressBar.setVisibility(GONE);
        LayoutParams progressParams = new LayoutParams(dp(20), dp(20));
        progressParams.rightMargin = dp(8);
        addView(progressBar, progressParams);

        titleText = new TextView(context);
        titleText.setTextColor(Color.parseColor("#666666"));
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleText.setText("下拉刷新");
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The int cast truncates toward zero: at density 1.75, 8 dp is 14 px, but 0.5 dp gives 0.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                progressBar.setVisibility(GONE);
                titleText.setText("下拉刷新");
                break;
            // Changes only the text, so the spinner stays as the previous state left it.
            case ReleaseToRefresh:
                titleText.setText("释放立即刷新");
                break;
            case Refreshing:
                progressBar.setVisibility(VISIBLE);
                titleText.setText("正在刷新...");
                break;
            case RefreshFinish:
                progressBar.setVisibility(GONE);
                titleText.setText("刷新完成");
                break;
            // Any other state leaves the spinner and text as they were.
            default:
                break;
        }
    }
}
