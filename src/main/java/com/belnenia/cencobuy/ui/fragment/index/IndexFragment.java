/*
 * Builds and refreshes a shopping home screen. A page-config request feeds the banner carousel,
 * search hint, icon menu, fixed banners and the topic tabs with their pager pages. Separate
 * requests load hot cars and the nearest stores. The city label and the store list follow the
 * device location, which comes from EventBus events and a Baidu location listener. The user can
 * also pick a city, and that choice overrides the location. Pull-to-refresh repeats the three
 * requests, while load-more is passed to the selected IndexTopicFragment. The shared state is
 * indexBasicEntity, cityCode, locationSuccess and topicGoodsPosition, and loadData must run before
 * addListener because it creates the adapters that addListener uses.
 */
package com.belnenia.cencobuy.ui.fragment.index;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.belnenia.cencobuy.App;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.index.IndexNewHotAdapter;
import com.belnenia.cencobuy.adapter.index.IndexNewNearStoreAdapter;
import com.belnenia.cencobuy.base.FloatPopupFragment;
import com.belnenia.cencobuy.bean.BannerEntity;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.bean.IndexBasicEntity;
import com.belnenia.cencobuy.bean.LocationEntity;
import com.belnenia.cencobuy.bean.event.LocationGrantedEvent;
import com.belnenia.cencobuy.bean.event.LocationSuccess;
import com.belnenia.cencobuy.bean.store.ServiceStoreEntity;
import com.belnenia.cencobuy.bean.user.MassageCountEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.FragmentIndexBinding;
import com.belnenia.cencobuy.third.baidu.BaiduMapUtils;
import com.belnenia.cencobuy.ui.activity.LocationSelectedActivity;
import com.belnenia.cencobuy.ui.activity.activity.DemoActivity;
import com.belnenia.cencobuy.ui.activity.common.GcglActivity;
import com.belnenia.cencobuy.ui.activity.index.CarPurchaseCalculatorActivity;
import com.belnenia.cencobuy.ui.activity.index.HelpMeFindCarActivity;
import com.belnenia.cencobuy.ui.activity.index.HotListActivity;
import com.belnenia.cencobuy.ui.activity.index.MessageCenterActivity;
import com.belnenia.cencobuy.ui.activity.search.SearchActivity;
import com.belnenia.cencobuy.ui.activity.store.NearStoresActivity;
import com.belnenia.cencobuy.ui.activity.store.StoreIndexActivity;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.PublicUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.AddressUtils;
import com.belnenia.cencobuy.utils.common.BannerUtils;
import com.belnenia.cencobuy.utils.common.CPermissionUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.H5PageJumpUtils;
import com.belnenia.cencobuy.utils.common.MapUtils;
import com.belnenia.cencobuy.utils.common.PushHelper;
import com.belnenia.cencobuy.utils.common.RxJavaUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.utils.pic.GlideBannerImageLoader;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.custom.ImageTxtView;
import com.belnenia.cencobuy.view.popup.CallPopup;
import com.belnenia.common.citypicker.model.City;
import com.belnenia.common.citypicker.model.LocatedCity;
import com.qiyukf.unicorn.api.Unicorn;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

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
 * Home-page fragment that also acts as click listener, tab listener for the topic TabLayout and
 * scroll listener for the ConsecutiveScrollerLayout, so all three callbacks land in this class and
 * share its fields.
 */
