/*
 * Lists a store's newest goods grouped by on-sale date. getCarList requests type 2 with sort 0.
 * goodsByDate spreads each response into map, which goes from date to goods, and childLists, which
 * holds the dates in first-seen order; NewGoodsAdapter shows childLists as rows. Page 1 clears
 * both before grouping and later pages keep adding, so goods on a later page join an existing date
 * group when their date was seen before. page advances only after a response of at least 10 items,
 * and loadData itself sends no request.
 */
package com.belnenia.cencobuy.ui.fragment.store;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.store.NewGoodsAdapter;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.FragmentStoreNewestBinding;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.common.base.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreNewestFragment extends BaseFragment<FragmentStoreNewestBinding> {
    private final Map<String, Object> queryParams = new HashMap<>();
    private int page = Constants.RequestParam.PAGE_START;
    private NewGoodsAdapter goodsByDateAdapter;
    /**
     * Date-to-goods groups; the adapter gets the whole map through setCategories after every
     * grouping pass.
     */
    private final ArrayMap<String, List<CarEntity>> map = new ArrayMap<>();
    /**
     * The adapter's row list, with one date per row in the order dates first appear, so its size
     * always equals map.size().
     */
    private final List<String> childLists = new ArrayList<>();
    private long storeId;
    private View footView;
    private String search;


    public StoreNewestFragment() {
    }

    public StoreNewestFragment(long storeId) {
        this.storeId = storeId;
    }


    @Override
    public void loadData() {
        goodsByDateAdapter = new NewGoodsAdapter(childLists);
        footView = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_more, mBinding.rvList, false);
        goodsByDateAdapter.addFooterView(footView);
        mBinding.rvList.setAdapter(goodsByDateAdapter);
    }

    public String getSearch() {
        return search;
    }

    /**
     * Goes through refresh, so a new search rebuilds the groups from page 1.
     */
    public void setSearch(String search) {
        this.search = search;
        refresh();

    }

    private void getCarList() {
        queryParams.put("storeId", storeId);
        queryParams.put("page", page);
        queryParams.put("sort", Constants.SortType.DEFAULT);
        queryParams.put("type", 2);
        queryParams.put("search", CStringUtils.getUnNotString(search));
        HttpUtils.getServices()
                .storeGoods(queryParams)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<CarEntity>>() {
                    @Override
                    public void onSuccess(List<CarEntity> carEntities) {
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);
                        // page is checked before enableLoadingMore raises it.
                        if (page == Constants.RequestParam.PAGE_START) {
                            map.clear();
                            childLists.clear();
                            if (carEntities != null) {
                                // The full-page test counts raw items, not groups: 10 items all
                                // dated the same day still keep load-more on, even though they
                                // form one row.
                                enableLoadingMore(carEntities.size() >= Constants.RequestParam.PAGE_AMOUNT);
                                goodsByDate(carEntities);
                            }
                            goodsByDateAdapter.notifyDataSetChanged();

                        } else {
                            if (carEntities != null) {
                                enableLoadingMore(carEntities.size() >= Constants.RequestParam.PAGE_AMOUNT);
                                goodsByDate(carEntities);
                                // Rows already shown may have gained goods and any number of new
                                // rows may follow them, so every row is rebound.
                                goodsByDateAdapter.notifyDataSetChanged();
                            }
                        }
                        // Emptiness is judged by the number of date groups.
                        mBinding.srl.setVisibility(map.size() > 0 ? View.VISIBLE : View.GONE);
                        mBinding.emptyView.setVisibility(map.size() > 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onRequestError(String error) {
                        super.onRequestError(error);
                        // page is left alone, so a retry asks for the same page.
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                    }
                });
    }

    /**
     * Footers are cleared first, so the no-more footer appears at most once; it returns only when
     * load-more is turned off.
     */
    private void enableLoadingMore(boolean enable) {
        mBinding.srl.setEnableLoadMore(enable);
        goodsByDateAdapter.removeAllFooterView();
        if (enable) {
            page++;
        } else {
            goodsByDateAdapter.addFooterView(footView);
        }
    }

    // Groups the goods by their on-sale date, keeping the dates in arrival order
    private void goodsByDate(List<CarEntity> list) {
        // For example, entities dated A, A, B give map {A:[e1,e2], B:[e3]} and childLists [A, B].
        // A later page starting with B adds to B's list without creating a new row.
        for (CarEntity entity : list) {
            String key = entity.getOnSaleDate();
            if (!map.containsKey(key)) {
                List<CarEntity> childList = new ArrayList<>();
                childList.add(entity);
                map.put(key, childList);
                childLists.add(key);
            } else {
                List<CarEntity> childList = map.get(key);
                if (childList != null) {
                    childList.add(entity);
                }
            }
        }

        goodsByDateAdapter.setCategories(map);
    }


    @Override
    public FragmentStoreNewestBinding onCreateBind(LayoutInflater inflater, ViewGroup container,
                                                   Bundle savedInstanceState) {

        // A saved id of 0 is ignored, so storeId keeps its constructor value.
        if (savedInstanceState != null) {
            long storeIdLong = savedInstanceState.getLong("storeId", 0);
            if (storeIdLong != 0) {
                storeId = storeIdLong;

            }
        }
        return FragmentStoreNewestBinding.inflate(inflater, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("storeId", storeId);
    }

    @Override
    public void addListener() {
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getCarList();
            }
        });
    }

    /**
     * Shared by pull-to-refresh and setSearch: page 1 makes onSuccess clear map and childLists
     * before grouping.
     */
    private void refresh(){
        page = Constants.RequestParam.PAGE_START;
        getCarList();
    }
}
