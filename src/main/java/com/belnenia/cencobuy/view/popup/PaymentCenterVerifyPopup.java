/*
 * Centered confirmation dialog built with or without a title. tv_verify only closes it, while
 * tv_cancel runs the callback with null and then closes. The two showVerify variants differ only
 * in whether the user can dismiss it by automatic dismissal, back press or outside touch.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class PaymentCenterVerifyPopup extends CenterPopupView {
    private final Context context;
    private final String content;
    private final CommonCallBack callBack;
    /**
     * Stays null when the three-argument constructor is used.
     */
    private String title;

    public PaymentCenterVerifyPopup(@NonNull Context context, String content, CommonCallBack callBack) {
        super(context);
        this.context = context;
        this.content = content;
        this.callBack = callBack;
    }

    public PaymentCenterVerifyPopup(@NonNull Context context, String title, String content, CommonCallBack callBack) {
        super(context);
        this.context = context;
        this.content = content;
        this.title = title;
        this.callBack = callBack;
    }

    private boolean forceShow;

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_content = findViewById(R.id.tv_content);
        if (null != title)
            tv_title.setText(title);
        tv_content.setText(content);
        // Closing through tv_verify never calls the callback.
        findViewById(R.id.tv_verify).setOnClickListener(v -> cancel());
        // The callback runs before dismiss(), so the caller acts while the dialog is still
        // showing.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (null != callBack)
                callBack.callBack(null);
            cancel();
        });
    }

    private void cancel() {
        dismiss();
    }

    /**
     * forceShow true disables automatic, back-press and outside-touch dismissal, so only the two
     * buttons close it.
     */
    public void showVerify(boolean forceShow) {
        this.forceShow = forceShow;
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(!forceShow)
                .dismissOnBackPressed(!forceShow)
                .dismissOnTouchOutside(!forceShow)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }

    /**
     * Keeps XPopup's default dismissal rules.
     */
    public void showVerify() {
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }

    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_pay_ment_center_verify;
    }
}
