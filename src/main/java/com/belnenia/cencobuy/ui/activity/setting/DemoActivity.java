/*
 * A demo screen that shows and hides one text view in several ways: fade-out and fade-in
 * animations, plain visibility changes, and direct alpha values. addListener looks up the views
 * and wires one button to each action. Each animation method keeps its last animation in a field
 * and cancels it before starting a new one. Each also ties the view's clickable state and
 * visibility to the animation's start and end, so a faded-out view ends up GONE and stays
 * unclickable until a fade-in finishes.
 */
package com.belnenia.cencobuy.ui.activity.setting;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.Toast;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivityDemoBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.view.system.text.TextView;

public class DemoActivity extends AppBaseActivity<ActivityDemoBinding> implements View.OnClickListener {

        /**执行显示、隐藏动画的文本控件*/
        private TextView txt_content;
        private Button button1;
        private Button button2;
        private Button button3;
        private Button button4;
        private Button button5;
        private Button button6;
        private Button button7;
        private Context mContext;

        private String appCacheDirPath;
        /**
         * Used only by the fade-in button, and button7 sets it to 1 so later fade-ins finish
         * almost at once; the fade-out button always passes 2000.
         */
        private int mAnimDuration = 2000;

        private AlphaAnimation mHideAnimation = null;
        private AlphaAnimation mShowAnimation = null;
        @Override
        protected void onDoSelf() {
            setTitle(R.string.title_setting);
        }

        @Override
        protected void addListener() {
            //绑定组建到相应ID资源上
            txt_content = findViewById(R.id.txt_content);
            button1 = findViewById(R.id.button1);
            button2 = findViewById(R.id.button2);
            button3 = findViewById(R.id.button3);
            button4 = findViewById(R.id.button4);
            button5 = findViewById(R.id.button5);
            button6 = findViewById(R.id.button6);
            button7 = findViewById(R.id.button7);
            mContext = getApplicationContext();
            // 点击文本时弹出提示
            txt_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(mContext, "xiaorengundan！", 2000).show();
                }
            });

            button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setHideAnimation(txt_content, 2000);
                }
            });

            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        setShowAnimation(txt_content, mAnimDuration);
                }
            });

            button3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Buttons 3 and 4 switch visibility with no animation, leaving the clickable
                    // flag as the last animation left it.
                    txt_content.setVisibility(View.GONE);
                }
            });

            button4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txt_content.setVisibility(View.VISIBLE);
                }
            });

            button5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Buttons 5 and 6 set the view's alpha property directly, apart from the
                    // AlphaAnimation used by buttons 1 and 2.
                    txt_content.setAlpha(1);
                }
            });

            button6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txt_content.setAlpha(0);
                }
            });

            button7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAnimDuration = 1;
                }
            });
        }

        /**
         * 隐藏布局
         *
         * @param view     隐藏的布局
         * @param duration 动画时长，单位：毫秒
         */
        public void setHideAnimation(final View view,  int duration) {
            // A null view or a negative duration returns with nothing started; a duration of 0 is
            // accepted.
            if (view == null) {
                return;
            }
            if (duration < 0) {
                return;
            }
            // Cancels only a fade-out that is still running; a fade-in in progress is not touched
            // here.
            if (mHideAnimation != null) {
                mHideAnimation.cancel();
            }
            mHideAnimation = new AlphaAnimation(1, 0);
            mHideAnimation.setDuration(duration);
            mHideAnimation.setFillAfter(true);//保持动画后状态。
            // Taps are ignored as soon as the fade starts, and the view becomes GONE only when it
            // ends.
            mHideAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    view.setClickable(false);//动画期间设置不可点击
                }
                @Override
                public void onAnimationEnd(Animation animation) {
                    //动画结束后隐藏
                    view.setVisibility(View.GONE);
                }
                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            view.startAnimation(mHideAnimation);
        }
        /**
         * 显示布局
         *
         * @param view     显布局
         * @param duration 动画时长，单位：毫秒
         */
        public void setShowAnimation(final View view, int duration) {
            // Same guards as setHideAnimation: a null view or a negative duration returns with
            // nothing started.
            if (view == null) {
                return;
            }
            if (duration < 0) {
                return;
            }
            if (mShowAnimation != null) {
                mShowAnimation.cancel();
            }
            // Mirrors the fade-out, running alpha from 0 to 1 and keeping the end state through
            // fillAfter.
            mShowAnimation = new AlphaAnimation(0, 1);
            mShowAnimation.setDuration(duration);
            mShowAnimation.setFillAfter(true);
            // The view becomes VISIBLE at the start so the fade can be seen. It becomes clickable
            // only at the end, so a view hidden by setHideAnimation can be tapped again only after
            // a full fade-in.
            mShowAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    view.setVisibility(View.VISIBLE);
                }
                @Override
                public void onAnimationEnd(Animation animation) {
                    view.setClickable(true);//恢复可点击
                }
                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            view.startAnimation(mShowAnimation);
        }


    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the options menu show; no items are added to it here.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item selection is passed to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_demo;
    }
}
