/*
 * Shows the membership service agreement, optionally followed by the member's name, title, mobile,
 * car model and VIN, and reports through a callback whether the user agreed. start stores its
 * arguments in static fields before launching, so the activity must be opened through start, and
 * each call replaces the previous values. Unless privacyRights is true, the confirm button stays
 * disabled during a 15-second countdown. onBackPressed turns the countIng and isCancel flags into
 * the result: countIng true reports true, isCancel reports false, and otherwise a popup must be
 * answered with cancel before the page closes with false.
 */
package com.belnenia.cencobuy.ui.activity.setting;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.PrivacyRightsEntity;
import com.belnenia.cencobuy.databinding.ActivityVipSelectAgreementBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.RxJavaUtils;
import com.belnenia.cencobuy.view.popup.CenterVerifyPopups;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class VipServiceAgreementActivity extends AppBaseActivity<ActivityVipSelectAgreementBinding> {
    private static VipServiceAgreementCallback agreementCallback;
    private static boolean privacyRights;
    private static PrivacyRightsEntity privacyRightsEntity;
    /**
     * Marks an exit through tvCorner, which skips the confirmation popup.
     */
    private boolean isCancel;
    /**
     * Becomes true only when the user confirms, or from the start when privacyRights is true, and
     * makes onBackPressed report agreement.
     */
    private boolean countIng;
    /**
     * Gates the confirm click: it is true only after the countdown completes or when privacyRights
     * is true.
     */
    private boolean countSms;
    private Disposable countDisposable;

    public static void start(PrivacyRightsEntity privacyRightsEntity,boolean privacyRights,VipServiceAgreementCallback agreementCallback) {
        VipServiceAgreementActivity.agreementCallback = agreementCallback;
        VipServiceAgreementActivity.privacyRights = privacyRights;
        VipServiceAgreementActivity.privacyRightsEntity = privacyRightsEntity;
        ActivityUtils.startActivity(VipServiceAgreementActivity.class);
    }

    @Override
    protected void onDoSelf() {
        setTitle("《会员服务协议》");
        if (!ObjectUtils.isEmpty(privacyRightsEntity)){
            mBinding.llCarSelect.setVisibility(View.VISIBLE);
            mBinding.name.setText(CStringUtils.getUnNotString(privacyRightsEntity.getName())+";");
            // Gender codes 0 and 1 both get the first title; any other value gets the second.
            mBinding.gender.setText(privacyRightsEntity.getGender()==0||privacyRightsEntity.getGender()==1?"先生;":"女士;");
            mBinding.mobile.setText(CStringUtils.getUnNotString(privacyRightsEntity.getMobile())+"。");
            mBinding.carModel.setText(CStringUtils.getUnNotString(privacyRightsEntity.getCarModel())+";");
            mBinding.carVin.setText(CStringUtils.getUnNotString(privacyRightsEntity.getVin())+"。");
        }else {
            mBinding.llCarSelect.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_vip_select_agreement;
    }

    @Override
    protected void addListener() {
        if (!privacyRights) {
            countSms();
        } else {
            // With privacyRights already granted there is no countdown, and because countIng
            // starts true, every exit, including tvCorner and the back arrow, reports agreement.
            countIng = true;
            countSms = true;
            mBinding.tvSelect.setClickable(true);
            countSms = true;
            mBinding.tvSelect.setText("确认");
            mBinding.tvSelect.setTextColor(ColorUtils.getColor(R.color.theme_black));
            mBinding.tvSelect.setBackground(getDrawable(R.drawable.selsector_tv__pressed_tag));
        }

        mBinding.tvSelect.setOnClickListener(v -> {
            // Clicks before the countdown finishes are ignored; after it, setting countIng makes
            // the following onBackPressed report true.
            if (countSms) {
                countIng = true;
                onBackPressed();
            }
        });
        mBinding.tvCorner.setOnClickListener(v -> {
            isCancel = true;
            onBackPressed();
        });

        mBinding.imgBack2.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    // 倒计时
    public void countSms() {
        countIng = false;
        countSms = false;
        mBinding.tvSelect.setClickable(false);

        // Each tick shows the emitted value as "N s" in the disabled style; onComplete restores
        // the clickable confirm button and enables countSms.
        RxJavaUtils.secondsCountdown(15L).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                countDisposable = d;
            }

            @Override
            public void onNext(Long time) {
                countIng = false;
                mBinding.tvSelect.setText(time + " s");
                mBinding.tvSelect.setTextColor(ColorUtils.getColor(R.color.color_b4b4b4));
                mBinding.tvSelect.setBackground(getDrawable(R.drawable.shape_bg_theme_ebebeb_corner_2dp));
            }

            @Override
            public void onError(Throwable e) {
                countSms = false;
                mBinding.tvSelect.setClickable(true);
                mBinding.tvSelect.setTextColor(ColorUtils.getColor(R.color.theme_black));
            }

            @Override
            public void onComplete() {
                mBinding.tvSelect.setClickable(true);
                countSms = true;
                mBinding.tvSelect.setText("确认");
                mBinding.tvSelect.setTextColor(ColorUtils.getColor(R.color.theme_black));
                mBinding.tvSelect.setBackground(getDrawable(R.drawable.selsector_tv__pressed_tag));
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (countDisposable != null && !countDisposable.isDisposed()) {
            countDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!countIng) {
            if (isCancel) {
                if (agreementCallback != null) {
                    // 不点击确认按钮，就传false
                    agreementCallback.callback(false);
                }
                super.onBackPressed();
            } else {
                new CenterVerifyPopups(this, result -> {
                    // Only the cancel result reports false and closes; any other result leaves the
                    // agreement page open.
                    if (result.equals("cancel")) {
                        if (agreementCallback != null) {
                            // 不点击确认按钮，就传false
                            agreementCallback.callback(false);
                        }
                        super.onBackPressed();
                    }
                }).setContent("购买会员商品，须先确认同意此示例商城平台《会员服务协议》")
                        .setVerify("去确认")
                        .setCancel(getString(R.string.cancel))
                        .showVerify();
            }
        } else {
            // Reached after confirming, or on any exit when privacyRights was true.
            if (agreementCallback != null) {
                // 点击确认按钮，就传true
                agreementCallback.callback(true);
            }
            super.onBackPressed();
        }
    }

    /**
     * 会员服务协议确认结果回调
     */
    public interface VipServiceAgreementCallback {
        /**
         * isAgreement is true only when the page closes with countIng set.
         */
        void callback(boolean isAgreement);
    }
}
