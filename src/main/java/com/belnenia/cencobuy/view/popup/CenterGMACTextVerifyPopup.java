/*
 * Bottom sheet that shows a content text and four action buttons. Each button reports a distinct
 * value to the callback and then dismisses: tv_text gives 1, tv_preview gives 2, tv_release gives
 * 0 and tv_verify gives null. setContent must be called before the sheet is shown, because
 * onCreate reads content only once. showVerify presents the sheet through XPopup, which inflates
 * popup_center_verify_gmac_text.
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

public class CenterGMACTextVerifyPopup extends BottomPopupView {

    private CommonCallBack callBack;
    private Context context;
    private TextView tv_text,tv_preview,tv_release,tv_centent;
    private String content;

    public CenterGMACTextVerifyPopup(Context context, CommonCallBack callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;
    }

    /**
     * This method returns this, so it can be chained before showVerify. A null or unset content is
     * passed through CStringUtils.getUnNotString when displayed.
     */
    public CenterGMACTextVerifyPopup setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_verify = findViewById(R.id.tv_verify);
        tv_text = findViewById(R.id.tv_text);
        tv_preview = findViewById(R.id.tv_preview);
        tv_release = findViewById(R.id.tv_release);
        tv_centent = findViewById(R.id.tv_centent);
        // The text is set only at creation. Calling setContent after onCreate has run does not
        // change what is shown.
        tv_centent.setText(CStringUtils.getUnNotString(content));

        tv_text.setOnClickListener(view -> {
            if (callBack != null) {
                callBack.callBack(1);
            }
            cancel();
        });

        tv_preview.setOnClickListener(view -> {
            if (callBack != null) {
                callBack.callBack(2);
            }
            cancel();
        });

        tv_release.setOnClickListener(view -> {
            if (callBack != null) {
                callBack.callBack(0);
            }
            cancel();
        });

        // A null argument is what marks the verify button, while the other three buttons send the
        // integers 1, 2 and 0.
        tv_verify.setOnClickListener(view -> {
            if (callBack != null) {
                callBack.callBack(null);
            }
            cancel();
        });

    }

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
        return R.layout.popup_center_verify_gmac_text;
    }

}
