/*
 * Bottom sheet with a title, two or three option rows and a cancel button. Tapping a row reports
 * that row's code (ITEM1, ITEM2 or ITEM3) to the callback and then dismisses the sheet. showVerify
 * presents this instance through XPopup, which inflates popup_bottom_two_item and runs onCreate.
 * onCreate fills in the texts and attaches the row listeners. Cancel closes the sheet without
 * calling back, so the caller gets no code in that case.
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
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class Bottom2ItemPopup extends BottomPopupView {

    /**
     * These are the values passed to the callback, one per row. For example, tapping tv_item2
     * delivers 2.
     */
    public static final int ITEM1 = 1;
    public static final int ITEM2 = 2;
    public static final int ITEM3 = 3;

    private final Context context;
    private final String title;
    private final String strItem1;
    private final String strItem2;
    private final String strItem3;
    private final CommonCallBack<Integer> callBack;

    public Bottom2ItemPopup(Context context, String title, String strItem1, String strItem2, String strItem3, CommonCallBack<Integer> callBack) {
        super(context);
        this.context = context;
        this.title = title;
        this.strItem1 = strItem1;
        this.strItem2 = strItem2;
        this.strItem3 = strItem3;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(CStringUtils.getUnNotString(title));

        TextView tvItem1 = findViewById(R.id.tv_item1);
        tvItem1.setText(CStringUtils.getUnNotString(strItem1));
        tvItem1.setOnClickListener(view -> {
            if (callBack != null) {
                callBack.callBack(ITEM1);
            }
            dismiss();
        });

        TextView tvItem2 = findViewById(R.id.tv_item2);
        tvItem2.setText(CStringUtils.getUnNotString(strItem2));
        tvItem2.setOnClickListener(view -> {
            if (callBack != null) {
                callBack.callBack(ITEM2);
            }
            dismiss();
        });

        // The third row and its divider tv_lin are handled together so that the sheet can shrink
        // to two choices.
        TextView tvItem3 = findViewById(R.id.tv_item3);
        TextView tvLIn = findViewById(R.id.tv_lin);
        tvItem3.setText(CStringUtils.getUnNotString(strItem3));
        tvItem3.setOnClickListener(view -> {
            if (callBack != null) {
                callBack.callBack(ITEM3);
            }
            dismiss();
        });

        // TextUtils.isEmpty is true for both null and "". Passing either as strItem3 hides
        // tv_item3 and tv_lin, and a GONE row cannot be tapped, so ITEM3 is never reported.
        tvItem3.setVisibility(TextUtils.isEmpty(strItem3) ? View.GONE : View.VISIBLE);
        tvLIn.setVisibility(TextUtils.isEmpty(strItem3) ? View.GONE : View.VISIBLE);

        // Cancel only dismisses. The callback is not invoked, which lets callers tell cancel apart
        // from any row choice.
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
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
        return R.layout.popup_bottom_two_item;
    }
}
