/*
 * Shows the paged car results for one search term and lets the user reorder them by sales or
 * price. Every trigger (first load, sort tap, refresh, new term) resets page where needed and
 * calls getCarList. getCarList adds page and search to the shared queryParams map, which already
 * holds the sort code. Page 1 replaces the list and scrolls to the top, later pages append, and
 * enableLoadingMore raises page only after a full page of 10. An empty result shows emptyView, and
 * tapping it closes the activity and opens the new-car screen.
 */
package com.belnenia.cencobuy.ui.fragment.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ColorUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.CarAdapter;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.FragmentSearchGoodsResultBinding;
import com.belnenia.cencobuy.utils.common.EventUtils;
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

public class SearchGoodsResultFragment extends BaseFragment<FragmentSearchGoodsResultBinding> {


    /**
     * Term sent with every request; it stays empty after the no-argument constructor until
     * setSearch is called.
     */
    private String search = "";
    private final List<CarEntity> carEntities = new ArrayList<>();
    private CarAdapter carAdapter;
    /**
     * Sort code sent to the server: 0 for default, 1 or 2 for sales descending or ascending, 3 or
     * 4 for price descending or ascending.
     */
    private int sort = Constants.SortType.DEFAULT;
    private int page = Constants.RequestParam.PAGE_START;
    /**
     * Bumped on every request; only the reply to the latest request is applied.
     */
    private int requestSeq = 0;
    /**
     * Rebuilt from scratch on each sort change so that only sort, page and search are sent.
     */
    private final Map<String, Object> queryParams = new HashMap<>();
    private static final boolean DESC_SORT = false;
    /**
     * false means ascending; each sort tap flips its flag before the request is built.
     */
    private boolean priceDesc = DESC_SORT;
    private boolean saleAmountDesc = DESC_SORT;
    private View footView;

    public SearchGoodsResultFragment() {
    }

    public SearchGoodsResultFragment(String search) {
        this.search = search;
    }

