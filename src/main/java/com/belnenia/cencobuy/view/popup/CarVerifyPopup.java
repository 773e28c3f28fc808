/*
 * Dialog that asks the user to confirm some content, with an optional title above it. The answer
 * reaches the caller as a Boolean: true from the confirm button and false from cancel, and either
 * button then dismisses. showVerify presents it through XPopup, which inflates layout_car_verify
 * and runs onCreate to bind the texts and buttons.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class CarVerifyPopup extends CenterPopupView {

    private final Context context;
    private final String content;
    /**
     * Only the four-argument constructor sets the title. The three-argument form leaves it null,
     * which onCreate turns into a hidden title view.
     */
    private String title;
    private final CommonCallBack<Boolean> callBack;

    public CarVerifyPopup(Context context, String content, CommonCallBack<Boolean> callBack) {
        super(context);
        this.context = context;
        this.content = content;
        this.callBack = callBack;
    }

    public CarVerifyPopup(Context context, String title, String content, CommonCallBack<Boolean> callBack) {
        super(context);
        this.context = context;
        this.content = content;
        this.title = title;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(CStringUtils.getUnNotString(title));
        // The title view is GONE when the title is null or empty, so only the content is shown in
        // that case.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);

        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(CStringUtils.getUnNotString(content));

        // Both buttons report before dismissing, true here and false for cancel. Closing the
        // dialog any other way reports nothing from this class.
        findViewById(R.id.tv_verify).setOnClickListener(view -> {
            if (callBack != null) {
                callBack.callBack(true);
            }
            dismiss();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            if (callBack != null) {
                callBack.callBack(false);
            }
            dismiss();
        });
    }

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
        return R.layout.layout_car_verify;
    }
}
