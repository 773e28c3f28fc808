package com.belnenia.cencobuy.third.wechat;

/**
 * 微信登录接口回调
 */
public interface IWeChatSignInCallback {

    /**
     * 微信登录成功后回调code
     *
     * @param code 微信登录成功后返回的code
     */
    void onSignInSuccess(String code);

}
