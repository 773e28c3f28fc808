/*
 * Shows one tab of the user's order list, fetched page by page from orderListNew with a status
 * code picked from pageType. It also sends each row's buttons to detail, store, invoice and
 * contract-signing screens. loadData builds the adapter over the shared orderInfoEntities list and
 * a reusable footer, and addListener then wires the refresh, load-more and click handlers onto
 * that adapter. Every onResume resets to page 1, reloads, logs a tab event and, if a receipt
 * confirmation succeeded earlier, re-checks that order's detail. The page counter moves forward
 * only in enableLoadingMore after a full page arrives, so refresh and load-more share it.
 */
package com.belnenia.cencobuy.ui.fragment.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.JwsOrderListAdapter;
import com.belnenia.cencobuy.bean.order.OrderDetailEntity;
import com.belnenia.cencobuy.bean.order.OrderInfoEntity;
import com.belnenia.cencobuy.bean.order.OrderListInfoEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.FragmentJwsOrderBinding;
import com.belnenia.cencobuy.third.esign.WebDetailsActivity;
import com.belnenia.cencobuy.ui.activity.WebViewInvoiceActivity;
import com.belnenia.cencobuy.ui.activity.order.JWSOrderDetailActivity;
import com.belnenia.cencobuy.ui.activity.order.OrderDetailActivity;
import com.belnenia.cencobuy.ui.activity.order.UsedOrderDetailActivity;
import com.belnenia.cencobuy.ui.activity.order.VerifyReceivedActivity;
import com.belnenia.cencobuy.ui.activity.store.StoreIndexActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.CPermissionUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.EventUtils;
import com.belnenia.cencobuy.utils.common.PushHelper;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.CenterVerifyPopupBlue;
import com.belnenia.cencobuy.view.popup.ContractSigingPopup;
import com.belnenia.common.base.BaseFragment;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance serves a single tab fixed by pageType; the adapter holds the same list object, so
 * it is changed in place and never replaced.
 */
public class JWSOrderFragment extends BaseFragment<FragmentJwsOrderBinding> {
    /**
     * Next page number to request; starts at 1, is set back to 1 by refresh and is incremented
     * only in enableLoadingMore.
     */
    private int page = Constants.RequestParam.PAGE_START;
    /**
     * Backing list handed to the adapter in loadData; the click handlers index it with the adapter
     * position, so it must stay the same object and in step with the adapter.
     */
    private final List<OrderListInfoEntity> orderInfoEntities = new ArrayList<>();
    private JwsOrderListAdapter orderListAdapter;
    /**
     * Tab index 0 to 3; getStatus maps it to the request status and goTOVerify to the logged event
     * name; any other value behaves like 0 for the request and logs no tab event.
     */
    private int pageType;
    /**
     * Footer saying there is no more order data; created once in loadData, then removed or
     * re-added by enableLoadingMore.
     */
    private View footView;
    /**
     * Bundle key under which pageType survives recreation.
     */
    public final static String PAGE = "page";

    /**
     * Set after a successful receipt confirmation so the next onResume re-checks that order;
     * cleared once that check succeeds.
     */
    private boolean verifyReceived;
    private String verifyOrderNo;
    private int verifyOrderType;

    /**
     * No-arg form used when the system recreates the fragment; pageType stays 0 here until
     * onCreateBind reads it back from saved state.
     */
    public JWSOrderFragment(){

    }

    public JWSOrderFragment(int page) {
        pageType = page;
    }

