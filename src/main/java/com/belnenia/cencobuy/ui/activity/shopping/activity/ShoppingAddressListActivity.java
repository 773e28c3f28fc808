/*
 * Lists the user's saved shipping addresses, reloading them from the server on every onResume, and
 * lets the user edit, delete, pick or add an address. Two entry points share static state: start()
 * opens the list for management, while start(callback) sets isInputContent and stores the callback
 * so that a newly added or picked address is handed back. checkSelectedItems holds the picked
 * address; each successful load resets it to the first entry, and tapping a row replaces it.
 * itemEntities is the list the adapter displays, so every change to it is followed by
 * notifyDataSetChanged.
 */
package com.belnenia.cencobuy.ui.activity.shopping.activity;

import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.belnenia.cencobuy.AddressListEntity;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.shoppingcar.ShoppingAddressListAdapter;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityShoppingAddressListBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.activity.setting.AddressActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 收货地址列表页
 **/
public class ShoppingAddressListActivity extends AppBaseActivity<ActivityShoppingAddressListBinding> {

    private ShoppingAddressListAdapter collectedHistoryAdapter;
    private final List<AddressListEntity> itemEntities = new ArrayList<>();
    private AddressListEntity checkSelectedItems;
    private View footView;
    private int page = Constants.RequestParam.PAGE_START;
    private boolean selectControlEnable;
    /**
     * Static, so it outlives this activity; start() clears it, so a callback set by an earlier
     * start(callback) is not reused.
     */
    private static AddressListActivityCallback addressListActivityCallback;
    private static boolean isInputContent;

    private final List<AddressListEntity> selectedItems = new ArrayList<>();

    /**
     * 管理地址
     */
    public static void start() {
        isInputContent = false;
        addressListActivityCallback = null;
        ActivityUtils.startActivity(ShoppingAddressListActivity.class);
    }

    /**
     * 选择地址并通过回调返回
     */
    public static void start(AddressListActivityCallback addressListActivityCallback) {
        isInputContent = true;
        ShoppingAddressListActivity.addressListActivityCallback = addressListActivityCallback;
        ActivityUtils.startActivity(ShoppingAddressListActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_shopping_address_list;
    }

    @Override
    protected void onDoSelf() {
        setTitle("我的地址");
        initList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getInvoices();
    }

    @Override
    protected void addListener() {
        // 新增地址
        mBinding.linAddAddress.setOnClickListener(v -> {
            // At most 20 addresses: with 20 already loaded, the add request is refused with a
            // toast.
            if (itemEntities != null && itemEntities.size() >= 20) {
                CToastUtils.showShort("地址已达上限，\n请先删除后新增");
                return;
            }
            if (isInputContent) {
                // In picking mode the address created in AddressActivity is passed straight back,
                // and this list closes as well.
                AddressActivity.start(true, (areaEntity) -> {
                    if (addressListActivityCallback != null) {
                        addressListActivityCallback.callback(areaEntity);
                    }
                    onBackPressed();
                });
            } else {
                AddressActivity.start(true);
            }
        });


        // Returns the current selection, which is null if no load has yet produced an address or
        // the selected address was deleted.
        mBinding.flAdd.setOnClickListener(v -> {
            if (addressListActivityCallback != null) {
                addressListActivityCallback.callback(checkSelectedItems);
            }
            onBackPressed();
        });
    }


    private void initList() {
        // Inflated against rvList with attachToRoot false, so it gets the list's layout params
        // while the adapter, not the inflater, attaches it.
        footView = LayoutInflater.from(this).inflate(R.layout.layout_no_more, mBinding.rvList, false);
        collectedHistoryAdapter = new ShoppingAddressListAdapter(itemEntities);
        collectedHistoryAdapter.addFooterView(footView);
        mBinding.rvList.setAdapter(collectedHistoryAdapter);
        // Only the registered child ids trigger the listener below; pos is used directly as the
        // index into itemEntities.
        collectedHistoryAdapter.addChildClickViewIds(R.id.img_address_edit, R.id.trash, R.id.lin_swip_layout);
        collectedHistoryAdapter.setOnItemChildClickListener((adapter, view, pos) -> {
            AddressListEntity entity = itemEntities.get(pos);
            LogUtils.d("编辑地址：" + new Gson().toJson(entity));
            int viewId = view.getId();
            if (viewId == R.id.img_address_edit) {
                AddressActivity.start(entity, false);
            } else if (viewId == R.id.trash) {
                addressDelete("" + entity.getId(), pos);
            } else if (viewId == R.id.lin_swip_layout) {
                // Keeps the picked entry for flAdd and tells the adapter which row to mark.
                checkSelectedItems = entity;
                collectedHistoryAdapter.setSelectedPos(pos);
            }
        });
    }

    /**
     * 我的地址列表
     */
    private void getInvoices() {
        HttpUtils.getServices()
                .addressList()
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<AddressListEntity>>() {
                    @Override
                    public void onSuccess(List<AddressListEntity> data) {
                        // Cleared before refilling so that repeated onResume loads do not
                        // duplicate rows; the refresh and load-more indicators are stopped in
                        // every case.
                        itemEntities.clear();
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);

                        if (data != null && data.size() > 0) {
                            itemEntities.addAll(data);
                            // Defaults the selection to the first address, so coming back to this
                            // screen replaces any earlier tap.
                            checkSelectedItems = itemEntities.get(0);
                        }
                        collectedHistoryAdapter.notifyDataSetChanged();
                        // Shows the list when it has entries and the empty view otherwise.
                        mBinding.srl.setVisibility(itemEntities.size() > 0 ? View.VISIBLE : View.GONE);
                        mBinding.emptyView.setVisibility(itemEntities.size() > 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void notExist(String result) {
                        super.notExist(result);
                        CToastUtils.showShort(result);
                        // A not-exist answer is shown as a toast, and the screen switches to the
                        // empty view as if the list were empty.
                        mBinding.srl.setVisibility(View.GONE);
                        mBinding.emptyView.setVisibility(View.VISIBLE);
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                        CToastUtils.showShort(message);
                        mBinding.srl.setVisibility(View.GONE);
                        mBinding.emptyView.setVisibility(View.VISIBLE);
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                    }
                });
    }

    /**
     * 删除我的地址
     *
     * @param id  地址id
     * @param pos 列表位置
     */
    private void addressDelete(String id, int pos) {
        AddressListEntity entity = itemEntities.get(pos);
        HttpUtils.getServices()
                .addressDelete(id + "")
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        CToastUtils.showShort("删除成功");

                        // The row tapped is removed locally without fetching the list again.
                        if (itemEntities != null) {
                            if (entity == checkSelectedItems)
                                checkSelectedItems = null;
                            itemEntities.remove(entity);
                        }
                        collectedHistoryAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                    }

                    @Override
                    public void notExist(String result) {
                        super.notExist(result);
                        CToastUtils.showShort(result);
                    }
                });
    }

    /**
     * 启用加载更多
     */
    private void enableLoadingMore(boolean enable) {
        // Enabling load-more removes the no-more footer and advances page; disabling it puts the
        // footer back.
        mBinding.srl.setEnableLoadMore(enable);
        collectedHistoryAdapter.removeAllFooterView();
        if (enable) {
            page++;
        } else {
            collectedHistoryAdapter.addFooterView(footView);
        }
    }

    /**
     * 选择收货地址
     */
    public interface AddressListActivityCallback {
        /**
         * Receives either a newly created address or the one picked in the list.
         */
        void callback(AddressListEntity areaEntity);
    }
}
