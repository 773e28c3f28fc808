/*
 * Thin lines between the rows of the city list, inset from the left edge.
 */
package com.belnenia.common.citypicker.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenia.common.R;

/**
 * Reserves a strip below each row through getItemOffsets, then paints that strip in onDraw, which
 * draws beneath the rows.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    private final int mDividerHeight;
    private final int mInsetLeft;

    public DividerItemDecoration(Context context) {
        mPaint.setColor(ContextCompat.getColor(context, R.color.cp_color_gray_ccc));
        // 0.5 dp truncates to 0 at a density of 1, so Math.max keeps the line at least 1 px tall.
        mDividerHeight = Math.max(1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, context.getResources().getDisplayMetrics()));
        mInsetLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every row, the last included, gets the extra bottom space.
        outRect.set(0, 0, 0, mDividerHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Lines start past the left padding plus the inset and stop at the right padding.
        int left = parent.getPaddingLeft() + mInsetLeft;
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Adding the bottom margin places the line in the reserved strip just below the row's
            // margin. Only attached children are drawn.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + mDividerHeight, mPaint);
        }
    }
}
