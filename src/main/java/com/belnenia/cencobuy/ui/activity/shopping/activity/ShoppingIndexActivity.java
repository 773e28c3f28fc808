/*
 * Shows a shopping home screen: a banner carousel, a row of topic tabs backed by a ViewPager of
 * ShoppingIndexTopicFragment pages, sort buttons, a search box and the current city. A single
 * home-style request fills indexBasicEntity; showBasicData then refreshes the banner every time
 * but builds the tabs and pages only once, while topicFragments is empty. topicGoodsPosition and
 * sort are shared state: tab clicks, sort buttons, pull-to-refresh and load-more all read them to
 * pick the current fragment and tell it what to load. City text comes from a saved location at
 * start and is refreshed when a LocationSuccess event arrives through EventBus.
 */
package com.belnenia.cencobuy.ui.activity.shopping.activity;

import android.graphics.Typeface;
import android.util.ArrayMap;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.tabs.TabLayout;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.BannerEntity;
import com.belnenia.cencobuy.bean.LocationEntity;
import com.belnenia.cencobuy.bean.event.LocationSuccess;
import com.belnenia.cencobuy.bean.shopping.ShoppingIndexBasicEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityShoppingIndexBinding;
import com.belnenia.cencobuy.third.baidu.BaiduMapUtils;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.activity.shopping.fragment.ShoppingIndexTopicFragment;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.PublicUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.AddressUtils;
import com.belnenia.cencobuy.utils.common.BannerUtils;
import com.belnenia.cencobuy.utils.common.PushHelper;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.utils.pic.GlideBannerImageLoader;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Listens for tab selection changes and for scroll changes of the ConsecutiveScrollerLayout, which
 * control the floating back-to-top button.
 */
public class ShoppingIndexActivity extends AppBaseActivity<ActivityShoppingIndexBinding> implements TabLayout.OnTabSelectedListener, ConsecutiveScrollerLayout.ScrollViewListener {

    /**
     * Built once in loadTheme; its pages are the fragments held in topicFragments.
     */
    private FragmentPagerAdapter mPageAdapter;
    /**
     * Kept in the same order as bannerImgs, so a banner click position indexes straight into this
     * list.
     */
    private final List<BannerEntity> bannerEntities = new ArrayList<>();
    private final List<String> bannerImgs = new ArrayList<>();
    /**
     * One fragment per theme, in theme order, so tab position, pager page and list index all
     * match; it stays empty until the first successful load that carries themes.
     */
    private final List<Fragment> topicFragments = new ArrayList<>();
    //指定显示在哪个里面
    private int topicGoodsPosition = 0;
    /**
     * Seeded with a 0 for each page index when the pages are built.
     */
    private ArrayMap<Integer, Integer> scrollMap = new ArrayMap<>();
    private static final boolean DESC_SORT = false;
    /**
     * Stays null until the first successful home-style request; every later reader checks for null
     * or depends on topicFragments, which is only filled once this is set.
     */
    private ShoppingIndexBasicEntity indexBasicEntity;
    //排序 0 综合排序 1销量 3 价格降序 4 价格升序
    private int sort = Constants.SortType.DEFAULT;
    /**
     * Starts at DESC_SORT (false) and goes back to it on every reset, so the first price click
     * always turns it true.
     */
    private boolean priceDesc = DESC_SORT;
    private String cityCode;
    /**
     * Makes the saved-location branch of locationSuccessReload run at most once per activity
     * instance.
     */
    private boolean locationSuccess;

    public static void start() {
        ActivityUtils.startActivity(ShoppingIndexActivity.class);
    }

