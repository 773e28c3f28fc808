/*
 * Shows a screen-wide confirm dialog from popup_center_verify_blue with a title, two body lines, a
 * confirm button and a cancel button. Callers chain the setters to fill the fields and then show
 * it. onCreate reads those fields once when the view is built, and nothing else reads them, so
 * setters called after that change nothing on screen. Confirm reports 1 and cancel reports 0
 * through the same CommonCallBack, and each report is made before the popup dismisses itself.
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

public class CenterNextVerifyPopupBlue extends CenterPopupView {
    /**
     * Also receives 0 from the cancel button; may be null, in which case both buttons only close
     * the popup.
     */
    private CommonCallBack callBack;//按钮callback 1为确定
    private Context context;
    private String title;
    private String content;
    private String content2;
    private String strCancel;
    private String strVerify;
    /**
     * Passed to setTextSize for both body lines; a plain number there is taken as sp, so the
     * default gives 16sp text.
     */
    private int textSize = 16;
    /**
     * When true, the cancel button and the vice_lin view are both removed from the layout, leaving
     * confirm as the only button.
     */
    private boolean isStrCancel;
    /**
     * When true, both body lines use txt_common_color_gray instead of txt_common_color.
     */
    private boolean contentColor;

    public CenterNextVerifyPopupBlue(Context context, CommonCallBack callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;
    }

    public CenterNextVerifyPopupBlue setTitle(String title) {
        this.title = title;
        return this;
    }

    public CenterNextVerifyPopupBlue setContent(String content) {
        this.content = content;
        return this;
    }

    public CenterNextVerifyPopupBlue setContent2(String content2) {
        this.content2 = content2;
        return this;
    }

    public CenterNextVerifyPopupBlue setContentSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public CenterNextVerifyPopupBlue setCancel(String strCancel) {
        this.strCancel = strCancel;
        return this;
    }
    public CenterNextVerifyPopupBlue setStrCancel(boolean isStrCancel) {
        this.isStrCancel = isStrCancel;
        return this;
    }

    public CenterNextVerifyPopupBlue setContentColor(boolean contentColor) {
        this.contentColor = contentColor;
        return this;
    }

    public CenterNextVerifyPopupBlue setVerify(String strVerify) {
        this.strVerify = strVerify;
        return this;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        //标题
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(CStringUtils.getUnNotString(title));
        // INVISIBLE rather than GONE keeps the title's space, so a null or empty title leaves a
        // blank gap instead of moving the body up.
        tv_title.setVisibility(TextUtils.isEmpty(title) ? View.INVISIBLE : View.VISIBLE);
        //内容
        TextView tv_content = findViewById(R.id.tv_content);
        TextView tv_content2 = findViewById(R.id.tv_content2);
        View view = findViewById(R.id.vice_lin);
        tv_content.setText(CStringUtils.getUnNotString(content));
        tv_content2.setText(CStringUtils.getUnNotString(content2));
        tv_content2.setTextSize(textSize);
        tv_content.setTextSize(textSize);
        tv_content.setTextColor(contentColor ? ColorUtils.getColor(R.color.txt_common_color_gray): ColorUtils.getColor(R.color.txt_common_color));
        tv_content2.setTextColor(contentColor ? ColorUtils.getColor(R.color.txt_common_color_gray) : ColorUtils.getColor(R.color.txt_common_color));
        //确定按钮
        TextView tv_verify = findViewById(R.id.tv_verify);
        // A null or empty strVerify keeps whatever label the layout gives the confirm button.
        if (!TextUtils.isEmpty(strVerify)){
            tv_verify.setText(strVerify);
        }
        // The callback runs before dismissal, so the caller learns the choice while the popup is
        // still showing.
        tv_verify.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.callBack(1);
            }
           cancel();
        });
        //取消按钮
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        if (!TextUtils.isEmpty(strCancel)) {
            tv_cancel.setText(strCancel);
        }

        // Applied only when true; with false, both views keep the visibility the layout gives
        // them.
        if (isStrCancel){
            tv_cancel.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
        tv_cancel.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.callBack(0);
            }
            cancel();
        });

    }

    /**
     * Both buttons close through here, and it only forwards to dismiss().
     */
    private void cancel(){
        dismiss();
    }

    /**
     * 展示提示popup
     **/
    public void showVerify() {
        // Wraps this instance in an XPopup builder with dragging off and auto-dismiss on, then
        // shows it.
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
        // Sizes the popup to the full screen width instead of the library's default width.
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_verify_blue;
    }
}
