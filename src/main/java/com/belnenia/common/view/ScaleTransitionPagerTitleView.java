/*
 * A MagicIndicator tab title that, besides fading between the normal and the selected colour,
 * grows to full size as its page comes in and shrinks to the minimum scale as its page goes out.
 */
package com.belnenia.common.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        float scale = mMinScale + (1.0f - mMinScale) * enterPercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        float scale = 1.0f + (mMinScale - 1.0f) * leavePercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }
}
