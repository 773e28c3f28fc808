/*
 * Cashier screen that lets the user pay an order in full or in one split part, and shows the
 * charge including any service fee. The caller sets the static order fields through start before
 * launching the activity. onDoSelf builds the screen, then requests the payable amounts; when that
 * reply arrives, setOrderSplitPay and resetOrderBuyType redraw the screen. Pay-type radio changes,
 * split-amount edits and mode switches all go through setRate, which writes the total through
 * desplayMoney. goToPay asks the server for channel data and starts the chosen SDK. Success is
 * then confirmed from onResume or onActivityResult, and checkSecondhandCar opens the matching
 * order detail page.
 */
package com.belnenia.cencobuy.ui.activity.order;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.order.OrdeBaseInfoEntity;
import com.belnenia.cencobuy.bean.order.OrderPayAmountEntity;
import com.belnenia.cencobuy.bean.order.OrderPayEntity;
import com.belnenia.cencobuy.bean.order.WechatPayOrderInfoEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityPaymentBinding;
import com.belnenia.cencobuy.third.wechat.IWeChatPayCallback;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.SoftKeyboardHelper;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.PayUtils;
import com.belnenia.cencobuy.utils.common.PriceUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** @description: 收银台
 * 支出类型 payType ：1微信 2支付宝 3联合微信 4联合支付宝 5云闪付
 **/
public class PaymentActivity extends AppBaseActivity<ActivityPaymentBinding> {

    /**
     * Request code meant for a pay-type picker; nothing in this class reads it.
     */
    public static final int REQUEST_CODE_SELECT_PAY_TYPE=2000;//选择支付方式
    public static final String PAY_TYPE = "payType";
    /**
     * Buy-type codes: deposit 0, full 1, loans 2.
     */
    public static final int BUY_TYPE_DEPOSIT = 0;
    public static final int BUY_TYPE_ALL = 1;
    public static final int BUY_TYPE_LOANS = 2;

    /**
     * Current pay type, using the codes in the class comment; 3 is the starting value. The radio
     * listener rewrites it, and goToPay sends it to the server.
     */
    private int payType = 3;
    /**
     * True while "pay all" is selected. setOrderSplitPay forces it to false once the order already
     * has a split payment.
     */
    private boolean payAll = true;
    /**
     * Set after a union Alipay payment is launched, so that coming back to the screen in onResume
     * triggers the success check.
     */
    private boolean checkPayStatus;
    /**
     * Same role as checkPayStatus, but for union WeChat pay.
     */
    private boolean yLWechatPay;
    /**
     * True when the split amount typed in is zero or larger than the payable amount. goToPay
     * refuses to submit in split mode while it is set.
     */
    private boolean waitPayAmountInvalid;
    /**
     * Amounts and split rules from orderPayAmount. It stays null until that request succeeds, so
     * most methods return early or fall back to defaults until then.
     */
    private OrderPayAmountEntity orderPaymentEntity;
    /**
     * Split amount last parsed from the input field; it feeds setRate when the pay type changes.
     */
    private double fWaitPayAmount;
    /**
     * This payment's amount as last typed into the split field; the focus-loss handler writes it
     * back there as a price.
     */
    private String payMoney;

    /**
     * Launch arguments are held in statics because start passes no Intent extras. onDestroy clears
     * orderNo, storeId and amount when the screen is closed, unless a later start has launched
     * another instance (launchCount counts the starts, launchId is the count this instance was
     * created with).
     */
    private static Object amount;
    private static Object storeId;
    private static String orderNo;
    private static int orderType;
    private static int secondhandCar;
    private static int launchCount;
    private int launchId;

    /**
     * Stores the order arguments in the statics first and only then starts the activity, so
     * onDoSelf can read them. Calling start again before this instance is destroyed overwrites
     * them.
     */
    public static void start(String orderNo, Object amount, Object storeId,int orderType) {
        PaymentActivity.orderNo = orderNo;
        PaymentActivity.amount = amount;
        PaymentActivity.storeId = storeId;
        PaymentActivity.orderType = orderType;
        launchCount++;

        LogUtils.d("传入的金额："+amount);
        ActivityUtils.startActivity(PaymentActivity.class);
    }

