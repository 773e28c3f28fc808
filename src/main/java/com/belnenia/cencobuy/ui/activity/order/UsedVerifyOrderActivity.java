/*
 * Drives the order-confirmation screen for one goods spec, from loading the goods to handing a
 * created order to PaymentActivity. start() fills static fields with store, goods, spec, quantity,
 * buy type and cart id, and the screen reads them rather than Intent extras. onDoSelf loads goods
 * detail, then orderCheckStatus posts quantity, order type, spec and optional car id to
 * orderCheck. orderCheckResult turns the returned auth and sign statuses into the authed/signed
 * flags, the protocol row text and, when asked, a prompt, an auth or sign URL, or
 * createOrderAndPay. The pay button first requires an adviser, held in PublicUtils and shared with
 * SelectAdviserActivity, and a real-name status. onResume repeats the check after the e-sign page
 * or a picker closes, and changing quantity or buy type drops the signature.
 */
package com.belnenia.cencobuy.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.invoice.InvoiceEntity;
import com.belnenia.cencobuy.bean.order.OrderCheckEntity;
import com.belnenia.cencobuy.bean.order.OrderStoreInfoEntity;
import com.belnenia.cencobuy.bean.requestBody.CreateOrderRequest;
import com.belnenia.cencobuy.bean.shopping.GoodsDetailEntity;
import com.belnenia.cencobuy.bean.user.BindingCarEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityVerifyUsedOrderBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.activity.mine.CarManagerActivity;
import com.belnenia.cencobuy.utils.AppMarketUtils;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.PublicUtils;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.DistanceUtils;
import com.belnenia.cencobuy.utils.common.PriceUtils;
import com.belnenia.cencobuy.utils.common.PushHelper;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.popup.Bottom2ItemPopup;
import com.belnenia.cencobuy.view.popup.CarVerifyPopup;
import com.belnenia.cencobuy.view.popup.CenterVerifyPopupBlue;
import com.belnenia.cencobuy.view.popup.LoadingPopup;
import com.belnenia.cencobuy.view.popup.SelectInvoicePopup;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Confirmation screen for a single spec; every server-derived view update funnels through
 * setGoodsInfo after an orderCheck response, so UI state always reflects the latest check.
 */
public class UsedVerifyOrderActivity extends AppBaseActivity<ActivityVerifyUsedOrderBinding> {

    private String TAG = "UsedVerifyOrderActivity";
    private static final boolean VIEW_FILE = false;

    /**
     * Doubles as the add-car button label and as a sentinel: momentSign compares the button text
     * against it to decide whether to open the car picker instead of the car-confirm popup, and
     * orderCheckResult toasts it when a VIP order has no car.
     */
    private static final String REMIND_ADD_CAR = "添加车辆";

    /**
     * These are static, so they are shared by every instance and must be written by start() before
     * the activity launches; a later start() overwrites them for any screen still open.
     */
    private static long storeId;
    private static long goodsId;
    private static long specId;
    private static int num;
    /**
     * Also rewritten by the buy-type popup while the screen is open, so createOrderAndPay and
     * every orderCheck use the latest choice, not the launch value.
     */
    private static int buyType = 1;
    /**
     * Zero means the order does not come from the cart; createOrderAndPay only sets a cart id on
     * the request when this is non-zero.
     */
    private static long cartId;

    /**
     * Stores the arguments in the static fields and then launches the activity with no extras, so
     * the values must be set before the launch call, which is why the assignments come first.
     */
    public static void start(long storeId, long goodsId, long specId, int num, int buyType, long cartId) {
        UsedVerifyOrderActivity.storeId = storeId;
        UsedVerifyOrderActivity.goodsId = goodsId;
        UsedVerifyOrderActivity.specId = specId;
        UsedVerifyOrderActivity.num = num;
        UsedVerifyOrderActivity.buyType = buyType;//0--定金，1全款
        UsedVerifyOrderActivity.cartId = cartId;
        ActivityUtils.startActivity(UsedVerifyOrderActivity.class);
    }

    /**
     * Convenience overload for direct purchases: passes a cart id of 0, which createOrderAndPay
     * treats as no cart.
     */
    public static void start(long storeId, long goodsId, long specId, int num, int buyType) {
        start(storeId, goodsId, specId, num, buyType, 0);
    }

    /**
     * Matched in onActivityResult to pick up the car chosen in CarManagerActivity.
     */
    public static final int REQUEST_CODE_CAR_INFO = 1000;

    /**
     * Filled from the authUrl and signUrl services or from the orderCheck response; signUrl is
     * cleared by needSignAgain and reassigned on every check result.
     */
    private String authUrl = "";
    private String signUrl = "";
    /**
     * Set only by orderCheckResult; momentSign opens the signed document for viewing only when
     * both flags are true and signUrl is non-empty.
     */
    private boolean authed;
    private boolean signed;
    /**
     * Becomes true once goods detail succeeds, so onResume does not run an orderCheck before
     * goodsType is known (goodsType is 0 until then, which changes the order type sent).
     */
    private boolean checkedGoodsDetail;

    private GoodsDetailEntity goodsDetailEntity;
    private OrderCheckEntity orderCheckEntity;

    /**
     * Read by nearly every branch through GoodsUtils; it stays 0 if goods detail returns null
     * data.
     */
    private int goodsType;
    /**
     * Computed in reCountTotalPrice as quantity times unit or deposit price and passed to
     * PaymentActivity as the amount to pay.
     */
    private double totalPrice;


    /**
     * Created lazily by showLoading; dismissed in goToESign and when the sign URL request reports
     * notExist.
     */
    private LoadingPopup loadingPopup;

    /**
     * Comes from the orderCheck response, not from goods detail, so store rows stay empty until
     * the first check returns.
     */
    private OrderStoreInfoEntity storeInfoEntity;
    /**
     * Null means no invoice; createOrderAndPay only sends an invoice id when this is set.
     */
    private InvoiceEntity invoiceEntity;

    /**
     * Entry point after layout binding: records the analytics event, resets shared adviser state,
     * shows the launch quantity immediately, then starts the goods detail request that drives the
     * rest of loading.
     */
    @Override
    protected void onDoSelf() {
        MobclickAgent.onEvent(this,"confirm_order");
        // The selected adviser lives in shared PublicUtils state, so it is cleared here to keep an
        // adviser picked for a previous order from being submitted with this one.
        PublicUtils.setOrderSelectAdviserEntity(null);
        setTitle("确认订单");
        mBinding.amv.setAmount(num);
        goodsDetail();
    }

