/*
 * Shows one order's details, keeps them in step with the server, and starts the follow-up actions:
 * paying, applying for a loan, signing or viewing contracts, confirming receipt and saving an
 * image. The static start methods store the order number and an auto-open flag, then launch the
 * screen. onDoSelf sets up the adapters once, and onResume fetches the order through
 * getOrderDetail. A successful fetch replaces orderDetailEntity and repaints every section through
 * setStoreContent and setOrderTypeExhibition, which pick status text and buttons by order type,
 * final-pay plan and status. Click handlers and network callbacks read that shared entity, so most
 * actions only make sense after the first fetch has succeeded.
 */
package com.belnenia.cencobuy.ui.activity.order;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.consecutivescroller.utils.TextUtil;
import com.google.gson.Gson;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.CarAdapter;
import com.belnenia.cencobuy.adapter.order.OrderDetailChannelAdapter;
import com.belnenia.cencobuy.adapter.order.OrderDetailListAdapter;
import com.belnenia.cencobuy.adapter.order.OrderPayDetailAdapter;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.bean.order.JWSOrderDetailEntity;
import com.belnenia.cencobuy.bean.order.OrderDetailEntity;
import com.belnenia.cencobuy.bean.order.OrderLoanEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityRestructureOrderDetailBinding;
import com.belnenia.cencobuy.third.wechat.WeChatUtils;
import com.belnenia.cencobuy.ui.activity.WebViewInvoiceActivity;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.activity.common.WebDetailActivity;
import com.belnenia.cencobuy.ui.activity.store.StoreIndexActivity;
import com.belnenia.cencobuy.utils.AppMarketUtils;
import com.belnenia.cencobuy.utils.KeyboardStateObserver;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.PublicUtils;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.CPermissionUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.ClipboardUtil;
import com.belnenia.cencobuy.utils.common.DateUtils;
import com.belnenia.cencobuy.utils.common.PriceUtils;
import com.belnenia.cencobuy.utils.common.PushHelper;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.common.RxJavaUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.BaseSubConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.CenterGMACTextVerifyPopup;
import com.belnenia.cencobuy.view.popup.CenterGMACVerifyPopup;
import com.belnenia.cencobuy.view.popup.CenterNextVerifyPopupBlue;
import com.belnenia.cencobuy.view.popup.CenterVerifyPopupBlue;
import com.belnenia.cencobuy.view.popup.LoadingPopup;
import com.belnenia.cencobuy.view.popup.OrderDetailPayPopup;
import com.belnenia.cencobuy.view.popup.OrderShowAbolishContractPopup;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.devio.takephoto.uitl.TUriParse;

/**
 * Screen bound to ActivityRestructureOrderDetailBinding. Nearly every method reads
 * orderDetailEntity and writes mBinding views, so the order of the calls in getOrderDetail's
 * success path decides the final visibility of each view.
 */
public class OrderDetailActivity extends AppBaseActivity<ActivityRestructureOrderDetailBinding> {
    /**
     * Log tag passed to LogUtils.d in the network error callbacks.
     */
    private String TAG = "OrderDetailActivity";
    /**
     * Static, so it is shared by every instance and outlives this screen. It is set by start
     * before launch and read by each request that takes the order number; each instance puts its
     * own number, currentOrderNo, back into it on resume.
     */
    private static String orderNo;
    private final String currentOrderNo = orderNo;

    /**
     * Receipt-confirmation popup for car goods. Any earlier instance is dismissed before a new one
     * is built, so only one is ever shown.
     */
    private CenterVerifyPopupBlue confirmHarvest;
    private CarAdapter carAdapter;
    private final List<CarEntity> carEntities = new ArrayList<>();
    /**
     * Page index for the recommendation list. It starts at 1 and only enableLoadingMore advances
     * it, and only when a full page came back.
     */
    private int page = Constants.RequestParam.PAGE_START;
    /**
     * Footer inflated once in onDoSelf. It is removed and re-added as paging turns on and off.
     */
    private View footView;
    /**
     * Latest order returned by the server. It is null until the first successful fetch and is
     * replaced on each later one.
     */
    private OrderDetailEntity orderDetailEntity;
    /**
     * Set when the user confirms pickup in the car-goods popup. getOrderDetail reads and clears
     * it, and opens VerifyReceivedActivity if the reloaded order has reached status 40.
     */
    private boolean carGoodsVerifyReceived;//是否点击了车品确认提车
    /**
     * Subscription of the running payment countdown. It is kept so stopCount can cancel it before
     * a new countdown starts.
     */
    private Disposable disposables;
    /**
     * Static flag set by start. While true, a deposit order with an owner set and no deposit doc
     * opens the deposit protocol popup once when the details are shown, and the flag is cleared.
     */
    private static boolean isInputEarnest;
    /**
     * Created lazily by showLoading and reused after that. dismissLoading is a no-op until then.
     */
    private LoadingPopup loadingPopup;
    /**
     * Backing list of orderPayDetailAdapter. It is cleared and refilled in place so the adapter
     * keeps the same list reference.
     */
    private final List<OrderDetailEntity.Payment> payments = new ArrayList<>();
    private OrderPayDetailAdapter orderPayDetailAdapter;
    /**
     * Toggle state for the "view more" row of the payment list. It is flipped on each tap.
     */
    private boolean payInfoViewMoreOpen;
    /**
     * Backing list of orderDetailChannelAdapter. Like payments, it is refilled in place.
     */
    private final List<JWSOrderDetailEntity.PayChannelListBean> channels = new ArrayList<>();
    private OrderDetailChannelAdapter orderDetailChannelAdapter;
    /**
     * Kept so onStop can dismiss the popup. The next fetch shows it again if the server still asks
     * for it.
     */
    private OrderShowAbolishContractPopup orderShowAbolishContractPopup;
    /**
     * Scroll threshold of 44dp, converted to pixels once. Past it the floating title gets its
     * background and text.
     */
    private final float TOP_HEIGHT = SizeUtils.dp2px(44f);

    /**
     * Starts the screen with the auto-open deposit flag turned off. This clears any true value
     * left over from an earlier start(String, boolean) call.
     */
    public static void start(String orderNo) {
        OrderDetailActivity.orderNo = orderNo;
        isInputEarnest = false;
        ActivityUtils.startActivity(OrderDetailActivity.class);
    }

    /**
     * Starts the screen and sets the static auto-open flag. A value of true makes
     * setOrderTypeExhibition open the deposit protocol popup for owner-set deposit orders.
     */
    public static void start(String orderNo, boolean isInputEarnest) {
        OrderDetailActivity.orderNo = orderNo;
        OrderDetailActivity.isInputEarnest = isInputEarnest;
        ActivityUtils.startActivity(OrderDetailActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_restructure_order_detail;
    }

    /**
     * Runs once at setup. It binds the three lists to their adapters and loads the first
     * recommendation page. The order itself is loaded in onResume, not here.
     */
    @Override
    protected void onDoSelf() {
        mBinding.tvTitle2.setText("订单详情");
        MobclickAgent.onEvent(this, "order_details");
        carAdapter = new CarAdapter(carEntities);
        // The footer is inflated without being attached, so the adapter owns it. It starts visible
        // and is removed while more pages can load.
        footView = LayoutInflater.from(this).inflate(R.layout.layout_no_more, mBinding.rvRecommendGoods, false);
        carAdapter.addFooterView(footView);
        mBinding.rvRecommendGoods.setAdapter(carAdapter);
        orderPayDetailAdapter = new OrderPayDetailAdapter(payments, 1);
        mBinding.rvPayInfo.setAdapter(orderPayDetailAdapter);
        orderDetailChannelAdapter = new OrderDetailChannelAdapter(channels);
        mBinding.rvPayChannel.setAdapter(orderDetailChannelAdapter);
        getCarList();
        keyboardState();
    }

    /**
     * Reloads the order every time the screen comes back, so the state is fresh after payment,
     * signing or confirmation screens. This is also what makes the carGoodsVerifyReceived check in
     * getOrderDetail run.
     */
    @Override
    protected void onResume() {
        super.onResume();
        orderNo = currentOrderNo;
        PushHelper.setOnEventObject(true, "order_details", "", "", "", "", "");
        getOrderDetail(false);
    }

    /**
     * Wires the refresh layout, the scroll view and every button. Most handlers read
     * orderDetailEntity, so they rely on a fetch having finished.
     */
    @Override
    protected void addListener() {
        mBinding.srl.setOnMultiPurposeListener(new OnMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

                // Hides the floating title while the header is being pulled, so it does not
                // overlap the refresh header. It shows again once the offset is back to 0 and
                // dragging has stopped.
                mBinding.includeOrderTitle.clTitle.setVisibility(isDragging || offset > 0 ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {

            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Pull-to-refresh reloads only the order; the recommendation list keeps its
                // current pages.
                getOrderDetail(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more is enabled only by enableLoadingMore, and only after a full page came
                // back.
                getCarList();
            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight) {

            }
        });

        // Gives the floating title a background and text once the content has scrolled past
        // TOP_HEIGHT, and makes it transparent and blank above that. For example, a 60px scroll on
        // a screen where 44dp is 132px keeps the title transparent.
        mBinding.nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > TOP_HEIGHT) {
                mBinding.includeOrderTitle.clTitle.setBackground(getDrawable(R.mipmap.order_top_group_img));
                mBinding.includeOrderTitle.tvTitle.setText("订单详情");
            } else {
                mBinding.includeOrderTitle.clTitle.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
                mBinding.includeOrderTitle.tvTitle.setText("");
            }
        });

