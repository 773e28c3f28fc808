/*
 * Shows the about screen: the version label, the two protocol pages, the licence image, store
 * rating, account destruction and an update check. Tapping the update entry asks the server for
 * the latest android version and stores the returned entity. It then compares that version with
 * the installed one field by field, and only a newer server version opens the update popup. That
 * popup keeps download state across taps in three fields. The first tap with storage permission
 * starts the download, and later taps install the saved file once the download callback has stored
 * its path.
 */
package com.belnenia.cencobuy.ui.activity.common;

import android.Manifest;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.UpdateEntity;
import com.belnenia.cencobuy.databinding.ActivityAboutBinding;
import com.belnenia.cencobuy.utils.AppMarketUtils;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.CPermissionUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.DownloadUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.CenterUpdatePopup;
import com.belnenia.cencobuy.view.popup.CenterVerifyPopup;

/**
 * description：关于我们
 */

public class AboutActivity extends AppBaseActivity<ActivityAboutBinding> {


    /**
     * Static entry point that opens the screen with no extras and no context argument.
     */
    public static void start() {
        ActivityUtils.startActivity(AboutActivity.class);
    }

    @Override
    protected void onDoSelf() {
        setTitle("关于我们");
        mBinding.tvDestroyAccount.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvVersion.setText("示例科技 版权所有-当前版本 Version " + AppUtils.getAppVersionName());

        // The debug update entry and its label start hidden, so the listener attached to it in
        // addListener stays idle while these views are gone.
        mBinding.flCheckUpdateText.setVisibility(View.GONE);
        mBinding.tvCheckUpdateText.setVisibility(View.GONE);
    }

    @Override
    protected void addListener() {
        //隐私协议
        mBinding.flPrivateProtocol.setOnClickListener(v -> UserProtocolActivity.start(StringUtils.getString(R.string.user_private_protocol_title),
                "https://www.shop.example/app/android/Protocol.html"));
        //用户服务协议
        mBinding.flUserProtocol.setOnClickListener(v -> UserProtocolActivity.start(StringUtils.getString(R.string.user_service_protocol_title),
                "https://www.shop.example/app/protocol/service.html"));
        //营业执照
        mBinding.flYyzz.setOnClickListener(v -> {
            ViewPictureActivity.start(R.drawable.ic_me_img_business_license);
        });
        //检查更新
        mBinding.flCheckUpdate.setOnClickListener(v -> checkUpdate());
        //去应用商店评分
        mBinding.flRating.setOnClickListener(v -> {
            // The store is opened only from the popup's confirm callback.
            CenterVerifyPopup popup = new CenterVerifyPopup(this, "确认去应用商店吗？", o -> {
                AppMarketUtils.gotoMarket(this);
            });
            popup.showVerify();
        });
        mBinding.tvDestroyAccount.setOnClickListener(v -> ActivityUtils.startActivity(AccountDestroyActivity.class));


        mBinding.flCheckUpdateText.setOnClickListener(v -> showVersionUpdateText());
    }

