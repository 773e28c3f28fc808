/*
 * Dialog with a confirm button and a cancel button, which can be shown either normally or in a
 * forced mode. Confirm calls the callback with null and then calls cancel(). Cancel only calls
 * cancel(). In forced mode, cancel() does not dismiss, so the buttons leave the dialog on screen.
 * showVerify(boolean) records the mode and configures XPopup to match it, while the no-argument
 * showVerify uses default closing behavior.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class CenterFullpayPopup extends CenterPopupView {

    private final Context context;
    private final CommonCallBack callBack;
    private String title;
    /**
     * Only showVerify(boolean) sets this flag. The no-argument showVerify leaves it at its current
     * value, which is false unless it was set earlier.
     */
    private boolean forceShow;

    public CenterFullpayPopup(Context context, String title, CommonCallBack callBack) {
        super(context);
        this.context = context;
        this.title = title;
        this.callBack = callBack;
    }

    public CenterFullpayPopup(Context context, CommonCallBack callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.tv_content);
        if (title != null) {
            tvContent.setText(title);
        }

        // In forced mode, confirm still reports through the callback even though the dialog then
        // stays open.
        findViewById(R.id.tv_verify).setOnClickListener(view -> {
            if (callBack != null) {
                callBack.callBack(null);
            }
            cancel();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(view -> cancel());
    }

    // A forced popup can only be closed by the caller.
    private void cancel() {
        if (!forceShow) {
            dismiss();
        }
    }

    /**
     * Forced mode disables XPopup's automatic dismissal, back-press dismissal and outside-touch
     * dismissal, and cancel() skips dismiss as well. With forceShow false, all four closing paths
     * are enabled.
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
        return R.layout.popup_center_fullpay;
    }
}
