/*
 * Runs the new-car home tab. It fills the address labels, banner, nearby-store list, test-drive
 * model carousel and a paged car list from HTTP requests. loadData builds the adapters and starts
 * the first requests. The home-style response from loadBasicData then starts the store, test-drive
 * and first-page car requests. Location reaches the tab from EventBus events, the city picker and
 * onHiddenChanged; each of these updates cityCode and both address labels and reloads the stores.
 * Pull-to-refresh repeats the basic-data chain, and load-more asks for the page that
 * enableLoadingMore has already advanced.
 */
package com.belnenia.cencobuy.ui.fragment.index;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belnenia.cencobuy.App;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.NewCarAdapter;
import com.belnenia.cencobuy.adapter.NewCarTestAdapter;
import com.belnenia.cencobuy.adapter.index.IndexNewCarAdapter;
import com.belnenia.cencobuy.base.FloatPopupFragment;
import com.belnenia.cencobuy.bean.BannerEntity;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.bean.IndexBasicEntity;
import com.belnenia.cencobuy.bean.LocationEntity;
import com.belnenia.cencobuy.bean.RecommendEntity;
import com.belnenia.cencobuy.bean.event.IndexLocationChangeEvent;
import com.belnenia.cencobuy.bean.event.LocationGrantedEvent;
import com.belnenia.cencobuy.bean.event.LocationSuccess;
import com.belnenia.cencobuy.bean.store.ServiceStoreEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.FragmentNewCarBinding;
import com.belnenia.cencobuy.third.baidu.BaiduMapUtils;
import com.belnenia.cencobuy.ui.activity.LocationSelectedActivity;
import com.belnenia.cencobuy.ui.activity.mine.MineAppointmentActivity;
import com.belnenia.cencobuy.ui.activity.search.SearchActivity;
import com.belnenia.cencobuy.ui.activity.store.NearStoresActivity;
import com.belnenia.cencobuy.ui.activity.store.StoreIndexActivity;
import com.belnenia.cencobuy.utils.PublicUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.AddressUtils;
import com.belnenia.cencobuy.utils.common.BannerUtils;
import com.belnenia.cencobuy.utils.common.CPermissionUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.MapUtils;
import com.belnenia.cencobuy.utils.common.PushHelper;
import com.belnenia.cencobuy.utils.common.RxJavaUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.utils.pic.GlideImageLoader;
import com.belnenia.cencobuy.view.popup.CallPopup;
import com.belnenia.common.citypicker.model.City;
import com.belnenia.common.citypicker.model.LocatedCity;
import com.belnenia.common.view.InterceptScrollView;
import com.belnenia.common.view.JWSRefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新车首页
 */
public class NewCarFragment extends FloatPopupFragment<FragmentNewCarBinding> implements View.OnClickListener {

    private String TAG = "NewCarFragment";
    /**
     * City code sent with the store request and passed to the store list and appointment screens.
     * It is set from the located city, the picker or the home-selected city. When empty,
     * getNearStore leaves it out of the request.
     */
    private String cityCode;
    /**
     * Lets locationSuccessReload apply the located city only once. The picker also sets it when it
     * returns a LocatedCity, and it is passed to the appointment screen.
     */
    private boolean locationSuccess;
    /**
     * Starts at 300dp in pixels; initBanner overwrites it with the computed banner height.
     */
    private float TOP_HEIGHT = SizeUtils.dp2px(300);
    /**
     * Seconds that locationGranted waits after the permission event before it starts locating.
     */
    public static final int LOCATION_DELAY_TIME_BY_SECOND = 1;
    /**
     * True once the scroll offset reaches the title plus divider height; while true, the second
     * address bar stays at full alpha.
     */
    private boolean isTabLayoutSuspend;
    /**
     * 服务门店数量
     */
    public static final int STORE_AMOUNT = 5;

