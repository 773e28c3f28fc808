/*
 * Bottom confirmation sheet that shows a title with a confirm button and a cancel button. Confirm
 * calls the callback with null and then dismisses. Cancel dismisses without calling back.
 * showVerify presents this instance through XPopup, which inflates popup_bottom_verify and then
 * runs onCreate to bind the title and buttons.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class BottomVerifyPopup extends BottomPopupView {

    private final Context context;
    private final String title;
    private final CommonCallBack callBack;
    public BottomVerifyPopup(Context context, String title, CommonCallBack callBack) {
        super(context);
        this.context =context;
        this.title = title;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(CStringUtils.getUnNotString(title));

        // The argument is always null, so the caller must treat the call itself as the
        // confirmation signal. The callback runs before dismiss.
        findViewById(R.id.tv_verify).setOnClickListener(view -> {
            if(callBack!= null){
                callBack.callBack(null);
            }
            dismiss();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
    }

    public void showVerify(){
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
        return R.layout.popup_bottom_verify;
    }
}
