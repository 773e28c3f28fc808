/*
 * Shows car search results filtered by a parameter map handed over in start, plus a brand list
 * whose entries toggle on tap. start stores the map and carType in static fields before launching.
 * getCarList merges the current page number with that map and posts it to searchSelect when
 * carType is 0, or to handSearchSelect otherwise. Each reply either replaces the list (page 1) or
 * appends to it, and enableLoadingMore advances page and decides whether the no-more footer shows.
 * onDestroy clears the shared map once the screen is closed; getBrandIds and getPrice build
 * fragments for such a map.
 */
package com.belnenia.cencobuy.ui.activity.search;

import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.BrandAdapter;
import com.belnenia.cencobuy.adapter.CarAdapter;
import com.belnenia.cencobuy.bean.BrandEntity;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityFilterBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterActivity extends AppBaseActivity<ActivityFilterBinding> {

    /**
     * Held statically so start can pass it without an intent extra; this is the caller's own map
     * object, cleared in onDestroy once the screen is closed.
     */
    private static Map<String, Object> params;
    private static int carType;
    private final List<BrandEntity> brandEntities = new ArrayList<>();
    private final List<CarEntity> carEntities = new ArrayList<>();
    private BrandAdapter brandAdapter;
    private CarAdapter carAdapter;
    /**
     * Next page to request; it starts at 1 and grows only in enableLoadingMore.
     */
    private int page = Constants.RequestParam.PAGE_START;
    private View footView;

    /**
     * Must run before the activity starts, because onDoSelf calls getCarList, which reads both
     * statics.
     */
    public static void start(Map<String, Object> params, int carType) {
        FilterActivity.params = params;
        FilterActivity.carType = carType;

        ActivityUtils.startActivity(FilterActivity.class);
    }

    @Override
    protected void onDoSelf() {
        //品牌
        brandAdapter = new BrandAdapter(brandEntities);
        // Brand taps only flip the checked flag and redraw that row; getCarList does not read
        // these flags.
        brandAdapter.setOnItemClickListener((adapter, view, position) -> {
            BrandEntity brandEntity = brandEntities.get(position);
            brandEntity.setChecked(!brandEntity.isChecked());
            brandAdapter.notifyItemChanged(position);
        });
        getBrands();
        //车型
        carAdapter = new CarAdapter(carEntities);
        // The footer is inflated once and reused; enableLoadingMore detaches it and attaches it
        // again as needed.
        footView = LayoutInflater.from(this).inflate(R.layout.layout_no_more, mBinding.rvList, false);
        carAdapter.addFooterView(footView);

        mBinding.rvList.setAdapter(carAdapter);
        setTitle(R.string.filter_result);
        mBinding.srl.setVisibility(View.VISIBLE);
        getCarList();
    }

    private void getBrands() {
        HttpUtils.getServices().brand()
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<BrandEntity>>() {
                    @Override
                    public void onSuccess(List<BrandEntity> brandEntities) {
                        // A null reply leaves the list unchanged but still refreshes the adapter.
                        if (brandEntities != null) {
                            FilterActivity.this.brandEntities.addAll(brandEntities);
                        }
                        brandAdapter.notifyDataSetChanged();
                    }
                });
    }
    @Override
    protected void addListener() {
        // Pull-to-refresh is off, so onRefresh stays empty and only load-more requests further
        // pages.
        mBinding.srl.setEnableRefresh(false);
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getCarList();
            }
        });
        carAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarEntity carEntity = carEntities.get(position);
            // Opens the detail page through UrlUtils, using the car's secondhand value and id.
            UrlUtils.goToDetails(carEntity.getSecondhandCar(), carEntity.getId());
        });
    }

    private void getCarList() {
        Map<String, Object> map = new HashMap<>();
        // page is put first, so a "page" key inside params would replace it.
        map.put("page", page);
        if (FilterActivity.params != null) map.putAll(FilterActivity.params);
        // carType 0 uses searchSelect and passes false to setSelectedPos; any other value uses
        // handSearchSelect and passes true on the first page.
        if (carType == 0){
            HttpUtils.getServices().searchSelect(RequestUtils.getRequestBody(map))
                    .compose(HttpUtils.schedulersTransformer())
                    .safeSubscribe(new BaseConsumer<List<CarEntity>>() {
                        @Override
                        public void onSuccess(List<CarEntity> carEntities) {
                            // Both finish calls run on every success, so whichever indicator is
                            // active stops.
                            mBinding.srl.finishLoadMore(true);
                            mBinding.srl.finishRefresh(true);
                            if (page==Constants.RequestParam.PAGE_START){
                                // Page 1 replaces the list; a null reply leaves it empty and does
                                // not change the load-more state.
                                FilterActivity.this.carEntities.clear();
                                if (carEntities != null){
                                    carAdapter.setSelectedPos(false);
                                    // A batch of 10 or more means more may follow, so page
                                    // advances and load-more stays on. For example, 7 items on
                                    // page 1 turn load-more off, show the footer and leave page at
                                    // 1.
                                    enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= carEntities.size());
                                    FilterActivity.this.carEntities.addAll(carEntities);
                                }
                                carAdapter.notifyDataSetChanged();
                            }else {
                                carAdapter.setSelectedPos(false);
                                // size is the old length, which is the index of the first appended
                                // row.
                                int size = FilterActivity.this.carEntities.size();
                                if (carEntities != null){
                                    enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= carEntities.size());
                                    FilterActivity.this.carEntities.addAll(carEntities);
                                    carAdapter.notifyItemRangeInserted(size, carEntities.size());
                                }
                            }
                            // The empty view depends on the whole list, not on the last batch.
                            mBinding.emptyView.setVisibility(FilterActivity.this.carEntities.size() == 0 ? View.VISIBLE : View.GONE);
                        }

                        @Override
                        public void onRequestError(String msg) {
                            super.onRequestError(msg);
                            mBinding.srl.finishRefresh();
                            mBinding.srl.finishLoadMore();
                        }
                    });
        }else{
            // Same handling as the branch above, except that the first page passes true to
            // setSelectedPos.
            HttpUtils.getServices().handSearchSelect(RequestUtils.getRequestBody(map))
                    .compose(HttpUtils.schedulersTransformer())
                    .safeSubscribe(new BaseConsumer<List<CarEntity>>() {
                        @Override
                        public void onSuccess(List<CarEntity> carEntities) {
                            mBinding.srl.finishLoadMore(true);
                            mBinding.srl.finishRefresh(true);
                            if (page==Constants.RequestParam.PAGE_START){
                                FilterActivity.this.carEntities.clear();
                                if (carEntities != null){
                                    carAdapter.setSelectedPos(true);
                                    enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= carEntities.size());
                                    FilterActivity.this.carEntities.addAll(carEntities);
                                }
                                carAdapter.notifyDataSetChanged();
                            }else {
                                carAdapter.setSelectedPos(false);
                                int size = FilterActivity.this.carEntities.size();
                                if (carEntities != null){
                                    enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= carEntities.size());
                                    FilterActivity.this.carEntities.addAll(carEntities);
                                    carAdapter.notifyItemRangeInserted(size, carEntities.size());
                                }
                            }
                            mBinding.emptyView.setVisibility(FilterActivity.this.carEntities.size() == 0 ? View.VISIBLE : View.GONE);
                        }

                        @Override
                        public void onRequestError(String msg) {
                            super.onRequestError(msg);
                            mBinding.srl.finishRefresh();
                            mBinding.srl.finishLoadMore();
                        }
                    });
        }

    }
    /**
     * Runs once per non-null reply. The footer is detached first, so at most one copy is ever
     * attached.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the map object the caller handed to start once the screen is closed, so that map
        // is empty afterwards; a screen recreated after a rotation still needs it.
        if (isFinishing() && FilterActivity.params != null) FilterActivity.params.clear();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_filter;
    }

    /**
     * Builds a one-key params fragment; the id list is stored as a List object.
     */
    public static Map<String, Object> getBrandIds(List<Long> brands){
        Map<String, Object> map = new HashMap<>();
        map.put("brandIds",brands);
        return map;
    }

    /**
     * Both bounds are stored as the strings given, null included.
     */
    public static Map<String, Object> getPrice(String minPrice,String maxPrice){
        Map<String, Object> map = new HashMap<>();
        map.put("minPrice",minPrice);
        map.put("maxPrice",maxPrice);
        return map;
    }

}
