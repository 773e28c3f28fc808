/*
 * Shows one order's detail screen and a paged list of recommended cars beneath it. start() stores
 * the order number in a static field, and the screen then fetches the order on every resume and on
 * pull-to-refresh. Each response replaces orderDetailEntity and is spread across the status,
 * store, price, contract, salesman and payment-channel sections by setOrderInfo and its helpers.
 * Click handlers read whichever entity was fetched last. The receive-confirmation flow shows a
 * shared loading popup, branches on whether the order type counts as car goods, and sends server
 * result codes either to an e-sign URL or to a protocol page.
 */
package com.belnenia.cencobuy.ui.activity.order;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.CarAdapter;
import com.belnenia.cencobuy.adapter.order.JWSOrderDetailListAdapter;
import com.belnenia.cencobuy.adapter.order.OrderDetailChannelAdapter;
import com.belnenia.cencobuy.adapter.order.OrderPayDetailAdapter;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.bean.order.JWSOrderDetailEntity;
import com.belnenia.cencobuy.bean.order.OrderDetailEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityJwsOrderDetailBinding;
import com.belnenia.cencobuy.third.esign.WebDetailsActivity;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.activity.setting.VipServiceAgreementActivity;
import com.belnenia.cencobuy.ui.activity.store.StoreIndexActivity;
import com.belnenia.cencobuy.utils.AppMarketUtils;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.ClipboardUtil;
import com.belnenia.cencobuy.utils.common.PriceUtils;
import com.belnenia.cencobuy.utils.common.PushHelper;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.BaseSubConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.CenterVerifyPopupBlue;
import com.belnenia.cencobuy.view.popup.LoadingPopup;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */
public class JWSOrderDetailActivity extends AppBaseActivity<ActivityJwsOrderDetailBinding> {
    /**
     * Set by start() before the activity launches. Each instance copies it into currentOrderNo when
     * it is created, so a later start() call does not change an instance that is still open.
     */
    private static String orderNo;
    private final String currentOrderNo = orderNo;
    private String TAG = "JWSOrderDetailActivity";
    /**
     * Wraps carEntities, which getCarList changes in place before notifying this adapter.
     */
    private CarAdapter carAdapter;
    private final List<CarEntity> carEntities = new ArrayList<>();
    /**
     * The "no more" footer. It is added once at setup, then removed and re-added by
     * enableLoadingMore.
     */
    private View footView;
    /**
     * Next recommendation page to request. It starts at 1 and is only incremented by
     * enableLoadingMore(true), so a page that disables load-more is not advanced past.
     */
    private int page = Constants.RequestParam.PAGE_START;
    /**
     * Latest detail response. It is null until the first successful getOrderDetail and is replaced
     * on every refresh.
     */
    private JWSOrderDetailEntity orderDetailEntity;
    /**
     * Kept so that submitVerification can dismiss an earlier confirm popup before it creates a new
     * one.
     */
    private CenterVerifyPopupBlue confirmHarvest;
    /**
     * Created lazily by showLoading and reused for every later show and dismiss.
     */
    private LoadingPopup loadingPopup;
    //支付信息展开
    private boolean payInfoViewMoreOpen;
    /**
     * Its show-all flag is toggled by the pay-info "view more" row.
     */
    private OrderPayDetailAdapter orderPayDetailAdapter;
    /**
     * Backing list shared with orderPayDetailAdapter; its size decides whether the "view more" row
     * is shown.
     */
    private final List<OrderDetailEntity.Payment> payments = new ArrayList<>();
    /**
     * Backing list for orderDetailChannelAdapter, refilled from each detail response that carries
     * channels.
     */
    private final List<JWSOrderDetailEntity.PayChannelListBean> channels = new ArrayList<>();
    //支付方式
    private OrderDetailChannelAdapter orderDetailChannelAdapter;
    /**
     * 44dp converted to pixels once. Scrolling past it switches the overlay title bar to its
     * opaque style.
     */
    private final float TOP_HEIGHT = SizeUtils.dp2px(44);