        // Reports the tap, then hands the salesman's mobile number to
        // AppMarketUtils.installMailList.
        mBinding.tvAdviserMoble.setOnClickListener(v -> {
            PushHelper.setOnEventObject(false, "order_details", "call_phone", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
            AppMarketUtils.installMailList(this, orderDetailEntity.getSalesman().getMobile());
        });
        mBinding.imgBack2.setOnClickListener(v -> onBackPressed());
        mBinding.linStoreName.setOnClickListener(v -> goToStore());
        // Copies the order number and shows a toast. It does nothing until an order has loaded.
        mBinding.tvCopyOrderNo.setOnClickListener(v -> {
            if (orderDetailEntity != null) {
                PushHelper.setOnEventObject(false, "order_details", "copy", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                ClipboardUtil.setClipboard(this, orderDetailEntity.getOrderNo());
                CToastUtils.showShort("复制成功");
            }
        });
        // Same as the copy above, but for the related order number. That row is visible only when
        // setStoreContent found one.
        mBinding.tvRelationCopyOrderNo.setOnClickListener(v -> {
            if (orderDetailEntity != null) {
                PushHelper.setOnEventObject(false, "order_details", "copy", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                ClipboardUtil.setClipboard(this, orderDetailEntity.getRelatedOrderNo());
                CToastUtils.showShort("复制成功");
            }
        });
        mBinding.linSubPlay.setOnClickListener(v -> {

        });
        // If the deposit doc is not yet recorded (0) and an owner other than the buyer is set,
        // this opens the deposit protocol flow on the first tab in earnest mode, which also texts
        // the owner. Otherwise it opens the existing deposit contract URL.
        mBinding.tvPayRecord1Protocol.setOnClickListener(v -> {
            boolean isNotCarOwner = GoodsUtils.isNotCarOwner(orderDetailEntity.getCarOwnerInfo());
            if (orderDetailEntity.getDepositDoc() == 0 && isNotCarOwner) {
                showDepositProtocol(true, 1, mBinding.etUserPhone.getText().toString(), mBinding.etUserName.getText().toString());
            } else {
                viewOrderContract();
            }
        });
        // The loading popup shown here is dismissed later by vehicleContract's callbacks or by
        // goToESign.
        mBinding.tvSignContract.setOnClickListener(v -> {
            showLoading();
            vehicleContract();

        });
        // The progress section's contract button starts the same vehicle-contract flow as
        // tvSignContract.
        mBinding.includeProgress.tvPayRecord2Protocol2.setOnClickListener(v -> {
            showLoading();
            vehicleContract();
        });
        // Only views the vehicle contract URL already on the order. It never requests or signs
        // one.
        mBinding.tvPayRecord2Protocol.setOnClickListener(v -> {
            viewCompletevehicle();
        });

        // The assignment inside the condition flips the flag first, so the first tap opens the
        // list. Opening rotates the arrow to 90° and shows all payments; closing rotates it to
        // -90° and goes back to the short list.
        mBinding.llPayInfoViewMore.setOnClickListener(v -> {
            if (payInfoViewMoreOpen = !payInfoViewMoreOpen) {
                mBinding.imgPayInfoViewMore.setRotation(90f);
                mBinding.tvPayInfoViewMore.setText(StringUtils.getString(R.string.action_close));
                orderPayDetailAdapter.setShowAll(true);
            } else {
                mBinding.imgPayInfoViewMore.setRotation(-90f);
                mBinding.tvPayInfoViewMore.setText(StringUtils.getString(R.string.view_more));
                orderPayDetailAdapter.setShowAll(false);
            }
        });

        // Opens the tapped recommendation. The position indexes carEntities, which the adapter
        // shares.
        carAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarEntity carEntity = carEntities.get(position);
            if (orderDetailEntity != null) {
                PushHelper.setOnEventObject(false, "order_details", "recommend", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", carEntity.getId() + "", "");
            }
            UrlUtils.goToDetails(carEntity.getSecondhandCar(), carEntity.getId());
        });
        // Ignored before the first load. Which payment or loan screen opens is decided in goToPay.
        mBinding.tvPay.setOnClickListener(v -> {
            if (orderDetailEntity != null) {
                goToPay();
            }
        });
        // Loading is shown before verifyReceived. The non-car path dismisses it at once, and the
        // car path dismisses it when orderCarConfirm answers.
        mBinding.tvReceived.setOnClickListener(v -> {
            showLoading();
            verifyReceived();
        });
        // The same row serves two purposes. When viewInvoice has set its text to "查看委托书", it opens
        // the entrust URL; otherwise it opens the receipt page built from the order number.
        mBinding.linViewInvoice.setOnClickListener(v -> {
            if (orderDetailEntity == null) {
                return;
            }
            if (mBinding.tvViewInvoice.getText().toString().equals("查看委托书")) {
                if (TextUtils.isEmpty(orderDetailEntity.getEntrustUrl())) {
                    CToastUtils.showShort("委托书地址获取失败");
                } else {
                    WebDetailActivity.detail(orderDetailEntity.getEntrustUrl(), "委托书", true, false);
                }
            } else {
                PushHelper.setOnEventObject(false, "order_details", "shopping_tickets", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                WebViewInvoiceActivity.detail(UrlUtils.getViewInvoice(orderDetailEntity.getOrderNo()), "小票详情");
            }
        });
        // Saves the image only after the user confirms the popup. SaveImage then checks the
        // storage permission.
        mBinding.tvViewProgress.setOnClickListener(v -> {
            //相册媒体库访问权限
            new CenterGMACVerifyPopup(this, value -> {
                SaveImage();
            }).showVerify();
        });

    }

    /**
     * When the soft keyboard closes and a separate car owner is set, the owner fields are
     * validated and submitted. This is how edits to those fields reach the server.
     */
    private void keyboardState() {
        KeyboardStateObserver.getKeyboardStateObserver(this).
                setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {

                    }

                    @Override
                    public void onKeyboardHide() {
                        if (orderDetailEntity != null && orderDetailEntity.getCarOwnerInfo() != null) {
                            if (GoodsUtils.isNotCarOwner(orderDetailEntity.getCarOwnerInfo())) {
                                myOrderSubMitOeder();
                            }
                        }
                    }
                });
    }

    /**
     * Uses the generic wording unless a salesman is known, in which case the name goes into the
     * message. Confirming calls afterNoticeAbolishContract, which reloads the order on success.
     */
    public void isShowAbolishContractDialog() {
        String str = "销售顾问已与您确认更换交车车辆，需与您重新签署合同，请确认知晓";
        if (orderDetailEntity != null && orderDetailEntity.getSalesman() != null) {
            str = "销售顾问" + orderDetailEntity.getSalesman().getName() + "已与您确认更换交车车辆，需与您重新签署合同，请确认知晓";
        }
        orderShowAbolishContractPopup = new OrderShowAbolishContractPopup(this, str, value -> {
            afterNoticeAbolishContract();
        });
        orderShowAbolishContractPopup.showVerify(true);
    }

