/*
 * Shows a paged list of followed stores and lets the user enter a manage mode to select and delete
 * them. loadData builds the adapter and then fetches page 1; pull-to-refresh resets to page 1 and
 * load-more fetches the current page. focusStores backs the adapter, while selectedStores holds
 * the same entity instances that are checked, kept in step with each entity's checked flag. Manage
 * mode blocks refresh and paging and starts with nothing selected; a successful delete leaves
 * manage mode and reloads from page 1.
 */
package com.belnenia.cencobuy.ui.fragment.index.mine;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ColorUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.FocusStoreAdapter;
import com.belnenia.cencobuy.bean.requestBody.DeleteHistoryRequest;
import com.belnenia.cencobuy.bean.store.FocusStoreEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.FragmentCollectionStoresBinding;
import com.belnenia.cencobuy.ui.activity.store.StoreIndexActivity;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.EventUtils;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.common.base.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 收藏门店
 */

public class CollectionStoresFragment extends BaseFragment<FragmentCollectionStoresBinding> {

    /**
     * Backing list of the adapter; it is only cleared and refilled in place, never reassigned, so
     * the adapter keeps seeing it.
     */
    private final List<FocusStoreEntity> focusStores = new ArrayList<>();
    private FocusStoreAdapter focusStoreAdapter;
    /**
     * Next page to request; starts at 1 and advances only after a full page arrives.
     */
    private int page = Constants.RequestParam.PAGE_START;
    /**
     * Whether the last loaded page was full, so load-more may fetch another one.
     */
    private boolean hasMore = true;
    private View footView;
    private boolean selectControlEnable;
    /**
     * Holds the very instances found in focusStores, so remove() matches by reference.
     */
    private final List<FocusStoreEntity> selectedStores = new ArrayList<>();

    @Override
    public void loadData() {
        // initList must run first, because loadFocus's success callback notifies
        // focusStoreAdapter.
        initList();
        loadFocus();
    }

