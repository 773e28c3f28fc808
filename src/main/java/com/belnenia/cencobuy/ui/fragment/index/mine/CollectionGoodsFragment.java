/*
 * Shows the user's collected goods as a paged list, with pull-to-refresh, load-more, and a manage
 * mode for multi-select deletion. loadData builds the adapter over itemEntities and then fetches
 * the first page. Responses change that list in place and then notify the adapter. selectedItems
 * holds the same objects whose checked flag is set, and the select-all box, item taps and
 * resetSelectedStatus keep the two in sync. The manage button toggles selection mode, which also
 * turns off refresh and load-more while it is active.
 */
package com.belnenia.cencobuy.ui.fragment.index.mine;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ColorUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.CollectHistoryAdapter;
import com.belnenia.cencobuy.bean.ItemEntity;
import com.belnenia.cencobuy.bean.ListEntity;
import com.belnenia.cencobuy.bean.requestBody.DeleteHistoryRequest;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.FragmentCollectionGoodsBinding;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.EventUtils;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.common.base.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @describe: 宝贝收藏界面
 */
public class CollectionGoodsFragment extends BaseFragment<FragmentCollectionGoodsBinding> {

    private View footView;
    private CollectHistoryAdapter collectedHistoryAdapter;
    /**
     * True while in manage mode; item taps then toggle selection instead of opening details.
     */
    private boolean selectControlEnable;
    /**
     * The same list instance is handed to the adapter, so it must be changed in place and followed
     * by a notify call.
     */
    private final List<ItemEntity> itemEntities = new ArrayList<>();
    /**
     * The next page to request. It starts at 1, refreshHistory resets it to 1, and it advances
     * only after a load that enables load-more.
     */
    private int page = Constants.RequestParam.PAGE_START;
    /**
     * Whether the last load left more items to fetch, so load-more may run again.
     */
    private boolean hasMore = true;
    /**
     * 选中的收藏实体集合
     */
    private final List<ItemEntity> selectedItems = new ArrayList<>();

    @Override
    public void loadData() {
        // Must run first, because the load success handler notifies collectedHistoryAdapter.
        initList();
        loadHistory();

    }

