/*
 * Lets the user toggle three shield settings stored through AccountUtils, named WM, WE and WX.
 * Each setting has a pair of rows, and only one row of each pair is visible, showing the stored
 * state. Tapping either row of a pair flips that flag, and initChickView then redraws all three
 * pairs from the stored values. The screen also shows the value returned by
 * AccountUtils.getHideMobile().
 */
package com.belnenia.cencobuy.ui.activity.mine;

import android.view.View;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivityMineShieldBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.common.AccountUtils;

/**
 * 屏蔽打扰
 */
public class MineShieldActivity extends AppBaseActivity<ActivityMineShieldBinding> implements View.OnClickListener {
    @Override
    protected int getLayout() {
        return R.layout.activity_mine_shield;
    }

    @Override
    protected void onDoSelf() {
        setTitle("屏蔽打扰");
        mBinding.linCheckM.setOnClickListener(this);
        mBinding.linCheckWm.setOnClickListener(this);
        mBinding.linE.setOnClickListener(this);
        mBinding.linWe.setOnClickListener(this);
        mBinding.linX.setOnClickListener(this);
        mBinding.linWx.setOnClickListener(this);
        // Runs once before any click so the visible rows match the stored values when the screen
        // opens.
        initChickView();
        mBinding.tvMobile.setText(AccountUtils.getHideMobile());
    }

    @Override
    protected void addListener() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_check_m:
            case R.id.lin_check_wm:
                // Both rows of a pair share one case, so tapping either flips the same flag.
                AccountUtils.setShieldWMStatus(!AccountUtils.isShieldWMStatus());
                break;
            case R.id.lin_e:
            case R.id.lin_we:
                AccountUtils.setShieldWEStatus(!AccountUtils.isShieldWEStatus());
                break;
            case R.id.lin_wx:
            case R.id.lin_x:
                AccountUtils.setShieldWXStatus(!AccountUtils.isShieldWXStatus());
                break;
            default:
                break;
        }
        // Runs after every click, including unmatched ids, so the visible rows always follow the
        // stored flags.
        initChickView();
    }

    public void initChickView() {
        // True shows linCheckM and hides linCheckWm, and false does the reverse, so exactly one
        // row of the pair is visible.
        if (AccountUtils.isShieldWMStatus()) {
            mBinding.linCheckM.setVisibility(View.VISIBLE);
            mBinding.linCheckWm.setVisibility(View.GONE);
        } else {
            mBinding.linCheckWm.setVisibility(View.VISIBLE);
            mBinding.linCheckM.setVisibility(View.GONE);
        }
        if (AccountUtils.isShieldWEStatus()) {
            mBinding.linE.setVisibility(View.VISIBLE);
            mBinding.linWe.setVisibility(View.GONE);
        } else {
            mBinding.linWe.setVisibility(View.VISIBLE);
            mBinding.linE.setVisibility(View.GONE);
        }
        if (AccountUtils.isShieldWXStatus()) {
            mBinding.linX.setVisibility(View.VISIBLE);
            mBinding.linWx.setVisibility(View.GONE);
        } else {
            mBinding.linWx.setVisibility(View.VISIBLE);
            mBinding.linX.setVisibility(View.GONE);
        }
    }
}
