/*
 * Text view that inherits debounced clicks from this package's TextView and can pulse with the
 * same centred scale animation as ScaleImageView. Each constructor builds the animation and starts
 * it at once. After that the startAnim flag controls it: setStartAnim starts or clears it
 * immediately, attaching to a window restarts it only while the flag is true, and detaching always
 * clears it.
 */
package com.belnenia.cencobuy.view.system.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.ScaleAnimation;

/**
 * 详细描述：带缩放动画的TextView
 */
public class ScaleTextView extends TextView {

    private ScaleAnimation scaleAnimation;
    private boolean startAnim;

    public ScaleTextView(Context context) {
        super(context);
        loadAnim();
    }

    public ScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAnim();
    }

    public ScaleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadAnim();
    }

    private void loadAnim() {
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
        // The flag defaults to false, so after a detach and re-attach the view stays still unless
        // setStartAnim(true) was called.
        if (startAnim) {
            start();
        }
    }

    private void start() {
        if (scaleAnimation != null) {
            startAnimation(scaleAnimation);
        } else {
            loadAnim();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    private void stop() {
        if (scaleAnimation != null) {
            clearAnimation();
        }
    }

    public boolean isStartAnim() {
        return startAnim;
    }

    /**
     * 动画
     */
    public void setStartAnim(final boolean startAnim) {
        // Stored first so that a later re-attach follows the same choice.
        this.startAnim = startAnim;
        if (startAnim) {
            start();
        } else {
            stop();
        }
    }
}