    /**
     * Fetches the order and repaints the screen. When isLoans is true, it then moves on to the
     * loan popup or the payment screen, based on installmentStatus.
     */
    private void getOrderDetail(boolean isLoans) {
        // The flag is copied before the request because the success path resets the field. The
        // copy keeps the value from before the reload.
        final boolean carGoodsVerifyReceived = this.carGoodsVerifyReceived;
        HttpUtils.getServices().orderDetail(orderNo)
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<OrderDetailEntity>() {

                    @Override
                    public void onSuccess(OrderDetailEntity orderDetailEntity) {
                        // Both loaders are stopped on success, whether the fetch came from a
                        // refresh or not.
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);
                        OrderDetailActivity.this.carGoodsVerifyReceived = false;
                        OrderDetailActivity.this.orderDetailEntity = orderDetailEntity;
                        if (OrderDetailActivity.this.orderDetailEntity != null) {
                            setStoreContent();

                            setOrderTypeExhibition();

                            // Order numbers that contain "TCDD" at least once never show the pay
                            // button. This runs after setOrderTypeExhibition, so it overrides that
                            // method's choice.
                            if (OrderDetailActivity.this.orderDetailEntity.getOrderNo() != null && CStringUtils.countStr(OrderDetailActivity.this.orderDetailEntity.getOrderNo(), "TCDD") >= 1) {
                                mBinding.tvPay.setVisibility(View.GONE);
                            }
                            // When the server asks for the contract-abolish notice, the steps
                            // below are skipped for this reload: opening the receipt confirmation
                            // and the loan flow.
                            if (orderDetailEntity.isShowAbolishContractDialog()) {
                                isShowAbolishContractDialog();
                                return;
                            }
                            // Status 40 after a pickup confirmed from this screen opens the
                            // receipt result screen, passing whether the order type is VIP goods.
                            if (carGoodsVerifyReceived && OrderDetailActivity.this.orderDetailEntity.getStatus() == 40) {
                                VerifyReceivedActivity.start(orderNo, true, GoodsUtils.isVipGoods(OrderDetailActivity.this.orderDetailEntity.getOrderType()));
                            }
                            if (isLoans) {
                                // Installment status 10, 20 or 30 opens the loan popup. Any other
                                // value opens payment for the final amount.
                                if (OrderDetailActivity.this.orderDetailEntity.getInstallmentStatus() == 10 || OrderDetailActivity.this.orderDetailEntity.getInstallmentStatus() == 20 || OrderDetailActivity.this.orderDetailEntity.getInstallmentStatus() == 30) {
                                    setLoan();
                                } else {
                                    PaymentActivity.start(orderNo, OrderDetailActivity.this.orderDetailEntity.getFinalPayAmount(),
                                            OrderDetailActivity.this.orderDetailEntity.getStoreId(),
                                            OrderDetailActivity.this.orderDetailEntity.getOrderType());
                                }

                            }
                        }
                    }

                    // The order could not be loaded: shows the message, restores the title, stops
                    // both loaders and closes the screen.
                    @Override
                    public void notExist(String message) {
                        super.notExist(message);
                        CToastUtils.showShort(message);
                        mBinding.includeOrderTitle.clTitle.setVisibility(View.VISIBLE);
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                        onBackPressed();
                    }
                });
    }


    /**
     * Fills the store, goods, price, payment-type and payment-record sections. It also calls
     * getAdviserMeass and carOwnerInfo, and sets the invoice row. The status and button logic is
     * left to setOrderTypeExhibition.
     */
    private void setStoreContent() {
        if (orderDetailEntity != null) {
            // A final-pay plan of -1 marks a loan purchase. It drives the payment-type label and
            // the adapter's loan mode.
            boolean loan = orderDetailEntity.getFinalPayPlan() == -1;
            int orderType = orderDetailEntity.getOrderType();
            mBinding.tvStoreName.setText(orderDetailEntity.getStoreName());

            // The related-order row and its copy button show only when a related order number is
            // present.
            if (!TextUtils.isEmpty(orderDetailEntity.getRelatedOrderNo())) {

                mBinding.clRelationCopyOrder.setVisibility(View.VISIBLE);
                mBinding.tvRelationOrderNo.setVisibility(View.VISIBLE);
                mBinding.tvRelationOrderNo.setText(CStringUtils.getUnNotString(orderDetailEntity.getRelatedOrderNo()));

            } else {

                mBinding.clRelationCopyOrder.setVisibility(View.GONE);
                mBinding.tvRelationOrderNo.setVisibility(View.GONE);
            }
            // A new list adapter is built on each reload. An empty or null items list leaves the
            // previous adapter in place.
            if (orderDetailEntity.getItems() != null && orderDetailEntity.getItems().size() > 0) {
                OrderDetailListAdapter orderDetailListAdapter = new OrderDetailListAdapter(orderDetailEntity.getItems(), orderType, loan);
                mBinding.rvAdapder.setAdapter(orderDetailListAdapter);
            }

            // Only the first discount is shown, as its name followed by its amount and "元".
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

            //指导价
            double guidePrice = orderDetailEntity.getGuidePrice();
            // A guide price of zero or less shows the pre-sale text instead of an amount.
            if (guidePrice <= 0) {
                mBinding.tvZdPrice.setText(R.string.pre_sale_price);
            } else {
                mBinding.tvZdPrice.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPriceWithUnit(guidePrice));
            }
            //订单总额
            mBinding.tvGoodsTotalPrice.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getPrice()));
            //备注
            mBinding.etRemark.setText(CStringUtils.getUnNotString(orderDetailEntity.getRemark()));
            //订单号
            mBinding.tvOrderNo.setText(orderDetailEntity.getOrderNo());
            mBinding.tvCreateTime.setText(orderDetailEntity.getCreateTime());

            // Loan takes precedence over order type. Plan -1 is labelled a loan even when the
            // order type is 0.
            if (loan) {
                mBinding.tvPayType.setText("贷款购买");
            } else if (orderType == 0) {
                mBinding.tvPayType.setText("定金购买");
            } else {
                mBinding.tvPayType.setText("全款购买");
            }

            // These flags choose the deposit sections. Worked through for deposit goods: plan 0
            // shows frPay, record 1 and record 2 but hides the progress block; plan 1 shows frPay
            // and record 1 and the progress block but hides record 2; plan -1 hides frPay and both
            // records and shows the progress block.
            boolean showProgress = orderDetailEntity.getFinalPayPlan() == -1 || orderDetailEntity.getFinalPayPlan() == 1;
            boolean showPayRecord1 = GoodsUtils.isDepositGoods(orderType) && (orderDetailEntity.getFinalPayPlan() == 1 || orderDetailEntity.getFinalPayPlan() == 0);
            mBinding.frPay.setVisibility(GoodsUtils.isDepositGoods(orderType) && !loan ? View.VISIBLE : View.GONE);
            mBinding.clPayRecord1.setVisibility(showPayRecord1 ? View.VISIBLE : View.GONE);
            mBinding.clPayRecord2.setVisibility(GoodsUtils.isDepositGoods(orderType) && !showProgress ? View.VISIBLE : View.GONE);
            mBinding.includeProgress.linFenqiJieduan.setVisibility(showProgress ? View.VISIBLE : View.GONE);
            mBinding.tvDepositPaid.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getPaidAmount()));

            getAdviserMeass();
            carOwnerInfo();
            // A null payments list keeps whatever was shown before. The "view more" row appears
            // only when there are two or more payments to expand.
            if (orderDetailEntity.getPayments() != null) {
                payments.clear();
                payments.addAll(orderDetailEntity.getPayments());
                orderPayDetailAdapter.notifyDataSetChanged();
                mBinding.llPayInfoViewMore.setVisibility(payments.size() > 1 ? View.VISIBLE : View.GONE);
            }
            // The channel section hides when the list is null or empty. Its backing list is
            // refilled only when there is something to show.
            boolean visible = orderDetailEntity.getPayChannelList() != null && orderDetailEntity.getPayChannelList().size() > 0;
            mBinding.llPayChannel.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (visible) {
                channels.clear();
                channels.addAll(orderDetailEntity.getPayChannelList());
                orderDetailChannelAdapter.notifyDataSetChanged();
            }


            //状态
            int status = orderDetailEntity.getStatus();
            // The invoice row is enabled only for status 40 or 200 with ticket 1. Any other
            // combination passes false to viewInvoice.
            if (status == 40 || status == 200) {
                if (orderDetailEntity.getTicket() == 1) {
                    viewInvoice(orderType, true);
                } else {
                    viewInvoice(orderType, false);
                }
            } else {
                viewInvoice(orderType, false);
            }
        }
    }

    /**
     * Shows the owner section only when GoodsUtils reports an owner other than the buyer. The
     * fields are editable, and get the grey background, stars and icons, only when isModify is 1.
     */
    private void carOwnerInfo() {
        boolean isNotCarOwner = GoodsUtils.isNotCarOwner(orderDetailEntity.getCarOwnerInfo());

        mBinding.linNextAdciser2.setVisibility(isNotCarOwner ? View.VISIBLE : View.GONE);
        if (!isNotCarOwner) {
            return;
        }
        // The isNotCarOwner term is always true here because of the early return. Editing hinges
        // on isModify alone.
        boolean isEdit = isNotCarOwner && orderDetailEntity.getCarOwnerInfo().getIsModify() == 1;

        mBinding.linUserName.setBackground(getDrawable(isEdit ? R.drawable.shape_bg_f5f5f5 : R.drawable.shape_bg_white));
        mBinding.tvTitleBuyType2.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        mBinding.tvUserNameStar.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        mBinding.tvUserPhoneStar.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        mBinding.tvIdCardnoStar.setVisibility(isEdit ? View.VISIBLE : View.GONE);

        mBinding.ivUserName.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        mBinding.ivUserPhone.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        mBinding.ivIdCardno.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        mBinding.etUserName.setText(CStringUtils.getUnNotString(orderDetailEntity.getCarOwnerInfo().getCarOwnerName()));
        mBinding.etUserPhone.setText(CStringUtils.getUnNotString(orderDetailEntity.getCarOwnerInfo().getCarOwnerPhone()));
        mBinding.etIdCardno.setText(CStringUtils.getUnNotString(orderDetailEntity.getCarOwnerInfo().getIdCardNo()));
        mBinding.etUserName.setEnabled(isEdit);
        mBinding.etUserPhone.setEnabled(isEdit);
        mBinding.etIdCardno.setEnabled(isEdit);

    }

    /**
     * Routes by order type. Type 0 uses the deposit or loan status layout plus the progress block.
     * Type 1 is labelled member goods. Types 2, 3 and 5 to 11 hide the guide-price, total and
     * discount rows. Type 4 keeps them. Any other type changes nothing here.
     */
    private void setOrderTypeExhibition() {
        final int orderType = orderDetailEntity.getOrderType();
        final int finalPayPlan = orderDetailEntity.getFinalPayPlan();
        switch (orderType) {
            case 0:
                double depositAmount = orderDetailEntity.getDepositAmount();
                mBinding.tvDepositPrice.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(depositAmount));//定金金额
                boolean isShowProtocol;
                // A signed deposit doc offers "查看合同", except for source type 5. Otherwise the
                // button offers "签署合同" and shows only for owner-set orders outside source type 5.
                if (orderDetailEntity.getDepositDoc() == 1 && orderDetailEntity.getOrderSourceType() !=5) {
                    isShowProtocol = true;
                    mBinding.tvPayRecord1Protocol.setText("查看合同");//查看定金协议
                } else {
                    boolean isNotCarOwner = GoodsUtils.isNotCarOwner(orderDetailEntity.getCarOwnerInfo());
                    mBinding.tvPayRecord1Protocol.setText("签署合同");//签署协议
                    // isInputEarnest is cleared once the popup has opened, so later reloads of an
                    // owner-set, unsigned deposit order do not open it again.
                    if (isNotCarOwner && isInputEarnest) {
                        isInputEarnest = false;
                        showDepositProtocol(true, 1, mBinding.etUserPhone.getText().toString(), mBinding.etUserName.getText().toString());
                    }
                    isShowProtocol = isNotCarOwner&& orderDetailEntity.getOrderSourceType() !=5;//车主信息不为空并且满足条件显示
                }
                mBinding.tvPayRecord1Protocol.setVisibility(isShowProtocol ? View.VISIBLE : View.GONE);//定金合同按钮显示与隐藏
                // The vehicle-contract view button follows whether a contract URL exists.
                if (TextUtils.isEmpty(orderDetailEntity.getVehicleContractDocUrl())) { //整车合同地址为空时隐藏查看合同
                    mBinding.tvPayRecord2Protocol.setVisibility(View.GONE);//整车合同按钮显示与隐藏
                } else {
                    mBinding.tvPayRecord2Protocol.setVisibility(View.VISIBLE);
                }

                // Plan -1 uses the loan status layout. Every other plan uses the deposit layout.
                if (finalPayPlan == -1) {
                    loanOrderStatus();
                } else {
                    setDepositOrderStatus();
                }
                // Draws the installment progress for every deposit-type order, even when its
                // progress block was hidden in setStoreContent.
                setOrderProgress(orderDetailEntity.getInstallmentStatus());
                break;

            case 1:
                mBinding.flZdj.setVisibility(View.GONE); //指导价
                mBinding.flOrderType.setVisibility(View.VISIBLE);
                mBinding.tvOrderType.setText("会员商品");
                fullPaymentStatus();
                break;
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                mBinding.flZdj.setVisibility(View.GONE);
                mBinding.flTotalPrice.setVisibility(View.GONE);
                mBinding.flYh.setVisibility(View.GONE);
                fullPaymentStatus();
                break;
            case 4:
                fullPaymentStatus();
                break;
        }
    }


    /**
     * Sets the status banner and buttons for full-payment orders from status: 10 waiting to pay,
     * 20 or 30 waiting for pickup or delivery, 40 done, 50 refunding, 200 closed. Other status
     * values leave the views as they were. linDisplay then decides the bottom bar.
     */
    private void fullPaymentStatus() {
        final int status = orderDetailEntity.getStatus();
        final int payMode = orderDetailEntity.getPayMode();
        mBinding.linSubPlay.setVisibility(View.VISIBLE);
        mBinding.frActualPayment.setVisibility(View.VISIBLE);

        boolean isCar = GoodsUtils.carGoods(orderDetailEntity.getOrderType());

        switch (status) {
            case 10:
                mBinding.frActualPayment.setVisibility(View.VISIBLE);
                isUnpayAmount(true);
                mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_time);
                // Order types 5 and up count as VIP here: they show a fixed prompt instead of a
                // countdown.
                boolean isVipGoods = orderDetailEntity.getOrderType() >= 5;
                // A partly paid instalment order (pay mode 1 with an unpaid balance) asks to
                // continue paying and has no countdown.
                if (payMode == 1 && orderDetailEntity.getUnPayAmount() > 0) {
                    mBinding.tvPay.setText("继续支付");
                    mBinding.tvOrderStatusDes.setVisibility(View.GONE);
                    mBinding.tvOrderStatus.setText("待支付剩余金额");
                } else {
                    mBinding.tvOrderStatusDes.setVisibility(View.VISIBLE);
                    mBinding.tvOrderStatus.setText("待付款");
                    if (isVipGoods) {
                        mBinding.tvOrderStatusDes.setText("请尽快完成支付");
                    } else {
                        countTime(orderDetailEntity.getPayTimeLeft(), true);
                    }
                }
                mBinding.tvPay.setVisibility(View.VISIBLE);
                break;
            case 20:
            case 30:
                mBinding.frActualPayment.setVisibility(View.VISIBLE);
                isUnpayAmount(false);
                mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_wait_get);
                mBinding.tvOrderStatusDes.setVisibility(View.VISIBLE);
                mBinding.tvOrderStatus.setText(GoodsUtils.carGoods(orderDetailEntity.getOrderType()) ? "待提车" : "待收货");
                mBinding.tvOrderStatusDes.setText("商家正在为您备货，请耐心等待");
                mBinding.tvPay.setVisibility(View.GONE);
                // With a vehicle contract, the sign button replaces the confirm button, except for
                // order type 9, which shows neither. Without one, the confirm text depends on
                // whether the goods are a car.
                if (orderDetailEntity.getVehicleContract() == 1) {
                    //有整车合同
                    mBinding.tvSignContract.setVisibility(orderDetailEntity.getOrderType() == 9 ? View.GONE : View.VISIBLE);
                    mBinding.tvReceived.setVisibility(View.GONE);
                } else {
                    mBinding.tvReceived.setVisibility(View.VISIBLE);
                    mBinding.tvReceived.setText(GoodsUtils.carGoods(orderDetailEntity.getOrderType()) ? "确认提车" : "确认收货");
                }

                break;
            case 40:
                mBinding.tvReceived.setVisibility(View.GONE);
                mBinding.tvSignContract.setVisibility(View.GONE);
                mBinding.tvPay.setVisibility(View.GONE);
                isUnpayAmount(false);
                mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_already_get);
                mBinding.tvOrderStatusDes.setVisibility(View.VISIBLE);
                if (isCar) {
                    mBinding.tvOrderStatus.setText("已提车");
                    mBinding.tvOrderStatusDes.setText("您已完成提车");
                } else {
                    mBinding.tvOrderStatus.setText("已完成");
                    mBinding.tvOrderStatusDes.setText("您已完成收货");
                }

                break;
            case 50:
                // The refund banner still labels the amount as unpaid. The amount row and the
                // bottom bar are hidden, although linDisplay recomputes the bar afterwards.
                isUnpayAmount(true);
                mBinding.frActualPayment.setVisibility(View.GONE);
                mBinding.imgOrderStatus.setImageResource(R.mipmap.icon_reimburse);
                mBinding.tvOrderStatusDes.setVisibility(View.GONE);
                mBinding.tvOrderStatus.setText("退款中");
                mBinding.linSubPlay.setVisibility(View.GONE);
                break;
            case 200:
                mBinding.frActualPayment.setVisibility(View.GONE);
                mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_already_get);
                mBinding.tvOrderStatusDes.setVisibility(View.GONE);
                mBinding.tvOrderStatus.setText("已关闭");
                mBinding.linSubPlay.setVisibility(View.GONE);
                break;
        }
        // Must run last: it shows or hides the bottom bar from the buttons' final visibility. This
        // overrides the bar visibility set in the switch.
        linDisplay();
    }

    /**
     * Status layout for loan orders (plan -1). Statuses 10 and 20 share the loan-in-progress
     * banner; setInstallmentStatusType then adjusts it by installment status.
     */
    private void loanOrderStatus() {
        final int status = orderDetailEntity.getStatus();
        final int payMode = orderDetailEntity.getPayMode();
        mBinding.linSubPlay.setVisibility(View.VISIBLE);
        mBinding.frActualPayment.setVisibility(View.GONE);
        switch (status) {
            case 10:
            case 20:
                mBinding.tvOrderStatusDes.setVisibility(View.VISIBLE);
                mBinding.tvOrderStatus.setText("贷款办理中");
                mBinding.tvOrderStatusDes.setText("请关注贷款办理进度");
                mBinding.imgOrderStatus.setImageResource(R.mipmap.icon_loans_img);
                mBinding.tvPay.setVisibility(View.VISIBLE);
                mBinding.tvPay.setText("申请贷款");
                // Both branches call setInstallmentStatusType. A partly paid instalment order also
                // shows the paid row and the remaining-amount title.
                if (payMode == 1 && orderDetailEntity.getUnPayAmount() > 0) {
                    mBinding.frPaid.setVisibility(View.VISIBLE);
                    mBinding.tvOrderStatusDes.setVisibility(View.GONE);
                    mBinding.tvOrderStatus.setText("待支付剩余金额");
                    setInstallmentStatusType();

                } else {
                    setInstallmentStatusType();
                }
                break;
            case 30:
                mBinding.frPaid.setVisibility(View.GONE);
                mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_wait_get);
                mBinding.tvOrderStatusDes.setVisibility(View.VISIBLE);
                mBinding.tvOrderStatus.setText("待提车");
                mBinding.tvOrderStatusDes.setText("商家正在为您备货，请耐心等待");
                mBinding.tvPay.setVisibility(View.GONE);
                // Same contract-or-confirm choice as fullPaymentStatus, but car pickup is assumed
                // and type 9 has no exception here.
                if (orderDetailEntity.getVehicleContract() == 1) {
                    mBinding.tvSignContract.setVisibility(View.VISIBLE);
                    mBinding.tvReceived.setVisibility(View.GONE);
                } else {
                    mBinding.tvReceived.setText("确认提车");
                    mBinding.tvReceived.setVisibility(View.VISIBLE);
                    mBinding.tvSignContract.setVisibility(View.GONE);
                }
                break;
            case 40:
                mBinding.frPaid.setVisibility(View.GONE);
                mBinding.tvReceived.setVisibility(View.GONE);
                mBinding.tvSignContract.setVisibility(View.GONE);
                isUnpayAmount(false);
                mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_already_get);
                mBinding.tvOrderStatusDes.setVisibility(View.VISIBLE);
                mBinding.tvOrderStatus.setText("已提车");
                mBinding.tvOrderStatusDes.setText("您已完成提车");
                break;
            case 50:
                isUnpayAmount(true);
                mBinding.frActualPayment.setVisibility(View.GONE);
                mBinding.imgOrderStatus.setImageResource(R.mipmap.icon_reimburse);
                mBinding.tvOrderStatusDes.setVisibility(View.GONE);
                mBinding.tvOrderStatus.setText("退款中");
                mBinding.linSubPlay.setVisibility(View.GONE);
                //退款中
                break;
            case 200:
                mBinding.frPaid.setVisibility(View.GONE);
                mBinding.frActualPayment.setVisibility(View.GONE);
                mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_already_get);
                mBinding.tvOrderStatusDes.setVisibility(View.GONE);
                mBinding.tvOrderStatus.setText("已关闭");
                mBinding.linSubPlay.setVisibility(View.GONE);
                //已关闭
                break;
        }
        linDisplay();
    }

    /**
     * Status layout for deposit orders that are not plan -1. It fills the deposit and
     * final-payment rows, sets the two record badges through tvPayRecord1Status, then runs
     * tvViewProgress and linDisplay, in that order.
     */
    private void setDepositOrderStatus() {
        final int status = orderDetailEntity.getStatus();
        final double unPayAmount = orderDetailEntity.getUnPayAmount();
        final int payMode = orderDetailEntity.getPayMode();
        final double finalPayAmount = orderDetailEntity.getFinalPayAmount();
        mBinding.linSubPlay.setVisibility(View.VISIBLE);
        switch (status) {
            case 10:
                // Status 10 is deposit not yet paid: the deposit shows as pending, with the unpaid
                // amount, and the final payment shows its full amount twice.
                isUnpayAmount(true);
                tvPayRecord1Status(1);
                mBinding.tvDepositPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getDepositAmount()));//定金实付金额
                mBinding.tvDepositNeedPayTitle.setText("定金待支付");//定金待支付
                mBinding.tvDepositNeedPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(unPayAmount));//定金待支付金额
                mBinding.tvLastPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(finalPayAmount));//尾款实付金额 value
                mBinding.tvLastNeedPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(finalPayAmount));//尾款待支付金额
                mBinding.tvPay.setVisibility(View.VISIBLE);
                mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_time);
                // In pay mode 1, an installment status above 30 asks for the down payment, and
                // anything else asks to continue paying.
                if (payMode == 1) {//尾款分期
                    if (orderDetailEntity.getInstallmentStatus() > 30) {
                        mBinding.tvPay.setText("支付首付款");
                    } else {
                        mBinding.tvPay.setText("继续支付");
                    }
                    mBinding.tvOrderStatusDes.setVisibility(View.GONE);
                    mBinding.tvOrderStatus.setText("待支付剩余金额");
                } else {
                    mBinding.tvPay.setText("支付定金");
                    mBinding.tvOrderStatusDes.setVisibility(View.VISIBLE);
                    mBinding.tvOrderStatus.setText("待付定金");//待付定金
                    countTime(orderDetailEntity.getPayTimeLeft(), true);
                }
                break;
            // Status 20 is deposit paid, final payment open. Plan 1 offers a loan application;
            // other plans offer to pay the final amount and show the paid row.
            case 20:
                isUnpayAmount(true);
                tvPayRecord1Status(2);
                mBinding.tvDepositNeedPayTitle.setText("定金实付");
                mBinding.tvDepositNeedPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getDepositAmount()));
                mBinding.tvDepositPrice.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getDepositAmount()));
                mBinding.tvDepositPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getDepositAmount()));
                mBinding.tvLastPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(finalPayAmount));//尾款实付金额 value
                mBinding.tvLastNeedPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(unPayAmount));
                mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_time);
                mBinding.tvPay.setVisibility(View.VISIBLE);
                if (orderDetailEntity.getFinalPayPlan() == 1) {
                    mBinding.tvPay.setText("申请贷款");//申请贷款
                } else {
                    mBinding.tvPay.setText("支付尾款");//支付尾款
                    mBinding.frPaid.setVisibility(View.VISIBLE);
                }
                // A partly paid instalment takes the remaining-amount banner. Otherwise plan 1
                // shows the loan banner and other plans count down the final-payment deadline.
                if (payMode == 1 && unPayAmount > 0) {//尾款分期
                    mBinding.frPaid.setVisibility(View.VISIBLE);
                    mBinding.tvOrderStatusDes.setVisibility(View.GONE);
                    mBinding.tvOrderStatus.setText("待支付剩余金额");
                    setInstallmentStatusType();
                } else {
                    mBinding.tvOrderStatusDes.setVisibility(View.VISIBLE);
                    if (orderDetailEntity.getFinalPayPlan() == 1) {
                        mBinding.tvOrderStatus.setText("贷款办理中");
                        mBinding.tvOrderStatusDes.setText("请关注贷款办理进度");
                        mBinding.imgOrderStatus.setImageResource(R.mipmap.icon_loans_img);
                        setInstallmentStatusType();
                    } else {
                        mBinding.frPaid.setVisibility(View.VISIBLE);
                        mBinding.tvOrderStatus.setText("待付尾款");
                        countTime(orderDetailEntity.getPayTimeLeft(), true);
                    }
                }
                break;
            // Status 30 is fully paid and waiting for pickup. Both records are marked complete,
            // and the vehicle-contract flag chooses between the sign button and the confirm
            // button.
            case 30:
                isUnpayAmount(false);
                tvPayRecord1Status(3);
                mBinding.frPaid.setVisibility(View.GONE);
                mBinding.tvDepositNeedPayTitle.setText("定金实付");//定金实付
                mBinding.tvDepositNeedPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getDepositAmount()));
                mBinding.tvDepositPrice.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getDepositAmount()));
                mBinding.tvDepositPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getDepositAmount()));
                mBinding.tvLastPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(finalPayAmount));//尾款实付金额 value
                mBinding.tvLastNeedPayTitle.setText("尾款实付");
                mBinding.tvLastNeedPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(finalPayAmount));//尾款实付 value
                mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_wait_get);
                mBinding.tvOrderStatusDes.setVisibility(View.VISIBLE);
                mBinding.tvOrderStatus.setText("待提车");//待提车
                mBinding.tvOrderStatusDes.setText("商家正在为您备货，请耐心等待");
                mBinding.tvPay.setVisibility(View.GONE);
                if (orderDetailEntity.getVehicleContract() == 1) {
                    //有整车合同
                    mBinding.tvSignContract.setVisibility(View.VISIBLE);
                    mBinding.tvReceived.setVisibility(View.GONE);
                } else {
                    mBinding.tvReceived.setText("确认提车");
                    mBinding.tvReceived.setVisibility(View.VISIBLE);
                    mBinding.tvSignContract.setVisibility(View.GONE);
                }
                break;
            case 40:
                mBinding.tvReceived.setVisibility(View.GONE);
                mBinding.tvSignContract.setVisibility(View.GONE);
                isUnpayAmount(false);
                tvPayRecord1Status(3);
                mBinding.tvDepositNeedPayTitle.setText("定金实付");
                mBinding.tvDepositNeedPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getDepositAmount()));
                mBinding.tvDepositPrice.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getDepositAmount()));
                mBinding.tvDepositPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getDepositAmount()));
                mBinding.tvLastPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(finalPayAmount));//尾款实付金额 value
                mBinding.tvLastNeedPayTitle.setText("尾款实付");
                mBinding.tvLastNeedPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(finalPayAmount));
                mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_already_get);
                mBinding.tvOrderStatusDes.setVisibility(View.VISIBLE);
                mBinding.tvOrderStatus.setText("已提车");//已提车
                mBinding.tvOrderStatusDes.setText("您已完成提车");
                break;
            // For refund (50) and closed (200), the final payment shows a fixed 0.00 and badge
            // code 4 hides both record badges.
            case 50:
                isUnpayAmount(true);
                tvPayRecord1Status(4);
                //退款中
                mBinding.frActualPayment.setVisibility(View.GONE);
                mBinding.tvDepositNeedPayTitle.setText("定金实付");
                mBinding.tvDepositNeedPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getDepositAmount()));
                mBinding.tvDepositPrice.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getDepositAmount()));
                mBinding.tvDepositPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getDepositAmount()));
                mBinding.tvLastPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(finalPayAmount));//尾款实付金额 value
                mBinding.tvLastNeedPayTitle.setText("尾款实付");
                mBinding.tvLastNeedPayAmount.setText(StringUtils.getString(R.string.rmb) + "0.00");
                mBinding.imgOrderStatus.setImageResource(R.mipmap.icon_reimburse);
                mBinding.tvOrderStatusDes.setVisibility(View.GONE);
                mBinding.tvOrderStatus.setText("退款中");
                mBinding.linSubPlay.setVisibility(View.GONE);
                break;
            case 200:
                mBinding.frActualPayment.setVisibility(View.GONE);
                tvPayRecord1Status(4);

                //已关闭
                mBinding.tvDepositNeedPayTitle.setText("定金实付");//定金实付金额
                mBinding.tvDepositNeedPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getDepositAmount()));//定金实付 value
                mBinding.tvDepositPrice.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getDepositAmount()));
                mBinding.tvDepositPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getDepositAmount()));
                mBinding.tvLastPayAmount.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(finalPayAmount));//尾款实付金额 value
                mBinding.tvLastNeedPayTitle.setText("尾款实付");//尾款
                mBinding.tvLastNeedPayAmount.setText(StringUtils.getString(R.string.rmb) + "0.00");//尾款0.00
                mBinding.imgOrderStatus.setImageResource(R.drawable.ic_order_already_get);
                mBinding.tvOrderStatusDes.setVisibility(View.GONE);
                mBinding.tvOrderStatus.setText("已关闭");
                mBinding.linSubPlay.setVisibility(View.GONE);
                break;
        }
        // The progress button is set before linDisplay so that its visibility counts toward the
        // bottom bar.
        tvViewProgress(orderDetailEntity.getOrderType(), status);
        linDisplay();
    }

    /**
     * 设置分期进度说明 订单进度
     */
    private void setInstallmentStatusType() {
        if (orderDetailEntity.getInstallmentStatus() == 20 || orderDetailEntity.getInstallmentStatus() == 30) {
            mBinding.tvPay.setVisibility(View.GONE);//贷款办理中 隐藏支付尾款
        }

        if (orderDetailEntity.getInstallmentStatus() >= 40) {
            mBinding.tvPay.setVisibility(View.VISIBLE);
            mBinding.tvOrderStatusDes.setVisibility(View.VISIBLE);
            mBinding.tvPay.setText(StringUtils.getString(R.string.str_down_payment));
            mBinding.tvOrderStatus.setText(StringUtils.getString(R.string.str_down_payment_to_be_paid));
            mBinding.tvOrderStatusDes.setText(StringUtils.getString(R.string.str_please_to_be_paid));
            mBinding.imgOrderStatus.setImageResource(R.mipmap.icon_loans_img);
        }
    }

    /**
     * Code 1 marks both records pending, code 2 marks record 1 done and record 2 pending, code 3
     * marks both done, and any other code hides both badges. The badges are never made visible
     * again in this method.
     */
    private void tvPayRecord1Status(int status) {
        if (status == 1) {
            mBinding.tvPayRecord1Status.setText("待支付");
            mBinding.tvPayRecord1Status.setBackground(getDrawable(R.drawable.shape_stroke_grayfe4f24_circle));
            mBinding.tvPayRecord1Status.setTextColor(ColorUtils.getColor(R.color.color_fe4f24));
            mBinding.tvPayRecord2Status.setText("待支付");
            mBinding.tvPayRecord2Status.setBackground(getDrawable(R.drawable.shape_stroke_grayfe4f24_circle));
            mBinding.tvPayRecord2Status.setTextColor(ColorUtils.getColor(R.color.color_fe4f24));
        } else if (status == 2) {
            mBinding.tvPayRecord1Status.setText("已完成");
            mBinding.tvPayRecord1Status.setBackground(getDrawable(R.drawable.shape_stroke_gray999_circle));
            mBinding.tvPayRecord1Status.setTextColor(ColorUtils.getColor(R.color.color_cccccc));
            mBinding.tvPayRecord2Status.setText("待支付");
            mBinding.tvPayRecord2Status.setBackground(getDrawable(R.drawable.shape_stroke_grayfe4f24_circle));
            mBinding.tvPayRecord2Status.setTextColor(ColorUtils.getColor(R.color.color_fe4f24));
        } else if (status == 3) {
            mBinding.tvPayRecord1Status.setText("已完成");
            mBinding.tvPayRecord1Status.setBackground(getDrawable(R.drawable.shape_stroke_gray999_circle));
            mBinding.tvPayRecord1Status.setTextColor(ColorUtils.getColor(R.color.color_cccccc));
            mBinding.tvPayRecord2Status.setText("已完成");
            mBinding.tvPayRecord2Status.setBackground(getDrawable(R.drawable.shape_stroke_gray999_circle));
            mBinding.tvPayRecord2Status.setTextColor(ColorUtils.getColor(R.color.color_cccccc));
        } else {
            mBinding.tvPayRecord1Status.setVisibility(View.GONE);
            mBinding.tvPayRecord2Status.setVisibility(View.GONE);
        }
    }

    /**
     * For plan 1 it first overrides the amount row: shown only at status 10 or below. The flag
     * then picks the label and the amount: the unpaid amount when true, the paid amount when
     * false.
     */
    private void isUnpayAmount(boolean isUnpayAmount) {
        if (orderDetailEntity.getFinalPayPlan() == 1) {
            if (orderDetailEntity.getStatus() > 10) {
                mBinding.frActualPayment.setVisibility(View.GONE);
            } else {
                mBinding.frActualPayment.setVisibility(View.VISIBLE);
            }
        }
        mBinding.tvActualPayment.setText(isUnpayAmount ? "待支付金额" : "实付金额");
        mBinding.tvActualPayment2.setText(isUnpayAmount ? StringUtils.getString(R.string.rmb) + " " + PriceUtils.getPrice(orderDetailEntity.getUnPayAmount()) : StringUtils.getString(R.string.rmb) + " " + PriceUtils.getPrice(orderDetailEntity.getPaidAmount()));
    }

    /**
     * Requests recommendation page `page` of the order-detail type. Page 1 replaces the list; later
     * pages are appended.
     */
    private void getCarList() {
        HttpUtils.getServices().recommend(page, Constants.RecommendType.ORDER_DETAIL)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<CarEntity>>() {
                    @Override
                    public void onSuccess(List<CarEntity> carEntityList) {
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);
                        if (page == Constants.RequestParam.PAGE_START) {
                            carEntities.clear();
                            if (carEntityList != null) {
                                // Paging stays on only when at least 10 items came back. A shorter
                                // page turns load-more off and brings the footer back.
                                enableLoadingMore(carEntityList.size() >= Constants.RequestParam.PAGE_AMOUNT);
                                carEntities.addAll(carEntityList);
                            }
                            carAdapter.notifyDataSetChanged();
                        } else {
                            int index = carEntities.size();
                            if (carEntityList != null) {
                                enableLoadingMore(carEntityList.size() >= Constants.RequestParam.PAGE_AMOUNT);
                                carEntities.addAll(carEntityList);
                                // The notification covers the whole appended block, starting at
                                // its first position.
                                carAdapter.notifyItemRangeInserted(index, carEntityList.size());
                            }
                        }
                    }

                    // Stops both loaders on failure so the refresh layout does not keep spinning.
                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                    }
                });
    }

    /**
     * Removes the footer first so it is never added twice. It then either advances the page for
     * the next load or re-adds the footer when there is nothing more to load.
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
     * Cancels any earlier countdown, then ticks once per second from timeLeft. Each value in
     * seconds becomes milliseconds for DateUtils: 90 gives 90000. A timeLeft of 0 or less starts
     * nothing and leaves the description text as it was.
     */
    private void countTime(long timeLeft, boolean timeCount) {
        stopCount();
        // Order types 5 and up get the fixed prompt on every tick instead of the remaining time.
        boolean sales = orderDetailEntity.getOrderType() >= 5;
        if (timeLeft > 0) {
            RxJavaUtils.secondsCountdown(timeLeft).safeSubscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Stored so the next countTime or stopCount can cancel this countdown.
                    disposables = d;
                }

                @Override
                public void onNext(Long value) {
                    if (timeCount) {
                        mBinding.tvOrderStatusDes.setText(sales ? "请尽快完成支付" : DateUtils.getPayTimeCount(value * 1000L));
                    } else if (orderDetailEntity.getFinalPayPlan() != 1) {
                        mBinding.tvOrderStatusDes.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {
                    // When the countdown ends, it shows the formatted zero time rather than
                    // clearing the text.
                    if (timeCount) {
                        mBinding.tvOrderStatusDes.setText(DateUtils.getPayTimeCount(0L));
                    } else if (orderDetailEntity.getFinalPayPlan() != 1) {
                        mBinding.tvOrderStatusDes.setVisibility(View.GONE);
                    }

                }
            });
        }
    }

    /**
     * Cancelling is skipped when nothing has run or the countdown already ended, so repeated calls
     * are harmless.
     */
    private void stopCount() {
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }

    }

    /**
     * Shows the salesman's name and mobile when present. The fee row shows only for a positive
     * service charge rate.
     */
    public void getAdviserMeass() {

        if (orderDetailEntity != null) {
            if (orderDetailEntity.getSalesman() != null) {
                mBinding.linNextAdciser1.setVisibility(View.VISIBLE);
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

                // The rate is multiplied by 1000 before formatting: a rate of 0.003 is shown as
                // the price of 3.0.
                double rate = orderDetailEntity.getServiceChargeRate() * 1000;
                mBinding.tvDepositRate.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(rate));

                mBinding.tvDepositRatePrice.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(orderDetailEntity.getServiceCharge()));
            }
        } else {
            mBinding.linNextAdciser1.setVisibility(View.GONE);
        }

    }


    /**
     * Chooses the payment target. Type 0 below status 20 pays the deposit's unpaid amount, unless
     * the owner must sign first. Later statuses with plan -1 or 1 open the loan popup or pay the
     * final amount. Any other plan pays the unpaid balance. All other types pay the unpaid amount.
     */
    private void goToPay() {
        final int orderType = orderDetailEntity.getOrderType();
        final int status = orderDetailEntity.getStatus();
        final int finalPayPlan = orderDetailEntity.getFinalPayPlan();

        if (orderType == 0) {
            if (status < 20) {
                PushHelper.setOnEventObject(false, "order_details", "pay_deposit", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                boolean isNotCarOwner = GoodsUtils.isNotCarOwner(orderDetailEntity.getCarOwnerInfo());
                // Payment is blocked while a separate owner's deposit doc is unsigned, except for
                // source type 5. The popup only tells the buyer to contact the owner.
                if (isNotCarOwner && orderDetailEntity.getDepositDoc() == 0 && orderDetailEntity.getOrderSourceType() != 5) {
                    showDepositProtocol(false, 1, "车主还未完成定金协议签署，请联系车主尽快完成签署，签署后即可进行支付", "");
                } else {
                    PaymentActivity.start(orderNo, orderDetailEntity.getUnPayAmount(), orderDetailEntity.getStoreId(), orderDetailEntity.getOrderType());
                }
            } else {
                if (finalPayPlan == -1) {
                    if (orderDetailEntity.getInstallmentStatus() == 10 || orderDetailEntity.getInstallmentStatus() == 20 || orderDetailEntity.getInstallmentStatus() == 30) {
                        setLoan();
                    } else {
                        PaymentActivity.start(orderNo, orderDetailEntity.getFinalPayAmount(), orderDetailEntity.getStoreId(), orderDetailEntity.getOrderType());
                    }
                } else if (finalPayPlan == 1) {
                    if (orderDetailEntity.getInstallmentStatus() == 10 || orderDetailEntity.getInstallmentStatus() == 20 || orderDetailEntity.getInstallmentStatus() == 30) {
                        setLoan();
                    } else {
                        PaymentActivity.start(orderNo, orderDetailEntity.getFinalPayAmount(), orderDetailEntity.getStoreId(), orderDetailEntity.getOrderType());
                    }
                } else {
                    PushHelper.setOnEventObject(false, "order_details", "pay_balance", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
                    PaymentActivity.start(orderNo, orderDetailEntity.getUnPayAmount(), orderDetailEntity.getStoreId(), orderDetailEntity.getOrderType());
                }
            }
        } else {
            PaymentActivity.start(orderNo, orderDetailEntity.getUnPayAmount(), orderDetailEntity.getStoreId(), orderDetailEntity.getOrderType());
        }

    }

    private void goToStore() {
        if (orderDetailEntity != null) {
            PushHelper.setOnEventObject(false, "order_details", "enter_shop", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
            StoreIndexActivity.start(orderDetailEntity.getStoreId());
        }
    }

    /**
     * Asks for confirmation before fetching the loan parameters. Cancelling does nothing.
     */
    private void setLoan() {
        new CenterVerifyPopupBlue(this, value -> {
            PushHelper.setOnEventObject(false, "order_details", "apply_loans", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
            getApplyParams();
        }).setContent("金融分期服务由上汽通用金融提供，即将跳转至上汽通用汽车金融小管家").setVerify(getString(R.string.str_apply_now)).setCancel(getString(R.string.str_about_again)).showVerify();
    }

    /**
     * On success, passes the returned user code and the order number, with mode 2, to
     * WeChatUtils.openLoanPageTrxt. A null body shows a failure toast instead.
     */
    private void getApplyParams() {
        HttpUtils.getServices().applyParams(orderNo)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<OrderLoanEntity>() {

                    @Override
                    public void onSuccess(OrderLoanEntity orderLoanEntity) {
                        if (orderLoanEntity != null) {
                            WeChatUtils.openLoanPageTrxt(OrderDetailActivity.this, orderLoanEntity.getUserCode(), orderNo, 2);
                        } else {
                            CToastUtils.showShort("货取分期参数失败");
                        }
                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                    }

                    @Override
                    public void notExist(String message) {
                        super.notExist(message);
                        LogUtils.d(TAG, "notExist(货取整车合同)=" + message);
                        // The server message is shown in a popup that has no action.
                        new CenterVerifyPopupBlue(OrderDetailActivity.this, value -> {
                        }).setContent(message).setStrCancel(true).showVerify();
                    }
                });
    }

    /**
     * Fetches the vehicle contract. Code "10001", whether in success or in notExist, fetches
     * authUrl(1) and opens it through goToESign. Any other successful code opens the returned
     * document. notExist code "10002" asks whether to pay now. Other codes just show the message.
     */
    private void getVeicleContract() {
        HttpUtils.getServices().vehicleContract(orderNo)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseSubConsumer<String>() {

                    @Override
                    public void onSuccess(String data, String code) {
                        LogUtils.d("货取整车合同：" + new Gson().toJson(data));
                        // The loading popup is dismissed whether or not a body came back.
                        dismissLoading();
                        if (data != null) {
                            if (code.equals("10001")) {
                                HttpUtils.getServices().authUrl(Constants.Auth.IS_APP)
                                        .compose(HttpUtils.schedulersTransformer()).subscribe(new BaseConsumer<String>() {
                                            @Override
                                            public void onSuccess(String url) {
                                                goToESign(url);
                                            }
                                        });
                            } else {
                                viewProtocol(data);
                            }
                        }
                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                        dismissLoading();
                    }

                    @Override
                    public void notExist(String message, String code) {
                        super.notExist(message, code);
                        dismissLoading();
                        LogUtils.d(TAG, "notExist(整车合同)=" + message);
                        if (code.equals("10001")) {
                            HttpUtils.getServices().authUrl(Constants.Auth.IS_APP)
                                    .compose(HttpUtils.schedulersTransformer()).subscribe(new BaseConsumer<String>() {
                                        @Override
                                        public void onSuccess(String url) {
                                            goToESign(url);
                                        }
                                    });
                        } else if (code.equals("10002")) {
                            new CenterNextVerifyPopupBlue(OrderDetailActivity.this, value -> {
                                // A popup value of null or 0 only reloads the order. Any other
                                // value reloads it and opens payment through getPayMassage.
                                if (value == null) {
                                    getOrderDetail(false);
                                } else {
                                    if((Integer)value == 0){
                                        getOrderDetail(false);
                                    }else{
                                        getPayMassage();
                                    }
                                }
                            }).setContent(message).setCancel(getString(R.string.let_me_see)).setVerify(getString(R.string.go_to_pay)).showVerify();
                        } else {
                            new CenterVerifyPopupBlue(OrderDetailActivity.this, value -> {
                            }).setContent(message).setStrCancel(true).setVerify(getString(R.string.str_got_it)).showVerify();
                        }
                    }
                });
    }

    /**
     * Hands the progress views, the entity and the installment status to
     * PublicUtils.setSpeedOfProgress2, which draws the progress block.
     */
    private void setOrderProgress(int progress) {
        LogUtils.d("setOrderProgress==" + progress);
        PublicUtils.setSpeedOfProgress2(
                mBinding.includeProgress.tvPayRecord2StatusSpeed,
                mBinding.includeProgress.tvLastNeedPayAmount2,
                mBinding.includeProgress.tvLastNeedPayTitle1,
                mBinding.includeProgress.tvPayRecord2Protocol2,
                mBinding.includeProgress.imgDetailSpeedProgress,
                this.orderDetailEntity,
                progress
        );
    }

    /**
     * Car orders go straight to orderCarConfirm. Other goods first ask for confirmation, then call
     * orderNotCarConfirm and open the receipt result screen.
     */
    private void verifyReceived() {
        if (orderDetailEntity == null) {
            return;
        }
        PushHelper.setOnEventObject(false, "order_details",
                "confirm_pickup",
                orderDetailEntity.getStatus() + "",
                orderDetailEntity.getStoreId() + "",
                orderDetailEntity.getItems().get(0).getItemId() + "",
                "");
        if (GoodsUtils.carGoods(orderDetailEntity.getOrderType())) {
            submitVerification();
        } else {
            dismissLoading();
            new CenterVerifyPopupBlue(this, value -> {
                HttpUtils.getServices().orderNotCarConfirm(orderNo)
                        .compose(HttpUtils.schedulersTransformer())
                        .safeSubscribe(new BaseConsumer<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                VerifyReceivedActivity.start(orderNo, false, GoodsUtils.isVipGoods(orderDetailEntity.getOrderType()));
                            }

                            @Override
                            public void onRequestError(String message) {
                                super.onRequestError(message);
                            }
                        });
            }).setContent(getString(R.string.verify_received_content_not_car)).setCancel(getString(R.string.let_me_see)).setVerify(getString(R.string.verify_received)).showVerify();
        }
    }

    /**
     * On success with data, an owner-set order shows the owner-must-sign notice (tab 3). Otherwise
     * a confirm popup sets carGoodsVerifyReceived and opens the returned document. The onResume
     * reload then opens the result screen once status is 40.
     */
    private void submitVerification() {
        HttpUtils.getServices().orderCarConfirm(orderNo)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseSubConsumer<Object>() {
                    @Override
                    public void onSuccess(Object data, String message) {
                        dismissLoading();
                        if (data != null) {
                            if (GoodsUtils.isNotCarOwner(orderDetailEntity.getCarOwnerInfo())) {
                                showDepositProtocol(false, 3, "车主还未完成交车确认单签署，请联系车主尽快完成签署，签署后即可进行确认", mBinding.etUserName.getText().toString());
                            } else {
                                // The earlier popup is dismissed before it is replaced, so two
                                // confirm dialogs never stack.
                                if (confirmHarvest != null) {
                                    confirmHarvest.dismiss();
                                }
                                confirmHarvest = new CenterVerifyPopupBlue(OrderDetailActivity.this, value -> {
                                    carGoodsVerifyReceived = true;
                                    viewProtocol(data.toString());
                                });
                                confirmHarvest.setContent(getString(R.string.verify_received_content)).setCancel(getString(R.string.let_me_see)).setVerify(getString(R.string.verify_received)).showVerify();
                            }
                        }
                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                        dismissLoading();
                    }

                    @Override
                    public void notExist(String message, String code) {
                        super.notExist(message, code);
                        dismissLoading();
                        // Same "10001" handling as getVeicleContract. Other failures show the
                        // message when there is one.
                        if (code.equals("10001")) {
                            HttpUtils.getServices().authUrl(Constants.Auth.IS_APP)
                                    .compose(HttpUtils.schedulersTransformer()).subscribe(new BaseConsumer<String>() {
                                        @Override
                                        public void onSuccess(String url) {
                                            goToESign(url);
                                        }
                                    });
                        } else {
                            if (message != null) {
                                new CenterVerifyPopupBlue(OrderDetailActivity.this, value -> {
                                }).setContent(message).setStrCancel(true).showVerify();
                            }
                        }
                    }
                });
    }

    /**
     * Reloads and repaints the order, then starts payment with the fresh unpaid amount rather than
     * the value shown before the reload.
     */
    private void getPayMassage() {
        HttpUtils.getServices().orderDetail(orderNo).compose(HttpUtils.schedulersTransformer()).subscribe(new BaseConsumer<OrderDetailEntity>() {
            @Override
            public void onSuccess(OrderDetailEntity data) {
                orderDetailEntity = data;
                if (orderDetailEntity != null) {
                    setStoreContent();
                    setOrderTypeExhibition();
                    PaymentActivity.start(orderNo, data.getUnPayAmount(), data.getStoreId(), data.getOrderType());
                }
            }
        });
    }

    private void viewOrderContract() {
        if (orderDetailEntity != null) {//查看合同
            viewProtocol(orderDetailEntity.getDepositDocUrl());
        }
    }

    /**
     * An empty or null URL shows the invalid-address toast. Otherwise GoodsUtils.viewProtocol
     * opens it.
     */
    private void viewProtocol(String docUrl) {
        if (TextUtils.isEmpty(docUrl)) {
            CToastUtils.showShort(getString(R.string.str_invalid_address));
        } else {
            GoodsUtils.viewProtocol(this, docUrl, false);
        }
    }


    /**
     * An owner-set order with a vehicle contract goes to the owner flow (tab 2). Otherwise a
     * missing contract URL is requested from the server, and an existing one is opened directly.
     */
    private void vehicleContract() {
        if (GoodsUtils.isNotCarOwner(orderDetailEntity.getCarOwnerInfo()) && orderDetailEntity.getVehicleContract() == 1) {
            showDepositProtocol(true, 2, mBinding.etUserPhone.getText().toString(), mBinding.etUserName.getText().toString());
        } else {
            if (orderDetailEntity.getVehicleContractDocUrl() == null) {
                getVeicleContract();
            } else {
                goToESign(orderDetailEntity.getVehicleContractDocUrl());
            }
        }

    }

    /**
     * Dismisses the loading popup before opening the URL, so every path that ends here clears it.
     */
    private void goToESign(String url) {
        dismissLoading();
        GoodsUtils.viewProtocol(this, url, false);
    }

    private void viewCompletevehicle() {
        if (orderDetailEntity != null) {
            viewProtocol(orderDetailEntity.getVehicleContractDocUrl());
        }
    }

    /**
     * For car goods, the flag alone shows or hides the row. For other goods the row is shown as
     * the entrust link only when an entrust URL exists; this branch never hides it.
     */
    private void viewInvoice(int orderType, boolean flag) {
        boolean carGoods = GoodsUtils.carGoods(orderType);
        if (carGoods) {
            mBinding.linViewInvoice.setVisibility(flag ? View.VISIBLE : View.GONE);
        } else {
            if (ObjectUtils.isNotEmpty(orderDetailEntity) && !TextUtils.isEmpty(orderDetailEntity.getEntrustUrl())) {
                mBinding.linViewInvoice.setVisibility(View.VISIBLE);
                mBinding.tvViewInvoice.setText("查看委托书");
            }
        }
    }

    /**
     * Applies only to plans -1 and 1. Status 40 or 200 shows the button for car goods. Other
     * statuses hide it. Other plans leave it untouched.
     */
    private void tvViewProgress(int orderType, int status) {
        if (orderDetailEntity.getFinalPayPlan() == -1 || orderDetailEntity.getFinalPayPlan() == 1) {
            if (status == 40 || status == 200) {
                if (GoodsUtils.carGoods(orderType)) {
                    mBinding.tvViewProgress.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.tvViewProgress.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Pay mode 1 switches the order to a loan through changeLoan. Other modes report the tap and
     * open payment for the unpaid amount.
     */
    private void balancePaymentMethod(int payMode) {
        if (payMode == 1) {
            changeLoan();
        } else {
            PushHelper.setOnEventObject(false, "order_details", "pay_balance", orderDetailEntity.getStatus() + "", orderDetailEntity.getStoreId() + "", orderDetailEntity.getItems().get(0).getItemId() + "", "");
            PaymentActivity.start(orderNo, orderDetailEntity.getUnPayAmount(), orderDetailEntity.getStoreId(), orderDetailEntity.getOrderType());
        }
    }

    /**
     * After the switch, the detail reload runs with isLoans true, so the loan popup or payment
     * screen follows from the new installment status.
     */
    private void changeLoan() {
        HttpUtils.getServices().changeLoan(orderNo)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<Object>() {

                    @Override
                    public void onSuccess(Object data) {
                        getOrderDetail(true);
                    }

                    @Override
                    public void notExist(String message) {
                        super.notExist(message);
                        CToastUtils.showShort(message);
                    }
                });
    }

    /**
     * Notifies the owner by SMS for this order id. Success is silent; a failure message is shown
     * as a toast.
     */
    private void sendSMSOfNoticeCarOwner() {
        HttpUtils.getServices().sendSMSOfNoticeCarOwner(orderDetailEntity.getOrderId())
                .compose(HttpUtils.schedulersTransformer()).safeSubscribe(new
                        BaseConsumer<Object>() {

                            @Override
                            public void onSuccess(Object data) {

                            }

                            @Override
                            public void notExist(String message) {
                                super.notExist(message);
                                CToastUtils.showShort(message);
                            }
                        });
    }


    /**
     * Checks the owner fields in this order: phone differs from the login number, ID number
     * present, ID number valid. The first failure shows a toast and stops. The update is sent only
     * when the order lets the owner be modified.
     */
    private void myOrderSubMitOeder() {
        if (orderDetailEntity != null && orderDetailEntity.getCarOwnerInfo() != null) {
            if (mBinding.etUserPhone.getText().toString().equals(AccountUtils.getLoginMobile())) {
                CToastUtils.showShort("当前输入号码与登录号码一致");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etIdCardno.getText().toString())) {
                CToastUtils.showShort("请填写车主身份证号");
                return;
            }
            if (!TextUtil.isIDCard(mBinding.etIdCardno.getText().toString())) {
                CToastUtils.showShort("请填写正确的车主身份证号");
                return;
            }
            boolean isNotCarOwner = GoodsUtils.isNotCarOwner(orderDetailEntity.getCarOwnerInfo()) && orderDetailEntity.getCarOwnerInfo().getIsModify() == 1 ? true : false;
            if (isNotCarOwner) {
                HashMap map = new HashMap<>();
                map.put("orderId", orderDetailEntity.getOrderId());
                map.put("carOwnerPhone", mBinding.etUserPhone.getText().toString());
                map.put("carOwnerName", mBinding.etUserName.getText().toString());
                map.put("idCardNo", mBinding.etIdCardno.getText().toString());
                // The request body carries the order id, the three field values and platform "3".
                map.put("platform", "3");
                HttpUtils.getServices().modifyCarOwnerInfo(RequestUtils.getRequestBody(map))
                        .compose(HttpUtils.schedulersTransformer()).safeSubscribe(new
                                BaseConsumer<Object>() {
                                    @Override
                                    public void onSuccess(Object o) {

                                    }

                                    @Override
                                    public void onRequestError(String message) {
                                        super.onRequestError(message);
                                    }

                                    @Override
                                    public void notExist(String message) {
                                        super.notExist(message);
                                        CToastUtils.showShort(message);
                                    }


                                });
            }
        }
    }

    /**
     * 该方法用于control整个下部快捷支付有没有显示
     */
    private void linDisplay() {
        if (mBinding.tvPay.getVisibility() == View.GONE
                && mBinding.tvReceived.getVisibility() == View.GONE
                && mBinding.tvAppointment.getVisibility() == View.GONE
                && mBinding.tvApplyInvoice.getVisibility() == View.GONE
                && mBinding.tvViewProtocol.getVisibility() == View.GONE
                && mBinding.tvViewProtocol2.getVisibility() == View.GONE
                && mBinding.tvSignContract.getVisibility() == View.GONE
                && mBinding.tvViewProgress.getVisibility() == View.GONE) {
            mBinding.linSubPlay.setVisibility(View.GONE);
        } else {
            mBinding.linSubPlay.setVisibility(View.VISIBLE);
        }
    }

    private void dismissLoading() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    /**
     * Creates the popup on first use and reuses it after that, so dismissLoading always targets
     * the same instance.
     */
    private void showLoading() {
        if (loadingPopup == null) {
            loadingPopup = new LoadingPopup(OrderDetailActivity.this);
        }
        loadingPopup.showLoading();
    }

    /**
     * When the owner fields are editable, requires a name, a valid mobile and a number other than
     * the login number before going on. Tab 2 requests the vehicle contract first. Other tabs open
     * the pay popup at once, and tab 1 in earnest mode also texts the owner.
     */
    private void showDepositProtocol(boolean isEarnest, int tabs, String userPhone, String userName) {
        if (GoodsUtils.isNotCarOwner(orderDetailEntity.getCarOwnerInfo())
                && orderDetailEntity.getCarOwnerInfo().getIsModify() == 1) {
            if (TextUtils.isEmpty(mBinding.etUserName.getText().toString())) {
                CToastUtils.showShort("请填写真实车主姓名");
                return;
            }
            if (!isMobileNO(mBinding.etUserPhone.getText().toString())) {
                CToastUtils.showShort("请确认车主手机号码是否正确");
                return;
            }

            if (mBinding.etUserPhone.getText().toString().equals(AccountUtils.getLoginMobile())) {
                CToastUtils.showShort("当前输入号码与登录号码一致");
                return;
            }
        }
        if (tabs == 2) {
            getVeicleContract2(userPhone, userName, isEarnest);
        } else {
            // The popup's action hands the trimmed owner phone to AppMarketUtils.installMailList.
            new OrderDetailPayPopup(OrderDetailActivity.this, userPhone, userName, isEarnest, value -> {
                AppMarketUtils.installMailList(OrderDetailActivity.this, mBinding.etUserPhone.getText().toString().trim());
            }).showVerify();

            if (tabs == 1 && isEarnest) {
                sendSMSOfNoticeCarOwner();
            }
        }
    }

    /**
     * Accepts exactly 11 digits: a 1, then a digit from 3 to 9, then nine more digits. matches
     * needs the whole string to fit, so a 10-digit or 12-digit string fails, and null or empty
     * returns false before the regex runs.
     */
    public boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) return false;
        String telRegex = "[1][3456789]\\d{9}";
        return mobiles.matches(telRegex);
    }

    /**
     * With storage permission, decodes the bundled image on a new thread, saves it to the gallery
     * and posts the result toast to the UI thread. Without permission, it only asks for it, and
     * the user must tap again.
     */
    private void SaveImage() {
        if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.sqjl_logo);

                    if (TUriParse.saveImageToGallery(bitmap, OrderDetailActivity.this)) {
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
            LogUtils.d("货取读取权限1-4");
            CPermissionUtils.filePermission(this);
        }
    }

    /**
     * Shows a popup whose content joins the two codes with underscores and ends in "_SK". A
     * non-null popup value is cast to Integer and passed as the mode to openLoanPageTrxt.
     */
    private void gmacText(String partnerCode, String partnerOrderId) {
        new CenterGMACTextVerifyPopup(OrderDetailActivity.this, value -> {
            if (value != null) {
                WeChatUtils.openLoanPageTrxt(OrderDetailActivity.this, partnerCode, partnerOrderId, (Integer) value);
            }
        }).setContent("sccode=" + partnerCode + "_" + partnerOrderId + "_SK").showVerify();
    }

    /**
     * Requests the vehicle contract, then opens the owner pay popup once the name and phone pass
     * their checks. The result string is not used; on failure, the server message is shown in a
     * popup.
     */
    private void getVeicleContract2(String userPhone, String userName, boolean isEarnest) {
        HttpUtils.getServices().vehicleContract(orderNo)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseSubConsumer<String>() {

                    @Override
                    public void onSuccess(String data, String code) {
                        dismissLoading();
                        if (TextUtils.isEmpty(mBinding.etUserName.getText().toString())) {
                            ToastUtils.showShort("请填写真实车主姓名");
                            return;
                        }
                        if (TextUtils.isEmpty(mBinding.etUserPhone.getText().toString()) && !isMobileNO(mBinding.etUserPhone.getText().toString())) {
                            ToastUtils.showShort("请确认车主手机号码是否正确");
                            return;
                        }
                        new OrderDetailPayPopup(OrderDetailActivity.this, userPhone, userName, isEarnest, value -> {
                            AppMarketUtils.installMailList(OrderDetailActivity.this, mBinding.etUserPhone.getText().toString().trim());
                        }).showVerify();

                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                        dismissLoading();
                    }

                    @Override
                    public void notExist(String message, String code) {
                        super.notExist(message, code);
                        dismissLoading();
                        new CenterVerifyPopupBlue(OrderDetailActivity.this, value -> {
                        }).setContent(message).setStrCancel(true).setVerify(getString(R.string.str_got_it)).showVerify();
                    }
                });

    }

    /**
     * Tells the server the abolish notice was acknowledged. A true result reloads the order; false
     * only hides the loading popup.
     */
    private void afterNoticeAbolishContract() {
        showLoading();
        HttpUtils.getServices().afterNoticeAbolishContract(orderDetailEntity.getOrderId())
                .compose(HttpUtils.schedulersTransformer()).safeSubscribe(new
                        BaseConsumer<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                if (aBoolean) {
                                    getOrderDetail(false);
                                }
                                dismissLoading();
                            }

                            @Override
                            public void notExist(String message) {
                                super.notExist(message);
                                dismissLoading();
                                CToastUtils.showShort(message);
                            }
                        });
    }

    /**
     * Dismisses the abolish popup when the screen leaves view. The onResume reload shows it again
     * while the server still asks for it.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (orderShowAbolishContractPopup != null) {
            orderShowAbolishContractPopup.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        stopCount();
        super.onDestroy();
    }
}
