// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller, not served here): only the members this app calls.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;

/** The home page's pager inside a ConsecutiveScrollerLayout (see ConsecutiveViewPager). */
public class IndexFragmentViewPager extends ConsecutiveViewPager {

    public IndexFragmentViewPager(Context context) {
        super(context);
    }

    public IndexFragmentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