    /**
     * Latest home-style response; loadSearchHint reads its search-box texts.
     */
    private IndexBasicEntity indexBasicEntity;
    /**
     * Index of the topic fragment that pull-to-refresh asks to reload. The refresh handler skips
     * it when the list is empty or the index is past its end.
     */
    private int topicGoodsPosition = 0;
    private final List<Fragment> topicFragments = new ArrayList<>();

    /**
     * Image URLs kept in the same order as bannerEntities, so a banner click index selects the
     * matching entity.
     */
    private final List<String> bannerImgs = new ArrayList<>();
    private final List<BannerEntity> bannerEntities = new ArrayList<>();
    /**
     * Backing list of the store adapter, capped at STORE_AMOUNT by getNearStore.
     */
    private final List<ServiceStoreEntity> nearStores = new ArrayList<>();
    /**
     * Test-drive models with secondhand flag 0, in server order; the go-to-store click picks one
     * by index.
     */
    private final List<RecommendEntity> recommendEntities = new ArrayList<>();
    private IndexNewCarAdapter newCarAdapter;
    private NewCarAdapter carAdapter;
    private NewCarTestAdapter newCarTestAdapter;
    /**
     * Running total of the negated horizontal scroll of the test-drive list. For example, two
     * scroll events with dx 400 each leave it at -800. The go-to-store click maps it to a model
     * index.
     */
    private int mmRvScrollY=0;
    /**
     * Set by the first scroll event of the test-drive list. Until then the first model is always
     * used for the appointment.
     */
    private boolean isScoll;
    /**
     * Model handed to the appointment screen and reported in its event.
     */
    private RecommendEntity ysRecommendEntity;
    /**
     * Car search results backing carAdapter. Page 1 replaces the list and later pages append to
     * it.
     */
    private final List<CarEntity> carEntities = new ArrayList<>();
    /**
     * 默认第一页加载
     **/
    private int page = Constants.RequestParam.PAGE_START;
    /**
     * Sort value sent with every search request; nothing here changes it from 0.
     */
    private int sort = Constants.SortType.DEFAULT;
    /**
     * One map reused for every search. All four keys are overwritten on each request, so no value
     * from an earlier page is left over.
     */
    private final Map<String, Object> queryParams = new HashMap<>();
    /**
     * The "no more cars" footer. It is attached only while load-more is disabled.
     */
    private View footView;

    @Override
    public boolean userEventBus() {
        return true;
    }

    @Override
    public void loadData() {
        // Shows the stored location's city before any location event arrives. If nothing is
        // stored, the labels keep their layout text.
        LocationEntity locationAddress=AddressUtils.getLocationAddress();
        if(locationAddress!=null){
            mBinding.tvStopAddress2.setText(locationAddress.getCity());
            mBinding.tvStopAddress3.setText(locationAddress.getCity());
        }
        initBanner();
        // initList must run before getCarList, because getCarList's success callback notifies
        // newCarTestAdapter.
        initList();
        getCarList();
        getNewCarList();
        loadBasicData();
        // The store adapter is created here. getNearStore's success callback and addListener's
        // item listeners both use it, so addListener relies on loadData running first.
        newCarAdapter = new IndexNewCarAdapter(nearStores);
        mBinding.rvNearStore.setAdapter(newCarAdapter);
        // Reports a "new_car" event with the first flag true. onHiddenChanged sends the same call
        // when the tab is shown again, while the click handlers pass false with an action name.
        PushHelper.setOnEventObject(true, "new_car","", "","","", "");
    }

