/*
 * Lists service stores for a city and lets the user change the city, filter the list by name, and
 * open, navigate to or call a store. Callers pass the city code, city name and indexPage through
 * start, which puts them in static fields that onDoSelf reads when the activity is created.
 * getStores sends the shared params map, holding the location and an optional city code, to one of
 * two endpoints chosen by indexPage. It fills both serviceStores, the list the adapter shows, and
 * serviceStores2, the full copy. The search box filters serviceStores2 into serviceStores on each
 * edit, so click positions always index the filtered list.
 */
package com.belnenia.cencobuy.ui.activity.store;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.store.NearStoreListAdapter;
import com.belnenia.cencobuy.bean.LocationEntity;
import com.belnenia.cencobuy.bean.store.ServiceStoreEntity;
import com.belnenia.cencobuy.databinding.ActivityNearStoresBinding;
import com.belnenia.cencobuy.ui.activity.LocationSelectedActivity;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.activity.common.NavigationActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.AddressUtils;
import com.belnenia.cencobuy.utils.common.CPermissionUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.EventUtils;
import com.belnenia.cencobuy.utils.common.PushHelper;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.CallPopup;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @功 能：附近门店
 */
public class NearStoresActivity extends AppBaseActivity<ActivityNearStoresBinding> {

    /**
     * Set only through start before launch and read in onDoSelf; because they are static, they
     * keep the last values passed until the next start.
     */
    private static String cityCode;
    private static String cityName;
    private NearStoreListAdapter nearStoreListAdapter;
    private final List<ServiceStoreEntity> serviceStores = new ArrayList<>();//adapter数据
    /**
     * Unfiltered result of the last store request; textChanged rebuilds the shown list from it.
     */
    private List<ServiceStoreEntity> serviceStores2 = new ArrayList<>();//源数据
    /**
     * Chooses the behaviour: 2 uses the secondStores endpoint, and 1 or 2 also save a newly picked
     * city through AccountUtils.
     */
    private static int indexPage = 0;
    /**
     * Query sent with every store request. lat and lng are set once in onDoSelf, and cityCode is
     * added only for a non-empty code, so an earlier code stays in place when a later call passes
     * none.
     */
    private final Map<String, Object> params = new HashMap<>();

    public static void start(String cityCode, String cityName, int indexPage) {
        NearStoresActivity.cityCode = cityCode;
        NearStoresActivity.cityName = cityName;
        NearStoresActivity.indexPage = indexPage;
        ActivityUtils.startActivity(NearStoresActivity.class);
    }

    public static void start() {
        // Resets all three statics, so no city is preset and the label shows the located city's
        // name.
        start(null, null, 0);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_near_stores;
    }

    @Override
    protected void onDoSelf() {
        MobclickAgent.onEvent(this, "shop_list");
        setTitle("附近门店");
        LocationEntity locationAddress = AddressUtils.getLocationAddress();
        // With no city name passed, the label falls back to the city of the stored location.
        if (TextUtils.isEmpty(cityName)) {
            mBinding.tvSelectedCity.setText(locationAddress.getCity());
        } else {
            mBinding.tvSelectedCity.setText(cityName);
        }
        //附近门店参数
        params.put("lat", locationAddress.getLatitude());
        params.put("lng", locationAddress.getLongitude());
        nearStoreListAdapter = new NearStoreListAdapter(serviceStores);
        mBinding.rvServiceStore.setAdapter(nearStoreListAdapter);
        // A null or empty cityCode sends only the coordinates.
        getStores(cityCode);
    }

