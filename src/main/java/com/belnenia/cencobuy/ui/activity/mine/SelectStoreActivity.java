/*
 * Loads service stores for the current device coordinates, optionally limited to one package, and
 * lists them with a distance-sorted order and a footer row. Callers must launch it through start,
 * because the result callback, package id and store id travel in static fields. Tapping a row only
 * moves the selection; icons on a row open navigation, the store page or a call popup. The confirm
 * button sends the selected store to the callback and closes the screen.
 */
package com.belnenia.cencobuy.ui.activity.mine;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.mine.SelectStoreAdapter;
import com.belnenia.cencobuy.bean.store.ServiceStoreEntity;
import com.belnenia.cencobuy.databinding.ActivitySelectStoreBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.activity.common.NavigationActivity;
import com.belnenia.cencobuy.ui.activity.store.StoreIndexActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.AddressUtils;
import com.belnenia.cencobuy.utils.common.CPermissionUtils;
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
 * 选择服务门店
 */
public class SelectStoreActivity extends AppBaseActivity<ActivitySelectStoreBinding> {
    /**
     * "0" is the default meaning no package; getStores leaves packageId out of the request in that
     * case.
     */
    private static String packageId = "0", storeId = "0";

    /**
     * Kept as Object and passed unchanged into the request map, which adds them only when their
     * string form is non-empty.
     */
    private Object latitude, longitude;
    private SelectStoreAdapter serviceStoreAdapter;
    private final List<ServiceStoreEntity> serviceStores = new ArrayList<>();
    private View footView;
    /**
     * Static because start sets it before an instance exists; it stays referenced until the next
     * start replaces it.
     */
    private static SelectedServiceStoreCallback selectedServiceStoreCallback;

    public static void start(SelectedServiceStoreCallback callback, String packgid, String storeed) {
        selectedServiceStoreCallback = callback;
        packageId = packgid;
        storeId = storeed;
        ActivityUtils.startActivity(SelectStoreActivity.class);
    }

    public interface SelectedServiceStoreCallback {
        void store(ServiceStoreEntity entity);
    }

    @Override
    protected void onDoSelf() {
        setTitle("选择服务门店");
        AddressUtils.getLocationAddress();
        serviceStoreAdapter = new SelectStoreAdapter(serviceStores);
        // Inflated against the list with attachToRoot false so that the adapter attaches it as a
        // footer.
        footView = LayoutInflater.from(this).inflate(R.layout.layout_no_more, mBinding.rvServiceStore, false);
        serviceStoreAdapter.addFooterView(footView);//添加底部
        mBinding.rvServiceStore.setAdapter(serviceStoreAdapter);//设置数据
        latitude = AddressUtils.getLat();
        longitude = AddressUtils.getLng();

        LogUtils.d("SelectStoreActivity", ":latitude=" + latitude + ":longitude==" + longitude);
        // An empty city code is left out of the request, so only the coordinates and the package
        // id filter the stores.
        getStores(latitude, longitude, "");
    }

    /**
     * Reports the store if a callback was set, then always finishes, so the caller receives it
     * after this screen closes.
     */
    private void selected(ServiceStoreEntity serviceStoreEntity) {
        SelectedServiceStoreCallback callback = selectedServiceStoreCallback;
        if (callback != null) {
            callback.store(serviceStoreEntity);
        }
        finish();
    }

    @Override
    protected void addListener() {
        //item
        serviceStoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A row tap only marks the selection; the store is sent back only when the confirm
            // button is pressed.
            serviceStoreAdapter.setSelectedPos(position);
        });
        //item内部控件
        serviceStoreAdapter.addChildClickViewIds(R.id.img_address, R.id.tv_store_name, R.id.img_mobile);
        // position indexes serviceStores, the same list the adapter was built on, so the entity
        // matches the tapped row.
        serviceStoreAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ServiceStoreEntity serviceStoreEntity = serviceStores.get(position);
            int id = view.getId();
            if (id == R.id.img_address) {
                // Opening navigation is refused with a toast until the privacy protocol is
                // accepted.
                if (!AccountUtils.isAcceptProtocol()) {
                    CToastUtils.showShort("需要同意隐私权限才能使用该功能");
                } else {
                    NavigationActivity.start(serviceStoreEntity.getName(), serviceStoreEntity.getAddress(), serviceStoreEntity.getLat(), serviceStoreEntity.getLng());
                }
            } else if (id == R.id.tv_store_name) {
                StoreIndexActivity.start(serviceStoreEntity.getId());
            } else if (id == R.id.img_mobile) {
                String mobile = serviceStoreEntity.getServiceMobile();
                // The call popup appears only when the store has a mobile number, and the call is
                // placed through CPermissionUtils only after the popup confirms.
                if (!TextUtils.isEmpty(mobile)) {
                    new CallPopup(this, mobile, aBoolean -> {
                        CPermissionUtils.call(this, mobile);
                    }).showCall();
                }
            }
        });
        mBinding.tvSelect.setOnClickListener(v -> {
            int selectedPos = serviceStoreAdapter.getSelectedPos();
            // -1 means no row is selected, so the user is prompted instead of finishing.
            if (selectedPos == -1) {
                CToastUtils.showShort("请选择服务门店");
            } else {
                selected(serviceStores.get(selectedPos));
            }
        });
    }


    /**
     * Builds the query from only the non-empty values, then loads the stores through HttpUtils on
     * the schedulers from schedulersTransformer.
     */
    private void getStores(Object lat, Object lng, String cityCode) {
        Map<String, Object> request = new HashMap<>();
        if (!TextUtils.isEmpty(lat.toString())) {
            request.put("lat", lat);
        }
        if (!TextUtils.isEmpty(lng.toString())) {
            request.put("lng", lng);
        }
        if (!TextUtils.isEmpty(cityCode)) {
            request.put("cityCode", cityCode);
        }
        if (!packageId.equals("0")) {
            request.put("packageId", packageId);
        }
        HttpUtils.getServices().stores(request).compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseConsumer<List<ServiceStoreEntity>>() {
            @Override
            public void onSuccess(List<ServiceStoreEntity> serviceStoreEntities) {
                // The list is cleared before refilling, so each response replaces the previous one
                // and a null response leaves it empty.
                serviceStores.clear();
                LogUtils.d("SelectStoreActivity", ":getStores=" + new Gson().toJson(serviceStoreEntities));
                if (serviceStoreEntities != null) {
                    serviceStores.addAll(serviceStoreEntities);
                }
                for (ServiceStoreEntity serviceStore : serviceStores) {
                    // Each store's distance is worked out from its own coordinates, parsed as
                    // doubles, before sorting.
                    serviceStore.setDistance(DistanceUtils.getDistance(Double.valueOf(serviceStore.getLng()), Double.valueOf(serviceStore.getLat())));
                }
                // The order comes from ServiceStoreEntity's own compareTo, applied after distances
                // are set.
                Collections.sort(serviceStores);
                // The first row, if any, is preselected, so confirm works right away without a tap.
                serviceStoreAdapter.setSelectedPos(serviceStores.isEmpty() ? -1 : 0);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_select_store;
    }
}
