/*
 * Centered notice dialog that shows a title, a body and a single button label taken from the
 * constructor. Tapping the button runs the callback with null, then closes the dialog. The dialog
 * fills the screen width and uses the popup_notice_verify layout.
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

public class NoticePopup extends CenterPopupView {
    private final Context context;
    private final String title;
    private final String content;
    private final String verify;
    private TextView tv_content, tv_title, tv_verify;
    /**
     * May be null; then the button only closes the dialog.
     */
    private final CommonCallBack<Object> commonCallBack;

    public NoticePopup(@NonNull Context context, String title, String content, String verify, CommonCallBack<Object> commonCallBack) {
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

        // Texts are applied here because the views exist only after the layout has been inflated.
        tv_title.setText(title);
        tv_content.setText(content);
        tv_verify.setText(verify);

        // The callback fires before dismiss(), so the caller acts while the dialog is still
        // attached.
        tv_verify.setOnClickListener(v -> {
            if (null != commonCallBack) {
                commonCallBack.callBack(null);
            }
            dismiss();
        });
    }

    /**
     * Shows this instance through XPopup with dragging off, using the library's default back-press
     * and outside-touch behaviour.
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
        return R.layout.popup_notice_verify;
    }
}
