// Stand-in for AndroidViewAnimations (com.daimajia.androidanimations, served 2.4 lacks ZoomOutMini/ZoomMIniIn): only the members this app calls.
package com.daimajia.androidanimations.library;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/** The animations the app plays, each a set of property animators on the target view. */
public enum Techniques {

    /** Grows from 45 % while fading in. */
    ZoomIn {
        @Override
        Animator[] animators(View target) {
            return new Animator[]{
                    ObjectAnimator.ofFloat(target, View.SCALE_X, 0.45f, 1f),
                    ObjectAnimator.ofFloat(target, View.SCALE_Y, 0.45f, 1f),
                    ObjectAnimator.ofFloat(target, View.ALPHA, 0f, 1f)};
        }
    },
    /** Shrinks a little, to 90 %. */
    ZoomOutMini {
        @Override
        Animator[] animators(View target) {
            return new Animator[]{
                    ObjectAnimator.ofFloat(target, View.SCALE_X, 1f, 0.9f),
                    ObjectAnimator.ofFloat(target, View.SCALE_Y, 1f, 0.9f)};
        }
    },
    /** Grows back from 90 % to full size. */
    ZoomMIniIn {
        @Override
        Animator[] animators(View target) {
            return new Animator[]{
                    ObjectAnimator.ofFloat(target, View.SCALE_X, 0.9f, 1f),
                    ObjectAnimator.ofFloat(target, View.SCALE_Y, 0.9f, 1f)};
        }
    };

    abstract Animator[] animators(View target);
}