    /**
     * Runs in order: set window mode and title, show the default split text (9 times), show or
     * hide split entry by goods type, fill from a still-null entity, send the amount request, and
     * apply the current buy mode. Rates are filled in only later, from the request's callback.
     */
    @Override
    protected void onDoSelf() {
        //键盘弹出时调整窗口大小，默认隐藏键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        launchId = launchCount;
        setTitle("收银台");
        // Uses the default split count of 9 until the server says otherwise.
        mBinding.tvPaySplitUnSelectedMind.setText(StringUtils.format(StringUtils.getString(R.string.pay_split_un_split),9));
        isCarGoods();
        setOrderSplitPay();
        getOrderPayAmount();
        resetOrderBuyType();
    }

    /**
     * Maps payType codes 1 to 5 onto their radio buttons. Checking a button fires the group
     * listener, which sets payType again and recomputes the rate.
     */
    private void setPayType() {
        if(payType== 1){
            mBinding.rgPayType.check(R.id.rb_wechat);
        }else if(payType== 2){
            mBinding.rgPayType.check(R.id.rb_alipay);
        }else if(payType== 3){
            mBinding.rgPayType.check(R.id.rb_yl_wechat);
        }else if(payType== 4){
            mBinding.rgPayType.check(R.id.rb_yl_alipay);
        }else if(payType== 5){
            mBinding.rgPayType.check(R.id.rb_yl_ysf);
        }
    }

