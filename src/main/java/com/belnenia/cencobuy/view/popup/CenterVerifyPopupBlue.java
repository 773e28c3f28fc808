/*
 * Builds a full-width confirmation dialog with an optional title, two lines of body text, a
 * confirm button and an optional cancel button. The constructor takes the callback, and the
 * chained setters store text, size, colour and button options in fields. onCreate reads those
 * fields once to fill the views from popup_center_verify_blue. Confirm calls the callback with
 * null and then dismisses; cancel only dismisses, so the callback never hears of a cancel.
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
public class CenterVerifyPopupBlue extends CenterPopupView {
    private Context context;
    private String title;
    private String content;
    private String content2;
    /**
     * Applied to both content lines through TextView.setTextSize, which reads it as sp, so the
     * default is 16sp.
     */
    private int textSize = 16;
    private String strCancel;
    /**
     * True hides the cancel button and the vice_lin view in onCreate, leaving confirm as the only
     * action.
     */
    private boolean isStrCancel;
    /**
     * True colours both content lines with txt_common_color_gray, false with txt_common_color.
     */
    private boolean contentColor;
    private String strVerify;

    private CommonCallBack callBack;

    public CenterVerifyPopupBlue(Context comContext, CommonCallBack commonCallBack) {
        super(comContext);
        context = comContext;
        callBack = commonCallBack;
    }
    /**
     * Setters return this for chaining; since only onCreate reads these fields, values set after
     * the views are built do not change the shown dialog.
     */
    public CenterVerifyPopupBlue setTitle(String str) {
        title = str;
        return this;
    }

    public CenterVerifyPopupBlue setContent(String str) {
        content = str;
        return this;
    }
    public CenterVerifyPopupBlue setContent2(String str) {
        content2 = str;
        return this;
    }
    public CenterVerifyPopupBlue  setContentSize(int size) {
        textSize=size;
        return this;
    }
    public CenterVerifyPopupBlue setCancel(String str) {
        strCancel = str;
        return this;
    }
    public CenterVerifyPopupBlue setStrCancel(boolean hideCancel) {
        isStrCancel = hideCancel;
        return this;
    }
    public CenterVerifyPopupBlue setContentColor(boolean grayContent) {
        contentColor = grayContent;
        return this;
    }
    public CenterVerifyPopupBlue setVerify(String str) {
        strVerify = str;
        return this;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(CStringUtils.getUnNotString(title));
        // TextUtils.isEmpty covers both null and ""; INVISIBLE keeps the title's space in the
        // layout, unlike GONE.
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
        // A null or empty label leaves the text set in the layout.
        if (!TextUtils.isEmpty(strVerify)){
            tvVerify.setText(strVerify);
        }
        tvVerify.setOnClickListener(v -> {
            // The callback is optional; when present it gets null as its argument, and the dialog
            // closes either way.
            if (callBack != null) {
                callBack.callBack(null);
            }
            cancel();
        });
        TextView tvCancel = findViewById(R.id.tv_cancel);
        if (!TextUtils.isEmpty(strCancel)){
            tvCancel.setText(strCancel);
        }
        // GONE removes both views from the layout instead of leaving blank space where they were.
        if (isStrCancel){
            tvCancel.setVisibility(View.GONE);
            viceLin.setVisibility(View.GONE);
        }
        tvCancel.setOnClickListener(v -> cancel());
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
