/*
 * Runs repeatedly on a Timer to let a fling on a WheelView coast to a stop. Each run moves the
 * wheel's total scroll by a hundredth of the current speed, slows the speed by 20 and posts
 * message 1000 to the wheel's handler. Once the speed is 20 or less, it cancels further runs and
 * posts 2000 instead.
 */
package com.belnenia.cencobuy.view.pickView.timer;

import com.belnenia.cencobuy.view.pickView.WheelView;

import java.util.TimerTask;

/**
 * 平滑滚动的实现
 */
public final class InertiaTimerTask extends TimerTask {
    private float mCurrentVelocityY;//当前惯性速度
    private final float mFirstVelocityY;
    private final WheelView mWheelView;

    public InertiaTimerTask(WheelView wheelView, float velocityY) {
        super();
        this.mWheelView = wheelView;
        this.mFirstVelocityY = velocityY;
        // Integer.MAX_VALUE marks that the first run has not yet set the starting speed.
        mCurrentVelocityY = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        //这里相当于喷射（y轴的移动速度）的值给惯性越滑越慢，直至停止
        if (mCurrentVelocityY == Integer.MAX_VALUE) {
            // The starting speed is capped at 2000 with the sign kept: -3500 becomes -2000, while
            // 1500 stays 1500.
            if (Math.abs(mFirstVelocityY) > 2000F)//加速度
                mCurrentVelocityY = mFirstVelocityY > 0 ? 2000F : -2000F;
            //Integer.MAX_VALUE代表没有加速度
            else {
                mCurrentVelocityY = mFirstVelocityY;
            }
        }
        //惯性不再明显的
        if (Math.abs(mCurrentVelocityY) >= 0F && Math.abs(mCurrentVelocityY) <= 20F) {
            mWheelView.cancelFuture();
            mWheelView.getHandler().sendEmptyMessage(WheelView.WHAT_SMOOTH_SCROLL);
            return;
        }
        // For example, a speed of 2000 gives dy = 20, which is subtracted, so a positive speed
        // lowers the total scroll.
        int dy = (int) (mCurrentVelocityY / 100F);//惯性持续，根据当前 惯性速度 求出 每次重绘的位移距离
        mWheelView.setTotalScrollY(mWheelView.getTotalScrollY() - dy);
        if (!mWheelView.isLoop()) {
            float itemHeight = mWheelView.getItemHeight();
            //加上0.25个item高度，防止突然取消重绘，手指还放在WheelView顶部或者底部
            float top = -mWheelView.getInitPosition() * itemHeight;
            float bottom = (mWheelView.getItemsCount() - 1 - mWheelView.getInitPosition()) * itemHeight;
            // Within a quarter item of an end, the limit becomes the scroll value before this
            // step, so the check below halts the wheel there.
            if (mWheelView.getTotalScrollY() - itemHeight * 0.25 < top)
                top = mWheelView.getTotalScrollY() + dy;
            else if (mWheelView.getTotalScrollY() + itemHeight * 0.25 > bottom)
                bottom = mWheelView.getTotalScrollY() + dy;

            // At an end, the speed is set to ±40 pointing back. After the 20 decay below it
            // becomes ±20, which the next run treats as stopped.
            if (mWheelView.getTotalScrollY() <= top) {
                mCurrentVelocityY = 40F;
                mWheelView.setTotalScrollY((int) top);
            } else if (mWheelView.getTotalScrollY() >= bottom) {
                mWheelView.setTotalScrollY((int) bottom);
                mCurrentVelocityY = -40F;
            }
        }
        //惯性消失
        if (mCurrentVelocityY < 0F)
            mCurrentVelocityY = mCurrentVelocityY + 20F;
        else
            mCurrentVelocityY = mCurrentVelocityY - 20F;
        mWheelView.getHandler().sendEmptyMessage(WheelView.WHAT_INVALIDATE_LOOP_VIEW);
    }
}