    @Override
    public FragmentSearchGoodsResultBinding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentSearchGoodsResultBinding.inflate(inflater, container, false);
    }

    @Override
    public void loadData() {
        carAdapter = new CarAdapter(carEntities);
        footView = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_car_more, mBinding.rvList, false);
        carAdapter.addFooterView(footView);
        mBinding.rvList.setAdapter(carAdapter);
        // sort has to be in the map before the first request, since getCarList only adds page and
        // search.
        queryParams.put("sort", sort);
        getCarList();
    }

    @Override
    public void addListener() {
        mBinding.tvDefault.setOnClickListener(v -> {
            // Both column headers go back to grey with the neutral icon, and their flags go back
            // to ascending.
            restSaleAmountInfo();
            restPriceInfo();
            page = Constants.RequestParam.PAGE_START;
            sort = Constants.SortType.DEFAULT;
            queryParams.clear();
            queryParams.put("sort", sort);
            getCarList();
        });

        mBinding.llSaleSort.setOnClickListener(v -> {
            // Only the price column is reset, so the sales flag keeps its last value and repeated
            // taps alternate: from false, the first tap gives descending (sort 1) and the next
            // gives ascending (sort 2).
            restPriceInfo();
            saleAmountDesc = !saleAmountDesc;
            mBinding.tvSaleAmount.setTextColor(ColorUtils.getColor(R.color.theme_red));
            mBinding.imgSaleAmountFilter.setImageResource(saleAmountDesc ? R.drawable.ic_filter_desc : R.drawable.ic_filter_asc);
            page = Constants.RequestParam.PAGE_START;
            sort = saleAmountDesc ? Constants.SortType.SALE_DESC : Constants.SortType.SALE_ASC;
            queryParams.clear();
            queryParams.put("sort", sort);
            getCarList();
        });

        mBinding.llPriceSort.setOnClickListener(v -> {
            restSaleAmountInfo();
            // The same toggle for price: the first tap after a reset gives descending, sort 3, and
            // the next gives ascending, sort 4.
            priceDesc = !priceDesc;
            mBinding.tvPrice.setTextColor(ColorUtils.getColor(R.color.theme_red));
            mBinding.imgPriceFilter.setImageResource(priceDesc ? R.drawable.ic_filter_desc : R.drawable.ic_filter_asc);
            page = Constants.RequestParam.PAGE_START;
            sort = priceDesc ? Constants.SortType.PRICE_DESC : Constants.SortType.PRICE_ASC;
            queryParams.clear();
            queryParams.put("sort", sort);
            getCarList();

        });

        mBinding.newSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = Constants.RequestParam.PAGE_START;
                getCarList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getCarList();
            }
        });

        carAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarEntity entity = carEntities.get(position);
            UrlUtils.goToDetails(entity.getSecondhandCar(), entity.getId());
        });

        // Closes the hosting activity if it is still attached, then asks EventUtils to open the
        // new-car screen.
        mBinding.emptyView.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
            EventUtils.goToNewCar();
        });
    }

    /**
     * Starts over at page 1 for the new term but keeps the current sort.
     */
    public void setSearch(String search) {
        this.search = search;
        page = Constants.RequestParam.PAGE_START;
        getCarList();
    }

    private void getCarList() {
        queryParams.put("page", page);
        queryParams.put("search", search);
        final int seq = ++requestSeq;

        HttpUtils.getServices()
                .searchCars(queryParams)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<CarEntity>>() {
                    @Override
                    public void onSuccess(List<CarEntity> resultData) {
                        if (seq != requestSeq) {
                            return;
                        }
                        // Both indicators stop here because this handler serves refresh and
                        // load-more alike.
                        if (mBinding.newSrl != null) {
                            mBinding.newSrl.finishLoadMore(true);
                            mBinding.newSrl.finishRefresh(true);
                        }
                        if (page == Constants.RequestParam.PAGE_START) {
                            carEntities.clear();
                            if (resultData != null) {
                                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= resultData.size());
                                carEntities.addAll(resultData);
                            }
                            carAdapter.notifyDataSetChanged();
                            // A new search or sort starts at the top instead of keeping the old
                            // scroll offset.
                            mBinding.rvList.scrollToPosition(0);
                        } else {
                            int start = carEntities.size();
                            if (resultData != null) {
                                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= resultData.size());
                                carEntities.addAll(resultData);
                                carAdapter.notifyItemRangeInserted(start, resultData.size());
                            }
                        }

                        // Judged on the whole list, so an empty later page never shows the empty
                        // view over earlier results.
                        mBinding.emptyView.setVisibility(carEntities.size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                        if (mBinding.newSrl != null) {
                            mBinding.newSrl.finishRefresh();
                            mBinding.newSrl.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * 设置是否可加载更多
     */
    private void enableLoadingMore(boolean enable) {
        mBinding.newSrl.setEnableLoadMore(enable);
        // The footer is removed first so it is never added twice; it is shown again only when a
        // page shorter than 10 marks the end.
        carAdapter.removeAllFooterView();
        if (enable) {
            // Raising the page only after a full page makes the next load-more request the
            // following page; a short page leaves page unchanged.
            page += 1;
        } else {
            carAdapter.addFooterView(footView);
        }
    }

    /**
     * Puts the sales column back to ascending with grey text and the neutral icon; called when
     * another ordering is picked.
     */
    private void restSaleAmountInfo() {
        saleAmountDesc = false;
        mBinding.tvSaleAmount.setTextColor(ColorUtils.getColor(R.color.black_999));
        mBinding.imgSaleAmountFilter.setImageResource(R.drawable.ic_filter_no);
    }

    private void restPriceInfo() {
        priceDesc = false;
        mBinding.tvPrice.setTextColor(ColorUtils.getColor(R.color.black_999));
        mBinding.imgPriceFilter.setImageResource(R.drawable.ic_filter_no);
    }
}
