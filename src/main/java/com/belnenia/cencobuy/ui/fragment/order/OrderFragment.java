/*
 * Shows one tab of the user's order list in a pull-to-refresh, paged recycler view, and routes
 * taps on an order or its buttons to detail, store, contract and receipt screens while logging
 * analytics events. loadData builds the adapter over a shared list; addListener wires refresh,
 * load-more and click handlers and needs that adapter to exist already. Every onResume restarts
 * from page 1 through refresh and getOrderList, and enableLoadingMore advances the page counter as
 * full pages arrive. After a successful receipt confirmation, flags set by verifyReceived make the
 * next onResume fetch the order detail and may open the confirmation result screen.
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

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.OrderListAdapter;
import com.belnenia.cencobuy.bean.order.OrderDetailEntity;
import com.belnenia.cencobuy.bean.order.OrderInfoEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.FragmentOrderBinding;
import com.belnenia.cencobuy.ui.activity.WebViewInvoiceActivity;
import com.belnenia.cencobuy.ui.activity.order.OrderDetailActivity;
import com.belnenia.cencobuy.ui.activity.order.UsedOrderDetailActivity;
import com.belnenia.cencobuy.ui.activity.order.VerifyReceivedActivity;
import com.belnenia.cencobuy.ui.activity.store.StoreIndexActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.EventUtils;
import com.belnenia.cencobuy.utils.common.PushHelper;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.CenterVerifyPopupBlue;
import com.belnenia.common.base.BaseFragment;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseFragment<FragmentOrderBinding> {
    /**
     * Bundle key under which onSaveInstanceState stores pageType and onCreateBind reads it back;
     * the arguments use it too.
     */
    public final static String PAGE = "page";
    /**
     * Page number the next getOrderList call requests; refresh resets it to 1 and
     * enableLoadingMore increments it only after a page of at least 10 orders.
     */
    private int page = Constants.RequestParam.PAGE_START;
    /**
     * Tab index, 0 to 3, that getStatus turns into the status filter and goTOVerify turns into an
     * analytics event; values outside 1 to 3 act as tab 0. It is kept in the arguments as well, and
     * getStatus reads it back from there.
     */
    private int pageType = 0;
    private OrderListAdapter orderListAdapter;
    /**
     * Backing list handed to the adapter, so clearing or appending here changes what the adapter
     * shows once it is notified; click handlers index it by adapter position.
     */
    private final List<OrderInfoEntity> orderInfoEntities = new ArrayList<>();
    /**
     * Footer with the no-order text, attached when the last page has been reached and detached by
     * enableLoadingMore whenever more pages may follow.
     */
    private View footView;
    /**
     * Set when a receipt confirmation succeeds, read and cleared by goTOVerify on the next resume.
     */
    private boolean verifyReceived;
    /**
     * Order number and order type remembered with verifyReceived so goTOVerify can query that
     * order after the user returns from the contract view.
     */
    private String verifyOrderNo;
    private int verifyOrderType;

    /**
     * No-argument form leaves pageType at 0 until getStatus reads it back from the arguments or
     * onCreateBind restores it from saved state.
     */
    public OrderFragment() {
    }

    /**
     * Sets the tab shown; it also goes into the arguments, which survive re-creation.
     */
    public OrderFragment(int pageType) {
        this.pageType = pageType;
        Bundle args = new Bundle();
        args.putInt(PAGE, pageType);
        setArguments(args);
    }

    @Override
    public void loadData() {
        // Inflated against rvList without attaching, so the view gets the list's layout parameters
        // and the adapter alone decides where it appears.
        footView = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_car_more, mBinding.rvList, false);
        TextView content = footView.findViewById(R.id.tv_content);
        content.setText(R.string.no_order_data);

        // Must run before addListener, which registers click ids and listeners on this adapter and
        // would fail on a null reference.
        orderListAdapter = new OrderListAdapter(orderInfoEntities);
        // Footer is present from the start, so an empty or short first page shows the no-order
        // text until enableLoadingMore removes it.
        orderListAdapter.addFooterView(footView);
        mBinding.rvList.setAdapter(orderListAdapter);
    }

    /**
     * Requests one page of orders for the current tab using the current page number and status
     * filter, then merges the result into orderInfoEntities.
     */
    private void getOrderList() {
        HttpUtils.getServices().orderList(page, getStatus())
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<OrderInfoEntity>>() {
                    @Override
                    public void onSuccess(List<OrderInfoEntity> entities) {
                        // One callback serves both pull-to-refresh and load-more, so both
                        // indicators are stopped whichever one started the request.
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);
                        // Page 1 replaces the list; any later page is appended. Example: 10 orders
                        // on page 1 fill the list and move page to 2, then 4 orders on page 2 are
                        // appended at position 10.
                        if (page == Constants.RequestParam.PAGE_START) {
                            orderInfoEntities.clear();
                            // A null body on page 1 leaves the list empty and skips
                            // enableLoadingMore, so the load-more switch and footer keep their
                            // earlier state.
                            if (entities != null) {
                                // A page with 10 or more orders is taken as full, so more pages
                                // may exist; fewer ends paging and shows the footer.
                                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= entities.size());
                                orderInfoEntities.addAll(entities);
                            }
                            orderListAdapter.notifyDataSetChanged();
                            // Jumps back to the top so a refreshed list does not keep the scroll
                            // position of older data.
                            mBinding.rvList.scrollToPosition(0);
                        } else {
                            // Size before appending is where the new orders start in the adapter.
                            int itemPosition = orderInfoEntities.size();
                            if (entities != null) {
                                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= entities.size());
                                orderInfoEntities.addAll(entities);
                                orderListAdapter.notifyItemRangeInserted(itemPosition, entities.size());
                            }
                        }
                        // The list and the empty view are shown alternately, decided by whether
                        // any order is held after the merge.
                        mBinding.srl.setVisibility(orderInfoEntities.size() > 0 ? View.VISIBLE : View.GONE);
                        mBinding.emptyView.setVisibility(orderInfoEntities.size() > 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onRequestError(String error) {
                        super.onRequestError(error);
                        // Errors stop both indicators without changing the list or page, so a
                        // later load-more retries the same page.
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                    }
                });
    }

    @Override
    public FragmentOrderBinding onCreateBind(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Restores the tab after re-creation, when the fragment is rebuilt with the no-argument
        // constructor.
        if (savedInstanceState != null) {
            pageType = savedInstanceState.getInt(PAGE, 0);
        }
        return FragmentOrderBinding.inflate(inflater, container, false);
    }

    @Override
    public void addListener() {
        // Pull-to-refresh restarts at page 1, while load-more fetches the page number already
        // advanced by the previous enableLoadingMore.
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
        // Only these child views of a row report clicks to the child listener below.
        orderListAdapter.addChildClickViewIds(R.id.tv_store_name, R.id.tv_pay, R.id.tv_view_protocol, R.id.tv_appointment, R.id.tv_apply_invoice, R.id.tv_received, R.id.tv_view_invoice, R.id.tv_sign_contract);
        orderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // Position comes from the adapter, which shows this same list, so the index matches
            // the tapped row.
            OrderInfoEntity entity = orderInfoEntities.get(position);
            String orderNo = entity.getOrderNo();
            if (id == R.id.tv_store_name) {
                // Analytics events for a row take the store id and the first item's id, so each
                // order is expected to hold at least one item.
                PushHelper.setOnEventObject(
                        false,
                        "orders_list",
                        "enter_shop",
                        "",
                        entity.getStoreId() + "",
                        entity.getItems().get(0).getItemId() + "",
                        ""
                );
                // Store id is stored as a string and converted to a long before opening the store
                // page.
                StoreIndexActivity.start(CStringUtils.str2Long(entity.getStoreId()));
            } else if (id == R.id.tv_pay) {
                // Logs the payment-related event that matches the order's type and state, then
                // opens the detail screen where payment happens.
                getEventStatus(entity);
                // A secondhandCar value of 0 opens the regular order detail; any other value opens
                // the used-car detail screen.
                if (entity.getSecondhandCar() == 0) {
                    OrderDetailActivity.start(orderNo);
                } else {
                    UsedOrderDetailActivity.start(orderNo);
                }
            } else if (id == R.id.tv_view_protocol) {
                // The deposit contract URL is checked for emptiness in viewProtocol before it is
                // opened.
                viewProtocol(entity.getDepositDocUrl());
            } else if (id == R.id.tv_appointment) {
                // no action
            } else if (id == R.id.tv_apply_invoice) {
                // no action
            } else if (id == R.id.tv_received) {
                PushHelper.setOnEventObject(
                        false,
                        "orders_list",
                        "confirm_pickup",
                        "",
                        entity.getStoreId() + "",
                        entity.getItems().get(0).getItemId() + "",
                        ""
                );

                if (entity.getSecondhandCar() == 0) {
                    OrderDetailActivity.start(orderNo);
                } else {
                    UsedOrderDetailActivity.start(orderNo);
                }
            } else if (id == R.id.tv_view_invoice) {
                PushHelper.setOnEventObject(
                        false,
                        "orders_list",
                        "shopping_tickets",
                        "",
                        entity.getStoreId() + "",
                        entity.getItems().get(0).getItemId() + "",
                        ""
                );

                // Builds the receipt URL from the order number and opens it in the invoice web
                // view with a fixed page title.
                WebViewInvoiceActivity.detail(UrlUtils.getViewInvoice(orderNo), "小票详情");
            } else if (id == R.id.tv_sign_contract) {
                if (entity.getSecondhandCar() == 0) {
                    OrderDetailActivity.start(orderNo);
                } else {
                    UsedOrderDetailActivity.start(orderNo);
                }
            }
        });
        // Tapping anywhere else on a row logs a detail event and opens the matching detail screen,
        // using the same secondhandCar rule as the buttons.
        orderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderInfoEntity entity = orderInfoEntities.get(position);
            PushHelper.setOnEventObject(
                    false,
                    "orders_list",
                    "to_orderdetails",
                    "",
                    entity.getStoreId() + "",
                    entity.getItems().get(0).getItemId() + "",
                    ""
            );

            if (entity.getSecondhandCar() == 0) {
                OrderDetailActivity.start(entity.getOrderNo());
            } else {
                UsedOrderDetailActivity.start(entity.getOrderNo());
            }
        });

        // The empty view finishes the host activity when there is one, then asks EventUtils to go
        // to the index page.
        mBinding.emptyView.setOnClickListener(view -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            EventUtils.goToIndex();
        });
    }

    /**
     * Confirms receipt of an order through one of three paths chosen by goods type. Car goods of
     * order type 4 are confirmed at once with no dialog. Other car goods show a confirm dialog
     * and, on success, open the contract returned by the server and set the flags that goTOVerify
     * checks on resume. Non-car goods show a different dialog text and open the result screen
     * directly.
     */
    private void verifyReceived(OrderInfoEntity orderInfoEntity, String orderNo, int orderType) {
        if (GoodsUtils.carGoods(orderInfoEntity.getOrderType())) {
            if (orderInfoEntity.getOrderType() == 4) {
                HttpUtils.getServices().orderNotCarConfirm(orderNo)
                        .compose(HttpUtils.schedulersTransformer())
                        .safeSubscribe(new BaseConsumer<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                // Here the result screen opens at once, so the flag is set without
                                // saving the order number or type.
                                verifyReceived = true;
                                VerifyReceivedActivity.start(orderNo, true, GoodsUtils.isVipGoods(orderInfoEntity.getOrderType()));
                            }

                            @Override
                            public void onRequestError(String error) {
                                super.onRequestError(error);
                            }

                            @Override
                            public void notExist(String errorMsg) {
                                super.notExist(errorMsg);
                                CToastUtils.showShort(errorMsg);
                            }
                        });
            } else {
                // Nothing is sent until the user presses the verify button of this dialog;
                // cancelling leaves the order unconfirmed.
                new CenterVerifyPopupBlue(getContext(), value -> {
                    LogUtils.d("verifyReceived---确认的收货");
                    HttpUtils.getServices().orderCarConfirm(orderNo)
                            .compose(HttpUtils.schedulersTransformer())
                            .safeSubscribe(new BaseConsumer<Object>() {
                                @Override
                                public void onSuccess(Object o) {
                                    // The contract viewer is opened next, so the order is
                                    // remembered for the follow-up check in goTOVerify when this
                                    // fragment resumes.
                                    verifyReceived = true;
                                    verifyOrderNo = orderNo;
                                    verifyOrderType = orderType;
                                    // The response body is treated as the contract URL; a body
                                    // whose text is empty only shows a toast in viewProtocol.
                                    viewProtocol(o.toString());
                                }

                                @Override
                                public void onRequestError(String error) {
                                    super.onRequestError(error);
                                }

                                @Override
                                public void notExist(String errorMsg) {
                                    super.notExist(errorMsg);
                                    CToastUtils.showShort(errorMsg);
                                }
                            });
                }).setContent(getString(R.string.verify_received_content))
                        .setCancel(getString(R.string.let_me_see))
                        .setVerify(getString(R.string.verify_received))
                        .showVerify();
            }
        } else {
            // The non-car path opens the result screen with false for the second argument and
            // never sets verifyReceived, so no follow-up happens on resume.
            new CenterVerifyPopupBlue(getContext(), value -> {
                HttpUtils.getServices().orderNotCarConfirm(orderNo)
                        .compose(HttpUtils.schedulersTransformer())
                        .safeSubscribe(new BaseConsumer<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                VerifyReceivedActivity.start(orderNo, false, GoodsUtils.isVipGoods(orderInfoEntity.getOrderType()));
                            }

                            @Override
                            public void onRequestError(String error) {
                                super.onRequestError(error);
                            }
                        });
            }).setContent(getString(R.string.verify_received_content_not_car))
                    .setCancel(getString(R.string.let_me_see))
                    .setVerify(getString(R.string.verify_received))
                    .showVerify();
        }
    }

    /**
     * An empty or null URL shows a toast and stops; any other URL is handed to
     * GoodsUtils.viewProtocol with false as its last argument.
     */
    private void viewProtocol(String url) {
        if (TextUtils.isEmpty(url)) {
            CToastUtils.showShort("合同地址无效");
            return;
        }
        GoodsUtils.viewProtocol(getContext(), url, false);
    }

    /**
     * Adds the order's spec, in the order's quantity, to the cart and shows a toast on success.
     */
    private void addGoodsToCar(OrderInfoEntity entity) {
        HttpUtils.getServices().caAdd(entity.getNum(), entity.getSpecId())
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        CToastUtils.showShort("添加成功");
                    }
                });
    }

    /**
     * Called after each non-null page: the footer is always detached first, then either the page
     * counter moves on or the footer is put back to mark the end.
     */
    private void enableLoadingMore(boolean more) {
        mBinding.srl.setEnableLoadMore(more);
        orderListAdapter.removeAllFooterView();
        if (more) {
            // Counts up only when more data may follow, so the next load-more asks for the
            // following page; at the end the counter stays where it is.
            page++;
        } else {
            orderListAdapter.addFooterView(footView);
        }
    }

    /***
     * Maps the page tab to the order status filter of the list request:
     * 0 all, 10 to pay, 30 to be picked up, 40 picked up.
     */
    private int getStatus() {
        if (getArguments() != null) pageType = getArguments().getInt(PAGE);
        switch (pageType) {
            case 1:
                return 10;
            case 2:
                return 30;
            case 3:
                return 40;
            default:
                return 0;
        }
    }

    /**
     * Any reload goes back to page 1 so getOrderList replaces the list instead of appending to it.
     */
    public void refresh() {
        page = Constants.RequestParam.PAGE_START;
        getOrderList();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the tab index so onCreateBind can restore it when the fragment is re-created.
        outState.putInt(PAGE, pageType);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so changes made on detail or payment screens show up, then logs
        // the tab and runs any pending confirmation check.
        refresh();
        goTOVerify();
    }

    /**
     * Logs which tab is shown, then, if a car receipt confirmation succeeded earlier, fetches that
     * order's detail to decide whether to open the confirmation result screen.
     */
    private void goTOVerify() {
        switch (pageType) {
            case 0: // all
                PushHelper.setOnEventObject(
                        false,
                        "orders_list",
                        "all_orders",
                        "", "", "", ""
                );
                break;
            case 1: // 待支付
                PushHelper.setOnEventObject(
                        false,
                        "orders_list",
                        "tobe_paid",
                        "", "", "", ""
                );
                break;
            case 2: // 待提车
                PushHelper.setOnEventObject(
                        false,
                        "orders_list",
                        "tobe_pickup",
                        "", "", "", ""
                );
                break;
            case 3: // 已提车
                PushHelper.setOnEventObject(
                        false,
                        "orders_list",
                        "picked_up",
                        "", "", "", ""
                );
                break;
        }

        // The flag is only set by the dialog-confirmed car path of verifyReceived, so this request
        // normally follows a return from the contract viewer.
        if (verifyReceived) {
            HttpUtils.getServices().orderDetail(verifyOrderNo)
                    .compose(HttpUtils.schedulersTransformer())
                    .subscribe(new BaseConsumer<OrderDetailEntity>() {
                        @Override
                        public void onSuccess(OrderDetailEntity entity) {
                            // Cleared on any successful response, even a null one, so the check
                            // runs once; a failed request leaves the flag set and the next resume
                            // tries again.
                            verifyReceived = false;
                            if (entity == null) {
                                return;
                            }
                            // The result screen opens only when the server reports the order can
                            // no longer be confirmed, with VIP status derived from the saved order
                            // type.
                            if (!entity.isCanConfirm()) {
                                VerifyReceivedActivity.start(verifyOrderNo, true,
                                        GoodsUtils.isVipGoods(verifyOrderType));
                            }
                        }
                    });
        }
    }

    /**
     * Picks one payment analytics event from the order's type, status, final pay plan and
     * installment status; for car goods it only covers order types 0 and 4, and for type 0 only
     * statuses 10 and 20.
     */
    private void getEventStatus(OrderInfoEntity entity) {
        int orderType = entity.getOrderType();
        int status = entity.getStatus();
        boolean carGoods = GoodsUtils.carGoods(orderType);
        boolean depositGoods = GoodsUtils.isDepositGoods(orderType);
        // Non-car goods always log go_pay, and car goods of order type 4 do the same.
        if (carGoods) {
            switch (orderType) {
                case 0:
                    switch (status) {
                        case 10:
                            // For status 10 the deposit or full-payment event depends on the goods
                            // type, and a final pay plan of -1 adds a second loan event.
                            if (depositGoods) {
                                PushHelper.setOnEventObject(
                                        false,
                                        "orders_list",
                                        "pay_deposit",
                                        "",
                                        entity.getStoreId() + "",
                                        entity.getItems().get(0).getItemId() + "",
                                        ""
                                );
                            } else {
                                PushHelper.setOnEventObject(
                                        false,
                                        "orders_list",
                                        "go_pay",
                                        "",
                                        entity.getStoreId() + "",
                                        entity.getItems().get(0).getItemId() + "",
                                        ""
                                );
                            }

                            if (entity.getFinalPayPlan() == -1) {
                                PushHelper.setOnEventObject(
                                        false,
                                        "orders_list",
                                        "apply_loans",
                                        "",
                                        entity.getStoreId() + "",
                                        entity.getItems().get(0).getItemId() + "",
                                        ""
                                );
                            }
                            break;
                        case 20:
                            // With status 20 and a final pay plan of 1, installment status 40, 50
                            // or 60 logs the down-payment event, 20 or 30 logs go_pay, and any
                            // other value logs the loan event.
                            if (entity.getFinalPayPlan() == 1) {
                                if (entity.getInstallmentStatus() == 40 ||
                                        entity.getInstallmentStatus() == 50 ||
                                        entity.getInstallmentStatus() == 60) {
                                    PushHelper.setOnEventObject(
                                            false,
                                            "orders_list",
                                            "pay_downpayment",
                                            "",
                                            entity.getStoreId() + "",
                                            entity.getItems().get(0).getItemId() + "",
                                            ""
                                    );
                                } else if (entity.getInstallmentStatus() == 20 ||
                                        entity.getInstallmentStatus() == 30) {
                                    PushHelper.setOnEventObject(
                                            false,
                                            "orders_list",
                                            "go_pay",
                                            "",
                                            entity.getStoreId() + "",
                                            entity.getItems().get(0).getItemId() + "",
                                            ""
                                    );
                                } else {
                                    PushHelper.setOnEventObject(
                                            false,
                                            "orders_list",
                                            "apply_loans",
                                            "",
                                            entity.getStoreId() + "",
                                            entity.getItems().get(0).getItemId() + "",
                                            ""
                                    );
                                }
                            } else if (entity.getFinalPayPlan() == -1) {
                                // With a final pay plan of -1, installment status 0 or 10 logs the
                                // loan event, 20 or 30 logs nothing, and any other value logs the
                                // down-payment event.
                                if (entity.getInstallmentStatus() == 0) {
                                    PushHelper.setOnEventObject(
                                            false,
                                            "orders_list",
                                            "apply_loans",
                                            "",
                                            entity.getStoreId() + "",
                                            entity.getItems().get(0).getItemId() + "",
                                            ""
                                    );
                                } else if (entity.getInstallmentStatus() == 10) {
                                    PushHelper.setOnEventObject(
                                            false,
                                            "orders_list",
                                            "apply_loans",
                                            "",
                                            entity.getStoreId() + "",
                                            entity.getItems().get(0).getItemId() + "",
                                            ""
                                    );
                                } else if (entity.getInstallmentStatus() != 20 &&
                                        entity.getInstallmentStatus() != 30) {
                                    PushHelper.setOnEventObject(
                                            false,
                                            "orders_list",
                                            "pay_downpayment",
                                            "",
                                            entity.getStoreId() + "",
                                            entity.getItems().get(0).getItemId() + "",
                                            ""
                                    );
                                }
                            } else {
                                // Any final pay plan other than 1 or -1 at status 20 logs the
                                // balance-payment event.
                                PushHelper.setOnEventObject(
                                        false,
                                        "orders_list",
                                        "pay_balance",
                                        "",
                                        entity.getStoreId() + "",
                                        entity.getItems().get(0).getItemId() + "",
                                        ""
                                );
                            }
                            break;
                    }
                    break;
                case 4:
                    PushHelper.setOnEventObject(
                            false,
                            "orders_list",
                            "go_pay",
                            "",
                            entity.getStoreId() + "",
                            entity.getItems().get(0).getItemId() + "",
                            ""
                    );
                    break;
            }
        } else {
            PushHelper.setOnEventObject(
                    false,
                    "orders_list",
                    "go_pay",
                    "",
                    entity.getStoreId() + "",
                    entity.getItems().get(0).getItemId() + "",
                    ""
            );
        }
    }

}
