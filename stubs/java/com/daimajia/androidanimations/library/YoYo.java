// Stand-in for AndroidViewAnimations (com.daimajia.androidanimations, served 2.4 lacks ZoomOutMini/ZoomMIniIn): only the members this app calls.
package com.daimajia.androidanimations.library;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * Plays a Techniques animation on a view: YoYo.with(technique).duration(ms).repeat(n)
 * .pivot(x, y).interpolate(i).withListener(l).playOn(view). A pivot of Float.MAX_VALUE keeps the
 * view's centre.
 */
public class YoYo {

    public static AnimationComposer with(Techniques technique) {
        return new AnimationComposer(technique);
    }

    public static final class AnimationComposer {

        private final Techniques technique;
        private long duration = 1000;
        private int repeat;
        private float pivotX = Float.MAX_VALUE;
        private float pivotY = Float.MAX_VALUE;
        private Interpolator interpolator;
        private Animator.AnimatorListener listener;

        private AnimationComposer(Techniques technique) {
            this.technique = technique;
        }

        public AnimationComposer duration(long duration) {
            this.duration = duration;
            return this;
        }

        /** How many times the animation plays again after the first time. */
        public AnimationComposer repeat(int repeat) {
            // The repeat count is stored without any check here, whereas the library's repeat
            // throws for a count below -1 (-1 meaning an endless loop).
            this.repeat = repeat;
            return this;
        }

        public AnimationComposer pivot(float pivotX, float pivotY) {
            this.pivotX = pivotX;
            this.pivotY = pivotY;
            return this;
        }

        public AnimationComposer interpolate(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public AnimationComposer withListener(Animator.AnimatorListener listener) {
            this.listener = listener;
            return this;
        }

        public YoYoString playOn(View target) {
            // With no pivot given, this stub leaves the view's current pivot as it is, whereas the
            // library sets the pivot to the centre of the view's measured size.
            if (pivotX != Float.MAX_VALUE) {
                target.setPivotX(pivotX);
            }
            if (pivotY != Float.MAX_VALUE) {
                target.setPivotY(pivotY);
            }
            Animator[] animators = technique.animators(target);
            for (Animator animator : animators) {
                ((ValueAnimator) animator).setRepeatCount(repeat);
            }
            AnimatorSet set = new AnimatorSet();
            set.playTogether(animators);
            set.setDuration(duration);
            if (interpolator != null) {
                set.setInterpolator(interpolator);
            }
            if (listener != null) {
                set.addListener(listener);
            }
            set.start();
            return new YoYoString(set);
        }
    }

    /** Handle of a started animation (the app only keeps it). */
    public static final class YoYoString {

        private final AnimatorSet animatorSet;

        private YoYoString(AnimatorSet animatorSet) {
            this.animatorSet = animatorSet;
        }
    }
}
