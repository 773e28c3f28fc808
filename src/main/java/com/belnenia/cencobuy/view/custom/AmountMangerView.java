/*
 * A quantity stepper: a count label with minus and plus images keeps an int amount that clicks
 * hold between 1 and 99. Each accepted click changes amount, tells the optional
 * AmountChangeListener, refreshes the minus icon and then updates the label. setAmount writes a
 * value directly and does not notify. Child views are found in the constructor right after the
 * layout is inflated, so setAmount can touch the label.
 */
package com.belnenia.cencobuy.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.utils.common.CToastUtils;

public class AmountMangerView extends LinearLayout {
    private TextView tv_amount;
    private ImageView img_amount_reduce;
    /**
     * Starts at 0 until setAmount is called. Minus clicks never take it below 1 and plus clicks
     * never take it above 99, but setAmount stores any value unchecked.
     */
    private int amount;

    // 1：在代码中创建组件时使用到的
    public AmountMangerView(Context context) {
        this(context, null);
    }
    // 2：在xml中配置布局layout时使用的
    public AmountMangerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    // 3：在xml文件中设置了style样式
    public AmountMangerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AmountMangerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Attaches the children of layout_amount_manger directly to this LinearLayout, so the ids
        // looked up later resolve through this view.
        inflate(context, R.layout.layout_amount_manger, this);
        bindViews();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    private void bindViews() {
        tv_amount = findViewById(R.id.tv_amount);
        img_amount_reduce = findViewById(R.id.img_amount_reduce);

        img_amount_reduce.setOnClickListener(v -> {
            // At 1 or less only a toast is shown. For example, from 2 one click gives 1 and
            // switches the minus icon to ic_un_reduce.
            if (amount <= 1) {
                CToastUtils.showShort("不能再减少啦~");
            } else {
                amount--;
                // The listener is called before the label changes and receives the new value.
                amountChanged();
                tv_amount.setText(String.valueOf(amount));
            }
        });

        findViewById(R.id.img_amount_plus).setOnClickListener(v -> {
            if (amount >= 99) {
                CToastUtils.showShort("不能再增加啦~");
                return;
            }
            amount++;
            amountChanged();
            tv_amount.setText(String.valueOf(amount));
        });
    }

    private void amountChanged() {
        if (amountChangeListener != null) {
            amountChangeListener.changed(amount);
        }
        setReduceResource();
    }

    public int getAmount() {
        return amount;
    }

    private void setReduceResource() {
        // Amounts of 1 or below show ic_un_reduce; any higher amount shows ic_reduce.
        img_amount_reduce.setImageResource(amount <= 1 ? R.drawable.ic_un_reduce : R.drawable.ic_reduce);
    }

    public void setAmount(int amount) {
        // Bypasses amountChanged, so the listener is not told about values set from code.
        this.amount = amount;
        tv_amount.setText(String.valueOf(amount));
        setReduceResource();
    }

    private AmountChangeListener amountChangeListener;

    public void setAmountChangeListener(AmountChangeListener amountChangeListener) {
        this.amountChangeListener = amountChangeListener;
    }

    public interface AmountChangeListener {
        void changed(int amount);
    }
}
