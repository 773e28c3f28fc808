package com.belnenia.cencobuy.utils.animation;

import android.view.View;
import android.view.animation.TranslateAnimation;

/**
 * View animations for the animated plates.
 */
public class AnimationUtil {

    /**
     * Slides the view from (fromX, fromY) to (toX, toY), in pixels relative to its place, and
     * keeps it where it ends.
     */
    public static void startTranlateUpAnimation1(View view, float fromX, float toX, float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(fromX, toX, fromY, toY);
        animation.setDuration(510);
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }
}
