/*
 * Section headers for the city list. Above the first row of each section (rows are grouped by
 * City.getSection) it leaves room and draws the section's title; the section of the row at the top
 * of the list stays pinned as a header, pushed up by the next section's header as it arrives.
 * getSelectedSection gives that top section as last drawn, for the side index bar.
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
import com.belnenia.common.citypicker.model.City;

import java.util.List;

public class SectionItemDecoration extends RecyclerView.ItemDecoration {
    private final List<City> mData;
    private final Paint mBgPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mSectionHeight;
    private final int mTextLeft;
    private String selectedSection;

    public SectionItemDecoration(Context context, List<City> data) {
        this.mData = data;
        mBgPaint.setColor(ContextCompat.getColor(context, R.color.cp_color_fen_bg));
        mTextPaint.setColor(ContextCompat.getColor(context, R.color.cp_color_gray));
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, context.getResources().getDisplayMetrics()));
        mSectionHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, context.getResources().getDisplayMetrics());
        mTextLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
    }

    public String getSelectedSection() {
        return selectedSection;
    }

    private boolean startsSection(int position) {
        return position == 0 || !mData.get(position).getSection().equals(mData.get(position - 1).getSection());
    }

    private boolean validPosition(int position) {
        return position >= 0 && position < mData.size();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (validPosition(position) && startsSection(position)) {
            outRect.set(0, mSectionHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (validPosition(position) && startsSection(position)) {
                int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
                drawHeader(c, left, right, bottom - mSectionHeight, mData.get(position).getSection());
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        if (!validPosition(position)) {
            return;
        }
        String section = mData.get(position).getSection();
        selectedSection = section;
        int top = parent.getPaddingTop();
        // The next section's header pushes the pinned one up as it reaches it.
        if (validPosition(position + 1) && startsSection(position + 1) && first.getBottom() < top + mSectionHeight) {
            top = first.getBottom() - mSectionHeight;
        }
        drawHeader(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), top, section);
    }

    private void drawHeader(Canvas c, int left, int right, int top, String section) {
        c.drawRect(left, top, right, top + mSectionHeight, mBgPaint);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        float baseline = top + (mSectionHeight - metrics.bottom - metrics.top) / 2;
        c.drawText(section, left + mTextLeft, baseline, mTextPaint);
    }
}
