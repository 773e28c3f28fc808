/*
 * Shows the user's contracts as a paged list fetched from the server, and opens an order's detail
 * screen when its row is tapped. The page field drives the paging: refresh and a sticky
 * "signSuccess" event reset it to 1, and enableLoadingMore moves it forward after each full page.
 * tmSearchProdPage either rebuilds the list on page 1 or appends later pages, then switches
 * between content and an empty view.
 */
package com.belnenia.cencobuy.ui.activity.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.mine.ViewContractListAdapter;
import com.belnenia.cencobuy.bean.shopping.ContractsListConTractsEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityViewContractListBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.activity.order.JWSOrderDetailActivity;
import com.belnenia.cencobuy.ui.activity.order.OrderDetailActivity;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ViewContractListActivity extends AppBaseActivity<ActivityViewContractListBinding> {
    private ViewContractListAdapter viewContractListAdapter;
    private List<ContractsListConTractsEntity> docEntities = new ArrayList<>();
    /**
     * Page sent with the next request; 1 means the list is cleared and rebuilt.
     */
    private int page = Constants.RequestParam.PAGE_START;

    public static void start() {
        ActivityUtils.startActivity(ViewContractListActivity.class);
    }

    @Override
    protected void onDoSelf() {
        setTitle("合同列表");
        initList();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, rebuilding the list.
        page = Constants.RequestParam.PAGE_START;
        tmSearchProdPage();
    }

    @Override
    protected void addListener() {
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull to refresh starts over at page 1, while load more keeps the page that
                // enableLoadingMore last set.
                page = Constants.RequestParam.PAGE_START;
                tmSearchProdPage();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                tmSearchProdPage();
            }
        });
    }

    private View footView;

    /**
     * Called once from onDoSelf; it builds the footer, the adapter and the row handling, and sets
     * the footer text to the no-order-data string.
     */
    private void initList() {
        footView = LayoutInflater.from(this)
                .inflate(R.layout.layout_no_car_more, mBinding.rvContractList, false);
        ((TextView) footView.findViewById(R.id.tv_content)).setText(R.string.no_order_data);
        viewContractListAdapter = new ViewContractListAdapter(this, docEntities);
        mBinding.rvContractList.setAdapter(viewContractListAdapter);
        viewContractListAdapter.addFooterView(footView);
        viewContractListAdapter.addChildClickViewIds(R.id.ll_order);
        viewContractListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ContractsListConTractsEntity model = docEntities.get(position);

            // Throws NullPointerException if the row at this position holds null.
            Objects.requireNonNull(model);
            if (view.getId() == R.id.ll_order) {
                // A payType of 2 opens JWSOrderDetailActivity and any other value opens
                // OrderDetailActivity, each by order number.
                if (model.getPayType() == 2) {
                    JWSOrderDetailActivity.start(model.getOrderNo());
                } else {
                    OrderDetailActivity.start(model.getOrderNo());
                }
            }
        });
    }

    private void tmSearchProdPage() {
        HttpUtils.getServices().tmSearchProdPage(page)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<ContractsListConTractsEntity>>() {
                    @Override
                    public void onSuccess(List<ContractsListConTractsEntity> res) {
                        if (page == Constants.RequestParam.PAGE_START) {
                            docEntities.clear();
                        }
                        if (res != null) {
                            if (page == Constants.RequestParam.PAGE_START) {
                                docEntities.addAll(res);
                                viewContractListAdapter.notifyDataSetChanged();
                            } else {
                                // startSize is the index of the first appended item, so with 10
                                // items already held, new rows start at 10.
                                int startSize = docEntities.size();
                                docEntities.addAll(res);
                                viewContractListAdapter.notifyItemRangeInserted(startSize, res.size());
                            }
                            // A page of 10 or more is taken to mean more may follow; if page 1
                            // returns 10, page becomes 2, and if the next call returns 4, load
                            // more is turned off and page stays at 2.
                            enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= res.size());
                        } else {
                            // A null result on page 1 still redraws, showing the list already
                            // cleared above.
                            if (page == Constants.RequestParam.PAGE_START) {
                                viewContractListAdapter.notifyDataSetChanged();
                            }
                        }
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                        // hasData is true when any contract is held, and it picks between content
                        // and the empty view.
                        boolean hasData = true;
                        if (docEntities.size() <= 0) {
                            hasData = false;
                        }
                        mBinding.llContent.setVisibility(hasData ? View.VISIBLE : View.GONE);
                        mBinding.emptyView.setVisibility(hasData ? View.GONE : View.VISIBLE);
                    }


                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void updatePage(String type) {
        // The sticky event is removed so it is handled only once.
        EventBus.getDefault().removeStickyEvent(type);
        if (type.equals("signSuccess")) {
            page = Constants.RequestParam.PAGE_START;
            tmSearchProdPage();
        }
    }

    /**
     * Only a full page moves page forward; otherwise load more is turned off and the footer is
     * removed and added back, so exactly one copy sits at the end.
     */
    private void enableLoadingMore(boolean enable) {
        mBinding.srl.setEnableLoadMore(enable);
        if (enable) {
            page++;
        } else {//所有数据加载完毕，使用 Footview 摆放一个视图
            viewContractListAdapter.removeAllFooterView();
            viewContractListAdapter.addFooterView(footView);
        }
    }

    @Override
    protected boolean userEventBus() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_view_contract_list;
    }
}
