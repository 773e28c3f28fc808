/*
 * Bottom sheet that shows a call label for a phone number. It forwards a tap on the call area to
 * the callback. showCall presents it through XPopup with full-screen width. onCreate builds the
 * label from the fixed prefix 呼叫 followed by mobile. The cancel button only dismisses.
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

public class CallPopup extends BottomPopupView {

    private final Context context;
    private final String mobile;
    private final CommonCallBack callBack;
    public CallPopup(Context context,String mobile, CommonCallBack callBack) {
        super(context);
        this.context =context;
        this.mobile = mobile;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_call);
        tvTitle.setText("呼叫"+CStringUtils.getUnNotString(mobile));

        // This listener passes null and never calls dismiss itself. The sheet therefore stays on
        // screen after the callback returns, unless something else closes it.
        findViewById(R.id.fl_call).setOnClickListener(view -> {
            if(callBack!= null){
                callBack.callBack(null);
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
    }

    public void showCall(){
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
        return R.layout.popup_call;
    }
}
