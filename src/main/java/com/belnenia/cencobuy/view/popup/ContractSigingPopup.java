/*
 * Shows a screen-wide centered dialog with a title, a message and two action buttons. It reports
 * which button was pressed to a caller-supplied callback and then closes. onCreate applies the
 * optional constructor strings; an empty value keeps the layout's own text, except the title,
 * which falls back to a fixed default. The instance is displayed through one of the showVerify
 * methods, which wrap it in an XPopup builder. A static helper also builds highlighted text for
 * callers.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class ContractSigingPopup extends CenterPopupView {
    private final Context context;
    private final CommonCallBack callBack;
    private String strTitle;
    private String strContent;
    private String strLeft;
    private String strRight;

    /**
     * Leaves all four text fields null, so onCreate shows the default title and keeps the layout
     * text for the message and both buttons.
     */
    public ContractSigingPopup(Context context, CommonCallBack commonCallBack) {
        super(context);
        this.context = context;
        this.callBack = commonCallBack;
    }

    public ContractSigingPopup(Context context, String strTitle,String strContent,String strLeft,String strRight, CommonCallBack commonCallBack) {
        super(context);
        this.context = context;
        this.callBack = commonCallBack;
        this.strTitle =strTitle;
        this.strContent =strContent;
        this.strLeft =strLeft;
        this.strRight =strRight;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_contract_singing;
    }

    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tv_contact = findViewById(R.id.tv_contact);
        TextView tv_contact_adviser = findViewById(R.id.tv_contact_adviser);
        TextView tv_sign_now = findViewById(R.id.tv_sign_now);

        // TextUtils.isEmpty treats null and an empty string alike, so either one produces the
        // fixed default title.
        if (TextUtils.isEmpty(this.strTitle)){
            tvTitle.setText("提示");
        }else {
            tvTitle.setText(this.strTitle);
        }

        if (!TextUtils.isEmpty(this.strContent)){
            tv_contact.setText(this.strContent);
        }

        if (!TextUtils.isEmpty(strLeft)){
            tv_contact_adviser.setText(this.strLeft);
        }
        if (!TextUtils.isEmpty(strRight)){
            tv_sign_now.setText(this.strRight);
        }

        // The left button reports 1 and the right button reports 2. The callback runs before
        // dismissal, and with a null callback the button only closes the popup.
        findViewById(R.id.tv_contact_adviser).setOnClickListener(v -> {
            if (callBack != null) {
                callBack.callBack(1);
            }
            cancel();
        });

        findViewById(R.id.tv_sign_now).setOnClickListener(v -> {
            if (callBack != null) {
                callBack.callBack(2);
            }
            cancel();
        });

        // The close icon dismisses without calling the callback, so callers get no code for this
        // path.
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            cancel();
        });

    }

    private void cancel() {
        dismiss();
    }

    /**
     * The flag is inverted for the builder. Passing true turns off auto dismissal, back-press
     * closing and outside-touch closing, so only the buttons or the close icon end the popup;
     * false turns all three on.
     */
    public void showVerify(boolean autoDismiss) {
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(!autoDismiss)
                .dismissOnBackPressed(!autoDismiss)
                .dismissOnTouchOutside(!autoDismiss)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }

    /**
     * Colors only the first occurrence of key. For example, text "abcab" with key "ab" gets a span
     * over indices 0 to 2, and the second match stays plain. A missing key returns the text
     * unstyled; an empty key matches at 0 and gives a zero-length span.
     */
    public static CharSequence matcherSearchText(String text, String key) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        int indexOfKey = text.indexOf(key);
        if (indexOfKey != -1) {
            builder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_0a84ff)), indexOfKey, indexOfKey + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }

    /**
     * Forces auto dismissal on and leaves back-press and outside-touch handling at the builder's
     * defaults.
     */
    public void showVerify() {
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }
}
