/*
 * Shows one order's details and drives its payment, loan, contract-signing and receipt actions.
 * The order number is held in a static field set by start, and the order is fetched again on every
 * onResume through getOrderDetail. That request's success callback stores the entity in
 * orderDetailEntity and then rewrites nearly every row, label and button from the order type,
 * status, pay plan and installment status; later visibility writes override earlier ones, so
 * statement order decides what the screen finally shows. Click handlers read the stored entity and
 * branch into the payment screen, the loan application, contract signing or receipt confirmation,
 * and the screen reloads when the user comes back. A separate paged request fills a
 * recommended-car list, and a countdown subscription updates the pending-payment text.
 */
package com.belnenia.cencobuy.ui.activity.order;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.CarAdapter;
import com.belnenia.cencobuy.adapter.order.OrderDetailListAdapter;
import com.belnenia.cencobuy.adapter.order.OrderPayDetailAdapter;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.bean.order.OrderDetailEntity;
import com.belnenia.cencobuy.bean.order.OrderLoanEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityUsedOrderDetailBinding;
import com.belnenia.cencobuy.third.wechat.WeChatUtils;
import com.belnenia.cencobuy.ui.activity.WebViewInvoiceActivity;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.activity.store.StoreIndexActivity;
import com.belnenia.cencobuy.utils.AppMarketUtils;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.PublicUtils;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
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
import com.belnenia.cencobuy.view.popup.CenterNextVerifyPopupBlue;
import com.belnenia.cencobuy.view.popup.CenterVerifyPopupBlue;
import com.belnenia.cencobuy.view.popup.LoadingPopup;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情页
 */
public class UsedOrderDetailActivity extends AppBaseActivity<ActivityUsedOrderDetailBinding> {

    private String TAG = "OrderDetailActivity";
    // 订单号
    private static String orderNo;
    /**
     * This screen's own order number, put back into orderNo on each resume, so a later start()
     * for another order does not change what this screen shows.
     */
    private final String currentOrderNo = orderNo;
    /**
     * Adapter for the recommended cars, bound to carEntities so list changes only need a notify
     * call.
     */
    private CarAdapter carAdapter;
    /**
     * Backing list for the recommendation adapter; it is cleared on page 1 and appended on later
     * pages but never replaced, so the adapter keeps a valid reference.
     */
    private final List<CarEntity> carEntities = new ArrayList<>();
    /**
     * Payment rows shared with orderPayDetailAdapter and refilled in place by getOrderDetail.
     */
    private final List<OrderDetailEntity.Payment> payments = new ArrayList<>();
    /**
     * Current state of the payment view-more toggle; it starts collapsed and flips on each tap.
     */
    private boolean payInfoViewMoreOpen;
    private OrderPayDetailAdapter orderPayDetailAdapter;
    /**
     * Next recommendation page to request; it starts at 1 and only enableLoadingMore advances it.
     */
    private int page = Constants.RequestParam.PAGE_START;
    /**
     * No-more footer view, kept so it can be removed and re-added to the adapter.
     */
    private View footView;
    /**
     * Latest loaded order, null until the first request succeeds; nearly every handler and helper
     * reads it instead of taking a parameter.
     */
    private OrderDetailEntity orderDetailEntity;
    /**
     * Current countdown subscription, replaced by each countTime call and cancelled by stopCount.
     */
    private Disposable disposables;
    // 是否支付了定金
    private boolean depositNeedPayAmoun = false;
    /**
     * Set when the user confirms receipt of a car in the submitVerification popup; getOrderDetail
     * copies and clears it, then opens the received screen if the order has reached status 40.
     */
    private boolean carGoodsVerifyReceived;
    //二段式分期
    private LinearLayout linFenQi;
    /**
     * Stage-two labels and link looked up by id in onDoSelf; getOrderDetail, setLastNeedPayAmount
     * and setOrderProgress all write them.
     */
    private TextView tv_last_need_pay_title1;
    private TextView tv_last_need_pay_amount;
    private TextView tv_pay_record2_protocol2;

    /**
     * Created on first use by showLoading and reused afterward.
     */
    private LoadingPopup loadingPopup;

    private static final boolean VIEW_FILE = false;

    /**
     * Scroll distance in pixels over which the pinned bar fades in, converted from 400 dp once per
     * instance.
     */
    private final float TOP_HEIGHT = SizeUtils.dp2px(400);

    /**
     * Stores the order number in the static field and then launches the screen with no extras; the
     * new instance copies it when created, and start has to run before the screen is created.
     */
    public static void start(String orderNo) {
        UsedOrderDetailActivity.orderNo = orderNo;
        ActivityUtils.startActivity(UsedOrderDetailActivity.class);
    }

    /**
     * One-time setup: looks up the installment-stage views, wires both adapters to their backing
     * lists and requests the first recommendation page; the order itself is loaded by onResume.
     */
    @Override
    protected void onDoSelf() {
        linFenQi = findViewById(R.id.lin_fenqi_jieduan);
        tv_last_need_pay_amount = findViewById(R.id.tv_last_need_pay_amount2);
        tv_last_need_pay_title1 = findViewById(R.id.tv_last_need_pay_title1);
        tv_pay_record2_protocol2 = findViewById(R.id.tv_pay_record2_protocol2);
        mBinding.tvTitle2.setText("订单详情");

        // Records an analytics page event through MobclickAgent.
        MobclickAgent.onEvent(this, "order_details");
        // Underlines both contract links; setFlags replaces the paint's other flags on those
        // views.
        mBinding.tvPayRecord1Protocol.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvPayRecord2Protocol.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        carAdapter = new CarAdapter(carEntities);
        // The footer is inflated against the list without attaching it and added once;
        // enableLoadingMore later removes all footers and re-adds this one only when no further
        // page is expected.
        footView = LayoutInflater.from(this).inflate(R.layout.layout_no_more, mBinding.rvRecommendGoods, false);
        carAdapter.addFooterView(footView);
        mBinding.rvRecommendGoods.setAdapter(carAdapter);
        // The adapter holds the payments list itself, so getOrderDetail refills that list and
        // notifies rather than creating a new adapter.
        orderPayDetailAdapter = new OrderPayDetailAdapter(payments, 1);
        mBinding.rvPayInfo.setAdapter(orderPayDetailAdapter);
        // Starts with page 1; later pages come from the load-more listener.
        getCarList();
    }

