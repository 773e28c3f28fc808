/*
 * Behaves exactly like NoticePopup but inflates popup_notice_verify_yellow. It shows title, body
 * and button label from the constructor. The button runs the callback with null and then closes
 * the dialog, and the dialog is as wide as the screen.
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

public class NoticePopupYellow extends CenterPopupView {
    private final Context context;
    private final String title;
    private final String content;
    private final String verify;
    private TextView tv_content, tv_title, tv_verify;
    /**
     * Optional; when null, tapping the button just closes the dialog.
     */
    private final CommonCallBack<Object> commonCallBack;
    public NoticePopupYellow(@NonNull Context context, String title, String content, String verify, CommonCallBack<Object> commonCallBack) {
        super(context);
        this.context = context;
        this.title = title;
        this.content = content;
        this.verify = verify;
        this.commonCallBack = commonCallBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_verify = findViewById(R.id.tv_verify);

        // Set in onCreate because the text views only exist once the layout is inflated.
        tv_title.setText(title);
        tv_content.setText(content);
        tv_verify.setText(verify);

        // The callback is called before dismissing, so the caller sees the tap while the dialog is
        // still showing.
        tv_verify.setOnClickListener(v -> {
            if (null != commonCallBack) {
                commonCallBack.callBack(null);
            }
            dismiss();
        });
    }

    /**
     * Opens this instance via XPopup with dragging off and default dismissal rules.
     */
    public void showNotice() {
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
        return R.layout.popup_notice_verify_yellow;
    }
}
