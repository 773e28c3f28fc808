/*
 * Shows a screen-wide prompt from popup_center_verify with an optional title, a body set at
 * construction, and confirm and cancel buttons. showVerify(boolean) sets the forced flag before
 * showing. In forced mode, back presses, outside taps and auto-dismiss are off, and cancel() does
 * not dismiss. Confirm always runs the callback with null first, so a forced prompt can report
 * confirmation again and again while staying open.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * 居中提示popup
 **/
public class CenterVerifyPopup extends CenterPopupView {

    private final Context context;
    private String title;
    private final String content;
    private final CommonCallBack callBack;//确定按钮callback
    /**
     * False by default, so showVerify() with no arguments gives a closable prompt.
     */
    private boolean forceShow;

    public CenterVerifyPopup(Context context, String content, CommonCallBack callBack) {
        super(context);
        this.context = context;
        this.content = content;
        this.callBack = callBack;
    }

    public CenterVerifyPopup(Context context, String title, String content, CommonCallBack callBack) {
        super(context);
        this.context = context;
        this.content = content;
        this.title = title;
        this.callBack = callBack;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(CStringUtils.getUnNotString(title));
        // GONE drops the title row when no title was given, for example with the three-argument
        // constructor.
        tv_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        TextView tv_content = findViewById(R.id.tv_content);
        tv_content.setText(CStringUtils.getUnNotString(content));
        //确定按钮
        findViewById(R.id.tv_verify).setOnClickListener(v -> {
            // The callback runs before cancel(), so it fires even when forced mode keeps the popup
            // open.
            if (callBack != null) {
                callBack.callBack(null);
            }
            cancel();
        });
        //取消按钮
        findViewById(R.id.tv_cancel).setOnClickListener(v -> cancel());

    }

    /**
     * Dismisses only when not forced; the cancel button stays visible in forced mode, and tapping
     * it then leaves the popup showing.
     */
    private void cancel() {
        if (!forceShow) {
            dismiss();
        }
    }

    /**
     * 展示提示popup
     **/
    public void showVerify(boolean isForceShow) {
        // Stored before show() so cancel() sees the same mode the builder was given.
        this.forceShow = isForceShow;
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(!isForceShow)
                .dismissOnBackPressed(!isForceShow)
                .dismissOnTouchOutside(!isForceShow)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }

    /**
     * Does not reset forceShow; it stays false unless showVerify(true) was called earlier on this
     * instance.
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
        // The popup spans the full screen width.
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_verify;
    }
}