    /**
     * Fetches the order by the static number and redraws the screen in the success callback. Views
     * are written in this order: items, prices, contract links, buy-type section, payment records,
     * reset of both records, status switch, final pay-summary rules, then getAdviserMeass (ending
     * in linDisplay) and setAfterSaleGoods; for any view written more than once the last write
     * wins.
     */
    private void getOrderDetail() {
        // Copied before the request so the value set by the receipt popup survives the reset
        // inside onSuccess and can decide, at the end, whether to open VerifyReceivedActivity.
        boolean isReceived = carGoodsVerifyReceived;
        HttpUtils.getServices().orderDetail(orderNo).compose(HttpUtils.schedulersTransformer()).subscribe(new BaseConsumer<OrderDetailEntity>() {
            @Override
            public void onSuccess(OrderDetailEntity orderDetailEntity) {
                // Cleared on every successful load so the received screen opens at most once per
                // confirmation.
                carGoodsVerifyReceived = false;
                // Stored before any helper runs, because setDepositNeedPayAmount,
                // setLastNeedPayAmount, payTitlePrice, countTime and setOrderProgress read the
                // field rather than the callback argument.
                UsedOrderDetailActivity.this.orderDetailEntity = orderDetailEntity;
                if (orderDetailEntity != null) {
                    // 门店信息
                    mBinding.tvStoreName.setText(orderDetailEntity.getStoreName());
                    setCommodityInformation(orderDetailEntity);

                    // Only the first discount is shown, as its name followed by its amount and the
                    // yuan sign; a null or empty list shows the no-discount label instead.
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

                    // 价格信息
                    double depositPrice = orderDetailEntity.getDepositAmount();
                    double price = orderDetailEntity.getGuidePrice();
                    double finalPrice = orderDetailEntity.getFinalPayAmount();
                    // A guide price of zero or less shows the pre-sale text instead of a number.
                    if (price <= 0) {
                        mBinding.tvZdPrice.setText(R.string.pre_sale_price);
                    } else {
                        mBinding.tvZdPrice.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPriceWithUnit(price));
                    }


                    // A transfer fee of zero or less is shown as zero.
                    double transferFeePrice = orderDetailEntity.getTransferFee();
                    if (TextUtils.isEmpty("" + orderDetailEntity.getTransferFee())) {
                        mBinding.tvTransferFeePrice.setText("￥0.00");
                    } else {
                        if (transferFeePrice <= 0) {
                            mBinding.tvTransferFeePrice.setText("￥0.00");
                        } else {
                            mBinding.tvTransferFeePrice.setText("￥" + PriceUtils.getPriceWithUnit(transferFeePrice));
                        }
                    }
                    mBinding.tvGoodsTotalPrice.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getPrice()));
                    // This row first shows the paid part (total pay amount minus unpaid amount);
                    // for deposit goods payTitlePrice later overwrites it with the deposit amount.
                    mBinding.tvDepositPrice.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(getAlreadyPayAmount()));
                    mBinding.tvDepositPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(depositPrice));
                    mBinding.tvLastPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(finalPrice));
                    mBinding.etRemark.setText(CStringUtils.getUnNotString(orderDetailEntity.getRemark()));
                    mBinding.tvOrderNo.setText(orderDetailEntity.getOrderNo());
                    mBinding.tvCreateTime.setText(orderDetailEntity.getCreateTime());

                    // 订单状态
                    int status = orderDetailEntity.getStatus();
                    // 获得类型
                    int orderType = orderDetailEntity.getOrderType();
                    // 是否是定金购
                    boolean existsDeposit = GoodsUtils.isDepositGoods(orderType);
                    // The guide-price and total-price rows appear only for car goods;
                    // setAfterSaleGoods hides them again for order types 5 and above.
                    mBinding.flZdj.setVisibility(GoodsUtils.carGoods(orderType) ? View.VISIBLE : View.GONE);
                    mBinding.flTotalPrice.setVisibility(GoodsUtils.carGoods(orderType) ? View.VISIBLE : View.GONE);

                    // 购车合同
                    if (TextUtils.isEmpty(orderDetailEntity.getVehicleContractDocUrl())) {
                        mBinding.tvPayRecord2Protocol.setVisibility(View.GONE);
                        tv_pay_record2_protocol2.setVisibility(View.GONE);
                    } else {
                        mBinding.tvPayRecord2Protocol.setVisibility(View.VISIBLE);
                        tv_pay_record2_protocol2.setVisibility(View.VISIBLE);
                    }

                    //已支付金额
                    if (orderDetailEntity.getUnPayAmount() > 0) {
                        mBinding.tvPayPriceType.setText("待支付金额");
                        mBinding.pvPayPrice.setPrice(orderDetailEntity.getUnPayAmount());
                    } else {
                        mBinding.tvPayPriceType.setText(GoodsUtils.getOrderPayPriceType());
                        mBinding.pvPayPrice.setPrice(getAlreadyPayAmount());
                    }
                    // 是否是购车类型
                    boolean carGoods = GoodsUtils.carGoods(orderType);
                    // 合同是否显示
                    boolean contractVisible = carGoods || orderType == 5;

                    mBinding.clBuyType.setVisibility(contractVisible ? View.VISIBLE : View.GONE);
                    // Only types 0 and 4 set a buy-type text here; other car types keep whatever
                    // the layout shows.
                    if (carGoods) {
                        switch (orderType) {
                            case 0:
                                mBinding.tvBuyType.setText(StringUtils.getString(R.string.buy_type_deposit));
                                mBinding.clPayRecord1.setVisibility(View.VISIBLE);
                                //二段式支付
                                if (orderDetailEntity.getFinalPayPlan() == 1) {
                                    mBinding.clPayRecord2.setVisibility(View.GONE);
                                    linFenQi.setVisibility(View.VISIBLE);
                                    mBinding.tvPayRecord1Title.setText("定金阶段");
                                    tvViewProgress(orderType, status, true);
                                } else {
                                    mBinding.clPayRecord2.setVisibility(View.VISIBLE);
                                    linFenQi.setVisibility(View.GONE);
                                    mBinding.tvPayRecord1Title.setText(StringUtils.getString(R.string.pay_record1));
                                }
                                break;
                            // Type 4 hides both payment records, the installment block and the
                            // pay-summary row.
                            case 4:
                                mBinding.tvBuyType.setText(StringUtils.getString(R.string.buy_type_all));
                                mBinding.clPayRecord1.setVisibility(View.GONE);
                                mBinding.clPayRecord2.setVisibility(View.GONE);
                                linFenQi.setVisibility(View.GONE);
                                mBinding.frPay.setVisibility(View.GONE);
                                break;
                            default:
                                break;
                        }
                    } else {
                        mBinding.clPayRecord1.setVisibility(View.GONE);
                        mBinding.clPayRecord2.setVisibility(View.GONE);
                        linFenQi.setVisibility(View.GONE);
                    }
                    mBinding.tvPayType.setText(StringUtils.getString(orderDetailEntity.isPayAll() ?
                            R.string.pay_type_all : R.string.pay_type_split));

                    // The receive button follows the server's isCanConfirm flag for car goods, but
                    // status 30 for other goods.
                    boolean receivedVisible = (carGoods && orderDetailEntity.isCanConfirm()) || (!carGoods && status == 30);

                    // A null payment list leaves the previous rows as they were; an empty list
                    // hides the section and more than one row shows the view-more toggle.
                    if (orderDetailEntity.getPayments() != null) {
                        payments.clear();
                        payments.addAll(orderDetailEntity.getPayments());
                        orderPayDetailAdapter.notifyDataSetChanged();
                        mBinding.clPayType.setVisibility(payments.size() > 0 ? View.VISIBLE : View.GONE);
                        mBinding.llPayInfoViewMore.setVisibility(payments.size() > 1 ? View.VISIBLE : View.GONE);
                    }
                    // 是否显示待收货，非购车类型的待发货订单
                    mBinding.tvReceived.setVisibility(receivedVisible ? View.VISIBLE : View.GONE);
                    // For non-car goods the deposit document URL drives both the view-protocol
                    // button and the first record's link; for car goods only the link, and the
                    // button keeps its earlier state.
                    if (!GoodsUtils.carGoods(orderType)) {
                        if (!TextUtils.isEmpty(orderDetailEntity.getDepositDocUrl())) {
                            mBinding.tvViewProtocol.setVisibility(View.VISIBLE);
                            // 二段式分期预约合同
                            mBinding.tvPayRecord1Protocol.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvViewProtocol.setVisibility(View.GONE);
                            // 二段式分期预约合同
                            mBinding.tvPayRecord1Protocol.setVisibility(View.GONE);
                        }
                    } else {
                        if (!TextUtils.isEmpty(orderDetailEntity.getDepositDocUrl())) {
                            // 二段式分期预约合同
                            mBinding.tvPayRecord1Protocol.setVisibility(View.VISIBLE);
                        } else {
                            // 二段式分期预约合同
                            mBinding.tvPayRecord1Protocol.setVisibility(View.GONE);
                        }
                    }
                    // Calling both with zero puts each record into the completed state and marks
                    // the deposit as paid; statuses 10 and 20 below call them again with real
                    // amounts.
                    setDepositNeedPayAmount(0);
                    setLastNeedPayAmount(0);
                    // Runs before the status switch, so the switch and the pay-summary rules after
                    // it override the visibility it sets.
                    payTitlePrice();
                    mBinding.tvSignContract.setVisibility(View.GONE);

                    // The status decides the headline, icon, action buttons and countdown; every
                    // status except 10 and 20 stops the running countdown, so an old timer cannot
                    // keep rewriting the status text.
                    switch (status) {
                        // Status 10 shows the awaiting-payment headline, or the awaiting-deposit
                        // one for deposit goods.
                        case 10:
                            mBinding.tvPay.setVisibility(View.VISIBLE);
                            mBinding.tvAppointment.setVisibility(View.GONE);
                            mBinding.tvApplyInvoice.setVisibility(View.GONE);
                            mBinding.tvOrderStatus.setText(existsDeposit ? "等待付定金" : "等待付款");
                            mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_time);
                            // The unpaid amount sets depositNeedPayAmoun: a positive value marks
                            // the deposit unpaid, so goToPay pays getUnPayAmount; zero lets
                            // setLastNeedPayAmount set up the button for the final payment.
                            setDepositNeedPayAmount(orderDetailEntity.getUnPayAmount());
                            setLastNeedPayAmount(orderDetailEntity.getFinalPayAmount());
                            if (existsDeposit) {
                                mBinding.tvPay.setText("支付定金");
                                tv_last_need_pay_amount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(finalPrice));
                            }
                            mBinding.tvOrderStatusDes.setVisibility(View.VISIBLE);
                            // Goods for which GoodsUtils.isVipGoods holds also hide the
                            // pay-summary row.
                            if (GoodsUtils.isVipGoods(orderDetailEntity.getOrderType())) {
                                mBinding.frPay.setVisibility(View.GONE);
                            }
                            // Starts the deposit-stage countdown; a remaining time of zero or less
                            // leaves no timer running because countTime stops the previous one
                            // first.
                            countTime(orderDetailEntity.getPayTimeLeft(), true, orderDetailEntity.isInPayProcess());
                            break;
                        // Status 20 waits for the final payment; with plan 1 the headline shows
                        // loan processing and the progress block is filled from the installment
                        // status.
                        case 20:
                            mBinding.tvPay.setVisibility(View.VISIBLE);
                            mBinding.tvAppointment.setVisibility(View.GONE);
                            mBinding.tvApplyInvoice.setVisibility(View.GONE);
                            if (orderDetailEntity.getFinalPayPlan() == 1) {
                                mBinding.tvOrderStatusDes.setVisibility(View.VISIBLE);
                                mBinding.tvOrderStatus.setText("贷款办理中");
                                mBinding.tvOrderStatusDes.setText("请关注贷款办理进度");
                                // This progress call runs before setLastNeedPayAmount below, so
                                // where both write the same stage label the later value stays.
                                setOrderProgress(orderDetailEntity.getInstallmentStatus());
                            } else {
                                mBinding.tvOrderStatusDes.setVisibility(View.GONE);
                                mBinding.tvOrderStatus.setText("等待付尾款");
                            }
                            mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_time);
                            // The deposit is marked paid first so that setLastNeedPayAmount
                            // configures the pay button for the final payment or loan step.
                            setDepositNeedPayAmount(0);
                            setLastNeedPayAmount(orderDetailEntity.getFinalPayAmount());
                            // Passing false makes countTime use the final-payment texts.
                            countTime(orderDetailEntity.getPayTimeLeft(), false, orderDetailEntity.isInPayProcess());
                            break;
                        // Status 30 means paid and waiting for pickup or delivery; the
                        // actual-payment row shows the paid amount.
                        case 30:
                            stopCount();
                            mBinding.tvPay.setVisibility(View.GONE);
                            mBinding.tvAppointment.setVisibility(View.GONE);
                            mBinding.tvApplyInvoice.setVisibility(View.GONE);
                            if (orderType == 4) {
                                mBinding.frPay.setVisibility(View.GONE);
                            } else {
                                mBinding.frPay.setVisibility(View.VISIBLE);
                            }
                            mBinding.tvOrderStatusDes.setVisibility(View.VISIBLE);
                            mBinding.tvOrderStatusDes.setText("商家正在为您备货，请耐心等待");
                            mBinding.tvOrderStatus.setText(carGoods ? "等待提车" : "等待收货");
                            mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_wait_get);
                            mBinding.tvActualPayment.setText("实付金额");
                            mBinding.tvNotPaymenmt.setVisibility(View.VISIBLE);
                            mBinding.tvActualPayment2.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getPaidAmount()));
                            // The sign-contract button appears only for car goods whose
                            // vehicleContract flag is 1.
                            if (orderDetailEntity.getVehicleContract() == 1) {
                                mBinding.tvSignContract.setVisibility(carGoods ? View.VISIBLE : View.GONE);
                            } else {
                                mBinding.tvSignContract.setVisibility(View.GONE);
                            }
                            setOrderProgress(orderDetailEntity.getInstallmentStatus());
                            break;
                        // Status 40 is the completed state; the view-protocol button is hidden
                        // first and shown again from the deposit document URL for non-car goods.
                        case 40:
                            stopCount();
                            mBinding.tvPay.setVisibility(View.GONE);
                            mBinding.tvAppointment.setVisibility(View.GONE);
                            mBinding.tvApplyInvoice.setVisibility(View.GONE);
                            mBinding.tvViewProtocol.setVisibility(View.GONE);
                            if (GoodsUtils.carGoods(orderType)) {
                                if (!TextUtils.isEmpty(orderDetailEntity.getDepositDocUrl())) {
                                    mBinding.tvPayRecord1Protocol.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.tvPayRecord1Protocol.setVisibility(View.GONE);
                                }
                                mBinding.tvViewProtocol2.setVisibility(View.GONE);
                            } else {
                                if (!TextUtils.isEmpty(orderDetailEntity.getDepositDocUrl())) {
                                    mBinding.tvViewProtocol.setVisibility(View.VISIBLE);
                                    //二段式分期预约合同
                                    mBinding.tvPayRecord1Protocol.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.tvViewProtocol2.setVisibility(View.GONE);
                                    //二段式分期预约合同
                                    mBinding.tvPayRecord1Protocol.setVisibility(View.GONE);
                                }
                            }
                            if (4 == orderType) {
                                mBinding.frPay.setVisibility(View.GONE);
                            } else {
                                mBinding.frPay.setVisibility(View.VISIBLE);
                            }
                            //二段式分期
                            mBinding.tvActualPayment.setText("实付金额");
                            mBinding.tvActualPayment2.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getPaidAmount()));
                            mBinding.tvOrderStatusDes.setVisibility(View.VISIBLE);
                            mBinding.tvOrderStatusDes.setText(carGoods ? "您已完成提车" : "您已完成收货");
                            mBinding.tvOrderStatus.setText(carGoods ? "已提车" : "已完成");
                            mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_already_get);
                            setOrderProgress(orderDetailEntity.getInstallmentStatus());
                            break;
                        // Status 50 shows the refund headline and hides the status description.
                        case 50:
                            stopCount();
                            mBinding.tvPay.setVisibility(View.GONE);
                            mBinding.tvAppointment.setVisibility(View.GONE);
                            mBinding.tvApplyInvoice.setVisibility(View.GONE);
                            mBinding.tvViewProtocol.setVisibility(View.GONE);
                            if (!carGoods) {
                                mBinding.frPay.setVisibility(View.GONE);
                            }
                            mBinding.tvOrderStatusDes.setVisibility(View.GONE);
                            mBinding.tvOrderStatus.setText("退款中");
                            mBinding.imgOrderStatus.setImageResource(R.mipmap.icon_reimburse);
                            setOrderProgress(orderDetailEntity.getInstallmentStatus());
                            break;
                        // Status 200 is the closed state; the progress block is driven with 200
                        // itself rather than the installment status.
                        case 200:
                            stopCount();
                            mBinding.tvPay.setVisibility(View.GONE);
                            mBinding.tvAppointment.setVisibility(View.GONE);
                            mBinding.tvApplyInvoice.setVisibility(View.GONE);
                            mBinding.tvViewProtocol.setVisibility(View.GONE);
                            if (!carGoods) {
                                mBinding.frPay.setVisibility(View.GONE);
                            }
                            mBinding.tvOrderStatusDes.setVisibility(View.GONE);
                            mBinding.tvOrderStatus.setText("已关闭");
                            mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_close);
                            setOrderProgress(200);
                            break;
                        // Unknown statuses only stop the countdown and keep the views from the
                        // reset above.
                        default:
                            stopCount();
                            break;
                    }
                    // These rules run after the switch and win over it: type 4 hides the pay
                    // summary and type 0 shows it.
                    if (4 == orderType) {
                        mBinding.frPay.setVisibility(View.GONE);
                    } else if (orderType == 0) {
                        mBinding.frPay.setVisibility(View.VISIBLE);
                    }
                    // The transfer-fee row exists only for car goods.
                    mBinding.frTransferFee.setVisibility(carGoods ? View.VISIBLE : View.GONE);

                    // 购车类型
                    if (!GoodsUtils.carGoods(orderType)) {
                        // Non-car goods hide the pay summary last of all; setAfterSaleGoods can
                        // still hide it for types 5 and above.
                        mBinding.frPay.setVisibility(View.GONE);
                    }
                    // 待收货状态跳转
                    if (isReceived && status == 40) {
                        // Opens the received screen when the order has reached status 40 after the
                        // user confirmed receipt; the copied flag limits this to the first reload
                        // after that confirmation.
                        VerifyReceivedActivity.start(orderNo, true, GoodsUtils.isVipGoods(orderDetailEntity.getOrderType()));
                    }
                }
                // Runs after the body above, so order numbers containing TCDD hide the pay button
                // whatever the status set.
                if (orderDetailEntity != null && orderDetailEntity.getOrderNo() != null && CStringUtils.countStr(orderDetailEntity.getOrderNo(), "TCDD") >= 1) {
                    mBinding.tvPay.setVisibility(View.GONE);
                }
                // Both calls come last because linDisplay, at the end of getAdviserMeass, reads
                // the final visibility of the action buttons set above.
                getAdviserMeass();
                setAfterSaleGoods(orderDetailEntity);
            }
        });
    }

    /**
     * Fills the adviser row (name, two spaces, mobile) and the service-charge row from the stored
     * entity, then recomputes the action bar; with no entity only the adviser row is hidden before
     * linDisplay.
     */
    public void getAdviserMeass() {
        if (orderDetailEntity != null) {
            if (orderDetailEntity.getSalesman() != null) {
                mBinding.linNextAdciser1.setVisibility(View.VISIBLE);
                PictureUtils.loadPicture(mBinding.imgAdviserCar, orderDetailEntity.getSalesman().getAvatar());
                mBinding.tvAdviserName.setText(orderDetailEntity.getSalesman().getName() + "  " + orderDetailEntity.getSalesman().getMobile());
            } else {
                mBinding.linNextAdciser1.setVisibility(View.GONE);
            }
            if (orderDetailEntity.getServiceChargeRate() <= 0) {
                mBinding.linMiddle.setVisibility(View.GONE);
            } else {
                mBinding.linMiddle.setVisibility(View.VISIBLE);
                mBinding.tvDepositRate.setVisibility(View.VISIBLE);
                mBinding.tvDepositRate2.setVisibility(View.VISIBLE);
                mBinding.tvDepositRate1.setText("(费率");
                double rate = orderDetailEntity.getServiceChargeRate();
                // The rate is multiplied by 1000 and shown as a price; for example 0.003 is passed
                // to PriceUtils.getPrice as 3.0.
                double depositRate = rate * 1000;
                mBinding.tvDepositRate.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(depositRate));
                mBinding.tvDepositRatePrice.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getServiceCharge()));
            }
        } else {
            mBinding.linNextAdciser1.setVisibility(View.GONE);
        }
        linDisplay();
    }

    /**
     * Shows the deposit record as completed, with the order's deposit amount, when the amount is
     * zero or less; otherwise as pending with the given amount. The result goes into
     * depositNeedPayAmoun, which setLastNeedPayAmount and goToPay read, so this must run before
     * them.
     */
    private void setDepositNeedPayAmount(double amount) {
        if (amount <= 0) {
            mBinding.tvPayRecord1Status.setText(StringUtils.getString(R.string.str_completed));
            mBinding.tvPayRecord1Status.setTextColor(ColorUtils.getColor(R.color.txt_common_color));
            mBinding.tvDepositNeedPayTitle.setText("定金实付");
            mBinding.tvDepositNeedPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getDepositAmount()));
            depositNeedPayAmoun = true;
        } else {
            mBinding.tvPayRecord1Status.setText(StringUtils.getString(R.string.str_hospitality_payment));
            mBinding.tvPayRecord1Status.setTextColor(ColorUtils.getColor(R.color.theme_red));
            mBinding.tvDepositNeedPayTitle.setText("定金待支付");
            if (amount <= 0) {
                amount = 0;
            }
            mBinding.tvDepositNeedPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(amount));
            depositNeedPayAmoun = false;
        }
    }

    /**
     * Shows the final-payment record as completed for zero or less; otherwise shows the pending
     * amount and, when the deposit is marked paid, sets the pay button and stage labels from the
     * pay plan, pre-pay amount, installment status and order status.
     */
    private void setLastNeedPayAmount(double amount) {
        if (amount <= 0) {
            mBinding.tvPayRecord2Status.setText(StringUtils.getString(R.string.str_completed));
            mBinding.tvPayRecord2Status.setTextColor(ColorUtils.getColor(R.color.txt_common_color));
            mBinding.tvLastNeedPayTitle.setText("尾款实付");
            mBinding.tvLastNeedPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getFinalPayAmount()));
        } else {
            mBinding.tvPayRecord2Status.setText(StringUtils.getString(R.string.str_hospitality_payment));
            mBinding.tvPayRecord2Status.setTextColor(ColorUtils.getColor(R.color.theme_red));
            mBinding.tvLastNeedPayTitle.setText(StringUtils.getString(R.string.str_final_hospitality_payment));
            mBinding.tvLastNeedPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(amount));
            // With an unpaid deposit the pay button keeps the deposit-payment setup from
            // getOrderDetail.
            if (depositNeedPayAmoun) {
                if (orderDetailEntity != null) {
                    //二段式分期
                    if (orderDetailEntity.getFinalPayPlan() == 1) {
                        // Plan 1 with no pre-pay amount: installment status 10 asks for a loan
                        // application, 20 or 30 hide the button, and any other status asks for the
                        // down payment.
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
                            tv_last_need_pay_title1.setText(StringUtils.getString(R.string.str_final_hospitality_payment));
                            tv_last_need_pay_amount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getFinalPayAmount()));
                        } else {
                            // With a positive pre-pay amount the button is driven only in order
                            // statuses 20 and 30; other statuses hide it.
                            if (orderDetailEntity.getStatus() == 20 || orderDetailEntity.getStatus() == 30) {
                                if (TextUtils.isEmpty(String.valueOf(orderDetailEntity.getPrePayAmount()))) {
                                    mBinding.tvPay.setVisibility(View.VISIBLE);
                                    mBinding.tvPay.setText(StringUtils.getString(R.string.str_apply_for_loan));
                                    tv_last_need_pay_title1.setText(StringUtils.getString(R.string.str_final_hospitality_payment));
                                    tv_last_need_pay_amount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getFinalPayAmount()));
                                } else {
                                    if (orderDetailEntity.getPrePayAmount() <= 0) {
                                        mBinding.tvPay.setVisibility(View.VISIBLE);
                                        mBinding.tvPay.setText(StringUtils.getString(R.string.str_down_payment));
                                        mBinding.tvOrderStatus.setText(StringUtils.getString(R.string.str_down_payment_to_be_paid));
                                        mBinding.tvOrderStatusDes.setText(StringUtils.getString(R.string.str_please_to_be_paid));
                                        tv_last_need_pay_title1.setText(StringUtils.getString(R.string.str_final_hospitality_payment));
                                        tv_last_need_pay_amount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getFinalPayAmount()));
                                    } else {
                                        //申请贷款
                                        if (orderDetailEntity.getInstallmentStatus() == 10) {
                                            mBinding.tvPay.setText(StringUtils.getString(R.string.str_apply_for_loan));
                                            tv_last_need_pay_title1.setText(StringUtils.getString(R.string.str_final_hospitality_payment));
                                            tv_last_need_pay_amount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getFinalPayAmount()));
                                        } else if (orderDetailEntity.getInstallmentStatus() == 20 || orderDetailEntity.getInstallmentStatus() == 30) {
                                            mBinding.tvPay.setVisibility(View.GONE);
                                        } else {
                                            mBinding.tvPay.setVisibility(View.VISIBLE);
                                            mBinding.tvPay.setText(StringUtils.getString(R.string.str_down_payment));
                                            mBinding.tvOrderStatus.setText(StringUtils.getString(R.string.str_down_payment_to_be_paid));
                                            mBinding.tvOrderStatusDes.setText(StringUtils.getString(R.string.str_please_to_be_paid));
                                            tv_last_need_pay_title1.setText(StringUtils.getString(R.string.str_down_payment_to_paid));
                                            // This branch shows the pre-pay amount, formatted by
                                            // get45Num2LengthUnExcZero with a space after the
                                            // currency sign, instead of the final amount.
                                            tv_last_need_pay_amount.setText(StringUtils.getString(R.string.rmb) + " " + PriceUtils.get45Num2LengthUnExcZero(orderDetailEntity.getPrePayAmount()));
                                        }
                                    }
                                }
                            } else {
                                mBinding.tvPay.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // Without plan 1 the button becomes a balance payment.
                        mBinding.tvPay.setText(StringUtils.getString(R.string.str_balance_payment));
                    }
                    // A vehicleContract flag of 1 turns the second contract link into a visible
                    // sign prompt, otherwise it reads as view-contract; its click handler branches
                    // on the same flag.
                    if (orderDetailEntity.getVehicleContract() == 1) {
                        tv_pay_record2_protocol2.setVisibility(View.VISIBLE);
                        tv_pay_record2_protocol2.setText(StringUtils.getString(R.string.str_go_sign));
                    } else {
                        tv_pay_record2_protocol2.setText(StringUtils.getString(R.string.str_view_contract));
                    }
                } else {
                    mBinding.tvPay.setText(StringUtils.getString(R.string.str_balance_payment));
                }
            }
        }
    }

    /**
     * Requests page number page of the order-detail recommendations; both success and error end the
     * refresh and load-more animations.
     */
    private void getCarList() {
        HttpUtils.getServices().recommend(page, Constants.RecommendType.ORDER_DETAIL).compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseConsumer<List<CarEntity>>() {
            @Override
            public void onSuccess(List<CarEntity> list) {
                mBinding.srl.finishLoadMore(true);
                mBinding.srl.finishRefresh(true);

                // The first page replaces the list; later pages append and notify from the old
                // size.
                if (page == Constants.RequestParam.PAGE_START) {
                    carEntities.clear();
                    if (list != null) {
                        // Load-more stays on only when a page returns at least 10 items; for
                        // example a page of 4 turns it off, leaves page unchanged and shows the
                        // no-more footer.
                        enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= list.size());
                        carEntities.addAll(list);
                    }

                    carAdapter.notifyDataSetChanged();
                } else {
                    int start = carEntities.size();
                    if (list != null) {
                        enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= list.size());
                        carEntities.addAll(list);
                        carAdapter.notifyItemRangeInserted(start, list.size());
                    }
                }
            }

            @Override
            public void onRequestError(String info) {
                super.onRequestError(info);
                // Errors also stop both animations so the list does not stay in a loading state.
                mBinding.srl.finishRefresh();
                mBinding.srl.finishLoadMore();
            }
        });
    }

    /**
     * 去支付
     */
    private void goToPay() {
        // Logs the analytics event for the current state first, then chooses the payment or loan
        // path from depositNeedPayAmoun as the last getOrderDetail left it. Callers check that
        // details are loaded; the items list must hold at least one entry for the event calls.
        getEventStatus(orderDetailEntity);
        // Deposit already paid: the next step depends on the final pay plan.
        if (depositNeedPayAmoun) {
            // 支付 适配二段式支付
            //二段式分期
            if (orderDetailEntity.getFinalPayPlan() == 1) {
                if (orderDetailEntity.getPrePayAmount() <= 0) {
                    // Plan 1 without pre-pay: installment statuses 40, 50 and 60 open the payment
                    // screen with the final amount, every other status opens the loan application.
                    LogUtils.d(TAG, "goToPay(订单号)=" + orderNo);
                    // 申请分期
                    if (orderDetailEntity.getInstallmentStatus() == 40 || orderDetailEntity.getInstallmentStatus() == 50 || orderDetailEntity.getInstallmentStatus() == 60) {
                        // 支付首付款
                        PaymentActivity.start(orderNo, orderDetailEntity.getFinalPayAmount(), orderDetailEntity.getStoreId(), orderDetailEntity.getOrderType());
                    } else {
                        // 申请分期
                        setLoan();
                    }
                } else {
                    // Plan 1 with pre-pay: installment statuses 10, 20 and 30 open the loan
                    // application, others pay the final amount.
                    if (orderDetailEntity.getInstallmentStatus() == 10 || orderDetailEntity.getInstallmentStatus() == 20 || orderDetailEntity.getInstallmentStatus() == 30) {
                        // 申请分期
                        setLoan();
                    } else {
                        //支付首付款
                        PaymentActivity.start(orderNo, orderDetailEntity.getFinalPayAmount(), orderDetailEntity.getStoreId(), orderDetailEntity.getOrderType());
                    }
                }
            } else {
                // Without plan 1 a required contract shows a signing popup that fetches the
                // contract when no URL exists, and otherwise the payment screen is started with
                // the unpaid amount.
                if (orderDetailEntity.getVehicleContract() == 1) {
                    new CenterVerifyPopupBlue(this, o -> {
                        if (orderDetailEntity.getVehicleContractDocUrl() == null) {
                            // 去签署
                            getVeicleContract();
                        } else {
                            goToESign(orderDetailEntity.getVehicleContractDocUrl());
                        }
                    }).setContent("请完成汽车销售合同的签署后进行尾款支付")
                            .setVerify(getString(R.string.str_go_sign))
                            .setCancel(getString(R.string.str_about_again))
                            .showVerify();
                    dismissLoading();
                } else {
                    PushHelper.setOnEventObject(false, "order_details", "pay_balance", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                    PaymentActivity.start(orderNo, orderDetailEntity.getUnPayAmount(), orderDetailEntity.getStoreId(), orderDetailEntity.getOrderType());
                }
            }
        } else {
            // Deposit not yet paid: pays the unpaid amount.
            PushHelper.setOnEventObject(false, "order_details", "pay_deposit", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
            PaymentActivity.start(orderNo, orderDetailEntity.getUnPayAmount(), orderDetailEntity.getStoreId(), orderDetailEntity.getOrderType());
        }
    }

    /**
     * 签署汽车销售合同
     */
    private void vehicleContract() {
        // With no contract URL the contract is requested; with one, the receipt confirmation is
        // sent and the payment screen started with the unpaid amount without waiting for that
        // request.
        if (orderDetailEntity.getVehicleContractDocUrl() == null) {
            // 去签署
            getVeicleContract();
        }else {
            submitVerification();
            PushHelper.setOnEventObject(false, "order_details", "pay_downpayment", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
            PaymentActivity.start(orderNo, orderDetailEntity.getUnPayAmount(), orderDetailEntity.getStoreId(), orderDetailEntity.getOrderType());
        }
    }

    /**
     * Sends the car receipt confirmation. A non-null response is used as a document URL:
     * confirming the popup sets carGoodsVerifyReceived and opens it, so the next reload can start
     * the received screen once the status is 40.
     */
    private void submitVerification() {
        HttpUtils.getServices().orderCarConfirm(orderNo).compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseSubConsumer<Object>() {
            @Override
            public void onSuccess(Object urlPath, String subCode) {
                if (urlPath != null) {
                    new CenterVerifyPopupBlue(UsedOrderDetailActivity.this, o -> {
                        carGoodsVerifyReceived = true;
                        viewProtocol(urlPath.toString());
                    })
                            .setContent(getString(R.string.verify_received_content))
                            .setCancel(getString(R.string.let_me_see))
                            .setVerify(getString(R.string.verify_received))
                            .showVerify();
                }
            }

            @Override
            public void onRequestError(String info) {
                super.onRequestError(info);
            }

            @Override
            public void notExist(String info, String smallCode) {
                super.notExist(info, smallCode);
                // Sub-code 10001 shows the identity-verification prompt, whose confirm action
                // fetches an authentication URL and opens it in the contract viewer; other
                // sub-codes show the server message when there is one.
                if (smallCode.equals("10001")) {
                    //请先完成实名认证
                    new CenterVerifyPopupBlue(UsedOrderDetailActivity.this, o -> {
                        HttpUtils.getServices().authUrl(Constants.Auth.IS_APP).compose(HttpUtils.schedulersTransformer()).subscribe(new BaseConsumer<String>() {
                            @Override
                            public void onSuccess(String s) {
                                // 去签署
                                goToESign(s);
                            }
                        });
                    }).setContent("您还未进行实名认证，请先完成实名认证再签署合同")
                            .setContent2("")
                            .setStrCancel(true)
                            .setVerify("去认证")
                            .showVerify();
                } else {
                    if (info != null) {
                        new CenterVerifyPopupBlue(UsedOrderDetailActivity.this, o -> {
                        })
                                .setContent(info)
                                .setStrCancel(true)
                                .showVerify();
                    }
                }
            }
        });
    }

    /**
     * 申请分期
     */
    private void setLoan() {
        // Asks before starting the loan application; only the confirm action logs the event and
        // requests the loan parameters.
        new CenterVerifyPopupBlue(this, o -> {
            PushHelper.setOnEventObject(false, "order_details", "apply_loans", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
            getApplyParams();
        })
                .setContent("金融分期服务由上汽通用金融提供，即将跳转至上汽通用金融小管家")
                .setVerify(getString(R.string.str_apply_now))
                .setCancel(getString(R.string.str_about_again))
                .showVerify();
    }

    /**
     * 获取贷款的参数
     */
    private void getApplyParams() {
        // Requests the loan parameters and opens the loan page with the returned user code; a null
        // body shows a toast and a not-exist response shows the server message.
        HttpUtils.getServices().applyParams(orderNo).compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseConsumer<OrderLoanEntity>() {
            @Override
            public void onSuccess(OrderLoanEntity orderLoanEntity) {
                if (orderLoanEntity != null) {
                    WeChatUtils.openLoanPage(UsedOrderDetailActivity.this, orderLoanEntity.getUserCode());
                } else {
                    CToastUtils.showShort("获取分期参数失败");
                }
            }

            @Override
            public void onRequestError(String info) {
                super.onRequestError(info);
            }

            @Override
            public void notExist(String message) {
                super.notExist(message);
                LogUtils.d(TAG, "notExist(获取整车合同)=" + message);
                new CenterVerifyPopupBlue(UsedOrderDetailActivity.this, o -> {
                })
                        .setContent(message)
                        .setStrCancel(true)
                        .showVerify();
            }
        });
    }

    /**
     * 去签署整车合同
     */
    private void getVeicleContract() {
        // Shows the loading popup and requests the vehicle contract URL; every outcome dismisses
        // the popup, and on success the URL is opened, with an empty one giving the
        // invalid-address toast.
        showLoading();
        HttpUtils.getServices().vehicleContract(orderNo).compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseSubConsumer<String>() {
            @Override
            public void onSuccess(String s, String subCode) {
                LogUtils.d(TAG, "getVeicleContract(整车合同)=" + s);
                viewProtocol(s);
                dismissLoading();
            }

            @Override
            public void onRequestError(String info) {
                super.onRequestError(info);
                dismissLoading();
            }

            @Override
            public void notExist(String info, String smallCode) {
                super.notExist(info, smallCode);
                LogUtils.d(TAG, "notExist(整车合同)=" + info);
                dismissLoading();
                // Sub-code 10001 leads to identity verification as in submitVerification, 10002
                // shows the amount-mismatch popup, and anything else shows the message with a
                // single acknowledge button.
                if (smallCode.equals("10001")) {
                    //请先完成实名认证
                    new CenterVerifyPopupBlue(UsedOrderDetailActivity.this, o -> {
                        HttpUtils.getServices().authUrl(Constants.Auth.IS_APP).compose(HttpUtils.schedulersTransformer()).subscribe(new BaseConsumer<String>() {
                            @Override
                            public void onSuccess(String s) {
                                // 去签署
                                goToESign(s);
                            }
                        });
                    }).setContent("您还未进行实名认证，请先完成实名认证再签署合同")
                            .setContent2("")
                            .setStrCancel(true)
                            .setVerify("去认证")
                            .showVerify();
                } else if (smallCode.equals("10002")) {
                    //金额不匹配
                    new CenterNextVerifyPopupBlue(UsedOrderDetailActivity.this, o -> {
                        // The popup reports a choice: null or 0 reloads the order, any other value
                        // fetches fresh details and opens the payment screen through
                        // getPayMassage. The cast unboxes the value, so it must be an Integer.
                        if (o == null) {
                            getOrderDetail();
                        } else {
                            if ((int) o == 0) {
                                getOrderDetail();
                            } else {
                                getPayMassage();
                            }
                        }
                    }).setContent(info)
                            .setCancel(getString(R.string.let_me_see))
                            .setVerify(getString(R.string.go_to_pay))
                            .showVerify();
                } else {
                    new CenterVerifyPopupBlue(UsedOrderDetailActivity.this, o -> {
                    })
                            .setContent(info)
                            .setStrCancel(true)
                            .setVerify(getString(R.string.str_got_it))
                            .showVerify();
                    dismissLoading();
                }
            }
        });
    }

    // 浏览
    private void viewProtocol(String url) {
        // Empty URLs dismiss the loading popup and show a toast; others open through
        // GoodsUtils.viewProtocol.
        if (TextUtils.isEmpty(url)) {
            dismissLoading();
            CToastUtils.showShort(getString(R.string.str_invalid_address));
        } else {
            GoodsUtils.viewProtocol(this, url, false);
        }
    }

    /**
     * Adds the ordered quantity of the ordered spec to the cart and confirms with a toast; nothing
     * happens before details have loaded.
     */
    private void addGoodsToCar() {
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
     * Opens the order's store page after logging the event; needs loaded details with at least one
     * item.
     */
    private void goToStore() {
        if (orderDetailEntity != null) {
            PushHelper.setOnEventObject(false, "order_details", "enter_shop", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
            StoreIndexActivity.start(orderDetailEntity.getStoreId());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_used_order_detail;
    }

    /**
     * Keeps exactly one footer: all footers are removed first and the no-more footer is re-added
     * only when no further page is expected. page advances only when more pages are enabled, so
     * the next getCarList asks for the following page.
     */
    private void enableLoadingMore(boolean enable) {
        mBinding.srl.setEnableLoadMore(enable);
        carAdapter.removeAllFooterView();
        if (enable) {
            page++;
        } else {
            carAdapter.addFooterView(footView);
        }
    }

    /**
     * Reloads the details so the new payment state is drawn.
     */
    private void paySuccess() {
        getOrderDetail();
    }

    /**
     * Wires every click and scroll handler; most of them read orderDetailEntity, which stays null
     * until the first getOrderDetail succeeds.
     */
    @Override
    protected void addListener() {
        // 复制
        mBinding.tvCopyOrderNo.setOnClickListener(view -> {
            // Copies the full order number; guarded because details may not be loaded yet.
            if (orderDetailEntity != null) {
                PushHelper.setOnEventObject(false, "order_details", "copy", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                ClipboardUtil.setClipboard(this, orderDetailEntity.getOrderNo());
                CToastUtils.showShort("复制成功");
            }
        });

        // 去支付
        mBinding.tvOrderPay.setOnClickListener(view -> {
            if (orderDetailEntity != null) {
                goToPay();
            }
        });

        // Both pay buttons share goToPay and do nothing until details have loaded.
        mBinding.tvPay.setOnClickListener(view -> {
            if (orderDetailEntity != null) {
                goToPay();
            }
        });

        // Setting a listener makes the action bar clickable, so taps on its empty area are
        // consumed rather than reaching views beneath it.
        mBinding.linSubPlay.setOnClickListener(view -> {
        });

        // 查看定金合同
        mBinding.tvViewProtocol.setOnClickListener(view -> {
            viewOrderContract();

        });
        // Both view-protocol buttons and the first record's link open the deposit document.
        mBinding.tvViewProtocol2.setOnClickListener(view -> viewOrderContract());
        mBinding.tvPayRecord1Protocol.setOnClickListener(view -> viewOrderContract());

        //二段式分期
        mBinding.tvPayRecord2Protocol.setOnClickListener(view -> viewCompletevehicle());

        //二段式查看整车合同
        tv_pay_record2_protocol2.setOnClickListener(view -> {
            // When a vehicle contract is required, confirming the popup fetches the contract if no
            // URL exists yet and otherwise opens the stored URL; without that requirement the link
            // just views the contract.
            if (orderDetailEntity.getVehicleContract() == 1) {
                new CenterVerifyPopupBlue(this, o -> {
                    if (orderDetailEntity.getVehicleContractDocUrl() == null) {
                        // 去签署
                        getVeicleContract();
                    } else {
                        goToESign(orderDetailEntity.getVehicleContractDocUrl());
                    }
                })
                        .setContent("请完成汽车销售合同的签署后进行首付款支付")
                        .setVerify(getString(R.string.str_go_sign))
                        .setCancel(getString(R.string.str_about_again))
                        .showVerify();
            } else {
                viewCompletevehicle();
            }
        });

        // 查看更多
        mBinding.llPayInfoViewMore.setOnClickListener(view -> {
            // Toggles the payment rows between collapsed and expanded; the arrow turns to 90
            // degrees when open and -90 when closed.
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


        mBinding.clStoreInfo.setOnClickListener(view -> {
            goToStore();
        });

        mBinding.tvStoreName.setOnClickListener(view -> {
            goToStore();
        });


        // Opens the tapped recommended car; the position indexes carEntities directly, and the
        // event, which reads the order's status and store, is sent only once details are loaded.
        carAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarEntity carEntity = carEntities.get(position);
            if (orderDetailEntity != null) {
                PushHelper.setOnEventObject(false, "order_details", "recommend", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", carEntity.getId() + "", "");
            }
            UrlUtils.goToDetails(carEntity.getSecondhandCar(), carEntity.getId());
        });

        // Only load-more is handled, and it requests the page currently stored in page.
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                getCarList();
            }

            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
            }
        });


        // Passes the salesman's mobile to AppMarketUtils.installMailList after logging; needs
        // loaded details with a salesman.
        mBinding.tvAdviserMoble.setOnClickListener(v -> {
            PushHelper.setOnEventObject(false, "order_details", "call_phone", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
            AppMarketUtils.installMailList(this, orderDetailEntity.getSalesman().getMobile());
        });
        mBinding.imgBack2.setOnClickListener(v -> onBackPressed());
        // Fades in the pinned bar as the page scrolls: hidden at the top, alpha scrollY divided by
        // TOP_HEIGHT in between, opaque beyond. For example with TOP_HEIGHT at 1200 px, a scrollY
        // of 300 gives alpha 0.25.
        mBinding.nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > TOP_HEIGHT) {
                mBinding.llStopAddress.setVisibility(View.VISIBLE);
                mBinding.llStopAddress.setAlpha(1);
            } else if (scrollY > 0 && scrollY <= TOP_HEIGHT) {
                mBinding.llStopAddress.setVisibility(View.VISIBLE);
                mBinding.llStopAddress.setAlpha(scrollY * 1.0f / TOP_HEIGHT);
            } else if (scrollY == 0) {
                mBinding.llStopAddress.setVisibility(View.GONE);
                mBinding.llStopAddress.setAlpha(1);
            }
        });


        //查看小票
        mBinding.linViewInvoice.setOnClickListener(v -> {
            // Opens the receipt page for this order number in the web view after logging the
            // event.
            if (orderDetailEntity != null) {
                LogUtils.d("查看小票==" + UrlUtils.getViewInvoice(orderDetailEntity.getOrderNo()));
                PushHelper.setOnEventObject(false, "order_details", "shopping_tickets", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                WebViewInvoiceActivity.detail(UrlUtils.getViewInvoice(orderDetailEntity.getOrderNo()), "小票详情");
            }
        });

        // The receive and sign-contract buttons delegate to verifyReceived and vehicleContract.
        mBinding.tvReceived.setOnClickListener(v -> {
            verifyReceived();

        });

        mBinding.tvSignContract.setOnClickListener(v -> {
            vehicleContract();

        });

    }

    // 查看合同
    private void viewOrderContract() {
        // Opens the deposit document URL; an empty one gives the invalid-address toast.
        if (orderDetailEntity != null) {
            viewProtocol(orderDetailEntity.getDepositDocUrl());
        }
    }

    //二段式分期
    private void viewCompletevehicle() {
        // Opens the vehicle contract URL the same way.
        if (orderDetailEntity != null) {
            viewProtocol(orderDetailEntity.getVehicleContractDocUrl());
        }
    }

    // 确认收货
    private void verifyReceived() {
        // Car goods confirm through submitVerification; other goods first ask for confirmation,
        // then send the non-car confirm request and open the received screen on success.
        if (orderDetailEntity != null) {
            PushHelper.setOnEventObject(false, "order_details", "confirm_pickup", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
            if (GoodsUtils.carGoods(orderDetailEntity.getOrderType())) {
                submitVerification();
                dismissLoading();
            } else {
                dismissLoading();
                //非购车商品确认收货
                new CenterVerifyPopupBlue(this, o -> {
                    HttpUtils.getServices().orderNotCarConfirm(orderNo).compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseConsumer<Object>() {
                        @Override
                        public void onSuccess(Object object) {
                            VerifyReceivedActivity.start(orderNo, false, GoodsUtils.isVipGoods(orderDetailEntity.getOrderType()));
                        }

                        @Override
                        public void onRequestError(String info) {
                            super.onRequestError(info);
                        }
                    });
                })
                        .setContent(getString(R.string.verify_received_content_not_car))
                        .setCancel(getString(R.string.let_me_see))
                        .setVerify(getString(R.string.verify_received))
                        .showVerify();
            }
        }
    }

    /**
     * Reloads details on every return to the screen, so results from the payment, loan, signing
     * and confirmation screens are redrawn; any leftover loading popup is dismissed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        orderNo = currentOrderNo;
        getOrderDetail();
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        stopCount();
        super.onDestroy();
    }

    /**
     * Replaces any running countdown with a new one from
     * RxJavaUtils.secondsCountdown(payTimeLeft); nothing starts when the time is zero or less.
     * depositCount picks the deposit-stage texts and inPayProcess the split-payment texts.
     */
    private void countTime(long payTimeLeft, boolean depositCount, boolean inPayProcess) {
        stopCount();
        // Order types 5 and above show a fixed hurry-up message instead of the remaining time.
        boolean isVipGoods = orderDetailEntity.getOrderType() >= 5;
        if (payTimeLeft > 0) {
            RxJavaUtils.secondsCountdown(payTimeLeft).safeSubscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Kept so stopCount can cancel this subscription.
                    disposables = d;
                }

                @Override
                public void onNext(Long aLong) {
                    // Deposit counts in a payment process hide the description and show the
                    // remaining-amount headline; otherwise the description shows the remaining
                    // time.
                    if (depositCount) {
                        if (inPayProcess) {
                            mBinding.tvOrderStatusDes.setVisibility(View.GONE);
                            mBinding.tvOrderStatus.setText("待支付剩余金额");
                        } else {
                            // Each tick value is multiplied by 1000 before formatting, so 90 is
                            // passed to DateUtils.getPayTimeCount as 90000.
                            mBinding.tvOrderStatusDes.setText(isVipGoods ? "请尽快完成支付" : DateUtils.getPayTimeCount(aLong * 1000));
                        }
                    } else {
                        // Final-payment counts change the headline only in a payment process;
                        // otherwise the description is hidden unless the plan is 1, which keeps
                        // the loan-progress text.
                        if (inPayProcess) {
                            mBinding.tvOrderStatusDes.setVisibility(View.GONE);
                            mBinding.tvOrderStatus.setText("待支付剩余金额");
                        } else {
                            if (orderDetailEntity.getFinalPayPlan() != 1) {
                                mBinding.tvOrderStatusDes.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {
                    // On completion deposit counts show the zero-time text, split or plain by
                    // inPayProcess; final-payment counts show the split zero-time text in a
                    // payment process and otherwise hide the description unless the plan is 1.
                    if (depositCount) {
                        if (inPayProcess) {
                            mBinding.tvOrderStatusDes.setText(DateUtils.getPaySplitTimeCount(0));
                        } else {
                            mBinding.tvOrderStatusDes.setText(DateUtils.getPayTimeCount(0));
                        }
                    } else {
                        if (inPayProcess) {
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

    /**
     * Disposes the current countdown if it is still active; does nothing when none has started.
     */
    private void stopCount() {
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * Sets the pay-summary row: deposit goods show the deposit amount; type 4 with pay mode 1
     * shows the paid part and the remaining amount with a continue-payment button; type 4 with pay
     * mode 0 shows the total with a go-to-pay button.
     */
    private void payTitlePrice() {
        if (GoodsUtils.isDepositGoods(orderDetailEntity.getOrderType())) {
            mBinding.frPay.setVisibility(View.VISIBLE);
            mBinding.tvDepositPriceType.setText("定金金额");
            mBinding.frActualPayment.setVisibility(View.GONE);
            mBinding.tvDepositPrice.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getDepositAmount()));
        } else {
            if (orderDetailEntity.getOrderType() == 4 && 1 == orderDetailEntity.getPayMode()) {
                if (!GoodsUtils.carGoods(orderDetailEntity.getOrderType())) {
                    mBinding.frPay.setVisibility(View.GONE);
                }
                mBinding.frActualPayment.setVisibility(View.VISIBLE);
                mBinding.tvDepositPriceType.setText("已支付金额");
                // Paid part is total minus unpaid, so 100000 with 40000 unpaid shows 60000; unlike
                // the other rows it is written without the currency sign.
                double paymentPrice = orderDetailEntity.getTotalPayAmount() - orderDetailEntity.getUnPayAmount();
                mBinding.tvDepositPrice.setText("" + PriceUtils.getPrice(paymentPrice));
                mBinding.tvActualPayment2.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getUnPayAmount()));
                mBinding.tvPay.setText("继续支付");
            } else if (4 == orderDetailEntity.getOrderType() && 0 == orderDetailEntity.getPayMode()) {
                mBinding.frPay.setVisibility(View.GONE);
                mBinding.frActualPayment.setVisibility(View.VISIBLE);
                mBinding.tvActualPayment2.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getTotalPayAmount()));
                mBinding.tvPay.setText("去支付");
            }
        }
    }

    /**
     * Total pay amount minus unpaid amount, e.g. 80000 with 20000 unpaid gives 60000;
     * orderDetailEntity must already be set.
     */
    private double getAlreadyPayAmount() {
        return orderDetailEntity.getTotalPayAmount() - orderDetailEntity.getUnPayAmount();
    }

    /**
     * Hides the whole action bar when all seven action buttons are gone and shows it otherwise; it
     * reads their current visibility, so it must run after every button has been set.
     */
    private void linDisplay() {
        if (mBinding.tvPay.getVisibility() == View.GONE
                && mBinding.tvReceived.getVisibility() == View.GONE
                && mBinding.tvAppointment.getVisibility() == View.GONE
                && mBinding.tvApplyInvoice.getVisibility() == View.GONE
                && mBinding.tvViewProtocol.getVisibility() == View.GONE
                && mBinding.tvViewProtocol2.getVisibility() == View.GONE
                && mBinding.tvSignContract.getVisibility() == View.GONE
        ) {
            mBinding.linSubPlay.setVisibility(View.GONE);
        } else {
            mBinding.linSubPlay.setVisibility(View.VISIBLE);
        }
    }

    // 去浏览合同
    private void goToESign(String urlPath) {
        // Opens the URL in the same protocol viewer as viewProtocol, but without the empty-URL
        // check.
        GoodsUtils.viewProtocol(this, urlPath, false);
    }

    /**
     * Does nothing if the popup was never created.
     */
    private void dismissLoading() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    /**
     * Creates the loading popup on first use and reuses it afterward.
     */
    private void showLoading() {
        if (loadingPopup == null) {
            loadingPopup = new LoadingPopup(this);
        }
        loadingPopup.showLoading();
    }

    /**
     * Delegates the installment progress block to PublicUtils.setSpeedOfProgress2, passing the
     * stage labels and link that setLastNeedPayAmount also writes, so whichever runs later decides
     * their text.
     */
    private void setOrderProgress(int status) {
        PublicUtils.setSpeedOfProgress2(
                mBinding.includeProgress.tvPayRecord2StatusSpeed,
                tv_last_need_pay_amount,
                tv_last_need_pay_title1,
                tv_pay_record2_protocol2,
                mBinding.includeProgress.imgDetailSpeedProgress,
                orderDetailEntity,
                status);
    }

    /**
     * Shows the related order number when present and builds a new item adapter from the items,
     * order type and whether the final pay plan is -1; a null or empty item list keeps the
     * previous adapter.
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
            if (orderDetailEntity.getItems() != null && orderDetailEntity.getItems().size() > 0) {
                boolean payPlanFlag = false;
                if (orderDetailEntity.getFinalPayPlan() == -1) {
                    payPlanFlag = true;
                }
                OrderDetailListAdapter orderDetailListAdapter = new OrderDetailListAdapter(orderDetailEntity.getItems(), orderDetailEntity.getOrderType(), payPlanFlag);
                mBinding.rvAdapder.setAdapter(orderDetailListAdapter);
            }
        }
    }

    /**
     * Hides price and payment rows for order types 5 and above, then sets the receipt link, which
     * shows only for car goods in status 40 or 200 with a ticket flag of 1.
     */
    private void setAfterSaleGoods(OrderDetailEntity orderDetailEntity) {
        if (orderDetailEntity != null) {
            boolean afterSales = orderDetailEntity.getOrderType() >= 5;
            if (afterSales) {
                mBinding.tvBuyType.setText(StringUtils.getString(R.string.buy_type_all));
                mBinding.flZdj.setVisibility(View.GONE);
                mBinding.flTotalPrice.setVisibility(View.GONE);
                mBinding.flTotalPrice.setVisibility(View.GONE);
                mBinding.flYh.setVisibility(View.GONE);
                mBinding.frTransferFee.setVisibility(View.GONE);
                mBinding.frPay.setVisibility(View.GONE);
                mBinding.frActualPayment.setVisibility(View.GONE);
            }
            int status = orderDetailEntity.getStatus();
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
     * Changes the receipt link only for car goods; for other goods it keeps its current
     * visibility.
     */
    private void viewInvoice(int orderType, boolean visibility) {
        if (GoodsUtils.carGoods(orderType)) {
            mBinding.linViewInvoice.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Changes the progress button only for car goods in status 40 or 200; otherwise it is left as
     * it is.
     */
    private void tvViewProgress(int orderType, int status, boolean visibility) {
        if (status == 40 || status == 200) {
            if (GoodsUtils.carGoods(orderType)) {
                mBinding.tvViewProgress.setVisibility(visibility ? View.VISIBLE : View.GONE);
            }
        }

    }

    /**
     * Reports one analytics event naming the action the pay button leads to, chosen from order
     * type, status, pay plan and installment status; it does not change the payment flow.
     */
    private void getEventStatus(OrderDetailEntity orderDetailEntity) {
        int orderType = orderDetailEntity.getOrderType();
        int status = orderDetailEntity.getStatus();
        boolean carGoods = GoodsUtils.carGoods(orderType);
        boolean existsDeposit = GoodsUtils.isDepositGoods(orderType);
        if (carGoods) {
            switch (orderType) {
                case 0:     //整车预约购车模式
                    // Type 0 in status 10 reports a deposit or plain payment, plus a loan event
                    // when the plan is -1.
                    if (status == 10) {
                        if (existsDeposit) {
                            PushHelper.setOnEventObject(false, "order_details", "pay_deposit", "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                        } else {
                            LogUtils.d("go_pay()===4");
                            PushHelper.setOnEventObject(false, "order_details", "go_pay", "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                        }
                        //二段式分期
                        if (orderDetailEntity.getFinalPayPlan() == -1) {
                            PushHelper.setOnEventObject(false, "order_details", "apply_loans", "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");

                        }
                    } else if (status == 20) {
                        // Type 0 in status 20 with plan 1: installment 40, 50 or 60 reports the
                        // down payment, 20 or 30 a plain payment, anything else a loan
                        // application.
                        if (orderDetailEntity.getFinalPayPlan() == 1) {
                            if (orderDetailEntity.getInstallmentStatus() == 40 || orderDetailEntity.getInstallmentStatus() == 50 || orderDetailEntity.getInstallmentStatus() == 60) {
                                PushHelper.setOnEventObject(false, "order_details", "pay_downpayment", "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                            } else if (orderDetailEntity.getInstallmentStatus() == 20 || orderDetailEntity.getInstallmentStatus() == 30) {
                                LogUtils.d("go_pay()===3");
                                PushHelper.setOnEventObject(false, "order_details", "go_pay", "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                            } else {
                                PushHelper.setOnEventObject(false, "order_details", "apply_loans", "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                            }
                        } else {
                            // Plan -1 reports a loan application for installment 0 or 10, nothing
                            // for 20 or 30, and a down payment otherwise; any other plan reports
                            // the balance payment.
                            if (orderDetailEntity.getFinalPayPlan() == -1) {
                                //分期付款未申请
                                if (orderDetailEntity.getInstallmentStatus() == 0) {
                                    PushHelper.setOnEventObject(false, "order_details", "apply_loans", "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                                } else if (orderDetailEntity.getInstallmentStatus() == 10) {
                                    //分期付款待申请
                                    PushHelper.setOnEventObject(false, "order_details", "apply_loans", "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                                } else if (orderDetailEntity.getInstallmentStatus() == 20 || orderDetailEntity.getInstallmentStatus() == 30) {
                                    //分期付款进行中，不上报
                                } else {
                                    PushHelper.setOnEventObject(false, "order_details", "pay_downpayment", "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                                }
                            } else {
                                PushHelper.setOnEventObject(false, "order_details", "pay_balance", "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                            }
                        }
                    }


                    break;
                // Type 4 reports a plain payment; other car types report nothing.
                case 4:
                    LogUtils.d("go_pay()===2");
                    PushHelper.setOnEventObject(false, "order_details", "go_pay", "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                    break;
            }
        } else {
            // All non-car goods report a plain payment.
            LogUtils.d("go_pay()===1");
            PushHelper.setOnEventObject(false, "order_details", "go_pay", "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
        }
    }

    /**
     * 重新设定支付的信息
     */
    private void getPayMassage() {
        // Fetches the order again, replaces the stored entity and opens the payment screen with
        // the fresh unpaid amount; the screen itself is not redrawn here.
        HttpUtils.getServices().orderDetail(orderNo).compose(HttpUtils.schedulersTransformer()).subscribe(new BaseConsumer<OrderDetailEntity>() {
            @Override
            public void onSuccess(OrderDetailEntity orderDetailEntity) {
                UsedOrderDetailActivity.this.orderDetailEntity = orderDetailEntity;
                if (orderDetailEntity != null) {
                    PaymentActivity.start(orderNo, orderDetailEntity.getUnPayAmount(), orderDetailEntity.getStoreId(), orderDetailEntity.getOrderType());
                }
            }
        });
    }
}
