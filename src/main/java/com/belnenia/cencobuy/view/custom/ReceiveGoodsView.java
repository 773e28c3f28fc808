/*
 * Cycles through a list of GetFreeGoodsUserEntity, showing one avatar, nickname and goods name at
 * a time with a slide-up entry followed by a widening of clRg. A repeating ValueAnimator serves
 * only as a timer: its start and each repeat call next(). next() advances curPosition, binds the
 * entry and runs a 480 ms translate whose end triggers a 1440 ms width expansion. The startAnim
 * flag ties the cycle to window attachment, restarting on attach and stopping on detach.
 * curPosition survives stops, so playback resumes after the last shown entry.
 */
package com.belnenia.cencobuy.view.custom;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.goods.GetFreeGoodsUserEntity;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

import java.util.List;

public class ReceiveGoodsView extends FrameLayout {
    /**
     * Gives 2400 ms per entry. The 480 ms slide plus the 1440 ms expansion started in next()
     * finish 480 ms before the next repeat.
     */
    public static final int ANIM_TIME = 240 * 10;
    private ImageView imgHeader;
    private TextViewSingleLineLength tv_name;
    private TextView tv_goods_name;
    private List<GetFreeGoodsUserEntity> goodsUserEntities;
    /**
     * Index of the entry on screen. At -1 the first next() shows index 0.
     */
    private int curPosition = -1;
    private View clRg;
    /**
     * Written only by setStartAnim. The attach and detach callbacks read it to resume or stop the
     * cycle.
     */
    private boolean startAnim;
    private ValueAnimator valueAnimator;
    private ValueAnimator expandAnimator;

    public ReceiveGoodsView(Context context) {
        this(context, null);
    }

    public ReceiveGoodsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReceiveGoodsView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ReceiveGoodsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.layout_receive_good, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        imgHeader = findViewById(R.id.img_header);
        clRg = findViewById(R.id.cl_rg);
        tv_name = findViewById(R.id.tv_name);
        tv_goods_name = findViewById(R.id.tv_goods_name);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (startAnim) {
            startAnim();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (startAnim) {
            stopAnim();
        }
    }

    public List<GetFreeGoodsUserEntity> getGoodsUserEntities() {
        return goodsUserEntities;
    }

    /**
     * Only stores the list. startAnim and each next() read it later, so an empty list becoming
     * non-empty needs setStartAnim(true) or a reattach before the view becomes visible.
     */
    public void setGoodsUserEntities(List<GetFreeGoodsUserEntity> goodsUserEntities) {
        this.goodsUserEntities = goodsUserEntities;
    }


    /**
     * Example: with three entries, the view shows index 0, 1, 2, 0 and so on, one every 2400 ms. A
     * null or empty list hides the view and creates no animator.
     */
    private void startAnim() {
        if (goodsUserEntities != null && goodsUserEntities.size() > 0) {
            setVisibility(View.VISIBLE);
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            valueAnimator.setDuration(ANIM_TIME);
            valueAnimator.setInterpolator(new LinearInterpolator());
            // Infinite RESTART repetition means onAnimationEnd is never reached, so next() is
            // driven only by the start and repeat callbacks until cancel().
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.setRepeatMode(ValueAnimator.RESTART);
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator arg0) {
                    next();
                }

                @Override
                public void onAnimationRepeat(Animator arg0) {
                    next();
                }

                @Override
                public void onAnimationEnd(Animator arg0) {
                }

                @Override
                public void onAnimationCancel(Animator arg0) {
                }

            });
            valueAnimator.start();
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * Cancels the timer and snaps clRg back to a 40dp square, so a stopped view never stays half
     * expanded.
     */
    private void stopAnim() {
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        if (expandAnimator != null) {
            expandAnimator.cancel();
        }
        clRg.setLayoutParams(new FrameLayout.LayoutParams(SizeUtils.dp2px(40),
                SizeUtils.dp2px(40)));
    }

    public boolean isStartAnim() {
        return startAnim;
    }

    /**
     * Starts or stops at once, whatever the attachment state, in addition to recording the flag
     * for later attach and detach events.
     */
    public void setStartAnim(boolean startAnim) {
        this.startAnim = startAnim;
        if (startAnim) {
            startAnim();
        } else {
            stopAnim();
        }
    }


    protected void next() {
        // The increment comes before the bounds check. Example: with three entries and curPosition
        // 2, it becomes 3 and fails the check, then resets to -1, and the recursive call raises it
        // to 0. Since the list is non-empty, recursion goes at most one level deep.
        curPosition++;
        if (goodsUserEntities != null && !goodsUserEntities.isEmpty()) {
            if (goodsUserEntities.size() > curPosition) {
                GetFreeGoodsUserEntity entity = goodsUserEntities.get(curPosition);
                PictureUtils.loadPicture(imgHeader, entity.getUser_avatar());
                tv_name.setText(CStringUtils.getUnNotString(entity.getUser_nickname()).trim());
                tv_goods_name.setText(entity.getActivity_free_goods_name());
                // Moves this whole view from half its own height below into place vertically;
                // horizontal position does not change.
                TranslateAnimation mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                        0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f);
                mHiddenAction.setDuration(240 * 2);
                mHiddenAction.setFillAfter(false);
                // Fill-before shows the lowered start position as soon as the animation is set,
                // and no fill-after means no leftover transform once it ends.
                mHiddenAction.setFillBefore(true);
                mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Only the animated fraction is used, not the 0 to 1 integer values.
                        // Example: at fraction 0.5 the width is 40dp plus 50dp, which is 90dp; at
                        // 1.0 it is 140dp, while the height stays 40dp.
                        ValueAnimator animator = ValueAnimator.ofInt(0, 1);
                        animator.setDuration(240 * 6);
                        animator.setInterpolator(new AccelerateDecelerateInterpolator());
                        animator.addUpdateListener(widthAnimator -> {
                            float progress = widthAnimator.getAnimatedFraction();
                            int currentValue = (int) (SizeUtils.dp2px(100) * progress);
                            clRg.setLayoutParams(new FrameLayout.LayoutParams(SizeUtils.dp2px(40) + currentValue,
                                    SizeUtils.dp2px(40)));
                        });
                        expandAnimator = animator;
                        animator.start();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // Collapses clRg before each slide, so every entry's expansion starts from the
                // same 40dp width.
                clRg.setLayoutParams(new FrameLayout.LayoutParams(SizeUtils.dp2px(40),
                        SizeUtils.dp2px(40)));
                startAnimation(mHiddenAction);
            } else {
                curPosition = -1;
                next();
            }
        }
    }
}
