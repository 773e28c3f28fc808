/*
 * Shows one topic tab's car list, loaded page by page into carEntities through CarAdapter. Tab
 * position 1 loads recommendations; every other position loads goods for themeId at the current
 * location. Paging is driven from outside: the owner supplies a parent SmartRefreshLayout with
 * setParentSrl, calls loadMore and reads isEnabledLoadMore. This fragment then finishes and
 * enables load-more on that layout. onResume always reloads from page 1, and themeId and position
 * survive recreation through the saved state.
 */
package com.belnenia.cencobuy.ui.fragment.index;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.CarAdapter;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.FragmentIndexTopicBinding;
import com.belnenia.cencobuy.utils.common.AddressUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.common.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class IndexTopicFragment extends BaseFragment<FragmentIndexTopicBinding> {
    /**
     * Theme whose goods are requested. It is not used when position is 1.
     */
    private long themeId;
    private final List<CarEntity> carEntities = new ArrayList<>();
    private CarAdapter carAdapter;
    private int page = Constants.RequestParam.PAGE_START;
    /**
     * Tab index. A value of 1 selects the recommendation request.
     */
    private int position;
    private View footView;
    /**
     * Mirrors the last enableLoadingMore call, so the owner can ask whether another page exists.
     */
    private boolean enabledLoadMore;

    /**
     * No-argument constructor for framework recreation. In that case themeId and position come
     * back only from the saved state in onCreateBind.
     */
    public IndexTopicFragment() {
    }

    private SmartRefreshLayout parentSrl;

    public IndexTopicFragment(long themeId, int position) {
        this.themeId = themeId;
        this.position = position;
    }

    @Override
    public void loadData() {
        carAdapter = new CarAdapter(carEntities);
        footView = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_car_more, mBinding.rvList, false);
        carAdapter.addFooterView(footView);
        mBinding.rvList.setAdapter(carAdapter);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("themeId", themeId);
        outState.putInt("position", position);
    }

    @Override
    public FragmentIndexTopicBinding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Restores the values written by onSaveInstanceState. A stored themeId of 0 is ignored,
        // keeping the current value, while position is always taken from the bundle.
        if (savedInstanceState != null) {
            long id = savedInstanceState.getLong("themeId", 0);
            int stored = savedInstanceState.getInt("position", 0);
            if (id != 0) {
                themeId = id;
            }
            position = stored;
        }
        // Drops items left over from an earlier view, so the new list starts empty until onResume
        // reloads it.
        carEntities.clear();
        return FragmentIndexTopicBinding.inflate(inflater, container, false);
    }

    @Override
    public void addListener() {
        carAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarEntity car = carEntities.get(position);
            UrlUtils.goToDetails(car.getSecondhandCar(), car.getId());
        });
    }

    private void getTopicGoods() {
        Log.d("getTopicGoods():", "themeId====" + themeId + ":position:" + "");
        if (position == 1) {
            getRecommendHot();
        } else {
            HttpUtils.getServices().themeGoods(page,themeId, AddressUtils.getLat(), AddressUtils.getLng())
                    .compose(HttpUtils.schedulersTransformer())
                    .safeSubscribe(new BaseConsumer<List<CarEntity>>() {
                        @Override
                        public void onSuccess(List<CarEntity> carEntS) {
                            // On page 1, a null result keeps the old items and only shows the
                            // footer. A non-null result replaces the items and scrolls to the top.
                            if (page == Constants.RequestParam.PAGE_START) {
                                if (carEntS != null) {
                                    carEntities.clear();
                                    // Fewer than 10 items ends paging. For example, 10 items move
                                    // page from 1 to 2, while 4 items stop load-more and show the
                                    // footer.
                                    enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= carEntS.size());
                                    carEntities.addAll(carEntS);
                                    carAdapter.notifyDataSetChanged();
                                    scrollToTop();
                                } else {
                                    enableLoadingMore(false);
                                }
                            } else {
                                int startIndex = carEntities.size();
                                if (carEntS != null) {
                                    enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= carEntS.size());
                                    carEntities.addAll(carEntS);
                                    carAdapter.notifyItemRangeInserted(startIndex, carEntS.size());
                                } else {
                                    enableLoadingMore(false);
                                }
                            }
                            // The parent layout owns the load-more gesture, so it is finished
                            // there after both success and failure.
                            if (parentSrl != null) {
                                parentSrl.finishLoadMore();
                            }
                        }

                        @Override
                        public void onRequestError(String iRespondError) {
                            super.onRequestError(iRespondError);
                            if (parentSrl != null) {
                                parentSrl.finishLoadMore();
                            }
                        }
                    });
        }
    }

    private void getRecommendHot() {
        // Requests recommendations for the current page, with 5 as the second argument. The same
        // 10-item check below decides whether more pages exist.
        HttpUtils.getServices().recommend(page,5)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<CarEntity>>() {
            @Override
            public void onSuccess(List<CarEntity> carEntS) {
                Log.d("getTopicGoods():", "themeId====" + page + ":JSON==" + new Gson().toJson(carEntS));
                if (page == Constants.RequestParam.PAGE_START) {
                    if (carEntS != null) {
                        carEntities.clear();
                        enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= carEntS.size());
                        carEntities.addAll(carEntS);
                        carAdapter.notifyDataSetChanged();
                        scrollToTop();
                    } else {
                        enableLoadingMore(false);
                    }
                } else {
                    int startIndex = carEntities.size();
                    if (carEntS != null) {
                        enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= carEntS.size());
                        carEntities.addAll(carEntS);
                        carAdapter.notifyItemRangeInserted(startIndex, carEntS.size());
                    } else {
                        enableLoadingMore(false);
                    }
                }
                if (parentSrl != null) {
                    parentSrl.finishLoadMore();
                }
            }

            @Override
            public void onRequestError(String iRespondError) {
                super.onRequestError(iRespondError);
                if (parentSrl != null) {
                    parentSrl.finishLoadMore();
                }
            }
        });
    }

    /**
     * Does nothing while mBinding is null.
     */
    public void scrollToTop() {
        if (mBinding != null) {
            mBinding.rvList.scrollToPosition(0);
        }
    }

    /**
     * Stores the flag for isEnabledLoadMore and passes it to the parent layout when one is set. It
     * then swaps the footer and advances page, as ChoiceCarFragment does.
     */
    private void enableLoadingMore(boolean enabled) {
        enabledLoadMore = enabled;
        if (parentSrl != null) {
            parentSrl.setEnableLoadMore(enabled);
        }
        carAdapter.removeAllFooterView();
        if (enabled) {
            page++;
        } else {
            carAdapter.addFooterView(footView);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume restarts at page 1 and replaces the list with fresh data.
        page = Constants.RequestParam.PAGE_START;
        getTopicGoods();
    }

    public boolean isEnabledLoadMore() {
        return enabledLoadMore;
    }

    public void setParentSrl(SmartRefreshLayout parentSrl) {
        this.parentSrl = parentSrl;
    }

    /**
     * Asks for the next page only once a parent layout is attached, because the result handling
     * finishes load-more on that layout.
     */
    public void loadMore() {
        if (parentSrl != null) {
            getTopicGoods();
        }
    }
}
