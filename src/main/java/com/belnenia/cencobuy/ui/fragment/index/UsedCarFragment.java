/*
 * Builds the used-car home tab: a price-filter grid and a brand grid filled from one request, and
 * a paged car list with a banner row, all under a pull-to-refresh layout. Initial load, pull-down
 * refresh, load-more and each resume with a saved city all go through findBannerList, which
 * refills the banner list and only then calls getTopicGoods for the page held in the shared page
 * field. The city label comes from the saved index selection first, then from the stored map
 * location, and otherwise shows the unknown-location text. After the sticky LocationGrantedEvent,
 * a one-second countdown starts Baidu location. A later LocationSuccess event applies the located
 * city only when no city has been picked and it has not been applied yet. A scroll listener fades
 * a second address bar in and out once the top block has scrolled away.
 */
package com.belnenia.cencobuy.ui.fragment.index;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.UsedBannerCarAdapter;
import com.belnenia.cencobuy.adapter.index.IndexBrandAdapter;
import com.belnenia.cencobuy.adapter.index.IndexUsedPriceFilterAdapter;
import com.belnenia.cencobuy.base.FloatPopupFragment;
import com.belnenia.cencobuy.bean.BannerEntity;
import com.belnenia.cencobuy.bean.BrandEntity;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.bean.LocationEntity;
import com.belnenia.cencobuy.bean.UsedCarBasicEntity;
import com.belnenia.cencobuy.bean.event.IndexLocationChangeEvent;
import com.belnenia.cencobuy.bean.event.LocationGrantedEvent;
import com.belnenia.cencobuy.bean.event.LocationSuccess;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.FragmentUsedCar1Binding;
import com.belnenia.cencobuy.third.baidu.BaiduMapUtils;
import com.belnenia.cencobuy.ui.activity.LocationSelectedActivity;
import com.belnenia.cencobuy.ui.activity.common.WebMaoTaiDetailActivity;
import com.belnenia.cencobuy.ui.activity.search.ScreeningActivity;
import com.belnenia.cencobuy.ui.activity.search.SearchActivity;
import com.belnenia.cencobuy.utils.PublicUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.AddressUtils;
import com.belnenia.cencobuy.utils.common.CPermissionUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.MapUtils;
import com.belnenia.cencobuy.utils.common.PushHelper;
import com.belnenia.cencobuy.utils.common.RxJavaUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.common.citypicker.model.City;
import com.belnenia.common.citypicker.model.LocatedCity;
import com.belnenia.common.view.InterceptScrollView;
import com.belnenia.common.view.JWSRefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 二手车
 */
public class UsedCarFragment extends FloatPopupFragment<FragmentUsedCar1Binding> implements View.OnClickListener {


    /**
     * 申请位置定位权限后，延迟获取百度地图的定位数据
     */
    public static final int LOCATION_DELAY_TIME_BY_SECOND = 1;
    /**
     * The lists are final and refilled in place, so each adapter created in loadData keeps the
     * same list instance for its whole life and only needs a notify call after a refill.
     */
    private IndexUsedPriceFilterAdapter priceFilterAdapter;
    private final List<UsedCarBasicEntity.PriceFilter> priceFilters = new ArrayList<>();
    private IndexBrandAdapter brandAdapter;
    private final List<BrandEntity> brands = new ArrayList<>();
    private UsedBannerCarAdapter carAdapter;
    private final List<CarEntity> carEntities = new ArrayList<>();
    /**
     * One-based page number sent with the car request. Refresh and onResume reset it to 1 so the
     * next result replaces the list. It only increases after a full page arrives.
     */
    private int page = Constants.RequestParam.PAGE_START;
    /**
     * Only ever 0 in this class; it is sent as the "sort" query value on every car request.
     */
    private int sort = Constants.SortType.DEFAULT;
    /**
     * Reused across requests: getTopicGoods overwrites only "page" and "sort" before each call, so
     * any other keys stay from one request to the next.
     */
    private final Map<String, Object> queryParams = new HashMap<>();
    /**
     * Becomes true once a located city has been applied, either in locationSuccessReload or by
     * picking a LocatedCity. After that, later LocationSuccess events no longer overwrite the
     * labels.
     */
    private boolean locationSuccess;
    /**
     * The no-more-cars footer is inflated once and reused. getTopicGoods attaches or removes it as
     * paging ends or continues.
     */
    private View footView;

