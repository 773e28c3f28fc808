/*
 * Shows a screen-wide two-button dialog from popup_center_tram_agreement with a title and two body
 * lines. The fields are filled by chained setters and read once in onCreate. Only the confirm
 * button notifies the caller, passing null to CommonCallBack before closing. Cancel closes without
 * any callback, so the caller hears nothing either way. Its lifecycle overrides are widened to
 * public, so code outside the class hierarchy can call onCreate, onDismiss and the size getters.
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

public class CenterTramAgereementPopup extends CenterPopupView {
    /**
     * Run with null from the confirm button only; when it is null, confirm just closes the popup.
     */
    private CommonCallBack callBack;//确定按钮callback
    private Context context;
    private String title;
    private String content;
    private String content2;
    private String strCancel;
    private String strVerify;
    private int textSize = 16;
    /**
     * True hides both tv_cancel and the vice_lin view, so only the confirm button remains.
     */
    private boolean isStrCancel;
    /**
     * True uses txt_common_color_gray for both body lines instead of txt_common_color.
     */
    private boolean contentColor;

    public CenterTramAgereementPopup(Context context, CommonCallBack callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;
    }

    public CenterTramAgereementPopup setTitle(String title) {
        this.title = title;
        return this;
    }

    public CenterTramAgereementPopup setContent(String content) {
        this.content = content;
        return this;
    }

    public CenterTramAgereementPopup setContent2(String content2) {
        this.content2 = content2;
        return this;
    }

    public CenterTramAgereementPopup setContentSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public CenterTramAgereementPopup setCancel(String strCancel) {
        this.strCancel = strCancel;
        return this;
    }
    public CenterTramAgereementPopup setStrCancel(boolean isStrCancel) {
        this.isStrCancel = isStrCancel;
        return this;
    }

    public CenterTramAgereementPopup setContentColor(boolean contentColor) {
        this.contentColor = contentColor;
        return this;
    }

    public CenterTramAgereementPopup setVerify(String strVerify) {
        this.strVerify = strVerify;
        return this;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        //标题
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(CStringUtils.getUnNotString(title));
        // INVISIBLE keeps the title's space, so an empty title leaves a gap above the body.
        tv_title.setVisibility(TextUtils.isEmpty(title) ? View.INVISIBLE : View.VISIBLE);
        //内容
        TextView tv_content = findViewById(R.id.tv_content);
        TextView tv_content2 = findViewById(R.id.tv_content2);
        // vice_lin is touched only when isStrCancel is true, and then it is hidden together with
        // the cancel button.
        View view = findViewById(R.id.vice_lin);
        tv_content.setText(CStringUtils.getUnNotString(content));
        tv_content2.setText(CStringUtils.getUnNotString(content2));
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
        // Passes null, so the callback carries no value; it only signals that confirm was pressed,
        // and it runs before the popup closes.
        tv_verify.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.callBack(null);
            }
           cancel();
        });
        //取消按钮
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        if (!TextUtils.isEmpty(strCancel)) {
            tv_cancel.setText(strCancel);
        }

        if (isStrCancel){
            tv_cancel.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
        // No callback here; cancelling only dismisses.
        tv_cancel.setOnClickListener(v -> {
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
        // Shows this instance through XPopup with dragging off and auto-dismiss on.
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public int getPopupWidth() {
        // Full screen width instead of the default popup width.
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_center_tram_agreement;
    }
}
