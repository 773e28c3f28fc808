/*
 * Shows one order on an order-detail screen. It fetches the order from the server, then turns its
 * status, order type, payment plan and installment status into labels, amounts, progress stages
 * and bottom-bar buttons. It also loads a paged list of recommended cars under the order. The
 * static start stores the order number, and onDoSelf wires the adapters and loads the first
 * recommendation page. onResume calls getOrderDetail every time the screen returns, and that
 * request's success callback runs the rendering helpers in a fixed order. It ends with
 * getAdviserMeass, which finishes by letting linDisplay hide the action bar when every button is
 * gone. Click handlers read the cached orderDetailEntity and the depositNeedPayAmoun flag to route
 * to payment, loan application, contract signing or receipt confirmation.
 */
package com.belnenia.cencobuy.ui.activity.order;

import android.Manifest;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.CarAdapter;
import com.belnenia.cencobuy.adapter.order.OrderDetailListAdapter;
import com.belnenia.cencobuy.adapter.order.OrderPayDetailAdapter;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.bean.order.OrderDetailEntity;
import com.belnenia.cencobuy.bean.order.OrderLoanEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityOrderDetailBinding;
import com.belnenia.cencobuy.third.wechat.WeChatUtils;
import com.belnenia.cencobuy.ui.activity.WebViewInvoiceActivity;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.activity.store.StoreIndexActivity;
import com.belnenia.cencobuy.utils.AppMarketUtils;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.PublicUtils;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.CPermissionUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.ClipboardUtil;
import com.belnenia.cencobuy.utils.common.DateUtils;
import com.belnenia.cencobuy.utils.common.PriceUtils;
import com.belnenia.cencobuy.utils.common.PushHelper;
import com.belnenia.cencobuy.utils.common.RxJavaUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.BaseSubConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.popup.CenterGMACTextVerifyPopup;
import com.belnenia.cencobuy.view.popup.CenterGMACVerifyPopup;
import com.belnenia.cencobuy.view.popup.CenterNextVerifyPopupBlue;
import com.belnenia.cencobuy.view.popup.CenterVerifyPopupBlue;
import com.belnenia.cencobuy.view.popup.LoadingPopup;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.uitl.TUriParse;

/**
 * Order-detail screen built on AppBaseActivity with a generated view binding in mBinding.
 * getLayout supplies the layout, onDoSelf does one-time setup and addListener wires the clicks.
 * All network callbacks write straight into views, so they assume the binding is still attached
 * when responses arrive.
 */
public class OrderDetailActivity2 extends AppBaseActivity<ActivityOrderDetailBinding> {

    /**
     * Passed as the last argument of every GoodsUtils.viewProtocol call in this class, so deposit
     * documents, vehicle contracts and signing URLs are all opened with the same flag value.
     */
    private static final boolean VIEW_FILE = false;

    /**
     * Tag prefix used by the LogUtils.d calls that log the order number and the server messages
     * returned for loan parameters and contracts.
     */
    private String TAG = "OrderDetailActivity2";
    /**
     * Static, so it is shared by every instance. start writes it and also passes it as a launch
     * extra, and onResume restores it from that extra so each instance uses its own number. Every
     * request here (detail, loan parameters, contract, confirmation) reads it.
     */
    private static String orderNo;
    /**
     * Result of the latest successful detail request, or null before the first response. Both
     * getOrderDetail and getPayMassage overwrite it. Most helpers and click paths read it, and
     * many of them dereference it directly, so they rely on a response having arrived first.
     */
    private OrderDetailEntity orderDetailEntity;
    /**
     * Subscription of the running payment countdown, captured in onSubscribe. stopCount disposes
     * it, so only one countdown updates the status text at a time.
     */
    private Disposable disposables;

    /**
     * Backing list of the recommendation adapter. It is cleared when page 1 loads and appended to
     * for later pages, and it is never replaced, so carAdapter keeps pointing at the same list.
     */
    private final List<CarEntity> carEntities = new ArrayList<>();
    private CarAdapter carAdapter;
    /**
     * The "no more" footer. It is attached when loading more is disabled and removed while more
     * pages can be requested.
     */
    private View footView;
    private OrderPayDetailAdapter orderPayDetailAdapter;
    /**
     * Backing list of orderPayDetailAdapter, refilled in place from each detail response so the
     * adapter always sees the current payment records.
     */
    private final List<OrderDetailEntity.Payment> payments = new ArrayList<>();
    //默认显示一条数据
    private boolean payInfoViewMoreOpen;
    /**
     * Page number sent with the next recommendation request. It starts at 1, and only
     * enableLoadingMore(true) advances it, so it always points one past the last page that
     * returned a full batch.
     */
    private int page = Constants.RequestParam.PAGE_START;
    /**
     * Set to true only when the user confirms the car-receipt popup in submitVerification.
     * getOrderDetail copies it before requesting and clears it on success, so it can trigger
     * VerifyReceivedActivity at most once, on the first fetch after that confirmation.
     */
    private boolean carGoodsVerifyReceived; //车货物点击确认收货
    /**
     * True once setDepositNeedPayAmount has been called with an amount of zero or less, meaning
     * the deposit stage counts as settled. setLastNeedPayAmount reads it to decide whether to
     * relabel the pay button, and goToPay reads it to decide whether the pay button pays the final
     * amount or the deposit. setDepositNeedPayAmount must therefore run before either of them.
     */
    private boolean depositNeedPayAmoun = false; //定金是否已支付
    /**
     * Created lazily by showLoading and reused, so a single loading popup exists per screen.
     */
    private LoadingPopup loadingPopup;
    private CenterVerifyPopupBlue confirmHarvest;
    /**
     * Holds the last URL returned by the authUrl request. The URL is also opened immediately
     * through goToESign.
     */
    private String authUrl = "";//电子签名协议地址
    /**
     * 400dp converted to pixels once at construction. The scroll listener uses it as the scroll
     * distance at which the sticky top bar reaches full opacity.
     */
    private final float TOP_HEIGHT = SizeUtils.dp2px(400);//顶部栏完全显示所需的滚动距离
    /**
     * These views are found by id in onDoSelf rather than read from mBinding. The
     * installment-stage and contract helpers, including PublicUtils.setSpeedOfProgress2, update
     * them.
     */
    private LinearLayout linFenQi;
    private TextView tv_pay_record2_title_speed;
    private TextView tv_last_need_pay_amount;
    private TextView tv_last_need_pay_title1;
    private TextView tv_pay_record2_protocol2;
    /**
     * 订单详情
     *
     * @param orderId
     */
    public static void start(String orderId) {
        // The number is stored in a static field and also passed as an extra, so each instance
        // restores its own number from its intent in onResume.
        orderNo = orderId;
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderId);
        ActivityUtils.startActivity(bundle, OrderDetailActivity2.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order_detail;
    }

    /**
     * One-time setup, run before addListener uses carAdapter and tv_pay_record2_protocol2. The
     * order detail is not requested here because onResume requests it on every resume, including
     * the first. Only the first recommendation page is requested.
     */
    @Override
    protected void onDoSelf() {
        // These ids are looked up by hand, and later code and the listeners in addListener
        // dereference the results without checks. The layout must therefore contain all five ids.
        linFenQi = findViewById(R.id.lin_fenqi_jieduan);
        tv_pay_record2_title_speed = findViewById(R.id.tv_pay_record2_title_speed);
        tv_last_need_pay_amount = findViewById(R.id.tv_last_need_pay_amount2);
        tv_last_need_pay_title1 = findViewById(R.id.tv_last_need_pay_title1);
        tv_pay_record2_protocol2= findViewById(R.id.tv_pay_record2_protocol2);

        mBinding.tvTitle2.setText("订单详情");
        MobclickAgent.onEvent(this, "order_details");
        // Both payment-record protocol links are underlined through their paint flags so they read
        // as links.
        mBinding.tvPayRecord1Protocol.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvPayRecord2Protocol.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        carAdapter = new CarAdapter(carEntities);
        // The footer is inflated against the recycler without attaching it, so its layout params
        // come from the recycler. It is added at once, so the list shows "no more" until a page
        // proves there is more.
        footView = LayoutInflater.from(this).inflate(R.layout.layout_no_more, mBinding.rvRecommendGoods, false);
        carAdapter.addFooterView(footView);
        mBinding.rvRecommendGoods.setAdapter(carAdapter);
        // The second argument is fixed at 1 for this screen. setShowAll, from the view-more
        // toggle, later controls whether every payment record or only part of them is listed.
        orderPayDetailAdapter = new OrderPayDetailAdapter(payments, 1);
        mBinding.rvPayInfo.setAdapter(orderPayDetailAdapter);
        getCarList();
    }

