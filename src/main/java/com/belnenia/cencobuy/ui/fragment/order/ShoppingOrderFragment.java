/*
 * Shows a paged list of shopping orders, filtered by a status that getStatus derives from
 * pageType, inside a pull-to-refresh layout that also drives load-more. Resume and pull-down reset
 * to page 1; load-more asks for the current page, which enableLoadingMore advances only after a
 * full page arrives. Rows build up in orderInfoEntities, the list the adapter was built on. Row
 * taps open the order detail screen, and the received button first confirms and completes the
 * order.
 */
package com.belnenia.cencobuy.ui.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.ShoppingOrderListAdapter;
import com.belnenia.cencobuy.bean.shopping.ShoppingOrderInfoEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.FragmentShoppingOrderBinding;
import com.belnenia.cencobuy.ui.activity.shopping.activity.ShoppingOrderDetailActivity;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.CenterVerifyPopupBlue;
import com.belnenia.common.base.BaseFragment;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ShoppingOrderFragment extends BaseFragment<FragmentShoppingOrderBinding> {

    /**
     * Next page to request; refresh resets it to 1, and it only advances in enableLoadingMore.
     */
    private int page = Constants.RequestParam.PAGE_START;
    /**
     * Bundle key that holds pageType, not page.
     */
    public static final String PAGE = "page";
    /**
     * No-more footer, inflated once in loadData and re-added by enableLoadingMore.
     */
    private View footView;
    private ShoppingOrderListAdapter orderListAdapter;
    /**
     * The adapter shares this list by reference, and the click handlers index into it by position.
     */
    private final List<ShoppingOrderInfoEntity> orderInfoEntities = new ArrayList<>();
    private String verifyOrderNo;

    private int verifyOrderType;
    private boolean verifyReceived;
    /**
     * Selects the status sent to the server. It is kept in the arguments as well, so a fragment that
     * the system recreates through the no-arg constructor reads it back in getStatus; with no
     * arguments it is 0 unless restored.
     */
    private int pageType;

    public ShoppingOrderFragment() {
    }

    public ShoppingOrderFragment(int pageType) {
        this.pageType = pageType;
        Bundle args = new Bundle();
        args.putInt(PAGE, pageType);
        setArguments(args);
    }

    @Override
    public void loadData() {
        // Inflated against rvList with attachToRoot false, so it gets the list's layout params and
        // the adapter attaches it.
        footView = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_more, mBinding.rvList, false);
        orderListAdapter = new ShoppingOrderListAdapter(orderInfoEntities);
        orderListAdapter.addFooterView(footView);
        mBinding.rvList.setAdapter(orderListAdapter);
    }

    private void getOrderList() {
        HttpUtils.getServices().myOrderMyorder(page, getStatus())
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<ShoppingOrderInfoEntity>>() {
                    @Override
                    public void onSuccess(List<ShoppingOrderInfoEntity> data) {
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);
                        // Page 1 replaces the list. If data is null, the list ends up empty and
                        // the load-more state and footer stay as they were.
                        if (page == Constants.RequestParam.PAGE_START) {
                            orderInfoEntities.clear();
                            if (data != null) {
                                // For example, 10 rows move page from 1 to 2 and keep load-more
                                // on. 4 rows turn it off and show the footer.
                                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= data.size());
                                orderInfoEntities.addAll(data);
                            }
                            orderListAdapter.notifyDataSetChanged();
                            mBinding.rvList.scrollToPosition(0);
                        } else {
                            int startPosition = orderInfoEntities.size();
                            if (data != null) {
                                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= data.size());
                                orderInfoEntities.addAll(data);
                                orderListAdapter.notifyItemRangeInserted(startPosition, data.size());
                            }
                        }
                        // When no orders remain, the refresh layout is hidden and the empty view
                        // shown.
                        mBinding.srl.setVisibility(orderInfoEntities.size() > 0 ? View.VISIBLE : View.GONE);
                        mBinding.emptyView.setVisibility(orderInfoEntities.size() > 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                        // Stops the spinners without touching page, so the next load-more asks for
                        // the same page again.
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                    }
                });
    }

    @Override
    public FragmentShoppingOrderBinding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment the system recreates comes back through the no-arg constructor, so pageType
        // is read from the saved bundle, defaulting to 0.
        if (savedInstanceState != null) {
            pageType = savedInstanceState.getInt(PAGE, 0);
        }
        return FragmentShoppingOrderBinding.inflate(inflater, container, false);
    }

    @Override
    public void addListener() {
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // page already points past the last full page received.
                getOrderList();
            }
        });

        // Needs the adapter that loadData creates; without it this throws a NullPointerException.
        orderListAdapter.addChildClickViewIds(R.id.tv_store_name, R.id.tv_pay, R.id.tv_view_protocol, R.id.tv_appointment,
                R.id.tv_apply_invoice, R.id.tv_received, R.id.tv_view_invoice, R.id.tv_sign_contract);
        orderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            String orderNo = orderInfoEntities.get(position).getOrderNumber();
            if (viewId == R.id.tv_pay) {
                ShoppingOrderDetailActivity.start(orderNo);
            } else if (viewId == R.id.tv_appointment) {

            } else if (viewId == R.id.tv_apply_invoice) {

            } else if (viewId == R.id.tv_received) {
                verifyReceived(orderNo);
            }
        });

        orderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            String orderNo = orderInfoEntities.get(position).getOrderNumber();
            ShoppingOrderDetailActivity.start(orderNo);
        });

        // Closes the hosting activity; getActivity is null once the fragment is detached.
        mBinding.emptyView.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        });
    }

    /**
     * The complete-order request is sent only when the popup is confirmed; on success the flag is
     * set and the order's detail opens.
     */
    private void verifyReceived(String orderNo) {
        new CenterVerifyPopupBlue(getContext(), value ->
                HttpUtils.getServices().myOrderCompleteOrder(orderNo)
                        .compose(HttpUtils.schedulersTransformer()).
                        safeSubscribe(new BaseConsumer<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                verifyReceived = true;
                                ShoppingOrderDetailActivity.start(orderNo);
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
                        }
                )).setContent(getString(R.string.verify_received_content_not_car))
                .setCancel(getString(R.string.let_me_see))
                .setVerify(getString(R.string.verify_received))
                .showVerify();
    }

    /**
     * Removing all footers first keeps the no-more footer from being added twice. Page moves
     * forward only when more may follow.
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
     * pageType 1, 2 and 3 map to statuses 1, 3 and 4; any other value, including 0, sends 0.
     */
    private int getStatus() {
        if (getArguments() != null) pageType = getArguments().getInt(PAGE);
        switch (pageType) {
            case 1:
                return 1;
            case 2:
                return 3;
            case 3:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * Resetting page to 1 makes getOrderList replace the list rather than append to it.
     */
    public void refresh() {
        page = Constants.RequestParam.PAGE_START;
        getOrderList();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(PAGE, pageType);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 and scrolls to the top every time the fragment resumes.
        refresh();
    }
}
