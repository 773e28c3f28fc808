/*
 * Plays image resources in turn on one ImageView by posting each next frame onto the view's queue,
 * then waits mDelay after the last frame and starts over; the cycle has no end condition here. For
 * 3 frames, duration 100 and delay 500, frames change at 0, 100 and 200 ms, onAnimationEnd fires
 * at 300 and the next round starts at 800.
 */
package com.belnenia.cencobuy.utils.common;

import android.widget.ImageView;

/**
 * 说明：帧动画，创建后立即开始播放，每轮播完后间隔 delay 毫秒重新播放
 */
public class FrameAnimation {

    private final ImageView mImageView;
    private final int[] mFrameRes;
    /**
     * 每帧时长（毫秒）
     */
    private final int mDuration;
    /**
     * 两轮之间的间隔（毫秒）
     */
    private final int mDelay;
    private AnimationListener mAnimationListener;

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationRepeat();
    }

    public FrameAnimation(ImageView iv, int[] frameRes, int duration, int delay) {
        mImageView = iv;
        mFrameRes = frameRes;
        mDuration = duration;
        mDelay = delay;
        // Runs before setAnimationListener can be called, so the first round's onAnimationStart
        // reaches no listener; later rounds do.
        play(0);
    }

    public void setAnimationListener(AnimationListener listener) {
        mAnimationListener = listener;
    }

    private void play(final int index) {
        if (index == 0 && mAnimationListener != null) {
            mAnimationListener.onAnimationStart();
        }
        mImageView.setImageResource(mFrameRes[index]);
        if (index < mFrameRes.length - 1) {
            mImageView.postDelayed(() -> play(index + 1), mDuration);
        } else {
            mImageView.postDelayed(() -> {
                if (mAnimationListener != null) {
                    mAnimationListener.onAnimationEnd();
                }
                mImageView.postDelayed(() -> {
                    if (mAnimationListener != null) {
                        mAnimationListener.onAnimationRepeat();
                    }
                    play(0);
                }, mDelay);
            }, mDuration);
        }
    }
}
