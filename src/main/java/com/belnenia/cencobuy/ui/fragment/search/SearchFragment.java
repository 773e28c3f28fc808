/*
 * Builds the search landing screen from three parts: a tag cloud of past searches kept as a JSON
 * list in SPUtils, a tag cloud of hot words fetched once, and a paged, pull-to-refresh list of
 * recommended cars. loadData creates the adapters and starts the hot-word and car requests.
 * addListener then wires clicks onto those adapters, so it has to run after loadData. Tapping a
 * history or hot-word tag stores the term through search, which rewrites the saved history and
 * refills the shared histories list, then hands the term to the SearchCallBack.
 */
package com.belnenia.cencobuy.ui.fragment.search;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.CarAdapter;
import com.belnenia.cencobuy.adapter.SearchAdapter;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.FragmentSearchBinding;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.common.base.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchFragment extends BaseFragment<FragmentSearchBinding> {

    /**
     * Receives the term picked from a history or hot-word tag; it is set through
     * setSearchCallBack, and while it is null tag taps do nothing at all.
     */
    public interface SearchCallBack {
        void search(String search);
    }


    /**
     * SPUtils key under which the history is kept as a JSON array of strings, oldest first.
     */
    public static final String SEARCH_HISTORY = "search_history";
    private static final int SEARCH_MAX_AMOUNT = 20;
    /**
     * Height cap of 80dp in pixels, applied to both tag lists once their measured height passes
     * it.
     */
    public static final int FLEX_HEIGHT_MAX = SizeUtils.dp2px(80f);
    /**
     * Backing list of historyAdapter, refilled in place by reloadHistory in newest-first order so
     * the adapter keeps pointing at it.
     */
    private final List<String> histories = new ArrayList<>();
    private final List<String> recommends = new ArrayList<>();
    private final List<CarEntity> carEntities = new ArrayList<>();
    private SearchAdapter historyAdapter;
    private SearchAdapter recommendAdapter;
    private CarAdapter carAdapter;
    private SearchCallBack searchCallBack;
    private View footView;
    /**
     * Next page to request; reset to 1 on refresh and raised by enableLoadingMore only after a
     * full page of 10 arrives.
     */
    private int page = Constants.RequestParam.PAGE_START;

    @Override
    public void loadData() {
        mBinding.tvClear.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        historyAndRecommend();
        carAdapter = new CarAdapter(carEntities);
        // Inflated against the recommend list without attaching, so enableLoadingMore can add and
        // remove it as the adapter footer.
        footView = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_more, mBinding.include.rvRecommendGoods, false);
        carAdapter.addFooterView(footView);
        mBinding.include.rvRecommendGoods.setAdapter(carAdapter);
        getCarList();
    }

    @Override
    public FragmentSearchBinding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentSearchBinding.inflate(inflater, container, false);
    }

    /**
     * Uses carAdapter, historyAdapter and recommendAdapter, all of which are created during
     * loadData, so calling this first would throw a NullPointerException.
     */
    @Override
    public void addListener() {
        mBinding.tvClear.setOnClickListener(v -> {
            //清除历史
            SPUtils.getInstance().remove(SEARCH_HISTORY);
            reloadHistory();
        });

        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the success handler clear the list instead of
                // appending to it.
                page = Constants.RequestParam.PAGE_START;
                getCarList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No page change here, because page already points past the last full page loaded.
                getCarList();
            }
        });

        carAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarEntity entity = carEntities.get(position);
            UrlUtils.goToDetails(entity.getSecondhandCar(), entity.getId());
        });

        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (searchCallBack != null) {
                String search = histories.get(position);
                // Saving first moves the tapped term to the newest slot before the caller runs its
                // own search.
                search(search);
                searchCallBack.search(search);
            }
        });

        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (searchCallBack != null) {
                String search = recommends.get(position);
                search(search);
                searchCallBack.search(search);
            }
        });
    }


    /**
     * 处理历史与推荐
     */
    private void historyAndRecommend() {

        recommendAdapter = new SearchAdapter(recommends);
        FlexboxLayoutManager layoutManagerRecommend = new FlexboxLayoutManager(getContext());
//设置主轴排列方式
        layoutManagerRecommend.setFlexWrap(FlexWrap.WRAP);
        layoutManagerRecommend.setFlexDirection(FlexDirection.ROW);
        layoutManagerRecommend.setAlignItems(AlignItems.STRETCH);
        layoutManagerRecommend.setJustifyContent(JustifyContent.FLEX_START);
        layoutManagerRecommend.setMaxLine(3);
        mBinding.rvRecommend.setLayoutManager(layoutManagerRecommend);
        mBinding.rvRecommend.setAdapter(recommendAdapter);
        // Each added tag view can make the list taller; once its measured height exceeds
        // FLEX_HEIGHT_MAX the height is pinned to that cap, and nothing lifts the cap when views
        // are removed.
        mBinding.rvRecommend.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View view, View view1) {
                ViewGroup.LayoutParams para = mBinding.rvRecommend.getLayoutParams();
                if (mBinding.rvRecommend.getMeasuredHeight() > FLEX_HEIGHT_MAX) {
                    para.height = FLEX_HEIGHT_MAX;
                    mBinding.rvRecommend.setLayoutParams(para);
                }
            }

            @Override
            public void onChildViewRemoved(View view, View view1) {

            }
        });
        //获取热词
        getHotWords();

        // Reads the stored history and binds the history list for the first time.
        reloadHistory();
    }

    /**
     * Public entry for a search term: stores it and redraws the history tags.
     */
    public void search(String search) {
        saveSearchHistory(search);
        reloadHistory();
    }

    /**
     * 保存搜索历史
     */
    private void saveSearchHistory(String search) {
        // Read in stored, oldest-first order so the new term can be appended as the newest.
        List<String> oldHistories = getSearchHistories(false);
        // Empty or null terms are ignored, and the stored history stays as it is.
        if (!TextUtils.isEmpty(search)) {
            // A repeated term is moved rather than duplicated: with [a, b, c] stored, searching a
            // stores [b, c, a], shown as a, c, b.
            if (oldHistories.contains(search)) {
                oldHistories.remove(search);
            }
            oldHistories.add(search);
            int size = oldHistories.size();
            if (size > SEARCH_MAX_AMOUNT) {
                SPUtils.getInstance().put(SEARCH_HISTORY, GsonUtils.toJson(oldHistories.subList(size - 10, size)));
            } else {
                SPUtils.getInstance().put(SEARCH_HISTORY, GsonUtils.toJson(oldHistories));
            }
        }
    }

    /**
     * Parses the stored JSON array; with reverse true the newest term comes first. Every read also
     * shows or hides the history section from the size of the result.
     */
    private List<String> getSearchHistories(boolean reverse) {
        List<String> oldHistories = new ArrayList<>();
        String oldSearch = SPUtils.getInstance().getString(SEARCH_HISTORY);
        if (!TextUtils.isEmpty(oldSearch)) {
            oldHistories.addAll(GsonUtils.fromJson(oldSearch, new TypeToken<List<String>>() {
            }.getType()));
        }
        if (reverse) {
            Collections.reverse(oldHistories);
        }
        mBinding.clSearchHistory.setVisibility(oldHistories.size() > 0 ? View.VISIBLE : View.GONE);

        return oldHistories;
    }

    /**
     * 重新加载历史记录
     */
    private void reloadHistory() {
        // Cleared and refilled rather than replaced, because historyAdapter was built on this same
        // list object and would otherwise keep showing the old one.
        histories.clear();
        histories.addAll(getSearchHistories(true));
        //最新的在最上面
        FlexboxLayoutManager layoutManagerHistory = new FlexboxLayoutManager(getContext());
        layoutManagerHistory.setFlexWrap(FlexWrap.WRAP);
        layoutManagerHistory.setFlexDirection(FlexDirection.ROW);
        layoutManagerHistory.setAlignItems(AlignItems.STRETCH);
        layoutManagerHistory.setJustifyContent(JustifyContent.FLEX_START);
        layoutManagerHistory.setMaxLine(3);
        mBinding.rvHistory.setLayoutManager(layoutManagerHistory);
        // 复用同一个适配器，保留已设置的点击监听
        if (historyAdapter == null) {
            historyAdapter = new SearchAdapter(histories);
        }
        mBinding.rvHistory.setAdapter(historyAdapter);
        // Applies the same 80dp cap as the recommend list; this runs on every reload and replaces
        // the previous listener.
        mBinding.rvHistory.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View view, View view1) {
                ViewGroup.LayoutParams para = mBinding.rvHistory.getLayoutParams();
                if (mBinding.rvHistory.getMeasuredHeight() > FLEX_HEIGHT_MAX) {
                    para.height = FLEX_HEIGHT_MAX;
                    mBinding.rvHistory.setLayoutParams(para);
                }
            }

            @Override
            public void onChildViewRemoved(View view, View view1) {

            }
        });
        // The adapter's own list was refilled, so a full redraw is needed for the new order and
        // items to show.
        historyAdapter.notifyDataSetChanged();
    }

    /**
     * 猜你喜欢
     */
    private void getCarList() {
        // The request body carries only the page number; no search term is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);

        HttpUtils.getServices()
                .searchSelect(RequestUtils.getRequestBody(map))
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<CarEntity>>() {
                    @Override
                    public void onSuccess(List<CarEntity> resultData) {
                        // Both indicators are stopped because this handler serves refresh and
                        // load-more alike.
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);
                        // Page 1 replaces the list. For example, 10 cars arrive,
                        // enableLoadingMore(true) sets page to 2, and the next load-more asks for
                        // page 2; if that returns 4 cars, load-more is switched off, the no-more
                        // footer shows and page stays 2.
                        if (page == Constants.RequestParam.PAGE_START) {
                            carEntities.clear();
                            // A null result on page 1 leaves the list empty and does not touch the
                            // load-more state.
                            if (resultData != null) {
                                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= resultData.size());
                                carEntities.addAll(resultData);
                            }
                            carAdapter.notifyDataSetChanged();
                        } else {
                            int start = carEntities.size();
                            if (resultData != null) {
                                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= resultData.size());
                                carEntities.addAll(resultData);
                                carAdapter.notifyItemRangeInserted(start, resultData.size());
                            }
                        }
                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                    }
                });
    }

    /**
     * 获取热词
     */
    private void getHotWords() {
        HttpUtils.getServices()
                .hotWords(3)
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<List<String>>() {
                    @Override
                    public void onSuccess(List<String> resultData) {
                        if (resultData != null) {
                            // Hot words are only ever appended, never cleared; the only caller is
                            // historyAndRecommend, once per loadData.
                            recommends.addAll(resultData);
                        }
                        recommendAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 设置是否可加载更多
     */
    private void enableLoadingMore(boolean enable) {
        mBinding.srl.setEnableLoadMore(enable);
        // The footer is removed first so it is never added twice; it comes back only when no more
        // pages remain.
        carAdapter.removeAllFooterView();
        if (enable) {
            // Raising the page only after a full page arrived is what makes the next load-more
            // request the following page.
            page += 1;
        } else {
            carAdapter.addFooterView(footView);
        }
    }

    public void setSearchCallBack(SearchCallBack searchCallBack) {
        this.searchCallBack = searchCallBack;
    }
}
