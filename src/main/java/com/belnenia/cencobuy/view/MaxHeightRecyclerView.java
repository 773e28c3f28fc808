/*
 * A RecyclerView whose height can be capped from XML. initialize reads its maxHeight attribute
 * (R.styleable.MaxHeightRecyclerView_maxHeight) into mMaxHeight, and onMeasure then measures
 * with an AT_MOST spec of that size.
 */
package com.belnenia.cencobuy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenia.common.R;

/**
 * RecyclerView, able to specify maximum height attribute
 */
public class MaxHeightRecyclerView extends RecyclerView {
    /**
     * Stays 0, meaning no cap, when the attribute is absent or the view is built with the
     * one-argument constructor, which skips initialize.
     */
    private int mMaxHeight;
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        mMaxHeight = a.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, mMaxHeight);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Replaces the parent's height spec entirely, so even an exact 800 px slot with a 400 px
        // cap is measured as at most 400 px.
        if (mMaxHeight > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        // Call the super method with the new height spec
        super.onMeasure(widthSpec, heightSpec);
    }
}
