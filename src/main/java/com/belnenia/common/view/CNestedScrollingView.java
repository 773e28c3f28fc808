/*
 * The app's vertical scroll container: a NestedScrollView, so lists inside it scroll together with
 * it and callers get NestedScrollView's scroll-change listener and fullScroll.
 */
package com.belnenia.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class CNestedScrollingView extends NestedScrollView {

    public CNestedScrollingView(Context context) {
        super(context);
    }

    public CNestedScrollingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CNestedScrollingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
