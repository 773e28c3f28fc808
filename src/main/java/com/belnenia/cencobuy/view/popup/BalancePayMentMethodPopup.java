/*
 * Centered popup that lets the user choose between two rows and reports the choice as 0 or 1
 * through the callback when the next-step button is pressed. The constructor keeps the activity
 * and callback. showContactList hands this instance to XPopup, which inflates
 * popup_balance_pay_ment_method and runs onCreate. onCreate binds the rows so that tapping one
 * updates finalPayPlan and the row visuals. The previous-step button closes the popup without
 * reporting anything.
 */
package com.belnenia.cencobuy.view.popup;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.belnenia.cencobuy.view.system.image.ImageView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class BalancePayMentMethodPopup extends CenterPopupView {

    private final Activity context;
    private CommonCallBack callBack;
    private LinearLayout lin_ensure, lin_ensure2;
    private ImageView ch_ic_ensure,ch_ic_ensure2;
    private TextView tv_ensure,tv_ensure1;
    /**
     * Holds the selected row: 0 for lin_ensure and 1 for lin_ensure2. It starts at 0, so pressing
     * next without tapping a row reports 0.
     */
    private int finalPayPlan = 0;


    public BalancePayMentMethodPopup(Activity context, CommonCallBack callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        lin_ensure = findViewById(R.id.lin_ensure);
        lin_ensure2 = findViewById(R.id.lin_ensure2);
        ch_ic_ensure = findViewById(R.id.ch_ic_ensure);
        ch_ic_ensure2 = findViewById(R.id.ch_ic_ensure2);
        tv_ensure = findViewById(R.id.tv_ensure);
        tv_ensure1 = findViewById(R.id.tv_ensure1);

        // Each row listener marks its own icon as selected and the other as unselected, and
        // darkens its own label while greying the other. Exactly one row therefore always looks
        // chosen, and it matches finalPayPlan.
        lin_ensure.setOnClickListener(view -> {
            ch_ic_ensure.setBackgroundResource(R.mipmap.ic_menu_selected);
            ch_ic_ensure2.setBackgroundResource(R.mipmap.ic_menu_unselected);
            finalPayPlan = 0;
            tv_ensure.setTextColor(ColorUtils.getColor(R.color.black_333));
            tv_ensure1.setTextColor(ColorUtils.getColor(R.color.color_d1d1d1));
        });
        lin_ensure2.setOnClickListener(view -> {
            ch_ic_ensure.setBackgroundResource(R.mipmap.ic_menu_unselected);
            ch_ic_ensure2.setBackgroundResource(R.mipmap.ic_menu_selected);
            finalPayPlan = 1;
            tv_ensure.setTextColor(ColorUtils.getColor(R.color.color_d1d1d1));
            tv_ensure1.setTextColor(ColorUtils.getColor(R.color.black_333));
        });


        findViewById(R.id.tv_previous_step).setOnClickListener(view -> dismiss());

        // The callback receives the current finalPayPlan before dismiss runs, so the caller sees
        // the choice while the popup is still attached.
        findViewById(R.id.tv_next_step).setOnClickListener(view -> {
            if (callBack != null) {
                callBack.callBack(finalPayPlan);
            }
            dismiss();
        });

    }

    public void showContactList() {
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }

    @Override
    protected int getPopupWidth() {
        // The width is the full screen width, cast to int.
        return ScreenUtils.getScreenWidth();

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_balance_pay_ment_method;
    }
}
