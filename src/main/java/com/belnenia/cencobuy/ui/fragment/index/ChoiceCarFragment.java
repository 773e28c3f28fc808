/*
 * Shows a paged, sortable car list with two tabs: new cars through searchCars and used cars
 * through handCars. Both tabs share carEntities, carAdapter and queryParams. loadData builds the
 * adapter with a no-more footer and sends the first request. The sort headers, the tabs and
 * pull-to-refresh then reset or keep page and call getCarList with the current defPage. Each
 * response replaces the list on page 1 or appends to it otherwise, and enableLoadingMore advances
 * page only after a full page. carAdapter must exist before addListener runs, because the item
 * click listener is registered on it.
 */
package com.belnenia.cencobuy.ui.fragment.index;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ColorUtils;
import com.belnenia.cencobuy.App;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.CarAdapter;
import com.belnenia.cencobuy.base.FloatPopupFragment;
import com.belnenia.cencobuy.bean.BannerEntity;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.bean.IndexBasicEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.FragmentChoiceCarBinding;
import com.belnenia.cencobuy.ui.activity.search.FilterMoreActivity;
import com.belnenia.cencobuy.ui.activity.search.SearchActivity;
import com.belnenia.cencobuy.utils.common.PushHelper;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoiceCarFragment extends FloatPopupFragment<FragmentChoiceCarBinding> {
    /**
     * Backing list that carAdapter reads. It is changed in place and then the adapter is notified,
     * so it must never be reassigned.
     */
    private final List<CarEntity> carEntities = new ArrayList<>();
    private CarAdapter carAdapter;
    private View footView;
    /**
     * Sort code sent as the "sort" query parameter. 0 is the default order, 1 or 2 come from the
     * sales header and 3 or 4 from the price header, as set in the click handlers below.
     */
    private int sort = Constants.SortType.DEFAULT;
    /**
     * Next page to request. It is reset to 1 before any fresh query and raised by
     * enableLoadingMore after each full page.
     */
    private int page = Constants.RequestParam.PAGE_START;
    /**
     * Parameters for both list requests. The sort handlers clear it, so it holds only sort and
     * page as written in this class.
     */
    private final Map<String, Object> queryParams = new HashMap<>();
    /**
     * Reset value for both direction flags. A header click flips its flag before use, so the first
     * click after a reset gives true, the descending state.
     */
    private static final boolean DESC_SORT = false;
    private boolean priceDesc = DESC_SORT;
    private boolean saleAmountDesc = DESC_SORT;
    /**
     * Passed to FilterMoreActivity: 0 on the new-car tab and 1 on the used-car tab.
     */
    private int carType = 0;
    /**
     * True while the used-car tab is selected, which makes getCarList take the handCars path. It
     * starts false, so the first load is the new-car search.
     */
    private boolean defPage;


    @Override
    public void loadData() {
        carAdapter = new CarAdapter(carEntities);
        // The footer is inflated against rvList so it gets fitting layout params, but it is not
        // attached yet. The adapter holds it, and enableLoadingMore removes or re-adds it.
        footView = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_car_more, mBinding.rvList, false);
        carAdapter.addFooterView(footView);
        mBinding.rvList.setAdapter(carAdapter);
        // sort is still 0 here, so the first request uses the default order.
        queryParams.put("sort", sort);
        getCarList(defPage);

        checkBasicData();

        PushHelper.setOnEventObject(true,"select","","", "", "", "");
    }

    /**
     * false sends searchCars and true delegates to getUsedCarList. Both write the current page
     * into queryParams before sending.
     */
    private void getCarList(boolean usedType) {
        queryParams.put("page", page);
        final int requestPage = page;
       if(!usedType){
           HttpUtils.getServices().searchCars(queryParams)
                   .compose(HttpUtils.schedulersTransformer())
                   .safeSubscribe(new BaseConsumer<List<CarEntity>>() {
                       @Override
                       public void onSuccess(List<CarEntity> carEntS) {
                           // Both finish calls are made because onRefresh and onLoadMore share
                           // this path, and only one of the two gestures is active.
                           mBinding.srl.finishLoadMore(true);
                           mBinding.srl.finishRefresh(true);

                           // A request for page 1 means a fresh query (first load, refresh, sort or
                           // tab change), so the list is replaced and scrolled to the top. Any later
                           // page is appended. page is set back to the requested one first, so a
                           // reply to an earlier request cannot make a fresh one append.
                           page = requestPage;
                           if (requestPage == Constants.RequestParam.PAGE_START) {
                               carEntities.clear();
                               if (carEntS != null) {
                                   carAdapter.setSelectedPos(false);
                                   // A page with fewer than 10 items is treated as the last one.
                                   // For example, 10 results keep load-more on and move page from
                                   // 1 to 2, while 7 results turn it off and show the footer.
                                   enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= carEntS.size());
                                   carEntities.addAll(carEntS);
                               }
                               // Runs even when carEntS is null, leaving an empty list on screen.
                               carAdapter.notifyDataSetChanged();
                               mBinding.rvList.scrollToPosition(0);
                           } else {
                               carAdapter.setSelectedPos(false);
                               // Position of the first new item, captured before addAll grows the
                               // list.
                               int startIndex = carEntities.size();
                               if (carEntS != null) {
                                   enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= carEntS.size());
                                   carEntities.addAll(carEntS);
                                   carAdapter.notifyItemRangeInserted(startIndex, carEntS.size());
                               }
                           }
                       }

                       @Override
                       public void onRequestError(String iRespondError) {
                           // page is not changed on failure, so the next refresh or load-more asks
                           // for the same page again.
                           super.onRequestError(iRespondError);
                           mBinding.srl.finishRefresh();
                           mBinding.srl.finishLoadMore();
                       }
                   });
       }else{
           getUsedCarList();
       }

    }


    /**
     * Same paging and replace-or-append flow as the searchCars branch, but it calls handCars and
     * passes true to setSelectedPos.
     */
    private void getUsedCarList() {
        queryParams.put("page", page);
        final int requestPage = page;

            HttpUtils.getServices().handCars(queryParams)
                    .compose(HttpUtils.schedulersTransformer())
                    .safeSubscribe(new BaseConsumer<List<CarEntity>>() {
                        @Override
                        public void onSuccess(List<CarEntity> carEntS) {
                            mBinding.srl.finishLoadMore(true);
                            mBinding.srl.finishRefresh(true);

                            page = requestPage;
                            if (requestPage == Constants.RequestParam.PAGE_START) {
                                carEntities.clear();
                                if (carEntS != null) {
                                    carAdapter.setSelectedPos(true);
                                    enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= carEntS.size());
                                    carEntities.addAll(carEntS);
                                }
                                carAdapter.notifyDataSetChanged();
                                mBinding.rvList.scrollToPosition(0);
                            } else {
                                carAdapter.setSelectedPos(true);
                                int startIndex = carEntities.size();
                                if (carEntS != null) {
                                    enableLoadingMore(Constants.RequestParam.PAGE_AMOUNT <= carEntS.size());
                                    carEntities.addAll(carEntS);
                                    carAdapter.notifyItemRangeInserted(startIndex, carEntS.size());
                                }
                            }
                        }

                        @Override
                        public void onRequestError(String iRespondError) {
                            super.onRequestError(iRespondError);
                            mBinding.srl.finishRefresh();
                            mBinding.srl.finishLoadMore();
                        }
                    });


    }

    @Override
    public FragmentChoiceCarBinding onCreateBind(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentChoiceCarBinding.inflate(inflater, container, false);
    }

    @Override
    public void addListener() {

        mBinding.tvSearch.setOnClickListener(view -> {
            PushHelper.setOnEventObject(false,"select","search","", "", "", "");
            // Passes the hint currently shown, which loadSearchHint may have replaced with the
            // first search-box entry.
            SearchActivity.start(mBinding.tvSearch.getHint().toString(),getContext(),false);
        });


        mBinding.llFilter.setOnClickListener(view -> {
            FilterMoreActivity.start(carType);//传入二手车标志
            PushHelper.setOnEventObject(false,"select","nc_ screen","", "", "", "");

        });

        // Default order resets both direction headers, rebuilds queryParams with sort 0 and
        // reloads the current tab from page 1.
        mBinding.tvDefault.setOnClickListener(view -> {
            restSaleAmountInfo();
            restPriceInfo();
            mBinding.tvDefault.setTextColor(ColorUtils.getColor(R.color.theme_black));
            page=Constants.RequestParam.PAGE_START;
            sort=Constants.SortType.DEFAULT;
            queryParams.clear();
            queryParams.put("sort", sort);
            getCarList(defPage);
        });

        mBinding.llSaleSort.setOnClickListener(view -> {
            restPriceInfo();
            mBinding.tvDefault.setTextColor(ColorUtils.getColor(R.color.black_999));
            // The direction flips on each click. After a reset the first click gives true, with
            // the descending icon and sort 1, and a second click gives false with the ascending
            // icon and sort 2.
            saleAmountDesc ^= true;
            mBinding.tvSaleAmount.setTextColor(ColorUtils.getColor(R.color.color_FE8));
            mBinding.imgSaleAmountFilter.setImageResource(saleAmountDesc ? R.drawable.ic_filter_desc : R.drawable.ic_filter_asc);
            page=Constants.RequestParam.PAGE_START;
            sort= !saleAmountDesc?Constants.SortType.SALE_ASC:Constants.SortType.SALE_DESC;
            queryParams.clear();
            queryParams.put("sort", sort);
            getCarList(defPage);
            if(!defPage){
                PushHelper.setOnEventObject(false,"select","nc_salesvolume","", "", "", "");
            }
        });

        mBinding.llPriceSort.setOnClickListener(view -> {
            // Resetting the sales header first keeps only one sort header active. priceDesc true
            // sends sort 3 with the descending icon, and false sends sort 4.
            restSaleAmountInfo();
            mBinding.tvDefault.setTextColor(ColorUtils.getColor(R.color.black_999));
            priceDesc ^= true;
            mBinding.tvPrice.setTextColor(ColorUtils.getColor(R.color.color_FE8));
            mBinding.imgPriceFilter.setImageResource(priceDesc ? R.drawable.ic_filter_desc : R.drawable.ic_filter_asc);
            page=Constants.RequestParam.PAGE_START;
            sort= priceDesc ? Constants.SortType.PRICE_DESC : Constants.SortType.PRICE_ASC;
            queryParams.clear();
            queryParams.put("sort", sort);
            getCarList(defPage);
            if(!defPage){
                PushHelper.setOnEventObject(false,"select","nc_price","", "", "", "");
            }else{
                PushHelper.setOnEventObject(false,"select","uc_price","", "", "", "");
            }
        });


        // Refresh restarts at page 1. Load-more reuses page, which enableLoadingMore already
        // advanced after the last full page.
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = Constants.RequestParam.PAGE_START;
                getCarList(defPage);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getCarList(defPage);
            }
        });

        carAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes carEntities directly. Only a footer is added to this adapter, so
            // list positions and item positions line up.
            CarEntity car = carEntities.get(position);
            UrlUtils.goToDetails(car.getSecondhandCar(), car.getId());
        });

        // The new-car tab restores the filter and sales-sort controls, styles itself as selected,
        // sets defPage false and carType 0, and reloads from page 1. queryParams and the sort
        // headers are not cleared here.
        mBinding.clCar.setOnClickListener(view -> {
            PushHelper.setOnEventObject(false,"select","new_car","", "", "", "");
            mBinding.vinLin.setVisibility(View.VISIBLE);
            mBinding.llFilter.setVisibility(View.VISIBLE);
            mBinding.vCar.setVisibility(View.VISIBLE);
            mBinding.usedVCar.setVisibility(View.GONE);
            mBinding.tvCar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvCar.setTextSize(20);
            mBinding.usedTvCar.setTextSize(16);
            mBinding.usedTvCar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.llSaleSort.setVisibility(View.VISIBLE);
            defPage=false;
            page=Constants.RequestParam.PAGE_START;
            carType=0;
            getCarList(false);

        });

        // The used-car tab hides the filter row and the sales-sort header, styles itself as
        // selected, sets defPage true and carType 1, and reloads from page 1. queryParams is not
        // cleared here.
        mBinding.usedClCar.setOnClickListener(view -> {
            PushHelper.setOnEventObject(false,"select","used_car","", "", "", "");
            mBinding.vinLin.setVisibility(View.INVISIBLE);
            mBinding.llFilter.setVisibility(View.INVISIBLE);
            mBinding.usedVCar.setVisibility(View.VISIBLE);
            mBinding.vCar.setVisibility(View.GONE);
            mBinding.tvCar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.usedTvCar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.usedTvCar.setTextSize(20);
            mBinding.tvCar.setTextSize(16);
            mBinding.llSaleSort.setVisibility(View.GONE);
            defPage=true;
            page=Constants.RequestParam.PAGE_START;
            carType=1;
            getCarList(true);

        });
    }

    /**
     * Turns load-more on or off and swaps the footer. When enabled, it removes the footer and
     * advances page for the next request. When disabled, it re-adds the no-more footer. Removing
     * every footer first stops the footer from being added twice.
     */
    private void enableLoadingMore(boolean enabled) {
        mBinding.srl.setEnableLoadMore(enabled);
        carAdapter.removeAllFooterView();
        if (enabled) {
            page++;
        } else {
            carAdapter.addFooterView(footView);
        }
    }

    /**
     * Returns the sales header to its unsorted look and flag, so its next click starts from
     * DESC_SORT.
     */
    private void restSaleAmountInfo() {
        saleAmountDesc = DESC_SORT;
        mBinding.tvSaleAmount.setTextColor(ColorUtils.getColor(R.color.black_999));
        mBinding.imgSaleAmountFilter.setImageResource(R.drawable.ic_filter_no);
    }

    /**
     * Same reset as restSaleAmountInfo, applied to the price header.
     */
    private void restPriceInfo() {
        priceDesc = DESC_SORT;
        mBinding.tvPrice.setTextColor(ColorUtils.getColor(R.color.black_999));
        mBinding.imgPriceFilter.setImageResource(R.drawable.ic_filter_no);
    }

    /**
     * Uses the index data cached on App when present and fetches it otherwise. Either way, the
     * search hint ends up coming from that data.
     */
    private void checkBasicData() {
        IndexBasicEntity basicEntity = App.getApplication().getIndexBasicEntity();
        if (basicEntity == null) {
            loadBasicData();
        } else {
            loadSearchHint(basicEntity);
        }
    }

    private void loadSearchHint(IndexBasicEntity basicEntity) {
        if (basicEntity != null) {
            List<BannerEntity> searchBoxTxt = basicEntity.getSearchBoxTxt();
            // A missing or empty list leaves the layout's own hint in place. Otherwise only the
            // first entry's title is used.
            if (searchBoxTxt != null && searchBoxTxt.size() > 0) {
                BannerEntity bannerEntity = searchBoxTxt.get(0);
                mBinding.tvSearch.setHint(bannerEntity.getTitle());
            }
        }
    }

    /**
     * 基础数据
     */
    private void loadBasicData() {
        // The result is cached on App, so later calls to checkBasicData skip this request.
        HttpUtils.getServices().homeStyle("android")
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<IndexBasicEntity>() {
                    @Override
                    public void onSuccess(IndexBasicEntity basicEntity) {
                        App.getApplication().setIndexBasicEntity(basicEntity);
                        loadSearchHint(basicEntity);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, using the "SelectCar" key and imgFloatPopup as the anchor.
        floatPopup("SelectCar", mBinding.imgFloatPopup);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Sends the same page event as loadData each time the fragment is shown again.
        if(!hidden){
            PushHelper.setOnEventObject(true,"select","","", "", "", "");
        }
    }
}