    @Override
    public boolean userEventBus() {
        return true;
    }

    @Override
    public void loadData() {
        // Shows the last stored location's city in both address labels before any request runs.
        // With nothing stored, the labels keep their layout text.
        LocationEntity locationAddress = AddressUtils.getLocationAddress();
        if (locationAddress != null) {
            mBinding.tvStopAddress2.setText(locationAddress.getCity());
            mBinding.tvStopAddress3.setText(locationAddress.getCity());
        }
        // These requests start before the adapters below exist. Their callbacks use those
        // adapters, so they rely on arriving after this method has returned.
        loadBasicData();
        findBannerList();

        priceFilterAdapter = new IndexUsedPriceFilterAdapter(priceFilters);
        mBinding.rvPriceFilter.setAdapter(priceFilterAdapter);

        brandAdapter = new IndexBrandAdapter(brands);
        mBinding.rvBrand.setAdapter(brandAdapter);

        // The car adapter gets the same banner list instance that findBannerList clears and
        // refills. Banner updates therefore reach it without a new adapter.
        carAdapter = new UsedBannerCarAdapter(carEntities, findBannerListEntities);
        // Inflated with attachToRoot false, so the footer enters the list only through
        // addFooterView.
        footView = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_car_more,
                mBinding.rvUsedCar, false);
        // The footer shows from the start. Only a full page in getTopicGoods removes it.
        carAdapter.addFooterView(footView);
        mBinding.rvUsedCar.setAdapter(carAdapter);
        // Records the page-view event. onHiddenChanged sends the same event each time the tab
        // becomes visible again.
        PushHelper.setOnEventObject(true, "used_car", "", "", "", "", "");
    }

    @Override
    public FragmentUsedCar1Binding onCreateBind(LayoutInflater inflater, ViewGroup container,
                                                Bundle savedInstanceState) {
        return FragmentUsedCar1Binding.inflate(inflater, container, false);
    }

    @Override
    public void addListener() {
        mBinding.llAddress.setOnClickListener(this);
        mBinding.llAddress2.setOnClickListener(this);
        mBinding.etStopSearch2.setOnClickListener(this);
        mBinding.etStopSearch3.setOnClickListener(this);
        mBinding.imgNextSevenDays.setOnClickListener(this);
        mBinding.linNextSevenDays.setOnClickListener(this);
        mBinding.linNextSevenDays2.setOnClickListener(this);

        // For a filter with min 5 and max 10, the event value is "5-10", and ScreeningActivity
        // opens with that price range.
        priceFilterAdapter.setOnItemClickListener((adapter, view, position) -> {
            UsedCarBasicEntity.PriceFilter priceFilter = priceFilters.get(position);
            PushHelper.setOnEventObject(false, "used_car", "search_price", "",
                    priceFilter.getMin() + "-" + priceFilter.getMax(), "", "");
            ScreeningActivity.start(ScreeningActivity.getPrice(priceFilter.getMin(),
                    priceFilter.getMax()), ScreeningActivity.USED_PAGE);
        });

        brandAdapter.setOnItemClickListener((adapter, view, position) -> {
            BrandEntity brandEntity = brands.get(position);
            PushHelper.setOnEventObject(false, "used_car", "search_brand", "",
                    "" + brandEntity.getId(), "", "");
            // A single-element list is built because getBrandIds takes a list of ids. A brand with
            // id 12 becomes [12L].
            List<Long> list = new ArrayList<>();
            list.add(Long.valueOf(brandEntity.getId()));
            ScreeningActivity.start(ScreeningActivity.getBrandIds(list), ScreeningActivity.USED_PAGE);
        });

        // Only the Refreshing state reloads. Page goes back to 1 before findBannerList, so
        // getTopicGoods replaces the list instead of appending. The other states only run the base
        // header behaviour.
        JWSRefreshHeader header = new JWSRefreshHeader(getContext()) {
            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout,
                                       @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                super.onStateChanged(refreshLayout, oldState, newState);
                switch (newState) {
                    case None:
                    case PullDownToRefresh:
                        break;
                    case Refreshing:
                        page = Constants.RequestParam.PAGE_START;
                        loadBasicData();
                        findBannerList();
                        break;
                    default:
                        break;
                }
            }
        };
        mBinding.srl.setRefreshHeader(header);
        // Load-more also goes through findBannerList, so banners are fetched again before each
        // further page. Page is not reset here, so getTopicGoods appends.
        mBinding.srl.setOnLoadMoreListener(refreshLayout ->
                findBannerList());
        // The position indexes carEntities directly. That list includes the banner row inserted at
        // index 1 on the first page.
        carAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarEntity carEntity = carEntities.get(position);
            PushHelper.setOnEventObject(false, "used_car", "recommend", "",
                    "" + carEntity.getId(), "", "");
            UrlUtils.goToDetails(carEntity.getSecondhandCar(), carEntity.getId());
        });

        mBinding.nsv.setScrollChangedListener(new InterceptScrollView.ScrollChangedListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                //判断显示还是隐藏
                // The threshold is the measured height of linTopSeven plus 90 pixels. For a
                // 300-pixel block, the threshold is 390: t = 391 shows the bar and t = 390 hides
                // it.
                int linHeight = mBinding.linTopSeven.getMeasuredHeight();
                linHeight += 90;
                if (t > linHeight) {
                    // The visibility checks stop the fade from restarting on every scroll event
                    // once the bar is in the wanted state.
                    if (mBinding.llStopAddress2.getVisibility() != View.VISIBLE) {
                        mBinding.llStopAddress2.setVisibility(View.VISIBLE);
                        setShowAnimation(mBinding.llStopAddress2, 500);
                    }
                } else if (t <= linHeight) {
                    if (mBinding.llStopAddress2.getVisibility() != View.GONE
                            && (mHideAnimation == null || mHideAnimation.hasEnded()
                            || mBinding.llStopAddress2.getAnimation() != mHideAnimation)) {
                        setHideAnimation(mBinding.llStopAddress2, 500);
                    }
                }
            }
        });
    }

    /**
     * 城市code
     */
    private String cityCode;

    @Override
    public void onResume() {
        super.onResume();
        // A saved selection takes priority. Each resume with one reloads page 1 and rewrites both
        // labels, using the unknown-location text when the name is empty.
        City indexSelectedAddress = AccountUtils.getIndexSelectedAddress();
        if (indexSelectedAddress != null) {
            cityCode = indexSelectedAddress.getCode();
            page = Constants.RequestParam.PAGE_START;
            findBannerList();
            String name = indexSelectedAddress.getName();
            if (TextUtils.isEmpty(indexSelectedAddress.getName())) {
                name = StringUtils.getString(R.string.location_unknown);
            } else {
                name = indexSelectedAddress.getName();
            }
            mBinding.tvStopAddress2.setText(name);
            mBinding.tvStopAddress3.setText(name);
            PublicUtils.setLocation(name);
        }
        // Runs on every resume, whether or not a city is saved.
        floatPopup("UsedCarHomePage", mBinding.imgFloatPopup);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fires only when the fragment becomes visible, not when it is hidden.
        if (!hidden) {
            PushHelper.setOnEventObject(true, "used_car", "", "", "", "", "");
        }
    }

    /**
     * 请求二手车基础数据
     */
    private void loadBasicData() {
        // A single request with "android" fills both grids. On error, both refresh animations are
        // stopped here. On success, the car-list callback ends them instead.
        HttpUtils.getServices()
                .handCarHome("android")
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<UsedCarBasicEntity>() {
                    @Override
                    public void onSuccess(UsedCarBasicEntity usedCarBasicEntity) {
                        loadPriceFilter(usedCarBasicEntity);
                        loadBrand(usedCarBasicEntity);
                    }

                    @Override
                    public void onRequestError(String errMsg) {
                        super.onRequestError(errMsg);
                        refreshLayoutFinish();
                    }
                });
    }

    private List<BannerEntity> findBannerListEntities = new ArrayList<>();

    /**
     * Fetches banners with "0". Only a non-null result replaces the banner list. A result, a
     * request error or an error code goes on to getTopicGoods, so the car request always follows
     * the banner request and never runs alongside it.
     */
    private void findBannerList() {
        HttpUtils.getServices()
                .findBannerList("0")
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<BannerEntity>>() {
                    @Override
                    public void onSuccess(List<BannerEntity> list) {
                        if (list != null) {
                            findBannerListEntities.clear();
                            findBannerListEntities.addAll(list);
                        }
                        getTopicGoods();


                    }

                    @Override
                    public void onRequestError(String errMsg) {
                        super.onRequestError(errMsg);
                        getTopicGoods();
                    }

                    @Override
                    public void notExist(String message) {
                        super.notExist(message);
                        // Shows the returned message itself as a short toast, then loads the cars.
                        CToastUtils.showShort(message);
                        getTopicGoods();
                    }
                });
    }

    /**
     * 获取价格过滤条件
     *
     * @param usedCarBasicEntity 基础数据
     */
    private void loadPriceFilter(UsedCarBasicEntity usedCarBasicEntity) {
        // The grid gets one column per filter, so every filter fits in a single row: 4 filters
        // give 4 columns. A null list empties the grid and keeps the previous layout manager.
        if (usedCarBasicEntity != null) {
            List<UsedCarBasicEntity.PriceFilter> list = usedCarBasicEntity.getPriceFilter();
            priceFilters.clear();
            if (list != null) {
                int size = list.size();
                mBinding.rvPriceFilter.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, size)));
                priceFilters.addAll(list);
            }
            priceFilterAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 加载品牌数据
     *
     * @param usedCarBasicEntity 基础数据
     */
    private void loadBrand(UsedCarBasicEntity usedCarBasicEntity) {
        // Same scheme as the price filters: one column per brand on a single row. A null list
        // clears the brands.
        if (usedCarBasicEntity != null) {
            List<BrandEntity> list = usedCarBasicEntity.getBrandList();
            brands.clear();
            if (list != null) {
                int size = list.size();
                mBinding.rvBrand.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, size)));
                brands.addAll(list);
            }
            brandAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取二手车
     */
    private void getTopicGoods() {
        // Writes the current page and sort into the shared map just before each call, so the
        // request uses whatever page value refresh, resume or the last success left behind.
        queryParams.put("page", page);
        queryParams.put("sort", sort);
        final int requestPage = page;
        HttpUtils.getServices()
                .handCars(queryParams)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<CarEntity>>() {
                    @Override
                    public void onSuccess(List<CarEntity> carEntityList) {
                        // This one callback serves both refresh and load-more, so both indicators
                        // are finished whichever one started it.
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);
                        // The first page replaces everything. When banners exist, an empty entry
                        // with imgType 1 is inserted at index 1: cars A, B, C become A, banner
                        // row, B, C. The page this request asked for decides, and page is set back
                        // to it, so a reply to an earlier first-page request cannot make this
                        // one append.
                        page = requestPage;
                        if (requestPage == Constants.RequestParam.PAGE_START) {
                            carEntities.clear();
                            if (null != carEntityList) {
                                carEntities.addAll(carEntityList);
                                if (findBannerListEntities.size() > 0) {
                                    CarEntity carEntity = new CarEntity();
                                    carEntity.setImgType(1);
                                    carEntities.add(1, carEntity);
                                }

                            }
                            carAdapter.notifyDataSetChanged();
                        } else {
                            if (null != carEntityList) {
                                // Later pages are appended after the existing rows, banner row
                                // included.
                                int start = carEntities.size();
                                carEntities.addAll(carEntityList);
                                carAdapter.notifyItemRangeInserted(start, carEntityList.size());
                            }
                        }
                        // 一页满 10 条时才可能还有更多
                        boolean loadMore = null != carEntityList && Constants.RequestParam.PAGE_AMOUNT <= carEntityList.size();
                        mBinding.srl.setEnableLoadMore(loadMore);
                        // With a full page, load-more stays on, page advances and the footer is
                        // removed. If page 2 returns 7 cars, load-more turns off, page stays 2 and
                        // the footer shows.
                        if (loadMore) {
                            page++;
                            carAdapter.removeAllFooterView();
                        } else if (footView.getParent() == null) {
                            carAdapter.addFooterView(footView);
                        }
                    }

                    @Override
                    public void onRequestError(String errMsg) {
                        super.onRequestError(errMsg);
                        mBinding.srl.finishRefresh(true);
                        mBinding.srl.finishLoadMore(false);
                    }

                });
    }

    /**
     * 定位成功后更新当前城市, 如果切换了城市，则不处理
     */
    private void locationSuccessReload() {
        // Does nothing when the user has picked a city. If the map location already succeeded, the
        // stored city is applied once. Otherwise location is started.
        City indexSelectedAddress = AccountUtils.getIndexSelectedAddress();
        if (indexSelectedAddress == null) {
            if (AccountUtils.isMapLocationSuccess()) {
                if (!locationSuccess) {
                    locationSuccess = true;
                    LocationEntity location = AddressUtils.getLocationAddress();
                    cityCode = location.getCityCode();
                    mBinding.tvStopAddress2.setText(location.getCity());
                    mBinding.tvStopAddress3.setText(location.getCity());
                }
            } else {
                initLocationOption();
            }
        }
    }

    /**
     * 初始化定位为，并开启定位
     */
    private void initLocationOption() {
        // A network or GPS fix counts as success: the status and address are stored and location
        // stops. The labels are not changed here. Any other type falls back to the selected name
        // or the unknown text.
        BaiduMapUtils.initLocation(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                boolean locationSuccess = false;
                switch (bdLocation.getLocType()) {
                    case BDLocation.TypeNetWorkLocation:
                    case BDLocation.TypeGpsLocation:
                        locationSuccess = true;
                        break;
                }
                if (locationSuccess) {
                    //位置定位成功
                    AccountUtils.setMapLocationStatus(true);
                    AddressUtils.setLocationAddress(bdLocation);
                    BaiduMapUtils.stopLocation();
                } else {
                    //位置定位失败
                    locationFailure();
                }
            }

            @Override
            public void onLocDiagnosticMessage(int i, int i1, String s) {
                super.onLocDiagnosticMessage(i, i1, s);
                boolean locationSuccess = false;
                switch (i) {
                    case BDLocation.TypeNetWorkLocation:
                    case BDLocation.TypeGpsLocation:
                        locationSuccess = true;
                        break;
                }
                if (!locationSuccess) {
                    //位置定位失败
                    locationFailure();
                }
            }
        });
    }

    /**
     * 隐私权限同意之后，读取位置的流程
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void locationGranted(LocationGrantedEvent locationGranted) {
        // Removing the sticky event keeps it from being delivered again when this subscriber
        // registers later. Location then starts only in onComplete, after the countdown of
        // LOCATION_DELAY_TIME_BY_SECOND seconds. Errors are ignored, so location never starts if
        // the countdown fails.
        MapUtils.initBaiduMap(getContext());
        EventBus.getDefault().removeStickyEvent(locationGranted);
        //初始化定位为，并开启定位
        Observable<Long> longObservable = RxJavaUtils.secondsCountdown(LOCATION_DELAY_TIME_BY_SECOND);
        longObservable.safeSubscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                initLocationOption();
            }

            @Override
            public void onNext(Long o) {

            }
        });
    }

    /**
     * 定位成功
     *
     * @param event 空对象，避免对其他事件造成影响
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationSuccess(LocationSuccess event) {
        // Re-reads the stored status and address rather than any data on the event.
        locationSuccessReload();
    }

    /**
     * 地址选择切换
     *
     * @param locationChange 空对象，避免对其他事件造成影响
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationGranted(IndexLocationChangeEvent locationChange) {
        // This overload shares the name with the sticky handler, but EventBus picks handlers by
        // parameter type, so each event reaches only its own method. It updates the code and
        // labels only and loads nothing.
        City city = AccountUtils.getIndexSelectedAddress();
        if (city != null) {
            cityCode = city.getCode();
            String name;
            if (TextUtils.isEmpty(city.getName())) {
                name = StringUtils.getString(R.string.location_unknown);
            } else {
                name = city.getName();
            }
            mBinding.tvStopAddress2.setText(name);
            mBinding.tvStopAddress3.setText(name);
        }
    }

    /**
     * 地图定位失败后的处理步骤
     */
    private void locationFailure() {
        // Prefers the saved city's name. Without one, it shows the unknown-location text in both
        // labels.
        if (AccountUtils.getIndexSelectedAddress() != null) {
            mBinding.tvStopAddress2.setText(AccountUtils.getIndexSelectedAddress().getName());
            mBinding.tvStopAddress3.setText(AccountUtils.getIndexSelectedAddress().getName());
        } else {
            mBinding.tvStopAddress2.setText(StringUtils.getString(R.string.location_unknown));
            mBinding.tvStopAddress3.setText(StringUtils.getString(R.string.location_unknown));
        }
    }

    /**
     * 关闭刷新和加载动画
     */
    private void refreshLayoutFinish() {
        // Used on the basic-data error path, where the car-list callbacks that normally finish the
        // animations do not run.
        mBinding.srl.finishRefresh();
        mBinding.srl.finishLoadMore();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_address:
            case R.id.ll_address2:
                //选择
                if (AccountUtils.isAcceptProtocol()) {
                    if (PermissionUtils.isGranted("LOCATION")) {
                        //选择位置
                        PushHelper.setOnEventObject(false, "used_car", "location", "",
                                "", "", "");
                        // Picking the LocatedCity sets locationSuccess so later location events
                        // leave the labels alone, and clears the saved selection; any other
                        // pick is saved.
                        LocationSelectedActivity.start(city -> {
                            if (city instanceof LocatedCity) {
                                locationSuccess = true;
                                AccountUtils.setIndexSelectedAddress(null);
                            }
                            cityCode = city.getCode();
                            mBinding.tvStopAddress2.setText(city.getName());
                            mBinding.tvStopAddress3.setText(city.getName());
                            //选择了地址
                            if (!(city instanceof LocatedCity)) {
                                AccountUtils.setIndexSelectedAddress(city);
                            }
                        });
                    } else {
                        CPermissionUtils.launchPermission(getActivity());
                    }
                } else {
                    CToastUtils.showShort("需要同意隐私权限才能使用该功能");
                }
                break;
            case R.id.et_stop_search2:
            case R.id.et_stop_search3:
                //搜索
                PushHelper.setOnEventObject(false, "used_car", "search", "",
                        "", "", "");
                // Both search fields open SearchActivity with the hint of etStopSearch2.
                String hint = mBinding.etStopSearch2.getHint().toString();
                SearchActivity.start(hint, getContext(), true);
                break;
            case R.id.img_next_seven_days:
                // Not logged in leads to the login flow instead of the web page.
                if (AccountUtils.isLogin()) {
                    String usedWebsiteUrl = UrlUtils.getUsedWebsiteUrl(UrlUtils.getUsedWebHttp());
                    WebMaoTaiDetailActivity.detail(usedWebsiteUrl, "");
                } else {
                    AccountUtils.login();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Kept so that starting a new fade in one direction cancels the previous fade in that same
     * direction.
     */
    private AlphaAnimation mHideAnimation = null;
    private AlphaAnimation mShowAnimation = null;

    public void setShowAnimation(final View view, int duration) {
        // A null view or a negative duration does nothing.
        if (view == null || duration < 0) {
            return;
        }
        if (mShowAnimation != null) {
            mShowAnimation.cancel();
        }
        mShowAnimation = new AlphaAnimation(0.0f, 1.0f);
        mShowAnimation.setDuration(duration);
        // fillAfter keeps the final alpha after the animation. The view turns VISIBLE as the fade
        // begins and clickable only when it ends.
        mShowAnimation.setFillAfter(true);
        mShowAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setClickable(true);
            }
        });
        view.startAnimation(mShowAnimation);
    }

    /**
     * The view stops taking clicks as the fade starts and becomes GONE only at the end. For the
     * 500 ms of the fade it is still VISIBLE.
     */
    public void setHideAnimation(final View view, int duration) {
        if (view == null || duration < 0) {
            return;
        }
        if (mHideAnimation != null) {
            mHideAnimation.cancel();
        }
        mHideAnimation = new AlphaAnimation(1.0f, 0.0f);
        mHideAnimation.setDuration(duration);
        mHideAnimation.setFillAfter(true);
        mHideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view.setClickable(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }
        });
        view.startAnimation(mHideAnimation);


    }
}