    /**
     * Stores the order number statically and then launches the activity with no extras, so the new
     * instance reads the number from the static field.
     */
    public static void start(String orderNo) {
        JWSOrderDetailActivity.orderNo = orderNo;
        ActivityUtils.startActivity(JWSOrderDetailActivity.class);
    }

    /**
     * Stores the number and launches exactly like the single-argument overload.
     */
    public static void start(String orderNo, boolean needRefresh) {
        JWSOrderDetailActivity.orderNo = orderNo;
        ActivityUtils.startActivity(JWSOrderDetailActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_jws_order_detail;
    }

    @Override
    protected void onDoSelf() {
        // Builds the adapters once over the lists that later responses refill. Order details are
        // loaded in onResume rather than here, and only page 1 of the recommendations is requested
        // at setup.
        mBinding.tvTitle2.setText("订单详情");

        MobclickAgent.onEvent(this, "order_details");
        carAdapter = new CarAdapter(carEntities);
        footView = LayoutInflater.from(this).inflate(R.layout.layout_no_more, mBinding.rvRecommendGoods, false);
        // The footer is attached before any data arrives, so the empty list already ends in the
        // "no more" view.
        carAdapter.addFooterView(footView);
        mBinding.rvRecommendGoods.setAdapter(carAdapter);

        orderPayDetailAdapter = new OrderPayDetailAdapter(payments, 1);
        mBinding.rvPayInfo.setAdapter(orderPayDetailAdapter);

        //支付方式
        orderDetailChannelAdapter = new OrderDetailChannelAdapter(channels);
        mBinding.rvPayChannel.setAdapter(orderDetailChannelAdapter);
        // Requests the first recommendation page, using page, which starts at 1.
        getCarList();
    }

    /**
     * Reloads the order every time the screen becomes visible again, for example on return from a
     * contract page or the store screen, so any status change made there is shown.
     */
    protected void onResume() {
        super.onResume();
        PushHelper.setOnEventObject(true, "order_details", "", "", "", "", "");
        getOrderDetail();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void addListener() {
        // Only header movement, load-more and refresh do anything; the other callbacks are left
        // empty.
        mBinding.srl.setOnMultiPurposeListener(new OnMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                //下拉时 没有松开 缓缓隐藏
                mBinding.includeOrderTitle.clTitle.setVisibility(isDragging || offset > 0 ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int offset, int extendHeight) {

            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int offset, int extendHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {

            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int offset, int extendHeight) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int offset, int extendHeight) {

            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next recommendation page; page was already advanced by
                // the previous enableLoadingMore(true).
                getCarList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads only the order. The recommendation list keeps its
                // current pages.
                getOrderDetail();
            }
        });

        mBinding.nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Example: with TOP_HEIGHT at 132px, a scrollY of 140 gives the bar its image
            // background and title, and a scrollY of 100 makes it transparent with no text.
            if (scrollY > TOP_HEIGHT) {
                mBinding.includeOrderTitle.clTitle.setBackground(getDrawable(R.mipmap.order_top_group_img));
                mBinding.includeOrderTitle.tvTitle.setText("订单详情");
            } else {
                mBinding.includeOrderTitle.clTitle.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
                mBinding.includeOrderTitle.tvTitle.setText("");
            }
        });

        mBinding.tvAdviserMoble.setOnClickListener(v -> AppMarketUtils.installMailList(JWSOrderDetailActivity.this, orderDetailEntity.getSalesman().getMobile()));
        mBinding.imgBack2.setOnClickListener(v -> onBackPressed());
        mBinding.linStoreName.setOnClickListener(v -> {
            goToStore();
        });
        // Both copy buttons do nothing until a detail response has arrived.
        mBinding.tvCopyOrderNo.setOnClickListener(v -> {
            if (orderDetailEntity != null) {
                ClipboardUtil.setClipboard(this, orderDetailEntity.getOrderNo());
                CToastUtils.showShort("复制成功");
            }
        });
        mBinding.tvRelationCopyOrderNo.setOnClickListener(v -> {
            if (orderDetailEntity != null) {
                ClipboardUtil.setClipboard(this, orderDetailEntity.getRelatedOrderNo());
                CToastUtils.showShort("复制成功");
            }
        });