    @Override
    public void loadData() {
        // Inflated against rvList without attaching, so the footer gets the list's layout params
        // but is added only through the adapter.
        footView = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_car_more, mBinding.rvList, false);
        TextView content = footView.findViewById(R.id.tv_content);
        content.setText(R.string.no_order_data);
        orderListAdapter = new JwsOrderListAdapter(orderInfoEntities);
        // The footer starts attached, so a tab shows the no-data note until a full page of 10
        // orders removes it.
        orderListAdapter.addFooterView(footView);
        mBinding.rvList.setAdapter(orderListAdapter);
    }

    private void getOrderList(){
        // Requests the page held in page with the status for this tab; the callbacks below decide
        // whether to replace or append.
        HttpUtils.getServices().orderListNew(page,getStatus())
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<OrderListInfoEntity>>() {
                    @Override
                    public void onSuccess(List<OrderListInfoEntity> data) {
                        // Both indicators are closed on every success because the same request
                        // serves pull-to-refresh and load-more.
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);
                        // page 1 means a fresh load, so the list is cleared first; with null data
                        // it stays empty and the load-more setting and footer are left as they
                        // were.
                        if (page == Constants.RequestParam.PAGE_START) {
                            orderInfoEntities.clear();
                            if (data != null) {
                                // A page of 10 or more rows means more may exist:
                                // enableLoadingMore then bumps page, so 10 rows move page from 1
                                // to 2, while 7 rows keep page at 1, disable load-more and show
                                // the footer.
                                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= data.size());
                                orderInfoEntities.addAll(data);
                            }
                            orderListAdapter.notifyDataSetChanged();
                            mBinding.rvList.scrollToPosition(0);
                        } else {
                            // The old size is where the appended rows begin, so it is captured
                            // before addAll.
                            int position = orderInfoEntities.size();
                            if (data != null) {
                                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= data.size());
                                orderInfoEntities.addAll(data);
                                orderListAdapter.notifyItemRangeInserted(position, data.size());
                            }
                        }
                        // With no rows at all, the refresh layout is hidden and emptyView is shown
                        // in its place; otherwise the reverse.
                        mBinding.srl.setVisibility(orderInfoEntities.size() > 0 ? View.VISIBLE : View.GONE);
                        mBinding.emptyView.setVisibility(orderInfoEntities.size() > 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onRequestError(String error) {
                        // Only closes the indicators; page and list are left untouched, so a
                        // retried load-more asks for the same page again.
                        super.onRequestError(error);
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                    }
                });
    }

    @Override
    public FragmentJwsOrderBinding onCreateBind(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Restores the tab after recreation; without it the no-arg constructor would leave every
        // recreated tab at 0.
        if (savedInstanceState != null){
            pageType = savedInstanceState.getInt(PAGE,0);
        }
        return FragmentJwsOrderBinding.inflate(inflater, container, false);
    }

    @Override
    public void addListener() {
        // Pull-to-refresh restarts from page 1 through refresh, while load-more uses the page
        // already advanced by the last full result.
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                getOrderList();
            }
        });


        // Only the views registered here reach the child click listener below.
        orderListAdapter.addChildClickViewIds(R.id.tv_store_name,
                R.id.tv_pay, R.id.tv_view_protocol, R.id.tv_appointment,
                R.id.tv_apply_invoice, R.id.tv_received, R.id.tv_view_invoice,
                R.id.tv_sign_contract, R.id.tv_sign_confirm, R.id.tv_view_confirm, R.id.tv_re_sign_confirm);
        orderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            OrderListInfoEntity infoEntity = orderInfoEntities.get(position);
            String orderNo = infoEntity.getOrderNo();
            if (id == R.id.tv_store_name) {
                // The tracking event carries the store id and the first item's id of the order.
                PushHelper.setOnEventObject(false,"orders_list","enter_shop","","" + infoEntity.getStoreId(),"" + infoEntity.getItems().get(0).getItemId(),"");

                StoreIndexActivity.start(CStringUtils.str2Long(infoEntity.getStoreId()));
            } else if (id == R.id.tv_pay) {
                // Detail routing: secondhandCar 0 with payType 2 opens JWSOrderDetailActivity,
                // other payType values open OrderDetailActivity, and any non-zero secondhandCar
                // opens UsedOrderDetailActivity; the same rule is repeated for tv_received and for
                // row clicks.
                if (infoEntity.getSecondhandCar() == 0) {
                    if (infoEntity.getPayType() == 2) {
                        JWSOrderDetailActivity.start(infoEntity.getOrderNo());
                    } else {
                        OrderDetailActivity.start(infoEntity.getOrderNo());
                    }
                } else {
                    UsedOrderDetailActivity.start(orderNo);
                }
            } else if (id == R.id.tv_appointment) {
            } else if (id == R.id.tv_apply_invoice) {
            } else if (id == R.id.tv_received) {
                PushHelper.setOnEventObject(false,"orders_list","confirm_pickup","","" + infoEntity.getStoreId(),"" + infoEntity.getItems().get(0).getItemId(),"");

                if (infoEntity.getSecondhandCar() == 0) {
                    if (infoEntity.getPayType() == 2) {
                        JWSOrderDetailActivity.start(orderNo);
                    } else {
                        OrderDetailActivity.start(orderNo);
                    }
                } else {
                    UsedOrderDetailActivity.start(orderNo);
                }
            }else if (id == R.id.tv_view_invoice){
                PushHelper.setOnEventObject(false,"orders_list","shopping_tickets","","" + infoEntity.getStoreId(),"" + infoEntity.getItems().get(0).getItemId(),"");

                // Opens the invoice page built from the order number in the in-app web view.
                WebViewInvoiceActivity.detail(UrlUtils.getViewInvoice(orderNo),"小票详情");
            }else if (id == R.id.tv_sign_contract){
                if (infoEntity.getSecondhandCar() == 0) {
                    // With no vehicle contract number there is nothing to sign, so a toast is
                    // shown and nothing opens.
                    if (TextUtils.isEmpty(infoEntity.getVehicleContractNO())){
                        CToastUtils.showShort("整车合同签署链接为空");
                        return;
                    }
                    // A callback result of 1 reloads the list from page 1 through refresh, so the
                    // row reflects the new signing state.
                    WebDetailsActivity.detail(UrlUtils.getSignContractUrl(infoEntity.getVehicleContractNO(),false,""),"整车合同",result -> {
                        if (result == 1) {
                            refresh();
                        }
                    });
                } else {
                    // Second-hand orders are not signed from the list; this button just opens
                    // their detail screen.
                    UsedOrderDetailActivity.start(orderNo);
                }
            }else if (id == R.id.tv_sign_confirm){
                LogUtils.d("签署交车确认单：",""+new Gson().toJson(infoEntity));
                // Same empty check and reload on result 1 as for the vehicle contract, but using
                // the delivery confirmation number and applied to every order type.
                if (TextUtils.isEmpty(infoEntity.getDeliveryConfirmContractNO())){
                    CToastUtils.showShort("交车确认单签署链接为空");
                    return;
                }
                WebDetailsActivity.detail(UrlUtils.getSignContractUrl(infoEntity.getDeliveryConfirmContractNO(),false,""),"交车确认单",result -> {
                    if (result == 1) {
                        refresh();
                    }
                });
            }else if (id == R.id.tv_view_protocol){
                // Viewing prefers the old contract number when one is present and falls back to
                // the current one, so an order that was signed again still shows its earlier
                // contract.
                WebDetailsActivity.detail(UrlUtils.getSignContractUrl(TextUtils.isEmpty(infoEntity.getOldVehicleContractNO()) ? infoEntity.getVehicleContractNO() : infoEntity.getOldVehicleContractNO(),false,""),"整车合同");
            }else if (id == R.id.tv_view_confirm){
                // Same old-first choice for the delivery confirmation.
                WebDetailsActivity.detail(UrlUtils.getSignContractUrl(TextUtils.isEmpty(infoEntity.getOldDeliveryConfirmContractNO()) ? infoEntity.getDeliveryConfirmContractNO() : infoEntity.getOldDeliveryConfirmContractNO(),false,""),"交车确认单");
            }else if (id == R.id.tv_re_sign_confirm){
                // The popup reports 1 for the contact button, which dials the salesman's mobile,
                // and 2 for sign now; null or any other value does nothing.
                new ContractSigingPopup(getActivity(), "提示","亲爱的车主，很抱歉您的合同内容有变动需重新签署，您可以直接进行重新签署，或与您的专属销售联系处理","联系顾问","立即签署",value -> {
                    if (value != null){
                        int valueInt = (int) value;
                        if (valueInt == 1) {
                            CPermissionUtils.call(getActivity(),infoEntity.getSalesman().getMobile());
                        }else if (valueInt  == 2){
                            String signRoute = "";
                            // The reminder flag takes precedence: if it is set, the vehicle
                            // contract is signed again; otherwise the delivery confirmation is
                            // used only when its re-sign flag is set; with neither flag, signRoute
                            // stays empty and the toast below is shown.
                            if (infoEntity.getButtonVO().isShowViewReminderButton()){
                                signRoute = UrlUtils.getSignContractUrl(infoEntity.getVehicleContractNO(),false,"");
                            }else if(infoEntity.getButtonVO().isShowReSignDeliveryConfirmButton()){
                                signRoute = UrlUtils.getSignContractUrl(infoEntity.getDeliveryConfirmContractNO(),false,"");
                            }
                            if (TextUtils.isEmpty(signRoute)){
                                CToastUtils.showShort("签署链接为空");
                                return;
                            }
                            // The page title is chosen by the same flag that picked the URL, so
                            // title and document match.
                            WebDetailsActivity.detail(signRoute,infoEntity.getButtonVO().isShowViewReminderButton() ? "整车合同" : "交车确认单");
                        }
                    }
                }).showVerify();

            }
        });
        orderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderListInfoEntity infoEntity = orderInfoEntities.get(position);
            PushHelper.setOnEventObject(false,"orders_list","to_orderdetails","","" + infoEntity.getStoreId(),"" + infoEntity.getItems().get(0).getItemId(),"");
            // The tracking event is sent before this check, so clicks on rows with isAntiAudit 1
            // are logged but open nothing.
            if (infoEntity.getIsAntiAudit() == 1){
                return;
            }
            if (infoEntity.getSecondhandCar() == 0) {
                if (infoEntity.getPayType() == 2) {
                    JWSOrderDetailActivity.start(infoEntity.getOrderNo());
                } else {
                    OrderDetailActivity.start(infoEntity.getOrderNo());
                }
            } else {
                UsedOrderDetailActivity.start(infoEntity.getOrderNo());
            }
        });
        // From the empty state the user leaves this screen: the host activity is finished if it is
        // still attached, and EventUtils.goToIndex is triggered.
        mBinding.emptyView.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity != null){
                activity.finish();
            }
            EventUtils.goToIndex();
        });

    }

    /**
     * Receipt confirmation flow. For goods that carGoods accepts, orderType 4 is confirmed at once
     * through orderNotCarConfirm, and other types after a confirm popup through orderCarConfirm;
     * all remaining goods use the popup and orderNotCarConfirm. Success on the car paths sets
     * verifyReceived so that onResume re-checks the order.
     */
    private void verifyReceived(OrderInfoEntity orderInfoEntity, String orderNo, int orderType) {
        if (GoodsUtils.carGoods(orderInfoEntity.getOrderType())) {
                //整车订单
                if (orderInfoEntity.getOrderType() == 4) {
                    HttpUtils.getServices().orderNotCarConfirm(orderNo)
                            .compose(HttpUtils.schedulersTransformer())
                            .safeSubscribe(new BaseConsumer<Object>() {
                                @Override
                                public void onSuccess(Object data) {
                                    verifyReceived = true;
                                    // Opens the result screen flagged true for car goods, with the
                                    // VIP flag taken from the order type.
                                    VerifyReceivedActivity.start(orderNo, true, GoodsUtils.isVipGoods(orderInfoEntity.getOrderType()));
                                }

                                @Override
                                public void onRequestError(String error) {
                                    super.onRequestError(error);
                                }

                                @Override
                                public void notExist(String error) {
                                    super.notExist(error);
                                    // notExist errors are also shown to the user as a toast, after
                                    // the base handling.
                                    CToastUtils.showShort(error);
                                }
                            });
                } else {
                    new CenterVerifyPopupBlue(getContext(), value -> {
                        LogUtils.d("verifyReceived---确认的收货");
                        HttpUtils.getServices().orderCarConfirm(orderNo)
                                .compose(HttpUtils.schedulersTransformer())
                                .safeSubscribe(new BaseConsumer<Object>() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        verifyReceived = true;
                                        // Order number and type are kept so goTOVerify can look up
                                        // this order after the user returns from the contract
                                        // view.
                                        verifyOrderNo = orderNo;
                                        verifyOrderType = orderType;
                                        // The text of the confirm response is passed on as the
                                        // contract address to open.
                                        viewProtocol(data.toString());
                                    }

                                    @Override
                                    public void onRequestError(String error) {
                                        super.onRequestError(error);
                                    }

                                    @Override
                                    public void notExist(String error) {
                                        super.notExist(error);
                                        CToastUtils.showShort(error);
                                    }
                                });
                    }).setContent(getString(R.string.verify_received_content)).setCancel(getString(R.string.let_me_see)).setVerify(getString(R.string.verify_received)).showVerify();
                }
        } else {
            new CenterVerifyPopupBlue(getContext(),
                    value -> HttpUtils.getServices().orderNotCarConfirm(orderNo)
                            .compose(HttpUtils.schedulersTransformer())
                            .safeSubscribe(new BaseConsumer<Object>() {
                                @Override
                                public void onSuccess(Object data) {
                                    // Non-car goods open the result screen with the car flag false
                                    // and do not set verifyReceived.
                                    VerifyReceivedActivity.start(orderNo, false, GoodsUtils.isVipGoods(orderInfoEntity.getOrderType()));
                                }

                                @Override
                                public void onRequestError(String error) {
                                    super.onRequestError(error);
                                }
                            })).setContent(getString(R.string.verify_received_content_not_car)).setCancel(getString(R.string.let_me_see)).setVerify(getString(R.string.verify_received)).showVerify();
        }
    }

    private void viewProtocol(String url) {
        // An empty address shows a toast instead of opening the viewer.
        if (TextUtils.isEmpty(url)) {
            CToastUtils.showShort("合同地址无效");
        } else {
            GoodsUtils.viewProtocol(getContext(), url, false);
        }
    }

    private void addGoodsToCar(OrderInfoEntity orderInfoEntity) {
        // Adds the order's quantity of its spec to the cart; only success is handled here, with a
        // toast.
        HttpUtils.getServices().caAdd(orderInfoEntity.getNum(), orderInfoEntity.getSpecId()).compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseConsumer<Object>() {
            @Override
            public void onSuccess(Object data) {
                CToastUtils.showShort("添加成功");
            }
        });
    }

    /**
     * Both paths remove the footer first, so it is never added twice; enabling advances page for
     * the next load-more, and disabling re-adds the no-more-data footer.
     */
    private void enableLoadingMore(boolean enable) {
        mBinding.srl.setEnableLoadMore(enable);
        orderListAdapter.removeAllFooterView();
        if (enable) {
            page++;
        } else {
            orderListAdapter.addFooterView(footView);
        }
    }

    /**
     * pageType 1, 2 and 3 map to status 10, 20 and 30; 0 and any other value send status 0.
     */
    private int getStatus() {
        int status;
        switch (pageType) {
            case 1:
                status = 10;
                break;
            case 2:
                status = 20;
                break;
            case 3:
                status = 30;
                break;
            default:
                status = 0;
                break;
        }
        return status;
    }

    /**
     * Resetting page makes the next success clear and replace the list instead of appending to it.
     */
    public void refresh() {
        page = Constants.RequestParam.PAGE_START;
        getOrderList();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreateBind.
        outState.putInt(PAGE,pageType);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made on the detail or signing screens show when the
        // user comes back.
        refresh();
        goTOVerify();
    }

    private void goTOVerify() {

        // Sends one tracking event per tab; values outside 0 to 3 send none.
        switch (pageType){
            case 0:
                PushHelper.setOnEventObject(false,"orders_list","all_orders","","","","");
                break;
            case 1:
                //tobe_paid
                PushHelper.setOnEventObject(false,"orders_list","tobe_paid","","","","");
                break;
            case 2:
                //tobe_pickup
                PushHelper.setOnEventObject(false,"orders_list","tobe_pickup","","","","");
                break;
            case 3:
                //picked_up
                PushHelper.setOnEventObject(false,"orders_list","picked_up","","","","");
                break;
        }

        // Runs only after a confirmation in verifyReceived succeeded earlier.
        if (verifyReceived){
            HttpUtils.getServices().orderDetail(verifyOrderNo)
                    .compose(HttpUtils.schedulersTransformer())
                    .subscribe(new BaseConsumer<OrderDetailEntity>() {

                        @Override
                        public void onSuccess(OrderDetailEntity orderDetailEntity) {
                            // The flag is cleared only on success, so a failed lookup repeats on
                            // the next resume.
                            verifyReceived = false;
                            if (orderDetailEntity != null) {
                                // When the order can no longer be confirmed, the result screen for
                                // verifyOrderNo opens, with the VIP flag taken from the stored
                                // order type.
                                if (!orderDetailEntity.isCanConfirm()) {
                                    VerifyReceivedActivity.start(verifyOrderNo, true, GoodsUtils.isVipGoods(verifyOrderType));
                                }
                            }
                        }
                    });
        }
    }
}
