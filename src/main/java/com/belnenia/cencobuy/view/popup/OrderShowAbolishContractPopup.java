/*
 * Centered dialog asking the user to confirm a revocation, with content shown as the title through
 * CStringUtils.getUnNotString. The only click handler set here is on tv_cancel, which runs the
 * callback with null and then closes. The two showVerify variants differ only in how the dialog
 * may be dismissed.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * 确认撤销提示popup
 */
public class OrderShowAbolishContractPopup extends CenterPopupView {
    private final Context context;
    private final CommonCallBack callBack;
    /**
     * Passed through CStringUtils.getUnNotString before display.
     */
    private String content;

    public OrderShowAbolishContractPopup(@NonNull Context context, String content, CommonCallBack callBack) {
        super(context);
        this.context = context;
        this.content = content;
        this.callBack = callBack;
    }

    private boolean forceShow;

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(CStringUtils.getUnNotString(content));
        // The callback fires before dismiss(), so the caller reacts while the dialog is still
        // attached.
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
     * forceShow true blocks automatic, back-press and outside-touch dismissal, leaving tv_cancel
     * as the only way out.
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
     * Uses XPopup's default back-press and outside-touch dismissal.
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
        // The dialog spans the full screen width.
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_order_show_abolish;
    }
}
