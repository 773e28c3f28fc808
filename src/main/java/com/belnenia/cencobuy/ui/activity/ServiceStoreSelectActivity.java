/*
 * Loads service stores from the server, shows them in a list, and returns the store the user
 * confirms through a static callback before the screen closes. Callers go through start or
 * startTitle, which write static fields that onDoSelf and getStores read later; the title string
 * decides which endpoint is called. serviceStores backs the adapter, and the click listeners index
 * into it, while serviceStores2 keeps the last full server result so that name filtering can bring
 * it back. storeId carries the highlighted store across reloads, sorting and filtering, and the
 * confirm button matches stores by that id rather than by list position.
 */
package com.belnenia.cencobuy.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.ModifyServiceStoreAdapter;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.LocationEntity;
import com.belnenia.cencobuy.bean.store.ServiceStoreEntity;
import com.belnenia.cencobuy.databinding.ActivityServiceStoreSelectBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.activity.common.NavigationActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.PublicUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.AddressUtils;
import com.belnenia.cencobuy.utils.common.CPermissionUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.DistanceUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.CallPopup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description : 选择服务门店
 */
public class ServiceStoreSelectActivity extends AppBaseActivity<ActivityServiceStoreSelectBinding> {

    /*门店选中时记录的选中的服务门店的index*/
    private int positionId = -1;
    /**
     * The adapter is built with this same instance and is only told to refresh afterwards, so the
     * list is always changed in place with clear and addAll and never reassigned.
     */
    private final List<ServiceStoreEntity> serviceStores = new ArrayList<>();

    //方便门店搜索过滤后恢复原数据的，在加载门店数据是同时填充
    private List<ServiceStoreEntity> serviceStores2 = new ArrayList<>();

    /**
     * These statics are set before launch and outlive the activity, so values stay from earlier
     * launches: start does not reset specIdStr or isOrdinary, and startTitle does not reset
     * specId.
     */
    private static SelectedServiceStoreCallback selectedServiceStoreCallback;
    private static long specId = -1;
    private static long storeId = -1;
    private static String specIdStr = "";
    /**
     * Also works as a mode switch: getStores uses the stores endpoint only while this equals the
     * default title, and any other title takes the reserve-store endpoint.
     */
    private static String titleStr = "选择门店";
    private static boolean isOrdinary = false;
    private ModifyServiceStoreAdapter serviceStoreAdapter;
    /**
     * Typed as Object because they are only used through toString or string concatenation in
     * getStores.
     */
    private Object latitude, longitude;


    /**
     * Restores the default title, so this entry always uses the stores endpoint; a specId of -1
     * means no spec filter is sent.
     */
    public static void start(SelectedServiceStoreCallback selectedServiceStoreCallback, long specId, long storeId) {
        ServiceStoreSelectActivity.selectedServiceStoreCallback = selectedServiceStoreCallback;
        ServiceStoreSelectActivity.specId = specId;
        ServiceStoreSelectActivity.storeId = storeId;
        //默认标题
        ServiceStoreSelectActivity.titleStr = "选择门店";

        LogUtils.d("规格ID==" + specId);
        ActivityUtils.startActivity(ServiceStoreSelectActivity.class);
    }

    /**
     * A non-default titleStr sends the later load to reserveStoreTimeConfigStoreList with
     * specIdStr.
     */
    public static void startTitle(SelectedServiceStoreCallback selectedServiceStoreCallback, String specIdStr, long storeId, String titleStr, boolean isOrdinary) {
        ServiceStoreSelectActivity.selectedServiceStoreCallback = selectedServiceStoreCallback;
        ServiceStoreSelectActivity.specIdStr = specIdStr;
        ServiceStoreSelectActivity.storeId = storeId;
        ServiceStoreSelectActivity.titleStr = titleStr;
        ServiceStoreSelectActivity.isOrdinary = isOrdinary;

        LogUtils.d("规格ID==" + specIdStr);
        ActivityUtils.startActivity(ServiceStoreSelectActivity.class);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_service_store_select;
    }

    @Override
    protected void onDoSelf() {
        // The adapter is created before the first request, so the success callback always has an
        // adapter to mark and refresh; the first load uses the saved location and an empty city
        // code.
        setTitle(titleStr);

        LocationEntity locationEntity = AddressUtils.getLocationAddress();
        mBinding.tvSelectedCity.setText(locationEntity.getCity());

        serviceStoreAdapter = new ModifyServiceStoreAdapter(serviceStores);
        mBinding.rvServiceStore.setAdapter(serviceStoreAdapter);
        latitude = AddressUtils.getLat();
        longitude = AddressUtils.getLng();
        getStores(latitude, longitude, "");
    }


    /**
     * The callback runs before the order's selected adviser is cleared and the activity finishes.
     */
    private void selected(ServiceStoreEntity serviceStoreEntity) {
        if (selectedServiceStoreCallback != null) {
            selectedServiceStoreCallback.store(serviceStoreEntity);
        }
        //清空订单选中的服务顾问
        PublicUtils.setOrderSelectAdviserEntity(null);
        finish();
    }