    @Override
    public FragmentCollectionStoresBinding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentCollectionStoresBinding.inflate(inflater, container, false);
    }

    @Override
    public void addListener() {

        // Tapping the empty view goes to the index screen and closes the host activity;
        // requireNonNull throws if the fragment is detached.
        mBinding.emptyView.setOnClickListener(v -> {
            EventUtils.goToIndex();
            FragmentActivity activity = Objects.requireNonNull(getActivity());
            activity.finish();
        });

        mBinding.tvManager.setOnClickListener(v -> selectControlEnable());

        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshHistory();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadFocus();
            }
        });

        mBinding.tvDelete.setOnClickListener(v -> {

            // With nothing selected, only a toast is shown and no request is sent.
            if (selectedStores.size() <= 0) {
                CToastUtils.showShort(R.string.please_select_store);
                return;
            }
            List<Long> ids = new ArrayList<>();
            for (FocusStoreEntity entity : selectedStores) {
                ids.add(Long.valueOf(entity.getId()));
            }
            HttpUtils.getServices().deleteFocusStore(RequestUtils.getRequestBody(new DeleteHistoryRequest(ids)))
                    .compose(HttpUtils.schedulersTransformer())
                    .subscribe(new BaseConsumer<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            // Toggling here turns manage mode off and clears the select-all box,
                            // then page 1 is reloaded so the deleted stores disappear.
                            selectControlEnable();
                            refreshHistory();
                        }
                    });

        });

        // Sets the initial select-all state and installs its listener; with both lists still empty
        // the sizes match, so the box starts checked.
        checkAllSelected();
    }

    private void refreshHistory() {
        // Resetting page before fetching makes onSuccess replace the list instead of appending to
        // it.
        page = Constants.RequestParam.PAGE_START;
        loadFocus();
    }

    private void selectControlEnable() {
        selectControlEnable = !selectControlEnable;
        selectControlStyle();
        focusStoreAdapter.setSelectControlEnable(selectControlEnable);
        // If the box was checked, this fires its listener, which unchecks every store and empties
        // selectedStores.
        mBinding.cbAll.setChecked(false);

        if (selectControlEnable) {
            // Entering manage mode always starts with every store unchecked; leaving it only
            // redraws the rows.
            resetSelectedStatus(false, true);
        } else {
            focusStoreAdapter.notifyDataSetChanged();
        }

    }

    private void initList() {
        //初始化默认foot
        footView = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_more, mBinding.rvList, false);


        focusStoreAdapter = new FocusStoreAdapter(focusStores);
        focusStoreAdapter.addFooterView(footView);
        mBinding.rvList.setAdapter(focusStoreAdapter);

        focusStoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The click position indexes focusStores directly; the footer comes after all data
            // rows.
            FocusStoreEntity entity = focusStores.get(position);
            if (selectControlEnable) {
                if (entity.isChecked()) {
                    entity.setChecked(false);
                    selectedStores.remove(entity);
                } else {
                    entity.setChecked(true);
                    selectedStores.add(entity);
                }
                // Resyncs select-all after each toggle, e.g. with 3 stores, checking the third
                // makes 3 == 3 and ticks the box.
                checkAllSelected();
                focusStoreAdapter.notifyItemChanged(position);
            } else {
                // Outside manage mode a tap opens the store's page instead of toggling its check.
                StoreIndexActivity.start(entity.getStoreId());
            }
        });
    }


    private void loadFocus() {
        HttpUtils.getServices().focusStore(page)
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<List<FocusStoreEntity>>() {
                    @Override
                    public void onSuccess(List<FocusStoreEntity> entities) {

                        // Both indicators are closed, since this one request serves both refresh
                        // and load-more.
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);

                        // Page 1 replaces the whole list; later pages are appended after the
                        // current last item.
                        if (page == Constants.RequestParam.PAGE_START) {
                            focusStores.clear();
                            if (entities != null)
                                focusStores.addAll(entities);
                            focusStoreAdapter.notifyDataSetChanged();
                        } else if (entities != null) {
                            int positionStart = focusStores.size();
                            focusStores.addAll(entities);
                            focusStoreAdapter.notifyItemRangeInserted(positionStart, entities.size());
                        }
                        mBinding.emptyView.setVisibility(focusStores.size() == 0 ? View.VISIBLE : View.GONE);


                        // A page of 10 or more counts as full, e.g. 7 entries turn load-more off
                        // and leave page unchanged.
                        hasMore = entities != null && entities.size() >= Constants.RequestParam.PAGE_AMOUNT;

                        mBinding.srl.setEnableLoadMore(hasMore);

                        mBinding.tvAmount.setText("目前共关注" + focusStores.size() + "个店铺");

                        if (hasMore) {
                            page++;
                        }
                    }

                    @Override
                    public void onRequestError(String msg) {
                        super.onRequestError(msg);
                        // On error both indicators stop, and page and list stay as they were.
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                    }
                });
    }

    private void selectControlStyle() {
        mBinding.tvManager.setText(selectControlEnable ? "完成" : "管理");
        mBinding.tvManager.setTextColor(selectControlEnable ? ColorUtils.getColor(R.color.theme_blue) : ColorUtils.getColor(R.color.txt_common_color));
        mBinding.tvManager.getPaint().setFlags(selectControlEnable ? Paint.UNDERLINE_TEXT_FLAG : 0);
        mBinding.clSelectAll.setVisibility(selectControlEnable ? View.VISIBLE : View.GONE);
        // Refresh and paging are blocked in manage mode so the list cannot change under a
        // selection.
        mBinding.srl.setEnableRefresh(!selectControlEnable);
        mBinding.srl.setEnableLoadMore(!selectControlEnable && hasMore);
    }

    /**
     * status true checks every store and fills selectedStores with all of them; false unchecks all
     * and leaves it empty.
     */
    private void resetSelectedStatus(boolean status, boolean reload) {
        selectedStores.clear();
        for (FocusStoreEntity entity : focusStores) {
            entity.setChecked(status);
            if (status) {
                selectedStores.add(entity);
            }
        }
        if (reload)
            focusStoreAdapter.notifyDataSetChanged();
    }

    private void checkAllSelected() {

        // Detaching the listener keeps the programmatic setChecked below from triggering
        // resetSelectedStatus.
        mBinding.cbAll.setOnCheckedChangeListener(null);

        // Equal counts mean every store is selected; two empty lists also compare equal.
        mBinding.cbAll.setChecked(selectedStores.size() == focusStores.size());

        mBinding.cbAll.setOnCheckedChangeListener((buttonView, isChecked) -> resetSelectedStatus(isChecked, true));

    }
}
