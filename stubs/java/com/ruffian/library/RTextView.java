// Stand-in for RWidgetHelper's RTextView (com.ruffian.library, not served here): only the members this app calls.
package com.ruffian.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A plain TextView: the app only sets its text and click listener. */
public class RTextView extends TextView {

    public RTextView(Context context) {
        super(context);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
