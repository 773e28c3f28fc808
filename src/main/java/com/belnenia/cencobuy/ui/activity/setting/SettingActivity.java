/*
 * Shows the account settings screen: the masked mobile number, the size of the app's cache
 * directory, and entries for clearing that cache, logging out, and opening the suggestion, about,
 * address and permission screens. onDoSelf fills in the display and wires up logout, and
 * addListener wires up the other rows. appCacheDirPath is set in onDoSelf and read later by the
 * clear-cache handler, so the size shown and the directory emptied are the same one.
 */
package com.belnenia.cencobuy.ui.activity.setting;

import android.graphics.Paint;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivitySettingsBinding;
import com.belnenia.cencobuy.ui.activity.common.AboutActivity;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.activity.common.SuggestionActivity;
import com.belnenia.cencobuy.ui.activity.mine.PermissionManagementActivity;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.view.popup.CenterVerifyPopup;
import com.qiyukf.unicorn.api.Unicorn;

/**
 * @desc: 个人设置
 */
public class SettingActivity extends AppBaseActivity<ActivitySettingsBinding> {

    private String appCacheDirPath;

    @Override
    protected void onDoSelf() {
        setTitle(R.string.title_setting);
        mBinding.tvText.setVisibility(View.GONE);
        appCacheDirPath = getCacheDir().getAbsolutePath();
        mBinding.tvClearCache.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvMobile.setText(AccountUtils.getHideMobile());
        // Converts the directory's total byte length to megabytes; the 1f factor forces float
        // division so sizes under 1 MB are not cut to 0, e.g. 524,288 bytes gives 0.5.
        float cacheSize = (FileUtils.getLength(appCacheDirPath)) * 1f / 1024 / 1024;
        String cacheContent = String.format(getString(R.string.cache_size), cacheSize);
        mBinding.tvCacheSize.setText(cacheContent);

        // 退出登录
        mBinding.tvQuitLogin.setOnClickListener(v -> new CenterVerifyPopup(this, "您确认要退出登录吗？", (content) -> {
            CToastUtils.showShort("退出成功");
            // Runs only after the user confirms the popup; it ends the Unicorn session and clears
            // the local account, then closes this screen.
            Unicorn.logout();
            AccountUtils.userLogout();
            finish();
        }).showVerify());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_settings;
    }

    @Override
    protected void addListener() {
        // 清空缓存
        mBinding.tvClearCache.setOnClickListener(v1 -> new CenterVerifyPopup(this, "确认要清空缓存吗？", (content) -> {
            FileUtils.deleteAllInDir(appCacheDirPath);
            // The label is reset to 0.0 directly rather than measuring the directory again after
            // deletion.
            mBinding.tvCacheSize.setText(String.format(getString(R.string.cache_size), 0.0));
        }).showVerify());

        // 意见反馈
        mBinding.flSuggestion.setOnClickListener(v -> SuggestionActivity.start());

        // 关于
        mBinding.flAbout.setOnClickListener(v -> AboutActivity.start());

        // 地址管理
        mBinding.flAddressManagement.setOnClickListener(v -> AddressListActivity.start());
        // 权限管理
        mBinding.flPermissionManagement.setOnClickListener(v -> PermissionManagementActivity.start());
    }
}
