/*
 * Car manual, opened from the "more" row of the seven-day return section of the complaint page.
 * Its content has no page yet, so it shows the Mine placeholder layout under its own title.
 */
package com.belnenia.cencobuy.ui.activity.mine;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivityMeDefaultBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;

public class MineCarManualActivity extends AppBaseActivity<ActivityMeDefaultBinding> {

    @Override
    protected int getLayout() {
        return R.layout.activity_me_default;
    }

    @Override
    protected void onDoSelf() {
        setTitle("购车手册");
    }

    @Override
    protected void addListener() {
    }
}