        //合同协议
        mBinding.linSubPlay.setOnClickListener(v -> {
        });
        // This sign button always uses the current vehicle contract number, whereas the view row
        // below prefers the old number.
        mBinding.tvSignContract.setOnClickListener(v -> {
            //整车合同
            WebDetailsActivity.detail(UrlUtils.getSignContractUrl(orderDetailEntity.getVehicleContractNo(), false, ""), "整车合同");
        });
        mBinding.tvSignConfirm.setOnClickListener(v -> {
            //交车确认单
            WebDetailsActivity.detail(UrlUtils.getSignContractUrl(orderDetailEntity.getDeliveryConfirmContractNo(), false, ""), "交车确认单");
        });

        // Flips the expanded state on every tap. Open shows the arrow at 90 degrees and a "close"
        // label, closed shows -90 degrees and "view more", and the adapter's show-all flag follows
        // the same state.
        mBinding.llPayInfoViewMore.setOnClickListener(v -> {
            //用户查看更多支付信息
            payInfoViewMoreOpen = !payInfoViewMoreOpen;
            if (payInfoViewMoreOpen) {
                mBinding.imgPayInfoViewMore.setRotation(90f);
                mBinding.tvPayInfoViewMore.setText(StringUtils.getString(R.string.action_close));
                orderPayDetailAdapter.setShowAll(true);
            } else {
                mBinding.imgPayInfoViewMore.setRotation(-90f);
                mBinding.tvPayInfoViewMore.setText(StringUtils.getString(R.string.view_more));
                orderPayDetailAdapter.setShowAll(false);
            }
        });

        carAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped position indexes carEntities directly. The entry's getSecondhandCar()
            // value and id are passed to UrlUtils.goToDetails.
            CarEntity entity = carEntities.get(position);
            UrlUtils.goToDetails(entity.getSecondhandCar(), entity.getId());
        });

        mBinding.tvPay.setOnClickListener(v -> {
        });

        mBinding.tvReceived.setOnClickListener(v -> {
            // The loading popup is shown before branching; verifyReceived and submitVerification
            // dismiss it on their own paths.
            showLoading();
            verifyReceived();
        });

        //查看委托书
        mBinding.linViewInvoice.setOnClickListener(v -> {
            // Opens the URL built from the entrust value under the title "委托书".
            if (orderDetailEntity != null)
                WebDetailsActivity.detail(UrlUtils.getSignContractUrl(orderDetailEntity.getWorkOrderEntrustUrl(), false, ""), "委托书");
        });
        //查看定金协议
        mBinding.linDepositAgreement.setOnClickListener(v -> {
        });

        //查看整车合同
        mBinding.linCarSaleContract.setOnClickListener(v -> {
            if (orderDetailEntity != null) {
                // The old contract number is preferred whenever it is non-empty; otherwise the
                // current one is used. Example: old "" and current "C1" open "C1".
                WebDetailsActivity.detail(UrlUtils.getSignContractUrl(TextUtils.isEmpty(orderDetailEntity.getOldVehicleContractNo()) ? orderDetailEntity.getVehicleContractNo() : orderDetailEntity.getOldVehicleContractNo(), false, ""), "整车合同");
            }
        });

        //查看交车确认单
        mBinding.linCarConfirm.setOnClickListener(v -> {
            if (orderDetailEntity != null) {
                // Same preference as the vehicle contract, applied to the delivery confirmation
                // numbers.
                WebDetailsActivity.detail(UrlUtils.getSignContractUrl(TextUtils.isEmpty(orderDetailEntity.getOldDeliveryConfirmContractNo()) ? orderDetailEntity.getDeliveryConfirmContractNo() : orderDetailEntity.getOldDeliveryConfirmContractNo(), false, ""), "交车确认单");
            }
        });

        //查看vip协议
        mBinding.linVipAgreement.setOnClickListener(v -> {
            if (orderDetailEntity != null) {
                // Opens the agreement screen with null and true. The result callback ignores what
                // it receives.
                VipServiceAgreementActivity.start(null, true, result -> {

                });
            }
        });
        //查看售后协议
        mBinding.linAfterSale.setOnClickListener(v -> {
        });
    }

    private void getOrderDetail() {
        // Requests the detail for this instance's order number with the second argument "1".
        HttpUtils.getServices().orderOrdersDetail(currentOrderNo, "1")
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<JWSOrderDetailEntity>() {
                    @Override
                    public void onSuccess(JWSOrderDetailEntity entity) {
                        // Both refresh and load-more are finished, because either gesture may have
                        // triggered this call through onResume or onRefresh.
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);
                        orderDetailEntity = entity;
                        if (orderDetailEntity != null) {
                            // setOrderInfo runs first, so the status, contract and button sections
                            // are updated even when the order has no items.
                            setOrderInfo();
                            if (orderDetailEntity.getItems() != null && orderDetailEntity.getItems().size() > 0) {

                                LogUtils.d("orderDetailEntity.getItems():" + new Gson().toJson(orderDetailEntity.getItems()));

                                // A new items adapter is built for each response. When items is
                                // null or empty, the adapter from the previous response stays in
                                // place.
                                JWSOrderDetailListAdapter jwsOrderDetailListAdapter = new JWSOrderDetailListAdapter(orderDetailEntity.getItems(), orderDetailEntity);
                                mBinding.rvAdapder.setAdapter(jwsOrderDetailListAdapter);
                            }
                            // The row appears only when payments holds two or more entries. With
                            // zero or one entry there is nothing to expand.
                            mBinding.llPayInfoViewMore.setVisibility(payments.size() > 1 ? View.VISIBLE : View.GONE);
                            // Channels are copied only when the list is non-empty. When it is null
                            // or empty the section is hidden and the previous entries stay in
                            // channels.
                            boolean openChannel = orderDetailEntity.getPayChannelList() != null && orderDetailEntity.getPayChannelList().size() > 0;
                            mBinding.llPayChannel.setVisibility(openChannel ? View.VISIBLE : View.GONE);
                            if (openChannel) {
                                channels.clear();
                                channels.addAll(orderDetailEntity.getPayChannelList());
                                orderDetailChannelAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void notExist(String msg) {
                        super.notExist(msg);
                        CToastUtils.showShort(msg);
                        // The title bar is restored here because onHeaderMoving may have hidden it
                        // during the drag that started this request.
                        mBinding.includeOrderTitle.clTitle.setVisibility(View.VISIBLE);
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                    }
                });
    }

    /**
     * Fills the shared sections first, then delegates to the order-type, salesman, contract and
     * bottom-button helpers, then writes prices, remark, number, time and buy way. All of it reads
     * the same orderDetailEntity.
     */
    private void setOrderInfo() {
        if (orderDetailEntity != null) {
            mBinding.tvOrderStatus.setText(orderDetailEntity.getStatusText());
            // Status codes map to icons: 10 uses the clock icon, 20 the wait icon, 30, 40 and 200
            // the received icon, and 50 the refund image. Any other status leaves the previously
            // set image unchanged.
            switch (orderDetailEntity.getStatus()) {
                case 10://待支付
                    mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_time);
                    break;
                case 30://已支付--》待收货
                case 40://待签收--》已签收
                    mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_already_get);
                    break;
                case 20://待发货
                    mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_wait_get);
                    break;
                case 50:
                    //已退款
                    mBinding.imgOrderStatus.setImageResource(R.mipmap.icon_reimburse);
                    break;
                case 200:
                    mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_already_get);
                    break;
            }

            mBinding.tvStoreName.setText(orderDetailEntity.getStoreName());

            //下属订单
            if (!TextUtils.isEmpty(orderDetailEntity.getRelatedOrderNo())) {
                mBinding.clRelationCopyOrder.setVisibility(View.VISIBLE);
                mBinding.tvRelationOrderNo.setVisibility(View.VISIBLE);
                mBinding.tvRelationOrderNo.setText(CStringUtils.getUnNotString(orderDetailEntity.getRelatedOrderNo()));
            } else {
                mBinding.clRelationCopyOrder.setVisibility(View.GONE);
                mBinding.tvRelationOrderNo.setVisibility(View.GONE);
            }

            setDifferentOrderInfo();

            getAdviserMeass();

            setContractInfo();

            setBottomBtn();

            double guidePrice = orderDetailEntity.getGuidePrice();
            // A guide price of 0 or less shows the pre-sale text instead of an amount. For
            // example, 0.0 displays the pre-sale string, while 150000 displays the RMB sign
            // followed by PriceUtils' formatted value with its unit.
            if (guidePrice <= 0) {
                mBinding.tvZdPrice.setText(R.string.pre_sale_price);
            } else {
                mBinding.tvZdPrice.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPriceWithUnit(guidePrice));
            }

            mBinding.tvGoodsTotalPrice.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getTotalItemPrice()));
            mBinding.etRemark.setText(CStringUtils.getUnNotString(orderDetailEntity.getRemark()));
            mBinding.tvOrderNo.setText(orderDetailEntity.getOrderNo());
            mBinding.tvCreateTime.setText(orderDetailEntity.getCreateTime());
            //购买方式
            mBinding.tvPayType.setText(orderDetailEntity.getBuyWayText() + "购买");
            // The paid-amount row is always made visible, and its label is reset to "实付金额" each
            // time.
            mBinding.frActualPayment.setVisibility(View.VISIBLE);
            mBinding.tvActualPayment.setText("实付金额");
            mBinding.tvActualPayment2.setText(StringUtils.getString(R.string.rmb) + " " + PriceUtils.getPrice(orderDetailEntity.getPaidAmount()));
        }
    }

    private void setDifferentOrderInfo() {
        if (orderDetailEntity != null) {
            int type = orderDetailEntity.getOrderType();
            // Type 3 has no statements of its own, so it falls through to the type 4 and 5 branch
            // and hides the same four rows. Types outside 1 to 5 leave these rows as they were.
            switch (type) {
                case 1://普通销售单
                    mBinding.flZdj.setVisibility(View.VISIBLE);
                    mBinding.flTotalPrice.setVisibility(View.VISIBLE);
                    mBinding.flYh.setVisibility(View.VISIBLE);
                    mBinding.flOrderType.setVisibility(View.GONE);

                    break;
                case 2://购买会员
                    mBinding.flZdj.setVisibility(View.GONE);
                    mBinding.flTotalPrice.setVisibility(View.VISIBLE);
                    mBinding.flYh.setVisibility(View.VISIBLE);
                    mBinding.flOrderType.setVisibility(View.VISIBLE);
                    break;
                case 3://服务单

                case 4://三方服务单
                case 5://委托单
                    mBinding.flZdj.setVisibility(View.GONE);
                    mBinding.flTotalPrice.setVisibility(View.GONE);
                    mBinding.flYh.setVisibility(View.GONE);
                    mBinding.flOrderType.setVisibility(View.GONE);
                    // Only type 5 reveals the entrust row. No branch hides it again, so once shown
                    // it stays visible for the life of the screen.
                    if (type == 5) {
                        //委托单
                        mBinding.linViewInvoice.setVisibility(View.VISIBLE);
                        mBinding.tvViewInvoice.setText("查看委托书");
                    }
                    break;
            }
        }
    }


    private void setContractInfo() {
        if (orderDetailEntity != null) {
            //是否要显示下定金协议
            mBinding.linDepositAgreement.setVisibility(View.GONE);
            //是否存在整车合同
            boolean hasOldVehicle = orderDetailEntity.getOldVehicleContractNo() != null && !TextUtils.isEmpty(orderDetailEntity.getOldVehicleContractNo());
            boolean hasVehicle = orderDetailEntity.getVehicleContractNo() != null && !TextUtils.isEmpty(orderDetailEntity.getVehicleContractNo());
            //合同是否签署
            boolean vehicleSigh = orderDetailEntity.getVehicleContractNoStatus() == 2;
            //是否要显示车辆销售合同
            boolean showVehicle = hasVehicle || hasOldVehicle;
            // The row needs both a contract number, old or current, and a vehicle contract status
            // of 2. Example: old "" with current "C1" and status 2 shows it; the same numbers with
            // status 1 hide it, and setBottomBtn shows the sign button instead.
            mBinding.linCarSaleContract.setVisibility(showVehicle && vehicleSigh ? View.VISIBLE : View.GONE);

            //是否存在交车合同
            boolean hasOldConfirm = orderDetailEntity.getOldDeliveryConfirmContractNo() != null && !TextUtils.isEmpty(orderDetailEntity.getOldDeliveryConfirmContractNo());
            boolean hasConfirm = orderDetailEntity.getDeliveryConfirmContractNo() != null && !TextUtils.isEmpty(orderDetailEntity.getDeliveryConfirmContractNo());
            //合同是否签署
            boolean confirmSigh = orderDetailEntity.getDeliveryConfirmContractNoStatus() == 2;
            //是否要显示交车确认单
            boolean showConfirm = hasConfirm || hasOldConfirm;
            // Same rule as the vehicle row: a delivery number, old or current, is required
            // together with a delivery status of 2.
            mBinding.linCarConfirm.setVisibility(showConfirm && confirmSigh ? View.VISIBLE : View.GONE);

            //是否要显示vip协议
            boolean showVipAgreement = orderDetailEntity.getOrderType() == 2;
            // The VIP agreement row appears only for order type 2, the type that
            // setDifferentOrderInfo labels as a membership purchase.
            mBinding.linVipAgreement.setVisibility(showVipAgreement ? View.VISIBLE : View.GONE);

            //是否要显示售后服务协议
            boolean afterSale = false;
            // afterSale is a constant false, so this row is always hidden.
            mBinding.linAfterSale.setVisibility(afterSale ? View.VISIBLE : View.GONE);
            // The contract container is shown when at least one of the deposit, vehicle, delivery
            // or VIP rows is visible. The after-sale row is not part of this check.
            mBinding.linNextContract.setVisibility((mBinding.linDepositAgreement.getVisibility() == View.VISIBLE || mBinding.linCarSaleContract.getVisibility() == View.VISIBLE || mBinding.linCarConfirm.getVisibility() == View.VISIBLE || mBinding.linVipAgreement.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置订单中的按钮
     */
    private void setBottomBtn() {
        if (orderDetailEntity != null) {
            // Status 1 drives the sign buttons, while setContractInfo uses status 2 for the view
            // rows. A single status therefore never shows both the sign button and the view row
            // for the same contract.
            boolean carSignContract = orderDetailEntity.getVehicleContractNoStatus() == 1;
            boolean carConfirm = orderDetailEntity.getDeliveryConfirmContractNoStatus() == 1;
            // The button container is shown when at least one of the two sign buttons is shown,
            // and hidden otherwise.
            mBinding.linSubPlay.setVisibility(carSignContract || carConfirm ? View.VISIBLE : View.GONE);
            mBinding.tvSignContract.setVisibility(carSignContract ? View.VISIBLE : View.GONE);
            mBinding.tvSignConfirm.setVisibility(carConfirm ? View.VISIBLE : View.GONE);
        }
    }

    public void getAdviserMeass() {
        if (orderDetailEntity != null) {
            // The salesman block is hidden both when no entity has arrived yet and when the order
            // has no salesman.
            if (orderDetailEntity.getSalesman() != null) {
                mBinding.linNextAdciser1.setVisibility(View.VISIBLE);
                // Name and mobile are joined with two spaces between them.
                mBinding.tvAdviserName.setText(orderDetailEntity.getSalesman().getName() + "  " + orderDetailEntity.getSalesman().getMobile());
            } else {
                mBinding.linNextAdciser1.setVisibility(View.GONE);
            }
        } else {
            mBinding.linNextAdciser1.setVisibility(View.GONE);
        }
    }

    private void getCarList() {
        // Requests recommendation page `page` of the order-detail type. safeSubscribe is used, as
        // it is for the other requests.
        HttpUtils.getServices().recommend(page, Constants.RecommendType.ORDER_DETAIL).compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<CarEntity>>() {
                    @Override
                    public void onSuccess(List<CarEntity> entities) {
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);
                        // Page 1 replaces the list and redraws everything. A null page-1 result
                        // leaves the list empty and leaves load-more and the footer unchanged.
                        if (page == Constants.RequestParam.PAGE_START) {
                            carEntities.clear();
                            if (entities != null) {
                                // Load-more stays on only when the response has at least 10
                                // entries. Example: a page of 4 entries gives 10 <= 4, which is
                                // false, so load-more is turned off, page stays unchanged and the
                                // "no more" footer is added again.
                                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= entities.size());
                                carEntities.addAll(entities);
                            }
                            carAdapter.notifyDataSetChanged();
                        } else {
                            // The old size is the index at which the new entries start, and the
                            // adapter is told of the whole inserted range from there.
                            int size = carEntities.size();
                            if (entities != null) {
                                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= entities.size());
                                carEntities.addAll(entities);
                                carAdapter.notifyItemRangeInserted(size, entities.size());
                            }
                        }
                    }

                    @Override
                    public void onRequestError(String msg) {
                        super.onRequestError(msg);
                        // On failure both indicators are stopped so that the layout does not stay
                        // in a loading state. The page number is unchanged, so the next load-more
                        // retries the same page.
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                    }
                });
    }

    private void enableLoadingMore(boolean enable) {
        // The footer is removed first so that it is never added twice. It is re-added only when
        // there is nothing more to load, and in that case page is not advanced.
        mBinding.srl.setEnableLoadMore(enable);
        carAdapter.removeAllFooterView();
        if (enable) {
            page++;
        } else {
            carAdapter.addFooterView(footView);
        }
    }

    private void goToStore() {
        if (orderDetailEntity != null) {
            // Does nothing until a detail response has arrived; otherwise it opens the store by
            // the order's store id.
            StoreIndexActivity.start(orderDetailEntity.getStoreId());
        }
    }

    //获取整车合同
    private void getVeicleContract() {
        // Fetches the vehicle contract for orderNo. Loading is dismissed on error, on server
        // refusal and on a success that carries data.
        HttpUtils.getServices().vehicleContract(currentOrderNo)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseSubConsumer<String>() {
                    @Override
                    public void onSuccess(String data, String code) {
                        LogUtils.d("货取整车合同：" + new Gson().toJson(data));
                        if (data != null) {
                            dismissLoading();
                            // Result code "10001" leads to requesting an auth URL with argument 1
                            // and opening it through goToESign. Any other code opens the returned
                            // data as a protocol page.
                            if (code.equals("10001")) {
                                HttpUtils.getServices().authUrl(Constants.Auth.IS_APP)
                                        .compose(HttpUtils.schedulersTransformer())
                                        .subscribe(new BaseConsumer<String>() {
                                            @Override
                                            public void onSuccess(String data) {
                                                goToESign(data);
                                            }
                                        });
                            } else {
                                viewProtocol(data);
                            }
                        }
                    }

                    @Override
                    public void onRequestError(String msg) {
                        super.onRequestError(msg);
                        dismissLoading();
                    }

                    @Override
                    public void notExist(String msg, String code) {
                        // A refusal is shown in a popup with the server message, the cancel option
                        // enabled and a "got it" confirm label.
                        super.notExist(msg, code);
                        dismissLoading();
                        new CenterVerifyPopupBlue(JWSOrderDetailActivity.this, v -> {
                        }).setContent(msg)
                                .setStrCancel(true)
                                .setVerify(getString(R.string.str_got_it)).showVerify();
                    }
                });
    }

    private void verifyReceived() {
        if (orderDetailEntity != null) {
            // Order types that GoodsUtils.carGoods accepts go to the car delivery confirmation,
            // which keeps the loading popup up until it responds. All other types dismiss loading
            // at once and ask the user to confirm first.
            if (GoodsUtils.carGoods(orderDetailEntity.getOrderType())) {
                submitVerification();
            } else {
                dismissLoading();
                new CenterVerifyPopupBlue(this, view -> {
                    // The non-car confirmation request runs only after the popup's confirm button
                    // is tapped. Choosing "let me see" sends nothing.
                    HttpUtils.getServices().orderNotCarConfirm(currentOrderNo)
                            .compose(HttpUtils.schedulersTransformer())
                            .safeSubscribe(new BaseConsumer<Object>() {
                                @Override
                                public void onSuccess(Object o) {
                                    // On success the receive screen opens for orderNo with false,
                                    // plus a flag saying whether the order type counts as VIP
                                    // goods.
                                    VerifyReceivedActivity.start(currentOrderNo, false, GoodsUtils.isVipGoods(orderDetailEntity.getOrderType()));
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

    //提交交车确认
    private void submitVerification() {
        // Submits the car delivery confirmation for orderNo. Every outcome dismisses the loading
        // popup first.
        HttpUtils.getServices().orderCarConfirm(currentOrderNo)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseSubConsumer<Object>() {
                    @Override
                    public void onSuccess(Object data, String code) {
                        dismissLoading();
                        if (data != null) {
                            // The earlier confirm popup is dismissed before the field is replaced,
                            // so at most one is held and shown at a time.
                            if (confirmHarvest != null) {
                                confirmHarvest.dismiss();
                            }
                            confirmHarvest = new CenterVerifyPopupBlue(JWSOrderDetailActivity.this, view -> {
                                // Confirming opens data.toString() through viewProtocol, which
                                // shows an invalid-address toast instead when the string is empty.
                                viewProtocol(data.toString());
                            });
                            confirmHarvest.setContent(getString(R.string.verify_received_content))
                                    .setCancel(getString(R.string.let_me_see))
                                    .setVerify(getString(R.string.verify_received))
                                    .showVerify();
                        }
                    }

                    @Override
                    public void onRequestError(String msg) {
                        super.onRequestError(msg);
                        dismissLoading();
                    }

                    @Override
                    public void notExist(String msg, String code) {
                        super.notExist(msg, code);
                        dismissLoading();
                        // On refusal, code "10001" leads to fetching the auth URL and opening it
                        // through goToESign. Any other refusal with a non-null message shows it in
                        // a popup, and a null message shows nothing.
                        if (code.equals("10001")) {
                            HttpUtils.getServices().authUrl(Constants.Auth.IS_APP)
                                    .compose(HttpUtils.schedulersTransformer())
                                    .subscribe(new BaseConsumer<String>() {
                                        @Override
                                        public void onSuccess(String data) {
                                            goToESign(data);
                                        }
                                    });
                        } else if (msg != null) {
                            new CenterVerifyPopupBlue(JWSOrderDetailActivity.this, v -> {

                            }).setContent(msg)
                                    .setStrCancel(true)
                                    .showVerify();
                        }
                    }
                });
    }

    private void viewProtocol(String data) {
        // An empty or null address shows the invalid-address toast, and nothing is opened.
        if (TextUtils.isEmpty(data)) {
            CToastUtils.showShort(getString(R.string.str_invalid_address));
        } else {
            GoodsUtils.viewProtocol(this, data, false);
        }
    }

    private void goToESign(String data) {
        // Dismisses loading again before opening, so the e-sign page never opens behind the
        // loading popup. The data is not checked for emptiness first, unlike in viewProtocol.
        dismissLoading();
        GoodsUtils.viewProtocol(this, data, false);
    }

    private void dismissLoading() {
        // Safe to call before any loading was shown, because the popup is created only by
        // showLoading.
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    private void showLoading() {
        // Created on first use and reused afterwards, so repeated taps show the same popup rather
        // than creating new ones.
        if (loadingPopup == null) {
            loadingPopup = new LoadingPopup(this);
        }
        loadingPopup.showLoading();
    }
}