    @Override
    protected void addListener() {

        // After a city is picked, the coordinates are read again from AddressUtils and the city
        // code is added. On success the list and the selection mark are rebuilt.
        mBinding.tvSelectedCity.setOnClickListener(v -> LocationSelectedActivity.start(city -> {
            LocationEntity locationEntity = AddressUtils.getLocationAddress();
            getStores(locationEntity.getLatitude(), locationEntity.getLongitude(), city.getCode());

            mBinding.tvSelectedCity.setText(city.getName());
        }));

        // Only storeId decides what the confirm button returns; positionId is just a record of the
        // last clicked row.
        serviceStoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            positionId = position;
            storeId = serviceStores.get(position).getId();
            serviceStoreAdapter.setSelectedPos(serviceStores.get(position).getId(), position);

        });
        // Registers these child views so the child click listener below fires for them.
        serviceStoreAdapter.addChildClickViewIds(R.id.img_address, R.id.tv_store_name, R.id.img_mobile);

        serviceStoreAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ServiceStoreEntity serviceStoreEntity = serviceStores.get(position);
            int resID = view.getId();
            if (resID == R.id.img_address) {
                //需先同意隐私协议才能导航
                if (AccountUtils.isAcceptProtocol()) {
                    NavigationActivity.start(serviceStoreEntity.getName(), serviceStoreEntity.getAddress(), serviceStoreEntity.getLat(), serviceStoreEntity.getLng());
                } else {
                    CToastUtils.showShort("需要同意隐私权限才能使用该功能");
                }
            } else if (resID == R.id.tv_store_name) {

            } else if (resID == R.id.img_mobile) {
                // The call popup appears only when a phone number is present; the call itself goes
                // through CPermissionUtils.
                String phone = serviceStoreEntity.getServiceMobile();
                if (!TextUtils.isEmpty(phone)) {
                    new CallPopup(this, phone, o -> CPermissionUtils.call(this, phone)).showCall();
                }
            }
        });

        mBinding.tvVerify.setOnClickListener(view -> {

            // Scans the visible list for storeId. For example, if store 7 was highlighted and a
            // search filtered it out, no match is found and the toast is shown instead of
            // returning.
            boolean boolClickCenter = false;
            for (int i = 0; i < serviceStores.size(); i++) {
                if (storeId == serviceStores.get(i).getId()) {
                    selected(serviceStores.get(i));
                    boolClickCenter = true;
                }
            }
            if (!boolClickCenter) {
                CToastUtils.showShort("请选择服务门店");
            }

        });


        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtils.d("输入前" + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.d("输入中" + s.toString());
                // Reads the trimmed field text only to show or hide the clear icon; filtering
                // happens in afterTextChanged with the untrimmed text.
                String editable = mBinding.etSearch.getText().toString().trim();

                if (TextUtils.isEmpty(editable)) {
                    mBinding.imgSearchClear.setVisibility(View.GONE);
                } else {
                    mBinding.imgSearchClear.setVisibility(View.VISIBLE);

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

                String editable = s.toString();
                LogUtils.d("输入后" + s.toString());
                textChanged(editable);
            }
        });

        // Setting empty text fires afterTextChanged, which restores the full list through
        // textChanged.
        mBinding.imgSearchClear.setOnClickListener(view -> mBinding.etSearch.setText(""));
    }


    //页面恢复时重置搜索内容为空
    @Override
    protected void onResume() {
        // Clearing the search when the screen comes back fires the watcher, so the unfiltered list
        // is shown again.
        super.onResume();
        mBinding.etSearch.setText("");

    }

    private void getStores(Object latitude, Object longitude, String code) {
        // The empty-search view is hidden up front because a reload replaces whatever the filter
        // had shown.
        mBinding.linStrNull.setVisibility(View.GONE);
        Map<String, Object> params = new HashMap<>();
        // Each location value is added only when its string form is non-empty, so the server gets
        // no blank lat or lng keys.
        if (!TextUtils.isEmpty(latitude.toString())) {
            params.put("lat", latitude);
        }
        if (!TextUtils.isEmpty(longitude.toString())) {
            params.put("lng", longitude);
        }
        if (!TextUtils.isEmpty(code)) {
            params.put("cityCode", code);
        }

        if (titleStr.equals("选择门店")) {
            // -1 is the "no spec" value set by the field initializer.
            if (specId != -1) {
                params.put("specId", specId);
            }
            HttpUtils.getServices().stores(params)
                    .compose(HttpUtils.schedulersTransformer())
                    .safeSubscribe(new BaseConsumer<List<ServiceStoreEntity>>() {
                        @Override
                        public void onSuccess(List<ServiceStoreEntity> serviceStoreEntities) {
                            // Both lists are cleared and refilled together. A null response leaves
                            // both empty and the list blank.
                            serviceStores.clear();
                            serviceStores2.clear();
                            if (serviceStoreEntities != null) {
                                serviceStores.addAll(serviceStoreEntities);
                                serviceStores2.addAll(serviceStoreEntities);
                            }
                            //记录原始门店列表大小
                            int size = serviceStores.size();
                            for (ServiceStoreEntity store : serviceStores) {
                                // Each store's distance is computed from its own lng and lat,
                                // which Double.valueOf must parse as numbers; a non-numeric value
                                // throws here.
                                store.setDistance(DistanceUtils.getDistance(Double.valueOf(store.getLng()), Double.valueOf(store.getLat())));
                            }

                            // Sorts by ServiceStoreEntity's natural ordering. serviceStores2 is
                            // left in server order, so clearing a filter brings back that unsorted
                            // order.
                            Collections.sort(serviceStores);


                            // Finds the previously chosen store after sorting. If storeId 12 ends
                            // up at index 3, row 3 is marked and positionId becomes 3; if it is
                            // absent, no row is marked.
                            for (int i = 0; i < size; i++) {
                                if (serviceStores.get(i).getId() == storeId) {
                                    LogUtils.d("当前选择的：" + i);
                                    positionId = i;
                                    serviceStoreAdapter.setSelectedPos(storeId, i);

                                    break;
                                }
                            }
                            serviceStoreAdapter.notifyDataSetChanged();

                        }
                    });
        } else {
            if (!TextUtils.isEmpty(specIdStr)) {
                params.put("packageId", specIdStr);
            }

            // This endpoint takes the coordinates as strings plus specIdStr, and the picked city's
            // code from params (null, so not sent, before a city is picked). Its success handling
            // matches the stores branch.
            HttpUtils.getServices().reserveStoreTimeConfigStoreList(latitude + "", longitude + "", specIdStr, (String) params.get("cityCode"))
                    .compose(HttpUtils.schedulersTransformer())
                    .safeSubscribe(new BaseConsumer<List<ServiceStoreEntity>>() {
                        @Override
                        public void onSuccess(List<ServiceStoreEntity> serviceStoreEntities) {
                            serviceStores.clear();
                            serviceStores2.clear();
                            if (serviceStoreEntities != null) {
                                serviceStores.addAll(serviceStoreEntities);
                                serviceStores2.addAll(serviceStoreEntities);
                            }
                            //记录原始门店列表大小
                            int size = serviceStores.size();
                            for (ServiceStoreEntity store : serviceStores) {
                                store.setDistance(DistanceUtils.getDistance(Double.valueOf(store.getLng()), Double.valueOf(store.getLat())));
                            }
                            //对门店列表进行排序
                            Collections.sort(serviceStores);
                            for (int i = 0; i < size; i++) {
                                if (serviceStores.get(i).getId() == storeId) {
                                    LogUtils.d("当前选择的：" + i);
                                    positionId = i;
                                    serviceStoreAdapter.setSelectedPos(storeId, i);

                                    break;
                                }
                            }
                            serviceStoreAdapter.notifyDataSetChanged();

                        }
                    });
        }

    }

    /**
     * Filters the full server list in serviceStores2, not the visible list, so each non-empty query
     * starts again from all stores, whatever the previous query left. A store matches when
     * CStringUtils.countStr finds the text at least once in its name.
     */
    private void textChanged(String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            List<ServiceStoreEntity> serviceStores3 = new ArrayList<>();
            for (int i = 0; i < serviceStores2.size(); i++) {
                if (CStringUtils.countStr(serviceStores2.get(i).getName(), keyword) >= 1) {
                    serviceStores3.add(serviceStores2.get(i));
                }
            }
            // Replace the visible list only when something matched. For example, typing "B" over
            // names "A store" and "B store" leaves just "B store".
            if (serviceStores3.size() > 0) {
                mBinding.linStrNull.setVisibility(View.GONE);
                serviceStores.clear();
                serviceStores.addAll(serviceStores3);

            } else {
                // With no match, the empty-result view shows the query through
                // CStringUtils.getUnNotString, and the full server list is put back under it.
                mBinding.linStrNull.setVisibility(View.VISIBLE);
                mBinding.tvStrCon.setText(CStringUtils.getUnNotString(keyword));

                serviceStores.clear();
                serviceStores.addAll(serviceStores2);
            }
            serviceStoreAdapter.notifyDataSetChanged();
        } else {
            // Empty text hides the empty-result view and restores the full list.
            mBinding.linStrNull.setVisibility(View.GONE);
            serviceStores.clear();
            serviceStores.addAll(serviceStores2);
            serviceStoreAdapter.notifyDataSetChanged();
        }
    }


    /**
     * The caller's store is delivered here from selected, just before the screen finishes.
     */
    public interface SelectedServiceStoreCallback {
        void store(ServiceStoreEntity store);
    }
}