    @Nullable
    @Override
    public FragmentNewCarBinding onCreateBind(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return FragmentNewCarBinding.inflate(inflater, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputes the banner height and fetches the banners again on every resume.
        initBanner();
    }

    public void refreshShoppingCar() {

    }

    @Override
    public void addListener() {
        mBinding.llAddress.setOnClickListener(this);
        mBinding.llAddress2.setOnClickListener(this);
        mBinding.etStopSearch2.setOnClickListener(this);
        mBinding.etStopSearch3.setOnClickListener(this);
        mBinding.tvStoreMore.setOnClickListener(this);
        mBinding.tvGoToStore.setOnClickListener(this);
        // Switches between the top address bar and the second bar that fades in as the content
        // scrolls under the title.
        mBinding.nsv.setScrollChangedListener(new InterceptScrollView.ScrollChangedListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // 标题栏,title(标题栏和线), tabLayout的悬停
                //悬停位置 = 标题栏的高度 + 图片的高度(不包括阴影), 同时也是tabLayout的悬停位置, title的悬停位置(不包括背景阴影)
                int height1 = mBinding.newCarLin.getMeasuredHeight() + mBinding.linView1.getMeasuredHeight();
                // Worked example: newCarLin 200 px and linView1 100 px give height1 300 and
                // height2 200. At t 100 the second bar shows with alpha 0.5. At t 250 it is fully
                // opaque. At t 0 only the first bar shows.
                int height2 = mBinding.newCarLin.getMeasuredHeight();
                //tabLayout 悬停状态处理
                if (t >= height1) {
                    mBinding.llStopAddress2.setAlpha(255f);
                    isTabLayoutSuspend = true;
                } else if (t < height1){
                    isTabLayoutSuspend = false;
                }
                // When t equals height2 exactly, this branch runs and not the next one. Negative
                // offsets match no branch and keep the previous bar state.
                if(t>0&&t<=height2){
                    mBinding.llStopAddress.setVisibility(View.GONE);
                    mBinding.llStopAddress2.setVisibility(View.GONE);
                    // The bar is set to GONE and then VISIBLE within the same call, so it ends up
                    // visible.
                    mBinding.llStopAddress2.setVisibility(View.VISIBLE);
                    if (isTabLayoutSuspend) {
                        mBinding.llStopAddress2.setAlpha(255f);
                    } else {
                        mBinding.llStopAddress2.setAlpha((float) t * 1.0f / height2);
                    }
                }else if(t>0&&t>=height2){
                    mBinding.llStopAddress.setVisibility(View.GONE);
                    mBinding.llStopAddress2.setVisibility(View.GONE);
                    mBinding.llStopAddress2.setVisibility(View.VISIBLE);
                    mBinding.llStopAddress2.setAlpha(255f);
                }else if(t==0){
                    mBinding.llStopAddress.setVisibility(View.VISIBLE);
                    mBinding.llStopAddress2.setVisibility(View.GONE);
                    // Resets the second bar's alpha while it is hidden, so it starts from a known
                    // value when it next appears.
                    mBinding.llStopAddress2.setAlpha(1f);
                }
            }
        });
        // Registers the child views that report clicks. The go-to-store button and the store logo
        // both open the store page.
        newCarAdapter.addChildClickViewIds(R.id.tv_contact,R.id.tv_go_to_store,R.id.img_service_store_logo);
        newCarAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            // The position indexes nearStores because that list is the adapter's data.
            ServiceStoreEntity serviceStoreEntity = nearStores.get(position);
            switch (v.getId()){
                case R.id.tv_contact:
                    PushHelper.setOnEventObject(false, "new_car","store_phone","","","", "");
                    String mobileNum = serviceStoreEntity.getServiceMobile();
                    // The popup shows the store's service number, and its confirm callback places
                    // the call through CPermissionUtils.
                    CallPopup mCallPopup = new CallPopup(getContext(), mobileNum, v1 -> CPermissionUtils.call(getActivity(),mobileNum));
                    mCallPopup.showCall();
                    break;
                case R.id.tv_go_to_store:
                case R.id.img_service_store_logo:
                    PushHelper.setOnEventObject(false, "new_car","store_in","","","", "");
                    StoreIndexActivity.start(serviceStoreEntity.getId());
                    break;
            }
        });

        newCarAdapter.setOnItemClickListener((adapter, v, position) -> {
            ServiceStoreEntity serviceStoreEntity = nearStores.get(position);
            StoreIndexActivity.start(serviceStoreEntity.getId());
            PushHelper.setOnEventObject(false, "new_car","store_in","","","", "");
        });

        // Refresh header subclass. On entering Refreshing it reloads the basic data, which also
        // chains the stores, test-drive models and first car page. It requests the stores directly
        // as well, then asks the current topic fragment to refresh.
        JWSRefreshHeader refreshHeader = new JWSRefreshHeader(getContext()){
            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                super.onStateChanged(refreshLayout,oldState,newState);
                switch (newState){
                    case Refreshing:
                        loadBasicData();
                        getNearStore();
                        int size = topicFragments.size();
                        if (size <= 0 || topicGoodsPosition >= size) {
                            return;
                        }
                        NewCarTopicFragment topicGoodsFragment = (NewCarTopicFragment) topicFragments.get(topicGoodsPosition);
                        if (topicFragments.get(topicGoodsPosition) != null) {
                            topicGoodsFragment.refreShing();
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        mBinding.srl.setRefreshHeader(refreshHeader);
        // Load-more fetches the page value that enableLoadingMore already advanced after the
        // previous full page.
        mBinding.srl.setOnLoadMoreListener(refreshLayout -> getTopicGoods());
    }

    /**
     * 初始化轮播图
     * */
    private void initBanner() {
        // Banner height is the real screen height minus PublicUtils.getMainLayoutHeight(). For
        // example, 2400 and 1800 give 600 px. If the reflection lookup fails, getRealScreenHeight
        // returns 0 and this value is zero or negative.
        int height = getRealScreenHeight()- PublicUtils.getMainLayoutHeight();
        ViewGroup.LayoutParams layoutParams = mBinding.newCarBanner.getLayoutParams();
        layoutParams.height = height;
        TOP_HEIGHT = height;
        mBinding.newCarBanner.setLayoutParams(layoutParams);
        mBinding.newCarBanner.setImageLoader(new GlideImageLoader());
        // Click index maps into bannerEntities, which getBanners keeps in step with bannerImgs.
        mBinding.newCarBanner.setOnBannerListener(index -> BannerUtils.jump(bannerEntities.get(index)));
        getBanners();

    }

    /**
     * 获取屏幕真实高度(包含虚拟按键)
     */
    @SuppressLint("NewApi")
    private int getRealScreenHeight() {
        int realHeight = 0;
        // Reads the full display height, including system bars, by calling Display.getRealMetrics
        // through reflection. The value is in pixels. Any exception is printed and 0 is returned.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        @SuppressWarnings("rawtypes")
        Class c;
        try {
            c = Class.forName("android.view.Display");
            @SuppressWarnings("unchecked")
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, displayMetrics);
            realHeight = displayMetrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return realHeight;
    }

    /**
     * 获取新车轮播图
     */
    private void getBanners() {
        HttpUtils.getServices()
                .banner("android",Constants.BannerType.NNEW_CAR)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<BannerEntity>>() {
                    @Override
                    public void onSuccess(List<BannerEntity> bannerEntities) {
                        // Both lists are cleared together so banner positions keep matching
                        // entities. On a null response they stay empty and the banner is not
                        // restarted.
                        NewCarFragment.this.bannerEntities.clear();
                        bannerImgs.clear();
                        if(bannerEntities!=null){
                            NewCarFragment.this.bannerEntities.addAll(bannerEntities);
                            for (BannerEntity bannerEntity : bannerEntities) {
                                bannerImgs.add(bannerEntity.getImgUrl());
                            }
                            mBinding.newCarBanner.setImages(bannerImgs);
                            mBinding.newCarBanner.setImageHeaght(60);
                            mBinding.newCarBanner.start();
                        }
                    }
                });
    }

    /**
     * 获取该城市的服务门店
     */
    private void getNearStore() {
        Map<String,Object> params = new HashMap<>();
        // cityCode is optional; a null or empty code leaves the key out of the request.
        if (!TextUtils.isEmpty(cityCode)){
            params.put("cityCode",cityCode);
        }

        double latitude, longitude;
        //未定位时使用默认经纬度
        if (AddressUtils.getLocationAddress() != null) {
            LocationEntity locationEntity = AddressUtils.getLocationAddress();
            latitude = locationEntity.getLatitude();
            longitude = locationEntity.getLongitude();
        } else {
            latitude = Constants.DefaultAddress.jn_latitude;
            longitude = Constants.DefaultAddress.jn_longitude;
        }

        params.put("lat", latitude);
        params.put("lng", longitude);

        HttpUtils.getServices()
                .stores(params)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<ServiceStoreEntity>>() {
                    @Override
                    public void onSuccess(List<ServiceStoreEntity> storeEntities) {
                        nearStores.clear();
                        if(storeEntities!=null){
                            // Keeps at most STORE_AMOUNT stores. For example, 8 results leave the
                            // first 5, and 3 results keep all 3.
                            if (storeEntities.size() <= STORE_AMOUNT){
                                nearStores.addAll(storeEntities);
                            }else {
                                nearStores.addAll(storeEntities.subList(0,STORE_AMOUNT));
                            }
                        }
                        newCarAdapter.notifyDataSetChanged();
                        // Ends any running refresh or load-more on both success and error, so the
                        // refresh header never stays spinning on this request.
                        refreshLayoutFinish();
                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                        refreshLayoutFinish();
                    }
                });
    }

    /**
     * 获取试驾车型列表
     */
    private void getCarList() {
        HttpUtils.getServices()
                .testDrive(1)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<RecommendEntity>>() {
                    @Override
                    public void onSuccess(List<RecommendEntity> list) {
                        recommendEntities.clear();
                        if (list!=null){
                            for (int i = 0; i < list.size(); i++) {
                                // Keeps only entries whose secondhand flag is 0. For example,
                                // flags [0, 1, 0] keep the first and third models.
                                if (list.get(i).getSecondhandCar()==0){
                                    recommendEntities.add(list.get(i));
                                }
                            }
                        }
                        newCarTestAdapter.notifyDataSetChanged();
                    }
                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                    }
                });

        // Tracks horizontal scrolling of the test-drive list so the go-to-store click can guess
        // which model is on screen.
        mBinding.rvTestNearStore.clearOnScrollListeners();
        mBinding.rvTestNearStore.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int totalDy=0;
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                isScoll=true;
                // dx is subtracted, so scrolling forward drives the total negative.
                mmRvScrollY -= dx;
            }
        });

    }
    private void locationSuccessReload() {
        // Does nothing when the user has chosen a home city, so a manual choice is not replaced by
        // the located city.
        if (AccountUtils.getIndexSelectedAddress() == null) {
            if (AccountUtils.isMapLocationSuccess()) {
                // Applies the located city code and name once and loads its stores. Later
                // LocationSuccess events are then ignored.
                if (!locationSuccess){
                    locationSuccess = true;
                    LocationEntity locationEntity = AddressUtils.getLocationAddress();
                    cityCode = locationEntity.getCityCode();
                    mBinding.tvStopAddress2.setText(locationEntity.getCity());
                    mBinding.tvStopAddress3.setText(locationEntity.getCity());
                    getNearStore();
                }
            } else {
                // No successful fix is recorded yet, so a new location request is started.
                initLocationOption();
            }
        }
    }

    private void initList() {
        newCarTestAdapter=new NewCarTestAdapter(recommendEntities);
        mBinding.rvTestNearStore.setAdapter(newCarTestAdapter);
    }

    private void initLocationOption() {
        // A GPS or network fix counts as success. Success records the status, stores the address
        // and stops locating; this callback does not update the labels itself. Any other result
        // type goes to locationFailure.
        BaiduMapUtils.initLocation(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                boolean successFlag = false;
                int locType = location.getLocType();
                /*GPS定位结果，GPS定位成功 */
                if (locType == BDLocation.TypeGpsLocation) {
                    successFlag = true;
                }
                /*网络定位结果，网络定位成功 */
                else if (locType == BDLocation.TypeNetWorkLocation) {
                    successFlag = true;
                }

                //定位成功
                if (successFlag) {
                    //设置定位状态成功
                    AccountUtils.setMapLocationStatus(true);
                    AddressUtils.setLocationAddress(location);
                    BaiduMapUtils.stopLocation();
                }else {
                    locationFailure();
                }
            }

            /*
             * 诊断结果，如果需要定位SDK定位失败时的异常原因，可通过此回调函数
             */
            @Override
            public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
                super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage);
                // The diagnostic callback repeats the same type test and only handles failure, by
                // calling locationFailure.
                boolean successFlag = false;
                /*GPS定位结果，GPS定位成功 */
                if (locType == BDLocation.TypeGpsLocation) {
                    successFlag = true;
                }
                /*网络定位结果，网络定位成功 */
                else if (locType == BDLocation.TypeNetWorkLocation) {
                    successFlag = true;
                }

                //定位失败
                if (!successFlag) {
                    locationFailure();
                }
            }
        });
    }

    /**
     * 获取到了定位权限
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void locationGranted(LocationGrantedEvent event) {
        // Sticky subscriber, so a grant posted before this fragment registered is still delivered.
        // The event is removed so it is not delivered again.
        MapUtils.initBaiduMap(getContext());
        EventBus.getDefault().removeStickyEvent(event);
        //1秒后进行定位
        RxJavaUtils.secondsCountdown(LOCATION_DELAY_TIME_BY_SECOND)
                .safeSubscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        initLocationOption();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {

                    }
                });
    }

    /**
     * 定位成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationSuccess(LocationSuccess success) {
        // Reuses locationSuccessReload, so this event changes nothing when a home city is selected
        // or the located city was already applied.
        locationSuccessReload();
    }

    /**
     * 首页选择的城市发生变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationGranted(IndexLocationChangeEvent event) {
        // Overload of locationGranted for home-city changes. It applies the selected city's code
        // and name and reloads its stores. A city with an empty name shows the location_unknown
        // string.
        City indexAddress = AccountUtils.getIndexSelectedAddress();
        if (indexAddress != null) {
            cityCode=indexAddress.getCode();
            getNearStore();
            String address = TextUtils.isEmpty(indexAddress.getName()) ? StringUtils.getString(R.string.location_unknown) : indexAddress.getName();
            mBinding.tvStopAddress2.setText(address);
            mBinding.tvStopAddress3.setText(address);
        }
    }
    /**
     * 加载首页基础数据
     */
    private void loadBasicData() {
        HttpUtils.getServices().homeStyle("android")
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<IndexBasicEntity>() {
                    @Override
                    public void onSuccess(IndexBasicEntity indexBasicEntity) {
                        // Kept both on the fragment for loadSearchHint and on the application
                        // object.
                        NewCarFragment.this.indexBasicEntity = indexBasicEntity;
                        App application = App.getApplication();
                        application.setIndexBasicEntity(indexBasicEntity);
                        // Resets paging so the getTopicGoods call below replaces the car list and
                        // does not append to it.
                        page=Constants.RequestParam.PAGE_START;
                        //加载搜索框提示文字
                        loadSearchHint();
                        getNearStore();
                        getCarList();
                        getTopicGoods();
                        refreshLayoutFinish();

                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                        refreshLayoutFinish();
                    }
                });
    }

    /**
     * 结束刷新和加载更多
     */
    private void refreshLayoutFinish() {
        // Both finish calls are made, so whichever of refresh or load-more is running ends.
        mBinding.srl.finishRefresh();
        mBinding.srl.finishLoadMore();
    }

    /**
     * 加载搜索框提示内容
     */
    private void loadSearchHint() {
        if (indexBasicEntity == null) {
            return;
        }

        List<BannerEntity> searchBoxTxts = indexBasicEntity.getSearchBoxTxt();
        // Only the first search-box entry is used; its title becomes the hint of both search
        // fields. The search click later passes the etStopSearch2 hint on.
        if (searchBoxTxts != null && searchBoxTxts.size() > 0) {
            BannerEntity hintBean = searchBoxTxts.get(0);
            // 搜索框提示
            String searchContent = hintBean.getTitle();
            mBinding.etStopSearch2.setHint(searchContent);
            mBinding.etStopSearch3.setHint(searchContent);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_address:
            case R.id.ll_address2:
                PushHelper.setOnEventObject(false, "new_car","location","","","", "");
                // Picking a city needs the privacy agreement and the LOCATION permission. Without
                // either, the user is told or prompted, and the picker is not opened.
                if (!AccountUtils.isAcceptProtocol()) {
                    CToastUtils.showShort("需要同意隐私权限才能使用该功能");
                    return;
                }
                if (!PermissionUtils.isGranted("LOCATION")) {
                    CPermissionUtils.launchPermission(getActivity());
                    return;
                }
                LocationSelectedActivity.start(city -> {
                    // A LocatedCity marks the location as applied and clears the saved
                    // selection; any other pick is saved.
                    if (city instanceof LocatedCity) {
                        locationSuccess = true;
                        AccountUtils.setIndexSelectedAddress(null);
                    }
                    cityCode = city.getCode();
                    mBinding.tvStopAddress2.setText(city.getName());
                    mBinding.tvStopAddress3.setText(city.getName());
                    PublicUtils.setLocation(city.getName());
                    if (!(city instanceof LocatedCity)) {
                        AccountUtils.setIndexSelectedAddress(city);
                    }
                    getNearStore();
                });
                break;
            case R.id.et_stop_search2:
            case R.id.et_stop_search3:
                PushHelper.setOnEventObject(false, "new_car","search","","","", "");
                SearchActivity.start(mBinding.etStopSearch2.getHint().toString(),getContext(), false);
                break;
            case R.id.tv_store_more:
                PushHelper.setOnEventObject(false, "new_car","more_store","","","", "");
                // Opens the store list for the current city code and the city name shown in the
                // label.
                NearStoresActivity.start(cityCode,mBinding.tvStopAddress2.getText().toString().trim(),1);
                break;
            case R.id.tv_go_to_store:
                if (mBinding.rvTestNearStore==null){
                    return;
                }
                if (AccountUtils.isLogin()) {
                    LocationEntity locationEntity = AddressUtils.getLocationAddress();
                    // Falls back to the stored location's city code when none has been set.
                    if (TextUtils.isEmpty(cityCode) && locationEntity != null) {
                        cityCode = locationEntity.getCityCode();
                    }
                    if (recommendEntities.size()>0){
                        if (!isScoll){
                            ysRecommendEntity = recommendEntities.get(0);
                        }else {
                            // Picks the model from the scroll total, which the one listener
                            // counts once per scroll. For example, -300 gives index 0, -960 gives
                            // index 1 and -1920 gives index 2. Exactly -350 or -1250 fall through
                            // to index 0.
                            if (mmRvScrollY == 0 || mmRvScrollY > -350) {
                                ysRecommendEntity = recommendEntities.get(0);
                            } else if (mmRvScrollY < -350 && mmRvScrollY > -1250) {
                                ysRecommendEntity = recommendEntities.get(1);
                            } else if (mmRvScrollY < -1250) {
                                ysRecommendEntity = recommendEntities.get(2);
                            }else {
                                ysRecommendEntity = recommendEntities.get(0);
                            }
                        }
                    }
                    PushHelper.setOnEventObject(false, "new_car","test_drive","","",ysRecommendEntity != null ? ysRecommendEntity.getId()+"" : "", "");
                    MineAppointmentActivity.start(cityCode,mBinding.tvStopAddress2.getText().toString(),locationSuccess, ysRecommendEntity);
                } else {
                    // Not logged in, so the login flow starts and no appointment screen opens.
                    AccountUtils.login();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 定位失败
     */
    private void locationFailure() {
        // Stores are still loaded after a failed fix. They use the stored coordinates if any,
        // otherwise the fallback pair.
        getNearStore();
        if (AccountUtils.getIndexSelectedAddress() != null) {
            mBinding.tvStopAddress2.setText(AccountUtils.getIndexSelectedAddress().getName());
            mBinding.tvStopAddress3.setText(AccountUtils.getIndexSelectedAddress().getName());
        } else {
            mBinding.tvStopAddress2.setText(StringUtils.getString(R.string.location_unknown));
            mBinding.tvStopAddress3.setText(StringUtils.getString(R.string.location_unknown));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the transition to visible does work. It re-applies the home-selected city, reloads
        // its stores and passes the name to PublicUtils.
        if (hidden) {
            return;
        }

        PushHelper.setOnEventObject(true, "new_car","", "","","", "");
        City indexAddress = AccountUtils.getIndexSelectedAddress();
        if (indexAddress != null) {
            cityCode=indexAddress.getCode();
            getNearStore();
            String address = TextUtils.isEmpty(indexAddress.getName()) ? StringUtils.getString(R.string.location_unknown) : indexAddress.getName();
            mBinding.tvStopAddress3.setText(address);
            mBinding.tvStopAddress2.setText(address);
            PublicUtils.setLocation(address);
        }
    }

    private void getNewCarList() {
        carAdapter = new NewCarAdapter(carEntities);
        // The footer is attached from the start. enableLoadingMore removes it whenever a full page
        // suggests more results.
        footView = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_car_more, mBinding.rvList, false);
        carAdapter.addFooterView(footView);
        mBinding.rvList.setAdapter(carAdapter);
        carAdapter.setOnItemClickListener((adapter, v, position) -> {
            // Opens the detail page using the car's secondhand flag and id.
            CarEntity carEntity = carEntities.get(position);
            //0 新车
            UrlUtils.goToDetails(carEntity.getSecondhandCar(),carEntity.getId());
        });
    }

    /**
     * 获取主题商品数据
     */
    private void getTopicGoods() {
        // Sends the current page, the sort, an empty search and itemType 0.
        queryParams.put("page", page);
        queryParams.put("sort", sort);
        queryParams.put("search", "");
        queryParams.put("itemType", 0);
        final int requestPage = page;
        HttpUtils.getServices().searchCars(queryParams)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<CarEntity>>() {
                    @Override
                    public void onSuccess(List<CarEntity> list) {
                        mBinding.srl.finishLoadMore(true);
                        mBinding.srl.finishRefresh(true);
                        // A request for page 1 replaces the list. A null page-1 response clears the
                        // list without changing the load-more state. page is set back to the
                        // requested one before enableLoadingMore raises it.
                        page = requestPage;
                        if (requestPage == Constants.RequestParam.PAGE_START) {
                            carEntities.clear();
                            if (list != null) {
                                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT > list.size() ? false : true);
                                carEntities.addAll(list);
                            }
                            carAdapter.notifyDataSetChanged();

                        } else {
                            if (list != null) {
                                int i = carEntities.size();
                                // Fewer than 10 results disable load-more. For example, page 1
                                // returning 10 moves page to 2. Page 2 then returning 4 disables
                                // load-more, shows the footer and leaves page at 2 until
                                // loadBasicData resets it.
                                enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT > list.size() ? false : true);
                                carEntities.addAll(list);
                                // Notifies from the old size, where the new cars start.
                                carAdapter.notifyItemRangeInserted(i, list.size());
                            } else {
                                //没有更多了
                                enableLoadingMore(false);
                            }
                        }
                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                        mBinding.srl.finishRefresh();
                        mBinding.srl.finishLoadMore();
                    }
                });
    }

    /**
     * 加载更多
     */
    private void enableLoadingMore(boolean isLoadingMore) {
        if (mBinding.srl != null) {
            mBinding.srl.setEnableLoadMore(isLoadingMore);
        }
        // Footers are removed first so the "no more" footer is never added twice.
        carAdapter.removeAllFooterView();
        if (isLoadingMore) {
            // The page advances only when more results are expected, so the next load-more
            // requests the following page.
            page++;
        } else {
            carAdapter.addFooterView(footView);
        }
    }

}
