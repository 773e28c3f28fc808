/*
 * Lists the user's saved addresses and either manages them or, in selection mode, returns one to a
 * caller. The two start overloads set the static isInputContent flag and the callback before
 * launching. In selection mode, edit and delete taps are ignored, and tapping a row or saving a
 * new address hands that entry to the callback and closes the screen. The list is reloaded from
 * the server in every onResume, so changes made in AddressActivity appear on return. itemEntities
 * is the list the adapter shows; each success handler edits it and then notifies the adapter.
 */
package com.belnenia.cencobuy.ui.activity.setting;

import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.AddressListEntity;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.AddressListAdapter;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityAddressListBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的地址列表
 */
public class AddressListActivity extends AppBaseActivity<ActivityAddressListBinding> {
    private View footView;
    /**
     * true means selection mode. It is static so start can set it before the instance exists, and
     * each overload assigns it.
     */
    private static boolean isInputContent = false;//判断是请求的参数
    private final List<AddressListEntity> itemEntities = new ArrayList<>();
    private AddressListAdapter addressListAdapter;
    private int page = Constants.RequestParam.PAGE_START;
    /**
     * Static and written only by the selecting overload, so the plain overload leaves an earlier
     * callback in place; it is still not called while isInputContent is false.
     */
    private static AddressListActivityCallback addressListActivityCallback;
    private final List<AddressListEntity> selectedItems = new ArrayList<>();//已选择的记录
    private boolean selectControlEnable;

    public interface AddressListActivityCallback {
        void callback(AddressListEntity addressListEntity);
    }

    public static void start() {
        isInputContent = false;
        ActivityUtils.startActivity(AddressListActivity.class);
    }

    public static void start(AddressListActivityCallback addressEnumCall) {
        isInputContent = true;
        addressListActivityCallback = addressEnumCall;
        ActivityUtils.startActivity(AddressListActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_address_list;
    }

    @Override
    protected void onDoSelf() {
        setTitle("我的地址");
        initList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getAddressList();
    }

    @Override
    protected void addListener() {
        mBinding.flAdd.setOnClickListener(v -> {
            // Caps the list at 20 entries: with 20 addresses loaded the toast shows and nothing
            // opens, while with 19 the add screen opens.
            if (itemEntities != null && itemEntities.size() >= 20) {
                CToastUtils.showShort("地址已达上限，\n请先删除后新增");
                return;
            }
            if (isInputContent) {
                // In selection mode a newly saved address goes straight back to the caller, and
                // this screen closes too.
                AddressActivity.start(true, item -> {
                    if (addressListActivityCallback != null) {
                        addressListActivityCallback.callback(item);//回传选中的地址
                    }
                    onBackPressed();
                });
            } else {
                AddressActivity.start(true);
            }
        });
    }

    /**
     * 初始化地址列表
     */
    private void initList() {
        // The "no more" footer is attached once here and stays under the list.
        footView = LayoutInflater.from(AddressListActivity.this)
                .inflate(R.layout.layout_no_more, mBinding.rvList, false);
        addressListAdapter = new AddressListAdapter(itemEntities);
        addressListAdapter.addFooterView(footView);
        mBinding.rvList.setAdapter(addressListAdapter);
        //添加监听事件
        addressListAdapter.addChildClickViewIds(R.id.img_address_edit, R.id.trash, R.id.lin_swip_layout);
        addressListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The adapter position is used as an index into itemEntities, the same list object the
            // adapter displays.
            AddressListEntity itemEntity = itemEntities.get(position);
            switch (view.getId()) {
                case R.id.img_address_edit:
                    if (isInputContent) {
                        break;
                    }
                    AddressActivity.start(itemEntity, false);
                    break;
                case R.id.trash:
                    if (isInputContent) {
                        break;
                    }
                    // The id is sent as a String, and the row position is kept so the success
                    // handler removes that same entry.
                    addressDelete(itemEntity.getId() + "", position);
                    break;
                case R.id.lin_swip_layout:
                    // Row taps act only in selection mode; in management mode they do nothing
                    // here.
                    if (isInputContent) {
                        if (addressListActivityCallback != null) {
                            addressListActivityCallback.callback(itemEntity);//回传选中的地址
                        }
                        onBackPressed();
                    }
                    break;
            }
        });
    }

    private void getAddressList() {
        HttpUtils.getServices().addressList()
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<AddressListEntity>>() {
                    @Override
                    public void onSuccess(List<AddressListEntity> model) {
                        // The list is cleared before refilling, so each load replaces the old
                        // entries; a null body leaves it empty and the empty view shows.
                        itemEntities.clear();
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);
                        if (model != null) {
                            itemEntities.addAll(model);
                        }
                        addressListAdapter.notifyDataSetChanged();
                        // Exactly one of the list and the empty view is visible, chosen by whether
                        // any address came back.
                        mBinding.srl.setVisibility(itemEntities.size() > 0 ? View.VISIBLE : View.GONE);
                        mBinding.emptyView.setVisibility(itemEntities.size() > 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void notExist(String msg) {
                        super.notExist(msg);
                        CToastUtils.showShort(msg);
                        // A not-exist response hides the list and shows the empty view, just as a
                        // request error does below.
                        mBinding.srl.setVisibility(View.GONE);
                        mBinding.emptyView.setVisibility(View.VISIBLE);
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                    }

                    @Override
                    public void onRequestError(String errorMsg) {
                        super.onRequestError(errorMsg);
                        CToastUtils.showShort(errorMsg);
                        mBinding.srl.setVisibility(View.GONE);
                        mBinding.emptyView.setVisibility(View.VISIBLE);
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                    }
                });
    }

    private void addressDelete(String addressId, int position) {
        AddressListEntity entity = itemEntities.get(position);
        HttpUtils.getServices().addressDelete(addressId + "")
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        CToastUtils.showShort("删除成功");
                        if (itemEntities != null) {
                            // The entry tapped is removed locally, wherever it stands now, with
                            // no reload; the next onResume replaces the whole list anyway.
                            itemEntities.remove(entity);
                        }
                        addressListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onRequestError(String errorMsg) {
                        // A request error here runs only the base handling and shows no toast of
                        // its own.
                        super.onRequestError(errorMsg);
                    }

                    @Override
                    public void notExist(String msg) {
                        super.notExist(msg);
                        CToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Turning load-more on advances page, and turning it off shows the "no more" footer. Removing
     * all footers first leaves at most one.
     */
    private void enableLoadingMore(boolean enableLoadingMore) {
        mBinding.srl.setEnableLoadMore(enableLoadingMore);
        addressListAdapter.removeAllFooterView();
        if (enableLoadingMore) {
            page++;
        } else {
            addressListAdapter.addFooterView(footView);
        }
    }


}