public class IndexFragment extends FloatPopupFragment<FragmentIndexBinding> implements View.OnClickListener,
        TabLayout.OnTabSelectedListener, ConsecutiveScrollerLayout.ScrollViewListener {

    /**
     * Number of seconds locationGranted waits after initialising the map before it starts a
     * location request.
     */
    public static final int LOCATION_DELAY_TIME_BY_SECOND = 1;
    /**
     * Kept in the same order as bannerImgs, so the position a banner click reports maps straight
     * to its entity here.
     */
    private final List<BannerEntity> bannerEntities = new ArrayList<>();
    private final List<String> bannerImgs = new ArrayList<>();
    private final List<CarEntity> hotCars = new ArrayList<>();
    private final float TOP_HEIGHT = SizeUtils.dp2px(45);
    private FragmentPagerAdapter mPageAdapter;
    private IndexNewHotAdapter hotAdapter;
    private IndexBasicEntity indexBasicEntity;
    /**
     * Upper bound on stores shown in the near-store list; a reply of 8 stores keeps only the first
     * 5.
     */
    public static final int STORE_AMOUNT = 5;
    private final List<ServiceStoreEntity> nearStores = new ArrayList<>();
    /**
     * City code sent with the store request; it comes from a picked city, a successful location or
     * the saved selection, and getNearStore leaves it out when empty.
     */
    private String cityCode;
    /**
     * One IndexTopicFragment per theme, in tab order; loadTheme builds it only while it is empty,
     * so it survives later refreshes.
     */
    private final List<Fragment> topicFragments = new ArrayList<>();
    /**
     * Index of the selected topic tab; load-more, scroll-to-top and the load-more flag all use it
     * to find the matching fragment.
     */
    private int topicGoodsPosition = 0;
    private int currentScrollY = 0;
    /**
     * Filled by loadTheme with a zero for each topic index.
     */
    private ArrayMap<Integer, Integer> scrollMap = new ArrayMap<>();
    private int currentTab = 0;
    private IndexNewNearStoreAdapter nearStoreAdapter;
    /**
     * Title of the icon whose jump target is ForYouRecommend, set while loadIcon builds the menu
     * and passed on when that icon is tapped; it is static, so every instance shares it and it
     * stays empty until such an icon is seen.
     */
    public static String forYouRecommend = "";
    /**
     * Becomes true once a located city is picked or a cached location is applied; it stops
     * locationSuccessReload from applying the location twice.
     */
    private boolean locationSuccess;
    private boolean isTabLayoutSuspend;

    /**
     * Restyles the tab, stores its index, then switches the pager and scrolls that topic to the
     * top. The final selectTab targets the tab that is already selected, which TabLayout reports
     * as a reselect, so this method is not entered again.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Styling comes first because it only needs the tab, while the later steps read
        // topicGoodsPosition.
        tabSelected(tab);
        topicGoodsPosition = tab.getPosition();
        topicPageChange(true);
        mBinding.tabTitleContent.selectTab(mBinding.tabTitleContent.getTabAt(topicGoodsPosition));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tabUnSelect(tab);
    }

    /**
     * Sets up the banner, adapters and scroll listener, then starts the page-config and hot-car
     * requests. locationFailure runs next so the label shows the unknown-location text and stores
     * load with default coordinates until a real location arrives. After that, a cached location
     * only overwrites the label text.
     */
    @Override
    public void loadData() {
        mBinding.banner.setImageLoader(new GlideBannerImageLoader());
        mBinding.banner.setBannerStyle(5);
        // The position indexes bannerEntities, which loadBanner fills in the same order as the
        // images.
        mBinding.banner.setOnBannerListener(position -> {
            PushHelper.setOnEventObject(false, "home_page", "top_banner",
                    "", "", "", bannerEntities.get(position).getImgUrl());
            BannerUtils.jump(bannerEntities.get(position));
        });
        // Both adapters hold the fragment's own lists, so request callbacks only refill those
        // lists and notify the adapter.
        hotAdapter = new IndexNewHotAdapter(hotCars);
        mBinding.rvRecommendHot.setAdapter(hotAdapter);
        nearStoreAdapter = new IndexNewNearStoreAdapter(nearStores);
        mBinding.rvNearStore.setAdapter(nearStoreAdapter);
        mBinding.nsv.setScrollViewListener(this);
        loadBasicData();
        getRecommendHot();
        locationFailure();
        PushHelper.setOnEventObject(true, "home_page", "",
                "", "", "", "");
        // A previously stored location wins over the unknown text written by locationFailure just
        // above.
        if (AddressUtils.getLocationAddress() != null) {
            LocationEntity locationAddress = AddressUtils.getLocationAddress();
            if (locationAddress != null) {
                mBinding.tvStopAddress2.setText(locationAddress.getCity());
            }
        }
    }

    @Override
    public FragmentIndexBinding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentIndexBinding.inflate(inflater, container, false);
    }

    @Override
    public boolean userEventBus() {
        return true;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Wires every click and refresh handler. It reads hotAdapter and nearStoreAdapter, which only
     * loadData creates.
     */
    @Override
    public void addListener() {
        // The city picker opens only when the protocol is accepted and location permission is
        // granted; otherwise it requests permission or shows a toast.
        mBinding.tvStopAddress2.setOnClickListener(v -> {
            PushHelper.setOnEventObject(false, "home_page", "location",
                    "", "", "", "");
            if (AccountUtils.isAcceptProtocol()) {
                if (PermissionUtils.isGranted("LOCATION")) {
                    LocationSelectedActivity.start(city -> {
                        // For a located city, the saved selection is cleared; any other pick is
                        // saved. Either kind of pick ends with cityCode and the label updated
                        // before the stores reload.
                        if (city instanceof LocatedCity) {
                            locationSuccess = true;
                            AccountUtils.setIndexSelectedAddress(null);
                        }
                        cityCode = city.getCode();
                        mBinding.tvStopAddress2.setText(city.getName());
                        PublicUtils.setLocation(city.getName());
                        if (!(city instanceof LocatedCity)) {
                            AccountUtils.setIndexSelectedAddress(city);
                        }
                        getNearStore();
                    });
                } else {
                    CPermissionUtils.launchPermission(getActivity());
                }
            } else {
                CToastUtils.showShort("需要同意隐私权限才能使用该功能");
            }
        });
        mBinding.etStopSearch2.setOnClickListener(v -> {
            PushHelper.setOnEventObject(false, "home_page", "search",
                    "", "", "", "");
            // The hint passed on is the text loadSearchHint set from the first search-box entry.
            SearchActivity.start(mBinding.etStopSearch2.getHint().toString(), getContext(), false);
        });

        mBinding.tvStopSearch.setOnClickListener(v -> {
            PushHelper.setOnEventObject(false, "home_page", "search",
                    "", "", "", "");
            SearchActivity.start(mBinding.etStopSearch2.getHint().toString(), getContext(), false);
        });
        // The position indexes hotCars, which is the list the adapter displays.
        hotAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarEntity car = hotCars.get(position);
            UrlUtils.goToDetails(car.getSecondhandCar(), car.getId());
            PushHelper.setOnEventObject(false, "home_page", "popular_goods",
                    "", "", car.getId() + "", "");
        });
        // Registering these ids is what makes the child-click listener below fire for these three
        // views.
        nearStoreAdapter.addChildClickViewIds(R.id.tv_contact, R.id.tv_go_to_store, R.id.img_service_store_logo);
        nearStoreAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ServiceStoreEntity store = nearStores.get(position);
            int id = view.getId();
            if (id == R.id.tv_contact) {
                PushHelper.setOnEventObject(false, "home_page", "store_phone",
                        "", "", store.getId() + "", "");
                String phone = store.getServiceMobile();
                // The popup only shows the number; the call itself goes through CPermissionUtils
                // once the user confirms.
                new CallPopup(getContext(), phone, result -> CPermissionUtils.call(getActivity(), phone)).showCall();
            } else if (id == R.id.tv_go_to_store || id == R.id.img_service_store_logo) {
                PushHelper.setOnEventObject(false, "home_page", "store_in",
                        "", "", "", "");
                StoreIndexActivity.start(store.getId());
            }
        });
        nearStoreAdapter.setOnItemClickListener((adapter, view, position) -> StoreIndexActivity.start(nearStores.get(position).getId()));
        mBinding.tvStoreMore.setOnClickListener(v -> {
            PushHelper.setOnEventObject(false, "home_page", "more_store",
                    "", "", "", "");
            // Passes cityCode, which may still be null, and the label text, which may be the
            // unknown-location string.
            NearStoresActivity.start(cityCode, mBinding.tvStopAddress2.getText().toString().trim(), 1);
        });
        mBinding.imgPlatformService.setOnClickListener(v -> {
            PushHelper.setOnEventObject(false, "home_page", "IM",
                    "", "", "", "");
            // Login is checked before the protocol, so a logged-out user goes to login whether or
            // not the protocol is accepted.
            if (AccountUtils.isLogin()) {
                if (AccountUtils.isAcceptProtocol()) {
                    MessageCenterActivity.start();
                } else {
                    CToastUtils.showShort("需同意隐私协议才能正常使用客服功能");
                }
            } else {
                AccountUtils.login();
            }
        });
        mBinding.imgFloatBanner.setOnClickListener(v -> {
            // The tag is a BannerEntity set by loadFloatBanner only when at least two fixed
            // banners exist; without it the tap does nothing.
            if (mBinding.imgFloatBanner.getTag() != null) {
                BannerEntity banner = (BannerEntity) mBinding.imgFloatBanner.getTag();
                BannerUtils.jump(banner);
                PushHelper.setOnEventObject(false, "home_page", "middle_banner",
                        "", "", "", banner.getJumpTarget());
            }
        });
        mBinding.imgFloatBanner2.setOnClickListener(v -> {
            // Reads the second banner that loadFloatBanner stores as this view's tag.
            BannerEntity banner = (BannerEntity) mBinding.imgFloatBanner2.getTag();
            BannerUtils.jump(banner);
            PushHelper.setOnEventObject(false, "home_page", "middle_banner",
                    "", "", "", banner.getJumpTarget());
        });
        mBinding.rsrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more is passed to the fragment of the selected tab; with 3 topics and
                // position 2 the third fragment loads its next page, and with no topics nothing
                // happens.
                int size = topicFragments.size();
                if (size > 0 && topicGoodsPosition < size) {
                    IndexTopicFragment tabFragment = (IndexTopicFragment) topicFragments.get(topicGoodsPosition);
                    if (topicFragments.get(topicGoodsPosition) != null) {
                        tabFragment.loadMore();
                    }
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Each of the three requests calls refreshLayoutFinish on success or error, so the
                // header closes when the first reply arrives.
                loadBasicData();
                getRecommendHot();
                getNearStore();
            }
        });
        mBinding.rsrl.setOnMultiPurposeListener(new OnMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success){

            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight){

            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {
                Log.e("eee", "****" + offset);
                LogUtils.d("onFooterMoving:" + offset);
                // The footer drag offset becomes the sticky offset, so the pinned tab row moves
                // with the footer while load-more is pulled.
                mBinding.nsv.setStickyOffset(offset);
            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success){

            }
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

            }
        });
        // Registered after the topic tabs are built, so the first selection styling comes from
        // setSearchData rather than from this listener.
        mBinding.tabTitleContent.addOnTabSelectedListener(this);
        mBinding.imgTestDemo.setOnClickListener(v -> DemoActivity.start());

    }

    /**
     * 执行成功定位回调
     */
    private void locationSuccessReload() {
        // A city the user picked takes precedence: the location is applied only when no selection
        // is saved. When the location flag is not yet set, a new location request starts instead.
        if (AccountUtils.getIndexSelectedAddress() == null) {
            if (AccountUtils.isMapLocationSuccess()) {
                // Guards against applying the same location twice when the success event repeats.
                if (!locationSuccess) {
                    locationSuccess = true;
                    LocationEntity locationAddress = AddressUtils.getLocationAddress();
                    cityCode = locationAddress.getCityCode();
                    mBinding.tvStopAddress2.setText(locationAddress.getCity());
                    PublicUtils.setLocation(locationAddress.getCity());
                    // The store request runs after cityCode and locationSuccess are updated, so it
                    // sends the located city and coordinates.
                    getNearStore();
                }
            } else {
                initLocationOption();
            }
        }
    }

    /**
     * 初始化百度定位和地图
     *
     * @param event Event
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void locationGranted(LocationGrantedEvent event) {
        LogUtils.d("百度定位初始化");
        MapUtils.initBaiduMap(getContext());
        EventBus.getDefault().removeStickyEvent(event);
        RxJavaUtils.secondsCountdown(LOCATION_DELAY_TIME_BY_SECOND).safeSubscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long aLong) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                initLocationOption();
            }
        });
    }

    /**
     * 初始化定位
     */
    private void initLocationOption() {
        LogUtils.d("定位成----3！");
        BaiduMapUtils.initLocation(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                int locType = location.getLocType();
                boolean success = locType == BDLocation.TypeGpsLocation || locType == BDLocation.TypeNetWorkLocation;
                LogUtils.d("定位成功12！");
                if (success) {
                    AccountUtils.setMapLocationStatus(true);
                    AddressUtils.setLocationAddress(location);
                    BaiduMapUtils.stopLocation();
                } else {
                    locationFailure();
                }
            }

            @Override
            public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
                super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage);
                // A failing diagnostic also resets the label, so one failed attempt can run
                // locationFailure twice.
                boolean success = locType == BDLocation.TypeGpsLocation || locType == BDLocation.TypeNetWorkLocation;
                LogUtils.d("定位成功134！");
                if (!success) {
                    locationFailure();
                }
            }
        });
    }

    /**
     * 定位成功后刷新城市和门店
     *
     * @param success LocationSuccess
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationSuccess(LocationSuccess success) {
        LogUtils.d("定位成功！");
        locationSuccessReload();
    }

    /**
     * load 首页基础数据
     */
    private void loadBasicData() {
        HttpUtils.getServices().homeStyle("android").compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<IndexBasicEntity>() {
                    @Override
                    public void onSuccess(IndexBasicEntity indexBasicEntity) {
                        IndexFragment.this.indexBasicEntity = indexBasicEntity;
                        App.getApplication().setIndexBasicEntity(IndexFragment.this.indexBasicEntity);
                        showBasicData();
                        refreshLayoutFinish();
                    }

                    @Override
                    public void onRequestError(String msg) {
                        super.onRequestError(msg);
                        refreshLayoutFinish();
                    }
                });
    }

    /**
     * 加载banner
     */
    private void loadBanner() {
        if (indexBasicEntity != null) {
            List<BannerEntity> banners = indexBasicEntity.getBanners();
            if (banners != null) {
                bannerEntities.clear();
                bannerImgs.clear();
                bannerEntities.addAll(banners);
                BannerEntity bannerEntity;
                for (int i = 0; i < banners.size(); i++) {
                    bannerEntity = banners.get(i);
                    bannerImgs.add(bannerEntity.getImgUrl());
                }
                mBinding.banner.setImages(bannerImgs);
                mBinding.banner.setImageHeaght(30);
                mBinding.banner.start();
            }
        }
    }

    /**
     * 加载搜索框提示
     */
    private void loadSearchHint() {
        if (indexBasicEntity != null) {
            List<BannerEntity> searchBoxTxt = indexBasicEntity.getSearchBoxTxt();
            if (searchBoxTxt != null && searchBoxTxt.size() > 0) {
                BannerEntity bannerEntity = searchBoxTxt.get(0);
                mBinding.etStopSearch2.setHint(bannerEntity.getTitle());
            }
        }
    }

    /**
     * Rebuilds the icon row with each icon an equal share of the screen width. For example, 1080
     * px and 4 icons gives 270 px each, and 7 icons gives 154 px with the remainder unused. A null
     * or empty list keeps the old row.
     */
    private void loadIcon() {
        if (indexBasicEntity != null) {
            final List<BannerEntity> icons = indexBasicEntity.getIcons();
            if (icons != null && icons.size() > 0) {
                mBinding.llMenus.removeAllViews();
                int measuredWidth = ScreenUtils.getScreenWidth();
                int itemWidth = measuredWidth / icons.size();
                Context context = getContext();
                for (int i = 0; i < icons.size(); i++) {
                    BannerEntity banner = icons.get(i);
                    ImageTxtView itemView = new ImageTxtView(context);
                    itemView.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
                    itemView.setTitle(banner.getTitle());
                    itemView.setImage(banner.getImgUrl());
                    // The index stored as tag lets the shared click lambda find this icon's entry
                    // in icons.
                    itemView.setTag(i);
                    if ("ForYouRecommend".equals(banner.getJumpTarget())) {
                        IndexFragment.forYouRecommend = banner.getTitle();
                    }
                    itemView.setOnClickListener(v -> {
                        // Dispatches on the jump target string; a target not listed below only
                        // records the event.
                        String jumpTarget = icons.get((Integer) v.getTag()).getJumpTarget();
                        PushHelper.setOnEventObject(false, "home_page", "diamond_icon",
                                "", "", "", jumpTarget);
                        if ("HotSaleRankList".equals(jumpTarget)) {
                            HotListActivity.start();
                        } else if ("MyActivity".equals(jumpTarget)) {
                            if (AccountUtils.isLogin()) {
                                H5PageJumpUtils.myActivity();
                            } else {
                                AccountUtils.login();
                            }
                        } else if ("ForYouRecommend".equals(jumpTarget)) {
                            if (AccountUtils.isLogin()) {
                                HelpMeFindCarActivity.start(IndexFragment.forYouRecommend);
                            } else {
                                AccountUtils.login();
                            }
                        } else if ("BuyCarStrategy".equals(jumpTarget)) {
                            GcglActivity.start();
                        } else if ("BuyCarCalculator".equals(jumpTarget)) {
                            if (AccountUtils.isLogin()) {
                                CarPurchaseCalculatorActivity.start();
                            } else {
                                AccountUtils.login();
                            }

                        }
                    });
                    mBinding.llMenus.addView(itemView);
                }
            }
        }
    }

    /**
     * Both float banners are shown only when the config has at least two fixed entries; with one,
     * none or a null list both are hidden. llMenus2 ends up hidden in every branch, and nothing
     * happens before the config has loaded.
     */
    private void loadFloatBanner() {
        if (indexBasicEntity != null) {
            List<BannerEntity> fixedBanners = indexBasicEntity.getFixedBanner2();
            if (fixedBanners != null) {
                // both float banners need an entry
                if (fixedBanners.size() > 1) {
                    mBinding.llMenus2.setVisibility(View.GONE);
                    mBinding.imgFloatBanner.setVisibility(View.VISIBLE);
                    mBinding.imgFloatBanner2.setVisibility(View.VISIBLE);
                    BannerEntity banner = fixedBanners.get(0);
                    BannerEntity banner2 = fixedBanners.get(1);
                    mBinding.imgFloatBanner.setTag(banner);
                    mBinding.imgFloatBanner2.setTag(banner2);
                    PictureUtils.loadPicture(mBinding.imgFloatBanner, banner.getImgUrl());
                    PictureUtils.loadPicture(mBinding.imgFloatBanner2, banner2.getImgUrl());
                } else {
                    mBinding.imgFloatBanner.setVisibility(View.GONE);
                    mBinding.imgFloatBanner2.setVisibility(View.GONE);
                    mBinding.llMenus2.setVisibility(View.GONE);
                }
            } else {
                mBinding.imgFloatBanner.setVisibility(View.GONE);
                mBinding.imgFloatBanner2.setVisibility(View.GONE);
                mBinding.llMenus2.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 获取热门
     */
    private void getRecommendHot() {
        // An error keeps the old list; a null success reply clears it and leaves the section
        // empty.
        HttpUtils.getServices().recommend(Constants.RequestParam.PAGE_START, Constants.RecommendType.INDEX_HOT).compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<CarEntity>>() {
                    @Override
                    public void onSuccess(List<CarEntity> list) {
                        hotCars.clear();
                        if (list != null) {
                            hotCars.addAll(list);
                        }
                        hotAdapter.notifyDataSetChanged();
                        refreshLayoutFinish();
                    }

                    @Override
                    public void onRequestError(String msg) {
                        super.onRequestError(msg);
                        refreshLayoutFinish();
                    }
                });


    }

    /**
     * 处理来自定位失败事件，加载该城市数据。
     */
    private void locationFailure() {
        getNearStore();
        mBinding.tvStopAddress2.setText(StringUtils.getString(R.string.location_unknown));
        PublicUtils.setLocation(StringUtils.getString(R.string.location_unknown));
    }

    /**
     * 获取离我最近的门店
     */
    private void getNearStore() {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(cityCode)) {
            params.put("cityCode", cityCode);
        }
        if (locationSuccess) {
            AddressUtils.getLat();
        }
        if (locationSuccess) {
            AddressUtils.getLng();
        }
        if (AddressUtils.getLocationAddress() != null) {
            LogUtils.d("当前定位信息==" + new Gson().toJson(AddressUtils.getLocationAddress()));
            LocationEntity locationAddress = AddressUtils.getLocationAddress();
            if (locationAddress != null) {
                params.put("lat", locationAddress.getLatitude());
                params.put("lng", locationAddress.getLongitude());
            } else {
                params.put("lat", Constants.DefaultAddress.jn_latitude);
                params.put("lng", Constants.DefaultAddress.jn_longitude);
            }
        } else {
            // default coordinates when no location is known
            params.put("lat", Constants.DefaultAddress.jn_latitude);
            params.put("lng", Constants.DefaultAddress.jn_longitude);
        }
        HttpUtils.getServices().stores(params).compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<ServiceStoreEntity>>() {
                    @Override
                    public void onSuccess(List<ServiceStoreEntity> list) {
                        nearStores.clear();
                        if (list != null) {
                            // A reply of 3 stores is kept whole; a reply of 8 keeps indices 0 to
                            // 4.
                            if (list.size() <= STORE_AMOUNT) {
                                nearStores.addAll(list);
                            } else {
                                nearStores.addAll(list.subList(0, STORE_AMOUNT));
                            }
                        }
                        nearStoreAdapter.notifyDataSetChanged();
                        refreshLayoutFinish();
                    }

                    @Override
                    public void onRequestError(String msg) {
                        super.onRequestError(msg);
                        refreshLayoutFinish();
                    }
                });
    }

    /**
     * 加载推荐
     */
    private void loadTheme() {
        if (indexBasicEntity != null && topicFragments.size() <= 0) {
            List<BannerEntity> theme = indexBasicEntity.getTheme();
            mBinding.tabTitleContent.removeAllTabs();
            mBinding.vp.setCurrentItem(topicGoodsPosition);

            topicFragments.clear();
            if (theme != null) {
                setSearchData(theme, 0);
                // The limit equals the topic count, so every topic page stays alive; 4 topics
                // gives a limit of 4.
                mBinding.vp.setOffscreenPageLimit(topicFragments.size());
            }
            for (int i = 0; i < topicFragments.size(); i++) {
                scrollMap.put(i, 0);
            }
            mPageAdapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
                @Override
                public Fragment getItem(int position) {
                    return topicFragments.get(position);
                }


                @Override
                public CharSequence getPageTitle(int position) {

                    return theme.get(position).getTitle();
                }

                @Override
                public int getCount() {
                    // Page count comes from theme, which matches topicFragments because
                    // setSearchData adds exactly one fragment per theme.
                    return theme == null ? 0 : theme.size();
                }

                @Override
                public long getItemId(int position) {
                    // Uses the position as the item id, which FragmentPagerAdapter uses to tag and
                    // reuse the page fragments.
                    return position;
                }

            };
            mBinding.vp.setAdapter(mPageAdapter);
            mBinding.vp.setOffscreenPageLimit(topicFragments.size());
            // Links tabs to pages so swiping and tab taps stay in sync.
            mBinding.tabTitleContent.setupWithViewPager(mBinding.vp, true);
            setSearchData(theme, 1);
        }
    }

    /**
     * 设置搜索数据
     *
     * @param theme          主题列表
     * @param firstInitView  为0时同时创建对应的主题页面
     */
    private void setSearchData(List<BannerEntity> theme, int firstInitView) {
        mBinding.tabTitleContent.removeAllTabs();
        mBinding.vp.setCurrentItem(topicGoodsPosition);
        if (theme != null) {
            BannerEntity bannerEntity;
            for (int i = 0; i < theme.size(); i++) {
                bannerEntity = theme.get(i);
                TabLayout.Tab tab = mBinding.tabTitleContent.newTab();
                tab.setText(bannerEntity.getTitle());
                mBinding.tabTitleContent.addTab(tab);
                View customView = tab.getCustomView();
                // Tabs are fresh, so the custom layout is inflated here; its tv_theme view carries
                // the styling.
                if (customView == null) {
                    tab.setCustomView(R.layout.view_tab_layout);
                    customView = tab.getCustomView();
                }
                if (customView != null) {
                    TextView text = customView.findViewById(R.id.tv_theme);
                    text.setSelected(true);
                    text.setTextColor(getResources().getColor(R.color.txt_common_color));
                    text.setText(bannerEntity.getTitle());
                    text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    text.invalidate();

                }
                // With themes A and B and a value of 0, fragments for index 0 and 1 are added in
                // tab order; with 1, only the tabs are rebuilt.
                if (firstInitView == 0) {
                    IndexTopicFragment tabFragment = new IndexTopicFragment(bannerEntity.getId(), i);
                    // The topic fragment gets the shared refresh layout so it can control the
                    // footer itself.
                    tabFragment.setParentSrl(mBinding.rsrl);
                    topicFragments.add(tabFragment);
                }
            }
            if (theme.size() > 0) {
                TabLayout.Tab tabAt = mBinding.tabTitleContent.getTabAt(0);
                tabSelected(tabAt);
            }


        }
    }


    /**
     * Selected styling: records a topic event with the tab title, shows the indicator image and
     * enlarges the title to 18sp. It does nothing for a null tab or a tab without text.
     */
    private void tabSelected(TabLayout.Tab tab) {
        if (tab != null) {
            CharSequence tabTitle = tab.getText();
            if (tabTitle != null) {
                String title = tabTitle.toString();
                PushHelper.setOnEventObject(false, "home_page", "topic_list",
                        "", title, "", "");
                View customView = tab.getCustomView();
                if (customView != null) {
                    View view = customView.findViewById(R.id.img_theme);
                    view.setVisibility(View.VISIBLE);
                    TextView text = customView.findViewById(R.id.tv_theme);
                    text.setSelected(true);
                    text.setTextColor(getResources().getColor(R.color.txt_common_color));
                    text.setText(title);
                    text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    text.invalidate();
                }
            }
        }
    }

    /**
     * Reverses tabSelected: hides the indicator and returns the title to 14sp, with no event
     * recorded.
     */
    private void tabUnSelect(TabLayout.Tab tab) {
        if (tab != null) {
            CharSequence tabTitle = tab.getText();
            if (tabTitle != null) {
                String title = tabTitle.toString();
                View customView = tab.getCustomView();
                if (customView != null) {
                    View view = customView.findViewById(R.id.img_theme);
                    view.setVisibility(View.GONE);
                    TextView text = customView.findViewById(R.id.tv_theme);
                    text.setSelected(false);
                    text.setText(title);
                    text.setTextColor(getResources().getColor(R.color.txt_common_color));
                    text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    text.invalidate();
                }
            }
        }
    }

    /**
     * Only acts when jumpToTop is true. It moves the pager to the stored index, copies that
     * topic's load-more state and scrolls it back to the top.
     */
    private void topicPageChange(boolean jumpToTop) {
        if (jumpToTop) {
            mBinding.vp.setCurrentItem(topicGoodsPosition, true);
            getCurrentTopicGoodsLoadMoreState();
            if (topicFragments.size() > 0 && topicGoodsPosition < topicFragments.size()) {
                IndexTopicFragment tabFragment = (IndexTopicFragment) topicFragments.get(topicGoodsPosition);
                if (tabFragment != null) {
                    tabFragment.scrollToTop();
                }

            }
        }
    }

    /**
     * The refresh layout is shared by all topics, so its load-more switch is copied from the
     * selected fragment each time the tab changes.
     */
    private void getCurrentTopicGoodsLoadMoreState() {
        if (topicGoodsPosition >= 0 && topicGoodsPosition < topicFragments.size()) {
            IndexTopicFragment tabFragment = (IndexTopicFragment) topicFragments.get(topicGoodsPosition);
            if (tabFragment != null) {
                boolean loadState = tabFragment.isEnabledLoadMore();
                mBinding.rsrl.setEnableFooterFollowWhenLoadFinished(true);
                mBinding.rsrl.setEnableLoadMore(loadState);
            } else {
                mBinding.rsrl.setEnableLoadMore(false);
            }

        }
    }

    /**
     * 获取消息总量
     */
    private void getMassageCount() {
        if (AccountUtils.isLogin()) {
            HttpUtils.getServices().massageCount().compose(HttpUtils.schedulersTransformer())
                    .safeSubscribe(new BaseConsumer<MassageCountEntity>() {
                        @Override
                        public void onSuccess(MassageCountEntity massageCountEntity) {
                            if (massageCountEntity != null) {
                                LogUtils.d("getMassageCount():" + new Gson().toJson(massageCountEntity));
                                int allUnRead = massageCountEntity.getAllUnRead();
                                int unreadCount = Unicorn.getUnreadCount();
                                if (unreadCount > 0) {
                                    AccountUtils.setNewsTime(System.currentTimeMillis() + "");
                                }
                                allUnRead += unreadCount;
                                LogUtils.d("getMassageCount():" + allUnRead);
                                if (allUnRead > 99) {
                                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.tvSaleAmount.getLayoutParams();
                                    layoutParams.leftMargin = 32;
                                }
                                // A total of zero hides the badge; any positive total shows it as
                                // text.
                                mBinding.tvSaleAmount.setVisibility(allUnRead > 0 ? View.VISIBLE : View.GONE);
                                mBinding.tvSaleAmount.setText(allUnRead + "");
                            }
                        }

                        @Override
                        public void onRequestError(String msg) {
                            super.onRequestError(msg);
                            CToastUtils.showShort(msg);
                        }

                        @Override
                        public void notExist(String msg) {
                            super.notExist(msg);
                            CToastUtils.showShort(msg);
                        }
                    });
        }
    }

    /**
     * Renders everything from indexBasicEntity. Before the config arrives, each loader returns
     * early except getMassageCount, which only needs login.
     */
    private void showBasicData() {
        getMassageCount();
        loadBanner();
        loadSearchHint();
        loadIcon();
        loadFloatBanner();
        loadTheme();
    }

    /**
     * Re-renders on every resume so login-dependent parts and the popup refresh; topic tabs
     * survive because loadTheme skips rebuilding.
     */
    @Override
    public void onResume() {
        super.onResume();
        showBasicData();
        showPopup();
    }

    /**
     * 显示弹窗
     */
    public void showPopup() {
        floatPopup("HomePage", mBinding.imgFloatPopup);
    }

    /**
     * Finishes both refresh and load-more, because the callers cannot tell which gesture started
     * the request.
     */
    private void refreshLayoutFinish() {
        mBinding.rsrl.finishRefresh();
        mBinding.rsrl.finishLoadMore();
    }

    /*
     * 界面重新显示时按已选城市刷新
     * hidden  是否隐藏界面
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            PushHelper.setOnEventObject(true, "home_page", "",
                    "", "", "", "");
            City city = AccountUtils.getIndexSelectedAddress();
            if (city != null) {
                cityCode = city.getCode();
                getNearStore();
                String locationText;
                if (TextUtils.isEmpty(city.getName())) {
                    locationText = StringUtils.getString(R.string.location_unknown);
                } else {
                    locationText = city.getName();
                }
                mBinding.tvStopAddress2.setText(locationText);
                PublicUtils.setLocation(locationText);
            }
        }
    }

    @Override
    public void onScrollChanged(ConsecutiveScrollerLayout scrollerLayout, int l, int t, int oldl, int oldt) {
        if (mBinding.nsv.getCurrentStickyView() != null) {
            mBinding.tabTitleContent.setBackgroundColor(ColorUtils.getColor(R.color.white));
        } else {
            mBinding.tabTitleContent.setBackgroundColor(ColorUtils.getColor(R.color.page_color_gray));
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

}