    /**
     * 检查更新
     */
    private void checkUpdate() {
        HttpUtils.getServices().updateCheck("android")
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<UpdateEntity>() {
                    @Override
                    public void onSuccess(UpdateEntity entity) {
                        // The entity is saved before the comparison because showVersionUpdate
                        // reads this field rather than a parameter, and it returns early on null.
                        // A null response skips the comparison and shows the up-to-date toast.
                        updateEntity = entity;
                        if (entity != null) {
                            checkVersion(entity.getVersion());
                        } else {
                            alreadyNewVersion();
                        }
                    }
                });
    }

    private void alreadyNewVersion() {
        CToastUtils.showShort("已经是最新版本");
    }

    /**
     * Holds the last update-check response. It is null until a request succeeds and is overwritten
     * by each later check.
     */
    private UpdateEntity updateEntity;

    /**
     * 服务器版本与当前版本比对
     */
    public void checkVersion(String second) {
        // A null version (NullPointerException) or a non-numeric field (NumberFormatException)
        // lands in the catch and shows the failure toast instead of a result.
        try {
            // Dots become commas before splitting because split takes a regex, where a bare dot
            // matches every character and would leave no fields.
            second = second.replace(".", ",");
            String[] secondVersionArray = second.split(",");
            String first = AppUtils.getAppVersionName();
            first = first.replace(".", ",");
            String[] firstVersionArray = first.split(",");
            // Both versions need at least three fields, and extra fields are ignored. For example,
            // a server version of 1.3 against an installed 1.2.9 ends in the failure toast.
            if (firstVersionArray.length >= 3 && secondVersionArray.length >= 3) {
                if (Integer.parseInt(secondVersionArray[0]) > Integer.parseInt(firstVersionArray[0])) {
                    showVersionUpdate();
                } else if (Integer.parseInt(secondVersionArray[0]) < Integer.parseInt(firstVersionArray[0])) {
                    alreadyNewVersion();
                } else if (Integer.parseInt(secondVersionArray[0]) == Integer.parseInt(firstVersionArray[0])) {
                    //第一级别相等,继续对比第二级别
                    if (Integer.parseInt(secondVersionArray[1]) > Integer.parseInt(firstVersionArray[1])) {
                        showVersionUpdate();
                    } else if (Integer.parseInt(secondVersionArray[1]) < Integer.parseInt(firstVersionArray[1])) {
                        alreadyNewVersion();
                    } else if (Integer.parseInt(secondVersionArray[1]) == Integer.parseInt(firstVersionArray[1])) {
                        //第二级别相等,继续对比第三级别
                        if (Integer.parseInt(secondVersionArray[2]) > Integer.parseInt(firstVersionArray[2])) {
                            showVersionUpdate();
                        } else {
                            alreadyNewVersion();
                        }
                    }
                }
            } else {
                CToastUtils.showShort("检查更新失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
            CToastUtils.showShort("检查更新失败");
        }
    }

    /**
     * Download state shared between popup taps. The downloading flag blocks a second download, and
     * the other two fields are set together by the download callback.
     */
    private boolean downloading;
    private boolean downloadingFinished;
    private String apkDownloadPath;

    /**
     * 显示版本更新
     */
    private void showVersionUpdate() {
        if (updateEntity == null) {
            return;
        }
        CenterUpdatePopup updatePopup = new CenterUpdatePopup(this, "版本更新", updateEntity.getUpdateContent(), o -> {
            // The install branch is taken only after the callback has stored a non-empty path.
            // Until then a tap starts the download, or does nothing while one runs.
            if (downloadingFinished && !TextUtils.isEmpty(apkDownloadPath)) {
                AppUtils.installApp(apkDownloadPath);
            } else {
                String downloadUrl = updateEntity.getDownloadUrl();
                if (!TextUtils.isEmpty(downloadUrl) && !downloading) {
                    // Without storage permission nothing is downloaded; the permission is
                    // requested and the user must tap again.
                    if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        downloading = true;
                        DownloadUtils.downloadFile(downloadUrl, true, apkDownloadPath -> {
                            downloadingFinished = true;
                            this.apkDownloadPath = apkDownloadPath;
                        });
                    } else {
                        LogUtils.d("获取读取权限1-2");
                        CPermissionUtils.filePermission(this);
                    }
                }
            }
        });
        updatePopup.showVerify(updateEntity.isForceUpdate());
    }

    private void showVersionUpdateText() {
        // No version comparison and no shared state here, so each confirmed tap with permission
        // downloads the test package again and only toasts when it finishes.
        CenterUpdatePopup updatePopup = new CenterUpdatePopup(this, "debug版本更新", "测试包更新（不会校验版本，每次点击都会重新下载）", o -> {
            if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                DownloadUtils.downloadFile("https://www.pgyer.com/uOuu", true, s -> CToastUtils.showShort("下载成功"));
            } else {
                LogUtils.d("获取读取权限1-3");
                CPermissionUtils.filePermission(this);
            }
        });
        updatePopup.showVerify(false);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_about;
    }

}