    @Override
    protected void addListener() {
        //选择城市
        mBinding.tvSelectedCity.setOnClickListener(v -> {
            // Choosing a city needs both accepted privacy terms and location permission; otherwise
            // the user goes to the permission flow or sees a toast.
            if (AccountUtils.isAcceptProtocol()) {
                PushHelper.setOnEventObject(false, "shop_list", "location", "", "", "", "");

                if (PermissionUtils.isGranted("LOCATION")) {
                    LocationSelectedActivity.start(city -> {
                        // The picked city reloads the stores before the label is updated to its
                        // name.
                        getStores(city.getCode());
                        if (indexPage == 1 || indexPage == 2) {
                            AccountUtils.setIndexSelectedAddress(city);
                        }
                        mBinding.tvSelectedCity.setText(city.getName());
                    });
                } else {
                    CPermissionUtils.launchPermission(this);
                }
            } else {
                CToastUtils.showShort("需要同意隐私权限才能使用该功能");
            }
        });

        // These ids must be registered for the child-click listener below to receive taps on them.
        nearStoreListAdapter.addChildClickViewIds(R.id.fl_go_to_store, R.id.fl_navigation, R.id.fl_contact);
        nearStoreListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // Position indexes serviceStores, the filtered list the adapter shows, not the full
            // copy.
            ServiceStoreEntity serviceStoreEntity = serviceStores.get(position);
            if (id == R.id.fl_go_to_store) {
                PushHelper.setOnEventObject(false, "shop_list", "enter_shop", "", "" + serviceStoreEntity.getId(), "", "");

                StoreIndexActivity.start(serviceStoreEntity.getId());
            } else if (id == R.id.fl_navigation) {
                // Like choosing a city, navigation needs the privacy terms accepted; entering a
                // store and calling have no such check.
                if (AccountUtils.isAcceptProtocol()) {
                    PushHelper.setOnEventObject(false, "shop_list", "map", "", "" + serviceStoreEntity.getId(), "", "");

                    NavigationActivity.start(serviceStoreEntity.getName(), serviceStoreEntity.getAddress(), serviceStoreEntity.getLat(), serviceStoreEntity.getLng());
                } else {
                    CToastUtils.showShort("需要同意隐私权限才能使用该功能");
                }

            } else if (id == R.id.fl_contact) {
                String serviceMobile = serviceStoreEntity.getServiceMobile();
                PushHelper.setOnEventObject(false, "shop_list", "contact_shop", "", "" + serviceStoreEntity.getId(), "", "");

                // The call starts only from the popup's confirm callback, through
                // CPermissionUtils.call with the store's number.
                new CallPopup(this, serviceMobile, text -> {
                    CPermissionUtils.call(NearStoresActivity.this, serviceMobile);
                }).showCall();
            }
        });
        // A tap anywhere on the row outside the child buttons does the same as the enter-store
        // button, tracking event included.
        nearStoreListAdapter.setOnItemClickListener((adapter, view, position) -> {
            ServiceStoreEntity serviceStoreEntity = serviceStores.get(position);
            PushHelper.setOnEventObject(false, "shop_list", "enter_shop", "", "" + serviceStoreEntity.getId(), "", "");

            StoreIndexActivity.start(serviceStoreEntity.getId());

        });


        mBinding.etSearch.setOnClickListener(v -> {
            PushHelper.setOnEventObject(false, "shop_list", "search", "", "", "", "");
        });

        //搜索
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtils.d("输入前" + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.d("输入中" + s.toString());

                // Reads the field rather than s and trims it, so input of only spaces keeps the
                // clear button hidden.
                String s1 = mBinding.etSearch.getText().toString().trim();
                mBinding.imgSearchClear.setVisibility(TextUtils.isEmpty(s1) ? View.GONE : View.VISIBLE);

            }

            @Override
            public void afterTextChanged(Editable s) {
                String con = s.toString();
                LogUtils.d("输入后" + s.toString());

                // Filtering uses the untrimmed text, so a query of spaces is matched against store
                // names as it is.
                textChanged(con);
            }
        });
        mBinding.imgSearchClear.setOnClickListener(v -> {
            // Setting empty text fires the watcher, which restores the full list and hides the
            // clear button.
            mBinding.etSearch.setText("");
        });
    }

    @Override
    protected void onDestroy() {
        // EventUtils.addressSelected runs on every destroy, whether or not a city was picked.
        EventUtils.addressSelected();
        super.onDestroy();
    }

    private void getStores(String code) {
        if (!TextUtils.isEmpty(code)) {
            params.put("cityCode", code);
        }
        // For indexPage 2 the stores endpoint is skipped and getNearStore sends the same params to
        // the other endpoint.
        if (indexPage == 2) {
            getNearStore();
        } else {
            HttpUtils.getServices().stores(params).compose(HttpUtils.schedulersTransformer())
                    .safeSubscribe(new BaseConsumer<List<ServiceStoreEntity>>() {
                        @Override
                        public void onSuccess(List<ServiceStoreEntity> resource) {
                            // Both lists are cleared even when the result is null, so a null
                            // response shows an empty list and empties the search source.
                            serviceStores.clear();
                            serviceStores2.clear();
                            if (resource != null) {
                                serviceStores.addAll(resource);
                                serviceStores2.addAll(resource);
                            }
                            nearStoreListAdapter.notifyDataSetChanged();
                        }
                    });
        }
    }

    private void getNearStore() {
        HttpUtils.getServices().secondStores(params).compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<ServiceStoreEntity>>() {

                    @Override
                    public void onSuccess(List<ServiceStoreEntity> resource) {
                        serviceStores.clear();
                        serviceStores2.clear();
                        if (resource != null) {
                            serviceStores.addAll(resource);
                            serviceStores2.addAll(resource);
                        }
                        nearStoreListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void notExist(String errorMsg) {
                        super.notExist(errorMsg);
                        CToastUtils.showShort(errorMsg);
                    }
                });

    }

    /**
     * 搜索
     *
     * @param s
     */
    private void textChanged(String s) {
        // Example: with stores A, B and C and a query matching only B, just B is shown. A query
        // matching none shows the not-found row with the query text and keeps all three stores
        // listed.
        if (!TextUtils.isEmpty(s)) {
            List<ServiceStoreEntity> listData = new ArrayList();
            for (int i = 0; i < serviceStores2.size(); i++) {
                int count = CStringUtils.countStr(serviceStores2.get(i).getName(), s);
                if (count >= 1) {
                    listData.add(serviceStores2.get(i));
                }
            }
            if (listData.size() > 0) {
                mBinding.linStrNull.setVisibility(View.GONE);
                serviceStores.clear();
                serviceStores.addAll(listData);
            } else {
                mBinding.linStrNull.setVisibility(View.VISIBLE);
                mBinding.tvStrCon.setText(CStringUtils.getUnNotString(s));
                serviceStores.clear();
                serviceStores.addAll(serviceStores2);
            }
            nearStoreListAdapter.notifyDataSetChanged();
        } else {
            // Empty text hides the not-found row and restores the full list.
            mBinding.linStrNull.setVisibility(View.GONE);
            serviceStores.clear();
            serviceStores.addAll(serviceStores2);
            nearStoreListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends a page event on every resume, so coming back from a store or navigation screen
        // counts again.
        PushHelper.setOnEventObject(true,"shop_list","","","","","");
    }
}
