/*
 * Shows a screen-wide confirm dialog from popup_center_shopping_verify, built from fields that
 * chained setters fill and onCreate reads once. It drops the second body line when that line is
 * empty. It also tints the cancel label with the same colour switch as the body. The two buttons
 * report their choice as the strings "verify" and "cancel" through one CommonCallBack, and each
 * report is made before the popup dismisses itself.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class CenterShoppingPopup extends CenterPopupView {
    /**
     * May be null; then both buttons only close the popup.
     */
    private CommonCallBack callBack;//按钮callback "verify"为确定, "cancel"为取消
    private Context context;
    private String title;
    private String content;
    private String content2;
    private String strCancel;
    private String strVerify;
    /**
     * Applied in sp to both body lines, 16 unless setContentSize changes it.
     */
    private int textSize = 16;
    /**
     * True removes the cancel button, leaving confirm as the only button.
     */
    private boolean isStrCancel;
    /**
     * True switches both body lines and the cancel label to txt_common_color_gray.
     */
    private boolean contentColor;

    public CenterShoppingPopup(Context context, CommonCallBack callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;
    }

    public CenterShoppingPopup setTitle(String title) {
        this.title = title;
        return this;
    }

    public CenterShoppingPopup setContent(String content) {
        this.content = content;
        return this;
    }

    public CenterShoppingPopup setContent2(String content2) {
        this.content2 = content2;
        return this;
    }

    public CenterShoppingPopup setContentSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public CenterShoppingPopup setCancel(String strCancel) {
        this.strCancel = strCancel;
        return this;
    }
    public CenterShoppingPopup setStrCancel(boolean isStrCancel) {
        this.isStrCancel = isStrCancel;
        return this;
    }

    public CenterShoppingPopup setContentColor(boolean contentColor) {
        this.contentColor = contentColor;
        return this;
    }

    public CenterShoppingPopup setVerify(String strVerify) {
        this.strVerify = strVerify;
        return this;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        //标题
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(CStringUtils.getUnNotString(title));
        // INVISIBLE keeps the title slot's height even when there is no title.
        tv_title.setVisibility(TextUtils.isEmpty(title) ? View.INVISIBLE : View.VISIBLE);
        //内容
        TextView tv_content = findViewById(R.id.tv_content);
        TextView tv_content2 = findViewById(R.id.tv_content2);
        tv_content.setText(CStringUtils.getUnNotString(content));
        // GONE removes the second line's space, so a one-line message has no blank row under it,
        // and setText is skipped in that case.
        if (TextUtils.isEmpty(content2)){
            tv_content2.setVisibility(View.GONE);
        }else {
            tv_content2.setVisibility(View.VISIBLE);
            tv_content2.setText(CStringUtils.getUnNotString(content2));
        }
        tv_content2.setTextSize(textSize);
        tv_content.setTextSize(textSize);
        tv_content.setTextColor(contentColor ? ColorUtils.getColor(R.color.txt_common_color_gray): ColorUtils.getColor(R.color.txt_common_color));
        tv_content2.setTextColor(contentColor ? ColorUtils.getColor(R.color.txt_common_color_gray) : ColorUtils.getColor(R.color.txt_common_color));
        //确定按钮
        TextView tv_verify = findViewById(R.id.tv_verify);
        // A null or empty value keeps the layout's confirm label.
        if (!TextUtils.isEmpty(strVerify)){
            tv_verify.setText(strVerify);
        }
        // The callback runs before dismiss(), so the popup is still showing while the caller
        // handles "verify".
        tv_verify.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.callBack("verify");
            }
           cancel();
        });
        //取消按钮
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        // The cancel label follows the same switch as the body text: contentColor true gives gray
        // body lines and a gray cancel label.
        tv_cancel.setTextColor(contentColor ? ColorUtils.getColor(R.color.txt_common_color_gray): ColorUtils.getColor(R.color.txt_common_color));
        if (!TextUtils.isEmpty(strCancel)) {
            tv_cancel.setText(strCancel);
        }

        // Hides only when true; false leaves the visibility the layout gives.
        if (isStrCancel){
            tv_cancel.setVisibility(View.GONE);
        }
        // Reports "cancel" and then closes, in the same order as the confirm handler.
        tv_cancel.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.callBack("cancel");
            }
            cancel();
        });

    }

    /**
     * Shared exit for both buttons; it forwards to dismiss().
     */
    private void cancel(){
        dismiss();
    }

    /**
     * 展示提示popup
     **/
    public void showVerify() {
        // Shows this instance through XPopup with drag disabled and auto-dismiss on.
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getPopupWidth() {
        // The popup spans the full screen width.
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_shopping_verify;
    }
}