    /**
     * Requests the order by orderNo and renders the whole screen in the success callback. It sets
     * shared amounts and discount rows, then the buy type and payment-record blocks by order type
     * and finalPayPlan. Next come the protocol links, the per-status block (10 awaiting payment,
     * 20 awaiting final payment or loan, 30 awaiting pickup, 40 done, 50 refunding, 200 closed),
     * and the late overrides of the frPay block. Last come the adviser card and after-sale
     * adjustments. No failure handler is overridden, so a failed request leaves the previous
     * rendering in place.
     */
    private void getOrderDetail() {
        // The flag is copied before the request because the success callback resets the field
        // first thing. The copy keeps the value from when this fetch started, so the receipt
        // screen can open at the end of the callback.
        boolean carGoodsVerifyReceived2 = this.carGoodsVerifyReceived;
        HttpUtils.getServices().orderDetail(orderNo).compose(
                HttpUtils.schedulersTransformer()).subscribe(new BaseConsumer<OrderDetailEntity>() {
            @Override
            public void onSuccess(OrderDetailEntity orderDetailEntity) {
                // Cleared on every success, even when the status is not 40. A confirmation
                // therefore only affects the fetch that immediately follows it.
                OrderDetailActivity2.this.carGoodsVerifyReceived = false;
                OrderDetailActivity2.this.orderDetailEntity = orderDetailEntity;
                if (orderDetailEntity != null) {
                    mBinding.tvServiceStoreName.setText(orderDetailEntity.getStoreName());
                    mBinding.tvStoreName.setText(orderDetailEntity.getStoreName());
                    setCommodityInformation(orderDetailEntity);
                    // Only the first discount is shown, as its name followed by its amount and the
                    // yuan suffix. For example, a name "Coupon" with an amount of 500 shows as
                    // "Coupon500元". With no discounts, only the noDiscounts view stays visible.
                    if (orderDetailEntity.getDiscounts() != null && orderDetailEntity.getDiscounts().size() > 0) {
                        mBinding.noDiscounts.setVisibility(View.GONE);
                        mBinding.tvDiscounts.setVisibility(View.VISIBLE);
                        mBinding.discounts.setVisibility(View.VISIBLE);
                        mBinding.discounts.setText(orderDetailEntity.getDiscounts().get(0).getName() + orderDetailEntity.getDiscounts().get(0).getDiscountAmount() + "元");
                    } else {
                        mBinding.tvDiscounts.setVisibility(View.GONE);
                        mBinding.discounts.setVisibility(View.GONE);
                        mBinding.noDiscounts.setVisibility(View.VISIBLE);
                    }
                    final double depositPrice = orderDetailEntity.getDepositAmount();
                    double guidePrice = orderDetailEntity.getGuidePrice();
                    // A guide price of zero or less shows the pre-sale string instead of a price.
                    if (guidePrice <= 0) {
                        mBinding.tvZdPrice.setText(R.string.pre_sale_price);
                    } else {
                        mBinding.tvZdPrice.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPriceWithUnit(guidePrice));
                    }
                    mBinding.tvGoodsTotalPrice.setText(StringUtils.getString(R.string.rmb)
                            + PriceUtils.getPrice(orderDetailEntity.getPrice())
                    );
                    // Shows the amount already paid, which is total minus unpaid. For example,
                    // 5000 total with 3000 unpaid shows 2000. payTitlePrice may overwrite this
                    // text later in the same callback.
                    mBinding.tvDepositPrice.setText(StringUtils.getString(R.string.rmb)
                            + PriceUtils.getPrice(getAlreadyPayAmount())
                    );

                    mBinding.tvDepositPayAmount.setText(StringUtils.getString(R.string.rmb)
                            + PriceUtils.getPrice(depositPrice)
                    );
                    double lastPay = orderDetailEntity.getFinalPayAmount();
                    mBinding.tvLastPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(lastPay));
                    mBinding.etRemark.setText(CStringUtils.getUnNotString(orderDetailEntity.getRemark()));
                    mBinding.tvOrderNo.setText(orderDetailEntity.getOrderNo());
                    mBinding.tvCreateTime.setText(orderDetailEntity.getCreateTime());
                    final int status = orderDetailEntity.getStatus();
                    final int orderType = orderDetailEntity.getOrderType();
                    // These flags are computed once from orderType and reused by the status
                    // branches below. Of the car-goods checks, only isCarGoods and isCar are
                    // stored, and the rest call GoodsUtils.carGoods again.
                    final boolean isDepositGoods = GoodsUtils.isDepositGoods(orderType);
                    final boolean isCarGoods = GoodsUtils.carGoods(orderType);
                    mBinding.flZdj.setVisibility(GoodsUtils.carGoods(orderType) ? View.VISIBLE : View.GONE);
                    mBinding.flTotalPrice.setVisibility(GoodsUtils.carGoods(orderType) ? View.VISIBLE : View.GONE);

                    // Both blocks below key the second contract link on installmentStatus > 30, so
                    // the second block decides the final state. For example, status 40 with
                    // vehicleContract 1 shows the link with the sign-contract text, and any other
                    // vehicleContract shows the view-contract text. At 30 or below, both contract
                    // links are hidden. setOrderProgress and setLastNeedPayAmount may change this
                    // link again later.
                    if (orderDetailEntity.getInstallmentStatus()>30){
                        tv_pay_record2_protocol2.setVisibility(View.VISIBLE);
                        mBinding.tvPayRecord2Protocol.setVisibility(View.VISIBLE);
                    }else {
                        tv_pay_record2_protocol2.setVisibility(View.GONE);
                        mBinding.tvPayRecord2Protocol.setVisibility(View.GONE);
                    }
                    //待支付尾款分期显示不一样UI
                    if (orderDetailEntity.getInstallmentStatus() > 30){
                        LogUtils.d("显示-去签署合同");
                        tv_pay_record2_protocol2.setVisibility(View.VISIBLE);
                        mBinding.tvPayRecord2Protocol.setVisibility(View.VISIBLE);
                        if (orderDetailEntity.getVehicleContract() == 1){
                            tv_pay_record2_protocol2.setText(StringUtils.getString(R.string.tv_sign_contract));
                        }else {
                            LogUtils.d("显示-查看合同");
                            tv_pay_record2_protocol2.setText(StringUtils.getString(R.string.str_view_contract));
                        }
                    }else {
                        tv_pay_record2_protocol2.setVisibility(View.GONE);
                        mBinding.tvPayRecord2Protocol.setVisibility(View.GONE);
                    }


                    //支付金额类型(待付金额有-已付金额没有)
                    if (orderDetailEntity.getUnPayAmount() > 0) {
                        // A positive unpaid amount switches the headline to "pending amount" with
                        // that amount. Otherwise it shows the order-pay type label from GoodsUtils
                        // and the amount already paid, total minus unpaid.
                        mBinding.tvPayPriceType.setText("待支付金额");
                        mBinding.pvPayPrice.setPrice(orderDetailEntity.getUnPayAmount());
                    } else {
                        mBinding.tvPayPriceType.setText(GoodsUtils.getOrderPayPriceType());
                        mBinding.pvPayPrice.setPrice(getAlreadyPayAmount());
                    }
                    boolean isCar = GoodsUtils.carGoods(orderType);
                    // The buy-type row is shown for car goods and for order type 5. Order type 5
                    // is not car goods, so its row text is set only by setAfterSaleGoods, which
                    // labels every order type of 5 or more as full payment.
                    boolean buyType = GoodsUtils.carGoods(orderType) || orderType == 5 ? true : false;
                    mBinding.clBuyType.setVisibility(buyType ? View.VISIBLE : View.GONE);
                    if (isCar) {
                        // Order type 0 splits on finalPayPlan. A plan of -1 (loan purchase) hides
                        // both payment records and shows only the installment stage block. A plan
                        // of 1 shows the deposit record plus the loan stage block. Any other plan
                        // shows the deposit and final-payment records. Order type 4 hides all of
                        // them together with frPay.
                        if (orderType == 0) {
                            boolean loan = orderDetailEntity.getFinalPayPlan() == -1;
                            mBinding.tvBuyType.setText(loan ? "贷款购买":StringUtils.getString(R.string.buy_type_deposit));
                            if (orderDetailEntity.getFinalPayPlan() == -1) {
                                mBinding.clPayRecord1.setVisibility(View.GONE);
                                mBinding.clPayRecord2.setVisibility(View.GONE);
                                linFenQi.setVisibility(View.VISIBLE);
                                tv_pay_record2_title_speed.setText("贷款进度");
                                // tvViewProgress makes the progress button visible only for
                                // statuses 40 and 200 and hides it otherwise. In plans other than
                                // -1 and 1 this call is skipped, so the button keeps its previous
                                // visibility.
                                tvViewProgress(orderType,status, true);
                            } else {
                                mBinding.clPayRecord1.setVisibility(View.VISIBLE);
                                if (orderDetailEntity.getFinalPayPlan() == 1) {
                                    mBinding.clPayRecord2.setVisibility(View.GONE);
                                    linFenQi.setVisibility(View.VISIBLE);
                                    tv_pay_record2_title_speed.setText("贷款阶段");
                                    mBinding.tvPayRecord1Title.setText("定金阶段");
                                    tvViewProgress(orderType,status, true);
                                } else {
                                    mBinding.clPayRecord2.setVisibility(View.VISIBLE);
                                    linFenQi.setVisibility(View.GONE);
                                    mBinding.tvPayRecord1Title.setText(StringUtils.getString(R.string.pay_record1));
                                }
                            }
                        } else if (4 == orderType) {
                            mBinding.tvBuyType.setText(StringUtils.getString(R.string.buy_type_all));
                            mBinding.clPayRecord1.setVisibility(View.GONE);
                            mBinding.clPayRecord2.setVisibility(View.GONE);
                            linFenQi.setVisibility(View.GONE);
                            mBinding.frPay.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.clPayRecord1.setVisibility(View.GONE);
                        mBinding.clPayRecord2.setVisibility(View.GONE);
                        linFenQi.setVisibility(View.GONE);
                    }
                    mBinding.tvPayType.setText(StringUtils.getString(orderDetailEntity.isPayAll() ? R.string.pay_type_all : R.string.pay_type_split));
                    // The list is refilled in place so the adapter reference stays valid. The
                    // "view more" row appears only with more than one record. If the server sends
                    // null payments, the previous records and visibilities remain.
                    if (orderDetailEntity.getPayments() != null) {
                        payments.clear();
                        payments.addAll(orderDetailEntity.getPayments());
                        orderPayDetailAdapter.notifyDataSetChanged();
                        mBinding.clPayType.setVisibility(payments.size() > 0 ? View.VISIBLE : View.GONE);
                        mBinding.llPayInfoViewMore.setVisibility(payments.size() > 1 ? View.VISIBLE : View.GONE);
                    }
                    // For car goods the receipt button follows the server's isCanConfirm flag. For
                    // other goods it shows only in status 30.
                    boolean isVisible = (isCarGoods && orderDetailEntity.isCanConfirm()) || (!isCarGoods && status == 30);
                    mBinding.tvReceived.setVisibility(isVisible ? View.VISIBLE : View.GONE);


                    // The deposit-document links appear only when the order has a deposit document
                    // URL. Non-car goods also get the extra tvViewProtocol button, and car goods
                    // only get the link inside the deposit record.
                    if (!GoodsUtils.carGoods(orderType)) {
                        //非车辆商品
                        if (!TextUtils.isEmpty(orderDetailEntity.getDepositDocUrl())) {
                            mBinding.tvViewProtocol.setVisibility(View.VISIBLE);
                            mBinding.tvPayRecord1Protocol.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvViewProtocol.setVisibility(View.GONE);
                            mBinding.tvPayRecord1Protocol.setVisibility(View.GONE);
                        }
                    } else {
                        if (!TextUtils.isEmpty(orderDetailEntity.getDepositDocUrl())) {
                            mBinding.tvPayRecord1Protocol.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvPayRecord1Protocol.setVisibility(View.GONE);
                        }
                    }
                    // First both payment records are reset to the "completed" state and
                    // depositNeedPayAmoun is set to true. The status 10 and 20 branches then call
                    // these setters again with real amounts, which overwrites the reset. The
                    // deposit setter must come first because setLastNeedPayAmount reads the flag
                    // it sets.
                    setDepositNeedPayAmount(0);
                    setLastNeedPayAmount(0);
                    payTitlePrice();

                    // The sign-contract button starts hidden on every fetch. Only the status 30
                    // branch can show it again.
                    mBinding.tvSignContract.setVisibility(View.GONE);
                    // Status 10: waiting for payment. The deposit record gets the unpaid amount,
                    // so a positive amount such as 2000 marks it pending and clears
                    // depositNeedPayAmoun. setLastNeedPayAmount then skips its pay-button
                    // relabelling, and the pay button goes to the deposit path in goToPay.
                    if (status == 10) {
                        mBinding.tvPay.setVisibility(View.VISIBLE);
                        mBinding.tvAppointment.setVisibility(View.GONE);
                        mBinding.tvApplyInvoice.setVisibility(View.GONE);
                        mBinding.tvOrderStatus.setText(isDepositGoods ? "等待付定金" : "等待付款");
                        mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_time);
                        setDepositNeedPayAmount(orderDetailEntity.getUnPayAmount());
                        setLastNeedPayAmount(orderDetailEntity.getFinalPayAmount());
                        if (isDepositGoods == true) {
                            mBinding.tvPay.setText("支付定金");
                            // For deposit goods the installment block shows the down-payment
                            // amount, formatted by get45Num2LengthUnExcZero.
                            tv_last_need_pay_amount.setText(StringUtils.getString(R.string.rmb)+ PriceUtils.get45Num2LengthUnExcZero(orderDetailEntity.getPrePayAmount()));
                        }
                        mBinding.tvOrderStatusDes.setVisibility(View.VISIBLE);
                        // VIP goods never show the frPay block while waiting for payment, though
                        // the order-type overrides after the status branches may still change it.
                        if (GoodsUtils.isVipGoods(orderDetailEntity.getOrderType()) == true) {
                            mBinding.frPay.setVisibility(View.GONE);
                        }
                        // The countdown uses payType true, so each tick writes the remaining
                        // payment time into the status description unless a payment is already in
                        // progress.
                        countTime(orderDetailEntity.getPayTimeLeft(), true, orderDetailEntity.isInPayProcess());
                    } else if (status == 20) {
                        mBinding.tvPay.setVisibility(View.VISIBLE);
                        mBinding.tvAppointment.setVisibility(View.GONE);
                        mBinding.tvApplyInvoice.setVisibility(View.GONE);
                        if (orderDetailEntity.getFinalPayPlan() == 1) {
                            mBinding.tvOrderStatusDes.setVisibility(View.VISIBLE);
                            mBinding.tvOrderStatus.setText("贷款办理中");
                            mBinding.tvOrderStatusDes.setText("请关注贷款办理进度");
                            mBinding.imgOrderStatus.setImageResource(R.mipmap.icon_loans_img);
                            setOrderProgress(orderDetailEntity.getInstallmentStatus());
                            if (orderDetailEntity.getInstallmentStatus() == 20 || orderDetailEntity.getInstallmentStatus() == 30) {
                                mBinding.tvPay.setVisibility(View.GONE);
                            }
                            if (orderDetailEntity.getFinalPayPlan() == -1) {
                                tv_last_need_pay_title1.setText("首付款待支付");
                                tv_last_need_pay_amount.setText(StringUtils.getString(R.string.rmb) + " " + PriceUtils.get45Num2LengthUnExcZero(orderDetailEntity.getPrePayAmount()));
                                tv_last_need_pay_amount.setTextColor(ColorUtils.getColor(R.color.theme_red));

                                if (orderDetailEntity.getInstallmentStatus() == 40 || orderDetailEntity.getInstallmentStatus() == 50 || orderDetailEntity.getInstallmentStatus() == 60) {
                                    mBinding.tvPay.setVisibility(View.VISIBLE);
                                    mBinding.tvPay.setText(StringUtils.getString(R.string.str_down_payment));
                                    mBinding.tvOrderStatus.setText(StringUtils.getString(R.string.str_down_payment_to_be_paid));
                                    mBinding.tvOrderStatusDes.setText(StringUtils.getString(R.string.str_please_to_be_paid));
                                    mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_time);
                                }
                            } else {
                                tv_last_need_pay_amount.setTextColor(ColorUtils.getColor(R.color.theme_black));
                            }
                        } else {
                            // Plan -1 (loan purchase) gets the same loan-progress header. It also
                            // shows the down-payment amount in the installment block in red. At
                            // 40, 50 or 60 the button and header switch to down-payment-due texts.
                            if (orderDetailEntity.getFinalPayPlan() == -1) {
                                mBinding.tvOrderStatusDes.setVisibility(View.VISIBLE);
                                mBinding.tvOrderStatus.setText("贷款办理中");
                                mBinding.tvOrderStatusDes.setText("请关注贷款办理进度");
                                mBinding.imgOrderStatus.setImageResource(R.mipmap.icon_loans_img);
                                setOrderProgress(orderDetailEntity.getInstallmentStatus());
                                if (orderDetailEntity.getInstallmentStatus() == 20 || orderDetailEntity.getInstallmentStatus() == 30) {
                                    mBinding.tvPay.setVisibility(View.GONE);
                                }
                                tv_last_need_pay_title1.setText("首付款待支付");
                                tv_last_need_pay_amount.setText(StringUtils.getString(R.string.rmb) + " " + PriceUtils.get45Num2LengthUnExcZero(orderDetailEntity.getPrePayAmount()));
                                tv_last_need_pay_amount.setTextColor(ColorUtils.getColor(R.color.theme_red));
                                if (orderDetailEntity.getInstallmentStatus() == 40 || orderDetailEntity.getInstallmentStatus() == 50 || orderDetailEntity.getInstallmentStatus() == 60) {
                                    mBinding.tvPay.setVisibility(View.VISIBLE);
                                    mBinding.tvPay.setText(StringUtils.getString(R.string.str_down_payment));
                                    mBinding.tvOrderStatus.setText(StringUtils.getString(R.string.str_down_payment_to_be_paid));
                                    mBinding.tvOrderStatusDes.setText(StringUtils.getString(R.string.str_please_to_be_paid));
                                    mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_time);
                                }
                            } else {
                                // Any other plan is a plain final payment: the header says waiting
                                // for the final payment and the description is hidden.
                                mBinding.tvOrderStatusDes.setVisibility(View.GONE);
                                mBinding.tvOrderStatus.setText("等待付尾款");
                                mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_time);
                            }
                        }
                        // The deposit is forced to "completed", which sets depositNeedPayAmoun
                        // true, before the final amount is applied. That lets setLastNeedPayAmount
                        // relabel the pay button for loan plans, which can override the texts set
                        // just above. The countdown then runs with payType false.
                        setDepositNeedPayAmount(0);
                        setLastNeedPayAmount(orderDetailEntity.getFinalPayAmount());
                        countTime(orderDetailEntity.getPayTimeLeft(),false,orderDetailEntity.isInPayProcess());
                    } else if (status == 30) {
                        // Status 30: paid and waiting for pickup or delivery. The countdown and
                        // payment buttons stop. Order type 4 hides frPay, and other types let
                        // displayHandsel decide from the plan.
                        stopCount();
                        mBinding.tvPay.setVisibility(View.GONE);
                        mBinding.tvAppointment.setVisibility(View.GONE);
                        mBinding.tvApplyInvoice.setVisibility(View.GONE);

                        if (orderType == 4) {
                            mBinding.frPay.setVisibility(View.GONE);
                        } else {
                            displayHandsel();
                        }
                        mBinding.tvOrderStatusDes.setVisibility(View.VISIBLE);
                        mBinding.tvOrderStatusDes.setText("商家正在为您备货，请耐心等待");
                        mBinding.tvOrderStatus.setText(isCar ? "等待提车" : "等待收货");
                        mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_wait_get);
                        mBinding.tvActualPayment.setText("实付金额");
                        mBinding.tvNotPaymenmt.setVisibility(View.VISIBLE);
                        // The paid amount comes straight from the server's paidAmount here, not
                        // from total minus unpaid.
                        mBinding.tvActualPayment2.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getPaidAmount()));
                        tv_last_need_pay_title1.setText("首付款实付");
                        tv_last_need_pay_amount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.get45Num2LengthUnExcZero(orderDetailEntity.getPrePayAmount()));
                        tv_last_need_pay_amount.setTextColor(ColorUtils.getColor(R.color.theme_red));
                        // The sign-contract button appears only for car goods whose
                        // vehicleContract is 1.
                        if (orderDetailEntity.getVehicleContract() == 1) {
                            mBinding.tvSignContract.setVisibility(isCar ? View.VISIBLE : View.GONE);
                        }else {
                            mBinding.tvSignContract.setVisibility(View.GONE);
                        }
                        setOrderProgress(orderDetailEntity.getInstallmentStatus());
                    } else if (status == 40) {
                        stopCount();
                        mBinding.tvPay.setVisibility(View.GONE);
                        mBinding.tvAppointment.setVisibility(View.GONE);
                        mBinding.tvApplyInvoice.setVisibility(View.GONE);

                        mBinding.tvViewProtocol.setVisibility(View.GONE);
                        if (!GoodsUtils.carGoods(orderType)) {
                            //非车辆商品
                            if (!TextUtils.isEmpty(orderDetailEntity.getDepositDocUrl())) {
                                mBinding.tvViewProtocol2.setVisibility(View.VISIBLE);
                                mBinding.tvPayRecord1Protocol.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.tvViewProtocol2.setVisibility(View.GONE);
                                mBinding.tvPayRecord1Protocol.setVisibility(View.GONE);
                            }
                        } else {
                            if (!TextUtils.isEmpty(orderDetailEntity.getDepositDocUrl())) {
                                mBinding.tvPayRecord1Protocol.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.tvPayRecord1Protocol.setVisibility(View.GONE);
                            }
                            mBinding.tvViewProtocol2.setVisibility(View.GONE);
                        }
                        // For types other than 4, frPay stays visible only for car goods.
                        if (4 == orderType) {
                            mBinding.frPay.setVisibility(View.GONE);
                        } else {
                            mBinding.frPay.setVisibility(View.VISIBLE);
                            if (!isCar) {
                                mBinding.frPay.setVisibility(View.GONE);
                            }
                        }
                        mBinding.tvActualPayment.setText("实付金额");
                        mBinding.tvActualPayment2.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getPaidAmount()));
                        mBinding.tvOrderStatusDes.setVisibility(View.VISIBLE);
                        mBinding.tvOrderStatusDes.setText(isCar == true ? "您已完成提车" : "您已完成收货");
                        mBinding.tvOrderStatus.setText(isCar == true ? "已提车" : "已完成");
                        mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_already_get);
                        tv_last_need_pay_title1.setText("首付款实付");
                        tv_last_need_pay_amount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.get45Num2LengthUnExcZero(orderDetailEntity.getPrePayAmount()));
                        tv_last_need_pay_amount.setTextColor(ColorUtils.getColor(R.color.theme_red));
                        setOrderProgress(orderDetailEntity.getInstallmentStatus());
                    } else if (status == 50) {
                        stopCount();
                        mBinding.tvPay.setVisibility(View.GONE);
                        mBinding.tvAppointment.setVisibility(View.GONE);
                        mBinding.tvApplyInvoice.setVisibility(View.GONE);
                        mBinding.tvViewProtocol.setVisibility(View.GONE);
                        if (!isCar) {
                            mBinding.frPay.setVisibility(View.GONE);
                        }
                        mBinding.tvActualPayment.setText("实付金额");
                        mBinding.tvActualPayment2.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getPaidAmount()));
                        mBinding.tvOrderStatusDes.setVisibility(View.GONE);
                        mBinding.tvOrderStatus.setText("退款中");
                        mBinding.imgOrderStatus.setImageResource(R.mipmap.icon_reimburse);
                        setOrderProgress(orderDetailEntity.getInstallmentStatus());
                    } else if (status == 200) {
                        stopCount();
                        mBinding.tvPay.setVisibility(View.GONE);
                        mBinding.tvAppointment.setVisibility(View.GONE);
                        mBinding.tvApplyInvoice.setVisibility(View.GONE);
                        mBinding.tvViewProtocol.setVisibility(View.GONE);
                        if (!isCar) {
                            mBinding.frPay.setVisibility(View.GONE);
                        }
                        mBinding.tvActualPayment.setText("实付金额");
                        mBinding.tvActualPayment2.setText(StringUtils.getString(R.string.rmb) + "0.00");
                        mBinding.tvOrderStatusDes.setVisibility(View.GONE);
                        mBinding.tvOrderStatus.setText("已关闭");
                        mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_close);
                        tv_last_need_pay_title1.setText("首付款实付");
                        tv_last_need_pay_amount.setText(StringUtils.getString(R.string.rmb) + "0.00");
                        tv_last_need_pay_amount.setTextColor(ColorUtils.getColor(R.color.theme_red));
                    } else {
                        // Any other status only stops the countdown and keeps whatever the views
                        // showed before.
                        stopCount();
                    }
                    // These overrides run after every status branch, so they decide frPay last.
                    // Type 4 hides it, type 0 shows it unless the plan is -1, and all non-car
                    // goods hide it. For example, a type 0 order on plan -1 in status 40 ends with
                    // frPay hidden even though the status branch showed it.
                    if (4 == orderType) {
                        mBinding.frPay.setVisibility(View.GONE);
                    } else if (orderType == 0) {
                        displayHandsel();
                    }

                    if (!GoodsUtils.carGoods(orderType)) {
                        mBinding.frPay.setVisibility(View.GONE);
                    }
                    // Opens the receipt result screen once when the user confirmed receipt just
                    // before this fetch and the server now reports status 40.
                    if (carGoodsVerifyReceived2 && status == 40) {
                        VerifyReceivedActivity.start(orderNo, true, GoodsUtils.isVipGoods(orderDetailEntity.getOrderType()));
                    }
                }
                // An order number that contains "TCDD" at least once always hides the pay button,
                // whatever the status branches decided.
                if (orderDetailEntity != null && orderDetailEntity.getOrderNo() != null) {
                    if (CStringUtils.countStr(orderDetailEntity.getOrderNo(), "TCDD") >= 1) {
                        mBinding.tvPay.setVisibility(View.GONE);
                    }
                }
                // Both calls run even when the response is null. getAdviserMeass then works from
                // the field, which is now null, so it hides the adviser card. setAfterSaleGoods
                // ignores null.
                getAdviserMeass();
                setAfterSaleGoods(orderDetailEntity);
            }
        });
    }

    /**
     * Fills the adviser card and the service-charge row from the cached order. It ends with
     * linDisplay, so it must run after all button visibilities for this fetch are set.
     */
    public void getAdviserMeass() {
        if (orderDetailEntity != null) {
            if (orderDetailEntity.getSalesman() != null) {
                mBinding.linNextAdciser1.setVisibility(View.VISIBLE);
                PictureUtils.loadPicture(mBinding.imgAdviserCar, orderDetailEntity.getSalesman().getAvatar());
                mBinding.tvAdviserName.setText(orderDetailEntity.getSalesman().getName());
            } else {
                mBinding.linNextAdciser1.setVisibility(View.GONE);
            }


            // A service-charge rate of zero or less hides the whole middle row. Otherwise the row
            // shows a rate-derived value and the charge amount.
            final double rate = orderDetailEntity.getServiceChargeRate();
            if (rate <= 0) {
                mBinding.linMiddle.setVisibility(View.GONE);
            } else {
                mBinding.linMiddle.setVisibility(View.VISIBLE);
                mBinding.tvDepositRate.setVisibility(View.VISIBLE);
                mBinding.tvDepositRate2.setVisibility(View.VISIBLE);
                mBinding.tvDepositRate1.setText("(费率");

                // The rate is multiplied by 1000 before formatting. For example, a rate of 0.005
                // passes 5.0 to PriceUtils.getPrice.
                final double depositRate = rate * 1000;

                mBinding.tvDepositRate.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(depositRate));
                mBinding.tvDepositRatePrice.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getServiceCharge()));
            }
        } else {
            mBinding.linNextAdciser1.setVisibility(View.GONE);
        }
        // linDisplay reads the final visibility of every bottom button, so it has to be the last
        // step of rendering.
        linDisplay();
    }

    /**
     * 设置定金待支付文字
     *
     * @param depositAmount
     */
    private void setDepositNeedPayAmount(double depositAmount) {
        // Renders the deposit payment record and sets depositNeedPayAmoun. An amount of zero or
        // less counts as settled: the record shows "completed" and the actual deposit (0.00 for
        // closed orders), and the flag becomes true. A positive amount shows it as pending in red
        // and sets the flag to false. The method reads orderDetailEntity without a null check, so
        // callers need a loaded order.
        if (depositAmount <= 0) {
            mBinding.tvPayRecord1Status.setText(StringUtils.getString(R.string.str_completed));
            mBinding.tvPayRecord1Status.setTextColor(ColorUtils.getColor(R.color.txt_common_color));
            mBinding.tvDepositNeedPayTitle.setText("定金实付");
            if (orderDetailEntity.getStatus() == 200) {
                mBinding.tvDepositNeedPayAmount.setText(StringUtils.getString(R.string.rmb) + "0.00");
            } else {
                mBinding.tvDepositNeedPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getDepositAmount()));
            }

            depositNeedPayAmoun = true;
        } else {
            mBinding.tvPayRecord1Status.setText(StringUtils.getString(R.string.str_hospitality_payment));
            mBinding.tvPayRecord1Status.setTextColor(ColorUtils.getColor(R.color.theme_red));
            mBinding.tvDepositNeedPayTitle.setText("定金待支付");
            mBinding.tvDepositNeedPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(depositAmount > 0 ? depositAmount : 0));
            depositNeedPayAmoun = false;
        }
    }

    /**
     * 设置尾款待支付文字
     *
     * @param lastPayAmount
     */
    private void setLastNeedPayAmount(double lastPayAmount) {
        // Renders the final-payment record. An amount of zero or less shows "completed" with the
        // order's own finalPayAmount, not the argument. A positive amount marks it pending, and
        // when the deposit is settled it also decides the pay button's label and visibility. For
        // loan plans 1 and -1 this depends on prePayAmount and installmentStatus, and other plans
        // get the balance-payment label.
        if (lastPayAmount <= 0) {
            mBinding.tvPayRecord2Status.setText(StringUtils.getString(R.string.str_completed));
            mBinding.tvPayRecord2Status.setTextColor(ColorUtils.getColor(R.color.txt_common_color));
            mBinding.tvLastNeedPayTitle.setText("尾款实付");
            mBinding.tvLastNeedPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getFinalPayAmount()));
        } else {
            mBinding.tvPayRecord2Status.setText(StringUtils.getString(R.string.str_hospitality_payment));
            mBinding.tvPayRecord2Status.setTextColor(ColorUtils.getColor(R.color.theme_red));
            mBinding.tvLastNeedPayTitle.setText(StringUtils.getString(R.string.str_final_hospitality_payment));
            mBinding.tvLastNeedPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(lastPayAmount));
            LogUtils.d("显示-是否已支付定金" + depositNeedPayAmoun);
            if (depositNeedPayAmoun) {
                if (orderDetailEntity != null) {
                    if (orderDetailEntity.getFinalPayPlan() == 1 || orderDetailEntity.getFinalPayPlan() == -1) {
                        // With no down payment recorded: installment 10 labels the button as a
                        // loan application, 20 and 30 hide it, and any other value shows the
                        // down-payment button and headers. The installment block then shows the
                        // down-payment amount in red.
                        if (orderDetailEntity.getPrePayAmount() <= 0) {
                            if (orderDetailEntity.getInstallmentStatus() == 10) {
                                mBinding.tvPay.setText(StringUtils.getString(R.string.str_apply_for_loan));
                            } else if (orderDetailEntity.getInstallmentStatus() == 20 || orderDetailEntity.getInstallmentStatus() == 30) {
                                mBinding.tvPay.setVisibility(View.GONE);
                            } else {
                                mBinding.tvPay.setVisibility(View.VISIBLE);
                                mBinding.tvPay.setText(StringUtils.getString(R.string.str_down_payment));
                                mBinding.tvOrderStatus.setText(StringUtils.getString(R.string.str_down_payment_to_be_paid));
                                mBinding.tvOrderStatusDes.setText(StringUtils.getString(R.string.str_please_to_be_paid));
                            }
                            tv_last_need_pay_title1.setText("首付款待支付");
                            tv_last_need_pay_amount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.get45Num2LengthUnExcZero(orderDetailEntity.getPrePayAmount()));
                            tv_last_need_pay_amount.setTextColor(ColorUtils.getColor(R.color.theme_red));
                        } else {
                            // With a positive down payment, the button is only shown for statuses
                            // 20 and 30, and any other status hides it.
                            if (orderDetailEntity.getStatus() == 20 || orderDetailEntity.getStatus() == 30) {
                                if (!TextUtils.isEmpty(String.valueOf(orderDetailEntity.getPrePayAmount()))) {
                                    if (orderDetailEntity.getPrePayAmount() <= 0) {
                                        mBinding.tvPay.setVisibility(View.VISIBLE);
                                        mBinding.tvPay.setText(StringUtils.getString(R.string.str_down_payment));
                                        mBinding.tvOrderStatus.setText(StringUtils.getString(R.string.str_down_payment_to_be_paid));
                                        mBinding.tvOrderStatusDes.setText(StringUtils.getString(R.string.str_please_to_be_paid));
                                        tv_last_need_pay_title1.setText("首付款待支付");
                                        tv_last_need_pay_amount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.get45Num2LengthUnExcZero(orderDetailEntity.getPrePayAmount()));
                                        tv_last_need_pay_amount.setTextColor(ColorUtils.getColor(R.color.theme_red));
                                    } else {
                                        // For a positive down payment, installment 10 labels the
                                        // button as a loan application and switches the status
                                        // image to the loan icon. 20 and 30 hide it. Other values,
                                        // such as 40, turn it into the down-payment button.
                                        if (orderDetailEntity.getInstallmentStatus() == 10) {
                                            mBinding.tvPay.setText(StringUtils.getString(R.string.str_apply_for_loan));
                                            mBinding.imgOrderStatus.setImageResource(R.mipmap.icon_loans_img);
                                            tv_last_need_pay_title1.setText("首付款待支付");
                                            tv_last_need_pay_amount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.get45Num2LengthUnExcZero(orderDetailEntity.getPrePayAmount()));
                                            tv_last_need_pay_amount.setTextColor(ColorUtils.getColor(R.color.theme_red));
                                        } else if (orderDetailEntity.getInstallmentStatus() == 20 || orderDetailEntity.getInstallmentStatus() == 30) {
                                            mBinding.tvPay.setVisibility(View.GONE);
                                            tv_last_need_pay_title1.setText("首付款待支付");
                                            tv_last_need_pay_amount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.get45Num2LengthUnExcZero(orderDetailEntity.getPrePayAmount()));
                                            tv_last_need_pay_amount.setTextColor(ColorUtils.getColor(R.color.theme_red));
                                        } else {
                                            mBinding.tvPay.setVisibility(View.VISIBLE);
                                            mBinding.tvPay.setText(StringUtils.getString(R.string.str_down_payment));
                                            mBinding.tvOrderStatus.setText(StringUtils.getString(R.string.str_down_payment_to_be_paid));
                                            mBinding.tvOrderStatusDes.setText(StringUtils.getString(R.string.str_please_to_be_paid));
                                            tv_last_need_pay_title1.setText("首付款待支付");
                                            tv_last_need_pay_amount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.get45Num2LengthUnExcZero(orderDetailEntity.getPrePayAmount()));
                                            tv_last_need_pay_amount.setTextColor(ColorUtils.getColor(R.color.theme_red));
                                        }
                                    }
                                } else {
                                    mBinding.tvPay.setVisibility(View.VISIBLE);
                                    mBinding.tvPay.setText(StringUtils.getString(R.string.str_apply_for_loan));
                                    tv_last_need_pay_title1.setText("首付款待支付");
                                    tv_last_need_pay_amount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.get45Num2LengthUnExcZero(orderDetailEntity.getPrePayAmount()));
                                    tv_last_need_pay_amount.setTextColor(ColorUtils.getColor(R.color.theme_red));
                                }
                            } else {
                                mBinding.tvPay.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        mBinding.tvPay.setText(StringUtils.getString(R.string.str_balance_payment));
                    }

                    // The contract link gets the sign text only when vehicleContract is 1 and
                    // installmentStatus is above 30. Any other vehicleContract value gets the view
                    // text, whatever the installment status.
                    if (orderDetailEntity.getVehicleContract() == 1 ) {
                        if (orderDetailEntity.getInstallmentStatus() > 30){
                            LogUtils.d("显示-去签署合同");
                            tv_pay_record2_protocol2.setVisibility(View.VISIBLE);
                            tv_pay_record2_protocol2.setText(StringUtils.getString(R.string.tv_sign_contract));
                        }
                    }else {
                        LogUtils.d("显示-查看合同");
                        tv_pay_record2_protocol2.setText(StringUtils.getString(R.string.str_view_contract));
                    }
                } else {
                    mBinding.tvPay.setText(StringUtils.getString(R.string.str_balance_payment));
                }
            }
        }
    }

    //----------------------------------- 猜你喜欢 -----------------------------------------------------

    /**
     * 获取列表数据
     */
    private void getCarList() {
        // Requests one order-detail recommendation page for the current page number. On success it
        // stops both refresh indicators. Page 1 replaces the list and later pages are appended.
        // Loading more stays enabled only when the response holds at least 10 items, so a shorter
        // page disables it and shows the footer.
        HttpUtils.getServices().recommend(page, Constants.RecommendType.ORDER_DETAIL).compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseConsumer<List<CarEntity>>() {
            @Override
            public void onSuccess(List<CarEntity> carEntityList) {
                mBinding.srl.finishLoadMore(true);
                mBinding.srl.finishRefresh(true);
                // page is 1 only for the first load, because enableLoadingMore advances it as soon
                // as a full batch arrives. A null first page leaves the list empty and the
                // load-more setting unchanged.
                if (page == Constants.RequestParam.PAGE_START) {
                    carEntities.clear();
                    if (carEntityList != null) {
                        enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT > carEntityList.size() ? false : true);
                        carEntities.addAll(carEntityList);
                    }
                    carAdapter.notifyDataSetChanged();
                } else {
                    // oldSize is taken before appending, so the insert notification covers the
                    // whole appended range from the first new position.
                    int oldSize = carEntities.size();
                    if (carEntityList != null) {
                        enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT > carEntityList.size() ? false : true);
                        carEntities.addAll(carEntityList);
                        carAdapter.notifyItemRangeInserted(oldSize, carEntityList.size());
                    }
                }
            }

            // On failure only the indicators stop. page and the list are unchanged, so the next
            // load-more repeats the same page.
            @Override
            public void onRequestError(String msg) {
                super.onRequestError(msg);
                mBinding.srl.finishRefresh();
                mBinding.srl.finishLoadMore();
            }
        });
    }

    // ----------------------------------点击事件-----------------------------------------------------

    /**
     * 跳转到支付
     */
    private void goToPay() {
        // Logs the analytics event for the current state, then routes the payment. With the
        // deposit settled, loan plans 1 and -1 go either to PaymentActivity for the final amount
        // or to the loan-application popup, depending on prePayAmount and installmentStatus. Other
        // plans pay the final amount. With the deposit pending, it pays the unpaid amount.
        getEventStatus(orderDetailEntity);
        //定金待支付=false, 尾款待支付=true
        if (depositNeedPayAmoun) {
            // Example: deposit settled, plan 1, down payment 0, installment 40 leads to
            // PaymentActivity with finalPayAmount. The same order at installment 10 opens the loan
            // popup instead.
            if (orderDetailEntity.getFinalPayPlan() == 1 || orderDetailEntity.getFinalPayPlan() == -1) {
                //尾款分期结算方式(分期尾款支付进入)
                //有定金申请分期支付尾款
                if (orderDetailEntity.getPrePayAmount() <= 0) {
                    LogUtils.d(TAG, "goToPay(订单号)=" + orderNo);
                    if (orderDetailEntity.getInstallmentStatus() == 40 || orderDetailEntity.getInstallmentStatus() == 50 || orderDetailEntity.getInstallmentStatus() == 60) {
                        //有定金没有首付显示支付首付
                        PaymentActivity.start(orderNo, orderDetailEntity.getFinalPayAmount(), orderDetailEntity.getStoreId(), orderDetailEntity.getOrderType());
                    } else {
                        //还没申请分期审核的
                        setLoan();
                    }
                } else {
                    // With a positive down payment the checks are reversed: installment 10, 20 or
                    // 30 still opens the loan popup, and anything later pays the final amount.
                    if (orderDetailEntity.getInstallmentStatus() == 10 || orderDetailEntity.getInstallmentStatus() == 20 || orderDetailEntity.getInstallmentStatus() == 30) {
                        //还没申请分期审核的
                        setLoan();
                    } else {
                        //有定金没有首付显示支付首付
                        PaymentActivity.start(orderNo, orderDetailEntity.getFinalPayAmount(), orderDetailEntity.getStoreId(), orderDetailEntity.getOrderType());
                    }
                }
            } else {
                // Reads the first item's id for the analytics event, so the order must contain at
                // least one item.
                PushHelper.setOnEventObject(false, "order_details", "pay_balance", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                PaymentActivity.start(orderNo, orderDetailEntity.getFinalPayAmount(), orderDetailEntity.getStoreId(), orderDetailEntity.getOrderType());
            }
        } else {
            PushHelper.setOnEventObject(false, "order_details", "pay_deposit", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
            PaymentActivity.start(orderNo, orderDetailEntity.getUnPayAmount(), orderDetailEntity.getStoreId(), orderDetailEntity.getOrderType());
        }
    }

    /**
     * Opens the vehicle contract when its URL is already known. Otherwise it asks the server
     * through getVeicleContract, which may first demand identity verification.
     */
    private void vehicleContract() {
        if (orderDetailEntity.getVehicleContractDocUrl() == null) {
            getVeicleContract();
        } else {
            goToESign(orderDetailEntity .getVehicleContractDocUrl());
        }
    }

    /**
     * 申请分期
     */
    private void setLoan() {
        // Shows a confirmation popup. Only the confirm callback logs the loan event and requests
        // the loan parameters, so cancelling does nothing.
        new CenterVerifyPopupBlue(this, o -> {
            PushHelper.setOnEventObject(false, "order_details", "apply_loans", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
            getApplyParams();
        }).setContent("金融分期服务由上汽通用金融提供，即将跳转至上汽通用金融小管家").setVerify(getString(R.string.str_apply_now)).setCancel(getString(R.string.str_about_again)).showVerify();

    }


    /**
     * 分期支付进入
     */
    private void getApplyParams() {
        // Fetches the loan parameters for this order. A non-null result opens the loan page
        // through WeChatUtils with the returned user code, the order number and the fixed value 2.
        // A null result shows a toast. A not-exist reply shows the server message in a popup whose
        // confirm does nothing.
        HttpUtils.getServices().applyParams(orderNo).compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseConsumer<OrderLoanEntity>() {
            @Override
            public void onSuccess(OrderLoanEntity orderLoanEntity) {
                if (orderLoanEntity != null) {
                    WeChatUtils.openLoanPageTrxt(OrderDetailActivity2.this, orderLoanEntity.getUserCode(), orderNo, 2);
                } else {
                    CToastUtils.showShort("获取分期参数失败");
                }
            }

            @Override
            public void onRequestError(String msg) {
                super.onRequestError(msg);
            }

            @Override
            public void notExist(String msg) {
                super.notExist(msg);
                LogUtils.d(TAG, "notExist(获取分期申请参数)=" + msg);
                new CenterVerifyPopupBlue(OrderDetailActivity2.this, o -> {

                }).setContent(msg).setStrCancel(true).showVerify();
            }
        });

    }

    /**
     * 查看签署整车合同
     */
    private void getVeicleContract() {
        // Shows the loading popup, then asks the server for the vehicle contract. Error code 10001
        // offers identity verification, then fetches an auth URL and opens it. Code 10002 offers
        // to go to payment. Any other code shows the message. On success the returned URL is
        // opened, unless msg is "10001", which is handled like the verification error.
        showLoading();
        HttpUtils.getServices().vehicleContract(orderNo).compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseSubConsumer<String>() {
            @Override
            public void onRequestError(String msg) {
                super.onRequestError(msg);
                dismissLoading();
            }

            @Override
            public void notExist(String msg, String code) {
                super.notExist(msg, code);
                LogUtils.d(TAG, "notExist(整车合同)=" + msg);
                dismissLoading();
                // code is compared with equals on itself, so the consumer must pass a non-null
                // code.
                if (code.equals("10001")) {
                    new CenterVerifyPopupBlue(OrderDetailActivity2.this, o -> {
                        HttpUtils.getServices().authUrl(Constants.Auth.IS_APP).compose(HttpUtils.schedulersTransformer()).subscribe(new BaseConsumer<String>() {
                            @Override
                            public void onSuccess(String authUrl) {
                                OrderDetailActivity2.this.authUrl = authUrl;
                                goToESign(authUrl);
                            }
                        });

                    }).setContent("您还未进行实名认证，请先完成实名认证再签署合同").setContent2("").setStrCancel(true).setVerify("去认证").showVerify();
                } else if (code.equals("10002")) {
                    // The two-choice popup reports null or 0 for "let me see", which just
                    // refreshes the detail. Any other value refetches the order and goes straight
                    // to payment through getPayMassage.
                    new CenterNextVerifyPopupBlue(OrderDetailActivity2.this, o -> {
                        if (o == null) {
                            getOrderDetail();
                        } else {
                            if ((int) o == 0) {
                                getOrderDetail();
                            } else {
                                getPayMassage();
                            }
                        }
                    }).setContent(msg).setCancel(getString(R.string.let_me_see)).setVerify(getString(R.string.go_to_pay)).showVerify();
                } else {
                    new CenterVerifyPopupBlue(OrderDetailActivity2.this, o -> {
                    }).setContent(msg).setStrCancel(true).setVerify(getString(R.string.str_got_it)).showVerify();
                    dismissLoading();
                }
            }

            @Override
            public void onSuccess(String url, String msg) {
                LogUtils.d("获取整车合同：" + new Gson().toJson(url));
                dismissLoading();
                if (url != null) {
                    // A success reply still carrying "10001" in msg is treated as identity
                    // verification being required. The loading popup is dismissed before either
                    // branch.
                    if ("10001".equals(msg)) {
                        new CenterVerifyPopupBlue(OrderDetailActivity2.this, o -> {
                            HttpUtils.getServices().authUrl(Constants.Auth.IS_APP).compose(HttpUtils.schedulersTransformer()).subscribe(new BaseConsumer<String>() {
                                @Override
                                public void onSuccess(String authUrl) {
                                    OrderDetailActivity2.this.authUrl = authUrl;
                                    goToESign(authUrl);
                                }
                            });
                        }).setContent("您还未进行实名认证，请先完成实名认证再签署合同").setContent2("").setStrCancel(true).setVerify("去认证").showVerify();
                    } else {
                        viewProtocol(url);
                        dismissLoading();
                    }

                }
            }
        });
    }

    /**
     * Opens a document URL through GoodsUtils. An empty or null URL dismisses the loading popup
     * and shows an invalid-address toast instead.
     */
    private void viewProtocol(String url) {
        if (TextUtils.isEmpty(url)) {
            dismissLoading();
            CToastUtils.showShort(getString(R.string.str_invalid_address));
            return;
        }
        GoodsUtils.viewProtocol(this, url, VIEW_FILE);
    }

    /**
     * 加入购物车
     */
    private void addGoodsToCar() {
        // Adds the order's quantity of its spec to the shopping cart and shows a success toast.
        // Nothing happens before an order has loaded.
        if (orderDetailEntity != null) {
            HttpUtils.getServices().caAdd(orderDetailEntity.getNum(), orderDetailEntity.getSpecId()).compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseConsumer<Object>() {
                @Override
                public void onSuccess(Object o) {
                    CToastUtils.showShort(getString(R.string.added_successfully));
                }
            });
        }
    }

    /**
     * Logs the enter-shop event and opens the order's store. Both store views route here, and
     * nothing happens before an order has loaded.
     */
    private void goToStore() {
        if (orderDetailEntity != null) {
            PushHelper.setOnEventObject(false, "order_details", "enter_shop", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
            StoreIndexActivity.start(orderDetailEntity.getStoreId());
        }
    }

    /**
     * 设置是否可加载更多
     *
     * @param enable
     */
    private void enableLoadingMore(boolean enable) {
        // Turns load-more on or off and keeps the footer in step with it. The footer is always
        // removed first and re-added only when disabled, so it never appears twice. Enabling also
        // advances page. For example, a full first page moves page from 1 to 2, so the next
        // onLoadMore asks for page 2.
        mBinding.srl.setEnableLoadMore(enable);
        carAdapter.removeAllFooterView();
        if (enable) {
            page++;
        } else {
            carAdapter.addFooterView(footView);
        }
    }

    /**
     * 支付成功
     */
    private void paySuccess() {
        // Re-requests the order so the screen reflects the new payment state.
        getOrderDetail();
    }

    /**
     * With storage-write permission, it decodes a bundled logo and saves it to the gallery on a
     * background thread, then shows the result toast on the UI thread, because toasts need the
     * main thread. Without permission it only asks for it, and the user must trigger the save
     * again afterwards.
     */
    private void SaveImage(){
        if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    boolean result = TUriParse.saveImageToGallery(BitmapFactory.decodeResource(getResources(), R.mipmap.sqjl_logo),OrderDetailActivity2.this);
                    if (result) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CToastUtils.showShort("图片已保存");
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CToastUtils.showShort("保存失败");
                            }
                        });
                    }
                }
            }.start();
        } else {
            LogUtils.d("获取读取权限1-4");
            CPermissionUtils.filePermission(this);
        }
    }


    /**
     * Wires every click and scroll handler. Several handlers dereference orderDetailEntity
     * directly: the contract link, recommendation clicks and the service phone. They work only
     * once a detail response has been cached.
     */
    @Override
    protected void addListener() {
        // Copies the order number to the clipboard after logging the copy event.
        mBinding.tvCopyOrderNo.setOnClickListener(view -> {
            if (orderDetailEntity != null) {
                PushHelper.setOnEventObject(false, "order_details", "copy", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                ClipboardUtil.setClipboard(OrderDetailActivity2.this, orderDetailEntity.getOrderNo());
                CToastUtils.showShort("复制成功");
            }
        });
        // Both pay buttons share goToPay, guarded so nothing happens before the order is loaded.
        mBinding.tvOrderPay.setOnClickListener(view -> {
            if (orderDetailEntity != null) {
                goToPay();
            }
        });
        mBinding.tvPay.setOnClickListener(view -> {
            if (orderDetailEntity != null) {
                goToPay();
            }
        });
        // Registering an empty listener makes the bottom bar clickable, so taps on its blank area
        // are consumed and don't reach the views behind it.
        mBinding.linSubPlay.setOnClickListener(view -> {

        });
        // Both deposit-protocol buttons and the deposit record link open the deposit document, and
        // the final-record link opens the vehicle contract document.
        mBinding.tvViewProtocol.setOnClickListener(view -> viewOrderContract());
        mBinding.tvViewProtocol2.setOnClickListener(view -> viewOrderContract());
        mBinding.tvPayRecord1Protocol.setOnClickListener(view -> viewOrderContract());
        mBinding.tvPayRecord2Protocol.setOnClickListener(view -> viewCompletevehicle());
        // vehicleContract 1 follows the signing path, the same as vehicleContract(): open the
        // known URL or fetch it. Any other value only views the contract document.
        tv_pay_record2_protocol2.setOnClickListener(v -> {
            if (orderDetailEntity.getVehicleContract() == 1){
                if (orderDetailEntity.getVehicleContractDocUrl() == null) {
                    getVeicleContract();
                } else {
                    goToESign(orderDetailEntity.getVehicleContractDocUrl());
                }
            } else {
                viewCompletevehicle();
            }
        });
        // Each tap flips the state. Open rotates the arrow to 90 degrees and shows every payment
        // record. Closed rotates it back to -90 and collapses the list.
        mBinding.llPayInfoViewMore.setOnClickListener(view -> {
            payInfoViewMoreOpen = !payInfoViewMoreOpen;
            if (payInfoViewMoreOpen) {
                mBinding.imgPayInfoViewMore.setRotation(90);
                mBinding.tvPayInfoViewMore.setText(StringUtils.getString(R.string.action_close));
                orderPayDetailAdapter.setShowAll(true);
            } else {
                mBinding.imgPayInfoViewMore.setRotation(-90);
                mBinding.tvPayInfoViewMore.setText(StringUtils.getString(R.string.view_more));
                orderPayDetailAdapter.setShowAll(false);
            }
        });
        mBinding.clStoreInfo.setOnClickListener(view -> goToStore());
        mBinding.tvStoreName.setOnClickListener(view -> goToStore());
        // Logs the recommendation click with the tapped car's id and opens its details. The
        // secondhand flag selects the detail page type.
        carAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarEntity entity = carEntities.get(position);
            if (orderDetailEntity != null) {
                PushHelper.setOnEventObject(false, "order_details", "recommend", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", entity.getId() + "", "");
            }
            UrlUtils.goToDetails(entity.getSecondhandCar(), entity.getId());
        });
        // Only load-more fetches data. Pull-to-refresh does nothing and its indicator is finished
        // only by the next list response.
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                getCarList();
            }

            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
            }
        });
        // Passes the salesman's mobile number to AppMarketUtils.installMailList. The order and its
        // salesman must both be present.
        mBinding.linServiceTelephone.setOnClickListener(view -> {
            PushHelper.setOnEventObject(false, "order_details", "call_phone", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
            AppMarketUtils.installMailList(this, orderDetailEntity.getSalesman().getMobile());
        });
        mBinding.imgBack2.setOnClickListener(view -> onBackPressed());
        // Fades the sticky top bar in with scrolling. It is hidden at 0, partly transparent up to
        // TOP_HEIGHT and opaque beyond it. For example, if TOP_HEIGHT is 800px, a scroll of 400px
        // gives an alpha of 0.5.
        mBinding.nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > TOP_HEIGHT) {
                //当滚动到结束时
                mBinding.llStopAddress.setVisibility(View.VISIBLE);
                mBinding.llStopAddress.setAlpha(1);
            } else if (scrollY > 0 && scrollY <= TOP_HEIGHT) {
                //滚动的过程中
                mBinding.llStopAddress.setVisibility(View.VISIBLE);
                mBinding.llStopAddress.setAlpha(scrollY * 1.0f / TOP_HEIGHT);
            } else if (scrollY == 0) {
                //在顶部的时候
                mBinding.llStopAddress.setVisibility(View.GONE);
                mBinding.llStopAddress.setAlpha(1);
            }
        });
        // Opens the receipt web page for this order number after logging the event.
        mBinding.linViewInvoice.setOnClickListener(view -> {
            if (orderDetailEntity != null) {
                PushHelper.setOnEventObject(false, "order_details", "shopping_tickets", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                WebViewInvoiceActivity.detail(UrlUtils.getViewInvoice(orderDetailEntity.getOrderNo()), "小票详情");
            }
        });
        // The progress button opens the CenterGMACVerifyPopup, and its confirm saves the logo
        // image through SaveImage.
        mBinding.tvReceived.setOnClickListener(view -> verifyReceived());
        mBinding.tvSignContract.setOnClickListener(view -> vehicleContract());
        mBinding.tvViewProgress.setOnClickListener(view -> new CenterGMACVerifyPopup(this, o -> SaveImage()).showVerify());
    }

    //查看定金协议
    private void viewOrderContract() {
        // Opens the deposit document of the loaded order, or shows the invalid-address toast when
        // it has none.
        if (orderDetailEntity != null) {
            viewProtocol(orderDetailEntity.getDepositDocUrl());
        }
    }

    /**
     * Opens the vehicle contract document of the loaded order, or shows the invalid-address toast
     * when none has been issued.
     */
    private void viewCompletevehicle() {
        if (orderDetailEntity != null) {
            viewProtocol(orderDetailEntity.getVehicleContractDocUrl());
        }
    }


    /**
     * Confirms receipt. Car goods go through submitVerification, which asks the server first and
     * then shows a popup. Other goods show a popup first, then call the non-car confirm endpoint,
     * and on success open VerifyReceivedActivity with false.
     */
    private void verifyReceived() {
        if (orderDetailEntity != null) {
            PushHelper.setOnEventObject(false, "order_details", "confirm_pickup", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
            if (GoodsUtils.carGoods(orderDetailEntity.getOrderType())) {
                submitVerification();
                dismissLoading();
            } else {//非车货物直接确认收货
                dismissLoading();
                new CenterVerifyPopupBlue(this, o -> {
                    HttpUtils.getServices().orderNotCarConfirm(orderNo).compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseConsumer<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            VerifyReceivedActivity.start(orderNo, false, GoodsUtils.isVipGoods(orderDetailEntity.getOrderType()));
                        }

                        @Override
                        public void onRequestError(String msg) {
                            super.onRequestError(msg);
                        }
                    });
                }).setContent(getString(R.string.verify_received_content_not_car))
                        .setCancel(getString(R.string.let_me_see))
                        .setVerify(getString(R.string.verify_received))
                        .showVerify();
            }
        }
    }

    /**
     * Refreshes the order on every resume, not just the first. Returning from payment, signing or
     * loan pages therefore re-renders the current state and consumes carGoodsVerifyReceived. Any
     * loading popup left from before is dismissed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String intentOrderNo = getIntent().getStringExtra("orderNo");
        if (intentOrderNo != null) {
            orderNo = intentOrderNo;
        }
        PushHelper.setOnEventObject(true, "order_details", "", "", "", "", "");
        getOrderDetail();
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        stopCount();
        super.onDestroy();
    }

    /**
     * 倒计时
     *
     * @param countDownForEndTime
     */
    private void countTime(long countDownForEndTime, boolean payType, boolean isInPayProcess) {
        // Starts a seconds countdown from the payment time left, after stopping any previous one.
        // Order types of 5 or more count as after-sale. Each tick rewrites the status texts
        // according to payType and isInPayProcess, and completion shows the zero-time texts. A
        // value of zero or less starts nothing, so the texts set in getOrderDetail remain.
        stopCount();
        int orderType2 = orderDetailEntity.getOrderType();
        //    4全款购买  //5售后
        final boolean sales = orderType2 >= 5 ? true : false;
        if (countDownForEndTime > 0) {
            RxJavaUtils.secondsCountdown(countDownForEndTime).safeSubscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposables = d;
                }

                @Override
                public void onNext(Long countDown) {
                    if (payType) {
                        if (!sales) {
                            if (isInPayProcess == true) {
                                mBinding.tvOrderStatusDes.setVisibility(View.GONE);
                                mBinding.tvOrderStatus.setText("待支付剩余金额");
                            } else {
                                // The tick value is in seconds and is multiplied by 1000 because
                                // DateUtils.getPayTimeCount takes milliseconds. For example, 90
                                // becomes 90000.
                                mBinding.tvOrderStatusDes.setText(DateUtils.getPayTimeCount(countDown * 1000));
                            }
                        } else {
                            if (isInPayProcess == true) {
                                mBinding.tvOrderStatusDes.setVisibility(View.GONE);
                                mBinding.tvOrderStatus.setText("待支付剩余金额");
                            } else {
                                if (sales) {

                                    mBinding.tvOrderStatusDes.setText("请尽快完成支付");
                                }
                            }
                        }
                    } else {
                        if (isInPayProcess == true) {
                            mBinding.tvOrderStatusDes.setVisibility(View.GONE);
                            mBinding.tvOrderStatus.setText("待支付剩余金额");
                        } else {
                            // When there is no payment in progress, the final-payment countdown
                            // hides the description except on plan 1, so the loan-progress text
                            // set in getOrderDetail stays visible.
                            if (orderDetailEntity.getFinalPayPlan() != 1) {
                                mBinding.tvOrderStatusDes.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                // Countdown errors are ignored, so the last text written by a tick stays on
                // screen.
                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                    // On completion, a payment still in progress gets the split-payment zero text,
                    // otherwise the ordinary zero text.
                    if (payType) {
                        if (isInPayProcess == true) {
                            mBinding.tvOrderStatusDes.setText(DateUtils.getPaySplitTimeCount(0));
                        } else {
                            mBinding.tvOrderStatusDes.setText(DateUtils.getPayTimeCount(0));
                        }
                    } else {
                        if (isInPayProcess == true) {
                            mBinding.tvOrderStatusDes.setVisibility(View.VISIBLE);
                            mBinding.tvOrderStatusDes.setText(DateUtils.getPaySplitTimeCount(0));
                        } else {
                            if (orderDetailEntity.getFinalPayPlan() != 1) {
                                mBinding.tvOrderStatusDes.setVisibility(View.GONE);
                            }
                        }

                    }
                }
            });
        }
    }

    private void stopCount() {
        // Disposes only a live subscription, so repeated calls from each status branch are
        // harmless.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * 支付金额处理显示
     */
    private void payTitlePrice() {
        // Chooses how the paid and pending amounts are presented by order type. Deposit goods show
        // the deposit amount and hide the actual-payment row. Type 4 with payMode 1 shows paid and
        // remaining amounts and relabels the button as "continue payment". Type 4, or type 5 and
        // up with payMode 0, shows the full total with a "go to pay" label.
        if (GoodsUtils.isDepositGoods(orderDetailEntity.getOrderType())) {
            //定金商品
            displayHandsel();
            // displayHandsel runs first, so deposit goods on plan -1 lose the frPay block before
            // their amounts are written.
            mBinding.tvDepositPriceType.setText("定金金额");
            mBinding.frActualPayment.setVisibility(View.GONE);
            mBinding.tvDepositPrice.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getDepositAmount()));
        } else {
            if (orderDetailEntity.getOrderType() == 4 && 1 == orderDetailEntity.getPayMode()) {
                //全款支付-可以分期
                if (!GoodsUtils.carGoods(orderDetailEntity.getOrderType())) {
                    mBinding.frPay.setVisibility(View.GONE);
                }
                mBinding.frActualPayment.setVisibility(View.VISIBLE);
                mBinding.tvDepositPriceType.setText("已支付金额");
                // Paid is total minus unpaid. For example, 10000 total with 4000 unpaid shows 6000
                // without the currency sign, while the remaining 4000 is shown with it.
                double paidAmount = orderDetailEntity.getTotalPayAmount() - orderDetailEntity.getUnPayAmount();
                mBinding.tvDepositPrice.setText(PriceUtils.getPrice(paidAmount));
                mBinding.tvActualPayment2.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getUnPayAmount()));
                mBinding.tvPay.setText("继续支付");
            } else {
                if (orderDetailEntity.getOrderType() == 4 || (orderDetailEntity.getOrderType() >= 5 && orderDetailEntity.getPayMode() == 0)) {
                    mBinding.frActualPayment.setVisibility(View.VISIBLE);
                    mBinding.tvActualPayment2.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getTotalPayAmount()));
                    mBinding.tvPay.setText("去支付");
                }
            }
        }
    }


    /**
     * Amount paid so far, derived as total minus unpaid. It needs a loaded order.
     */
    private double getAlreadyPayAmount() {
        return orderDetailEntity.getTotalPayAmount() - orderDetailEntity.getUnPayAmount();
    }


    /**
     * 底部按钮全部隐藏时隐藏操作栏
     */
    private void linDisplay() {
        // Hides the whole action bar when all eight buttons are gone and shows it otherwise. It
        // reads live visibilities, so it has to run after they are final.
        if (mBinding.tvPay.getVisibility() == View.GONE &&
                mBinding.tvReceived.getVisibility() == View.GONE &&
                mBinding.tvAppointment.getVisibility() == View.GONE &&
                mBinding.tvApplyInvoice.getVisibility() == View.GONE &&
                mBinding.tvViewProtocol.getVisibility() == View.GONE &&
                mBinding.tvViewProtocol2.getVisibility() == View.GONE &&
                mBinding.tvSignContract.getVisibility() == View.GONE &&
                mBinding.tvViewProgress.getVisibility() == View.GONE) {
            mBinding.linSubPlay.setVisibility(View.GONE);
        } else {
            mBinding.linSubPlay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 跳转到电子签名
     */
    private void goToESign(String authUrl) {
        // Opens the signing or auth URL through the same viewer used for protocols.
        GoodsUtils.viewProtocol(this, authUrl, VIEW_FILE);
    }

    /**
     * A no-op until showLoading has created the popup, so it can be called from any callback.
     */
    private void dismissLoading() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    /**
     * Reuses the single popup instance across requests.
     */
    private void showLoading() {
        if (loadingPopup == null) {
            loadingPopup = new LoadingPopup(this);
        }
        loadingPopup.showLoading();
    }


    /**
     * 设置进度-贷款阶段信息
     *
     * @param installmentStatus
     */

    private void setOrderProgress(int installmentStatus) {
        // Delegates the installment stage display to PublicUtils. That call receives the stage
        // text, amount, title and contract-link views, the progress image and the whole order, so
        // it can overwrite texts set earlier in getOrderDetail.
        LogUtils.d("setOrderProgress==" + installmentStatus);
        PublicUtils.setSpeedOfProgress2(mBinding.includeProgress.tvPayRecord2StatusSpeed, tv_last_need_pay_amount, tv_last_need_pay_title1, tv_pay_record2_protocol2,  mBinding.includeProgress.imgDetailSpeedProgress,orderDetailEntity, installmentStatus);
    }

    /**
     * Shows the related order number when there is one and builds a new item adapter from the
     * order's items. An empty or null item list keeps the previous adapter. The plan -1 flag is
     * passed so the item rows can render for a loan purchase.
     */
    private void setCommodityInformation(OrderDetailEntity orderDetailEntity) {
        if (orderDetailEntity != null) {
            if (!TextUtils.isEmpty(orderDetailEntity.getRelatedOrderNo())) {
                mBinding.clRelationCopyOrder.setVisibility(View.VISIBLE);
                mBinding.tvRelationOrderNo.setVisibility(View.VISIBLE);
                mBinding.tvRelationOrderNo.setText(CStringUtils.getUnNotString(orderDetailEntity.getRelatedOrderNo()));
            } else {
                mBinding.clRelationCopyOrder.setVisibility(View.GONE);
                mBinding.tvRelationOrderNo.setVisibility(View.GONE);
            }
            if (orderDetailEntity.getItems() != null) {
                if (orderDetailEntity.getItems().size() > 0) {
                    boolean finalPayPlaa2 = orderDetailEntity.getFinalPayPlan() == -1 ? true : false;
                    OrderDetailListAdapter adapter = new OrderDetailListAdapter(orderDetailEntity.getItems(), orderDetailEntity.getOrderType(),finalPayPlaa2);
                    mBinding.rvAdapder.setAdapter(adapter);
                }
            }
        }
    }

    /**
     * Order types of 5 or more are relabelled as full payment and lose the price, discount and
     * frPay rows. It runs after the status branches, so these hides win. It then decides the
     * receipt link.
     */
    private void setAfterSaleGoods(OrderDetailEntity orderDetailEntity) {
        if (orderDetailEntity != null) {
            boolean afterSales = orderDetailEntity.getOrderType() >= 5 ? true : false;
            if (afterSales) {
                mBinding.tvBuyType.setText(StringUtils.getString(R.string.buy_type_all));
                mBinding.flZdj.setVisibility(View.GONE);
                mBinding.flTotalPrice.setVisibility(View.GONE);
                mBinding.flTotalPrice.setVisibility(View.GONE);
                mBinding.flYh.setVisibility(View.GONE);
                mBinding.frPay.setVisibility(View.GONE);
            }

            int status = orderDetailEntity.getStatus();
            // The receipt link can only appear for statuses 40 and 200 with ticket equal to 1.
            // Every other case hides it.
            if (status == 40 || status == 200) {
                if (orderDetailEntity.getTicket() == 1) {
                    viewInvoice(orderDetailEntity.getOrderType(), true);
                } else {
                    viewInvoice(orderDetailEntity.getOrderType(), false);

                }
            } else {
                viewInvoice(orderDetailEntity.getOrderType(), false);
            }
        }
    }

    /**
     * 待支付定金显示
     */
    private void displayHandsel() {
        // Shows the frPay block except on plan -1, where it is always hidden.
        boolean finalPayPlaa2 = orderDetailEntity.getFinalPayPlan() == -1 ? true : false;
        mBinding.frPay.setVisibility(finalPayPlaa2 ? View.GONE : View.VISIBLE);
    }

    /**
     * 查看小票
     *
     * @param orderType
     */
    private void viewInvoice(int orderType, boolean isVisibility) {
        // Changes visibility only for car goods, so non-car orders keep whatever the layout or an
        // earlier call set.
        if (GoodsUtils.carGoods(orderType)) {
            mBinding.linViewInvoice.setVisibility(isVisibility == true ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * 查看进度单
     *
     * @param orderType
     * @param status
     * @param isVisibility
     */
    private void tvViewProgress(int orderType, int status, boolean isVisibility) {
        // The progress button is shown only for statuses 40 and 200, and only for car goods. Any
        // other status hides it, whatever the goods type.
        if (status == 40 || status == 200) {
            if (GoodsUtils.carGoods(orderType)) {
                mBinding.tvViewProgress.setVisibility(isVisibility == true ? View.VISIBLE : View.GONE);
            }
        } else {
            mBinding.tvViewProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Sends exactly one analytics event (or one plus apply_loans) describing what the pay button
     * is about to do, mirroring the branching of goToPay. Non-car goods and type 4 always log
     * go_pay. Type 0 logs by status, plan and installment status. Type 0 in statuses other than 10
     * and 20 logs nothing.
     */
    private void getEventStatus(OrderDetailEntity orderDetailEntity) {
        int orderType = orderDetailEntity.getOrderType();
        int status = orderDetailEntity.getStatus();
        boolean cargoods = GoodsUtils.carGoods(orderType);
        boolean isDepositGoods = GoodsUtils.isDepositGoods(orderType);
        if (cargoods) {//车货物
            if (orderType == 0) {
                if (status == 10) {
                    if (isDepositGoods) {//定金商品
                        PushHelper.setOnEventObject(false, "order_details", "pay_deposit", "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                    } else {
                        LogUtils.d("go_pay()===4");
                        PushHelper.setOnEventObject(false, "order_details", "go_pay", "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                    }
                    // In status 10, plan -1 also logs apply_loans after the deposit or go_pay
                    // event.
                    if (orderDetailEntity.getFinalPayPlan() == -1) {//全款支付分期
                        PushHelper.setOnEventObject(false, "order_details", "apply_loans", "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                    }
                } else if (status == 20) {
                    if (orderDetailEntity.getFinalPayPlan() == 1) {
                        if (orderDetailEntity.getInstallmentStatus() == 40 || orderDetailEntity.getInstallmentStatus() == 50 || orderDetailEntity.getInstallmentStatus() == 60) {
                            PushHelper.setOnEventObject(false, "order_details", "pay_downpayment", "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                        } else {
                            if (orderDetailEntity.getInstallmentStatus() == 20 || orderDetailEntity.getInstallmentStatus() == 30) {
                                LogUtils.d("go_pay()===3");
                                PushHelper.setOnEventObject(false, "order_details", "go_pay", "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                            } else {
                                PushHelper.setOnEventObject(false, "order_details", "apply_loans", "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                            }
                        }
                    } else {
                        if (orderDetailEntity.getFinalPayPlan() == -1) {
                            // For plan -1 in status 20, installment 0 or 10 logs apply_loans, 20
                            // and 30 log nothing, and later values log pay_downpayment.
                            if (orderDetailEntity.getInstallmentStatus() == 0) {
                                PushHelper.setOnEventObject(false, "order_details", "apply_loans", "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                            } else if (orderDetailEntity.getInstallmentStatus() == 10) {
                                PushHelper.setOnEventObject(false, "order_details", "apply_loans", "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                            } else if (orderDetailEntity.getInstallmentStatus() != 20 && orderDetailEntity.getInstallmentStatus() != 30) {
                                PushHelper.setOnEventObject(false, "order_details", "pay_downpayment", "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                            }

                        } else {
                            PushHelper.setOnEventObject(false, "order_details", "pay_balance", "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                        }

                    }
                }
            } else if (orderType == 4) {//全款商品
                LogUtils.d("go_pay()===2");
                PushHelper.setOnEventObject(false, "order_details", "go_pay", "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
            }
        } else {//不是车货物
            LogUtils.d("go_pay()===1");
            PushHelper.setOnEventObject(false, "order_details", "go_pay", "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
        }
    }

    /**
     * 提交车货物验收
     */
    private void submitVerification() {
        // Asks the server to confirm receipt of car goods. Code 10001 offers identity verification
        // through an auth URL. Other errors show the message when one is present. A non-null
        // success body shows a confirmation popup whose confirm sets carGoodsVerifyReceived and
        // opens the returned value as a document URL. The next onResume fetch then opens the
        // receipt screen if the status has become 40.
        HttpUtils.getServices().orderCarConfirm(orderNo).compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseSubConsumer<Object>() {
            @Override
            public void onRequestError(String msg) {
                super.onRequestError(msg);
            }

            @Override
            public void notExist(String msg, String code) {
                super.notExist(msg, code);
                if (code.equals("10001")) {
                    new CenterVerifyPopupBlue(OrderDetailActivity2.this, o -> {
                        HttpUtils.getServices().authUrl(Constants.Auth.IS_APP).compose(HttpUtils.schedulersTransformer()).subscribe(new BaseConsumer<String>() {
                            @Override
                            public void onSuccess(String authUrl) {
                                OrderDetailActivity2.this.authUrl = authUrl;
                                goToESign(authUrl);
                            }
                        });

                    }).setContent("您还未进行实名认证，请先完成实名认证再签署合同").setContent2("").setStrCancel(true).setVerify("去认证").showVerify();
                } else {
                    if (msg != null) {
                        new CenterVerifyPopupBlue(OrderDetailActivity2.this, o -> {
                        }).setContent(msg).setStrCancel(true).showVerify();
                    }
                }
            }

            @Override
            public void onSuccess(Object o, String msg) {
                if (o != null) {
                    // Any earlier confirmation popup is dismissed before a new one is created, so
                    // repeated taps never stack popups.
                    if (confirmHarvest != null) {
                        confirmHarvest.dismiss();
                    }
                    confirmHarvest = new CenterVerifyPopupBlue(OrderDetailActivity2.this, o1 -> {
                        carGoodsVerifyReceived = true;
                        viewProtocol(o.toString());
                    });
                    confirmHarvest.setContent(getString(R.string.verify_received_content))
                            .setCancel(getString(R.string.let_me_see))
                            .setVerify(getString(R.string.verify_received))
                            .showVerify();

                }
            }
        });
    }

    /**
     * 重新获取订单详情后去支付
     */
    private void getPayMassage(){
        // Refetches the order and opens payment for its unpaid amount. It updates the cached order
        // but re-renders no views, so the screen is refreshed on the next onResume.
        HttpUtils.getServices().orderDetail(orderNo).compose(HttpUtils.schedulersTransformer()).subscribe(new BaseConsumer<OrderDetailEntity>() {
            @Override
            public void onSuccess(OrderDetailEntity orderDetailEntity) {
                OrderDetailActivity2.this.orderDetailEntity = orderDetailEntity;
                if (orderDetailEntity != null){
                    PaymentActivity.start(orderNo, orderDetailEntity.getUnPayAmount(), orderDetailEntity.getStoreId(), orderDetailEntity.getOrderType());
                }
            }
        });
    }

    /**
     * 参数弹框
     */
    private void gmacText(String accountId ,String userCode ){
        // Shows a popup with a text built from the account id and user code, joined with
        // underscores and the "_SK" suffix. A non-null result, cast to int, is passed with both
        // ids to the loan page opener.
        new CenterGMACTextVerifyPopup(this, o -> {
            if (o != null){
                WeChatUtils.openLoanPageTrxt(this, accountId, userCode, (int) o);
            }
        }).setContent("sccode="+accountId+"_"+userCode+"_SK").showVerify();
    }


}
