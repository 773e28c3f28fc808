/*
 * Shows paged product search results for one search term in a refreshable list, with default,
 * price and sales sort controls. Every path (first load, a sort tap, pull-to-refresh, load-more
 * and setSearch) sets the shared page, sort and search fields and then calls getCarList.
 * getCarList requests that page and either replaces the list when page is 1 or appends to it.
 * After each page of 10 or more results, enableLoadingMore advances page; after a shorter page it
 * shows the no-more footer instead. So page always holds the next page to fetch.
 */
package com.belnenia.cencobuy.ui.activity.shopping.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ColorUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.shoppingcar.ShoppingCommodityAdapter;
import com.belnenia.cencobuy.bean.shopping.SearchProdPageEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.FragmentSearchSpResultBinding;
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

public class SpSearchGoodsResultFragment extends BaseFragment<FragmentSearchSpResultBinding> {

    private String search = "";
    /**
     * Starting direction for both toggles; each reset puts the flag back here, so the first tap on
     * a sort control flips it to true.
     */
    private static final boolean DESC_SORT = false;
    private ShoppingCommodityAdapter carAdapter;
    /**
     * Backing list owned by carAdapter; it is cleared and refilled in place, never replaced, so
     * the adapter keeps the same instance.
     */
    private final List<SearchProdPageEntity> carEntities = new ArrayList<>();
    private int sort = Constants.SortType.DEFAULT;
    /**
     * Next page to request; it starts at 1, goes back to 1 on every sort, refresh or new search,
     * and only enableLoadingMore increments it.
     */
    private int page = Constants.RequestParam.PAGE_START;
    /**
     * No-more-results footer, inflated once and re-added by enableLoadingMore whenever a page
     * comes back short.
     */
    private View footView;
    private final Map<String, Object> queryParams = new HashMap<>();
    private boolean priceDesc = DESC_SORT;
    private boolean saleAmountDesc = DESC_SORT;

    public SpSearchGoodsResultFragment() {
    }

    public SpSearchGoodsResultFragment(String search) {
        this.search = search;
        Bundle args = new Bundle();
        args.putString("search", search);
        setArguments(args);
    }