    @Override
    protected void addListener() {
        // The pay button goes through onPayClick, which only calls goToPay.
        mBinding.tvPay.setOnClickListener(v -> onPayClick());

        // Each radio choice sets payType and recomputes the total from the last parsed split
        // amount. The second setRate argument only tags the log line in desplayMoney.
        mBinding.rgPayType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_wechat) {
                payType = 1;
                setRate(fWaitPayAmount,0);
            } else if (checkedId == R.id.rb_alipay) {
                payType = 2;
                setRate(fWaitPayAmount,1);
            } else if(checkedId==R.id.rb_yl_wechat){
                payType = 3;
                setRate(fWaitPayAmount,2);
            } else if(checkedId==R.id.rb_yl_alipay){
                payType = 4;
                setRate(fWaitPayAmount,3);
            } else if(checkedId==R.id.rb_yl_ysf){
                payType = 5;
                setRate(fWaitPayAmount,4);
            }
        });

        // Full payment cannot be picked once the order has a split. canPayAll also refreshes the
        // full-payment icon as a side effect.
        mBinding.clPayAll.setOnClickListener(v -> {
            if (!canPayAll()) return;
            payAll = true;
            selectPayAll();
        });

        // Entering split mode recomputes the fee from the amount currently in the field, not from
        // fWaitPayAmount.
        mBinding.clPaySplit.setOnClickListener(v -> {
            payAll = false;
            selectSplitPay();
            setRate(CStringUtils.str2Double(mBinding.etPayInputSplitPrice.getText().toString()),7);
        });

        mBinding.etPayInputSplitPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.d("PaymentActivity", "addTextChangedListener():"+s+":start="+start+":before="+before+":count="+count);
                if (orderPaymentEntity == null) return;

                // May truncate the text to two decimals. That setText re-enters this watcher, so
                // the field is read again afterwards rather than using s.
                checkInputPriceInvalid();
                double fNeedPayAmount = CStringUtils.str2Double(orderPaymentEntity.getPayAmount());
                String editable = mBinding.etPayInputSplitPrice.getText().toString();
                fWaitPayAmount = CStringUtils.str2Double(editable);
                payMoney = editable;
                waitPayAmountInvalid = fWaitPayAmount > fNeedPayAmount||fWaitPayAmount==0d;
                if (waitPayAmountInvalid) {
                    mBinding.tvInputSplitPriceInvalid.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvInputSplitPriceInvalid.setVisibility(View.GONE);
                }
                double syPayAmount = PriceUtils.subNum(fNeedPayAmount,fWaitPayAmount);
                LogUtils.d("PaymentActivity2", "fNeedPayAmount():"+fNeedPayAmount+":fWaitPayAmount="+fWaitPayAmount+":syPayAmount:"+syPayAmount);
                mBinding.tvPaySplitNeedPrice.setText("¥" + PriceUtils.getPrice(syPayAmount < 0 ? 0 : syPayAmount));
                setRate(fWaitPayAmount,5);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.etPayInputSplitPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // 获取焦点
                    LogUtils.d("PaymentActivity---得到焦点：");
                } else {
                    LogUtils.d("PaymentActivity---失去焦点：");
                    if(payMoney != null&&!payMoney.equals("0")&&!payMoney.equals("0.0")&&!payMoney.equals("0.00")){
                        mBinding.etPayInputSplitPrice.setText(PriceUtils.getPrice(payMoney));
                    }
                }
            }
        });

        // When the soft keyboard hides, the split field loses focus, which runs the focus-loss
        // rewrite above.
        SoftKeyboardHelper helper = new SoftKeyboardHelper(this);
        helper.AndroidBug5497Workaround(this, new SoftKeyboardHelper.SoftKeyboardListener() {
            @Override
            public void onSoftKeyboardShow(int usableHeightChange) {
                LogUtils.d("PaymentActivity---虚拟键盘打开：");
            }

            @Override
            public void onSoftKeyboardHide(int usableHeightChange) {
                LogUtils.d("PaymentActivity---虚拟键盘关闭：");
                mBinding.etPayInputSplitPrice.clearFocus();
            }
        });
    }

    /**
     * Re-applies the mode held in payAll. It is called at startup and again after the amounts
     * arrive, because setOrderSplitPay may have switched payAll to false.
     */
    private void resetOrderBuyType() {
        if (payAll) {
            selectPayAll();
        } else {
            selectSplitPay();
        }
    }

    /**
     * Shows the split input and mask and greys the full-payment price. The keyboard opens only
     * when more than one split is still allowed.
     */
    private void selectSplitPay() {
        int imgAllIcon = canPayAll() ? R.mipmap.ic_menu_unselected : R.mipmap.ic_menu_disable_select;
        mBinding.imgPayAll.setImageResource(imgAllIcon);
        mBinding.imgPaySplit.setImageResource(R.mipmap.ic_menu_selected);

        mBinding.tvPaySplitUnSelectedMind.setVisibility(View.VISIBLE);
        mBinding.clPayInputSplit.setVisibility(View.VISIBLE);
        mBinding.imgMask.setVisibility(View.VISIBLE);
        mBinding.clPaySplitTop.setBackgroundResource(R.drawable.shape_bg_white_top_corner12);
        mBinding.tvPayAllPrice.setTextColor(ColorUtils.getColor(R.color.theme_gray));
        mBinding.tvPayAllPriceUnit.setTextColor(ColorUtils.getColor(R.color.theme_gray));
        setOrderSplitPay();
        if (canSplitPayAgain()) {
            KeyboardUtils.showSoftInput(this);
        }
    }

    /**
     * Hides the split input and keyboard, then recomputes the rate. setRate ignores the amount
     * passed here because payAll is true.
     */
    private void selectPayAll() {
        mBinding.imgPayAll.setImageResource(R.mipmap.ic_menu_selected);
        mBinding.imgPaySplit.setImageResource(R.mipmap.ic_menu_unselected);

        mBinding.tvPaySplitUnSelectedMind.setVisibility(View.VISIBLE);
        mBinding.clPayInputSplit.setVisibility(View.GONE);
        mBinding.imgMask.setVisibility(View.GONE);
        mBinding.tvPayAllPrice.setTextColor(ColorUtils.getColor(R.color.txt_common_color));
        mBinding.tvPayAllPriceUnit.setTextColor(ColorUtils.getColor(R.color.txt_common_color));
        mBinding.clPaySplitTop.setBackgroundResource(R.drawable.shape_bg_white12);
        KeyboardUtils.hideSoftInput(this);
        setRate(0,6);
    }

    /**
     * Cuts input to two decimals. Example: "12.345" splits into "12" and "345", and is rewritten
     * to "12.34" with the cursor at the end. Text without exactly one dot, or with fewer than
     * three decimals, is left as it is.
     */
    private void checkInputPriceInvalid() {
        String editable = mBinding.etPayInputSplitPrice.getText().toString();
        if (TextUtils.isEmpty(editable)) return;
        String[] s = editable.split("\\.");
        if (s.length != 2) return;
        if (s[1].length() < 3) return;

        mBinding.etPayInputSplitPrice.setText(s[0] + "." + s[1].substring(0, 2));
        mBinding.etPayInputSplitPrice.setSelection(CStringUtils.getUnNotString(mBinding.etPayInputSplitPrice.getText().toString().trim()).length());
    }

    /**
     * Validates the mode and inputs, asks the server for channel-specific pay data, then branches
     * on payType to start the matching payment flow.
     */
    private void goToPay() {

        String  editable = mBinding.etPayInputSplitPrice.getText().toString();
        if (!payAll && (waitPayAmountInvalid || TextUtils.isEmpty(editable))) {
            CToastUtils.showShort(StringUtils.getString(R.string.input_price_amount_invalid));
            return;
        }

        // No branch in this class ever sets payType to -1.
        if(payType==-1){
            CToastUtils.showShort(mBinding.tvPayType.getText().toString().trim());
            return;
        }

        // Both resume flags are cleared before each attempt, so only the channel launched this
        // time will trigger a check in onResume.
        checkPayStatus = false;
        yLWechatPay = false;
        Map<String, Object> param = new HashMap<>();
        param.put("orderNo", orderNo);
        param.put("payType", payType);
        // A platform value of 3 is always sent. The amount is added only in split mode and is read
        // from the input field.
        param.put("platform", Constants.RequestParam.PLATFORM_NO);
        if (!payAll) {
            param.put("amount", getWaitPayAmount());
        }
        HttpUtils.getServices().orderPayInfo(param)
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<OrderPayEntity>() {

                    @Override
                    public void onSuccess(OrderPayEntity orderPayEntity) {
                        if (orderPayEntity != null) {
                            // WeChat and Alipay report success through their callbacks. A cancel
                            // from WeChat or a false result from Alipay leaves the user on this
                            // screen.
                            if (payType == 1) {
                                //微信支付
                                WechatPayOrderInfoEntity wxPayAppOrderResult = orderPayEntity.getWxPayAppOrderResult();
                                if (wxPayAppOrderResult != null) {
                                    PayUtils.wechatPay(wxPayAppOrderResult,new IWeChatPayCallback() {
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
                                //支付宝支付
                                PayUtils.alipay(PaymentActivity.this, orderPayEntity.getAlipayPayRequest(),pay -> {
                                    if (pay) {
                                        paySuccess();
                                    }
                                });
                            }else if (payType==3){
                                boolean isInstall = AppUtils.isAppInstalled("com.tencent.mm");
                                if(isInstall) {
                                    yLWechatPay = true;
                                    //微信联合支付
                                    Object price=payAll ? amount : getWaitPayAmount();
                                    LogUtils.d("PaymentActivity---微信支付："+payAll+"价格："+price);
                                    PayUtils.unionWechatPay(PaymentActivity.this, orderNo, price,storeId, payAll,AccountUtils.getUserId());
                                } else {
                                    CToastUtils.showShort("未安装微信");
                                }
                            }else if (payType==4){
                                boolean isInstall = AppUtils.isAppInstalled("com.eg.android.AlipayGphone");
                                if(isInstall) {
                                    checkPayStatus = true;
                                    //支付宝联合支付
                                    PayUtils.unionAlipay(PaymentActivity.this, orderPayEntity.getUnionPayRequest());
                                } else {
                                    CToastUtils.showShort("未安装支付宝");
                                }
                            }else if(payType==5){
                                //银联支付
                                OrderPayEntity.UnionPayRequest entity=orderPayEntity.getUnionPayRequest();
                                LogUtils.d("银联支付=="+entity.getTn());
                                PayUtils.unionPay(PaymentActivity.this, entity.getTn());
                            }
                        }
                    }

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

    /**
     * Only RESULT_OK is handled. A pay_result of "success", compared without case, goes on to the
     * success path.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (resultCode){
            case RESULT_OK:
                if (data != null) {
                    Bundle extras = data.getExtras();
                    String result = extras.getString("pay_result");
                    if (result.equalsIgnoreCase("success")) {
                        // 结果result为”success”,银联支付成功
                        paySuccess();
                    }
                }
                break;
        }
    }

    /**
     * After a union payment app returns, either flag leads to checkSecondhandCar. The flags are
     * not cleared here, so every later resume repeats the lookup until the activity finishes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (checkPayStatus) paySuccess();
        if (yLWechatPay) paySuccess();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Success does not verify anything here; it only routes to the order detail page.
     */
    private void paySuccess() {
        checkSecondhandCar(orderNo);
    }

    /**
     * Leaving with back also opens the order detail page through the base-info lookup.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        checkSecondhandCar(orderNo);
    }

    /**
     * 获取支付金额
     */
    private void getOrderPayAmount() {
        // Asynchronous. Its callback stores the entity, then refreshes the split texts and the buy
        // mode, which in turn runs setRate now that the entity exists.
        HttpUtils.getServices().orderPayAmount(orderNo)
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<OrderPayAmountEntity>() {
                    @Override
                    public void onSuccess(OrderPayAmountEntity orderPaymentEntity) {
                        PaymentActivity.this.orderPaymentEntity = orderPaymentEntity;
                        setOrderSplitPay();
                        resetOrderBuyType();
                    }
                });
    }

    /**
     * With no entity, only the default split text is shown. With an entity, it sets the
     * split-count text, the full price, the prefilled split amount and the remaining amount, then
     * focuses the split field with the cursor at the end.
     */
    private void setOrderSplitPay() {
        if (orderPaymentEntity == null) {
            mBinding.tvPaySplitUnSelectedMind.setText(StringUtils.format(StringUtils.getString(R.string.pay_split_un_split),9));
        } else {
            // A count of 1 means only the final payment is left, so the remaining-amount row and
            // its divider are hidden.
            if(orderPaymentEntity.getCanSplitTimes()==1){
                mBinding.tvPaySplitUnSelectedMind.setText("拆分支付次数已用完，请支付剩余款项");
                mBinding.llPaySplitRemain.setVisibility(View.GONE);
                mBinding.vLinePaySplit.setVisibility(View.INVISIBLE);
            } else {
                mBinding.tvPaySplitUnSelectedMind.setText(StringUtils.format(StringUtils.getString(R.string.pay_split_un_split), orderPaymentEntity.getCanSplitTimes()));
                mBinding.llPaySplitRemain.setVisibility(View.VISIBLE);
                mBinding.vLinePaySplit.setVisibility(View.VISIBLE);
            }

            mBinding.tvPayAllPrice.setText(PriceUtils.getPrice(orderPaymentEntity.getTotalPayAmount()));
            // Once a split exists, the field is prefilled with the payable amount and the
            // remainder shown is ¥0. The field stays editable only while more than one split is
            // allowed, and the screen is forced into split mode.
            if (orderPaymentEntity.hasSplit()) {
                mBinding.etPayInputSplitPrice.setText(PriceUtils.getPrice(orderPaymentEntity.getPayAmount()));
                mBinding.tvPaySplitNeedPrice.setText("¥0");

                if (canSplitPayAgain()) {
                    KeyboardUtils.showSoftInput(this);
                } else {
                    mBinding.etPayInputSplitPrice.setEnabled(false);
                }

                payAll = false;
            } else {
                // Remaining = payable minus the typed amount, clamped at zero. Example: 800
                // payable, 300 typed gives ¥500.
                double syPayAmount = CStringUtils.str2Double(orderPaymentEntity.getPayAmount()) - getWaitPayAmount();
                mBinding.tvPaySplitNeedPrice.setText("¥" + PriceUtils.getPrice(syPayAmount < 0 ? 0 : syPayAmount));
            }
            mBinding.etPayInputSplitPrice.setSelection(CStringUtils.getUnNotString(mBinding.etPayInputSplitPrice.getText().toString().trim()).length());
            mBinding.etPayInputSplitPrice.requestFocus();
        }
    }

    /**
     * Returns true when no entity has loaded yet or the order has no split. It also sets the
     * full-payment icon to match, so it is used for its side effect as well as its result.
     */
    private boolean canPayAll() {
        if (orderPaymentEntity != null) {
            boolean hasSplit = orderPaymentEntity.hasSplit();
            int imgAllIcon = !hasSplit ? R.mipmap.ic_menu_unselected : R.mipmap.ic_menu_disable_select;
            mBinding.imgPayAll.setImageResource(imgAllIcon);
            return !hasSplit;
        } else {
            mBinding.imgPayAll.setImageResource(R.mipmap.ic_menu_unselected);
            return true;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_payment;
    }

    /**
     * Clears the launch statics so a later start cannot be confused with stale values, but only
     * when this is the newest instance and it is closed, so a newer one, or this one recreated
     * after a rotation, keeps its order. orderType is left as it is.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (launchId == launchCount && isFinishing()) {
            orderNo = null;
            storeId = null;
            amount = null;
        }
    }

    /**
     * Reads the split amount straight from the field each time; it does not use the cached
     * fWaitPayAmount.
     */
    private double getWaitPayAmount() {
        String  editable = mBinding.etPayInputSplitPrice.getText().toString();
        LogUtils.d("unionWechatPay=2=="+mBinding.etPayInputSplitPrice.getText());
        LogUtils.d("unionWechatPay==3="+editable);
        return CStringUtils.str2Double(editable);
    }

    /**
     * More splits are possible only when the loaded count is above 1; with no entity, the answer
     * is false.
     */
    private boolean canSplitPayAgain() {
        return orderPaymentEntity != null && orderPaymentEntity.getCanSplitTimes() > 1;
    }

    /**
     * Full payment bases the fee on the total payable amount; split payment bases it on payAmount.
     * For pay types 1 to 4 the rate row shows service times 1000 per mille, and the fee is service
     * times the base. Example: rate 0.006 on 1000 shows "6.00‰" with fee 6.00 and total 1006. When
     * no entity has loaded, it only logs.
     */
    private void setRate(double payAmount,int type) {
        if (orderPaymentEntity != null) {
            double service = orderPaymentEntity.getServiceChargeRate();
            //支付总金额
            double resu=CStringUtils.str2Double(orderPaymentEntity.getTotalPayAmount());
            LogUtils.d("PaymentActivity", "setRate90========="+resu+":df.format(resu)=="
                    +orderPaymentEntity.getServiceChargeMinAmount()+" orderPaymentEntity.getServiceChargeRate()"
                    +orderPaymentEntity.getServiceChargeRate());
            if(payAll){
                double payTotal;
                if (payType == 1||payType == 2
                        || payType==3 || payType==4) {
                    mBinding.linRate.setVisibility(View.VISIBLE);
                    if(service<=0){
                        mBinding.tvRate.setText("限时免费");
                    } else {
                        //设置文本
                        String formatRate = String.format(Locale.US,"%.2f",Double.valueOf(service*1000));
                        BigDecimal rate = new BigDecimal(formatRate);
                        String result = rate.toString();
                        mBinding.tvRate.setText(result+"‰");
                    }

                    //计算手续费和总支付金额
                    double serviceFree=service*resu;
                    payTotal=resu+serviceFree;
                    String formatServiceFree = String.format(Locale.US,"%.2f",Double.valueOf(serviceFree));
                    BigDecimal freeCharge = new BigDecimal(formatServiceFree);
                    String result = freeCharge.toString();
                    //设置手续费
                    mBinding.tvServiceCharge.setText(""+result);
                } else {
                    mBinding.linRate.setVisibility(View.GONE);
                    payTotal=resu;
                }
                //更新金额显示
                if (resu <= orderPaymentEntity.getServiceChargeMinAmount()) {
                    mBinding.linRate.setVisibility(View.GONE);
                } else if(orderPaymentEntity.getServiceChargeMinAmount()==0) {
                    mBinding.linRate.setVisibility(View.GONE);
                }
                // Totals above 1 are passed on unrounded, for example "1006.0", for PriceUtils to
                // format. Totals of 1 or less are first rounded to two decimals, for example 0.5
                // becomes "0.50".
                if(payTotal>1){
                    desplayMoney(""+payTotal,true,type);
                } else {
                    String formatPrice = String.format(Locale.US,"%.2f",Double.valueOf(payTotal));
                    BigDecimal freeCharge = new BigDecimal(formatPrice);
                    desplayMoney(""+freeCharge.toString(),false,type);
                }
            } else {
                double payTotal;
                if (payType == 1||payType == 2
                        || payType==3 || payType==4) {
                    mBinding.linRate.setVisibility(View.VISIBLE);
                    if(service<=0){
                        mBinding.tvRate.setText("限时免费");
                    } else {
                        //设置文本
                        String formatRate = String.format(Locale.US,"%.2f",Double.valueOf(service*1000));
                        BigDecimal rate = new BigDecimal(formatRate);
                        String result = rate.toString();
                        mBinding.tvRate.setText(result+"‰");
                    }

                    //计算手续费和总支付金额
                    double serviceFree=payAmount*service;
                    payTotal=payAmount+serviceFree;
                    String formatServiceFree = String.format(Locale.US,"%.2f",Double.valueOf(serviceFree));
                    BigDecimal freeCharge = new BigDecimal(formatServiceFree);
                    String result = freeCharge.toString();
                    //设置手续费
                    mBinding.tvServiceCharge.setText(""+result);
                } else {
                    mBinding.linRate.setVisibility(View.GONE);
                    payTotal=payAmount;
                }
                //更新金额显示
                if (payAmount <= orderPaymentEntity.getServiceChargeMinAmount()) {
                    mBinding.linRate.setVisibility(View.GONE);
                } else if(orderPaymentEntity.getServiceChargeMinAmount()==0) {
                    mBinding.linRate.setVisibility(View.GONE);
                }
                if(payTotal>1){
                    desplayMoney(""+payTotal,true,type);
                } else {
                    String formatPrice = String.format(Locale.US,"%.2f",Double.valueOf(payTotal));
                    BigDecimal freeCharge = new BigDecimal(formatPrice);
                    desplayMoney(""+freeCharge.toString(),false,type);
                }
            }
        } else {
            LogUtils.d("PaymentActivity", "addTextChangedListener(3):orderPaymentEntity==null");
        }
    }

    /**
     * Draws the currency prefix plus the total in red. The first character is 14sp, the last three are 13sp and the middle is 24sp. The
     * text must be at least four characters long so that the span ranges stay ordered.
     */
    private void desplayMoney(String dPrice, boolean bContinue,int type) {
        LogUtils.d("PaymentActivity", "setRate150========="+dPrice+":type="+type);
        //设置文本
        String result = StringUtils.getString(R.string.rmb) + PriceUtils.get45Num2LengthUnExcZero(dPrice);
        SpannableStringBuilder style = new SpannableStringBuilder(result);//结果view
        style.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.theme_red)), 0, result.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//颜色
        style.setSpan(new StyleSpan(Typeface.NORMAL), 0, result.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//样式——正常
        style.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(14)), 0, 1,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//字体大小——首位
        style.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(13)), result.length()-3, result.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//字体大小——最后三位
        style.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(24)), 1, result.length()-3,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//字体大小——中间
        mBinding.tvPlayDes.setText(style);
    }

    /**
     * Asks for the order's base info and opens the regular or the used-car detail page depending
     * on the secondhandCar flag, then closes this screen. A null entity or an error leaves the
     * screen open.
     */
    public void checkSecondhandCar(String orderNo) {
        HttpUtils.getServices().baseInfo(orderNo)
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<OrdeBaseInfoEntity>() {
                    @Override
                    public void onSuccess(OrdeBaseInfoEntity entity) {
                        if (entity != null) {
                            if(entity.getSecondhandCar()==0){
                                OrderDetailActivity.start(orderNo);
                            } else {
                                UsedOrderDetailActivity.start(orderNo);
                            }
                            finish();
                        }
                    }

                    @Override
                    public void notExist(String msg) {
                        super.notExist(msg);
                        CToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Split payment is offered only when GoodsUtils.carGoods accepts the orderType that was passed
     * to start.
     */
    private void isCarGoods(){
        //拆分支付功能入口
        boolean status = GoodsUtils.carGoods(orderType);
        mBinding.viewClPaySplit.setVisibility(status?View.VISIBLE:View.GONE);
        mBinding.clPaySplit.setVisibility(status?View.VISIBLE:View.GONE);
    }

    private void onPayClick() {
        goToPay();
    }

}
