/*
 * Shows a paged list of stores that match a query, fetched from searchStores with the device
 * location, page number and query as parameters. setSearch and pull-to-refresh both reset page to
 * 1 and call getCarList, while load-more calls it with the current page. onSuccess either replaces
 * or extends storeEntities, depending on page. enableLoadingMore decides after each response
 * whether another page exists: it advances page only in that case and otherwise shows a no-more
 * footer. Item buttons open the store, start navigation or offer to call the store's service
 * number.
 */
package com.belnenia.cencobuy.ui.fragment.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.store.NearStoreListAdapter;
import com.belnenia.cencobuy.bean.LocationEntity;
import com.belnenia.cencobuy.bean.store.ServiceStoreEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.FragmentSearchStoreResultBinding;
import com.belnenia.cencobuy.ui.activity.common.NavigationActivity;
import com.belnenia.cencobuy.ui.activity.store.StoreIndexActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.AddressUtils;
import com.belnenia.cencobuy.utils.common.CPermissionUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.EventUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.CallPopup;
import com.belnenia.common.base.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchStoresResultFragment extends BaseFragment<FragmentSearchStoreResultBinding> {
    private String search = "";

    private NearStoreListAdapter nearStoreListAdapter;
    /**
     * Backing list owned by this fragment and shared with the adapter, so it is changed in place
     * and never reassigned.
     */
    private List<ServiceStoreEntity> storeEntities = new ArrayList<>();
    /**
     * No-more footer; inflated once in loadData and re-attached by enableLoadingMore whenever no
     * further page is expected.
     */
    private View footView;
    /**
     * Next page to request, counting from 1; reset to 1 for a new query or a refresh and advanced
     * only by enableLoadingMore.
     */
    private int page = Constants.RequestParam.PAGE_START;
    /**
     * Reused across requests; every call overwrites all four keys, so no value from an earlier
     * request is left behind.
     */
    private final Map<String, Object> queryParams = new HashMap<>();

    public SearchStoresResultFragment() {
    }

    public SearchStoresResultFragment(String search) {
        this.search = search;
    }

    @Override
    public FragmentSearchStoreResultBinding onCreateBind(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return FragmentSearchStoreResultBinding.inflate(inflater, container, false);
    }

    @Override
    public void loadData() {
        // The footer is attached before any data arrives, so the list shows it before the first
        // load.
        nearStoreListAdapter = new NearStoreListAdapter(storeEntities);

        footView = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_more, mBinding.rvList, false);
        nearStoreListAdapter.addFooterView(footView);
        mBinding.rvList.setAdapter(nearStoreListAdapter);
    }

    @Override
    public void addListener() {
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = Constants.RequestParam.PAGE_START;
                getCarList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getCarList();
            }
        });
        // The position indexes storeEntities directly, which lines up with the adapter because
        // both use the same list.
        nearStoreListAdapter.addChildClickViewIds(R.id.fl_go_to_store, R.id.fl_navigation, R.id.fl_contact, R.id.cl_go_to_store);
        nearStoreListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            ServiceStoreEntity serviceStoreEntity = storeEntities.get(position);
            if (id == R.id.fl_go_to_store) {
                StoreIndexActivity.start(serviceStoreEntity.getId());
            } else if (id == R.id.fl_navigation) {
                // Navigation needs the accepted privacy terms; otherwise only a short toast is
                // shown.
                if (AccountUtils.isAcceptProtocol()) {
                    NavigationActivity.start(serviceStoreEntity.getName(), serviceStoreEntity.getAddress(), serviceStoreEntity.getLat(), serviceStoreEntity.getLng());
                } else {
                    CToastUtils.showShort("需要同意隐私权限才能使用该功能");
                }
            } else if (id == R.id.fl_contact) {
                String serviceMobile = serviceStoreEntity.getServiceMobile();
                // The popup's confirm callback places the call through CPermissionUtils with the
                // same number.
                new CallPopup(getActivity(), serviceMobile, o -> CPermissionUtils.call(getActivity(), serviceMobile)).showCall();

            } else if (id == R.id.cl_go_to_store) {
                StoreIndexActivity.start(serviceStoreEntity.getId());
            }
        });
        // Tapping the empty view closes the host activity if one is attached, and goes to the
        // index in either case.
        mBinding.emptyView.setOnClickListener(v -> {
            if (getActivity()!=null){
                getActivity().finish();
            }
            EventUtils.goToIndex();
        });
    }


    /**
     * Resetting to page 1 makes the response replace the current list instead of adding to it.
     */
    public void setSearch(String search) {
        this.search = search;
        page = Constants.RequestParam.PAGE_START;
        getCarList();
    }

    private void getCarList() {
        // Location is read on every request, so each page uses the position at the time it is
        // loaded.
        LocationEntity locationAddress = AddressUtils.getLocationAddress();
        queryParams.put("lat", locationAddress.getLatitude());
        queryParams.put("lng", locationAddress.getLongitude());
        queryParams.put("page", page);
        queryParams.put("search", search);
        LogUtils.d("getCarList()=" + new Gson().toJson(queryParams));

        HttpUtils.getServices().searchStores(queryParams).compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseConsumer<List<ServiceStoreEntity>>() {
            @Override
            public void onSuccess(List<ServiceStoreEntity> t) {
                // Both indicators are stopped whichever gesture started the request.
                mBinding.srl.finishLoadMore(true);
                mBinding.srl.finishRefresh(true);
                if (t != null) {
                    LogUtils.d("getCarList()" + "size=" + t.size() + ":page==" + page);
                    if (page == Constants.RequestParam.PAGE_START) {
                        storeEntities.clear();
                        if (t != null) {
                            // a full page of 10 means more may follow
                            enableLoadingMore(!(Constants.RequestParam.PAGE_AMOUNT > t.size()));
                            storeEntities.addAll(t);
                        }
                        nearStoreListAdapter.notifyDataSetChanged();
                        mBinding.rvList.scrollToPosition(0);
                    } else {
                        // The old size marks where the added rows begin; for example, with 10 rows
                        // already listed the first new one is at index 10.
                        int startIndex = storeEntities.size();
                        if (t != null) {
                            enableLoadingMore(!(Constants.RequestParam.PAGE_AMOUNT > t.size()));
                            storeEntities.addAll(t);
                            nearStoreListAdapter.notifyItemRangeInserted(startIndex, t.size());
                        } else {
                            enableLoadingMore(false);
                        }
                    }
                    // The empty view reflects the whole list, so an empty later page leaves
                    // earlier results on screen.
                    mBinding.emptyView.setVisibility(storeEntities.size() != 0 ? View.GONE : View.VISIBLE);
                } else {
                    // A null body stops paging without changing the current list or the empty
                    // view.
                    enableLoadingMore(false);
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
     * Worked case: page 1 returns 10 stores, so load-more is enabled and page becomes 2. Page 2
     * then returns 4, so load-more is disabled, the footer comes back and page stays 2. Any footer
     * is removed first so it is never attached twice.
     */
    private void enableLoadingMore(boolean enable) {
        mBinding.srl.setEnableLoadMore(enable);
        nearStoreListAdapter.removeAllFooterView();
        if (enable) {
            page++;
        } else {
            nearStoreListAdapter.addFooterView(footView);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again resets paging; the parent's showPage then calls setSearch,
        // which also starts from page 1.
        if (!hidden) {
            page = Constants.RequestParam.PAGE_START;
        }
    }
}
