/*
 * Shows one store's goods in a paged list that the user can order by default, sales or price. Sort
 * taps, pull-to-refresh, load-more and setSearch all end in getCarList, which sends the store id,
 * page, sort code, type 1 and search text through storeGoods. On success, page 1 replaces
 * carEntities and later pages append to it. enableLoadingMore advances page only after a response
 * of at least 10 items. addListener uses carAdapter, so it depends on loadData having run first.
 */
package com.belnenia.cencobuy.ui.fragment.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ColorUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.StoreCarAdapter;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.FragmentStoreGoodsBinding;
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

public class StoreGoodsFragment extends BaseFragment<FragmentStoreGoodsBinding> {

    /**
     * Backing list handed to StoreCarAdapter; it is cleared and refilled in place, so the adapter
     * keeps reading the same list instance.
     */
    private final List<CarEntity> carEntities = new ArrayList<>();
    private StoreCarAdapter carAdapter;
    private View footView;
    private long storeId;
    /**
     * Sort code sent to the server: 0 for default, 1 or 2 for sales, 3 or 4 for price, as set by
     * the click listeners in addListener.
     */
    private int sort = Constants.SortType.DEFAULT;
    private int page = Constants.RequestParam.PAGE_START;
    private static final boolean DESC_SORT = false;
    private String search;

    private final Map<String, Object> queryParams = new HashMap<>();

    /**
     * Sort direction for each of the two buttons; a tap flips its own flag, while the reset of the
     * other button sets that one back to false.
     */
    private boolean priceDesc = DESC_SORT;
    private boolean saleAmountDesc = DESC_SORT;

    public StoreGoodsFragment() {
    }


    public StoreGoodsFragment(long storeId) {
        this.storeId = storeId;
    }

    @Override
    public void loadData() {
        // Only builds the adapter and the footer and sends no request, so the list first fills on
        // a sort tap, a refresh or a setSearch call.
        carAdapter = new StoreCarAdapter(carEntities);
        footView = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_more, mBinding.rvList, false);
        carAdapter.addFooterView(footView);
        mBinding.rvList.setAdapter(carAdapter);
    }

    @Override
    public FragmentStoreGoodsBinding onCreateBind(LayoutInflater inflater, ViewGroup container,
                                                  Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            long storeIdLong = savedInstanceState.getLong("storeId", 0);
            if (storeIdLong != 0) {
                storeId = storeIdLong;

            }
        }
        return FragmentStoreGoodsBinding.inflate(inflater, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("storeId",storeId);
    }

    @Override
    public void addListener() {
        mBinding.tvDefault.setOnClickListener(v -> {
            restSaleAmountInfo();
            restPriceInfo();
            mBinding.tvDefault.setTextColor(ColorUtils.getColor(R.color.theme_black));
            page = Constants.RequestParam.PAGE_START;
            sort = Constants.SortType.DEFAULT;
            queryParams.clear();
            queryParams.put("sort", sort);
            getCarList();
        });
        mBinding.llSaleSort.setOnClickListener(v -> {
            restPriceInfo();
            mBinding.tvDefault.setTextColor(ColorUtils.getColor(R.color.black_999));
            // The flag is flipped before it is mapped. From the reset state, the first tap sets
            // saleAmountDesc to true and sends sort 1. A second tap sets it to false and sends
            // sort 2, since restPriceInfo leaves this flag alone.
            saleAmountDesc = !saleAmountDesc;
            mBinding.tvSaleAmount.setTextColor(ColorUtils.getColor(R.color.theme_red));
            mBinding.imgSaleAmountFilter.setImageResource(saleAmountDesc ? R.drawable.ic_filter_desc : R.drawable.ic_filter_asc);
            page = Constants.RequestParam.PAGE_START;
            sort = !saleAmountDesc ? Constants.SortType.SALE_ASC : Constants.SortType.SALE_DESC;
            queryParams.clear();
            queryParams.put("sort", sort);
            getCarList();
        });

        mBinding.llPriceSort.setOnClickListener(v -> {
            restSaleAmountInfo();
            mBinding.tvDefault.setTextColor(ColorUtils.getColor(R.color.black_999));
            // restSaleAmountInfo does not touch priceDesc, so repeated price taps alternate: false
            // to true gives sort 3 with the descending icon, and the next tap gives sort 4.
            priceDesc = !priceDesc;
            mBinding.tvPrice.setTextColor(ColorUtils.getColor(R.color.theme_red));
            mBinding.imgPriceFilter.setImageResource(priceDesc ? R.drawable.ic_filter_desc : R.drawable.ic_filter_asc);
            page = Constants.RequestParam.PAGE_START;
            sort = priceDesc ? Constants.SortType.PRICE_DESC : Constants.SortType.PRICE_ASC;
            queryParams.clear();
            queryParams.put("sort", sort);
            getCarList();

        });
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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
    }


    private void getCarList() {
        queryParams.put("storeId", storeId);
        queryParams.put("page", page);
        queryParams.put("sort", sort);
        queryParams.put("type", 1);
        queryParams.put("search", CStringUtils.getUnNotString(search));
        final int requestPage = page;
        HttpUtils.getServices()
                .storeGoods(queryParams)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<CarEntity>>() {
                    @Override
                    public void onSuccess(List<CarEntity> carEntities1) {
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);
                        // The page this request asked for decides between replacing and
                        // appending; page is set back to it before enableLoadingMore raises it.
                        page = requestPage;
                        if (requestPage == Constants.RequestParam.PAGE_START) {
                            carEntities.clear();
                            if (carEntities1 != null) {
                                // 10 or more items count as a full page. For example, 10 items on
                                // page 1 move page to 2, while 7 items keep it at 1 and show the
                                // footer. A null body skips this step.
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
                        // The list and the empty view swap on whether any goods are held, so an
                        // empty first page shows only the empty view.
                        mBinding.srl.setVisibility(carEntities.size() > 0 ? View.VISIBLE : View.GONE);
                        mBinding.emptyView.setVisibility(carEntities.size() > 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onRequestError(String error) {
                        super.onRequestError(error);
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                    }
                });
    }

    /**
     * removeAllFooterView runs first, so the no-more footer is never attached twice. It comes back
     * only when load-more is turned off, and page moves forward only when it stays on.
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

    private void restSaleAmountInfo() {
        saleAmountDesc = false;
        mBinding.tvSaleAmount.setTextColor(ColorUtils.getColor(R.color.black_999));
        mBinding.imgSaleAmountFilter.setImageResource(R.drawable.ic_filter_no);

    }

    private void restPriceInfo() {
        priceDesc = DESC_SORT;
        mBinding.tvPrice.setTextColor(ColorUtils.getColor(R.color.black_999));
        mBinding.imgPriceFilter.setImageResource(R.drawable.ic_filter_no);
    }


    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
        // A new search always restarts at page 1 and is sent at once, keeping the current sort
        // code.
        page = Constants.RequestParam.PAGE_START;
        getCarList();
    }
}
