/*
 * Activity that receives WeChat Pay results. onCreate passes its intent to the shared WXAPI, which
 * calls onResp; pay responses are shown as a toast and reported to the pay callback held by
 * WeChatUtils, and then the activity finishes.
 */
package com.belnenia.cencobuy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.belnenia.cencobuy.third.wechat.WeChatUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 详细描述：微信支付回调
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
        WeChatUtils.getInstance().getWXAPI().handleIntent(getIntent(), this);
	}

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only replaces the intent that getIntent returns; handleIntent is called from onCreate
        // alone.
        setIntent(intent);
    }

    @Override
	public void onReq(BaseReq baseReq) {
    }

    @Override
	public void onResp(BaseResp baseResp) {
	    LogUtils.e("WECHAT_PAY", String.valueOf(baseResp));
        // Responses of any other type are only logged and leave the activity open.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (baseResp.errCode) {
                // 0 and -2 are the values of BaseResp.ErrCode.ERR_OK and ERR_USER_CANCEL, which
                // WXEntryActivity uses by name.
                case 0:
                    CToastUtils.showShort("支付成功");
                    WeChatUtils.getInstance().getWechatPayCallback().onPaySuccess();
                    break;
                case -2:
                    CToastUtils.showShort("支付取消");
                    WeChatUtils.getInstance().getWechatPayCallback().onPayCanCel();
                    break;
                // Every result other than success, -4 and the default included, reports
                // onPayCanCel; only the toast text tells a cancellation from a failure.
                case -4:
                    CToastUtils.showShort("支付失败");
                    WeChatUtils.getInstance().getWechatPayCallback().onPayCanCel();
                    break;
                default:
                    CToastUtils.showShort("支付失败");
                    WeChatUtils.getInstance().getWechatPayCallback().onPayCanCel();
                    break;
            }
            finish();
        }
    }

}
