/*
 * A centered popup that shows a five-second countdown and, when it ends, closes itself and opens
 * AddCarInfoActivity. The timer is built and started in onCreate, so the count begins once the
 * popup's content is created and runs whether or not anyone taps. Either showVerify overload
 * builds an XPopup around this same instance. The overload with a flag stores it in forceShow and,
 * when it is true, turns off auto, back-press and outside-touch dismissal.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.belnenia.cencobuy.ui.activity.mine.AddCarInfoActivity;
import com.belnenia.cencobuy.utils.ClickTimeUtils;
import com.belnenia.cencobuy.utils.LogUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class ServiceAddCarPopup extends CenterPopupView {
    private final Context context;
    private final CommonCallBack callBack;
    private boolean forceShow;
    private CountDownTimer countDownTimer;

    public ServiceAddCarPopup(@NonNull Context context, String orderId, CommonCallBack callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;
    }

    public ServiceAddCarPopup(@NonNull Context context, CommonCallBack callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_countdown = findViewById(R.id.tv_countdown);
        // Runs for 5000 ms with a tick about every 1000 ms, and the label is rewritten on each
        // tick.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down, so adding one shows 5 at 4999 ms and 1 at 999 ms,
                // giving 5…1 rather than 4…0.
                String time = String.valueOf(millisUntilFinished / 1000 + 1);//防止时间闪烁1~0
                tv_countdown.setText("系统将会在 " + time + "s 自动跳转");
            }

            @Override
            public void onFinish() {
                dismiss();
                // Only when isFastDoubleClick() returns false is the activity opened; otherwise
                // the countdown ends with a log line and no navigation.
                if (ClickTimeUtils.isFastDoubleClick()) {
                    LogUtils.d("频繁点击");
                }else {
                    LogUtils.d("添加车辆了");
                    // The result callback is empty, so nothing from the opened screen comes back
                    // to this popup.
                    AddCarInfoActivity.start(getActivity(), result -> {
                    });
                }
            }
        };
        countDownTimer.start();

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    private void cancel() {
        // A forced popup (forceShow true) ignores this close request.
        if (!forceShow) {
            dismiss();
        }
    }

    public void showVerify(boolean forceShow) {
        this.forceShow = forceShow;
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(!forceShow)
                .dismissOnBackPressed(!forceShow)
                .dismissOnTouchOutside(!forceShow)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this).show();
    }

    public void showVerify() {
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this).show();
    }

    @Override
    protected int getPopupWidth() {
        // The width is fixed at 215 dp, converted to pixels for the current screen density.
        return SizeUtils.dp2px(215);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_service_add_car;
    }


}
