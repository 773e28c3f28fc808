/*
 * Builds a full-width confirmation dialog from popup_center_vip_verify_blue, with an optional
 * title, two content lines, a confirm button and an optional cancel button. Chained setters fill
 * fields that onCreate reads once when it binds the views. Confirm calls the callback with the
 * string "verif" and dismisses; cancel only dismisses. The contentColor flag here colours the
 * cancel label as well as both content lines.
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
public class CenterVipPopupBlue extends CenterPopupView {
    private Context context;
    private String title;
    private String content;
    private String content2;
    /**
     * Shared size for both content lines, read as sp by setTextSize; defaults to 16.
     */
    private int textSize = 16;
    private String strCancel;
    /**
     * When true, onCreate hides only tv_cancel; no vice_lin view is touched here.
     */
    private boolean isStrCancel;
    /**
     * Read three times in onCreate: both content lines and the cancel label switch to
     * txt_common_color_gray when true.
     */
    private boolean contentColor;
    private String strVerify;

    private CommonCallBack callBack;

    /**
     * Keeps the callback, which may be null; the display fields keep their defaults until setters
     * are called.
     */
    public CenterVipPopupBlue(Context comContext, CommonCallBack commonCallBack) {
        super(comContext);
        context = comContext;
        callBack = commonCallBack;
    }
    public CenterVipPopupBlue setTitle(String str) {
        title = str;
        return this;
    }

    public CenterVipPopupBlue setContent(String str) {
        content = str;
        return this;
    }
    public CenterVipPopupBlue setContent2(String str) {
        content2 = str;
        return this;
    }
    /**
     * Setters return this, so a caller can chain them before showing; values set after onCreate
     * are not applied.
     */
    public CenterVipPopupBlue  setContentSize(int size) {
        textSize=size;
        return this;
    }
    public CenterVipPopupBlue setCancel(String str) {
        strCancel = str;
        return this;
    }
    public CenterVipPopupBlue setStrCancel(boolean hideCancel) {
        isStrCancel = hideCancel;
        return this;
    }
    public CenterVipPopupBlue setContentColor(boolean grayContent) {
        contentColor = grayContent;
        return this;
    }
    public CenterVipPopupBlue setVerify(String str) {
        strVerify = str;
        return this;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(CStringUtils.getUnNotString( title));
        // isEmpty treats null the same as "", and INVISIBLE still reserves the title's height.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.INVISIBLE : View.VISIBLE);
        TextView tvContent = findViewById(R.id.tv_content); // 第一行
        TextView tvContent2 = findViewById(R.id.tv_content2);  // 第二行
        tvContent.setText(CStringUtils.getUnNotString( content));
        tvContent2.setText(CStringUtils.getUnNotString(content2));
        tvContent2.setTextSize(textSize);
        tvContent.setTextSize(textSize);
        tvContent.setTextColor(contentColor ?ColorUtils.getColor(R.color.txt_common_color_gray): ColorUtils.getColor(R.color.txt_common_color));
        tvContent2.setTextColor(contentColor ?ColorUtils.getColor(R.color.txt_common_color_gray): ColorUtils.getColor(R.color.txt_common_color));
        TextView tvVerify = findViewById(R.id.tv_verify);
        // Only a non-empty label replaces the button text from the layout.
        if (!TextUtils.isEmpty(strVerify)){
            tvVerify.setText(strVerify);
        }
        tvVerify.setOnClickListener(v -> {
            if (callBack != null) {
                // The argument is the literal "verif", so a caller matching on a string must use
                // that exact spelling.
                callBack.callBack("verif");
            }
            cancel();
        });
        TextView tvCancel = findViewById(R.id.tv_cancel);
        // The cancel label follows the same grey or normal colour as the content lines.
        tvCancel.setTextColor(contentColor ?ColorUtils.getColor(R.color.txt_common_color_gray): ColorUtils.getColor(R.color.txt_common_color));
        if (!TextUtils.isEmpty(strCancel)){
            tvCancel.setText(strCancel);
        }
        // GONE collapses the cancel button so confirm is the only action.
        if (isStrCancel){
            tvCancel.setVisibility(View.GONE);
        }
        tvCancel.setOnClickListener(v ->cancel());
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
        return R.layout.popup_center_vip_verify_blue;
    }
}
