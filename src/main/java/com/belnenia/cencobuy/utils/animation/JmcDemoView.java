/*
 * A custom FrameLayout that inflates its own child layout and plays a one-shot entrance animation
 * on its plate images. The animation starts from setStartAnim(true), and again from
 * onAttachedToWindow whenever the flag is still set, so re-attaching replays it. startAnim slides
 * search_plate1 through AnimationUtil while chaining three YoYo animations on search_plate3:
 * ZoomIn, then ZoomOutMini (zoomOutMini), then ZoomMIniIn (zoomMiniIn). Each one is launched from
 * the previous one's end callback.
 */
package com.belnenia.cencobuy.utils.animation;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.utils.LogUtils;

public class JmcDemoView extends FrameLayout {

    /**
     * Remembers the request so that an animation asked for before attachment still runs once the
     * view is attached.
     */
    private boolean startAnim;
    private ImageView search_plate1;
    private ImageView search_plate2;
    private ImageView search_plate3;
    /**
     * Handle of the first ZoomIn only; the later chained animations are not stored.
     */
    private YoYo.YoYoString rope;


    public JmcDemoView(Context context) {
        this(context, null);
    }

    public JmcDemoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JmcDemoView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All shorter constructors funnel here, so the layout is inflated into this view exactly once
     * per instance.
     */
    public JmcDemoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        inflate(context, R.layout.activity_demo_view_activity, this);
    }

    /**
     * The image fields are assigned only here, and Android calls this when the view itself is
     * inflated from XML. An instance built in code leaves them null.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        search_plate1 = findViewById(R.id.search_plate1);
        search_plate2 = findViewById(R.id.search_plate2);
        search_plate3 = findViewById(R.id.search_plate3);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (startAnim) {
            startAnim();
        }
    }

    /**
     * Passing true starts the animation immediately, even before attachment or while one is
     * running. Passing false only clears the flag and does not stop anything in progress.
     */
    public void setStartAnim(boolean startAnim) {
        this.startAnim = startAnim;
        if (startAnim) {
            startAnim();
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }


    private void startAnim() {
        // Both animations start in the same call, so the plate1 slide and the plate3 zoom run in
        // parallel.
        AnimationUtil.startTranlateUpAnimation1(search_plate1, -500, 0, 500, 0);
         // A 510 ms zoom-in with no repeat; its end callback calls zoomOutMini. The whole plate3
         // sequence lasts about 510 + 40 + 40 = 590 ms.
         rope = YoYo.with(Techniques.ZoomIn)
                .duration(510)//整个动画播放的时间
                .repeat(0)//不重复
                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)//锚点
                .interpolate(new AccelerateDecelerateInterpolator())
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        LogUtils.d("onAnimationStart（）");
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        LogUtils.d("onAnimationEnd（）");
                        // Starting the next step from the end callback keeps the three zooms in
                        // strict order instead of overlapping them.
                        zoomOutMini();

                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                        LogUtils.d("onAnimationCancel（）");
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                        LogUtils.d("onAnimationRepeat（）");
                    }
                })
                .playOn(search_plate3);

    }

    private void zoomOutMini() {

        // A 40 ms quick shrink on the same image that hands off to zoomMiniIn when it ends.
        YoYo.with(Techniques.ZoomOutMini)
                .duration(40)//整个动画播放的时间
                .repeat(0)//不重复
                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)//锚点
                .interpolate(new AccelerateDecelerateInterpolator())
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        LogUtils.d("onAnimationStart（）");
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        LogUtils.d("onAnimationEnd（）");
                        zoomMiniIn();
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                        LogUtils.d("onAnimationCancel（）");
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                        LogUtils.d("onAnimationRepeat（）");
                    }
                })
                .playOn(search_plate3);

    }
    private void zoomMiniIn() {

        // The final 40 ms step. Its end callback starts nothing, so the chain stops here.
        YoYo.with(Techniques.ZoomMIniIn)
                .duration(40)//整个动画播放的时间
                .repeat(0)//不重复
                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)//锚点
                .interpolate(new AccelerateDecelerateInterpolator())
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        LogUtils.d("onAnimationStart（）");
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        LogUtils.d("onAnimationEnd（）");

                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                        LogUtils.d("onAnimationCancel（）");
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                        LogUtils.d("onAnimationRepeat（）");
                    }
                })
                .playOn(search_plate3);

    }
}
