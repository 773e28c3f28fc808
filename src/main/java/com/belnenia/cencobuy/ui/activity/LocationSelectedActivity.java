/*
 * Shows a city picker: a list of cities with section headers and a side index bar, topped by a
 * located-city entry, filled from a network city list and the Baidu location SDK. onDoSelf runs
 * initViews, which builds the adapter over the shared mAllCities and mHotCities lists. It then
 * runs initData, which seeds the first two entries and starts locating, and finally getCities,
 * which appends the server's cities. Location results reach the adapter through locationChanged.
 * Picking a city finishes the screen and passes the City to the static callback that start stored.
 */
package com.belnenia.cencobuy.ui.activity;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.CitiesEntity;
import com.belnenia.cencobuy.databinding.ActivityLocationSelectedBinding;
import com.belnenia.cencobuy.third.baidu.BaiduMapUtils;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.AddressUtils;
import com.belnenia.cencobuy.utils.common.CPermissionUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.common.citypicker.adapter.CityListAdapter;
import com.belnenia.common.citypicker.adapter.InnerListener;
import com.belnenia.common.citypicker.adapter.decoration.DividerItemDecoration;
import com.belnenia.common.citypicker.adapter.decoration.SectionItemDecoration;
import com.belnenia.common.citypicker.model.City;
import com.belnenia.common.citypicker.model.HotCity;
import com.belnenia.common.citypicker.model.LocatedCity;
import com.belnenia.common.citypicker.util.ScreenUtil;
import com.belnenia.common.citypicker.view.SideIndexBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LocationSelectedActivity extends AppBaseActivity<ActivityLocationSelectedBinding> implements SideIndexBar.OnIndexTouchedChangedListener, InnerListener {
    private String TAG = "LocationSelectedActivity";

    /**
     * The adapter and the section decoration hold this same list, so entries added later appear
     * after notifyDataSetChanged. Index 0 is the located city and index 1 is the hot-city entry.
     */
    private final List<City> mAllCities = new ArrayList<>();
    private final List<HotCity> mHotCities = new ArrayList<>();
    private LocatedCity mLocatedCity;
    private int locateState;
    private CityListAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;

    /**
     * This is static so start can set it before any instance exists. It stays set after finish
     * until the next start call replaces it.
     */
    private static SelectedCityCallback selectedCityCallback;

    public static void start(SelectedCityCallback callback) {
        selectedCityCallback = callback;
        ActivityUtils.startActivity(LocationSelectedActivity.class);
    }

    @Override
    protected void addListener() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_location_selected;
    }

    @Override
    protected void onDoSelf() {
        setTitle("选择地区");
        // initViews must come first, because initData can reach locationChanged, which calls
        // mAdapter and would throw a NullPointerException if the adapter were still null.
        initViews();
        initData();
        getCities();
    }

    private void initViews() {
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.cpCityRecyclerview.setLayoutManager(mLayoutManager);
        mBinding.cpCityRecyclerview.setHasFixedSize(true);
        SectionItemDecoration sectionItemDecoration = new SectionItemDecoration(this, mAllCities);
        // The decoration at index 0 draws section headers from mAllCities. Its selected section is
        // read back when scrolling stops.
        mBinding.cpCityRecyclerview.addItemDecoration(sectionItemDecoration, 0);
        mBinding.cpCityRecyclerview.addItemDecoration(new DividerItemDecoration(this), 1);
        mAdapter = new CityListAdapter(this, mAllCities, mHotCities, locateState);
        mAdapter.autoLocate(true);
        mAdapter.setInnerListener(this);
        mAdapter.setLayoutManager(mLayoutManager);
        mBinding.cpCityRecyclerview.setAdapter(mAdapter);
        mAdapter.setInnerListener(this);
        // when scrolling stops, refresh the located item and sync the side index bar
        mBinding.cpCityRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // This runs only on the idle state, so the located item and the index bar are not
                // updated on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mAdapter.refreshLocationItem();
                    mBinding.cpSideIndexBar.setSelectedSection(sectionItemDecoration.getSelectedSection());
                }
            }
        });
        //show sidebar
        mBinding.cpSideIndexBar.setNavigationBarHeight(ScreenUtil.getNavigationBarHeight(this));
        // setOverlayTextView returns the bar, so the listener is chained onto it, and index
        // touches arrive in onIndexChanged.
        mBinding.cpSideIndexBar.setOverlayTextView(mBinding.cpOverlay).setOnIndexChangedListener(this);
    }

    private void initData() {
        mHotCities.clear();
        mHotCities.add(new HotCity("重庆", "重庆", "500100000000"));
        mHotCities.add(new HotCity("焦作", "河南", "410800000000"));
        mHotCities.add(new HotCity("济宁", "山东", "370800000000"));
        mHotCities.add(new HotCity("新乡", "河南", "410700000000"));
        mHotCities.add(new HotCity("枣庄", "山东", "370400000000"));

        // On first creation there is no located city yet, so a placeholder "locating" entry with
        // code "0" is shown instead.
        if (mLocatedCity == null) {
            mLocatedCity = new LocatedCity(getString(R.string.cp_locating), StringUtils.getString(R.string.location_unknown), "0");
            locateState = CityListAdapter.LOCATING;
        } else {
            locateState = CityListAdapter.SUCCESS;
        }
        // Inserting at 0 and 1 assumes the list is still empty. getCities later appends the server
        // cities after these two entries.
        mAllCities.add(0, mLocatedCity);
        mAllCities.add(1, new HotCity(SideIndexBar.DEFAULT_INDEX_ITEMS[1], StringUtils.getString(R.string.location_unknown),"0"));

        checkAndLocation();
    }

    @Override
    public void onIndexChanged(String index, int position) {
        // Only the index text is used to scroll. The position argument is ignored.
        mAdapter.scrollToSection(index);
    }

    public void locationChanged(LocatedCity location, int state) {
        mAdapter.updateLocateState(location, state);
    }

    @Override
    public void dismiss(int position, City data) {
        // finish only schedules closing, so the callback still runs and receives the chosen City.
        finish();
        if (selectedCityCallback != null) {
            selectedCityCallback.callback(data);
        }
    }

    @Override
    public void locate() {
        // The adapter calls this when the user asks to locate again. It repeats the permission
        // check before locating.
        Log.d("CityListAdapter", "updateLocateState--重新定位:");
        checkAndLocation();
    }

    private void checkAndLocation() {
        // Without permission, the failed state is shown at once and permission is requested.
        // The lambda ignores its result, so locating starts whenever that callback fires.
        if (!PermissionUtils.isGranted("LOCATION")) {
            mLocatedCity = new LocatedCity(getString(R.string.cp_locate_failed), StringUtils.getString(R.string.location_unknown), "0");
            locateState = CityListAdapter.FAILED;
            locationChanged(mLocatedCity, CityListAdapter.FAILED);
            CPermissionUtils.locationPermission(this, result -> initLocationOption());
        } else {
            initLocationOption();
        }
    }

    private void initLocationOption() {
        //定位初始化
        BaiduMapUtils.initLocation(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                //此处的BDLocation为定位结果信息类，通过它的各种get方法可获取定位相关的全部结果

                //获取定位类型、定位错误返回码，具体信息可参照类参考中BDLocation类中的说明
                int errorCode = bdLocation.getLocType();
                // Only location types 61 and 161 count as success. A success saves the address and
                // records the map status before the list gets SUCCESS. Any other type sends the
                // same city fields with FAILED.
                boolean locationSuccess = errorCode == BDLocation.TypeGpsLocation || errorCode == BDLocation.TypeNetWorkLocation;
                if (locationSuccess) {
                    AddressUtils.setLocationAddress(bdLocation);
                    //记录地图定位状态
                    AccountUtils.setMapLocationStatus(true);
                    locationChanged(new LocatedCity(bdLocation.getCity(), bdLocation.getProvince(), bdLocation.getCityCode()), CityListAdapter.SUCCESS);
                } else {
                    locationChanged(new LocatedCity(bdLocation.getCity(), bdLocation.getProvince(), bdLocation.getCityCode()), CityListAdapter.FAILED);
                }
                // Locating stops after the first result, so each call of initLocationOption gives
                // one update.
                BaiduMapUtils.stopLocation();
            }


            @Override
            public void onLocDiagnosticMessage(int i, int i1, String s) {
                super.onLocDiagnosticMessage(i, i1, s);
            }
        });


    }

    private void getCities() {
        HttpUtils.getServices().cities()
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<CitiesEntity>() {
                    @Override
                    public void onSuccess(CitiesEntity data) {
                        // With null data or a null map, the list keeps only its two seeded
                        // entries.
                        if (data == null) {
                            return;
                        }
                        Map<String, List<City>> cities = data.getCities();
                        if (cities != null) {
                            Set<String> strings = cities.keySet();
                            // The index labels follow the key set's iteration order. The loop
                            // below walks that same set, so the appended sections line up with the
                            // labels.
                            mBinding.cpSideIndexBar.setIndexItems(new ArrayList<>(strings), true);

                            for (String item : strings) {
                                List<City> cityList = cities.get(item);
                                if (cityList != null) {
                                    // Lists are appended in key order after the two seeded
                                    // entries. A null list for a key is skipped.
                                    mAllCities.addAll(cityList);
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                        }

                    }
                });
        // This runs right after subscribing, outside onSuccess, so it logs whatever mAllCities
        // holds at that moment.
        LogUtils.d(TAG, "getCities()=" + new Gson().toJson(mAllCities));

    }


    /**
     * Receives the City from the row the user tapped. It is invoked from dismiss after finish.
     */
    public interface SelectedCityCallback {
        void callback(City data);
    }
}
