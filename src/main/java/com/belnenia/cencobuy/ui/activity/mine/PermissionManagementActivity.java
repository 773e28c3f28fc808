/*
 * Settings screen that shows, on every resume, whether several runtime permissions and
 * notifications are enabled. Tapping any permission row sends the user to the app's system details
 * page, where they can change it. An SMS switch mirrors a server-side send flag: its state is
 * loaded from the server on resume, and each change is posted back. A set of buttons also controls
 * a looping Lottie animation view, and they share a play flag that decides whether the animation
 * repeats.
 */
package com.belnenia.cencobuy.ui.activity.mine;

import android.widget.CompoundButton;

import androidx.core.app.NotificationManagerCompat;

import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.base.FloatPopupActivity;
import com.belnenia.cencobuy.databinding.ActivityPermissionManagementBinding;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;

public class PermissionManagementActivity extends FloatPopupActivity<ActivityPermissionManagementBinding> {
    /**
     * Toggled by but3: true means infinite repeat, false means a single play. but4 reads it again
     * so a newly loaded animation keeps the chosen repeat mode.
     */
    private boolean play;

    public static void start() {
        ActivityUtils.startActivity(PermissionManagementActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_permission_management;
    }

    @Override
    protected void onDoSelf() {
        mBinding.tvTitle1.setText("权限管理");
    }

    @Override
    protected void addListener() {
        mBinding.imgBack1.setOnClickListener(view -> onBackPressed());

        // Every row opens the same app details settings page. The status text is refreshed in
        // onResume when the user comes back.
        mBinding.linLocation.setOnClickListener(view -> PermissionUtils.launchAppDetailsSettings());
        mBinding.linCamera.setOnClickListener(view -> PermissionUtils.launchAppDetailsSettings());
        mBinding.linStorage.setOnClickListener(view -> PermissionUtils.launchAppDetailsSettings());
        mBinding.linPhone.setOnClickListener(view -> PermissionUtils.launchAppDetailsSettings());
        mBinding.linContacts.setOnClickListener(view -> PermissionUtils.launchAppDetailsSettings());
        mBinding.linAppOpsService.setOnClickListener(view -> PermissionUtils.launchAppDetailsSettings());

        // Posts 1 when switched on and 0 when off. setChecked in getMessagGetIsSend also fires
        // this listener when it changes the state, so a loaded value is sent back to the server.
        mBinding.swSmsSendStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    gitMessageSms(1);
                } else {
                    gitMessageSms(0);
                }
            }
        });

        // Sets infinite repeat before any button is pressed. but3 and but4 later override it
        // through setRepeatCount.
        mBinding.animationView.loop(true);


        mBinding.but1.setOnClickListener(v ->
                mBinding.animationView.pauseAnimation()
        );

        mBinding.but2.setOnClickListener(v ->
                mBinding.animationView.playAnimation()
        );

        mBinding.but3.setOnClickListener(v -> {
            // Flips the repeat mode for the current animation only. It does not restart or stop
            // playback.
            play = !play;
            mBinding.animationView.setRepeatCount(play ? LottieDrawable.INFINITE : 0);
        });

        mBinding.but4.setOnClickListener(v -> {
            // Loads the named animation from the app's assets, then applies the repeat mode from
            // play and starts it.
            mBinding.animationView.setAnimation("branding.json");
            mBinding.animationView.setRepeatCount(play ? LottieDrawable.INFINITE : 0);
            mBinding.animationView.playAnimation();
        });

        // A speed of -1 plays the animation backward at normal rate.
        mBinding.but5.setOnClickListener(view -> mBinding.animationView.setSpeed(-1));
    }


    /**
     * Called from onResume so the labels reflect changes the user made in system settings while
     * away.
     */
    private void setPermissionStyle() {
        getMessagGetIsSend();

        LogUtils.d("获取定位权限：LOCATION");
        // Each label reads "已开启" when granted and "去设置" otherwise. Notifications are checked
        // through NotificationManagerCompat instead of a permission.
        mBinding.tvLocation.setText(PermissionUtils.isGranted("LOCATION") ? "已开启" : "去设置");
        mBinding.tvCamera.setText(PermissionUtils.isGranted("CAMERA") ? "已开启" : "去设置");
        mBinding.tvStorage.setText(PermissionUtils.isGranted("STORAGE") ? "已开启" : "去设置");
        mBinding.tvPhone.setText(PermissionUtils.isGranted("PHONE") ? "已开启" : "去设置");
        mBinding.tvContacts.setText(PermissionUtils.isGranted("CONTACTS") ? "已开启" : "去设置");
        mBinding.tvAppOpsService.setText(NotificationManagerCompat.from(this).areNotificationsEnabled() ? "已开启" : "去设置");
    }


    private void gitMessageSms(int isSend) {
        // Sends the flag as the string "1" or "0". Success is ignored, and a not-exist response is
        // shown as a toast.
        HttpUtils.getServices().messageSms(isSend + "")
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<Object>() {
                    @Override
                    public void onRequestError(String msg) {
                        super.onRequestError(msg);
                    }

                    @Override
                    public void notExist(String msg) {
                        super.notExist(msg);
                        CToastUtils.showShort(msg);
                    }

                    @Override
                    public void onSuccess(Object result) {
                    }
                });
    }

    private void getMessagGetIsSend() {
        HttpUtils.getServices().messagGetIsSend()
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        if (result != null) {
                            // The value arrives as an Object and is parsed through its string
                            // form, so both "1" and "1.0" become 1, and any non-zero value turns
                            // the switch on. A string that is not a number makes Double.valueOf
                            // throw NumberFormatException.
                            double sendStatus = Double.valueOf(result.toString());
                            int isSend = new Double(sendStatus).intValue();
                            LogUtils.d("getMessagGetIsSend():" + isSend);
                            mBinding.swSmsSendStatus.setChecked(isSend != 0);
                        }
                    }

                    @Override
                    public void onRequestError(String msg) {
                        super.onRequestError(msg);
                    }

                    @Override
                    public void notExist(String msg) {
                        super.notExist(msg);
                        CToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        setPermissionStyle();
    }
}
