/*
 * Shows a full-width centered popup that users can close only with its two image buttons, because
 * showActivity turns off outside taps and the back key. Both img_q and img_close pass null to the
 * callback and then dismiss, so the caller cannot tell which one was tapped.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class NewAccountPopup extends CenterPopupView {

    private final Context context;
    /**
     * Typed as Boolean, but the code here only ever calls it with null.
     */
    private final CommonCallBack<Boolean> callBack;

    public NewAccountPopup(Context context, CommonCallBack<Boolean> callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.img_q).setOnClickListener(v -> {
            if (callBack != null) {
                callBack.callBack(null);
            }
            dismiss();
        });
        findViewById(R.id.img_close).setOnClickListener(v -> {
            if (callBack != null) {
                callBack.callBack(null);
            }
            dismiss();
        });
    }

    public void showActivity() {
        // Outside taps and the back key are turned off, so closing happens through the buttons,
        // which report to the callback before dismissing.
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }

    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_new_account;
    }
}
