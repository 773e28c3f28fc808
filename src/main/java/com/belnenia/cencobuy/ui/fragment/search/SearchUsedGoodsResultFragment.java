/*
 * Shows used-car search results in a pull-to-refresh, load-more list, fetched page by page from
 * handCars using a search term and a sort code. loadData builds the adapter and footer and sends
 * the first request. addListener then wires the sort controls, refresh, load-more, item clicks and
 * the empty view; it needs carAdapter, so loadData must run first. Every request goes through
 * getCarList, which reads the shared page counter and queryParams map. Its success handler
 * replaces the list on page 1 or appends to it otherwise, and enableLoadingMore advances page only
 * after a full page.
 */
package com.belnenia.cencobuy.ui.fragment.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.UsedCarAdapter;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.FragmentSearchUsedGoodsResultBinding;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.EventUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.system.text.TextView;
import com.belnenia.common.base.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchUsedGoodsResultFragment extends BaseFragment<FragmentSearchUsedGoodsResultBinding> {
    /**
     * Search term sent with every request; empty unless set by the constructor or setSearch.
     */
    private String search = "";

    public SearchUsedGoodsResultFragment() {

    }

    public SearchUsedGoodsResultFragment(String search) {
        this.search = search;
    }

    private final List<CarEntity> carEntities = new ArrayList<>();
    private View footView;
    private UsedCarAdapter carAdapter;
    /**
     * Sort code sent as "sort": 0 is the default, 1 or 2 sort by sale amount and 3 or 4 by price,
     * as the click handlers below set them.
     */
    private int sort = Constants.SortType.DEFAULT;
    /**
     * Next page to request; reset to 1 for a fresh list and advanced only by enableLoadingMore.
     */
    private int page = Constants.RequestParam.PAGE_START;
    /**
     * Bumped on every request; only the reply to the latest request is applied.
     */
    private int requestSeq = 0;
    /**
     * Reused across requests: getCarList overwrites page and search on each call, and sort changes
     * clear the map so only sort, page and search remain.
     */
    private final Map<String, Object> queryParams = new HashMap<>();
    private TextView tv_action;

    @Override
    public FragmentSearchUsedGoodsResultBinding onCreateBind(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return FragmentSearchUsedGoodsResultBinding.inflate(inflater, container, false);
    }

    @Override
    public void loadData() {
        tv_action = (TextView)getActivity().findViewById(R.id.tv_action);

        carAdapter = new UsedCarAdapter(carEntities);
        // Footer for the end of the results; attached at first, then removed or re-added by
        // enableLoadingMore.
        footView = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_car_more, mBinding.rvList, false);
        carAdapter.addFooterView(footView);
        mBinding.rvList.setAdapter(carAdapter);

        queryParams.put("sort",sort);

        getCarList();
    }

    @Override
    public void addListener() {

        // Default order resets both sort controls, then reloads from page 1 with sort 0.
        mBinding.tvDefault.setOnClickListener(v -> {
            restSaleAmountInfo();
            restPriceInfo();

            page = Constants.RequestParam.PAGE_START;
            sort = Constants.SortType.DEFAULT;
            queryParams.clear();
            queryParams.put("sort",sort);
            getCarList();
        });
        mBinding.llSaleSort.setOnClickListener(v -> {
            restPriceInfo();

            // Both flags start false, so the first tap after a reset gives true: code 1 with the
            // descending icon. A second tap gives false: code 2 and ascending.
            saleAmountDesc = !saleAmountDesc;
            mBinding.tvSaleAmount.setTextColor(ColorUtils.getColor(R.color.theme_red));
            mBinding.imgSaleAmountFilter.setImageResource(saleAmountDesc ? R.drawable.ic_filter_desc : R.drawable.ic_filter_asc);

            page = Constants.RequestParam.PAGE_START;
            sort = !saleAmountDesc ? Constants.SortType.SALE_ASC : Constants.SortType.SALE_DESC;

            queryParams.clear();
            queryParams.put("sort",sort);

            getCarList();


        });
        mBinding.llPriceSort.setOnClickListener(v -> {
            restSaleAmountInfo();

            // First tap after a reset sets priceDesc true, which gives code 3; the next tap gives
            // code 4.
            priceDesc = !priceDesc;
            mBinding.tvPrice.setTextColor(ColorUtils.getColor(R.color.theme_red));
            mBinding.imgPriceFilter.setImageResource(priceDesc ? R.drawable.ic_filter_desc : R.drawable.ic_filter_asc);

            page = Constants.RequestParam.PAGE_START;
            sort = priceDesc ? Constants.SortType.PRICE_DESC : Constants.SortType.PRICE_ASC;

            queryParams.clear();
            queryParams.put("sort",sort);

            getCarList();
        });

        // Refresh restarts at page 1; load-more reuses page, which the last full response already
        // advanced.
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = Constants.RequestParam.PAGE_START;
                getCarList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getCarList();
            }
        });

        carAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes carEntities directly, since the adapter was built on that same
            // list.
            CarEntity carEntity = carEntities.get(position);
            UrlUtils.goToDetails(carEntity.getSecondhandCar(), carEntity.getId());
        });

        // Finishes the host activity if one is attached, then calls EventUtils.goToUsedCar in
        // either case.
        mBinding.emptyView.setOnClickListener(v -> {

            if(getActivity() != null) {
                getActivity().finish();
            }

            EventUtils.goToUsedCar();
        });
    }

    /**
     * Replaces the term and reloads from page 1; loadData must already have run, because the
     * response handler uses carAdapter and the binding.
     */
    public void setSearch(String search) {
        this.search = search;

        page = Constants.RequestParam.PAGE_START;
        getCarList();
    }

    private static final boolean DESC_SORT = false;
    private boolean priceDesc = DESC_SORT;
    private boolean saleAmountDesc = DESC_SORT;

    private void getCarList() {
        queryParams.put("page",page);
        queryParams.put("search",search);
        LogUtils.d("getCarList() ==" + search);
        final int seq = ++requestSeq;

        HttpUtils.getServices().handCars(queryParams)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<CarEntity>>() {
                    @Override
                    public void onSuccess(List<CarEntity> org) {
                        if (seq != requestSeq) {
                            return;
                        }
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);

                        // Page 1 replaces the list and scrolls to the top. A null body leaves the
                        // list empty and does not change page or the footer.
                        if (page == Constants.RequestParam.PAGE_START) {
                            carEntities.clear();
                            if (org != null) {
                                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= org.size());
                                carEntities.addAll(org);
                            }
                            carAdapter.notifyDataSetChanged();
                            mBinding.rvList.scrollToPosition(0);
                        } else {
                            // Item count before appending, which is the index of the first new
                            // item.
                            int posStart = carEntities.size();
                            if (org != null) {
                                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= org.size());
                                carEntities.addAll(org);
                                carAdapter.notifyItemRangeInserted(posStart, org.size());
                            }
                        }

                        mBinding.emptyView.setVisibility(carEntities.size() != 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onRequestError(String errorMessage) {
                        super.onRequestError(errorMessage);

                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                    }
                });
    }

    /**
     * Ten or more items count as a full page. Example: page 1 returns 10, so page becomes 2 and
     * load-more stays on. Page 2 then returns 4, so page stays 2, load-more turns off and the
     * footer is added.
     */
    private void enableLoadingMore(boolean enabled) {
        mBinding.srl.setEnableLoadMore(enabled);

        carAdapter.removeAllFooterView();

        if (enabled) {
            page++;
        } else {
            carAdapter.addFooterView(footView);
        }
    }

    /**
     * Puts the sales control back to its unsorted look and clears saleAmountDesc, so the next tap
     * on it starts again at descending.
     */
    private void restSaleAmountInfo(){

        saleAmountDesc = false;
        mBinding.tvSaleAmount.setTextColor(ColorUtils.getColor(R.color.black_999));
        mBinding.imgSaleAmountFilter.setImageResource(R.drawable.ic_filter_no);

    }

    /**
     * Same reset for the price control, so the next price tap starts at code 3.
     */
    private void restPriceInfo(){

        priceDesc = false;
        mBinding.tvPrice.setTextColor(ColorUtils.getColor(R.color.black_999));
        mBinding.imgPriceFilter.setImageResource(R.drawable.ic_filter_no);

    }
}
