/*
 * Sends the account deregistration request behind two gates: the agreement checkbox must be
 * ticked, then a confirmation popup must be accepted. The checkbox listener only restyles the
 * submit button, so the real gate is the isChecked test inside the click handler. On success the
 * screen shows a toast and closes itself.
 */
package com.belnenia.cencobuy.ui.activity.common;

import com.blankj.utilcode.util.ColorUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivityAccountDestroyBinding;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.CenterVerifyPopupBlue;

/**
 * description：注销流程
 */

public class AccountDestroyActivity extends AppBaseActivity<ActivityAccountDestroyBinding> {

    @Override
    protected void onDoSelf() {
        setTitle("注销申请");
    }

    @Override
    protected void addListener() {
        mBinding.tvVerify.setOnClickListener(v -> {
            //同意协议
            if (!mBinding.cbAgree.isChecked()) {
                CToastUtils.showShort("请勾选知晓并同意协议");
                return;
            }

            CenterVerifyPopupBlue popupBlue = new CenterVerifyPopupBlue(this, o -> {
                // The request is sent only from the popup's confirm callback, so cancelling sends
                // nothing.
                HttpUtils.getServices().deregister()
                        .compose(HttpUtils.schedulersTransformer())
                        .safeSubscribe(new BaseConsumer<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                CToastUtils.showShort("提交成功");
                                finish();
                            }

                            @Override
                            public void onRequestError(String errMessage) {
                                super.onRequestError(errMessage);
                            }

                            @Override
                            public void notExist(String msg) {
                                // The base handling runs first, then the server's message is shown
                                // as a toast.
                                super.notExist(msg);
                                CToastUtils.showShort(msg);
                            }
                        });
            });
            popupBlue.setContent("注销账号后，将删除您所有的历史数据")
                    .setCancel(getString(R.string.let_me_see))
                    .setVerify("确认注销")
                    .showVerify();

        });
        mBinding.cbAgree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // A ticked box gives the theme background and the common text colour. An unticked box
            // falls back to the grey shape and #999999 text.
            mBinding.tvVerify.setBackgroundResource(isChecked ? R.drawable.selsector_theme_yellow_pressed_tag : R.drawable.shape_bg_view_grayeb_circle);
            mBinding.tvVerify.setTextColor(isChecked ? ColorUtils.getColor(R.color.txt_common_color) : ColorUtils.string2Int("#999999"));
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_account_destroy;
    }
}
