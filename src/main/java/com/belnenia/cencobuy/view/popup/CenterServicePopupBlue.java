/*
 * Shows a screen-wide notice dialog from popup_center_verify_blue with a title, two body lines and
 * two buttons. The fields are filled by chained setters and read once in onCreate. Neither button
 * reports a choice; both only dismiss. The caller's CommonCallBack runs from onDismiss with null
 * instead, so it fires on each dismissal, whether that comes from either button or from the
 * library's auto-dismiss.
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

public class CenterServicePopupBlue extends CenterPopupView {
    /**
     * Passed null, so the caller gets no hint of which button, if any, closed the popup.
     */
    private CommonCallBack callBack;//关闭时callback
    private Context context;
    private String title;
    private String content;
    private String content2;
    private String strCancel;
    private String strVerify;
    private int textSize = 16;
    /**
     * When true, only tv_cancel is hidden; no divider view is looked up here, so the rest of the
     * layout stays as inflated.
     */
    private boolean isStrCancel;
    private boolean contentColor;

    public CenterServicePopupBlue(Context context, CommonCallBack callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;
    }

    public CenterServicePopupBlue setTitle(String title) {
        this.title = title;
        return this;
    }

    public CenterServicePopupBlue setContent(String content) {
        this.content = content;
        return this;
    }

    public CenterServicePopupBlue setContent2(String content2) {
        this.content2 = content2;
        return this;
    }

    public CenterServicePopupBlue setContentSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public CenterServicePopupBlue setCancel(String strCancel) {
        this.strCancel = strCancel;
        return this;
    }
    public CenterServicePopupBlue setStrCancel(boolean isStrCancel) {
        this.isStrCancel = isStrCancel;
        return this;
    }

    public CenterServicePopupBlue setContentColor(boolean contentColor) {
        this.contentColor = contentColor;
        return this;
    }

    public CenterServicePopupBlue setVerify(String strVerify) {
        this.strVerify = strVerify;
        return this;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        //标题
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(CStringUtils.getUnNotString(title));
        // INVISIBLE keeps the title's height in the layout even when the title is null or empty.
        tv_title.setVisibility(TextUtils.isEmpty(title) ? View.INVISIBLE : View.VISIBLE);
        //内容
        TextView tv_content = findViewById(R.id.tv_content);
        TextView tv_content2 = findViewById(R.id.tv_content2);
        tv_content.setText(CStringUtils.getUnNotString(content));
        tv_content2.setText(CStringUtils.getUnNotString(content2));
        tv_content2.setTextSize(textSize);
        tv_content.setTextSize(textSize);
        tv_content.setTextColor(contentColor ? ColorUtils.getColor(R.color.txt_common_color_gray): ColorUtils.getColor(R.color.txt_common_color));
        tv_content2.setTextColor(contentColor ? ColorUtils.getColor(R.color.txt_common_color_gray) : ColorUtils.getColor(R.color.txt_common_color));
        //确定按钮
        TextView tv_verify = findViewById(R.id.tv_verify);
        // A null or empty label leaves the layout's default confirm text.
        if (!TextUtils.isEmpty(strVerify)){
            tv_verify.setText(strVerify);
        }
        // Confirm and cancel behave the same way, so any follow-up work belongs in the callback
        // that onDismiss runs.
        tv_verify.setOnClickListener(v -> {
           cancel();
        });
        //取消按钮
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        if (!TextUtils.isEmpty(strCancel)) {
            tv_cancel.setText(strCancel);
        }

        if (isStrCancel){
            tv_cancel.setVisibility(View.GONE);
        }
        tv_cancel.setOnClickListener(v -> {
            cancel();
        });

    }

    /**
     * Single exit for both buttons; dismiss() leads to onDismiss and from there to the callback.
     */
    private void cancel(){
        dismiss();
    }

    /**
     * 展示提示popup
     **/
    public void showVerify() {
        // Builds and shows this popup with dragging disabled and auto-dismiss enabled.
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }

    @Override
    protected void onDismiss() {
        // The library's own dismiss handling runs before the caller's callback.
        super.onDismiss();
        if (callBack != null){
            callBack.callBack(null);
        }
    }

    @Override
    protected int getPopupWidth() {
        // Full screen width, overriding the default popup width.
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_verify_blue;
    }
}