    @Override
    public FragmentCollectionGoodsBinding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentCollectionGoodsBinding.inflate(inflater, container, false);
    }

    @Override
    public void addListener() {
        mBinding.emptyView.setOnClickListener(v-> {
            EventUtils.goToIndex();
            // requireNonNull throws if the fragment is no longer attached to an activity when the
            // view is tapped.
            Objects.requireNonNull(getActivity()).finish();
        });

        mBinding.tvManager.setOnClickListener(v-> selectControlEnable());
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1, while load-more requests whatever page is
                // currently stored.
                refreshHistory();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadHistory();
            }
        });

        mBinding.tvDelete.setOnClickListener(v-> {
            if(selectedItems.size() <= 0){
                CToastUtils.showShort(R.string.please_select_goods);
                return;
            }
            // Sends the ids of all selected items in one request. On success it toggles manage
            // mode off and reloads from page 1.
            List<Long> list = new ArrayList<>();
            for(ItemEntity itemEntity : selectedItems)
                list.add(itemEntity.getId());
            HttpUtils.getServices().deleteCollectionGoods(RequestUtils.getRequestBody(new DeleteHistoryRequest(list)))
                    .compose(HttpUtils.schedulersTransformer())
                    .subscribe(new BaseConsumer<Object>() {
                        @Override
                        public void onSuccess(Object object) {
                            selectControlEnable();
                            refreshHistory();
                        }
                    });
        });
        // Syncs the select-all box and installs its listener. With no items and no selection the
        // sizes are 0 == 0, so it starts checked.
        checkAllSelected();
    }

    private void refreshHistory() {
        page = Constants.RequestParam.PAGE_START;
        loadHistory();
    }

    /**
     * 设置选择控制是否可用
     */
    private void selectControlEnable(){
        selectControlEnable = !selectControlEnable;
        selectControlStyle();
        collectedHistoryAdapter.setSelectControlEnable(selectControlEnable);
        // The box listener is attached here, so unchecking a box that was checked also calls
        // resetSelectedStatus(false, true).
        mBinding.cbAll.setChecked(false);
        // Entering manage mode clears every check and empties selectedItems. Leaving it only
        // redraws, so selectedItems stays as it was until the next entry clears it.
        if(selectControlEnable){
            resetSelectedStatus(false, true);
        }else
            collectedHistoryAdapter.notifyDataSetChanged();
    }

    private void initList(){
        footView = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_more, mBinding.rvList, false);
        collectedHistoryAdapter = new CollectHistoryAdapter(itemEntities);
        collectedHistoryAdapter.addFooterView(footView);
        mBinding.rvList.setAdapter(collectedHistoryAdapter);
        collectedHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            ItemEntity itemEntity = itemEntities.get(position);
                // Toggles the tapped item in and out of selectedItems. For example, tapping all 3
                // of 3 loaded items makes 3 == 3 in checkAllSelected, which ticks the box without
                // firing its listener.
                if (selectControlEnable) {
                    if (itemEntity.isChecked()) {
                        itemEntity.setChecked(false);
                        selectedItems.remove(itemEntity);
                    } else {
                        itemEntity.setChecked(true);
                        selectedItems.add(itemEntity);
                    }
                    checkAllSelected();
                    collectedHistoryAdapter.notifyItemChanged(position);
                } else {
                    // Goods whose status GoodsUtils.trashGoods reports get a toast instead of
                    // opening the details screen.
                    if(GoodsUtils.trashGoods(itemEntity.getStatus()))
                        CToastUtils.showShort(R.string.goods_trash_mind);
                    else
                        UrlUtils.goToDetails(itemEntity.getSecondhandCar(), itemEntity.getItemId());
                }
        });
    }

    private void loadHistory() {
        HttpUtils.getServices().collections(page)
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<ListEntity<ItemEntity>>() {
                    @Override
                    public void onSuccess(ListEntity<ItemEntity> listEntity) {
                        // Both are finished because this one handler serves both refresh and
                        // load-more.
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);
                        List<ItemEntity> list = listEntity.getList();
                        // Page 1 replaces the whole list; later pages append. For example, with 10
                        // items loaded and 10 more arriving, notifyItemRangeInserted(10, 10) is
                        // called.
                        if (page == Constants.RequestParam.PAGE_START) {
                            itemEntities.clear();
                            if (list != null)
                                itemEntities.addAll(list);
                            collectedHistoryAdapter.notifyDataSetChanged();
                        } else if (list != null) {
                            int start = itemEntities.size();
                            itemEntities.addAll(list);
                            collectedHistoryAdapter.notifyItemRangeInserted(start, list.size());
                        }
                        mBinding.emptyView.setVisibility(itemEntities.size() == 0 ? View.VISIBLE : View.GONE);
                        // Load-more is enabled and page is advanced only while this page brought
                        // items and fewer than getTotal() are loaded. Otherwise load-more is
                        // turned off and page stays where it is.
                        boolean enable = list != null && !list.isEmpty() && itemEntities.size() < listEntity.getTotal();
                        hasMore = enable;
                        mBinding.srl.setEnableLoadMore(enable);
                        // The count shown is the number of items loaded so far, not the server
                        // total.
                        mBinding.tvAmount.setText("目前共收藏" + itemEntities.size() + "件宝贝");
                        if (enable)
                            page++;
                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                        // Ends both animations without a success flag, and page is left unchanged,
                        // so the next try asks for the same page.
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                    }
                });
    }

    /**
     * 设置选择样式
     */
    private void selectControlStyle() {
        mBinding.tvManager.setText(selectControlEnable ? "完成" : "管理");
        mBinding.tvManager.setTextColor(selectControlEnable? ColorUtils.getColor(R.color.theme_blue) : ColorUtils.getColor(R.color.txt_common_color));
        mBinding.tvManager.getPaint().setFlags(selectControlEnable ? Paint.UNDERLINE_TEXT_FLAG : 0);
        mBinding.clSelectAll.setVisibility(selectControlEnable ? View.VISIBLE : View.GONE);
        // Refresh and load-more are both off in manage mode, so the list cannot be replaced or
        // extended while items are being selected; leaving it turns load-more back on only while
        // more items remain.
        mBinding.srl.setEnableRefresh(!selectControlEnable);
        mBinding.srl.setEnableLoadMore(!selectControlEnable && hasMore);
    }

    /**
     * 重置选中状态并添加到选中集合
     * @param isChecked 设置是否选中
     */
    private void resetSelectedStatus(boolean isChecked, boolean notify){
        // Clearing first means repeated calls never add the same item to selectedItems twice.
        selectedItems.clear();
        for(ItemEntity itemEntity : itemEntities){
            itemEntity.setChecked(isChecked);
            if (isChecked)
                selectedItems.add(itemEntity);
        }
        if(notify)
            collectedHistoryAdapter.notifyDataSetChanged();
    }

    /**
     * 检查是否全部选择了
     */
    private void checkAllSelected(){
        // The listener is removed before setChecked so this programmatic change does not call
        // resetSelectedStatus and wipe or fill the selection, and it is put back afterwards.
        mBinding.cbAll.setOnCheckedChangeListener(null);
        mBinding.cbAll.setChecked(selectedItems.size() == itemEntities.size());
        mBinding.cbAll.setOnCheckedChangeListener((buttonView, isChecked) -> resetSelectedStatus(isChecked, true));
    }
}
