/*
 * Lists new cars that match a filter map passed to the constructor, fetching page by page from
 * searchSelect. Each request body holds page plus the filter entries. loadData sets up the adapter
 * and footer and fetches page 1. addListener, which needs carAdapter, wires refresh, load-more,
 * item clicks and the empty view. The filter map is held in an instance field and is emptied in
 * onDestroy once the screen is closed (a screen recreated after a rotation builds its tabs from
 * the same map again). The static helpers build filter maps for the constructor.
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
import com.belnenia.cencobuy.databinding.FragmentScreeningNewCarBinding;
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

public class ScreeningNewCarFragment extends BaseFragment<FragmentScreeningNewCarBinding> {
    private final List<CarEntity> carEntities = new ArrayList<>();
    private CarAdapter carAdapter;
    private View footView;
    private int page = Constants.RequestParam.PAGE_START;

    public ScreeningNewCarFragment() {
    }

    public ScreeningNewCarFragment(Map<String, Object> map) {
        // Assigns this instance's field, so each instance sends only the filters it was given.
        params = map;
    }

    private Map<String, Object> params;// held by this instance, cleared when the screen closes

    @Override
    public void loadData() {
        carAdapter = new CarAdapter(carEntities);
        // Footer for the end of the list; attached at first, then removed or re-added by
        // enableLoadingMore.
        footView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_no_car_more, mBinding.rvList, false);
        carAdapter.addFooterView(footView);
        mBinding.rvList.setAdapter(carAdapter);

        getCarList();
    }

    @Override
    public FragmentScreeningNewCarBinding onCreateBind(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return FragmentScreeningNewCarBinding.inflate(inflater, container, false);
    }

    @Override
    public void addListener() {
        // Calls EventUtils.goToIndex, then finishes the host activity.
        mBinding.emptyView.setOnClickListener(v -> {
            EventUtils.goToIndex();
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

        // position indexes carEntities, the same list the adapter holds.
        carAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarEntity carEntity = carEntities.get(position);
            UrlUtils.goToDetails(carEntity.getSecondhandCar(), carEntity.getId());
        });
    }

    private void getCarList() {
        // A new map on each call. page is put in first, so a "page" key inside params would
        // override it.
        Map<String, Object> reqMap = new HashMap<>();
        reqMap.put("page", page);

        if (params != null) {
            reqMap.putAll(params);
        }

        HttpUtils.getServices().searchSelect(RequestUtils.getRequestBody(reqMap))
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<CarEntity>>() {
                    @Override
                    public void onSuccess(List<CarEntity> org) {
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);

                        // Page 1 replaces the list. With a null body the list is left empty, and
                        // page, the footer and the selection call are left untouched.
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
     * Pull-to-refresh restarts from page 1, so the response replaces the list instead of appending
     * to it.
     */
    private void refreshHistory() {
        page = Constants.RequestParam.PAGE_START;

        getCarList();
    }

    /**
     * A response of 10 or more items moves page forward and keeps load-more on. A shorter one, for
     * example 3 items, leaves page as it is, turns load-more off and shows the footer.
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
     * Filter map holding the given id list under "brandIds".
     */
    public static Map<String, Object> getBrandIds(List<Long> idList) {
        Map<String, Object> map = new HashMap<>();
        map.put("brandIds", idList);
        return map;
    }

    /**
     * Price bounds are stored as the given strings and sent unchanged.
     */
    public static Map<String, Object> getPrice(String low, String high) {
        Map<String, Object> map = new HashMap<>();
        map.put("minPrice", low);
        map.put("maxPrice", high);
        return map;
    }
}
