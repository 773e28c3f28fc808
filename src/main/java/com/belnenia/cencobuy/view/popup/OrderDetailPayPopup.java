/*
 * Centered dialog for an order's contract step. With isEarnest, the title is a fixed sentence
 * embedding the owner's phone and name, with the phone colored by matcherSearchText, and the
 * confirm button is shown. Otherwise the title is the phone text passed through
 * CStringUtils.getUnNotString, and confirm is hidden so only cancel remains. Confirm runs the
 * callback with null and closes; cancel only closes.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class OrderDetailPayPopup extends CenterPopupView {
    private final Context context;
    private final CommonCallBack callBack;
    private String carOwnerPhone;
    private String carOwnerName;
    private boolean isEarnest;

    public OrderDetailPayPopup(@NonNull Context context, String carOwnerPhone, String carOwnerName, boolean isEarnest, CommonCallBack callBack) {
        super(context);
        this.context = context;
        this.carOwnerPhone = carOwnerPhone;
        this.carOwnerName = carOwnerName;
        this.isEarnest = isEarnest;
        this.callBack = callBack;
    }

    /**
     * Records the last value given to showVerify(boolean).
     */
    private boolean forceShow;

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_verify = findViewById(R.id.tv_verify);

        if (isEarnest) {
            String str = "合同已发送给手机号为 " + carOwnerPhone + "(" + carOwnerName + ")进行签署，签署成功后订单可进行后续操作，请关注签署情况";
            // Only the phone number is colored, not the name in parentheses.
            tv_title.setText(matcherSearchText(str, carOwnerPhone));
        }else {
            tv_title.setText(CStringUtils.getUnNotString(carOwnerPhone));
        }
        // In the non-earnest case, tv_cancel is the only way to close from inside the dialog.
        tv_verify.setVisibility(isEarnest ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> cancel());
        findViewById(R.id.tv_verify).setOnClickListener(v -> {
            if (null != callBack)
                callBack.callBack(null);
            cancel();
        });
    }

    private void cancel() {
        dismiss();
    }

    /**
     * With forceShow true, automatic, back-press and outside-touch dismissal are all turned off,
     * so only the dialog's buttons can close it.
     */
    public void showVerify(boolean forceShow) {
        this.forceShow = forceShow;
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(!forceShow)
                .dismissOnBackPressed(!forceShow)
                .dismissOnTouchOutside(!forceShow)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }

    /**
     * Colors only the first occurrence of keyword and returns the text unchanged if it is absent.
     * For example, text "ab 123 cd" with keyword "123" gives start 3 and a span from 3 to 6.
     */
    public static CharSequence matcherSearchText(String text, String keyword) {

        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int start =text.indexOf(keyword);

        if (start != -1){

            ForegroundColorSpan redSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.color_0a84ff));
            // With SPAN_EXCLUSIVE_EXCLUSIVE, text later inserted at either edge of the span is not
            // colored.
            builder.setSpan(redSpan, start, start + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return builder;
    }

    /**
     * Variant that keeps the default back-press and outside-touch dismissal.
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
    protected int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_order_detail_pay;
    }
}