    @Override
    public FragmentSearchSpResultBinding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentSearchSpResultBinding.inflate(inflater, container, false);
    }

    @Override
    public void loadData() {
        if (getArguments() != null) search = getArguments().getString("search");
        carAdapter = new ShoppingCommodityAdapter(carEntities);
        footView = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_commodity_more, mBinding.rvList, false);
        // The footer shows from the start; the first response with 10 or more items removes it.
        carAdapter.addFooterView(footView);
        mBinding.rvList.setAdapter(carAdapter);
        queryParams.put("sort", sort);
        getCarList();
    }

    @Override
    public void addListener() {
        mBinding.tvDefault.setOnClickListener(v -> {
            restSaleAmountInfo();
            restPriceInfo();
            page = Constants.RequestParam.PAGE_START;
            sort = Constants.SortType.DEFAULT;
            queryParams.clear();
            queryParams.put("sort", sort);
            mBinding.tvDefault.setTextColor(ColorUtils.getColor(R.color.theme_red));
            getCarList();
        });
        mBinding.llPriceSort.setOnClickListener(v -> {
            restSaleAmountInfo();
            priceDesc = !priceDesc;
            mBinding.tvDefault.setTextColor(ColorUtils.getColor(R.color.black_333));
            mBinding.tvPrice.setTextColor(ColorUtils.getColor(R.color.theme_red));

            mBinding.imgPriceFilter.setImageResource(priceDesc ? R.mipmap.icon_filter_desc : R.mipmap.icon_filter_asc);
            // The descending icon goes with sort code 3 and the ascending icon with 4; because
            // priceDesc starts false, the first tap sends 3.
            sort = priceDesc ? Constants.SortType.PRICE_DESC : Constants.SortType.PRICE_ASC;
            page = Constants.RequestParam.PAGE_START;
            queryParams.clear();
            queryParams.put("sort", sort);
            getCarList();
        });
        mBinding.llSaleSort.setOnClickListener(v -> {
            restPriceInfo();
            mBinding.tvDefault.setTextColor(ColorUtils.getColor(R.color.black_333));
            saleAmountDesc = !saleAmountDesc;
            mBinding.tvSaleAmount.setTextColor(ColorUtils.getColor(R.color.theme_red));
            // Page goes back to 1 so the new ordering replaces the list instead of being appended
            // to it.
            page = Constants.RequestParam.PAGE_START;
            sort = Constants.SortType.SALE_DESC;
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
                // Load-more leaves page alone, because enableLoadingMore already advanced it after
                // the last full page.
                getCarList();
            }
        });
        // The tapped position indexes carEntities directly to get the id of the item whose details
        // are opened.
        carAdapter.setOnItemClickListener((adapter, view, position) -> UrlUtils.goToSpDetails(carEntities.get(position).getId()));
        // Tapping the empty state closes the host activity; getActivity is null once the fragment
        // is detached.
        mBinding.emptyView.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }

    /**
     * Replaces the search term and reloads from page 1; the current sort is kept.
     */
    public void setSearch(String search) {
        this.search = search;
        page = Constants.RequestParam.PAGE_START;
        getCarList();
    }

    private void getCarList() {
        // queryParams records page and search alongside sort, while the request itself takes page,
        // sort and search as separate arguments.
        queryParams.put("page", page);
        queryParams.put("search", search);
        final int requestPage = page;
        HttpUtils.getServices().searchSearchProdpage(page, sort, search)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<SearchProdPageEntity>>() {
                    @Override
                    public void onSuccess(List<SearchProdPageEntity> resource) {
                        if (mBinding.newSrl != null) {
                            mBinding.newSrl.finishLoadMore(true);
                            mBinding.newSrl.finishRefresh(true);
                        }
                        // The page this request asked for decides between replacing and
                        // appending; page is set back to it before enableLoadingMore increments it.
                        page = requestPage;
                        if (requestPage == Constants.RequestParam.PAGE_START) {
                            carEntities.clear();
                            if (resource != null) {
                                // Example: 10 items on page 1 enable load-more and move page to 2;
                                // a later reply of 4 items turns load-more off, shows the footer
                                // and leaves page at 2.
                                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= resource.size());
                                if (resource.size() > 0) {
                                    carEntities.addAll(resource);
                                }
                            }
                            carAdapter.notifyDataSetChanged();
                            mBinding.rvList.scrollToPosition(0);
                        } else {
                            // Insertion is signalled at the old end of the list, so rows already
                            // shown are not rebound.
                            int lastSize = carEntities.size();
                            if (resource != null) {
                                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= resource.size());
                                if (resource.size() > 0) {
                                    carEntities.addAll(resource);
                                }
                                carAdapter.notifyItemRangeInserted(lastSize, resource.size());
                            }
                        }
                        // The empty state follows the list size after the merge, so an empty later
                        // page keeps it hidden while earlier rows exist.
                        mBinding.emptyView.setVisibility(carEntities.size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onRequestError(String errorMsg) {
                        super.onRequestError(errorMsg);
                        // Ends both spinners on failure; page is left unchanged, so a retry asks
                        // for the same page.
                        if (mBinding.newSrl != null) {
                            mBinding.newSrl.finishRefresh();
                            mBinding.newSrl.finishLoadMore();
                        }
                    }
                });
    }

    private void enableLoadingMore(boolean enableLoadingMore) {
        mBinding.newSrl.setEnableLoadMore(enableLoadingMore);
        // The footer is always removed first, so at most one copy is attached.
        carAdapter.removeAllFooterView();
        if (enableLoadingMore) {
            page++;
        } else {
            carAdapter.addFooterView(footView);
        }
    }

    /**
     * Clears the sales highlight and direction; restPriceInfo does the same for price and also
     * shows the neutral icon.
     */
    private void restSaleAmountInfo(){
        saleAmountDesc = DESC_SORT;
        mBinding.tvSaleAmount.setTextColor(ColorUtils.getColor(R.color.black_333));
    }

    private void restPriceInfo(){
        priceDesc = DESC_SORT;
        mBinding.tvPrice.setTextColor(ColorUtils.getColor(R.color.black_333));
        mBinding.imgPriceFilter.setImageResource(R.mipmap.icon_filter_no);
    }
}
