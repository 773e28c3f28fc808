/*
 * Shows a centered dialog with an optional title, a long body text, a confirm button and a cancel
 * button, all set through chained setters before the popup is shown. The setters only store values
 * in fields; onCreate reads them once when the layout is built, so a setter called after creation
 * does not change the shown views. Confirm sends the string "verif" to the callback and then
 * closes; cancel only closes.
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

/**
 * 包含一段长文本的View
 *
 */

public class LongContentPopupBlue extends CenterPopupView {

    private String title, content, strCancel, strVerify;
    /**
     * isStrCancel true hides the cancel button; contentColor true switches both the body text and
     * the cancel text to the gray color instead of the common text color.
     */
    private boolean isStrCancel, contentColor;
    private Context context;
    private CommonCallBack callBack;
    /**
     * Body text size used when setContentSize is never called; TextView.setTextSize reads it as
     * scaled pixels.
     */
    private int textSize = 16;

    public LongContentPopupBlue(Context context, CommonCallBack callBack) {
        super(context);
        this.context = context;

        this.callBack = callBack;
    }

    public LongContentPopupBlue setTitle(String title) {
        this.title = title;
        return this;
    }

    public LongContentPopupBlue setContent(String content) {
        this.content = content;
        return this;
    }

    public LongContentPopupBlue setContentSize(int size) {
        this.textSize = size;
        return this;
    }

    public LongContentPopupBlue setCancel(String str) {
        strCancel = str;
        return this;
    }

    /**
     * Despite the name, passing true hides the cancel button rather than setting its label.
     */
    public LongContentPopupBlue setStrCancel(boolean b) {
        isStrCancel = b;
        return this;
    }

    public LongContentPopupBlue setContentColor(boolean b) {
        contentColor = b;
        return this;
    }

    public LongContentPopupBlue setVerify(String str) {
        strVerify = str;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tv_title = findViewById(R.id.tv_title);
        // getUnNotString is used for both title and body, so a null title or content does not
        // reach setText directly.
        tv_title.setText(CStringUtils.getUnNotString(title));
        TextView tv_content = findViewById(R.id.tv_content);
        TextView mag_2 = findViewById(R.id.mag_2);
        tv_content.setText(CStringUtils.getUnNotString(content));
        tv_content.setTextSize(textSize);
        tv_content.setTextColor(contentColor ? ColorUtils.getColor(R.color.txt_common_color_gray) : ColorUtils.getColor(R.color.txt_common_color));
        // Title and mag_2 are shown in turn: with a non-empty title the title shows and mag_2 is
        // hidden; with a null or empty title only mag_2 is shown.
        tv_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        mag_2.setVisibility(!TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);

        TextView tv_verify = findViewById(R.id.tv_verify);
        // A null or empty confirm label keeps the text defined in the layout; the cancel label
        // below follows the same rule.
        if (!TextUtils.isEmpty(strVerify)) {
            tv_verify.setText(strVerify);
        }
        // The callback fires before the dismiss; with a null callback the button only closes the
        // popup.
        tv_verify.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.callBack("verif");
            }
            cancel();
        });
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setTextColor(contentColor ? ColorUtils.getColor(R.color.txt_common_color_gray) : ColorUtils.getColor(R.color.txt_common_color));
        if (!TextUtils.isEmpty(strCancel)) {
            tv_cancel.setText(strCancel);
        }
        // Hiding is applied after the label and color are set, so a hidden cancel button still has
        // them.
        if (isStrCancel) {
            tv_cancel.setVisibility(View.GONE);
        }
        tv_cancel.setOnClickListener(v -> cancel());
    }

    private void cancel() {
        dismiss();
    }

    /**
     * Wraps this instance in an XPopup with dragging turned off and automatic dismissal on,
     * positioned at the bottom.
     */
    public void showVerify() {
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
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_long_centent_blue;
    }
}