    /**
     * Loads goods detail; only onSuccess is overridden, so on failure checkedGoodsDetail stays
     * false and neither the first nor any onResume orderCheck runs.
     */
    private void goodsDetail() {
        HttpUtils.getServices().goodsDetail(goodsId).compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<GoodsDetailEntity>() {
                    @Override
                    public void onSuccess(GoodsDetailEntity data) {
                        // Set before the null check, so onResume still re-checks even when the
                        // detail payload is null.
                        checkedGoodsDetail = true;
                        goodsDetailEntity = data;
                        //商品信息
                        if (goodsDetailEntity != null) {
                            GoodsDetailEntity.ItemInfoEntity itemInfoEntity = goodsDetailEntity.getItemInfo();

                            //商品名称
                            mBinding.tvName.setText(CStringUtils.getUnNotString(itemInfoEntity.getName()) + CStringUtils.getUnNotString(itemInfoEntity.getSubName()));
                            // goodsType decides deposit/VIP/car/mall branches everywhere; it must
                            // be set before setGoodsInfo and orderCheckStatus below.
                            goodsType = itemInfoEntity.getType();
                        }
                        //判断商品类型
                        mBinding.amv.setVisibility(GoodsUtils.isVipGoods(goodsType) ? View.GONE : View.GONE);
                        // Order matters: setGoodsInfo runs first with no orderCheckEntity, so only
                        // type-based visibility applies; getCarInfo then forces the add-car prompt
                        // for VIP goods; orderCheckStatus fills prices and statuses when its
                        // response arrives.
                        setGoodsInfo();
                        getCarInfo();
                        orderCheckStatus(false, false);
                    }
                });
    }

    /**
     * Needs both the goods detail and the store info from the last orderCheck; if either is
     * missing the store rows keep their previous text.
     */
    private void setStoreInfo() {
        //店铺信息
        if (goodsDetailEntity != null) {
            if (storeInfoEntity != null) {
                mBinding.tvServiceStoreName.setText(storeInfoEntity.getStoreName());
                mBinding.tvServiceStoreMobile.setText(StringUtils.getString(R.string.store_mobile, storeInfoEntity.getContact()));
                mBinding.tvServiceStoreAddress.setText(DistanceUtils.getDistanceToAddress(storeInfoEntity.getAddress(), storeInfoEntity.getLat(), storeInfoEntity.getLng()));
            }
        }
    }

    /**
     * Rebuilds the goods section; it is called after goods detail and after every orderCheck, and
     * its tail calls (guide price, store, buy-type layout, total) must follow the price fields
     * because they override some of them.
     */
    private void setGoodsInfo() {
        boolean isDeposit = GoodsUtils.isDepositGoods(goodsType);
        mBinding.flZdj.setVisibility(isDeposit ? View.VISIBLE : View.GONE);//指导价
        mBinding.flTotalPrice.setVisibility(isDeposit ? View.VISIBLE : View.GONE);//总价
        mBinding.flBuyType.setVisibility(isDeposit ? View.VISIBLE : View.GONE);//购买方式
        if (orderCheckEntity != null) {
            OrderCheckEntity.CheckoutItemEntity checkoutItemEntity = orderCheckEntity.getCheckoutItem();
            // Deposit goods show the deposit price and other goods the unit price, but
            // reCountTotalPrice at the end of this method rewrites tvDepositPrice using buyType,
            // so that later text is what stays on screen.
            String depositPrice = isDeposit ? checkoutItemEntity.getDepositPrice() : checkoutItemEntity.getPrice();
            //商品图片
            PictureUtils.loadPicture(mBinding.imgCar, checkoutItemEntity.getCover());
            //车型颜色
            mBinding.tvVersion.setText(GoodsUtils.getVersion(checkoutItemEntity.getProp1Name(), checkoutItemEntity.getProp1Value(), checkoutItemEntity.getProp2Name(), checkoutItemEntity.getProp2Value()));
            //汽车整车价格
            mBinding.pvGoodsPrice.setPrice(PriceUtils.getPrice(checkoutItemEntity.getPrice()));
            //底部支付定金
            mBinding.tvDepositPrice.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(depositPrice));
            //底部支付全款
            mBinding.tvGoodsTotalPrice.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(checkoutItemEntity.getPrice()));
        }
        //数量
        mBinding.amv.setAmount(num);
        //设置指导价
        setGuidePrice();
        //设置店铺信息
        setStoreInfo();
        // Sets the protocol title for goodsType 2 from the current signed flag; checkSignStatus
        // applies the same rule, so both paths agree.
        if (goodsType == 2) {
            if (signed) {
                mBinding.tvSignProtocolTitle.setText(StringUtils.getString(R.string.sign_protocol_finish, StringUtils.getString(R.string.sign_protocol_title_goods_zz)));
            } else {
                mBinding.tvSignProtocolTitle.setText(StringUtils.getString(R.string.sign_protocol, StringUtils.getString(R.string.sign_protocol_title_goods_zz)));
            }
        }
        //判断商品类型
        mBinding.flSignProtocol.setVisibility(GoodsUtils.isMallGoods(goodsType) ? View.GONE : View.VISIBLE);

        // Runs after the flSignProtocol visibility line above because for car goods with buyType 1
        // it hides the protocol row again; for car goods it also calls reCountTotalPrice, so the
        // total is computed twice.
        carGoodsBuyTypes();
        //计算订单总价
        reCountTotalPrice();
    }

    /**
     * 设置指导价
     */
    private void setGuidePrice() {
        // Fills guide price, transfer fee and discount rows from the checkout item; nothing
        // changes until an orderCheck has returned.
        if (orderCheckEntity != null) {
            OrderCheckEntity.CheckoutItemEntity checkoutItemEntity = orderCheckEntity.getCheckoutItem();
            if (checkoutItemEntity != null) {
                float guidePrice = CStringUtils.str2Float(checkoutItemEntity.getGuidePrice());
                float transFee = CStringUtils.str2Float(checkoutItemEntity.getTransferFee());
                // A guide price of zero or less shows the pre-sale string, and in that branch the
                // transfer fee text is left as it was.
                if (guidePrice <= 0) {
                    mBinding.tvZdPrice.setText(R.string.pre_sale_price);
                } else {
                    mBinding.tvZdPrice.setText("¥" + PriceUtils.getPriceWithUnit(guidePrice));
                    LogUtils.d("setGuidePrice()==" + transFee);
                    // Example: a transfer fee of 0 shows the fixed zero-amount text; a fee of 1500
                    // is formatted by PriceUtils.getPriceWithUnit with the ¥ prefix.
                    if (transFee <= 0) {
                        mBinding.tvTransferFeePrice.setText("¥0.00");
                    } else {
                        mBinding.tvTransferFeePrice.setText("¥" + PriceUtils.getPriceWithUnit(transFee));
                    }
                }
                // Only the first discount entry is shown, as name plus amount plus the yuan
                // suffix; a null or empty list hides both discount views and shows noDiscounts.
                if (checkoutItemEntity.getDiscountInfo() != null && checkoutItemEntity.getDiscountInfo().size() > 0) {
                    mBinding.noDiscounts.setVisibility(View.GONE);
                    mBinding.tvDiscounts.setVisibility(View.VISIBLE);
                    mBinding.discounts.setVisibility(View.VISIBLE);
                    mBinding.discounts.setText(checkoutItemEntity.getDiscountInfo().get(0).getName() + checkoutItemEntity.getDiscountInfo().get(0).getDiscountAmount() + "元");
                } else {
                    mBinding.tvDiscounts.setVisibility(View.GONE);
                    mBinding.discounts.setVisibility(View.GONE);
                    mBinding.noDiscounts.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Wires every control; most handlers clear focus from the remark field first so the keyboard
     * closes before a popup or new screen appears.
     */
    @Override
    protected void addListener() {

        mBinding.clStoreInfo.setOnClickListener(v -> {

        });

        //数量监听
        mBinding.amv.setAmountChangeListener((n) -> {
            // Stores the new quantity in the static num used by every request, recomputes the
            // total, and invalidates the signature because the signed document was made for the
            // old quantity.
            num = n;
            mBinding.etRemark.clearFocus();
            reCountTotalPrice();
            needSignAgain();
        });

        //签署内安协议
        mBinding.tvSignProtocol.setOnClickListener((v) -> {
            // VIP goods need a bound car before signing, so with none chosen the car picker opens
            // for a result; otherwise momentSign decides between viewing, confirming the car, or
            // starting auth/sign.
            boolean haveNoCar = GoodsUtils.isVipGoods(goodsType) && bindingCarEntity == null;
            mBinding.etRemark.clearFocus();
            if (haveNoCar) {
                PushHelper.setOnEventObject(false,"confirm_order", "bind_car", "" + buyType, "" + storeId, "" + goodsId,"");
                CarManagerActivity.start("选择车辆", UsedVerifyOrderActivity.this, REQUEST_CODE_CAR_INFO);
            } else {
                momentSign();
            }
        });
        //选择发票
        mBinding.tvNotInvoice.setOnClickListener(v -> {
            // Both the no-invoice label and the invoice summary open the same picker; the chosen
            // invoice replaces the current one and the summary is redrawn.
            new SelectInvoicePopup(UsedVerifyOrderActivity.this, (invoiceEntity) -> {
                this.invoiceEntity = invoiceEntity;
                showInvoiceInfo();
            }).showInvoice();
        });
        //修改或选择发票
        mBinding.tvInvoiceInfo.setOnClickListener(v -> {
            new SelectInvoicePopup(UsedVerifyOrderActivity.this, (invoiceEntity) -> {
                this.invoiceEntity = invoiceEntity;
                showInvoiceInfo();
            }).showInvoice();
        });
        // Removing the invoice nulls it, so the next order request carries no invoice id.
        mBinding.imgRemoveInvoice.setOnClickListener(v -> {
            this.invoiceEntity = null;
            showInvoiceInfo();
        });
        //输入备注
        mBinding.etRemark.setOnClickListener(v->{
            //留言
            PushHelper.setOnEventObject(false,"confirm_order", "remark", "" + buyType, "" + storeId, "" + goodsId,"");
        });
        // Submission gates, in order: car goods need an adviser; deposit goods bought in full go
        // through loansOrderCheck; everything else needs real-name status not equal to type 1 of
        // isDisplayType, then a fresh orderCheck with startPay true decides between sign prompts
        // and order creation.
        mBinding.tvPay.setOnClickListener(v -> {
            mBinding.etRemark.clearFocus();
            boolean isDeposit = GoodsUtils.isDepositGoods(goodsType);

            PushHelper.setOnEventObject(false,"confirm_order", "submit_order", "" + buyType, "" + storeId, "" + goodsId,"");

            // A missing adviser blocks every car-goods order; the popup opens
            // SelectAdviserActivity with "99" for VIP goods and "0" otherwise, the same codes used
            // by the adviser rows.
            if(GoodsUtils.carGoods(goodsType) && PublicUtils.getOrderSelectAdviserEntity() == null)
            {
                new CenterVerifyPopupBlue(UsedVerifyOrderActivity.this, o ->
                        {
                    //选择顾问
                            PushHelper.setOnEventObject(false,"confirm_order", "select_adviser", "" + buyType, "" + storeId, "" + goodsId,"");
                            if (GoodsUtils.isVipGoods(goodsType)) {
                                SelectAdviserActivity.start(String.valueOf(storeId), 0, "99");
                            } else {
                                SelectAdviserActivity.start(String.valueOf(storeId), 0, "0");
                            }
                        })
                        .setContent(StringUtils.getString(R.string.str_dialog_content))
                        .setVerify("去选择") //
                        .setCancel("取消") //
                        .showVerify();
            }else {
                // isDeposit here depends only on goods type, not buyType, so this branch is
                // deposit-type goods paid in full (buyType 1).
                if (isDeposit && buyType == 1) {
                    //定金带顾问和实名是否认证判断
                 loansOrderCheck();
                } else {
                    // For goods without an orderCheckEntity, isDisplayType returns 2, so this
                    // falls to the else branch and the server check is run with startPay true.
                    if (isDisplayType() == 1) {
                        new CenterVerifyPopupBlue(UsedVerifyOrderActivity.this, o ->
                        {
                            //去认证
                            PushHelper.setOnEventObject(false,"confirm_order", "certification", "" + buyType, "" + storeId, "" + goodsId,"");
                            HttpUtils.getServices().authUrl(Constants.Auth.IS_APP)
                                    .compose(HttpUtils.schedulersTransformer())
                                    .subscribe(new BaseConsumer<String>() {
                                        @Override
                                        public void onSuccess(String data) {
                                            LogUtils.d("去实名--2");
                                            authUrl = data;
                                            goToESign(authUrl);
                                        }
                                    });
                        }).setContent("请完成实名认证后")
                                .setContent2("提交订单")
                                .setStrCancel(true)
                                .setVerify("去认证") //
                                .showVerify();
                    } else {
                        orderCheckStatus(true, false);
                    }
                }
            }
        });
        //选择购买方式
        mBinding.flBuyType.setOnClickListener((v) -> {
            // The third item is the installment label, empty when the goods has none; only
            // positions 1 and 2 are handled, any other selection changes nothing.
            new Bottom2ItemPopup(UsedVerifyOrderActivity.this, getString(R.string.select_buy_type), getString(R.string.buy_type_deposit), getString(R.string.buy_type_all), getInstallmentStr(), (selectPosition) -> {
              if(selectPosition == 1)
              {
                  // Switching to deposit relayouts for the new buy type, then needSignAgain drops
                  // the signature and re-runs orderCheck with the deposit order type.
                  buyType = 0;
                  mBinding.etRemark.clearFocus();
                  //车系
                  carGoodsBuyTypes();
                  needSignAgain();
                  // The scroll is delayed half a second so rows shown by carGoodsBuyTypes are laid
                  // out before scrolling to the bottom.
                  new Handler().postDelayed(new Runnable() {
                      @Override
                      public void run() {
                          mBinding.nsv.fullScroll(View.FOCUS_DOWN);//滑动到底部
                      }
                  }, 500);
              }
              else if(selectPosition == 2)
              {
                  // Switching to full payment re-requests orderCheck with the full order type but,
                  // unlike the deposit branch, does not clear signed or signUrl; the response only
                  // refreshes goods info, it does not call orderCheckResult.
                  buyType = 1;
                  mBinding.etRemark.clearFocus();
                  carGoodsBuyTypes();
                  // Same parameters as orderCheckStatus: quantity, order type from goods type and
                  // buy type, spec, and the car id only for VIP goods with a chosen car.
                  Map<String, Object> map = new HashMap<>();
                  map.put("num", num);
                  map.put("orderType", GoodsUtils.getOrderType(goodsType, buyType));
                  map.put("specId", specId);
                  if (GoodsUtils.isVipGoods(goodsType) && bindingCarEntity != null) {
                      map.put("carId", bindingCarEntity.getId());
                  }
                  HttpUtils.getServices().orderCheck(map).compose(HttpUtils.schedulersTransformer())
                          .subscribe(new BaseConsumer<OrderCheckEntity>() {
                              @Override
                              public void onSuccess(OrderCheckEntity data) {
                                  orderCheckEntity = data;
                                  storeInfoEntity = data.getStoreInfo();
                                  setGoodsInfo();
                              }

                              @Override
                              public void onRequestError(String message) {
                                  super.onRequestError(message);
                              }
                          });
              }

            }).showVerify();
                // Logged on every click of the buy-type row, using the static buyType value at
                // that moment.
                PushHelper.setOnEventObject(false,"confirm_order", "select_purchase", "" + buyType, "" + storeId, "" + goodsId,"");
        });

        //添加顾问
        mBinding.tvAdviser.setOnClickListener((v) -> {
            // Passes the currently selected adviser id so the picker can echo it, or 0 when none
            // is selected; "99" is sent for VIP goods and "0" for the rest.
            mBinding.etRemark.clearFocus();
            PushHelper.setOnEventObject(false,"confirm_order", "select_adviser", "" + buyType, "" + storeId, "" + goodsId,"");
            if (PublicUtils.getOrderSelectAdviserEntity() != null) {
                //回显时传选的人ID
                if (GoodsUtils.isVipGoods(goodsType)) {
                    SelectAdviserActivity.start(String.valueOf(storeId), PublicUtils.getOrderSelectAdviserEntity().getId(), "99");
                } else {
                    SelectAdviserActivity.start(String.valueOf(storeId), PublicUtils.getOrderSelectAdviserEntity().getId(), "0");
                }
            } else {
                if (GoodsUtils.isVipGoods(goodsType)) {
                    SelectAdviserActivity.start(String.valueOf(storeId), 0, "99");
                } else {
                    SelectAdviserActivity.start(String.valueOf(storeId), 0, "0");
                }
            }

        });
        // Same picker launch as tvAdviser, reachable from the row that getAdviserMeass shows once
        // an adviser is selected.
        mBinding.linNextAdciser1.setOnClickListener(v -> {
            mBinding.etRemark.clearFocus();
            if (PublicUtils.getOrderSelectAdviserEntity() != null) {
                //回显时传选的人ID
                if (GoodsUtils.isVipGoods(goodsType)) {
                    SelectAdviserActivity.start(String.valueOf(storeId), PublicUtils.getOrderSelectAdviserEntity().getId(), "99");
                } else {
                    SelectAdviserActivity.start(String.valueOf(storeId), PublicUtils.getOrderSelectAdviserEntity().getId(), "0");
                }
            } else {
                if (GoodsUtils.isVipGoods(goodsType)) {
                    SelectAdviserActivity.start(String.valueOf(storeId), 0, "99");
                } else {
                    SelectAdviserActivity.start(String.valueOf(storeId), 0, "0");
                }
            }

        });
        // Reads the mobile number straight from the shared adviser selection.
        mBinding.imgAdviserPhone.setOnClickListener(v -> {
            AppMarketUtils.installMailList(UsedVerifyOrderActivity.this, PublicUtils.getOrderSelectAdviserEntity().getMobile());
        });

        //同意内安协议
        mBinding.chIcEnsure.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                // isPressed is false for setChecked calls made in code (such as the pre-check in
                // carGoodsBuyTypes), so only real taps reach the logic below.
                if (!view.isPressed()) {
                    return;
                }
                // The two boxes act as a pair: checking this one unchecks the other and sets
                // finalPayPlan to 0; unchecking it leaves finalPayPlan as it was.
                mBinding.etRemark.clearFocus();
                if (!isChecked) {
                    if (mBinding.chIcEnsure2.isChecked()) {
                        mBinding.chIcEnsure.setChecked(false);
                    }
                } else {
                    mBinding.chIcEnsure.setChecked(true);
                    mBinding.chIcEnsure2.setChecked(false);
                    finalPayPlan = 0;
                    mBinding.etRemark.clearFocus();
                }
            }

        });
        // Mirror of chIcEnsure: checking this box unchecks the first and sets finalPayPlan to 1,
        // which createOrderAndPay sends as the final pay plan.
        mBinding.chIcEnsure2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                if (!view.isPressed()) {
                    return;
                }
                mBinding.etRemark.clearFocus();
                if (!isChecked) {
                    if (mBinding.chIcEnsure.isChecked()) {
                        mBinding.chIcEnsure2.setChecked(false);
                    }
                } else {
                    mBinding.chIcEnsure2.setChecked(true);
                    mBinding.chIcEnsure.setChecked(false);
                    finalPayPlan = 1;
                }
            }

        });

        //去认证
        mBinding.tvAutonymName.setOnClickListener(v -> {
            // Only userAuthStatus 1 fetches the auth URL and opens it; status 0 or 2 makes the tap
            // do nothing beyond the event log.
            if (orderCheckEntity != null) {
                //认证状态
                PushHelper.setOnEventObject(false,"confirm_order", "certification", "" + buyType, "" + storeId, "" + goodsId,"");
                int status = orderCheckEntity.getUserAuthStatus();
                if (status == 1) {
                    HttpUtils.getServices().authUrl(Constants.Auth.IS_APP)
                            .compose(HttpUtils.schedulersTransformer())
                            .subscribe(new BaseConsumer<String>() {
                                @Override
                                public void onSuccess(String data) {
                                    authUrl = data;
                                    goToESign(authUrl);
                                }
                            });
                }
            }
        });

    }

    /**
     * With authed, signed and a sign URL the signed document opens for viewing; otherwise VIP
     * goods go through the car picker or the car-confirm popup, and other goods go straight to a
     * check with reSign true, which fetches an auth or sign URL.
     */
    private void momentSign() {
        if (authed && signed && !TextUtils.isEmpty(signUrl)) {
            //已实名，已签署,查看
            goToESign(signUrl);
        } else {
            //未实名，或未签署
            if (GoodsUtils.isVipGoods(goodsType)) {
                // The button text equals REMIND_ADD_CAR when checkSignStatus or getCarInfo saw no
                // car, so this text test stands in for a car check.
                if (mBinding.tvSignProtocol.getText().toString().equals(REMIND_ADD_CAR)) {
                    //添加车辆
                    CarManagerActivity.start("选择车辆", UsedVerifyOrderActivity.this, REQUEST_CODE_CAR_INFO);
                } else {
                    new CarVerifyPopup(UsedVerifyOrderActivity.this, "车辆信息", bindingCarEntity.getLicensePlateNumber(), confirm -> {
                        if (confirm) {
                            showLoading();
                            orderCheckStatus(false, true);
                        } else {
                            //修改车辆。
                            CarManagerActivity.start("选择车辆", UsedVerifyOrderActivity.this, REQUEST_CODE_CAR_INFO, bindingCarEntity.getId());
                        }
                    }).showVerify();
                }

            } else {
                showLoading();
                orderCheckStatus(false, true);
            }
        }
    }

    /**
     * 重要参数改变后需要重新进行签署
     */
    private void needSignAgain() {
        // Clearing signed and signUrl makes momentSign start a new signing instead of showing the
        // old document; the re-check then refreshes statuses for the new quantity or buy type.
        signed = false;
        signUrl = null;
        orderCheckStatus(false, false);
    }

    /**
     * 提交订单并进行支付
     */
    private void createOrderAndPay() {
        // Builds the order from current state: quantity and spec, cart id if any, order type from
        // goods type and buyType, invoice, trimmed remark if non-empty, pay type 1, car for VIP
        // goods, adviser, and finalPayPlan.
        if (goodsDetailEntity != null) {
            CreateOrderRequest orderRequest = new CreateOrderRequest(num, specId);
            if (cartId != 0) {
                orderRequest.setCartId(cartId);
            }
            orderRequest.setOrderType(GoodsUtils.getOrderType(goodsType, buyType));
            if (invoiceEntity != null) {
                orderRequest.setInvoiceId(String.valueOf(invoiceEntity.getId()));
            }
            String remark = mBinding.etRemark.getText().toString().trim();
            if (!TextUtils.isEmpty(remark)) {
                orderRequest.setRemark(remark);
            }
            orderRequest.setPayType(1);//支付方式
            if (GoodsUtils.isVipGoods(goodsType) && bindingCarEntity != null) {
                orderRequest.setCarId(bindingCarEntity.getId());
            }
            if (PublicUtils.getOrderSelectAdviserEntity() != null) {
                orderRequest.setSalesmanId(PublicUtils.getOrderSelectAdviserEntity().getId());
            }

            // finalPayPlan is 0 unless chIcEnsure2 was tapped, so orders without the installment
            // row always send 0.
            orderRequest.setFinalPayPlan(finalPayPlan);
            HttpUtils.getServices().orderCreate(RequestUtils.getRequestBody(orderRequest)).compose(HttpUtils.schedulersTransformer())
                    .subscribe(new BaseConsumer<String>() {
                        @Override
                        public void onSuccess(String data) {
                            // The returned string is passed on to PaymentActivity together with
                            // the locally computed totalPrice, and this screen closes so back does
                            // not return to a submitted order.
                            PaymentActivity.start(data, totalPrice, storeId, goodsType);
                            finish();
                        }

                        @Override
                        public void notExist(String message) {
                            super.notExist(message);
                            CToastUtils.showShort(message);
                        }
                    });
        }


    }

    /**
     * 查看签署与实名认证状态
     *
     * @param startPay 是否开启支付
     * @param reSign   重新签署
     */
    private void orderCheckStatus(boolean startPay, boolean reSign) {
        // Every call re-reads num, buyType, goodsType and the chosen car, so the check always
        // matches what is on screen; the response is handled by orderCheckResult first and
        // setGoodsInfo second.
        Map<String, Object> map = new HashMap<>();
        map.put("num", num);
        map.put("orderType", GoodsUtils.getOrderType(goodsType, buyType));
        map.put("specId", specId);
        if (GoodsUtils.isVipGoods(goodsType) && bindingCarEntity != null) {
            map.put("carId", bindingCarEntity.getId());
        }
        HttpUtils.getServices().orderCheck(map).compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<OrderCheckEntity>() {
                    @Override
                    public void onSuccess(OrderCheckEntity data) {
                        orderCheckEntity = data;
                        storeInfoEntity = data.getStoreInfo();
                        // orderCheckResult runs before setGoodsInfo, so its checkSignStatus title
                        // is in place when it reads tvSignProtocolTitle to choose prompt text;
                        // setGoodsInfo then reapplies the goodsType 2 title from the same flag.
                        orderCheckResult(startPay, reSign);
                        setGoodsInfo();
                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                    }
                });
    }

    /**
     * 重新计算总价
     */
    private void reCountTotalPrice() {
        // Deposit pricing applies only when the goods is deposit-type and buyType is 0; otherwise
        // the checkout total amount is used, and the price-type label is updated even before any
        // check returns.
        boolean isDeposit = GoodsUtils.isDepositGoods(goodsType) && buyType == 0;
        if (orderCheckEntity != null) {
            if (isDeposit) {
                mBinding.frMonay.setVisibility(View.VISIBLE);
            } else {
                mBinding.frMonay.setVisibility(View.GONE);
            }

            OrderCheckEntity.CheckoutItemEntity checkoutItemEntity = orderCheckEntity.getCheckoutItem();
            String price = isDeposit ? checkoutItemEntity.getDepositPrice() : checkoutItemEntity.getTotalAmount();
            // Example: quantity 2 with a deposit price string "5000" gives totalPrice 10000.0,
            // which is also the amount later handed to PaymentActivity.
            totalPrice = mBinding.amv.getAmount() * CStringUtils.str2Double(price);

            //支付定金
            mBinding.tvDepositPrice.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(price));
            //实付款
            String money = StringUtils.getString(R.string.rmb) + PriceUtils.get45Num2LengthUnExcZero(totalPrice);
            SpannableStringBuilder ssb = new SpannableStringBuilder(money);
            //设置字符串字体颜色
            ssb.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.theme_red)), 0, money.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            //设置字符串字体样式
            ssb.setSpan(new StyleSpan(android.graphics.Typeface.NORMAL), 0, money.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            //设置字符串字体大小
            ssb.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(12)), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // The amount is styled in three size bands: first character 12sp, last three
            // characters 11sp, everything between 16sp, all in the theme red.
            ssb.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(11)), money.length() - 3, money.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ssb.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(16)), 1, money.length() - 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            mBinding.tvPayPrice.setText(ssb);
            //支付共几件
            mBinding.tvPlayNum.setText("共" + mBinding.amv.getAmount() + "件");
        }
        // Called whether or not orderCheckEntity is set, so the price-type label always follows
        // the current deposit state.
        mBinding.tvPriceType.setText(GoodsUtils.getOrderPriceType(isDeposit));
    }

    /**
     * Invoice type 2 shows the special invoice with its title; other types show "personal" when
     * the title type is 1, otherwise the invoice title.
     */
    private void showInvoiceInfo() {
        if (invoiceEntity != null) {
            mBinding.tvNotInvoice.setVisibility(View.GONE);
            mBinding.llInvoiceInfo.setVisibility(View.VISIBLE);
            int titleType = invoiceEntity.getInvoiceTitleType();
            if (invoiceEntity.getInvoiceType() == 2) {
                mBinding.tvInvoiceInfo.setText("专票(" + invoiceEntity.getInvoiceTitle() + ")");
            } else {
                if (titleType == 1) {
                    mBinding.tvInvoiceInfo.setText("普票(个人)");
                } else {
                    mBinding.tvInvoiceInfo.setText("普票(" + invoiceEntity.getInvoiceTitle() + ")");
                }
            }
        } else {
            mBinding.tvNotInvoice.setVisibility(View.VISIBLE);
            mBinding.llInvoiceInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the check result to flags and actions: userAuthStatus 1 means not authenticated;
     * otherwise docSignStatus 1 means authenticated but unsigned; anything else means signed.
     * startPay shows a prompt or creates the order, reSign opens an auth or sign URL.
     */
    private void orderCheckResult(boolean startPay, boolean reSign) {
        if (orderCheckEntity != null) {
            int userAuthStatus = orderCheckEntity.getUserAuthStatus();
            int docSignStatus = orderCheckEntity.getDocSignStatus();
            signUrl = CStringUtils.getUnNotString(orderCheckEntity.getDocSignUrl());
            // Status 1 forces both flags false, so even an earlier signature is treated as
            // unsigned until authentication completes.
            if (userAuthStatus == 1) {
                authed = false;
                signed = false;
                //需要实名认证
                checkSignStatus();
                if (startPay) {
                    String unSigned = "";
                    String unSignedTitle = mBinding.tvSignProtocolTitle.getText().toString().trim();
                    // The prompt text is chosen by comparing the current title with the formatted
                    // deposit and VIP unsigned titles; any other title, such as the add-car title,
                    // is shown as-is.
                    if (unSignedTitle.equals(StringUtils.getString(R.string.sign_protocol, StringUtils.getString(R.string.sign_protocol_title_goods_dj)))) {
                        unSigned = StringUtils.getString(R.string.str_please_complete_the_agreement);
                    } else if (unSignedTitle.equals(StringUtils.getString(R.string.sign_protocol, StringUtils.getString(R.string.sign_protocol_title_goods_vip)))) {
                        unSigned = StringUtils.getString(R.string.str_please_vip_the_agreement);
                    } else {
                        unSigned = mBinding.tvSignProtocolTitle.getText().toString().trim();
                    }
                    String noSingContentStr = "";
                    if (unSigned.equals(StringUtils.getString(R.string.str_please_car_the))) {
                        noSingContentStr = getString(R.string.str_goit);
                    } else {
                        noSingContentStr = getString(R.string.str_go_sign);
                    }
                    // Confirming the prompt repeats the protocol-button logic: pick a car for VIP
                    // goods without one, otherwise momentSign.
                    new CenterVerifyPopupBlue(UsedVerifyOrderActivity.this,
                            o ->
                            {
                                boolean haveNoCar = GoodsUtils.isVipGoods(goodsType) && bindingCarEntity == null;
                                mBinding.etRemark.clearFocus();
                                if (haveNoCar) {
                                    PushHelper.setOnEventObject(false,"confirm_order", "bind_car", "" + buyType, "" + storeId, "" + goodsId,"");
                                    CarManagerActivity.start("选择车辆", UsedVerifyOrderActivity.this, REQUEST_CODE_CAR_INFO);
                                } else {
                                    //内安协议
                                    PushHelper.setOnEventObject(false,"confirm_order", "sign_agreement", "" + buyType, "" + storeId, "" + goodsId,"");
                                    momentSign();
                                }
                            })
                            .setContent(unSigned)
                            .setVerify(noSingContentStr) //
                            .setCancel("取消") //
                            .showVerify();
                }

                // With reSign the auth URL is fetched and opened; onResume then re-checks when the
                // user returns.
                if (reSign) {
                    //去认证
                    PushHelper.setOnEventObject(false,"confirm_order", "certification", "" + buyType, "" + storeId, "" + goodsId,"");
                    HttpUtils.getServices().authUrl(Constants.Auth.IS_APP)
                            .compose(HttpUtils.schedulersTransformer())
                            .subscribe(new BaseConsumer<String>() {
                                @Override
                                public void onSuccess(String data) {
                                    authUrl = data;
                                    goToESign(authUrl);
                                }
                            });

                }


            } else {
                // Any userAuthStatus other than 1 counts as authenticated, including 0.
                authed = true;
                //拿到实名认证，判断是否签署
                if (docSignStatus == 1) {
                    signed = false;
                    //需要签署
                    checkSignStatus();
                    // A VIP order without a car returns here with a toast, skipping both the sign
                    // prompt and the reSign branch.
                    if (startPay) {
                        if (GoodsUtils.isVipGoods(goodsType) &&
                                !orderCheckEntity.isHaveCar()) {
                            CToastUtils.showShort(REMIND_ADD_CAR);
                            return;
                        }
                        String unSigned = "";
                        String unSignedTitle = mBinding.tvSignProtocolTitle.getText().toString().trim();
                        String noSingContentStr = "";
                        if (unSignedTitle.equals(StringUtils.getString(R.string.sign_protocol, StringUtils.getString(R.string.sign_protocol_title_goods_dj)))) {
                            unSigned = StringUtils.getString(R.string.str_please_complete_the_agreement);
                        } else if (unSignedTitle.equals(StringUtils.getString(R.string.sign_protocol, StringUtils.getString(R.string.sign_protocol_title_goods_vip)))) {
                            unSigned = StringUtils.getString(R.string.str_please_vip_the_agreement);
                        } else {
                            unSigned = mBinding.tvSignProtocolTitle.getText().toString().trim();
                        }
                        if (unSigned.equals(StringUtils.getString(R.string.str_please_car_the))) {
                            noSingContentStr = getString(R.string.str_goit);
                        } else {
                            noSingContentStr = getString(R.string.str_go_sign);
                        }
                        new CenterVerifyPopupBlue(UsedVerifyOrderActivity.this,
                                o ->
                                {
                                    boolean haveNoCar = GoodsUtils.isVipGoods(goodsType) && bindingCarEntity == null;
                                    mBinding.etRemark.clearFocus();
                                    if (haveNoCar) {
                                        PushHelper.setOnEventObject(false,"confirm_order", "bind_car", "" + buyType, "" + storeId, "" + goodsId,"");
                                        CarManagerActivity.start("选择车辆", UsedVerifyOrderActivity.this, REQUEST_CODE_CAR_INFO);
                                    } else {
                                        //内安协议
                                        momentSign();
                                    }
                                })
                                .setContent(unSigned)
                                .setVerify(noSingContentStr) //
                                .setCancel(getString(R.string.cancel)) //
                                .showVerify();

                    }

                    if (reSign) {
                        // The sign URL is requested only when the check returned none; on notExist
                        // the loading popup from momentSign is dismissed and the message shown.
                        if (TextUtils.isEmpty(signUrl)) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("num", num);
                            map.put("orderType", GoodsUtils.getOrderType(goodsType, buyType));
                            map.put("specId", specId);
                            if (GoodsUtils.isVipGoods(goodsType) && bindingCarEntity != null) {
                                map.put("carId", bindingCarEntity.getId());
                            }
                            HttpUtils.getServices().signUrl(map)
                                    .compose(HttpUtils.schedulersTransformer())
                                    .subscribe(new BaseConsumer<String>() {
                                        @Override
                                        public void onSuccess(String data) {
                                            signUrl = data;
                                            goToESign(signUrl);
                                        }

                                        @Override
                                        public void notExist(String message) {
                                            super.notExist(message);
                                            CToastUtils.showShort(message);
                                            if (loadingPopup != null) {
                                                loadingPopup.dismiss();
                                            }

                                        }
                                    });

                        } else {
                            goToESign(signUrl);
                        }
                    }
                } else {
                    // Both flags are true in this branch, so only startPay decides whether the
                    // order is created.
                    signed = true;
                    checkSignStatus();
                    if (startPay && signed && authed) {
                        //创建订单并支付
                        createOrderAndPay();
                    }
                }
            }
        } else {
            // Without a check result both flags reset, so the protocol row reads as unsigned.
            authed = false;
            signed = false;
            checkSignStatus();
        }
    }

    /**
     * Dismisses the loading shown by momentSign, then opens the URL through
     * GoodsUtils.viewProtocol; coming back triggers onResume, which re-checks the statuses.
     */
    private void goToESign(String url) {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
        GoodsUtils.viewProtocol(UsedVerifyOrderActivity.this, url, false);
    }

    private void showLoading() {
        if (loadingPopup == null) {
            loadingPopup = new LoadingPopup(UsedVerifyOrderActivity.this);
        }
        loadingPopup.showLoading();
    }

    /**
     * Recomputes the protocol title and button from goodsType, buyType, the chosen car and signed;
     * the blocks run in order, so a later matching block overwrites an earlier title.
     */
    private void checkSignStatus() {
        boolean haveNoCar = GoodsUtils.isVipGoods(goodsType) && bindingCarEntity == null;
        if (GoodsUtils.isVipGoods(goodsType)) {
            if (haveNoCar) {
                //添加车辆，不提示还没签署
                mBinding.tvSignProtocolTitle.setText(StringUtils.getString(R.string.str_please_car_the));
            } else {
                if (signed) {
                    mBinding.tvSignProtocolTitle.setText(StringUtils.getString(R.string.sign_protocol_finish, StringUtils.getString(R.string.sign_protocol_title_goods_vip)));
                } else {
                    mBinding.tvSignProtocolTitle.setText(StringUtils.getString(R.string.sign_protocol, StringUtils.getString(R.string.sign_protocol_title_goods_vip)));
                }
            }
        }
        if (goodsType == 2) {
            if (signed) {
                mBinding.tvSignProtocolTitle.setText(StringUtils.getString(R.string.sign_protocol_finish, StringUtils.getString(R.string.sign_protocol_title_goods_zz)));
            } else {
                mBinding.tvSignProtocolTitle.setText(StringUtils.getString(R.string.sign_protocol, StringUtils.getString(R.string.sign_protocol_title_goods_zz)));
            }
        }
        if (GoodsUtils.isDepositGoods(goodsType) && buyType == 0) {
            if (signed) {
                mBinding.tvSignProtocolTitle.setText(StringUtils.getString(R.string.sign_protocol_finish, StringUtils.getString(R.string.sign_protocol_title_goods_dj)));
            } else {
                mBinding.tvSignProtocolTitle.setText(StringUtils.getString(R.string.sign_protocol, StringUtils.getString(R.string.sign_protocol_title_goods_dj)));
            }
        }
        // The add-car literal is the same text as REMIND_ADD_CAR, which momentSign compares
        // against; it appears only for VIP goods with no car and unsigned.
        mBinding.tvSignProtocol.setText(signed ? "查看" : haveNoCar ? "添加车辆" : "去签署");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_verify_used_order;
    }

    private BindingCarEntity bindingCarEntity;

    /**
     * Accepts only RESULT_OK for REQUEST_CODE_CAR_INFO with non-null data; the car is read from
     * the "carInfo" extra, and since onResume follows, the next orderCheck includes its id.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CAR_INFO) {
            if (data != null) {
                bindingCarEntity = data.getParcelableExtra("carInfo");
                // The VIP unsigned title is set first, and checkSignStatus then recomputes title
                // and button from the new car and current signed flag.
                mBinding.tvSignProtocolTitle.setText(StringUtils.getString(R.string.sign_protocol, StringUtils.getString(R.string.sign_protocol_title_goods_vip)));
                checkSignStatus();
            }
        }
    }

    /**
     * For VIP goods, shows the add-car title and button until onActivityResult delivers a car.
     */
    private void getCarInfo() {
        //选择车辆
        if (GoodsUtils.isVipGoods(goodsType)) {
            mBinding.tvSignProtocolTitle.setText(StringUtils.getString(R.string.str_please_car_the));
            mBinding.tvSignProtocol.setText(REMIND_ADD_CAR);
        }
    }

    /**
     * 0 or 1 from the two pay-plan check boxes, sent unchanged in the order request.
     */
    private int finalPayPlan = 0;

    /**
     * 回到页面时刷新实名认证与签署状态
     */
    @Override
    protected void onResume() {
        // Re-checks statuses on every return to the screen, for example after e-sign or
        // authentication, but only once goods detail has loaded; then redraws the adviser row from
        // shared state.
        super.onResume();
        PushHelper.setOnEventObject(true,"confirm_order", "", "", "", "","");
        if (checkedGoodsDetail) {
            LogUtils.d("onResume()--1");
            orderCheckStatus(false, false);
        }
        getAdviserMeass();
    }

    /**
     * Only car goods change layout here: full payment hides protocol and balance rows; deposit
     * shows the balance row when installment is 1 and pre-checks chIcEnsure unless chIcEnsure2 is
     * already checked.
     */
    private void carGoodsBuyTypes() {
        //车系
        if (GoodsUtils.carGoods(goodsType)) {
            isGoneTvPlay();
            mBinding.tvDeposit.setText(buyType == 1 ? "全款" : "定金");
            if (buyType == 1) {
                mBinding.tvBuyType.setText(getString(R.string.buy_type_all));
                //内安协议
                mBinding.flSignProtocol.setVisibility(View.GONE);
                //分期付款
                mBinding.linBalancePayment.setVisibility(View.GONE);
                reCountTotalPrice();//重新计算总价
            } else {
                mBinding.tvBuyType.setText(getString(R.string.buy_type_deposit));

                if (orderCheckEntity != null) {
                    if (orderCheckEntity.getInstallment() == 1) {
                        mBinding.linBalancePayment.setVisibility(View.VISIBLE);
                        if (!mBinding.chIcEnsure2.isChecked()) {
                            // This setChecked is not a tap, so the isPressed guard in the listener
                            // ignores it and finalPayPlan keeps its current value (0 by default).
                            mBinding.chIcEnsure.setChecked(true);
                        }
                    } else {
                        mBinding.linBalancePayment.setVisibility(View.GONE);
                    }
                }
                reCountTotalPrice();//重新计算总价
            }
        } else {
            mBinding.linBalancePayment.setVisibility(View.GONE);
        }
    }


    /**
     * Shows the empty adviser row or the selected adviser's avatar, name and mobile, based on the
     * shared selection.
     */
    public void getAdviserMeass() {
        if (PublicUtils.getOrderSelectAdviserEntity() != null) {
            mBinding.linNextAdciser.setVisibility(View.GONE);
            mBinding.linNextAdciser1.setVisibility(View.VISIBLE);
            PictureUtils.loadPicture(mBinding.imgAdviserCar, PublicUtils.getOrderSelectAdviserEntity().getAvatar());
            mBinding.tvAdviserName.setText(PublicUtils.getOrderSelectAdviserEntity().getName() + "  " + PublicUtils.getOrderSelectAdviserEntity().getMobile());
        } else {
            mBinding.linNextAdciser.setVisibility(View.VISIBLE);
            mBinding.linNextAdciser1.setVisibility(View.GONE);
        }
    }

    //是否有分期
    private String getInstallmentStr() {
        // An empty string is returned when detail, item info or installment is missing or 0; it
        // becomes the third item of the buy-type popup.
        if (goodsDetailEntity == null || goodsDetailEntity.getItemInfo() == null || goodsDetailEntity.getItemInfo().getInstallment() == 0)
            return "";
        return getString(R.string.buy_type_loans);
    }

    /**
     * 买车根据选择的购买方式显示和隐藏控件
     */
    private void isGoneTvPlay() {
        //是否需要看认证
        if (buyType == 1) {
            // Only for full payment: the real-name row is shown unless userAuthStatus is 0; status
            // 2 shows the completed text without the arrow image, status 1 shows the prompt with
            // it.
            mBinding.linAutonymName.setVisibility(View.VISIBLE);
            if (orderCheckEntity != null) {
                //认证状态
                int status = orderCheckEntity.getUserAuthStatus();
                if (status == 0) {
                    //不需要认证
                    mBinding.linAutonymName.setVisibility(View.GONE);
                }
                mBinding.imgAutonym.setVisibility(status == 2 ? View.GONE : status == 0 ? View.GONE : View.VISIBLE);
                mBinding.tvAutonymName.setText(status == 2 ? "已完成认证" : "去认证");
            }
        }
    }
    /**
     * 创建订单检测
     */
    private void  loansOrderCheck(){
            // Acts on isDisplayType: 0 asks for an adviser, 1 asks for real-name authentication, 2
            // shows an informational popup only, and 3 creates the order directly without a
            // further orderCheck or sign check.
            if (isDisplayType() == 0) {
                new CenterVerifyPopupBlue(UsedVerifyOrderActivity.this, o ->
                        //选择顾问
                        SelectAdviserActivity.start(String.valueOf(storeId), 0,
                                GoodsUtils.isVipGoods(goodsType) ? "99" : "0"))
                        .setContent(StringUtils.getString(R.string.str_dialog_content))
                        .setStrCancel(true)
                        .setVerify("去选择") //
                        .showVerify();
            } else if (isDisplayType() == 1) {
                new CenterVerifyPopupBlue(UsedVerifyOrderActivity.this, o ->
                {
                    //去认证
                    PushHelper.setOnEventObject(false,"confirm_order", "certification", "" + buyType, "" + storeId, "" + goodsId,"");
                    HttpUtils.getServices().authUrl(Constants.Auth.IS_APP)
                            .compose(HttpUtils.schedulersTransformer())
                            .subscribe(new BaseConsumer<String>() {
                                @Override
                                public void onSuccess(String data) {
                                    authUrl = data;
                                    goToESign(authUrl);
                                }
                            });
                }).setContent("请完成实名认证后")
                        .setContent2("提交订单")
                        .setStrCancel(true)
                        .setVerify("去认证") //
                        .showVerify();
            } else if (isDisplayType() == 2) {
                new CenterVerifyPopupBlue(UsedVerifyOrderActivity.this, o -> {

                }).setContent("提交前，请选择您的专属顾问以及完成实名认证").setStrCancel(true).setVerify("知道了").showVerify();
            } else {
                createOrderAndPay();
            }
        }
    /**
     * 判断认证顾问情况
     */
    private int isDisplayType() {
        // Defaults to 2 when no check result exists. Examples: no adviser and status 2 gives 0;
        // adviser with status 1 gives 1; adviser with status 2, or status 0 with or without
        // adviser, gives 3; no adviser with status 1 matches nothing and stays 2.
        int type = 2;
        if (orderCheckEntity != null) {
            int status = orderCheckEntity.getUserAuthStatus();
            if (PublicUtils.getOrderSelectAdviserEntity() == null && status == 2) {
                type = 0;
            } else if (PublicUtils.getOrderSelectAdviserEntity() != null && status != 2 && status != 0) {
                type = 1;
            } else if ((PublicUtils.getOrderSelectAdviserEntity() != null && status == 2) || status == 0) {
                type = 3;
            }
        }
        return type;
    }
}
