/*
 * Handles a response carrying an e-sign URL for a VerifyOrderActivity. On success it stores the
 * URL in the activity's signUrl, logs a sign_agreement event when the title shows the unsigned
 * deposit-protocol text, and opens the URL through goToESign. On notExist it shows the message and
 * dismisses the activity's loading popup.
 */
package com.belnenia.cencobuy.ui.activity.order;

import com.blankj.utilcode.util.StringUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.PushHelper;
import com.belnenia.cencobuy.utils.net.BaseConsumer;

class SignUrlConsumer extends BaseConsumer<String> {
    private final  VerifyOrderActivity owner;

     SignUrlConsumer(VerifyOrderActivity owner) {
        this.owner=owner;
    }

    @Override
    public void onSuccess(String signUrl) {
        owner.signUrl = signUrl;
        // The text matches only after checkSignStatus has written the unsigned deposit wording,
        // meaning a deposit purchase that is not yet signed.
        if (owner.mBinding.tvSignProtocolTitle.getText().toString().trim()
                .equals(StringUtils.getString(R.string.sign_protocol, StringUtils.getString(R.string.sign_protocol_title_goods_dj)))) {
            PushHelper.setOnEventObject(false, "confirm_order", "sign_agreement", VerifyOrderActivity.buyType + "", VerifyOrderActivity.storeId + "", VerifyOrderActivity.goodsId + "", "");
        }
        owner.goToESign(owner.signUrl);
    }

    @Override
    public void notExist(String msg) {
        super.notExist(msg);
        CToastUtils.showShort(msg);
        if (owner.loadingPopup != null) {
            owner.loadingPopup.dismiss();
        }
    }
}
