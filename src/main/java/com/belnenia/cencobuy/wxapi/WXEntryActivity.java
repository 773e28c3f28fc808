/*
 * Activity that receives WeChat's answer after a sign-in or share request. onCreate hands its
 * intent to the shared WXAPI from WeChatUtils, which calls back onReq or onResp on this activity.
 * onResp passes a successful sign-in code to the sign-in callback held by WeChatUtils, shows a
 * toast on cancellation, and then finishes.
 */
package com.belnenia.cencobuy.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.belnenia.cencobuy.third.wechat.WeChatUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 详细描述：微信终端 返回类
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final int RETURN_MSG_TYPE_LOGIN = 1; //登录
    private static final int RETURN_MSG_TYPE_SHARE = 2; //分享

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatUtils.getInstance().getWXAPI().handleIntent(getIntent(), this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq req) {
        LogUtils.e(WXEntryActivity.class.getSimpleName(), String.valueOf(req));
    }

    @Override
    public void onResp(BaseResp resp) {
        int result = resp.errCode;
        int type = resp.getType();
        switch (result) {
            case BaseResp.ErrCode.ERR_OK:
                //正确返回
                if (type == RETURN_MSG_TYPE_LOGIN) {
                    //登录回调
                    String code = ((SendAuth.Resp) resp).code;
                    // Only a successful type-1 response is cast to SendAuth.Resp, and its one-time
                    // code is handed to the sign-in callback unchanged.
                    WeChatUtils.getInstance().getSignInCallback().onSignInSuccess(code);
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //取消
                if (type == RETURN_MSG_TYPE_LOGIN) {
                    CToastUtils.showShort("登录取消");
                } else if (type == RETURN_MSG_TYPE_SHARE) {
                    CToastUtils.showShort("分享取消");
                }
                break;
            // Other error codes, such as a denied authorization, produce neither a toast nor a
            // callback.
            default:
                break;
        }
        // Runs for every result and type, so the activity closes once WeChat has answered.
        finish();
    }
}
