/*
 * Starts payments through WeChat, Alipay, UnionPay and the UnionPay unified plugin, or hands off
 * to WeChat mini-program cashier pages. The WeChat and Alipay paths first check that the app is
 * installed and show a toast otherwise. Results come back through callbacks: the WeChat callback
 * is handed to the WeChatUtils singleton before the request is sent, and the Alipay result is
 * parsed and reported on the main thread.
 */
package com.belnenia.cencobuy.utils.common;

import android.app.Activity;
import android.content.Context;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.belnenia.cencobuy.bean.order.OrderPayEntity;
import com.belnenia.cencobuy.bean.order.WechatPayOrderInfoEntity;
import com.belnenia.cencobuy.third.alipay.IAlipayCallback;
import com.belnenia.cencobuy.third.alipay.PayResult;
import com.belnenia.cencobuy.third.jsbridge.js2app.OneBuyPayEntity;
import com.belnenia.cencobuy.third.wechat.IWeChatPayCallback;
import com.belnenia.cencobuy.third.wechat.WeChatUtils;
import com.belnenia.cencobuy.utils.LogUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.unionpay.UPPayAssistEx;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * description:支付跳转
 */
public class PayUtils {
    public static void wechatPay(WechatPayOrderInfoEntity data, IWeChatPayCallback iWeChatPayCallback) {
        // Copies the server-signed fields into a PayReq, then registers the callback with
        // WeChatUtils before calling pay, so the response can be routed to it.
        if (AppUtils.isAppInstalled("com.tencent.mm")) {
            PayReq req = new PayReq();
            req.appId = data.getAppId();
            req.nonceStr = data.getNonceStr();
            req.packageValue = data.getPackageValue();
            req.prepayId = data.getPrepayId();
            req.sign = data.getSign();
            req.partnerId = data.getPartnerId();
            req.timeStamp = data.getTimeStamp();
            WeChatUtils.getInstance()
                    .onPaySuccess(iWeChatPayCallback)
                    .pay(req);
        }else{
            CToastUtils.showShort("未安装微信");
        }
    }

    public static void wechatPay(OneBuyPayEntity data, IWeChatPayCallback iWeChatPayCallback) {
        if (AppUtils.isAppInstalled("com.tencent.mm")) {
            PayReq req = new PayReq();
            // Same flow as the other wechatPay, but fed from the JS-bridge entity, whose getters
            // are named differently.
            req.appId = data.getAppid();
            req.nonceStr = data.getNoncestr();
            req.packageValue = data.getPackageX();
            req.prepayId = data.getPrepayid();
            req.sign = data.getSign();
            req.partnerId = data.getPartnerid();
            req.timeStamp = data.getTimestamp();
            WeChatUtils.getInstance()
                    .onPaySuccess(iWeChatPayCallback)
                    .pay(req);
        }else{
            CToastUtils.showShort("未安装微信");
        }
    }

    public static void alipay(Activity activity, String sign, IAlipayCallback iAlipayCallback) {
        if (AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
            // payV2 blocks until the user finishes, so subscribeOn moves it to the io thread, and
            // observeOn delivers the result to the main thread, where toasts and the callback run.
            Observable.create((ObservableOnSubscribe<Map<String, String>>) emitter ->
                    emitter.onNext(new PayTask(activity).payV2(sign, true))
            )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(e -> {
                                PayResult payResult = new PayResult(e);
                                payResult.getResult();
                                String resultStatus = payResult.getResultStatus(); // 返回码
                                // Only status "9000" counts as success; any other status shows the
                                // memo text and does not call the callback, which receives false
                                // only on the error path.
                                if ("9000".equals(resultStatus)) {
                                    if (iAlipayCallback != null) {
                                        iAlipayCallback.response(true);
                                    }
                                } else {
                                    CToastUtils.showShort(payResult.getMemo());
                                }
                            }, e -> {
                                CToastUtils.showShort("支付失败");
                                if (iAlipayCallback != null) {
                                    iAlipayCallback.response(false);
                                }
                            }
                    );
        } else {
            CToastUtils.showShort("未安装支付宝");
        }

    }


    public static void unionPay(Context context, String string) {
        // Passes the string as the order data, with null for the two middle arguments.
        UPPayAssistEx.startPay(context, null, null, string, "00");
    }


    public static void unionAlipay(Context context,OrderPayEntity.UnionPayRequest unionPayRequest) {
        UnifyPayRequest request = new UnifyPayRequest();
        request.payChannel = "02";
        // The UnionPay request object is serialized to JSON as the plugin payload.
        request.payData = GsonUtils.toJson(unionPayRequest);
        UnifyPayPlugin.getInstance(context).sendPayRequest(request);
    }


    //自己的联合支付
    public static void unionWechatPay(Context context,String orderNo,Object payAmount,Object storeId,boolean isPay,String userId){
        // Builds the mini-program path with a query string; splitPayment is 0 when isPay is true
        // and 1 otherwise, and the values are concatenated as they are.
        String url="packageA/pages/order/unionpaySelect/unionpaySelect?orderNo="
                +orderNo+"&payAmount="+payAmount+"&storeId="+storeId+"&splitPayment="+(isPay?0:1)+"&userId="+userId;
        LogUtils.d("unionWechatPay==="+url);
        WeChatUtils.openMinPage(context,url);
    }

    //商城收银台联合支付
    public static void unionSpWechatPay(Context context,String orderNo,Object payAmount,Object storeId,String userId){
        // Same hand-off as unionWechatPay, but to the mall cashier page, with platform fixed at 1
        // and no split flag.
        String url = "todaysMall/pages/cashier/cashier?orderNumber="
                +orderNo+"&payAmount="+payAmount+"&storeId="+storeId+"&platform=1&userId="+userId;
        LogUtils.d("unionWechatPay==="+url);
        WeChatUtils.openMinPage(context,url);
    }
}
