/*
 * Entry login screen whose only behaviour is opening MobileLoginActivity when its mobile-login
 * text is tapped. The base class calls the onDoSelf and addListener hooks and gets the layout from
 * getLayout.
 */
package com.belnenia.cencobuy.ui.activity.login;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivityLoginBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;

public class LoginActivity extends AppBaseActivity<ActivityLoginBinding> {

    @Override
    protected void onDoSelf() {
        mBinding.tvMobileLogin.setOnClickListener(view -> {
            ActivityUtils.startActivity(MobileLoginActivity.class);
        });
    }

    @Override
    protected void addListener() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }
}
