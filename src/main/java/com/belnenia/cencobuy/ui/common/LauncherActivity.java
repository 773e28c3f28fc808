/*
 * Splash screen that waits for a one-second countdown, then opens MainActivity and closes itself
 * so Back does not return here. Also holds a privacy-agreement check: an agreement already given
 * goes straight on, and otherwise a dialog records the user's choice.
 */
package com.belnenia.cencobuy.ui.common;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivityLauncherBinding;
import com.belnenia.cencobuy.ui.activity.MainActivity;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.RxJavaUtils;
import com.belnenia.cencobuy.view.popup.PopupDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class LauncherActivity extends AppBaseActivity<ActivityLauncherBinding> {


    /**
     * The delay is given in seconds and passed to RxJavaUtils.secondsCountdown.
     */
    private static final int LOCATION_DELAY_TIME_BY_SECOND = 1;// 延迟进入主界面的时间

    private Disposable mCountdownDisposable;

    @Override
    protected int getLayout() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void addListener() {

    }

    @Override
    protected void onDoSelf() {
        RxJavaUtils.secondsCountdown(LOCATION_DELAY_TIME_BY_SECOND).safeSubscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCountdownDisposable = d;
            }

            @Override
            public void onNext(Long aLong) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Only completion of the countdown leads to the main screen; the ticks and the
                // other callbacks do nothing.
                enter();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (mCountdownDisposable != null && !mCountdownDisposable.isDisposed()) {
            mCountdownDisposable.dispose();
        }
        super.onDestroy();
    }


    private void enter() {
        ActivityUtils.startActivity(MainActivity.class);
        // Closes the launcher after starting the main screen, so it is left out of the back stack.
        ActivityUtils.finishActivity(this, false);
    }

    private void checkUserProtocolState() {
        if (AccountUtils.isAcceptProtocol()) {
            ActivityUtils.startActivity(MainActivity.class);
            ActivityUtils.finishActivity(this, false);
        } else {
            String title = "隐私";
            String sureTxt = "我同意此协议";
            String cancelTxt = "不同意";
            PopupDialog dialog = PopupDialog.create(this, "", title,
                    sureTxt, view -> {
                        AccountUtils.setAcceptProtocol(true);
                        ActivityUtils.startActivity(MainActivity.class);
                        ActivityUtils.finishActivity(this, false);
                    }, cancelTxt, view -> {
                        // Declining closes the launcher without opening the main screen and
                        // records the refusal.
                        ActivityUtils.finishActivity(this, false);
                        AccountUtils.setAcceptProtocol(false);
                    }, true, false, false);
            dialog.show();
        }
    }
}
