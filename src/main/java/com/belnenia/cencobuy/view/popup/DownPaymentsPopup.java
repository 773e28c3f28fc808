/*
 * Bottom sheet that lists five amounts from a fee-calculation entity. The isLoan flag switches
 * both the labels and the getters between two modes. In onCreate, each value passes through
 * PriceUtils.getNum2LengthPrice and then PriceUtils.FormatNumber. The lin_other_money section is
 * visible only when isLoan is true. The entity must be non-null by the time the popup is created,
 * because onCreate dereferences it for every row, and both footer controls simply close the sheet.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.IntentFeeCalcEntity;
import com.belnenia.cencobuy.utils.common.PriceUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class DownPaymentsPopup extends BottomPopupView {


    private Context context;
    private TextView tv_dimes;
    /**
     * Read only in onCreate, so values change on screen only if the popup is created again.
     */
    private IntentFeeCalcEntity intentFeeCalcEntity;
    private TextView tv_previous_step;
    private LinearLayout tv_next;
    private TextView tv_money_tab1,
            tv_money_tab1_num,
            tv_money_tab2,
            tv_money_tab2_num,
            tv_money_tab3,
            tv_money_tab3_num,
            tv_money_tab4,
            tv_money_tab4_num,
            tv_money_tab5,
            tv_money_tab5_num;
    private LinearLayout lin_other_money;
    /**
     * Chooses which labels and getters fill the rows; it is set once in the constructor.
     */
    private boolean isLoan=false;

    public DownPaymentsPopup(Context _context, IntentFeeCalcEntity intentFeeCalcEntity,boolean isLoan) {
        super(_context);
        this.context = _context;
        this.intentFeeCalcEntity = intentFeeCalcEntity;
        this.isLoan =isLoan;
    }

    @Override
    protected int getImplLayoutId() {

        return R.layout.view_down_payments_window;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_dimes = findViewById(R.id.tv_dimes);
        tv_previous_step = findViewById(R.id.tv_previous_step);
        tv_next = findViewById(R.id.tv_next);

        lin_other_money = findViewById(R.id.lin_other_money);
        tv_money_tab1 = findViewById(R.id.tv_money_tab1);
        tv_money_tab1_num = findViewById(R.id.tv_money_tab1_num);
        tv_money_tab2 = findViewById(R.id.tv_money_tab2);
        tv_money_tab2_num = findViewById(R.id.tv_money_tab2_num);
        tv_money_tab3 = findViewById(R.id.tv_money_tab3);
        tv_money_tab3_num = findViewById(R.id.tv_money_tab3_num);
        tv_money_tab4 = findViewById(R.id.tv_money_tab4);
        tv_money_tab4_num = findViewById(R.id.tv_money_tab4_num);
        tv_money_tab5 = findViewById(R.id.tv_money_tab5);
        tv_money_tab5_num = findViewById(R.id.tv_money_tab5_num);


        // Each row pairs a label and a getter under the same flag. For example, with isLoan true
        // row one reads getDownPaymentAmount, and with false it reads getBaseForLoans, so changing
        // a label means changing its getter too.
        tv_dimes.setText(isLoan?"首付总额":"贷款总额");
        lin_other_money.setVisibility(isLoan?VISIBLE:GONE);
        tv_money_tab1.setText(isLoan?"首付金额":"贷款基数");
        tv_money_tab1_num.setText(PriceUtils.FormatNumber(PriceUtils.getNum2LengthPrice(isLoan?intentFeeCalcEntity.getDownPaymentAmount() : intentFeeCalcEntity.getBaseForLoans())));

        tv_money_tab2.setText(isLoan?"必要费用":"月供");
        tv_money_tab2_num.setText(PriceUtils.FormatNumber(PriceUtils.getNum2LengthPrice(isLoan?intentFeeCalcEntity.getNecessaryExpenses() : intentFeeCalcEntity.getMonthlyInstallmentPayment())));

        tv_money_tab3.setText(isLoan?"商业保险":"利息");
        tv_money_tab3_num.setText(PriceUtils.FormatNumber(PriceUtils.getNum2LengthPrice(isLoan?intentFeeCalcEntity.getCommercialInsurance() : intentFeeCalcEntity.getInterest())));

        // Row four is the same in both modes and always uses getOtherMoney.
        tv_money_tab4.setText("其它费用" );
        tv_money_tab4_num.setText(PriceUtils.FormatNumber((PriceUtils.getNum2LengthPrice(intentFeeCalcEntity.getOtherMoney()))));

        tv_money_tab5.setText(isLoan?"首付总额":"贷款总额");
        tv_money_tab5_num.setText(PriceUtils.FormatNumber(PriceUtils.getNum2LengthPrice(isLoan?intentFeeCalcEntity.getTotalDownPayment() : intentFeeCalcEntity.getTotalLoan())));

        // Neither control does anything besides closing, and no result is passed back to the
        // caller.
        tv_next.setOnClickListener(v->{
            dismiss();
        });
        tv_previous_step.setOnClickListener(v->{
            dismiss();
        });
    }

    /**
     * Drag is off and auto dismissal is on, with the popup position set to Bottom.
     */
    public void showContactList() {
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }

}