    @Override
    protected boolean userEventBus() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_shopping_index;
    }


    /**
     * Order matters here: the banner is configured before any data arrives, the request is
     * started, and locationFailure fills the city label at once with the saved city or the unknown
     * text until a location event updates it.
     */
    @Override
    protected void onDoSelf() {
        mBinding.banner.setImageLoader(new GlideBannerImageLoader());
        mBinding.banner.setBannerStyle(5);
        mBinding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Any change of the banner's scroll state makes the top bar image visible; it is
                // never hidden again here.
                mBinding.imgTopBar.setVisibility(View.VISIBLE);
            }
        });
        mBinding.banner.setOnBannerListener(position -> {
            // The click position matches bannerEntities because loadBanner fills both lists from
            // the same source in the same order.
            BannerUtils.jump(bannerEntities.get(position));
        });

        // Without this listener onScrollChanged never runs, and the floating button keeps its
        // layout visibility.
        mBinding.scrollerLayout.setScrollViewListener(this);
        // Starts the network load; banner and tabs appear only when it succeeds.
        loadBasicData();
        locationFailure();
    }

    @Override
    protected void addListener() {
        mBinding.tabTitleContent.addOnTabSelectedListener(this);
        // Pull-to-refresh reloads the whole home style, and load-more is handed to the visible
        // topic page.
        mBinding.rsrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The banner is rebuilt on each refresh, but the tabs and pages are not, because
                // loadTheme skips when topicFragments is already filled.
                loadBasicData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // The guard skips load-more when no pages exist yet, or when the index points past
                // the list, so the cast and get below cannot go out of range.
                int themePageTotal = topicFragments.size();
                if (themePageTotal > 0 && topicGoodsPosition < themePageTotal) {
                    ShoppingIndexTopicFragment currentFragment = (ShoppingIndexTopicFragment) topicFragments.get(topicGoodsPosition);
                    if (topicFragments.get(topicGoodsPosition) != null) {
                        currentFragment.loadMore();
                    }
                }
            }
        });
        mBinding.rsrl.setOnMultiPurposeListener(new OnMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {

            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
                Log.e("eee", "****" + offset);
                LogUtils.d("onFooterMoving:" + offset);
                // Passes the footer's drag offset to the scroller layout as its sticky offset, so
                // sticky children move with the footer while it is pulled.
                mBinding.scrollerLayout.setStickyOffset(offset);
            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

            }
        });
        mBinding.imgFloatPopup.setOnClickListener(v -> {
            // Scrolls the consecutive layout back to the banner card.
            mBinding.scrollerLayout.smoothScrollToChild(mBinding.cvBanner);
        });
        mBinding.tvAllOrder.setOnClickListener(v -> {
            ShoppingOrderListActivity.start(0);
        });
        mBinding.tvStopSearch.setOnClickListener(v -> {
            // The typed text is passed to the search screen and the field is cleared, so coming
            // back shows an empty box.
            ShoppingSearchActivity.start(mBinding.etStopSearch2.getText().toString());
            mBinding.etStopSearch2.setText("");
        });
        mBinding.etStopSearch2.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled; returning false for other actions lets
            // the editor do its default work.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ShoppingSearchActivity.start(mBinding.etStopSearch2.getText().toString());
                mBinding.etStopSearch2.setText("");
                KeyboardUtils.hideSoftInput(ShoppingIndexActivity.this);
                return true;
            }
            return false;
        });
        // Resets both the sales and price buttons, including priceDesc, and then asks the current
        // page to reload with sort 0.
        mBinding.tvDefault.setOnClickListener(v -> {
            restSaleAmountInfo();
            restPriceInfo();
            sort = Constants.SortType.DEFAULT;
            mBinding.tvDefault.setTextColor(ColorUtils.getColor(R.color.color_FE8));
            mBinding.tvDefault.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            resPage(true);
        });
        mBinding.llPriceSort.setOnClickListener(v -> {
            restSaleAmountInfo();
            // Price sort toggles on each click: from the reset state the first click makes
            // priceDesc true and sort 3 with the descending icon, and the next click makes it
            // false and sort 4 with the ascending icon.
            priceDesc = !priceDesc;
            mBinding.tvDefault.setTextColor(ColorUtils.getColor(R.color.black_333));
            mBinding.tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvDefault.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvPrice.setTextColor(ColorUtils.getColor(R.color.color_FE8));
            mBinding.imgPriceFilter.setImageResource(priceDesc ? R.mipmap.icon_filter_desc : R.mipmap.icon_filter_asc);
            sort = priceDesc ? Constants.SortType.PRICE_DESC : Constants.SortType.PRICE_ASC;
            resPage(true);
        });
        mBinding.llSaleSort.setOnClickListener(v -> {
            // Resetting the price state here means a later price click starts again at descending.
            restPriceInfo();
            mBinding.tvDefault.setTextColor(ColorUtils.getColor(R.color.black_333));
            mBinding.tvSaleAmount.setTextColor(ColorUtils.getColor(R.color.color_FE8));
            mBinding.tvSaleAmount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvDefault.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            sort = Constants.SortType.SALE_DESC;
            resPage(true);
        });
    }

    /**
     * Both outcomes call refreshLayoutFinish, so a pull-to-refresh or load-more that started this
     * request always stops its spinner.
     */
    private void loadBasicData() {
        HttpUtils.getServices().tmHomeStyle("android")
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<ShoppingIndexBasicEntity>() {
                    @Override
                    public void onSuccess(ShoppingIndexBasicEntity indexBasicEntity) {
                        // Stored before showBasicData runs, because loadBanner and loadTheme read
                        // this field rather than the callback argument.
                        ShoppingIndexActivity.this.indexBasicEntity = indexBasicEntity;
                        showBasicData();
                        refreshLayoutFinish();
                    }

                    @Override
                    public void onRequestError(String e) {
                        super.onRequestError(e);
                        refreshLayoutFinish();
                    }
                });
    }

    /**
     * Builds the tabs and pages only on the first successful load; later loads leave the existing
     * fragments, adapter and tabs untouched.
     */
    private void loadTheme() {
        if (indexBasicEntity != null && topicFragments.size() <= 0) {

            List<ShoppingIndexBasicEntity.PriceFilter> theme = indexBasicEntity.getTheme();
            mBinding.tabTitleContent.removeAllTabs();
            mBinding.vp.setCurrentItem(topicGoodsPosition);

            topicFragments.clear();
            if (theme != null) {
                // Type 0 creates one fragment per theme as well as the tabs, so the offscreen
                // limit below can keep every page alive.
                setSearchData(theme, 0);
                mBinding.vp.setOffscreenPageLimit(topicFragments.size());
            }

            for (int i = 0; i < topicFragments.size(); i++) {
                scrollMap.put(i, 0);
            }
            // The count and titles come from the theme list, and the pages from topicFragments;
            // both were built from the same list, so their sizes match.
            mPageAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
                @NonNull
                @Override
                public Fragment getItem(int position) {
                    return topicFragments.get(position);
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return theme.get(position).getCategoryName();
                }

                @Override
                public int getCount() {
                    return theme == null ? 0 : theme.size();
                }

                @Override
                public long getItemId(int position) {
                    // Using the position as the item id ties each fragment to its index, which
                    // matches the fixed order of topicFragments.
                    return position;
                }
            };
            mBinding.vp.setAdapter(mPageAdapter);
            mBinding.vp.setOffscreenPageLimit(topicFragments.size());
            // setupWithViewPager fills the tabs again from the adapter's page titles, dropping the
            // custom tab views made above.
            mBinding.tabTitleContent.setupWithViewPager(mBinding.vp, true);
            // Type 1 rebuilds the tabs with the custom title view and selected styling, without
            // creating more fragments.
            setSearchData(theme, 1);
        }
    }

    /**
     * Rebuilds every tab from themeList with the custom layout; only type 0 also creates and
     * stores the matching fragments, each given its index and the parent refresh layout.
     */
    private void setSearchData(List<ShoppingIndexBasicEntity.PriceFilter> themeList, int type) {
        mBinding.tabTitleContent.removeAllTabs();
        mBinding.vp.setCurrentItem(topicGoodsPosition);
        if (themeList != null) {
            for (int i = 0; i < themeList.size(); i++) {
                ShoppingIndexBasicEntity.PriceFilter priceFilter = themeList.get(i);
                TabLayout.Tab tab = mBinding.tabTitleContent.newTab();
                tab.setText(priceFilter.getCategoryName());
                mBinding.tabTitleContent.addTab(tab);
                // A fresh tab has no custom view yet, so the layout is inflated here; every tab
                // starts in the unselected look of normal weight at 15sp.
                View view = tab.getCustomView();
                if (view == null) {
                    tab.setCustomView(R.layout.view_shopping_tab_layout);
                    view = tab.getCustomView();
                }
                if (view != null) {
                    TextView title = view.findViewById(R.id.tv_theme);
                    title.setSelected(true);
                    title.setTextColor(getResources().getColor(R.color.txt_common_color));
                    title.setText(priceFilter.getCategoryName());
                    title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    title.invalidate();
                }

                //创建数据源
                if (type == 0) {
                    ShoppingIndexTopicFragment commonFragment = new ShoppingIndexTopicFragment(priceFilter.getCategoryId(), i);
                    // Gives the page a handle to the screen's shared refresh layout, which drives
                    // both refresh and load-more.
                    commonFragment.setParentSrl(mBinding.rsrl);
                    topicFragments.add(commonFragment);
                }
            }
            //设置第一个tab为选中状态
            if (themeList.size() > 0) {
                // The custom views are attached only after addTab, so the first tab is styled as
                // selected here.
                tabSelected(mBinding.tabTitleContent.getTabAt(0));
            }
        }
    }

    /**
     * Reports the tab title as a home-page topic event, then shows the icon and bold 16sp text; a
     * tab with no text or no custom view gets neither the event nor the styling.
     */
    private void tabSelected(TabLayout.Tab tab) {
        if (tab != null) {
            CharSequence charSequence = tab.getText();
            if (charSequence != null) {
                String title = charSequence.toString();
                PushHelper.setOnEventObject(false, "home_page", "topic_list", "", title, "", "");
                View view = tab.getCustomView();
                if (view != null) {
                    View icon = view.findViewById(R.id.img_theme);
                    icon.setVisibility(View.VISIBLE);
                    TextView tvTitle = view.findViewById(R.id.tv_theme);
                    tvTitle.setSelected(true);
                    tvTitle.setTextColor(getResources().getColor(R.color.txt_common_color));
                    tvTitle.setText(title);
                    tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tvTitle.invalidate();
                }
            }
        }
    }

    /**
     * Reverses tabSelected's styling: icon hidden but still taking space, normal weight at 15sp.
     * No event is sent.
     */
    private void tabUnSelect(TabLayout.Tab tab) {
        if (tab != null) {
            CharSequence charSequence = tab.getText();
            if (charSequence != null) {
                String title = charSequence.toString();
                View view = tab.getCustomView();
                if (view != null) {
                    View icon = view.findViewById(R.id.img_theme);
                    icon.setVisibility(View.INVISIBLE);
                    TextView tvTitle = view.findViewById(R.id.tv_theme);
                    tvTitle.setSelected(false);
                    tvTitle.setText(title);
                    tvTitle.setTextColor(getResources().getColor(R.color.txt_common_color));
                    tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    tvTitle.invalidate();
                }
            }
        }
    }

    /**
     * The banner is always rebuilt; loadTheme decides for itself whether the tabs need building.
     */
    private void showBasicData() {
        loadBanner();
        loadTheme();
    }

    /**
     * The lists are replaced only when the response has a banner list, so a null list leaves the
     * previous banner showing.
     */
    private void loadBanner() {

        if (null != indexBasicEntity) {
            List<BannerEntity> bannerList = indexBasicEntity.getBanners();
            if (bannerList != null) {
                bannerEntities.clear();
                bannerImgs.clear();
                bannerEntities.addAll(bannerList);
                for (BannerEntity entity : bannerList) {
                    bannerImgs.add(entity.getImgUrl());
                }

                mBinding.banner.setImages(bannerImgs);
                mBinding.banner.setImageHeaght(30);
                mBinding.banner.start();
            }
        }
    }

    private void refreshLayoutFinish() {
        mBinding.rsrl.finishRefresh();
        mBinding.rsrl.finishLoadMore();
    }

    /**
     * Sets topicGoodsPosition before switching pages, because topicPageChange and resPage both
     * read it to find the current fragment.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        tabSelected(tab);
        topicGoodsPosition = tab.getPosition();
        Log.d("onTabSelected():", "topicGoodsPosition==w==" + topicGoodsPosition);
        topicPageChange(true);
        mBinding.tabTitleContent.selectTab(mBinding.tabTitleContent.getTabAt(topicGoodsPosition));
        // Passes false, so the page is reloaded through selecTthemeId with the current sort and
        // this tab's category id, not through selectSort.
        resPage(false);
    }

    /**
     * With true it moves the pager to the selected page, copies that page's load-more state onto
     * the shared refresh layout and scrolls the page to its top.
     */
    private void topicPageChange(boolean isScrollToTop) {
        if (isScrollToTop) {
            mBinding.vp.setCurrentItem(topicGoodsPosition, true);
            getCurrentTopicGoodsLoadMoreState();
            if (topicFragments.size() > 0 && topicGoodsPosition < topicFragments.size()) {
                ShoppingIndexTopicFragment currentFragment = (ShoppingIndexTopicFragment) topicFragments.get(topicGoodsPosition);
                if (currentFragment != null) {
                    currentFragment.scrollToTop();
                }
            }
        }

    }

    /**
     * The shared footer belongs to the screen, so its load-more switch must match the page in
     * view; for example, a page that reports load-more disabled turns the footer off until another
     * tab is selected.
     */
    private void getCurrentTopicGoodsLoadMoreState() {
        if (topicGoodsPosition >= 0 && topicGoodsPosition < topicFragments.size()) {
            ShoppingIndexTopicFragment currentFragment = (ShoppingIndexTopicFragment) topicFragments.get(topicGoodsPosition);
            if (currentFragment != null) {
                boolean isLoad = currentFragment.isEnabledLoadMore();
                mBinding.rsrl.setEnableFooterFollowWhenLoadFinished(true);
                mBinding.rsrl.setEnableLoadMore(isLoad);
            } else {
                mBinding.rsrl.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tabUnSelect(tab);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Runs on the main thread, so the city label can be updated straight from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationSuccess(LocationSuccess event) {
        locationSuccessReload();
    }

    /**
     * Does nothing when the user has chosen an index address. Otherwise, if map location has
     * already succeeded, it shows the saved city once; if not, it starts a new location request.
     */
    private void locationSuccessReload() {
        if (AccountUtils.getIndexSelectedAddress() == null) {
            if (AccountUtils.isMapLocationSuccess()) {
                if (!locationSuccess) {
                    locationSuccess = true;
                    LocationEntity locationEntity = AddressUtils.getLocationAddress();

                    cityCode = locationEntity.getCityCode();
                    String city = locationEntity.getCity();
                    String onePos = city.substring(0, 1);
                    mBinding.tvStopAddress2.setText(city);
                    PublicUtils.setLocation(locationEntity.getCity());
                }
            } else {
                initLocationOption();
            }
        }
    }

    /**
     * On a location result of one of the two success types it saves the status and the address;
     * any other type, or a diagnostic message with any other type, falls back to locationFailure.
     */
    private void initLocationOption() {
        BaiduMapUtils.initLocation(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                int locType = bdLocation.getLocType();
                if (locType == BDLocation.TypeGpsLocation || locType == BDLocation.TypeNetWorkLocation) {//定位成功
                    AccountUtils.setMapLocationStatus(true);
                    AddressUtils.setLocationAddress(bdLocation);
                } else {
                    locationFailure();
                }
            }

            @Override
            public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
                super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage);
                if (locType == BDLocation.TypeGpsLocation || locType == BDLocation.TypeNetWorkLocation) {//定位成功
                } else {
                    locationFailure();
                }

            }
        });
    }

    /**
     * Shows the last saved location's city if there is one; if not, it shows the unknown-location
     * text and also passes that text to PublicUtils.setLocation.
     */
    private void locationFailure() {
        if (AddressUtils.getLocationAddress() != null) {
            LocationEntity locationEntity = AddressUtils.getLocationAddress();

            cityCode = locationEntity.getCityCode();
            String city = locationEntity.getCity();
            String onePos = city.substring(0, 1);
            mBinding.tvStopAddress2.setText(city);
        } else {
            mBinding.tvStopAddress2.setText(StringUtils.getString(R.string.location_unknown));
            PublicUtils.setLocation(StringUtils.getString(R.string.location_unknown));
        }
    }

    /**
     * The floating button hides while the scroll offset is below 380 and shows from 380 on: for
     * example, y = 379 hides it and y = 380 shows it.
     */
    @Override
    public void onScrollChanged(ConsecutiveScrollerLayout scrollerLayout, int x, int y, int oldX, int oldY) {
        if (y < 380) {
            mBinding.imgFloatPopup.setVisibility(View.GONE);
        } else {
            mBinding.imgFloatPopup.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the banner when the activity is destroyed.
        if (mBinding.banner != null)
            mBinding.banner.releaseBanner();
    }

    /**
     * 重置销售信息
     */
    private void restSaleAmountInfo() {
        // Puts the sales button back to its unselected color and weight; the sort value is not
        // changed here.
        mBinding.tvSaleAmount.setTextColor(ColorUtils.getColor(R.color.black_333));
        mBinding.tvSaleAmount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * 重置价格信息
     */
    private void restPriceInfo() {
        // Resets the toggle as well as the look, so the next price click starts again at
        // descending.
        priceDesc = DESC_SORT;
        mBinding.tvPrice.setTextColor(ColorUtils.getColor(R.color.black_333));
        mBinding.imgPriceFilter.setImageResource(R.mipmap.icon_filter_no);
        mBinding.tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * @param isInitiative 是否主动切换排序
     */
    private void resPage(boolean isInitiative) {
        // The sort is sent only when a current page exists; indexBasicEntity and its theme list
        // are non-null then, because the fragments were built from them in the same order.
        int themePageTotal = topicFragments.size();
        if (themePageTotal > 0 && topicGoodsPosition < themePageTotal) {
            ShoppingIndexTopicFragment currentFragment = (ShoppingIndexTopicFragment) topicFragments.get(topicGoodsPosition);
            if (topicFragments.get(topicGoodsPosition) != null) {
                // Sort buttons pass true and call selectSort; tab switches pass false and call
                // selecTthemeId. Both get the current sort and the current tab's category id.
                if (isInitiative) {
                    currentFragment.selectSort(sort, (indexBasicEntity.getTheme().get(topicGoodsPosition).getCategoryId()));
                } else {
                    currentFragment.selecTthemeId(sort, (indexBasicEntity.getTheme().get(topicGoodsPosition).getCategoryId()));
                }
            }
        }
    }
}
