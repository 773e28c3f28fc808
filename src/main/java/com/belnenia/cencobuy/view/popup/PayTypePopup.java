/*
 * Bottom sheet for choosing a payment type with a radio group and a pay button. The chosen type is
 * kept as an int and handed to the callback when pay is tapped.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * 支付方式选择弹窗
 */
public class PayTypePopup extends BottomPopupView {
    private Context context;
    /**
     * 1 means rb_wechat and 2 means rb_alipay. It starts at 1, so pressing pay before any radio
     * change reports 1.
     */
    private int payType = 1;
    private CommonCallBack<Integer> callBack;

    public PayTypePopup(Context context, CommonCallBack<Integer> callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_pay;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_pay).setOnClickListener(v -> {
            // Reports the current choice without closing the sheet; any closing is left to the
            // caller.
            if(null != callBack) callBack.callBack(payType);
        });
        RadioGroup radioGroup = findViewById(R.id.rg_pay_type);
        radioGroup.setOnCheckedChangeListener((group, id) -> {
            if (id == R.id.rb_wechat) {
                payType = 1;
            } else if (id == R.id.rb_alipay) {
                payType = 2;
            }
        });
    }

    public void showPay() {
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
}
