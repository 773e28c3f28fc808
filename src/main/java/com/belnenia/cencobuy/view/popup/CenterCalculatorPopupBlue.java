/*
 * Dialog with a numeric entry field and a received button. The button passes the field's text to
 * the callback as a String and then dismisses the dialog. On every text change, a watcher calls
 * EditTextUtil.keepTwoDecimals on the field with the argument 8, so that helper shapes what the
 * user can type. showVerify presents the dialog through XPopup, and onCreate binds the views.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.belnenia.cencobuy.utils.EditTextUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class CenterCalculatorPopupBlue extends CenterPopupView {

    private CommonCallBack callBack;
    private Context context;

    public CenterCalculatorPopupBlue(Context context, CommonCallBack callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_received = findViewById(R.id.tv_received);
        EditText ed_num = findViewById(R.id.ed_num);
        ed_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // This runs on every edit and acts on the field itself rather than on the
                // CharSequence argument, so the helper sees the current contents of the widget.
                EditTextUtil.keepTwoDecimals(ed_num, 8);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        tv_received.setOnClickListener(view -> {
            if (callBack != null) {
                // The text is forwarded exactly as it stands, possibly empty. Any parsing into a
                // number is left to the callback.
                String str =  ed_num.getText().toString();

                callBack.callBack(str);
            }
            cancel();
        });

    }

    /**
     * Both the received path and any other path that closes the dialog go through this single
     * method.
     */
    private void cancel() {
            dismiss();
    }

    public void showVerify() {
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this).
                        show();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_calculator;
    }

}
