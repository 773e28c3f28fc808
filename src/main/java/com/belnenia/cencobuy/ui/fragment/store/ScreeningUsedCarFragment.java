/*
 * Lists used cars that match a filter map passed to the constructor, fetching page by page from
 * handSearchSelect. The JSON-style request body is built from page plus the filter entries.
 * loadData creates the adapter and footer and requests page 1. addListener depends on carAdapter
 * and wires refresh, load-more, item clicks and the empty view. Each instance keeps its own filter
 * map, which onDestroy empties once the screen is closed (a screen recreated after a rotation
 * builds its tabs from the same map again).
 */
package com.belnenia.cencobuy.ui.fragment.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.CarAdapter;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.FragmentScreeningUsedCarBinding;
import com.belnenia.cencobuy.utils.common.EventUtils;
import com.belnenia.cencobuy.utils.common.RequestUtils;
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

public class ScreeningUsedCarFragment extends BaseFragment<FragmentScreeningUsedCarBinding> {
    private final List<CarEntity> carEntities = new ArrayList<>();
    private CarAdapter carAdapter;
    private View footView;
    private int page = Constants.RequestParam.PAGE_START;

    public ScreeningUsedCarFragment() {
    }

    public ScreeningUsedCarFragment(Map<String, Object> map) {
        // Each instance sends only its own filters.
        params = map;
    }

    private Map<String, Object> params;// this instance's filters, cleared when the screen closes

    @Override
    public void loadData() {
        carAdapter = new CarAdapter(carEntities);
        // End-of-list footer; present at first, then removed or re-added after each non-null
        // response.
        footView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_no_car_more, mBinding.rvList, false);
        carAdapter.addFooterView(footView);
        mBinding.rvList.setAdapter(carAdapter);

        getCarList();
    }

    @Override
    public FragmentScreeningUsedCarBinding onCreateBind(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return FragmentScreeningUsedCarBinding.inflate(inflater, container, false);
    }

    @Override
    public void addListener() {
        // Calls EventUtils.goToUsedCar, then finishes the host activity.
        mBinding.emptyView.setOnClickListener(v -> {
            EventUtils.goToUsedCar();
            getActivity().finish();
        });

        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshHistory();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getCarList();
            }
        });

        // position maps straight into carEntities, which backs the adapter.
        carAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarEntity carEntity = carEntities.get(position);
            UrlUtils.goToDetails(carEntity.getSecondhandCar(), carEntity.getId());
        });
    }

    private void getCarList() {
        // Rebuilt on every call with page first; any "page" entry in params overrides it during
        // putAll.
        Map<String, Object> reqMap = new HashMap<>();
        reqMap.put("page", page);
        if (params != null) {
            reqMap.putAll(params);
        }

        HttpUtils.getServices().handSearchSelect(RequestUtils.getRequestBody(reqMap))
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<CarEntity>>() {
                    @Override
                    public void onSuccess(List<CarEntity> org) {
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);

                        // On page 1 the list is cleared before adding. A null body leaves it empty
                        // and does not touch page or the footer.
                        if (page == Constants.RequestParam.PAGE_START) {
                            carEntities.clear();
                            if (org != null) {
                                carAdapter.setSelectedPos(false);
                                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= org.size());
                                carEntities.addAll(org);
                            }
                            carAdapter.notifyDataSetChanged();
                        } else {
                            carAdapter.setSelectedPos(false);
                            // Index where the new items begin, taken before they are added.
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
     * Restarts at page 1 so the refreshed result replaces the current list.
     */
    private void refreshHistory() {
        page = Constants.RequestParam.PAGE_START;

        getCarList();
    }

    /**
     * page advances only when at least 10 items arrive. Example: 10 items on page 1 make page 2; 6
     * items on page 2 leave page at 2 and show the footer.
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

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (params != null && getActivity().isFinishing()) {
            params.clear();
        }
    }

    /**
     * Builds a filter map with the brand id list under "brandIds".
     */
    public static Map<String, Object> getBrandIds(List<Long> idList) {
        Map<String, Object> map = new HashMap<>();
        map.put("brandIds", idList);
        return map;
    }

    /**
     * Bounds are kept as strings and passed through as given.
     */
    public static Map<String, Object> getPrice(String low, String high) {
        Map<String, Object> map = new HashMap<>();
        map.put("minPrice", low);
        map.put("maxPrice", high);
        return map;
    }
}
