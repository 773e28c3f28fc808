/*
 * Shows a paged sales-ranking list of cars with pull-to-refresh and load-more. getCarList requests
 * the current page from ranks, replaces the list on page 1 and appends on later pages.
 * enableLoadingMore then advances the page counter only when a full page of at least 10 items came
 * back; otherwise it disables loading more and shows the no-more footer. Tapping an item's detail
 * button opens its goods detail page.
 */
package com.belnenia.cencobuy.ui.activity.index;

import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.HotListAdapter;
import com.belnenia.cencobuy.base.FloatPopupActivity;
import com.belnenia.cencobuy.bean.goods.HotListEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityHotListBinding;
import com.belnenia.cencobuy.ui.activity.common.GoodsDetailActivity;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HotListActivity extends FloatPopupActivity<ActivityHotListBinding> {

    private HotListAdapter hotListAdapter;
    private View footView;
    /**
     * The next page to request. It starts at 1, is reset by refresh and is advanced only in
     * enableLoadingMore.
     */
    private int page = Constants.RequestParam.PAGE_START;
    private final List<HotListEntity> carEntities = new ArrayList<>();

    public static void start(){
        ActivityUtils.startActivity(HotListActivity.class);
    }

    @Override
    protected void onDoSelf() {
        setTitle("销量排行榜");

        hotListAdapter = new HotListAdapter(carEntities);

        // Inflated against the list with attachToRoot false, so it gets layout params without
        // being attached to the list.
        footView = LayoutInflater.from(this).inflate(R.layout.layout_no_more,mBinding.rvList,false);
        // Shown until the first response decides whether more pages exist.
        hotListAdapter.addFooterView(footView);

        mBinding.rvList.setAdapter(hotListAdapter);

        getCarList();
    }

    private void getCarList() {
        HttpUtils.getServices().ranks(page,0)
                .compose(HttpUtils.<List<HotListEntity>>schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<HotListEntity>>() {
                    @Override
                    public void onSuccess(List<HotListEntity> serverData) {

                        // Both the refresh and the load-more spinners are stopped, whichever one
                        // started the request.
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);

                        if (page==Constants.RequestParam.PAGE_START){
                            carEntities.clear();
                            if (null!=serverData) {
                                // A page of 10 or more items means more may follow. For example,
                                // 10 items move page to 2 and keep load-more on, while 7 items
                                // keep page as it is and show the footer.
                                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= serverData.size());
                                carEntities.addAll(serverData);
                            }else {
                                enableLoadingMore(false);
                            }
                            hotListAdapter.notifyDataSetChanged();
                        }else {
                            // The old size is the position of the first appended item.
                            int index = carEntities.size();
                            if (null!=serverData) {
                                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= serverData.size());
                                carEntities.addAll(serverData);
                                hotListAdapter.notifyItemRangeInserted(index, serverData.size());
                            } else {
                                enableLoadingMore(false);
                            }
                        }

                        // The list and the empty view are swapped based on the total count, so an
                        // empty first page shows only the empty view.
                        mBinding.srl.setVisibility(carEntities.size() > 0 ? View.VISIBLE : View.GONE);
                        mBinding.emptyView.setVisibility(carEntities.size() > 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onRequestError(String msg) {
                        super.onRequestError(msg);
                        // The page counter is left unchanged on error, so the next load-more asks
                        // for the same page again.
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                    }

                });
    }

    private void enableLoadingMore(boolean enable) {
        mBinding.srl.setEnableLoadMore(enable);
        // All footers are removed first, so the footer is never added twice.
        hotListAdapter.removeAllFooterView();
        if (enable) {
            page++;
        } else {
            hotListAdapter.addFooterView(footView);
        }
    }

    @Override
    protected void addListener() {
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                page = Constants.RequestParam.PAGE_START;
                getCarList();
            }

            @Override
            public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                getCarList();
            }
        });

        // Only taps on R.id.tv_detail are reported. position indexes carEntities directly because
        // no header is added to the adapter.
        hotListAdapter.addChildClickViewIds(R.id.tv_detail);
        hotListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GoodsDetailActivity.goodsDetail(UrlUtils.getGoodsDetailUrl(carEntities.get(position).getItemId()));
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_hot_list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called again on every resume with this page's key and the floating image view.
        floatPopup("HotSaleRankList", mBinding.imgFloatPopup);
    }
}
