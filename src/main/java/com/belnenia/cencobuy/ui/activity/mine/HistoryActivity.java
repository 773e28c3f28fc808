/*
 * Shows the user's browsing history as a paged list with pull-to-refresh and a management mode for
 * multi-select deletion. loadHistory fills itemEntities, the list the adapter holds, one page at a
 * time. In management mode a tap flips an item's checked flag and mirrors it in selectedItems, and
 * the select-all box checks or clears everything. Delete sends the selected ids to the server,
 * then leaves management mode and reloads from page 1. Outside management mode a tap opens the
 * item's details unless GoodsUtils.trashGoods matches its status, in which case a toast is shown.
 */
package com.belnenia.cencobuy.ui.activity.mine;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.CollectHistoryAdapter;
import com.belnenia.cencobuy.bean.ItemEntity;
import com.belnenia.cencobuy.bean.ListEntity;
import com.belnenia.cencobuy.bean.requestBody.DeleteHistoryRequest;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityHistoryBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.EventUtils;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HistoryActivity extends AppBaseActivity<ActivityHistoryBinding> {

    private CollectHistoryAdapter collectedHistoryAdapter;
    private final List<ItemEntity> itemEntities = new ArrayList<>();
    private View footView;
    /**
     * Next page to request; reset to 1 by refresh and advanced only while fewer rows than
     * getTotal() are loaded.
     */
    private int page = Constants.RequestParam.PAGE_START;
    private boolean selectControlEnable;
    /**
     * Whether the last load left rows to fetch, so load-more may run again.
     */
    private boolean hasMore = true;
    /**
     * Holds the same objects as itemEntities whose checked flag is true; every path that sets a
     * flag also adds to or removes from this list.
     */
    private final List<ItemEntity> selectedItems = new ArrayList<>();

    @Override
    protected void onDoSelf() {
        setTitle("浏览记录");

        // initList must run before loadHistory, because the response callback notifies the adapter
        // it creates.
        initList();
        loadHistory();
        addListener();
    }

    @Override
    protected void addListener() {

        // The empty view goes to the index page and closes this screen.
        emptyView.setOnClickListener(v -> {
            EventUtils.goToIndex();
            finish();
        });

        mBinding.tvManager.setOnClickListener(v -> selectControlEnable());
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshHistory();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadHistory();
            }
        });

        mBinding.tvDelete.setOnClickListener(v -> {
            // Nothing is sent when nothing is selected. The ids come from getItemId, while the
            // detail link below uses getId.
            if (selectedItems.size() <= 0) {
                CToastUtils.showShort(R.string.please_select_goods);
                return;
            }
            List<Long> ids = new ArrayList<>();
            for (ItemEntity item : selectedItems) {
                ids.add(item.getItemId());
            }

            HttpUtils.getServices().deleteHistory(RequestUtils.getRequestBody(new DeleteHistoryRequest(ids)))
                    .compose(HttpUtils.schedulersTransformer())
                    .subscribe(new BaseConsumer<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            selectControlEnable();
                            refreshHistory();
                        }
                    });
        });
        // On first run both lists are empty, so 0 == 0 leaves the select-all box checked until
        // data arrives.
        checkAllSelected();
    }

    private void refreshHistory() {
        page = Constants.RequestParam.PAGE_START;
        loadHistory();
    }

    /**
     * 选择控制开启
     */
    private void selectControlEnable() {
        // Each call flips the mode.
        selectControlEnable = !selectControlEnable;
        selectControlStyle();
        collectedHistoryAdapter.setSelectControlEnable(selectControlEnable);
        // With the listener attached, unchecking a checked box also runs
        // resetSelectedStatus(false, true).
        mBinding.cbAll.setChecked(false);
        // Entering the mode clears every check and redraws; leaving only redraws the list for the
        // adapter's new mode.
        if (selectControlEnable) {
            resetSelectedStatus(false, true);
        } else {
            collectedHistoryAdapter.notifyDataSetChanged();
        }
    }

    private void initList() {
        footView = LayoutInflater.from(this).inflate(R.layout.layout_no_more, mBinding.rvList, false);
        collectedHistoryAdapter = new CollectHistoryAdapter(itemEntities);
        collectedHistoryAdapter.addFooterView(footView);
        mBinding.rvList.setAdapter(collectedHistoryAdapter);
        collectedHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            ItemEntity item = itemEntities.get(position);
            // In the mode, a tap toggles the item both in its flag and in selectedItems, then
            // syncs the select-all box without firing its listener.
            if (selectControlEnable) {
                if (item.isChecked()) {
                    item.setChecked(false);
                    selectedItems.remove(item);
                } else {
                    item.setChecked(true);
                    selectedItems.add(item);
                }
                checkAllSelected();
                collectedHistoryAdapter.notifyItemChanged(position);
            } else {
                if (GoodsUtils.trashGoods(item.getStatus())){
                    CToastUtils.showShort(R.string.goods_trash_mind);
                }else {
                    UrlUtils.goToDetails(item.getSecondhandCar(), item.getId());
                }
            }
        });
    }

    private void loadHistory() {
        HttpUtils.getServices().historyItem(page).compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<ListEntity<ItemEntity>>() {
                    @Override
                    public void onSuccess(ListEntity<ItemEntity> stringItemPageEntity) {
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);
                        List<ItemEntity> items = stringItemPageEntity.getList();
                        // Page 1 replaces the rows. Later pages notify at the old size: 10 rows
                        // plus 10 new ones reports an insert at position 10.
                        if (page == Constants.RequestParam.PAGE_START) {
                            itemEntities.clear();
                            if (items != null) {
                                itemEntities.addAll(items);
                            }
                            collectedHistoryAdapter.notifyDataSetChanged();
                        } else {
                            if (items != null) {
                                int len = itemEntities.size();
                                itemEntities.addAll((items));
                                collectedHistoryAdapter.notifyItemRangeInserted(len, items.size());
                            }
                        }
                        emptyView.setVisibility(itemEntities.size() == 0 ? View.VISIBLE : View.GONE);
                        // Load-more stays on while fewer rows than getTotal() are loaded. For
                        // example, 10 of a total of 12 keep it on, while 7 of 7 turn it off and
                        // leave page as it is.
                        boolean canLoadMore = itemEntities.size() < stringItemPageEntity.getTotal();
                        hasMore = canLoadMore;
                        mBinding.srl.setEnableLoadMore(canLoadMore);
                        if (canLoadMore) {
                            page++;
                        }
                    }
                });
    }

    /**
     * Refresh and load-more are disabled during management so the rows cannot change under a
     * selection. Leaving the mode turns load-more back on only while the last load left rows to
     * fetch.
     */
    private void selectControlStyle() {
        mBinding.tvManager.setText(selectControlEnable ? "完成" : "管理");
        mBinding.tvManager.setTextColor(selectControlEnable ? ColorUtils.getColor(R.color.theme_blue) : ColorUtils.getColor(R.color.txt_common_color));
        mBinding.tvManager.getPaint().setFlags(selectControlEnable ? Paint.UNDERLINE_TEXT_FLAG : 0);
        mBinding.clSelectAll.setVisibility(selectControlEnable ? View.VISIBLE : View.GONE);
        mBinding.srl.setEnableRefresh(!selectControlEnable);
        mBinding.srl.setEnableLoadMore(!selectControlEnable && hasMore);
    }

    /**
     * 重置
     */
    private void resetSelectedStatus(boolean isEnable, boolean isRefresh) {
        // With isEnable true every loaded item is checked and added, so selectedItems holds all of
        // them. With false both are cleared, and isRefresh decides whether to redraw.
        selectedItems.clear();
        for (ItemEntity item : itemEntities) {
            item.setChecked(isEnable);
            if (isEnable) {
                selectedItems.add(item);
            }
        }
        if (isRefresh) {
            collectedHistoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 全选
     */
    private void checkAllSelected() {
        // The listener is removed while the state is set, so the programmatic change does not run
        // resetSelectedStatus. The box ends up checked exactly when the two counts match.
        mBinding.cbAll.setOnCheckedChangeListener(null);
        mBinding.cbAll.setChecked(selectedItems.size() == itemEntities.size());
        mBinding.cbAll.setOnCheckedChangeListener((buttonView, isChecked) -> resetSelectedStatus(isChecked, true));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_history;
    }
}
