/*
 * Builds a full-width confirmation dialog from popup_center_verify_blue that reports which button
 * was pressed. Chained setters fill fields that onCreate reads once to set the title, two content
 * lines, text size, colour and button labels. Confirm calls the callback with "verify" and cancel
 * calls it with "cancel", and each then dismisses, so one CommonCallBack can branch on the string
 * it receives.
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

// 确定
public class CenterVerifyPopups extends CenterPopupView {
    private Context context;
    private String title;
    private String content;
    private String content2;
    /**
     * Used for both content lines; setTextSize reads it as sp, so if unset the text is 16sp.
     */
    private int textSize = 16;
    private String strCancel;
    /**
     * When true, onCreate hides the cancel button and vice_lin, so no "cancel" callback can occur.
     */
    private boolean isStrCancel;
    private boolean contentColor;
    private String strVerify;

    /**
     * Optional; every click handler checks it for null before calling.
     */
    private CommonCallBack callBack;

    /**
     * Stores only the callback; the strings stay null and the flags false until setters run.
     */
    public CenterVerifyPopups(Context comContext, CommonCallBack commonCallBack) {
        super(comContext);
        context = comContext;
        callBack = commonCallBack;
    }
    public CenterVerifyPopups setTitle(String str) {
        title = str;
        return this;
    }

    public CenterVerifyPopups setContent(String str) {
        content = str;
        return this;
    }
    public CenterVerifyPopups setContent2(String str) {
        content2 = str;
        return this;
    }
    public CenterVerifyPopups  setContentSize(int size) {
        textSize=size;
        return this;
    }
    public CenterVerifyPopups setCancel(String str) {
        strCancel = str;
        return this;
    }
    public CenterVerifyPopups setStrCancel(boolean hideCancel) {
        isStrCancel = hideCancel;
        return this;
    }
    /**
     * The boolean picks the grey colour resource for both content lines when true, and the normal
     * one when false.
     */
    public CenterVerifyPopups setContentColor(boolean grayContent) {
        contentColor = grayContent;
        return this;
    }
    public CenterVerifyPopups setVerify(String str) {
        strVerify = str;
        return this;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(CStringUtils.getUnNotString(title));
        // The title is hidden but still takes space when it is null or empty.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.INVISIBLE : View.VISIBLE);
        TextView tvContent = findViewById(R.id.tv_content); // 第一行
        TextView tvContent2 = findViewById(R.id.tv_content2);  // 第二行
        View viceLin = findViewById(R.id.vice_lin);
        tvContent.setText(CStringUtils.getUnNotString(content));
        tvContent2.setText(CStringUtils.getUnNotString(content2));
        tvContent2.setTextSize(textSize);
        tvContent.setTextSize(textSize);
        tvContent.setTextColor(contentColor ?ColorUtils.getColor(R.color.txt_common_color_gray): ColorUtils.getColor(R.color.txt_common_color));
        tvContent2.setTextColor(contentColor ?ColorUtils.getColor(R.color.txt_common_color_gray): ColorUtils.getColor(R.color.txt_common_color));
        TextView tvVerify = findViewById(R.id.tv_verify);
        // Without a label set, the layout's own text stays on the button.
        if (!TextUtils.isEmpty(strVerify)){
            tvVerify.setText(strVerify);
        }
        tvVerify.setOnClickListener(v -> {
            if (callBack != null) {
                // Callers can compare against "verify" to tell confirm from cancel.
                callBack.callBack("verify");
            }
            cancel();
        });
        TextView tvCancel = findViewById(R.id.tv_cancel);
        if (!TextUtils.isEmpty(strCancel)){
            tvCancel.setText(strCancel);
        }
        if (isStrCancel){
            tvCancel.setVisibility(View.GONE);
            viceLin.setVisibility(View.GONE);
        }
        // Unlike in the single-callback variant, cancel also notifies: the callback receives
        // "cancel" before the dialog is dismissed.
        tvCancel.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.callBack("cancel");
            }
            cancel();
        });
    }

    private void cancel() {
        dismiss();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }
    public void showVerify() {
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)//手动指定位置
                .asCustom(this)
                .show();
    }

    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_verify_blue;
    }
}
