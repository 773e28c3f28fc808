/*
 * Shows one theme's car search results as a paged list whose pages are fetched on every resume and
 * whenever a hosting SmartRefreshLayout asks for more. The constructor fixes the search term, and
 * the label 全部 is turned into an empty search. loadData must run before addListener and before any
 * response arrives, because both use carAdapter. The response handler and enableLoadingMore share
 * the page counter, the entity list and the footer view. loadMore and refreShing do nothing until
 * setParentSrl has been called.
 */
package com.belnenia.cencobuy.ui.fragment.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.NewCarAdapter;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.FragmentIndexTopicBinding;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.common.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewCarTopicFragment extends BaseFragment<FragmentIndexTopicBinding> {
    private String TAG = "NewCarTopicFragment";
    private long themeId;
    private String themeName = "";
    /**
     * Shared by reference with the adapter, so clearing or appending here changes what the list
     * shows.
     */
    private final List<CarEntity> carEntities = new ArrayList<>();
    /**
     * One-based; onResume resets it, and it only advances when a full page arrives.
     */
    private int page = Constants.RequestParam.PAGE_START;
    private NewCarAdapter carAdapter;
    private int sort = Constants.SortType.DEFAULT;
    private boolean enabledLoadMore;
    private View footView;
    private SmartRefreshLayout parentSrl;
    private final Map<String, Object> queryParams = new HashMap<>();
    private ConsecutiveViewPager customViewPager;

    private int position;

    public NewCarTopicFragment() {

    }

    /**
     * themeName must be non-null, since equals is called on it.
     */
    public NewCarTopicFragment(long themeId, String themeName, int position, ConsecutiveViewPager customViewPager) {
        this.themeId = themeId;
        if (themeName.equals("全部")) {
            this.themeName = "";
        } else
            this.themeName = themeName;
        this.customViewPager = customViewPager;
        this.position = position;
    }

    @Override
    public void loadData() {
        LogUtils.d(TAG, "loadData()");
        carAdapter = new NewCarAdapter(carEntities);
        // The footer is inflated once and reused, and it shows until the first response decides
        // whether more pages exist.
        footView = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_car_more, mBinding.rvList, false);
        carAdapter.addFooterView(footView);
        mBinding.rvList.setAdapter(carAdapter);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("themeId", themeId);
        outState.putString("themeName", themeName);
    }

    @Override
    public FragmentIndexTopicBinding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // themeId and themeName are read back, and a stored zero themeId counts as absent.
        if (savedInstanceState != null) {
            long themeId = savedInstanceState.getLong("themeId", 0);
            if (themeId != 0) {
                this.themeId = themeId;
            }
            String themeName = savedInstanceState.getString("themeName");
            if (themeName != null) {
                this.themeName = themeName;
            }
        }
        // Empties the list so a recreated view starts blank until the resume fetch fills it.
        carEntities.clear();
        return FragmentIndexTopicBinding.inflate(inflater, container, false);
    }

    @Override
    public void addListener() {
        carAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The click position indexes carEntities directly because the adapter wraps this same
            // list.
            CarEntity entity = carEntities.get(position);
            UrlUtils.goToDetails(entity.getSecondhandCar(), entity.getId());
        });
    }

    private void getTopicGoods() {
        // The same map is reused for every request, so each key is overwritten rather than added
        // again.
        queryParams.put("page", page);
        queryParams.put("sort", sort);
        queryParams.put("search", themeName);
        queryParams.put("itemType", 0);
        final int requestPage = page;

        HttpUtils.getServices().searchCars(queryParams).compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseConsumer<List<CarEntity>>() {
            @Override
            public void onSuccess(List<CarEntity> result) {
                // For a page-1 request the results replace the list instead of being appended to
                // it; page is set back to the requested one before enableLoadingMore raises it.
                page = requestPage;
                if (requestPage == Constants.RequestParam.PAGE_START) {
                    carEntities.clear();
                    scrollToTop();
                }

                if (result != null) {
                    int oldSize = carEntities.size();
                    // a full page of 10 means more results may follow
                    enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= result.size());
                    carEntities.addAll(result);
                    carAdapter.notifyItemInserted(oldSize);
                } else {
                    enableLoadingMore(false);
                }

                // A full refresh after the insert notification also covers cleared rows and footer
                // changes.
                carAdapter.notifyDataSetChanged();
                if (parentSrl != null) {
                    parentSrl.finishLoadMore();
                }
            }

            @Override
            public void onRequestError(String errMsg) {
                super.onRequestError(errMsg);
                // Stops the parent's load-more indicator on failure as well as on success.
                if (parentSrl != null) {
                    parentSrl.finishLoadMore();
                }
            }
        });
    }

    public void scrollToTop() {
        if (mBinding != null) {
            mBinding.rvList.scrollToPosition(0);
        }
    }

    private void enableLoadingMore(boolean enabled) {
        this.enabledLoadMore = enabled;
        if (parentSrl != null) {
            parentSrl.setEnableLoadMore(enabled);
        }
        // The footer is removed every time and added back only when no more pages remain, so it
        // appears at most once.
        carAdapter.removeAllFooterView();
        if (enabled) {
            ++page;
        } else {
            carAdapter.addFooterView(footView);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from the first page and drops any pages appended before.
        page = Constants.RequestParam.PAGE_START;
        LogUtils.d(TAG, "onResume()");
        getTopicGoods();
    }

    public boolean isEnabledLoadMore() {
        return enabledLoadMore;
    }

    public void setParentSrl(SmartRefreshLayout parentSrl) {
        this.parentSrl = parentSrl;
    }

    /**
     * Does nothing until setParentSrl has supplied a parent layout.
     */
    public void loadMore() {
        if (parentSrl != null) {
            getTopicGoods();
        }
    }

    public void refreShing() {
        if (parentSrl != null) {
            page = Constants.RequestParam.PAGE_START;
            getTopicGoods();
        }
    }
}
