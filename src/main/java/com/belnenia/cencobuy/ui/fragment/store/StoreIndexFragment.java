/*
 * Shows a store's goods in one unsorted, paged list and starts loading as soon as loadData runs.
 * getCarList sends the store id, page, sort 0, type 0 and search text through storeGoods. On
 * success, page 1 replaces carEntities and later pages append to it. enableLoadingMore advances
 * page only after a response of at least 10 items, so refresh and setSearch reset page to 1 while
 * load-more reuses the advanced value.
 */
package com.belnenia.cencobuy.ui.fragment.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.StoreCarAdapter;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.FragmentStoreIndexBinding;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.common.base.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreIndexFragment extends BaseFragment<FragmentStoreIndexBinding> {

    private final Map<String, Object> queryParams = new HashMap<>();
    private int page = Constants.RequestParam.PAGE_START;
    /**
     * Stays 0 when the no-arg constructor is used, unless onCreateBind finds a nonzero id in the
     * saved state.
     */
    private long storeId;
    private final List<CarEntity> carEntities = new ArrayList<>();
    private StoreCarAdapter carAdapter;
    private View footView;
    private String search;

    public StoreIndexFragment() {
    }

    public StoreIndexFragment(long storeId) {
        this.storeId = storeId;
    }

    @Override
    public void loadData() {
        carAdapter = new StoreCarAdapter(carEntities);
        footView = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_more, mBinding.rvList, false);
        carAdapter.addFooterView(footView);
        mBinding.rvList.setAdapter(carAdapter);
        // Fetches page 1 right after the adapter is attached, because onSuccess notifies
        // carAdapter and needs it to be set.
        getCarList();
    }

    @Override
    public FragmentStoreIndexBinding onCreateBind(LayoutInflater inflater, ViewGroup container,
                                                  Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // 0 counts as no saved id, so a restore never replaces storeId with 0.
            long storeIdLong = savedInstanceState.getLong("storeId", 0);
            if (storeIdLong != 0) {
                storeId = storeIdLong;

            }
        }
        return FragmentStoreIndexBinding.inflate(inflater, container, false);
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
                // Refresh restarts at page 1, so the response replaces the list instead of
                // extending it.
                page = Constants.RequestParam.PAGE_START;
                getCarList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getCarList();
            }
        });

        carAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes carEntities directly; the only extra view is the footer, which
            // sits after the items.
            CarEntity entity = carEntities.get(position);
            UrlUtils.goToDetails(entity.getSecondhandCar(), entity.getId());
        });

    }


    private void getCarList() {
        queryParams.put("storeId", storeId);
        queryParams.put("page", page);
        // This tab always uses sort 0 and type 0; every key is rewritten on each call.
        queryParams.put("sort", Constants.SortType.DEFAULT);
        queryParams.put("type", 0);
        queryParams.put("search", CStringUtils.getUnNotString(search));

        HttpUtils.getServices()
                .storeGoods(queryParams)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<CarEntity>>() {
                    @Override
                    public void onSuccess(List<CarEntity> carEntities1) {
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);
                        // page is read before enableLoadingMore can raise it, so this still means
                        // the first page was requested.
                        if (page == Constants.RequestParam.PAGE_START) {
                            carEntities.clear();
                            if (carEntities1 != null) {
                                // 10 or more items count as a full page. For example, 12 items on
                                // page 1 move page to 2, while 3 items keep it and turn load-more
                                // off. A null body leaves load-more unchanged.
                                enableLoadingMore(carEntities1.size() >= Constants.RequestParam.PAGE_AMOUNT);
                                carEntities.addAll(carEntities1);
                            }
                            carAdapter.notifyDataSetChanged();
                        } else {
                            int position = carEntities.size();
                            if (carEntities1 != null) {
                                enableLoadingMore(carEntities1.size() >= Constants.RequestParam.PAGE_AMOUNT);
                                carEntities.addAll(carEntities1);
                                carAdapter.notifyItemRangeInserted(position, carEntities1.size());
                            }
                        }
                        // Whenever the list ends up empty, only the empty view is shown.
                        mBinding.srl.setVisibility(carEntities.size() > 0 ? View.VISIBLE : View.GONE);
                        mBinding.emptyView.setVisibility(carEntities.size() > 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onRequestError(String error) {
                        super.onRequestError(error);
                        // page stays as it was, so the next attempt asks for the same page.
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                    }
                });
    }

    /**
     * Clearing the footers first keeps the no-more footer from being added twice; it returns only
     * when load-more is turned off.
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

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
        // A new search always restarts from page 1 and is sent immediately.
        page = Constants.RequestParam.PAGE_START;
        getCarList();
    }
}
