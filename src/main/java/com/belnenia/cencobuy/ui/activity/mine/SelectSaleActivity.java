/*
 * Shows the adviser selection screen from its own layout, sets only the title, and registers no
 * listeners of its own.
 */
package com.belnenia.cencobuy.ui.activity.mine;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivitySelectSaleBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;

/**
 * 选择顾问
 */

public class SelectSaleActivity extends AppBaseActivity<ActivitySelectSaleBinding> {
    @Override
    protected void onDoSelf() {
        setTitle("选择顾问");
    }

    @Override
    protected void addListener() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_select_sale;
    }
}
