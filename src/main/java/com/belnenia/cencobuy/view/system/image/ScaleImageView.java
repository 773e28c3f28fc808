/*
 * Image view that pulses without end. Each constructor builds a centred scale animation and starts
 * it at once; attaching to a window restarts it and detaching clears it. All three share the
 * single scaleAnimation field, which is reused rather than rebuilt once set.
 */
package com.belnenia.cencobuy.view.system.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.ScaleAnimation;

public class ScaleImageView extends ImageView {

    private ScaleAnimation scaleAnimation;

    public ScaleImageView(Context context) {
        super(context);
        loadAnim();
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAnim();
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadAnim();
    }

    private void loadAnim() {
        // Interpolates between 0.93 and 1.0 around the view's centre; the cycle interpolator turns
        // each 500 ms run into nearly one sine wave, so the size swings both ways, and the
        // infinite repeat keeps it going.
        scaleAnimation = new ScaleAnimation(0.93f, 1.0f, 0.93f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setInterpolator(new CycleInterpolator(0.97f));
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setFillAfter(false);
        startAnimation(scaleAnimation);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the animation that detaching cleared; every constructor sets the field, so
        // loadAnim here acts only as a fallback.
        if (scaleAnimation != null) {
            startAnimation(scaleAnimation);
        } else {
            loadAnim();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scaleAnimation != null) {
            // Stops the running animation so a view off the window does not keep animating.
            clearAnimation();
        }
    }
}
