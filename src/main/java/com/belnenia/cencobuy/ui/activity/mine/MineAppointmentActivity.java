/*
 * Test-drive booking, opened from the new-car tab's "go to store" button with the city and the
 * model on screen. The user can change the model (NewCarListWindowPopup: brands on the left, that
 * brand's cars on the right) and the city (LocationSelectedActivity), picks one of the city's
 * stores, enters name and phone, and submits the booking with testDrive(body). The stores list
 * first shows STORE_AMOUNT stores; the "more" row shows them all. The inputs live in static fields
 * because start() and the popup set them before or outside this instance. The stores are searched
 * with the stored location (a default one when never located), as on the new-car tab, so start()'s
 * located flag is not needed here.
 */
package com.belnenia.cencobuy.ui.activity.mine;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.index.IndexNewCarNearbyAdapter;
import com.belnenia.cencobuy.bean.BrandEntity;
import com.belnenia.cencobuy.bean.LocationEntity;
import com.belnenia.cencobuy.bean.RecommendEntity;
import com.belnenia.cencobuy.bean.store.ServiceStoreEntity;
import com.belnenia.cencobuy.databinding.ActivityMineAppointmentBinding;
import com.belnenia.cencobuy.ui.activity.LocationSelectedActivity;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.common.AddressUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.popup.NewCarListWindowPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预约试驾
 */
public class MineAppointmentActivity extends AppBaseActivity<ActivityMineAppointmentBinding> {

    /**
     * How many stores the list shows before the "more" row is tapped: with 5 stores, 3 are shown
     * and the row appears; with 3 or fewer, all are shown and it is hidden.
     */
    public static final int STORE_AMOUNT = 3;
    /**
     * The popup opens on this brand, which is also the search it runs first.
     */
    private static final String DEFAULT_BRAND = "五菱";

    /**
     * Static so start() can fill them before the activity exists; the city picker callback
     * overwrites cityCode and cityName, and submit sends cityCode with the booking.
     */
    private static String cityCode;
    private static String cityName;
    /**
     * The car being booked: showCar draws it and submit sends its id as carId; setRecommendEntity
     * replaces it from outside any instance.
     */
    private static RecommendEntity recommendEntity;

    /**
     * Every store of the city, in server order; stores is what the list shows.
     */
    private final List<ServiceStoreEntity> allStores = new ArrayList<>();
    /**
     * The shown list, passed to storeAdapter; it holds the same entity objects as allStores,
     * either the first STORE_AMOUNT of them or all.
     */
    private final List<ServiceStoreEntity> stores = new ArrayList<>();
    private IndexNewCarNearbyAdapter storeAdapter;
    /**
     * The store the booking goes to; null until a row is tapped, and reset to null whenever a new
     * store list arrives, so submit refuses until the user picks again.
     */
    private ServiceStoreEntity selectedStore;
    /**
     * Filled asynchronously by getBrands; the popup can be opened before that call returns, in
     * which case it is handed this list while still empty.
     */
    private final List<String> brands = new ArrayList<>();

    public static void start(String mCityCode, String mCityName, boolean mLocationSuccess, RecommendEntity entity) {
        cityCode = mCityCode;
        cityName = mCityName;
        recommendEntity = entity;
        // The fields are set before the launch so onDoSelf finds them in place.
        ActivityUtils.startActivity(MineAppointmentActivity.class);
    }

    public static void setRecommendEntity(RecommendEntity entity) {
        recommendEntity = entity;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mine_appointment;
    }

    @Override
    protected void onDoSelf() {
        setTitle("预约试驾");
        // showCar reads recommendEntity, which start() set before launching this activity.
        showCar();
        mBinding.tvCdName.setText(CStringUtils.getUnNotString(cityName));
        storeAdapter = new IndexNewCarNearbyAdapter(stores);
        mBinding.rvMeList.setAdapter(storeAdapter);
        // The two requests are independent and their answers can arrive in either order.
        getStores();
        getBrands();
    }

