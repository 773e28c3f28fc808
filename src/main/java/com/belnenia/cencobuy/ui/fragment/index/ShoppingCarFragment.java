/*
 * Shows the shopping cart as a list of buyable items, a list of invalid items and a paged list of
 * recommended cars, and lets the user buy, delete or move items to favorites. loadGoods fetches
 * the cart grouped by store, flattens it into validGoods and invalidGoods, and reCount then
 * derives the totals and which panels are visible; every server change (quantity, spec, delete,
 * favorite) ends by calling reCount or loadGoods again. The modifying flag switches between buy
 * mode, where at most one item is selected and bought, and edit mode, where many can be selected
 * for bulk delete or move. Selection lives on the ShoppingGoods objects themselves, so adapters,
 * select-all boxes and totals all read the same flags. addListener uses the adapters created in
 * loadData, so loadData has to run first.
 */
package com.belnenia.cencobuy.ui.fragment.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.StringUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.CarAdapter;
import com.belnenia.cencobuy.adapter.shoppingcar.InvalidGoodsAdapter;
import com.belnenia.cencobuy.adapter.shoppingcar.ShoppingGoodsAdapter;
import com.belnenia.cencobuy.base.FloatPopupFragment;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.bean.requestBody.CarUpdateRequest;
import com.belnenia.cencobuy.bean.shopping.ShoppingCarDetail;
import com.belnenia.cencobuy.bean.shopping.ShoppingGoods;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.FragmentShoppingCarBinding;
import com.belnenia.cencobuy.ui.activity.order.VerifyOrderActivity;
import com.belnenia.cencobuy.ui.activity.store.StoreIndexActivity;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.EventUtils;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.BottomVerifyPopup;
import com.belnenia.cencobuy.view.popup.ModelSelectPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShoppingCarFragment extends FloatPopupFragment<FragmentShoppingCarBinding> implements CompoundButton.OnCheckedChangeListener {


    /**
     * Both lists are handed to their adapters by reference, so they are only ever cleared and
     * refilled in place, never reassigned.
     */
    private final List<ShoppingGoods> invalidGoods = new ArrayList<>();
    private final List<ShoppingGoods> validGoods = new ArrayList<>();
    private ShoppingGoodsAdapter shoppingGoodsAdapter;
    private InvalidGoodsAdapter invalidGoodsAdapter;

    private final List<CarEntity> carEntities = new ArrayList<>();
    private CarAdapter carAdapter;
    /**
     * Next recommendation page to request; reset to 1 by reLoadData and advanced by
     * enableLoadingMore only after a full page arrives.
     */
    private int page = Constants.RequestParam.PAGE_START;
    /**
     * True while in edit mode; forced back to false whenever the cart has no valid goods or a
     * delete or favorite move succeeds.
     */
    private boolean modifying;
    /**
     * The "no more" footer, kept as a field so enableLoadingMore can remove it and add the same
     * view back.
     */
    private View footView;
    /**
     * Last value passed to enableLoadingMore, restored by modifyStatus when leaving edit mode.
     */
    private boolean moreRecommend;

    @Override
    public void loadData() {
        shoppingGoodsAdapter = new ShoppingGoodsAdapter(validGoods);
        mBinding.rvGoods.setAdapter(shoppingGoodsAdapter);
        // Changes reported by the item adapter only need a recount after the server accepts them,
        // so refresh is false here.
        shoppingGoodsAdapter.setDataChangeListener(carUpdateRequest -> update(carUpdateRequest, false));

        invalidGoodsAdapter = new InvalidGoodsAdapter(invalidGoods);
        mBinding.rvInvalidGoods.setAdapter(invalidGoodsAdapter);

        // Inflated with attachToRoot false because the adapter attaches it as a footer itself.
        footView = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_more, mBinding.include.rvRecommendGoods, false);
        carAdapter = new CarAdapter(carEntities);
        carAdapter.addFooterView(footView);
        mBinding.include.rvRecommendGoods.setAdapter(carAdapter);

        mBinding.pvPrice.setHidePreSale(true);

        // Runs on the still-empty lists first so the empty view and hidden bottom bar show before
        // the network replies arrive.
        reCount();
        modifyStatus();
        clearSelected();
        loadGoods();
        getCarList();
    }

    @Override
    public FragmentShoppingCarBinding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentShoppingCarBinding.inflate(inflater, container, false);
    }

    @Override
    public void addListener() {
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reLoadData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Reuses the current page value, which enableLoadingMore already advanced past the
                // last loaded page.
                getCarList();
            }
        });

        // 推荐
        carAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarEntity carEntity = carEntities.get(position);
            UrlUtils.goToDetails(carEntity.getSecondhandCar(), carEntity.getId());
        });


        shoppingGoodsAdapter.addChildClickViewIds(R.id.cl_goods, R.id.img_checked,
                R.id.tv_collect, R.id.tv_delete, R.id.tv_version, R.id.tv_store_name);
        shoppingGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ShoppingGoods shoppingGoods = validGoods.get(position);
            boolean checked = shoppingGoods.isSelected();
            int id = view.getId();
            if (id == R.id.cl_goods) {
                // 跳转到商品详情
                UrlUtils.goToDetails(shoppingGoods.getSecondhandCar(), shoppingGoods.getItemId());
            } else if (id == R.id.img_checked) {
                // In buy mode every other selection is cleared first, so at most one item is ever
                // selected; the buy button depends on this because getSelectedShopGoods returns
                // only the first selected item.
                if (!modifying) {
                    clearSelected();
                }
                // The previous state is read before clearSelected ran, so tapping an already
                // selected item deselects it instead of reselecting it.
                shoppingGoods.setSelected(!checked);
                // reCount must follow the flag change so the price and count on the buy button
                // match the new selection.
                reCount();
                shoppingGoodsAdapter.notifyItemChanged(position);
                checkAllSelected();
            } else if (id == R.id.tv_collect) {
                // 收藏商品
                BottomVerifyPopup favoritePopup = new BottomVerifyPopup(getContext(), "确认要将这1种商品移入收藏夹？", obj -> {
                    List<Long> ids = new ArrayList<>();
                    ids.add(Long.valueOf(shoppingGoods.getCartId()));
                    moveToFavorites(ids);
                });
                favoritePopup.showVerify();
            } else if (id == R.id.tv_delete) {
                BottomVerifyPopup deletePopup = new BottomVerifyPopup(getContext(), "确认要删除这1个商品吗？", obj -> {
                    List<Long> ids = new ArrayList<>();
                    ids.add(Long.valueOf(shoppingGoods.getCartId()));
                    carDelete(ids);
                });
                deletePopup.showVerify();
            } else if (id == R.id.tv_version) {
                ModelSelectPopup modelSelectPopup = new ModelSelectPopup(getContext(), shoppingGoods, cartUpdateRequest ->
                        update(cartUpdateRequest, true));
                modelSelectPopup.showModel();
            } else if (id == R.id.tv_store_name) {
                // 店铺点击
                StoreIndexActivity.start(shoppingGoods.getStoreId());
            }
        });

        // 编辑
        mBinding.tvAction.setOnClickListener(v -> {
            // Entering or leaving edit mode clears all selections so a buy-mode pick does not
            // carry over into a bulk delete, and vice versa.
            modifying = !modifying;
            modifyStatus();
            clearSelected();
            // Reloads only when leaving edit mode, because refreshShoppingCar does nothing while
            // modifying is true.
            refreshShoppingCar();
        });

        mBinding.tvBuy.setOnClickListener(v -> {
            if (haveSelectedGoods()) {
                ShoppingGoods selectedShopGoods = getSelectedShopGoods();
                if (selectedShopGoods != null) {
                    // Only one selected item is ever ordered; the literal 1 is passed as-is to
                    // VerifyOrderActivity.start.
                    VerifyOrderActivity.start(selectedShopGoods.getStoreId(), selectedShopGoods.getItemId()
                            , selectedShopGoods.getSpecId(), selectedShopGoods.getNum(), 1, selectedShopGoods.getCartId());
                }
            } else {
                CToastUtils.showShort(R.string.please_select_goods);
            }
        });

        // 删除
        mBinding.tvDelete.setOnClickListener(v -> {
            if (haveSelectedGoods()) {
                // The id list is captured now, at tap time, and the same list is deleted when the
                // user confirms.
                List<Long> selectedGoodsIds = getSelectedGoodsIds();
                String msg = "确认要删除这" + selectedGoodsIds.size() + "个商品吗？";
                BottomVerifyPopup deletePopup = new BottomVerifyPopup(getContext(), msg, obj -> carDelete(selectedGoodsIds));
                deletePopup.showVerify();
            } else {
                CToastUtils.showShort(R.string.please_select_goods);
            }
        });

        // 移入收藏夹
        mBinding.tvMoveToFavorite.setOnClickListener(v -> {
            if (haveSelectedGoods()) {
                String msg = "确认要将这" + getSelectedGoodsIds().size() + "种商品移入收藏夹？";
                BottomVerifyPopup favoritePopup = new BottomVerifyPopup(getContext(), msg, obj ->
                        moveToFavorites(getSelectedGoodsIds()));
                favoritePopup.showVerify();
            } else {
                CToastUtils.showShort(R.string.please_select_goods);
            }
        });

        // Both checkboxes share one listener, but onCheckedChanged only acts on cb_modify_all.
        mBinding.cbBuyAll.setOnCheckedChangeListener(this);
        mBinding.cbModifyAll.setOnCheckedChangeListener(this);
        mBinding.emptyView.setOnClickListener(v -> EventUtils.goToIndex());
        mBinding.clValidGoodsEmpty.setOnClickListener(v -> EventUtils.goToIndex());

        mBinding.tvInvalid2Collect.setOnClickListener(v -> {
            BottomVerifyPopup favoritePopup = new BottomVerifyPopup(getContext(), "确认要移入收藏夹？", obj -> {
                List<Long> ids = new ArrayList<>();
                // Every invalid item is sent at once, so an empty invalidGoods list sends an empty
                // id list.
                for (ShoppingGoods invalidGood : invalidGoods) {
                    ids.add(Long.valueOf(invalidGood.getCartId()));
                }
                moveToFavorites(ids);
            });
            favoritePopup.showVerify();
        });

        mBinding.tvInvalidClear.setOnClickListener(v -> {
            BottomVerifyPopup clearPopup = new BottomVerifyPopup(getContext(), "确定要清空失效商品吗？", obj -> {
                List<Long> ids = new ArrayList<>();
                for (ShoppingGoods invalidGood : invalidGoods) {
                    ids.add(Long.valueOf(invalidGood.getCartId()));
                }
                carDelete(ids);
            });
            clearPopup.showVerify();
        });

        invalidGoodsAdapter.addChildClickViewIds(R.id.tv_collect, R.id.tv_delete, R.id.cl_goods);
        invalidGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            ShoppingGoods shoppingGoods = invalidGoods.get(position);
            if (id == R.id.tv_collect) {
                BottomVerifyPopup favoritePopup = new BottomVerifyPopup(getContext(), "确认要将这1种商品移入收藏夹？", obj -> {
                    List<Long> ids = new ArrayList<>();
                    ids.add(Long.valueOf(shoppingGoods.getCartId()));
                    moveToFavorites(ids);
                });
                favoritePopup.showVerify();
            } else if (id == R.id.tv_delete) {
                BottomVerifyPopup deletePopup = new BottomVerifyPopup(getContext(), "确认要删除这1个商品吗？", obj -> {
                    List<Long> ids = new ArrayList<>();
                    ids.add(Long.valueOf(shoppingGoods.getCartId()));
                    carDelete(ids);
                });
                deletePopup.showVerify();
            } else if (id == R.id.cl_goods) {
                // Trashed goods only show a toast; other invalid goods still open their detail
                // page.
                if (GoodsUtils.trashGoods(shoppingGoods.getStatus())) {
                    CToastUtils.showShort(R.string.goods_trash_mind);
                } else {
                    UrlUtils.goToDetails(shoppingGoods.getSecondhandCar(), shoppingGoods.getItemId());
                }
            }
        });
    }

    /**
     * Resetting page to 1 makes the recommendation callback clear the old list instead of
     * appending to it.
     */
    private void reLoadData() {
        this.page = Constants.RequestParam.PAGE_START;
        getCarList();
        loadGoods();
    }

    /**
     * 加载购物车商品信息
     */
    private void loadGoods() {
        HttpUtils.getServices()
                .carDetails()
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<ShoppingCarDetail>>() {
                    @Override
                    public void onSuccess(List<ShoppingCarDetail> shoppingCarDetails) {
                        // Both lists are rebuilt from scratch on each load, so items missing from
                        // the response disappear locally.
                        invalidGoods.clear();
                        validGoods.clear();
                        if (shoppingCarDetails != null) {
                            for (ShoppingCarDetail shoppingCarDetail : shoppingCarDetails) {
                                List<ShoppingGoods> shoppingGoods = shoppingCarDetail.getItems();
                                if (shoppingGoods != null) {
                                    for (ShoppingGoods shoppingGood : shoppingGoods) {
                                        // Store fields exist only on the group, so they are copied
                                        // onto each item; the buy button and the store-name click
                                        // read getStoreId from the item.
                                        shoppingGood.setStoreId(shoppingCarDetail.getStoreId());
                                        shoppingGood.setStoreLogo(shoppingCarDetail.getStoreLogo());
                                        shoppingGood.setStoreName(shoppingCarDetail.getStoreName());
                                        // The item status alone decides which list an item goes
                                        // to, and each item lands in exactly one.
                                        if (GoodsUtils.invalidGoods(shoppingGood.getStatus())) {
                                            invalidGoods.add(shoppingGood);
                                        } else {
                                            validGoods.add(shoppingGood);
                                        }
                                    }
                                }
                            }
                        }
                        // Relies on ShoppingGoods being Comparable; the display order comes from
                        // its compareTo.
                        Collections.sort(validGoods);
                        reCount();
                        // The invalid section is hidden entirely when empty, otherwise its header
                        // shows the count.
                        mBinding.llInvalidGoods.setVisibility(invalidGoods.size() == 0 ? View.GONE : View.VISIBLE);
                        mBinding.tvInvalidAmount.setText("失效宝贝"
                                + invalidGoods.size()
                                + "件");
                        invalidGoodsAdapter.notifyDataSetChanged();
                        shoppingGoodsAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Recomputes totals and panel visibility from validGoods and invalidGoods; safe to call after
     * any selection or data change since it holds no state of its own.
     */
    private void reCount() {
        int amount = 0;
        double price = 0;
        for (ShoppingGoods shoppingGoods : validGoods) {
            if (shoppingGoods.isSelected()) {
                // 计算价格
                int num = shoppingGoods.getNum();
                amount += num;
                // Deposit items are charged their deposit price, others their full price, both
                // parsed from strings. Example: selected items with num 2 at price "10.5" and num
                // 1 deposit item at "3" give amount 3 and price 2*10.5 + 1*3 = 24.0.
                price += num * CStringUtils.str2Double(
                        GoodsUtils.isDepositGoods(shoppingGoods.getItemType())
                                ? shoppingGoods.getDepositPrice() : shoppingGoods.getPrice());
            }
        }
        boolean noValidGoods = validGoods.size() == 0;
        boolean noInvalidGoods = invalidGoods.size() == 0;
        if (noValidGoods) {
            // With nothing left to edit, edit mode is dropped so the bottom bar does not come back
            // in edit mode later.
            modifying = false;
        }

        // The full-page empty view appears only when both lists are empty; if only invalid goods
        // remain, the valid-goods empty block shows instead.
        boolean empty = noValidGoods && noInvalidGoods;
        mBinding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        mBinding.llGoods.setVisibility(empty ? View.GONE : View.VISIBLE);
        mBinding.rvGoods.setVisibility(noValidGoods ? View.GONE : View.VISIBLE);
        mBinding.clValidGoodsEmpty.setVisibility(noValidGoods ? View.VISIBLE : View.GONE);
        mBinding.flBottom.setVisibility(noValidGoods ? View.GONE : View.VISIBLE);
        // modifyStatus sets clPay and clModify from modifying alone, so the two lines below
        // override them to keep both hidden when there are no valid goods.
        modifyStatus();
        mBinding.tvAction.setVisibility(noValidGoods ? View.GONE : View.VISIBLE);

        mBinding.clModify.setVisibility(!noValidGoods && modifying ? View.VISIBLE : View.GONE);
        mBinding.clPay.setVisibility(!noValidGoods && !modifying ? View.VISIBLE : View.GONE);

        mBinding.tvBuy.setText(StringUtils.getString(R.string.action_buy, amount));
        mBinding.pvPrice.setPrice(price);
    }

    private void getCarList() {
        final int requestPage = page;
        HttpUtils.getServices()
                .recommend(requestPage, 2)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<CarEntity>>() {
                    @Override
                    public void onSuccess(List<CarEntity> list) {
                        // Both finish calls are made because this callback serves both
                        // pull-to-refresh and load-more.
                        mBinding.srl.finishLoadMore();
                        mBinding.srl.finishRefresh();
                        // A reply for a page other than the one now expected is dropped.
                        if (requestPage != page) {
                            return;
                        }
                        if (page == Constants.RequestParam.PAGE_START) {
                            carEntities.clear();
                            if (list != null) {
                                // A page of 10 or more items is taken as a full page, meaning more
                                // may follow.
                                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= list.size());
                                carEntities.addAll(list);
                            }
                            carAdapter.notifyDataSetChanged();
                        } else {
                            // The old size is the index where the appended items start, so only
                            // that range is animated in.
                            int position = carEntities.size();
                            if (list != null) {
                                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= list.size());
                                carEntities.addAll(list);
                                carAdapter.notifyItemRangeInserted(position, list.size());
                            }
                        }
                    }

                    @Override
                    public void onRequestError(String msg) {
                        super.onRequestError(msg);
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                    }
                });
    }

    /**
     * removeAllFooterView runs first so the footer is never added twice. Example: page 1 returns
     * 10 items, page becomes 2 and no footer; page 2 returns 4 items, load-more is turned off and
     * the "no more" footer is shown.
     */
    private void enableLoadingMore(boolean enable) {
        moreRecommend = enable;
        mBinding.srl.setEnableLoadMore(enable);
        carAdapter.removeAllFooterView();
        if (enable) {
            page++;
        } else {
            carAdapter.addFooterView(footView);
        }
    }

    private void clearSelected() {
        for (ShoppingGoods shoppingGoods : validGoods) {
            shoppingGoods.setSelected(false);
        }
        // The listener is detached around setChecked so this change made by code does not reach
        // onCheckedChanged and trigger selectedAll.
        mBinding.cbBuyAll.setOnCheckedChangeListener(null);
        mBinding.cbBuyAll.setChecked(false);
        mBinding.cbBuyAll.setOnCheckedChangeListener(this);

        mBinding.cbModifyAll.setOnCheckedChangeListener(null);
        mBinding.cbModifyAll.setChecked(false);
        mBinding.cbModifyAll.setOnCheckedChangeListener(this);
        shoppingGoodsAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the request from the item's cart id, quantity and spec id; on success either reloads
     * the whole cart or only recounts, based on refresh.
     */
    private void update(ShoppingGoods shoppingGoods, boolean refresh) {
        CarUpdateRequest carUpdateRequest = new CarUpdateRequest(shoppingGoods.getCartId(), shoppingGoods.getNum(), shoppingGoods.getSpecId());
        HttpUtils.getServices()
                .carUpdate(RequestUtils.getRequestBody(carUpdateRequest))
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (refresh) {
                            loadGoods();
                        } else {
                            reCount();
                        }
                    }
                });
    }

    private void moveToFavorites(List<Long> favoriteIds) {
        HttpUtils.getServices()
                .moveToFavorites(RequestUtils.getRequestBody(favoriteIds))
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // A successful move ends edit mode and clears selection before the reload,
                        // so the reloaded list starts unselected in buy mode.
                        modifying = false;
                        modifyStatus();
                        clearSelected();
                        loadGoods();
                    }
                });
    }

    private void carDelete(List<Long> deleteIds) {
        HttpUtils.getServices()
                .carDelete(RequestUtils.getRequestBody(deleteIds))
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        CToastUtils.showShort("删除成功");
                        // Same reset as moveToFavorites: leave edit mode, clear selection, then
                        // reload the cart.
                        modifying = false;
                        modifyStatus();
                        clearSelected();
                        loadGoods();
                    }

                    @Override
                    public void onRequestError(String msg) {
                        super.onRequestError(msg);
                    }
                });
    }

    /**
     * Switches the action text and bottom bar between buy and edit mode; refresh and load-more are
     * disabled while editing so a reload cannot wipe the current selection.
     */
    private void modifyStatus() {
        mBinding.tvAction.setText(getString(modifying ? R.string.finish : R.string.modify));
        mBinding.clPay.setVisibility(modifying ? View.GONE : View.VISIBLE);
        mBinding.clModify.setVisibility(modifying ? View.VISIBLE : View.GONE);
        mBinding.srl.setEnableRefresh(!modifying);
        // When leaving edit mode this restores load-more to what enableLoadingMore last set.
        mBinding.srl.setEnableLoadMore(!modifying && moreRecommend);
    }

    /**
     * 是否有选中的商品
     */
    private boolean haveSelectedGoods() {
        boolean haveSelected = false;
        for (ShoppingGoods shoppingGoods : validGoods) {
            if (shoppingGoods.isSelected()) {
                haveSelected = true;
                break;
            }
        }
        return haveSelected;
    }

    /**
     * Returns ids in validGoods order; the size of this list is the count shown in the bulk
     * confirmation messages.
     */
    private List<Long> getSelectedGoodsIds() {
        List<Long> ids = new ArrayList<>();
        for (ShoppingGoods shoppingGoods : validGoods) {
            if (shoppingGoods.isSelected()) {
                ids.add(Long.valueOf(shoppingGoods.getCartId()));
            }
        }
        return ids;
    }

    /**
     * 检查是否全选
     */
    private void checkAllSelected() {
        int size = validGoods.size();
        int checkedAmount = 0;
        boolean selected;
        for (ShoppingGoods shoppingGoods : validGoods) {
            if (shoppingGoods.isSelected()) {
                checkedAmount++;
            }
        }
        // Both select-all boxes are checked only when every valid item is selected.
        selected = checkedAmount == size;
        // Detached for the same reason as in clearSelected: a change made here must not select or
        // deselect every item.
        mBinding.cbBuyAll.setOnCheckedChangeListener(null);
        mBinding.cbBuyAll.setChecked(selected);
        mBinding.cbBuyAll.setOnCheckedChangeListener(this);

        mBinding.cbModifyAll.setOnCheckedChangeListener(null);
        mBinding.cbModifyAll.setChecked(selected);
        mBinding.cbModifyAll.setOnCheckedChangeListener(this);
    }

    /**
     * 选中或取消选中所有商品
     */
    private void selectedAll(boolean selected) {
        // Only sets the flags and redraws the list; the totals are not recounted here.
        for (ShoppingGoods shoppingGoods : validGoods) {
            shoppingGoods.setSelected(selected);
        }
        shoppingGoodsAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the first selected item or null; in buy mode this is the single selected item.
     */
    private ShoppingGoods getSelectedShopGoods() {
        for (ShoppingGoods shoppingGoods : validGoods) {
            if (shoppingGoods.isSelected()) {
                return shoppingGoods;
            }
        }
        return null;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        // Only the edit-mode select-all box changes the selection; changes on cb_buy_all are not
        // acted on here.
        if (id == R.id.cb_modify_all) {
            selectedAll(isChecked);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart each time the fragment comes back unless the user is in edit mode.
        refreshShoppingCar();
        floatPopup("ShoppingCart", mBinding.imgFloatPopup);
    }

    /**
     * Public so code outside this fragment can ask for a reload; it is skipped while modifying so
     * edit-mode selections are not lost.
     */
    public void refreshShoppingCar() {
        if (!modifying) {
            reLoadData();
        }
    }


}
