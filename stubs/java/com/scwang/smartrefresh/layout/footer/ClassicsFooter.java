// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served here): only the members this app calls.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/** A 60dp footer with one line of text that follows the load-more state. */
public class ClassicsFooter extends FrameLayout implements RefreshFooter {
    private final TextView titleText;

    public ClassicsFooter(Context context) {
        super(context);
        setMinimumHeight((int) (60 * getResources().getDisplayMetrics().density));
        // Only a title is built here; the library's footer also shows an arrow and a progress
        // image beside the title.
        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleText.setText("上拉加载更多");
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
    }

    /** Text size of the title in sp. */
    public ClassicsFooter setTextSizeTitle(float size) {
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    /** Colour of the text. */
    public ClassicsFooter setAccentColor(int accentColor) {
        // Only the title text takes the colour in this stub; in the library the accent colour also
        // tints the arrow and the progress image.
        titleText.setTextColor(accentColor);
        return this;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
                               @NonNull RefreshState newState) {
        switch (newState) {
            case None:
            case PullUpToLoad:
                titleText.setText("上拉加载更多");
                break;
            case ReleaseToLoad:
                titleText.setText("释放立即加载");
                break;
            case Loading:
                titleText.setText("正在加载...");
                break;
            case LoadFinish:
                titleText.setText("加载完成");
                break;
            default:
                break;
        }
    }
}