    @Override
    protected void addListener() {
        mBinding.linNxt.setOnClickListener(v -> {
            // The popup listener is static, so it is set again on each open; its argument is not
            // read, and showCar redraws from the static recommendEntity.
            NewCarListWindowPopup.setNewCarListWindowPopupListener(entity -> showCar());
            new NewCarListWindowPopup(this, brands, DEFAULT_BRAND).showContactList();
        });
        // A new city clears nothing by itself: getStores runs again, and its success callback
        // drops the old stores and the selection.
        mBinding.linCdname.setOnClickListener(v -> LocationSelectedActivity.start(city -> {
            cityCode = city.getCode();
            cityName = city.getName();
            mBinding.tvCdName.setText(cityName);
            getStores();
        }));
        mBinding.linMeMore.setOnClickListener(v -> {
            // Swaps the first STORE_AMOUNT for every store; the objects are the same ones, so a
            // store already checked stays checked and selected. The row then hides, as nothing
            // more is left to show.
            stores.clear();
            stores.addAll(allStores);
            storeAdapter.notifyDataSetChanged();
            mBinding.linMeMore.setVisibility(View.GONE);
        });
        storeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Unchecks every store, shown or not, so at most one row is marked checked.
            for (ServiceStoreEntity store : allStores) {
                store.setChecked(false);
            }
            // position indexes stores, the list the adapter shows, not allStores.
            selectedStore = stores.get(position);
            selectedStore.setChecked(true);
            storeAdapter.notifyDataSetChanged();
        });
        mBinding.tvGoToStore.setOnClickListener(v -> submit());
    }

    @Override
    protected void onDestroy() {
        // The static popup listener captures this activity through showCar; clearing it keeps a
        // later popup from calling into this destroyed page and holding a reference to it.
        NewCarListWindowPopup.setNewCarListWindowPopupListener(null);
        super.onDestroy();
    }

    /**
     * Picture, name and price all come from the static recommendEntity.
     */
    private void showCar() {
        PictureUtils.loadPicture(mBinding.imgServiceStoreLogo, recommendEntity.getCoverUrl());
        mBinding.tvSubName.setText(CStringUtils.getUnNotString(recommendEntity.getName()));
        mBinding.tvName.setPrice(recommendEntity.getPrice());
    }

    /**
     * 获取该城市的门店（与新车页相同：带当前或默认经纬度）
     */
    private void getStores() {
        Map<String, Object> params = new HashMap<>();
        // With no city code the request carries only the coordinates.
        if (!TextUtils.isEmpty(cityCode)) {
            params.put("cityCode", cityCode);
        }
        // Uses the saved location, as the new-car tab does, not anything passed to start().
        LocationEntity locationEntity = AddressUtils.getLocationAddress();
        params.put("lat", locationEntity.getLatitude());
        params.put("lng", locationEntity.getLongitude());
        HttpUtils.getServices().stores(params)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<ServiceStoreEntity>>() {
                    @Override
                    public void onSuccess(List<ServiceStoreEntity> storeEntities) {
                        // A new list invalidates the earlier choice, so selectedStore is cleared
                        // before the rows are replaced.
                        selectedStore = null;
                        allStores.clear();
                        stores.clear();
                        if (storeEntities != null) {
                            allStores.addAll(storeEntities);
                        }
                        // Example: 7 stores add the first 3 and show the "more" row; 2 stores add
                        // both and hide it. addAll copies the subList's elements, so stores does
                        // not remain a view of allStores.
                        stores.addAll(allStores.size() > STORE_AMOUNT ? allStores.subList(0, STORE_AMOUNT) : allStores);
                        mBinding.linMeMore.setVisibility(allStores.size() > STORE_AMOUNT ? View.VISIBLE : View.GONE);
                        storeAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Brand names for the left list of the model popup.
     */
    private void getBrands() {
        HttpUtils.getServices().brand()
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<BrandEntity>>() {
                    @Override
                    public void onSuccess(List<BrandEntity> brandEntities) {
                        // Cleared first so a repeated call does not duplicate names; order follows
                        // the response.
                        brands.clear();
                        if (brandEntities != null) {
                            for (BrandEntity brand : brandEntities) {
                                brands.add(brand.getName());
                            }
                        }
                    }
                });
    }

    /**
     * Checks run in this order and stop at the first failure, each with its own toast: a selected
     * store, a non-empty trimmed name, then a mobile number RegexUtils accepts.
     */
    private void submit() {
        String name = mBinding.edName.getText().toString().trim();
        String mobile = mBinding.edNum.getText().toString().trim();
        if (selectedStore == null) {
            CToastUtils.showShort("请选择门店");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            CToastUtils.showShort("请输入姓名");
            return;
        }
        if (!RegexUtils.isMobileSimple(mobile)) {
            CToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // Serialized to a JSON body by RequestUtils before sending.
        Map<String, Object> body = new HashMap<>();
        body.put("carId", recommendEntity.getId());
        body.put("storeId", selectedStore.getId());
        body.put("name", name);
        body.put("mobile", mobile);
        body.put("cityCode", cityCode);
        HttpUtils.getServices().testDrive(RequestUtils.getRequestBody(body))
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Closing on success leaves the static fields holding their last values
                        // until start() sets them again.
                        CToastUtils.showShort("预约成功");
                        finish();
                    }

                    @Override
                    public void onRequestError(String msg) {
                        super.onRequestError(msg);
                        CToastUtils.showShort(msg);
                    }
                });
    }
}
