/*
 * Serves as the checkout screen for one order. start() stores the order number and total in static
 * fields, and onDoSelf shows the total and fetches the order detail to run a payment countdown.
 * The checked radio button sets payType (1 to 5, default 3), and the pay button asks the server
 * for payment data of that type before handing it to the matching PayUtils call. Success is
 * reported by a callback for types 1 and 2, by an activity result whose pay_result is success, or
 * by simply returning to onResume after types 3 or 4 set a flag. Every success path goes through
 * paySuccess, which opens ShoppingOrderDetailActivity for the same order and finishes this screen.
 */
package com.belnenia.cencobuy.ui.activity.shopping.activity;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.order.OrderPayEntity;
import com.belnenia.cencobuy.bean.order.WechatPayOrderInfoEntity;
import com.belnenia.cencobuy.bean.shopping.SpOrderDetail;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityShoppingPaymentBinding;
import com.belnenia.cencobuy.third.wechat.IWeChatPayCallback;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.DateUtils;
import com.belnenia.cencobuy.utils.common.PayUtils;
import com.belnenia.cencobuy.utils.common.RxJavaUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.CenterShoppingPopup;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ShoppingPaymentActivity extends AppBaseActivity<ActivityShoppingPaymentBinding> {
    private String TAG = "ShoppingOrderDetailActivity";
    /**
     * Static so start() can fill it before the activity exists; every instance reads the same
     * order number and total.
     */
    private static String orderNo;
    private static double totalPrice;
    /**
     * The code sent to the server and used to branch in goToPay; it stays 3 until a radio change
     * maps another button.
     */
    private int payType = 3;
    /**
     * These two flags are set just before handing off to an external app for types 4 and 3;
     * onResume treats coming back with either one set as a completed payment.
     */
    private boolean checkPayStatus;
    private boolean yLWechatPay;
    private SpOrderDetail spOrderDetail;
    private static int PayTimeLeft;
    /**
     * Holds the running countdown subscription so stopCount can cancel it on a restart or in
     * onDestroy.
     */
    private Disposable disposables;

    public static void start(double totalPrice, String orderNo) {
        ShoppingPaymentActivity.orderNo = orderNo;
        ShoppingPaymentActivity.totalPrice = totalPrice;
        ActivityUtils.startActivity(ShoppingPaymentActivity.class);
    }

    @Override
    protected void onDoSelf() {
        setTitle("收银台");
        // The total comes from the static value at once, while the countdown waits for the order
        // detail request.
        mBinding.pvGoodsPrice.setPrice(totalPrice);
        getSpOrderDetail();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void addListener() {
        // A checked id that matches none of the five buttons leaves payType unchanged.
        mBinding.rgPayType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_wechat) {
                payType = 1;
            } else if (checkedId == R.id.rb_alipay) {
                payType = 2;
            }else if (checkedId == R.id.rb_yl_wechat) {
                payType = 3;
            }else if (checkedId == R.id.rb_yl_alipay) {
                payType = 4;
            }else if (checkedId == R.id.rb_yl_ysf) {
                payType = 5;
            }
        });
        mBinding.tvPay.setOnClickListener(view -> {
            goToPay();
        });
    }

    private void goToPay() {
        // Both flags are cleared first so that a flag left from an earlier attempt cannot make
        // onResume report success before this request decides.
        checkPayStatus = false;
        yLWechatPay = false;
        HttpUtils
                .getServices()
                .myOrderGetPayInfo(orderNo, payType, Constants.RequestParam.PLATFORM_NO)
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<OrderPayEntity>() {
                    @Override
                    public void onSuccess(OrderPayEntity orderPayEntity) {
                        // A null response does nothing, with no toast, and no flag is set.
                        if (orderPayEntity != null) {
                            if (payType == 1) {
                                WechatPayOrderInfoEntity wxPayAppOrderResult = orderPayEntity.getWxPayAppOrderResult();
                                // A null wechat order result is skipped silently; the cancel
                                // callback is empty, so the user stays on this screen.
                                if (wxPayAppOrderResult != null) {
                                    PayUtils.wechatPay(wxPayAppOrderResult, new IWeChatPayCallback() {
                                        @Override
                                        public void onPaySuccess() {
                                            paySuccess();
                                        }

                                        @Override
                                        public void onPayCanCel() {

                                        }
                                    });
                                }
                            } else if (payType == 2) {
                                PayUtils.alipay(ShoppingPaymentActivity.this, orderPayEntity.getAlipayPayRequest(), payStatus -> {
                                    if (payStatus) {
                                        paySuccess();
                                    }
                                });
                            } else if (payType == 3) {
                                // When the package is missing, only a toast is shown and no flag
                                // is set, so onResume does nothing.
                                if (AppUtils.isAppInstalled("com.tencent.mm")) {
                                    // payment state is checked again when the activity resumes
                                    yLWechatPay = true;
                                    String userId = AccountUtils.getUserId();
                                    PayUtils.unionSpWechatPay(ShoppingPaymentActivity.this, orderNo, totalPrice, 0, userId);
                                } else {
                                    CToastUtils.showShort("未安装微信");
                                }

                            } else if (payType == 4) {
                                if (AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
                                    checkPayStatus = true;
                                    OrderPayEntity.UnionPayRequest unionPayRequest = orderPayEntity.getUnionPayRequest();
                                    unionPayRequest.setTn("" + totalPrice);
                                    PayUtils.unionAlipay(ShoppingPaymentActivity.this, unionPayRequest);
                                } else {
                                    CToastUtils.showShort("未安装支付宝");
                                }
                            } else if (payType == 5) {
                                // Type 5 sets no flag and has no callback, so only
                                // onActivityResult can report its success.
                                OrderPayEntity.UnionPayRequest unionPayRequest = orderPayEntity.getUnionPayRequest();
                                PayUtils.unionPay(ShoppingPaymentActivity.this, unionPayRequest.getTn());
                            }
                        }
                    }

                    // Both failure hooks call the base handler, then show the server message;
                    // payType is kept, so the user can press pay again.
                    @Override
                    public void onRequestError(String msg) {
                        super.onRequestError(msg);
                        CToastUtils.showShort(msg);
                    }

                    @Override
                    public void notExist(String msg) {
                        super.notExist(msg);
                        CToastUtils.showShort(msg);
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.d("银联支付--" + resultCode);
        // A resultCode of -1 is Activity.RESULT_OK; any requestCode is accepted, and pay_result is
        // compared without regard to case.
        if (resultCode == -1 && data != null) {
            Bundle extras = data.getExtras();
            String payResult = extras.getString("pay_result");
            LogUtils.d("银联支付-1-" + payResult);
            if (payResult.equalsIgnoreCase("success")) {
                paySuccess();
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // goToPay clears both flags and sets at most one, so paySuccess runs at most once per
        // resume; both start false, so the first resume does nothing.
        if (checkPayStatus) {
            paySuccess();
        }
        if (yLWechatPay) {
            paySuccess();
        }
    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled before super so it stops writing to the binding.
        stopCount();
        super.onDestroy();
    }

    private void paySuccess() {
        checkSecondhandCar(orderNo);
    }


    /**
     * Opens the detail screen for the given order and finishes, so pressing back does not return
     * to checkout.
     */
    public void checkSecondhandCar(String orderNo) {
        ShoppingOrderDetailActivity.start(orderNo);
        finish();
    }

    private void getSpOrderDetail() {
        HttpUtils
                .getServices()
                .myOrderOrderDetail(orderNo)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<SpOrderDetail>() {
                    @Override
                    public void onSuccess(SpOrderDetail spOrderDetail) {
                        // A null detail starts no countdown and leaves the time label as the
                        // layout has it.
                        if (spOrderDetail != null) {
                            ShoppingPaymentActivity.this.spOrderDetail = spOrderDetail;
                            final long payTimeLeft = spOrderDetail.getPayTimeLeft();
                            // The time left is passed on as seconds: countTime feeds it to
                            // secondsCountdown, and onNext scales each tick by 1000.
                            countTime(payTimeLeft);
                        }
                    }

                    @Override
                    public void onRequestError(String msg) {
                        super.onRequestError(msg);
                    }

                    @Override
                    public void notExist(String msg) {
                        super.notExist(msg);
                        CToastUtils.showShort(msg);
                    }
                });
    }

    private void countTime(long time) {
        // Any earlier countdown is cancelled first so repeated calls don't stack; a time of zero
        // or less returns without touching the label.
        stopCount();
        if (time <= 0) {
            return;
        }
        RxJavaUtils.secondsCountdown(time).safeSubscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables = d;
            }

            @Override
            public void onNext(Long aLong) {
                // Each emitted value is in seconds and is converted to milliseconds for the
                // formatter; for example, 90 becomes 90000.
                mBinding.tvPlayTime.setText(DateUtils.getSpPaySplitTimeCount(aLong * 1000, false));
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // When the countdown ends, the label shows the formatted zero time.
                mBinding.tvPlayTime.setText(DateUtils.getSpPayTimeCount(0));
            }
        });
    }

    private void stopCount() {
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }

    }

    @Override
    public void onBackPressed() {
        // super is never called, so back can only leave through the dialog; only a "cancel" result
        // (the leave button) opens the order detail and finishes, and any other result keeps the
        // user here.
        new CenterShoppingPopup(ShoppingPaymentActivity.this, result -> {
            if (result.equals("cancel")) {
                ShoppingOrderDetailActivity.start(orderNo);
                finish();
            }
        }).setTitle("离开收银台？").setContent("当前订单未完成支付，请尽快支付").setCancel("确认离开").setVerify("继续支付").showVerify();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_shopping_payment;
    }
}
